/*
 * Immutable pair, set once in the constructor, of a war's date range as free text, such as
 * 1914-1918, and the war's name.
 */
package world.general.knowledge.imperial_apps_studio.education.book.Model;

/**
 * One war: its dates as text and its name.
 */
public class WarHistory {
    private final String warDate;
    private final String warName;

    public WarHistory(String warDate, String warName) {
        this.warDate = warDate;
        this.warName = warName;
    }

    public String getWarDate() {
        return warDate;
    }

    public String getWarName() {
        return warName;
    }
}
