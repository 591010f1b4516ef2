/*
 * Loads an ad, reads the chosen set number from the intent, copies that set's records into this
 * screen's own list and shows them in question-and-answer rows. Copying with addAll means the
 * adapter's search, which clears and refills the list it was given, changes only recordArrayList.
 * The data provider's lists stay as they are.
 */
package world.general.knowledge.imperial_apps_studio.education.book.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import world.general.knowledge.imperial_apps_studio.education.book.Adapters.QuestionAnsAdapter;
import world.general.knowledge.imperial_apps_studio.education.book.Model.Record;
import world.general.knowledge.imperial_apps_studio.education.book.R;
import world.general.knowledge.imperial_apps_studio.education.book.SampleDataProvider.GeneralKnowlodgeData;

public class GeneralQuestionsDetailsActivity extends AppCompatActivity {

    public static final String INDEX_NUMBER="Index";
    ArrayList<Record> recordArrayList=new ArrayList<>();
    int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_questions_details);

        AdView mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A missing extra gives 0, so the first set loads.
        index=getIntent().getIntExtra(INDEX_NUMBER,0);

        // Positions 0 to 4 map to QuestionsList1 to QuestionsList5. Any other value adds nothing,
        // and the list then shows no rows.
        switch (index){
            case 0:
                recordArrayList.addAll(GeneralKnowlodgeData.QuestionsList1);
                break;
            case 1:
                recordArrayList.addAll(GeneralKnowlodgeData.QuestionsList2);
                break;
            case 2:
                recordArrayList.addAll(GeneralKnowlodgeData.QuestionsList3);
                break;
            case 3:
                recordArrayList.addAll(GeneralKnowlodgeData.QuestionsList4);
                break;
            case 4:
                recordArrayList.addAll(GeneralKnowlodgeData.QuestionsList5);
                break;

        }

        QuestionAnsAdapter adapter=new QuestionAnsAdapter(this,recordArrayList);
        ListView listView=findViewById(R.id.listView);
        listView.setAdapter(adapter);
    }
}
