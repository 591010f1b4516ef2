/*
 * Robolectric tests for the computer and general question screens and the currency adapter.
 * Helpers start a screen with an optional intent and fetch its list by id, build an intent
 * carrying an Index extra, or click a menu row and read back the intent the click started. Menu
 * tests check which screen and index a row opens. Set tests check the set an index selects,
 * including a missing extra and one past the end. Adapter tests check case-insensitive search and
 * that clearing it restores every row.
 */
package world.general.knowledge.imperial_apps_studio.education.book;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import world.general.knowledge.imperial_apps_studio.education.book.Activities.ComputerList;
import world.general.knowledge.imperial_apps_studio.education.book.Activities.ComputerQuestionsActivity;
import world.general.knowledge.imperial_apps_studio.education.book.Activities.GeneralQuestionsActivity;
import world.general.knowledge.imperial_apps_studio.education.book.Activities.GeneralQuestionsDetailsActivity;
import world.general.knowledge.imperial_apps_studio.education.book.Adapters.CurrencyAdapter;
import world.general.knowledge.imperial_apps_studio.education.book.Adapters.QuestionAnsAdapter;
import world.general.knowledge.imperial_apps_studio.education.book.Model.Currency;
import world.general.knowledge.imperial_apps_studio.education.book.SampleDataProvider.GeneralKnowlodgeData;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static world.general.knowledge.imperial_apps_studio.education.book.TopTenTest.text;

/** The question menus, their sets, and the searchable adapters. */
@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {

    /**
     * A null intent starts the screen with no extras, which the tests use to reach each screen's
     * default set.
     */
    private static ListView list(Class<? extends Activity> screen, Intent intent, int listId) {
        return Robolectric.buildActivity(screen, intent).setup().get().findViewById(listId);
    }

    /**
     * Both question screens must read their index under the key Index for these tests to pass.
     */
    private static Intent withIndex(Class<? extends Activity> screen, int index) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("Index", index);
    }

    /** Checks the menu's rows, taps row position and returns the intent that the tap started. */
    private static Intent tapMenu(Class<? extends Activity> menu, int rows, int position, String row) {
        ListView list = list(menu, null, R.id.listView);
        assertEquals(rows, list.getAdapter().getCount());
        View view = list.getAdapter().getView(position, null, list);
        assertEquals(row, text(view, R.id.computer_category_txt));
        // Passes the position as the row id as well.
        list.performItemClick(view, position, position);
        // The list's context is the activity, whose shadow yields the intent that the click
        // started.
        return shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    @Test
    public void computerMenuOpensTheTappedSet() {
        Intent started = tapMenu(ComputerList.class, 2, 1, "General Computer Questions");
        assertEquals(ComputerQuestionsActivity.class.getName(), started.getComponent().getClassName());
        // Using -1 as the default tells a missing extra apart from index 0.
        assertEquals(1, started.getIntExtra(ComputerQuestionsActivity.INDEX, -1));
    }

    @Test
    public void computerSetShowsNumberQuestionChoicesAndAnswerAndNoExtraGivesTheStorageSet() {
        ListView general = list(ComputerQuestionsActivity.class, withIndex(ComputerQuestionsActivity.class, 1),
                R.id.ComputerDetailslistView);
        View row = general.getAdapter().getView(2, null, general);
        assertEquals("3|Which programming language did Dennis Ritchie create?|Java|C|Python|Pascal|C",
                text(row, R.id.indexNumber, R.id.txt_question, R.id.choice_one, R.id.choice_two, R.id.choice_three,
                        R.id.choice_four, R.id.answer));
        // The row id comes from the question's id text, 3, not from the position, 2.
        assertEquals(3, general.getAdapter().getItemId(2));

        ListView storage = list(ComputerQuestionsActivity.class, null, R.id.ComputerDetailslistView);
        // With no extra the storage set shows: position 3 is its question 4, on SSD.
        assertEquals("What does SSD stand for?", text(storage.getAdapter().getView(3, null, storage), R.id.txt_question));
    }

    @Test
    public void generalMenuOpensTheTappedSet() {
        Intent started = tapMenu(GeneralQuestionsActivity.class, 5, 3, "General Questions Set 4");
        assertEquals(GeneralQuestionsDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra(GeneralQuestionsDetailsActivity.INDEX_NUMBER, -1));
    }

    @Test
    public void generalSetShowsTheChosenSetNoExtraTheFirstAndAnUnknownIndexNone() {
        ListView set5 = list(GeneralQuestionsDetailsActivity.class, withIndex(GeneralQuestionsDetailsActivity.class, 4),
                R.id.listView);
        View row = set5.getAdapter().getView(1, null, set5);
        assertEquals("2|In which year did the Second World War end?|1945",
                text(row, R.id.serealno, R.id.question, R.id.answer));

        ListView first = list(GeneralQuestionsDetailsActivity.class, null, R.id.listView);
        assertEquals("Canberra", text(first.getAdapter().getView(2, null, first), R.id.answer));

        ListView none = list(GeneralQuestionsDetailsActivity.class, withIndex(GeneralQuestionsDetailsActivity.class, 5),
                R.id.listView);
        // Index 5 is one past the last set and yields an empty list rather than an error.
        assertEquals(0, none.getAdapter().getCount());
    }

    @Test
    public void questionSearchMatchesQuestionOrAnswerIgnoringCaseAndLeavesTheSetWhole() {
        ListView list = list(GeneralQuestionsDetailsActivity.class, null, R.id.listView);
        QuestionAnsAdapter adapter = (QuestionAnsAdapter) list.getAdapter();
        // Matches the question or the answer, ignoring case: RIVER finds only the Nile question.
        adapter.filters("RIVER");
        assertEquals(1, adapter.getCount());
        adapter.filters("mars");
        // mars matches record 4, and the filtered row keeps its own number rather than being
        // renumbered from 1.
        assertEquals("4", text(adapter.getView(0, null, list), R.id.serealno));
        adapter.filters("");
        assertEquals(4, adapter.getCount());
        adapter.filters("zzz");
        // Even with zero matches, the shared data list still holds all four records.
        assertEquals(4, GeneralKnowlodgeData.QuestionsList1.size());
    }

    @Test
    public void currencyRowsShowTheirFieldsAndSearchMatchesCountryOrCurrency() {
        ArrayList<Currency> currencies = new ArrayList<>(Arrays.asList(new Currency("Japan", "Yen", "JPY"),
                new Currency("Germany", "Euro", "EUR"), new Currency("France", "Euro", "EUR")));
        CurrencyAdapter adapter = new CurrencyAdapter(RuntimeEnvironment.getApplication(), currencies);
        // A null parent is enough for the adapter to build a row.
        View row = adapter.getView(0, null, null);
        assertEquals("Japan|Yen|JPY", text(row, R.id.Countrycrncy, R.id.Currencycrncy, R.id.ISO_unitcrncy));
        adapter.filters("EURO");
        // EURO matches the currency name of both Germany and France, ignoring case.
        assertEquals(2, adapter.getCount());
        adapter.filters("japan");
        // Filtering rebuilds the item positions: the one match, Japan, is now item 0.
        assertEquals("Yen", ((Currency) adapter.getItem(0)).getCurrency());
        adapter.filters("");
        assertEquals(3, adapter.getCount());
    }
}
