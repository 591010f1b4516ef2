/*
 * Robolectric tests for the Wars screen. Its list holds one row per name in the Warld_war_Names
 * array, and the search box in the action bar narrows the rows by war name or date as each query
 * changes.
 */
package world.general.knowledge.imperial_apps_studio.education.book;

import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static world.general.knowledge.imperial_apps_studio.education.book.TopTenTest.text;

@RunWith(RobolectricTestRunner.class)
public class WarsTest {

    @Test
    public void listsEachDateWithItsWar() {
        Wars activity = Robolectric.buildActivity(Wars.class).setup().get();
        ListView list = activity.findViewById(R.id.WarsListView);
        assertEquals("Wars History", activity.getSupportActionBar().getTitle());
        String[] names = activity.getResources().getStringArray(R.array.Warld_war_Names);
        assertEquals(names.length, list.getAdapter().getCount());
        // Position 7 reads 1939-1945 beside World War II, with date and name taken from the same
        // row.
        assertEquals("1939-1945|World War II", text(list.getAdapter().getView(7, null, list), R.id.warTimeLine, R.id.WarName));
    }

    @Test
    public void searchBoxNarrowsByNameOrDateAndAnEmptyQueryBringsAllBack() {
        Wars activity = Robolectric.buildActivity(Wars.class).setup().get();
        // Lets the posted options-menu creation run so the search item exists on the toolbar.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar bar = activity.findViewById(R.id.action_bar);
        SearchView search = (SearchView) bar.getMenu().findItem(R.id.menuSearch).getActionView();
        ListView list = activity.findViewById(R.id.WarsListView);

        // setQuery with submit false only reports a text change; WORLD matches two names, ignoring
        // case.
        search.setQuery("WORLD", false);
        assertEquals(2, list.getAdapter().getCount());
        // 19 matches dates, giving four rows, the first dated 1914-1918.
        search.setQuery("19", false);
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("1914-1918", text(list.getAdapter().getView(0, null, list), R.id.warTimeLine));
        search.setQuery("", false);
        assertEquals(10, list.getAdapter().getCount());
    }
}
