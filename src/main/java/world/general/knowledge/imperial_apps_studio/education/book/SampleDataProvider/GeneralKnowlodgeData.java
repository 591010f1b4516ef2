/*
 * Builds five four-question lists once, at class load, as shared static fields.
 * GeneralQuestionsDetailsActivity picks one by the Index extra, 0 to 4 for sets 1 to 5. It uses
 * the first set when the extra is missing and shows an empty list for 5. final fixes only each
 * reference; the lists themselves stay mutable for any caller.
 */
package world.general.knowledge.imperial_apps_studio.education.book.SampleDataProvider;

import java.util.ArrayList;
import java.util.Arrays;

import world.general.knowledge.imperial_apps_studio.education.book.Model.Record;

/**
 * The five general question sets of GeneralQuestionsDetailsActivity, numbered from 1 in each set.
 * The activity copies a set before its adapter filters it, so these lists stay whole.
 */
public class GeneralKnowlodgeData {

    /**
     * Index 0 and the default set. QuestionsTest searches it: RIVER matches only record 2, and
     * mars only record 4, whose row keeps its number 4.
     */
    public static final ArrayList<Record> QuestionsList1 = new ArrayList<>(Arrays.asList(
            new Record("1", "What is the largest ocean on Earth?", "The Pacific Ocean"),
            new Record("2", "Which is the longest river in the world?", "The Nile"),
            new Record("3", "What is the capital of Australia?", "Canberra"),
            new Record("4", "Which planet is known as the Red Planet?", "Mars")));

    public static final ArrayList<Record> QuestionsList2 = new ArrayList<>(Arrays.asList(
            new Record("1", "Who wrote Romeo and Juliet?", "William Shakespeare"),
            new Record("2", "Who painted the Mona Lisa?", "Leonardo da Vinci"),
            new Record("3", "Who proposed the theory of relativity?", "Albert Einstein"),
            new Record("4", "Who was the first person to walk on the Moon?", "Neil Armstrong")));

    public static final ArrayList<Record> QuestionsList3 = new ArrayList<>(Arrays.asList(
            new Record("1", "What is the chemical symbol for gold?", "Au"),
            new Record("2", "Which gas do plants take in from the air?", "Carbon dioxide"),
            new Record("3", "At what temperature does water boil at sea level?", "100 °C"),
            new Record("4", "What is the hardest natural substance?", "Diamond")));

    /**
     * Index 3, opened by the menu's fourth row, General Questions Set 4.
     */
    public static final ArrayList<Record> QuestionsList4 = new ArrayList<>(Arrays.asList(
            new Record("1", "Which is the largest hot desert in the world?", "The Sahara"),
            new Record("2", "What is the highest mountain in the world?", "Mount Everest"),
            new Record("3", "Which is the smallest country in the world?", "Vatican City"),
            new Record("4", "Which continent has the most countries?", "Africa")));

    /**
     * Index 4, the last set; its second row reads 2, the Second World War question, and 1945.
     */
    public static final ArrayList<Record> QuestionsList5 = new ArrayList<>(Arrays.asList(
            new Record("1", "How many players does a football team have on the field?", "Eleven"),
            new Record("2", "In which year did the Second World War end?", "1945"),
            new Record("3", "Which country hosted the first modern Olympic Games in 1896?", "Greece"),
            new Record("4", "How many continents are there?", "Seven")));
}
