/*
 * Builds two five-question lists once, at class load, as shared static fields. Each QuestionAnswer
 * carries four choices and an answer whose text equals one of them. Ids restart at 1 in each list,
 * so an id is unique only within its set. A missing index extra also leads to the storage list, as
 * QuestionsTest checks.
 */
package world.general.knowledge.imperial_apps_studio.education.book.SampleDataProvider;

import java.util.ArrayList;
import java.util.Arrays;

import world.general.knowledge.imperial_apps_studio.education.book.Model.QuestionAnswer;

/**
 * The computer question sets that ComputerQuestionsActivity shows: set 0 is storage, set 1 general
 * computing. Ids are numbers as text, since the adapter takes them as row ids.
 */
public class ComputerDataProvider {

    /**
     * final fixes only the reference: the ArrayList itself is mutable and shared by every reader
     * in the process, so code that adds or removes rows here changes every later screen that uses
     * it.
     */
    public static final ArrayList<QuestionAnswer> questionAnswerListStorage = new ArrayList<>(Arrays.asList(
            new QuestionAnswer("1", "Which of these memories loses its content when the power is off?",
                    "RAM", "ROM", "Hard disk", "Flash drive", "RAM"),
            new QuestionAnswer("2", "How many bytes make one kilobyte in binary terms?",
                    "512", "1000", "1024", "2048", "1024"),
            new QuestionAnswer("3", "Which storage device keeps data on spinning magnetic platters?",
                    "Solid state drive", "Hard disk drive", "DVD", "USB flash drive", "Hard disk drive"),
            new QuestionAnswer("4", "What does SSD stand for?",
                    "Solid State Drive", "Super Speed Disk", "Secondary Storage Device", "Serial Storage Disk",
                    "Solid State Drive"),
            new QuestionAnswer("5", "Which memory sits between the CPU and RAM to speed up access?",
                    "Cache", "ROM", "Hard disk", "Optical disc", "Cache")));

    /**
     * QuestionsTest opens this set with index 1. Its third row, position 2, shows 3, the Dennis
     * Ritchie question, choices Java, C, Python and Pascal, and answer C, with row id 3 parsed
     * from the id text.
     */
    public static final ArrayList<QuestionAnswer> questionAnswerListComputerGeneral = new ArrayList<>(Arrays.asList(
            new QuestionAnswer("1", "Who is known as the father of the computer?",
                    "Charles Babbage", "Alan Turing", "Bill Gates", "Tim Berners-Lee", "Charles Babbage"),
            new QuestionAnswer("2", "What does CPU stand for?",
                    "Central Processing Unit", "Computer Power Unit", "Central Program Utility", "Control Processing Unit",
                    "Central Processing Unit"),
            new QuestionAnswer("3", "Which programming language did Dennis Ritchie create?",
                    "Java", "C", "Python", "Pascal", "C"),
            new QuestionAnswer("4", "What does HTML stand for?",
                    "HyperText Markup Language", "High Transfer Machine Language", "HyperText Main Link",
                    "Home Tool Markup Language", "HyperText Markup Language"),
            new QuestionAnswer("5", "Which number system do computers use internally?",
                    "Binary", "Decimal", "Octal", "Roman", "Binary")));
}
