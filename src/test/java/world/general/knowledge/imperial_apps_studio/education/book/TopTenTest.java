/*
 * Robolectric tests for the TopTen screen, plus text, a helper shared by the other screen tests
 * that joins the texts of several views. The list holds tables of eleven rows each, a header
 * followed by ten ranked rows. A tapped row's dialog takes its labels from the header of its
 * table.
 */
package world.general.knowledge.imperial_apps_studio.education.book;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TopTenTest {

    /** The text of the views with these ids, joined by "|". */
    static String text(View view, int... ids) {
        String[] texts = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Throws ClassCastException when an id names a view that is not a TextView, and
            // NullPointerException when the id is not found under view.
            texts[i] = ((TextView) view.findViewById(ids[i])).getText().toString();
        }
        return String.join("|", texts);
    }

    @Test
    public void showsSixTablesOfElevenRowsWithTheirTitlesOnHeaderRows() {
        TopTen activity = Robolectric.buildActivity(TopTen.class).setup().get();
        ListView list = activity.findViewById(R.id.TopTenListView);
        assertEquals("Top 10 in the World!", activity.getSupportActionBar().getTitle());
        assertEquals(66, list.getAdapter().getCount());

        // 55 is 5 times 11, the header of the sixth table, the only kind of row with
        // GeneralHeading visible.
        View header = list.getAdapter().getView(55, null, list);
        assertEquals(View.VISIBLE, header.findViewById(R.id.GeneralHeading).getVisibility());
        assertEquals("Top ten largest countries in the World", text(header, R.id.GeneralHeading));
        assertEquals("Rank", text(header, R.id.serialtopten));
        assertEquals("Area sq km", text(header, R.id.Attrib3));

        View row = list.getAdapter().getView(56, null, list);
        assertEquals(View.GONE, row.findViewById(R.id.GeneralHeading).getVisibility());
        assertEquals("1", text(row, R.id.serialtopten));
        assertEquals("Russia", text(row, R.id.Attrib1));
    }

    @Test
    public void tappedRowShowsItsValuesWithTheLabelsOfItsTablesHeader() {
        TopTen activity = Robolectric.buildActivity(TopTen.class).setup().get();
        ListView list = activity.findViewById(R.id.TopTenListView);
        // Position 25 falls in the third table, rows 22 to 32: 25 minus its header at 22 gives
        // rank 3.
        list.performItemClick(list.getAdapter().getView(25, null, list), 25, 25);
        // DialogFragment.show commits its transaction later, so the looper must run before the
        // fragment can be found.
        shadowOf(Looper.getMainLooper()).idle();

        View dialog = activity.getSupportFragmentManager().findFragmentByTag("Details").getView();
        assertEquals("Rank|3|Country|Bahrain|Continent|Asia|Density/Km^2|1901",
                text(dialog, R.id.seriallabel, R.id.serial, R.id.label1, R.id.value1,
                        R.id.label2, R.id.value2, R.id.label3, R.id.value3));
    }
}
