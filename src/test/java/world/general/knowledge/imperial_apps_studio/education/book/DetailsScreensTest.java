/*
 * Robolectric tests for the unit, vitamin and Nobel screens plus the constants screen. tap builds
 * a screen through its whole start-up, checks its row count, clicks a row and returns the dialog
 * that opened. shareAndClose then presses the dialog's share and close buttons and checks the send
 * intent and the dismissal. Each screen's tests pin one row's text and the shared text, whose
 * label lines differ from the dialog's field names.
 */
package world.general.knowledge.imperial_apps_studio.education.book;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static world.general.knowledge.imperial_apps_studio.education.book.TopTenTest.text;

/** The screens whose rows open a dialog with Share and Close. */
@RunWith(RobolectricTestRunner.class)
public class DetailsScreensTest {

    /**
     * Set by tap and read by shareAndClose, so tap must run first in each test.
     */
    private Activity activity;

    /** Starts the screen, checks its row count and taps the row at position. */
    private Dialog tap(Class<? extends Activity> screen, int rows, int position) {
        activity = Robolectric.buildActivity(screen).setup().get();
        // The noble screen keeps its rows in a list with a different id from the other screens.
        ListView list = activity.findViewById(screen == noble.class ? R.id.Abbrevationslist : R.id.vListView);
        assertEquals(rows, list.getAdapter().getCount());
        // The click passes a newly built row view and an id of 0.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
        // getLatestDialog returns the most recently shown dialog, which is the one the click
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Share sends the dialog's text as plain text; Close dismisses the dialog. */
    private void shareAndClose(Dialog dialog, String shared) {
        dialog.findViewById(R.id.share).performClick();
        // Takes the next intent the activity started that no earlier check has consumed.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(shared, sent.getStringExtra(Intent.EXTRA_TEXT));
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void universalConstantsShowTheConstantsOfTheLayout() {
        View window = Robolectric.buildActivity(UniversalConstants.class).setup().get().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text contains this string, ignoring case, so a prefix of the
        // constant's line is enough; found.get(0) fails the test with an exception when nothing
        // matches.
        window.findViewsWithText(found, "Planck constant (h): 6.626", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(found.get(0).isShown());
    }

    @Test
    public void unitTapShowsNameSymbolQuantityAndSystem() {
        // There are 101 rows, so position 100 is the last one, Horsepower.
        Dialog dialog = tap(UniversalMeasurements.class, 101, 100);
        assertEquals("Horsepower|Hp|Power (P)|Imperial",
                text(dialog.getWindow().getDecorView(), R.id.uname, R.id.usymbol, R.id.uunit, R.id.usystem));
    }

    @Test
    public void unitDialogSharesAndCloses() {
        shareAndClose(tap(UniversalMeasurements.class, 101, 1),
                "Name: Length\nSymbol: L\nFunction: Meter (M)\nSource: Metric (SI base unit)");
    }

    @Test
    public void vitaminTapShowsDiscoveryFunctionsAndSources() {
        Dialog dialog = tap(Vitamins.class, 13, 12);
        assertEquals("Vitamin B9 (Folate)|1941|Vital for new cell creation. Helps prevent brain and spine birth"
                        + " defects when taken early in pregnancy|Corn, green peas, orange juice, Bread, enriched pasta",
                text(dialog.getWindow().getDecorView(), R.id.name, R.id.discovery, R.id.functions, R.id.source));
    }

    @Test
    public void vitaminDialogSharesAndCloses() {
        shareAndClose(tap(Vitamins.class, 13, 2), "Name: Vitamin A\nDiscovery: 1913\nFunction: Helps to keep eyesight"
                + " and promote the growth of skin, hair, bones, and teeth.\nSource: Beef, eggs, fortified milk,"
                + " cheddar cheese, Swiss cheese");
    }

    @Test
    public void nobleRowsShowNumberQuestionAnswerAndATapOpensTheDialog() {
        // The third row, position 2, shows serial 3 under the heading Noble Prize.
        Dialog dialog = tap(noble.class, 38, 2);
        assertEquals("Noble Prize|3|Who won Nobel Prize twice?|Marie Curie",
                text(dialog.getWindow().getDecorView(), R.id.textHeading, R.id.serial, R.id.name, R.id.use));
        ListView list = activity.findViewById(R.id.Abbrevationslist);
        // Row views prefix the number with Q. and the answer with Ans:, and the number is the
        // position plus one: position 37 shows Q.38.
        View row = list.getAdapter().getView(37, null, list);
        assertEquals("Q.38|Nobel Prize holder UN institutions?|Ans: UNHCR,UAEA",
                text(row, R.id.serealno, R.id.abrevations, R.id.abbrevationsdetails));
        assertEquals("Ans: Marie Curie", text(list.getAdapter().getView(26, null, list), R.id.abbrevationsdetails));
        assertEquals("Ans: Physics, Chemistry, Physiology or Medicine, Literature, Peace and Economics",
                text(list.getAdapter().getView(27, null, list), R.id.abbrevationsdetails));
    }

    @Test
    public void nobleDialogSharesAndCloses() {
        shareAndClose(tap(noble.class, 38, 2), "Serial No:: 3\nname: Who won Nobel Prize twice?\nUsage: Marie Curie");
    }
}
