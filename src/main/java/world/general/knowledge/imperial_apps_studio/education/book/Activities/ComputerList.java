/*
 * Shows a list of computer question categories and opens the question screen for the one tapped.
 * The labels array goes to the shared category adapter. The tapped row's position travels as an
 * int extra, so the order of the labels must match the case numbers that the question screen
 * switches on.
 */
package world.general.knowledge.imperial_apps_studio.education.book.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import world.general.knowledge.imperial_apps_studio.education.book.Adapters.computerListAdapter;
import world.general.knowledge.imperial_apps_studio.education.book.R;

public class ComputerList extends AppCompatActivity {

    ListView computerList;
    /**
     * Position 0 opens the storage set and position 1 opens the general set; reordering these
     * labels swaps which set each row opens.
     */
    String[] Computer = {"Storage Questions", "General Computer Questions"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_computer_list);
        computerList=findViewById(R.id.listView);
        computerListAdapter computerListAdapter=new computerListAdapter(ComputerList.this,Computer);
        computerList.setAdapter(computerListAdapter);

        computerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(ComputerList.this,ComputerQuestionsActivity.class);
                intent.putExtra(ComputerQuestionsActivity.INDEX,position);
                startActivity(intent);


            }
        });
    }
}
