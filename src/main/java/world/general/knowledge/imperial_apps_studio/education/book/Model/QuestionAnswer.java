/*
 * Immutable record of one question, its four choices and the answer, all kept exactly as the
 * constructor receives them.
 */
package world.general.knowledge.imperial_apps_studio.education.book.Model;

/**
 * A multiple-choice question. The id holds a number as text: ComputerQuestionsAdapter shows it and
 * also takes it as the row id.
 */
public class QuestionAnswer {
    /**
     * For id "3" the adapter's getItemId returns 3, so the text should be a whole number.
     */
    private final String id;
    private final String question;
    private final String choice1;
    private final String choice2;
    private final String choice3;
    private final String choice4;
    /**
     * In the provided sets the answer repeats the exact text of one of the four choices.
     */
    private final String answer;

    public QuestionAnswer(String id, String question, String choice1, String choice2, String choice3,
                          String choice4, String answer) {
        this.id = id;
        this.question = question;
        this.choice1 = choice1;
        this.choice2 = choice2;
        this.choice3 = choice3;
        this.choice4 = choice4;
        this.answer = answer;
    }

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getChoice1() {
        return choice1;
    }

    public String getChoice2() {
        return choice2;
    }

    public String getChoice3() {
        return choice3;
    }

    public String getChoice4() {
        return choice4;
    }

    public String getAnswer() {
        return answer;
    }
}
