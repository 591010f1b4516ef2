/*
 * Loads an ad into the AdView, reads the chosen computer category from the launching intent and
 * fills the list with the matching question set from the data provider.
 */
package world.general.knowledge.imperial_apps_studio.education.book.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import world.general.knowledge.imperial_apps_studio.education.book.Adapters.ComputerQuestionsAdapter;
import world.general.knowledge.imperial_apps_studio.education.book.R;
import world.general.knowledge.imperial_apps_studio.education.book.SampleDataProvider.ComputerDataProvider;

public class ComputerQuestionsActivity extends AppCompatActivity {

    /**
     * The launching screen must put the category position under this key. It has the same string
     * value as GeneralQuestionsDetailsActivity.INDEX_NUMBER.
     */
    public static final String INDEX="Index";
    ListView listView;
    int IndexNumber=0;
    ComputerQuestionsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_computer_questions);

        AdView mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Defaults to 0 when the extra is absent, so a launch without it shows the storage set.
        IndexNumber=getIntent().getIntExtra(INDEX,0);

        // Only positions 0 and 1 assign an adapter; for any other value the adapter field stays
        // unassigned.
        switch (IndexNumber){
            case 0:
                adapter=new ComputerQuestionsAdapter(ComputerQuestionsActivity.this,ComputerDataProvider.questionAnswerListStorage);
                break;
            case 1:
                adapter=new ComputerQuestionsAdapter(ComputerQuestionsActivity.this, ComputerDataProvider.questionAnswerListComputerGeneral);
                break;


        }
        listView=findViewById(R.id.ComputerDetailslistView);
        listView.setAdapter(adapter);
    }
}
