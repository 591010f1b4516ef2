/*
 * Builds a searchable list of wars. onCreate reads two string-array resources and pairs entry i of
 * the dates with entry i of the names in a WarHistory object. It then hands the resulting list to
 * WarAdapter. onCreateOptionsMenu adds a search action and forwards each change of the query to
 * the adapter's filters method, sending "" when the box is empty. A banner ad is loaded at
 * startup.
 */
package world.general.knowledge.imperial_apps_studio.education.book;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SearchView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import world.general.knowledge.imperial_apps_studio.education.book.Adapters.WarAdapter;
import world.general.knowledge.imperial_apps_studio.education.book.Model.WarHistory;

public class Wars extends AppCompatActivity {


    String[] Name;
    String[] War_Timeline;
    ListView mListView;

    /**
     * Filled once in onCreate in resource order; this is the list the adapter receives.
     */
    ArrayList<WarHistory> mWarHistories;

    WarAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wars);
        AdView mAdView = findViewById(R.id.adView11);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mListView = findViewById(R.id.WarsListView);
        mWarHistories = new ArrayList<>();
        // Turns on the ListView's built-in text-filter state, which the empty-query branch below
        // resets with clearTextFilter.
        mListView.setTextFilterEnabled(true);
        War_Timeline = getResources().getStringArray(R.array.World_War_Dates);
        Name = getResources().getStringArray(R.array.Warld_war_Names);
        // The loop bound comes from the dates array, so the names array needs at least as many
        // entries or Name[i] throws ArrayIndexOutOfBoundsException. Any extra names are ignored.
        for (int i = 0; i < War_Timeline.length; i++){
            WarHistory mWarHistory = new WarHistory(
                    War_Timeline[i], Name[i]);
            mWarHistories.add(mWarHistory);
        }

        adapter = new WarAdapter(this,mWarHistories);
        mListView.setAdapter(adapter);
        getSupportActionBar().setTitle("Wars History");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater menuInflater = getMenuInflater();
       menuInflater.inflate(R.menu.menu, menu);
        MenuItem menuItem = menu.findItem(R.id.menuSearch);
        // The cast assumes the menuSearch item's action view is an android.widget.SearchView.
        SearchView searchView = (SearchView)menuItem.getActionView();


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens on each change of the text.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // TextUtils.isEmpty is true for both null and "". Clearing the box therefore
                // passes "" to the adapter and also clears the ListView's own text filter.
                if (TextUtils.isEmpty(newText))
                {

                    adapter.filters("");
                    mListView.clearTextFilter();
                }
                else
                {
                    adapter.filters(newText);
                }

                // Returning true reports the change as handled.
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}
