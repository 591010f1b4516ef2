/*
 * Immutable question and answer pair with a text id; QuestionAnsAdapter shows the id as the row's
 * number, and its search matches the question or the answer, ignoring case.
 */
package world.general.knowledge.imperial_apps_studio.education.book.Model;

/**
 * A general-knowledge question with its answer; the id is the serial number as text.
 */
public class Record {
    private final String id;
    private final String question;
    private final String answer;

    public Record(String id, String question, String answer) {
        this.id = id;
        this.question = question;
        this.answer = answer;
    }

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
