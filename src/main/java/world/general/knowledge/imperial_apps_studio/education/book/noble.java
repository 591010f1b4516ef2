/*
 * Shows a numbered list of Nobel Prize quiz questions, each with its answer under it. Tapping a
 * row opens a dialog with the serial, question and answer, plus share and close actions. onCreate
 * binds QuestionAdapter, passes tapped positions to showDetailsDialog and loads a banner ad. The
 * rows and the dialog both read the three arrays at the same position, so an entry's index ties
 * its number, question and answer together.
 */
package world.general.knowledge.imperial_apps_studio.education.book;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class noble extends AppCompatActivity {
    ListView questionList;
    /**
     * serial, questions and answers must stay in the same order and length, 38 entries each. The
     * list length comes from serial alone, so a shorter question or answer array throws once its
     * missing rows are drawn or tapped.
     */
    String serial[] = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11",
            "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31", "32", "33", "34", "35", "36", "37", "38"};

    /**
     * Question text at the same index as its serial; for example, index 0 is question "1".
     */
    String questions[] = {"First Nobel Prizes were awarded on?",
            "Who was not nominated for Nobel Prize?",
            "Who won Nobel Prize twice?",
            "What country awards the Nobel Peace Prize?",
            "Who won the Nobel Peace Prize in 1972?",
            "Who was the first American to receive the Nobel Literature Prize?",
            "Which Nobel Prize is not awarded annually in Stockholm?",
            "Mother Teresa was awarded Nobel Prize in the field of?",
            "The New York Times received five Pulitzer prizes of 2009 for?",
            "Who many persons have been awarded Nobel Prizes twice?",
            "Van’t Hoff was the first Nobel Laureate in?",
            "Wole Soyinka is a Nobel Prize Winner for literature. He is from?",
            "Which field was not included by Alfred Nobel originally?",
            "Person getting the Nobel Peace Prize in 2008 was of the country?",
            "Alfred Nobel was born in Stockholm, Sweden, more the 150 years ago. In what year was he born?",
            "What did Alfred’s father, Immanuel, do for a living?",
            "Is Alfred Nobel Married?",
            "A future Nobel Laureate worked for a short period of time as Alfred Nobel’s secretary. Who?",
            "Alfred Nobel died in 10 December 1896, but not in Sweden, his home country. Where did he die?",
            "Why did Alfred Nobel establish a prize in his will?",
            "Which Nobel category does not yet have a single female laureate?",
            "Who won the first Nobel Prize in Physics?",
            "Which single winner won the most number of Nobel prizes?",
            "Who was the first non-European to win the Nobel Prize in Literature?",
            "Which category not a valid Nobel Prize category?",
            "In what year did the most people decline their Nobel Prize?",
            "Who was the only person to win the Nobel Prize twice-in both Physics and Chemistry?",
            "Name of the six categories for which the prizes are awarded?",
            "For which category was a Nobel Prize given starting 1969?",
            "Who awards the Peace Prize?",
            "Max Planck received the Nobel Prize in Physics in 1918 for his discovery of?",
            "Climate change campaigner Al Gore and the UN's Intergovernmental Panel on Climate change have been jointly awarded the?",
            "Rabindra Nath Tagore was the first Indian/South Asian to win Nobel Prize. When and in which?",
            "Former US Vice-President Al Gore has won Nobel Peace Prize 2007 for his campaign against?",
            "The first Negro to be awarded the Nobel Peace Prize was?",
            " Rabindarnath Tagore won first Nobel Prize from?",
            "The first Muslim Nobel Laureate was?",
            "Nobel Prize holder UN institutions?"};

    /**
     * Answer at the same index as its question; for example, index 3, "Norway", answers "What
     * country awards the Nobel Peace Prize?".
     */
    String answers[] = {"10 Dec. 1901",
            "Astronomers",
            "Marie Curie",
            "Norway",
            "Nobody",
            "Sinclair Lewis",
            "Peace",
            "Peace",
            "Investigative, breaking news and international reporting, feature photography and criticism",
            "Four persons have been awarded Nobel Prize twice",
            "Chemistry",
            "Nigeria",
            "Economics",
            "Finland",
            "Alfred Nobel was born in 1833",
            "Alfred’s father was an engineer and inventor",
            "Alfred Nobel never married",
            "Bertha von Suttner",
            "Alfred Nobel died in San Remo,Itly",
            "Alfred Nobel wanted to award the greatest benefits to mankind",
            "Economic",
            "Roentgen",
            "International Committee of the Red Cross",
            "Rabindranath Tagore",
            "Mathematicsis not a valid Nobel Prize category",
            "1939",
            "Marie Curie",
            "Physics, Chemistry, Physiology or Medicine, Literature, Peace and Economics",
            "Economics",
            "The Norwegian Nobel Committee",
            "Energy quanta ",
            "Nobel Peace Prize",
            "Literature in 1931",
            "Global Warming",
            "Ralph Johnson Bunche",
            "South Asia",
            "Anwar Sadaat of Egypy",
            "UNHCR,UAEA"};

    /**
     * Reassigned on every tap. The close listener reads this field only when clicked, so it
     * dismisses whichever dialog is stored here at that moment.
     */
    Dialog mydialog;


    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.noble);

        // The list is looked up by this id in the noble layout, which must contain both it and
        // adView11.
        questionList = findViewById(R.id.Abbrevationslist);
        QuestionAdapter customAdapter = new QuestionAdapter();
        questionList.setAdapter(customAdapter);

        questionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i runs from 0 to 37 and indexes serial, questions and answers directly.
                showDetailsDialog(i);
            }
        });

        AdView mAdView = findViewById(R.id.adView11);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Fills the phobia_custom layout: the heading gets a fixed title, and the views serial, name
     * and use receive the serial, question and answer for row i.
     */
    private void showDetailsDialog(int i) {
        mydialog = new Dialog(noble.this, R.style.AppTheme);
        mydialog.setContentView(R.layout.phobia_custom);

        TextView h = mydialog.findViewById(R.id.textHeading);
        h.setText("Noble Prize");
        TextView serial = mydialog.findViewById(R.id.serial);
        TextView name = mydialog.findViewById(R.id.name);
        TextView useOf = mydialog.findViewById(R.id.use);

        // this.serial is needed here because the local TextView named serial hides the array field
        // of the same name.
        serial.setText(this.serial[i]);
        name.setText(questions[i]);
        useOf.setText(answers[i]);

        // Copied into final locals so the anonymous share listener can capture them.
        final String Serial = serial.getText().toString();
        final String Question = name.getText().toString();
        final String Answer = useOf.getText().toString();

        // A transparent window background lets only the layout's own backgrounds show around the
        // dialog content.
        mydialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mydialog.show();

        TextView share = mydialog.findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent s = new Intent();
                s.setAction(Intent.ACTION_SEND);
                // For i = 3 the message is "Serial No:: 4\nname: What country awards the Nobel
                // Peace Prize?\nUsage: Norway".
                s.putExtra(Intent.EXTRA_TEXT, "Serial No:: " + Serial + "\nname: " + Question
                        + "\nUsage: " + Answer);
                s.setType("text/plain");
                startActivity(s);
            }
        });


        // Closing only dismisses the dialog; the next tap builds a fresh one.
        TextView close = mydialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mydialog.dismiss();
            }
        });
    }


    /**
     * The row count comes from serial alone. getItem and getItemId return fixed values, so each
     * row's content depends only on its position.
     */
    class QuestionAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return serial.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            view = getLayoutInflater().inflate(R.layout.abbre, null);
            TextView serialno = view.findViewById(R.id.serealno);
            TextView question = view.findViewById(R.id.abrevations);
            TextView details = view.findViewById(R.id.abbrevationsdetails);

            // Loads the font from the app's assets through the application context, and applies it
            // only to the question text.
            Typeface myTypeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "HelveticaNeueLTPro-Roman.otf");
            question.setTypeface(myTypeface);

            serialno.setText(serial[i]);
            question.setText(questions[i]);
            details.setText(answers[i]);

            // Replaces the plain answer set just above, so row 3 shows "Ans: Norway".
            details.setText("Ans: " + answers[i]);


            // Replaces the plain serial set earlier, so row 3 shows "Q.4".
            serialno.setText("Q." + serial[i]);
            return view;
        }
    }
}
