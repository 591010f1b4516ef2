/*
 * Shows five general knowledge set titles below an ad and opens the details screen for the title
 * tapped. The shared category adapter renders the titles. The click listener forwards the row
 * position to loadNextActivity, which sends it as an int extra that the details screen maps to one
 * of its five question lists.
 */
package world.general.knowledge.imperial_apps_studio.education.book.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import world.general.knowledge.imperial_apps_studio.education.book.Adapters.computerListAdapter;
import world.general.knowledge.imperial_apps_studio.education.book.R;

public class GeneralQuestionsActivity extends AppCompatActivity {

    /**
     * Order matters here because each title's position is the index the details screen switches
     * on: "Set 1" at position 0 loads the first list, and "Set 5" at position 4 loads the fifth.
     */
    String[] categories={"General Questions Set 1","General Questions Set 2","General Questions Set 3","General Questions Set 4","General Questions Set 5"};
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_questions);

        AdView mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
       computerListAdapter adapter=new computerListAdapter(this,categories);
        listView=findViewById(R.id.listView);
        listView.setAdapter(adapter);

       listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           @Override
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                loadNextActivity(position);

           }
       });
    }

    /**
     * Starts the details screen with the position under the details screen's own key; for these
     * titles the index is always 0 to 4.
     */
    void loadNextActivity(int index){
        Intent intent=new Intent(GeneralQuestionsActivity.this,GeneralQuestionsDetailsActivity.class);
        intent.putExtra(GeneralQuestionsDetailsActivity.INDEX_NUMBER,index);
        startActivity(intent);
    }
}
