/*
 * Shows six ranked lists of world facts in one ListView and opens a detail dialog when a row is
 * tapped. The data lives in five parallel arrays: a rank column, three attribute columns and a
 * section title array. Each section takes 11 consecutive entries, one header row followed by ten
 * ranked rows, so the 66 entries map to six titles. onCreate packs the arrays into DataList in a
 * fixed order that CustomListAdapter reads back by index. The click listener finds a row's column
 * labels by rounding its position down to the section's header row, so all column arrays must stay
 * the same length and in section order.
 */
package world.general.knowledge.imperial_apps_studio.education.book;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import world.general.knowledge.imperial_apps_studio.education.book.Dialog.DetailsDialog;

public class TopTen extends AppCompatActivity {
    ListView TopTenLv;
    /**
     * Rank column: each 11-entry block starts with the "Rank" label and then lists 1 to 10, and
     * its length of 66 sets the list's row count.
     */
    String[] serialno = {"Rank","1", "2", "3", "4", "5", "6", "7", "8", "9", "10",
            "Rank","1", "2", "3", "4", "5", "6", "7", "8", "9", "10",
            "Rank","1", "2", "3", "4", "5", "6", "7", "8", "9", "10",
            "Rank","1", "2", "3", "4", "5", "6", "7", "8", "9", "10",
            "Rank","1", "2", "3", "4", "5", "6", "7", "8", "9", "10",
            "Rank","1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};

    /**
     * First attribute column; the first entry of each block is the label shown on that section's
     * header row and used as the first label in the detail dialog.
     */
    String[] attrib1 = {"City", "Tokyo", "Seoul", "Guangzhou", "Mexico City", "Delhi", "Mumbai", "New York", "S\u00e3o Paulo", "Manila", "Shanghai",
            "Country","China", "India", "United States", "Indonesia", "Brazil", "Pakistan", "Nigeria", "Bangladesh", "Russia", "Japan",
            "Country", "Monaco", "Singapore", "Bahrain", "Bangladesh", "Malta", "Barbados", "Taiwan", "Mauritius", "San Marino", "Nauru",
            "Language", "Chinese", "English", "Hindi", "Spanish", "Russian", "Arabic", "Bengali", "Portuguese", "Malay-Indonesian", "French",
            "Mountain", "Mount Everest", "K2", "Kangchenjunga", "Lhotse", "Makalu", "Cho Oyu", "Dhaulagiri", "Manaslu", "Nanga Parbat", "Annapurna"
    ,"Country", "Russia", "Canada", "China", "USA", "Brazil", "Australia", "India", "Argentina", "Kazakhstan", "Sudan"};

    /**
     * Second attribute column, in the same 11-entry blocks, with the block's label at index 0, 11,
     * 22, 33, 44 and 55.
     */
    String[] attrib2 = {"Country","Japan", "South Korea", "China", "Mexico", "India", "India", "USA", "Brazil", "Philippine", "China",
            "Continent"
    ,"Asia", "Asia", "North America", "Asia", "South America", "Asia", "Africa", "Asia", "Europe", "Asia"
    ,"Continent","Europe", "Asia", "Asia", "Asia", "Europe", "North America", "Asia", "Africa", "Europe", "Ocenia"
    ,"Speakers in Million","989", "512", "501", "392", "277", "246", "211", "191", "159", "129"
    ,"Location","Nepal", "Pakistan", "India", "China", "Nepal/China", "Nepal/China", "Nepal", "Nepal", "Pakistan", "Nepal"
    ,"Continent","Europe", "North America", "Asia", "North America", "South America", "Australia", "Asia", "South America", "Asia", "Africa"};

    /**
     * Third attribute column; the fourth block holds only empty strings, so language rows show no
     * third value and their dialog gets an empty third label and detail.
     */
    String[] attrib3 = {"Population","3,40,00,000", "2,44,00,000", "2,42,00000", "2,34,00,000", "2,32,00,000"
            , "2,28,00,000", "2,22,00,000", "2,09,00,000", "1,96,00,000", "1,94,00,000"
    ,"Population","137,24,00,000", "127,79,70,000", "32,19,41,000", "25,69,76,000", "20,49,83,000"
            , "19,10,60,000", "18,34,08,000", "15,91,23,000", "14,66,02,530", "12,68,20,000"
    ,"Density/Km^2","18812", "7814", "1901", "1792", "1336", "659", "646", "621", "527", "478"
            ,"", "", "", "", "","" , "", "", "", "",""
    ,"Height in feet","29035","28251","28169","27940","27838","26864","26795","26781","26660","26545"
    ,"Area sq km","1,70,98,242", "93,30,970", "95,96,961", "98,57,306", "84,56,510"
            , "76,17,930", "32,87,590", "27,36,690", "27,17,300", "23,76,000"};

    /**
     * One title per section, picked in getView by position / 11, so it needs one entry for every
     * 11 rows.
     */
    String[] heading = {"Top 10 Largest Cities by Population" ,
            "Top ten most populated countries in the World",
            "Top ten most densely populated countries in the World",
            "Top ten most spoken languages in the World",
            "Top ten highest mountains in the World",
            "Top ten largest countries in the World"};


    /**
     * getView reads this list by index as 0 rank, 1 to 3 attributes and 4 headings, so the order
     * of the add calls below decides which array lands in which column.
     */
    List<String[]> DataList;

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_top_ten);
    DataList = new ArrayList<>();
    DataList.add(serialno);
    DataList.add(attrib1);
    DataList.add(attrib2);
    DataList.add(attrib3);
    DataList.add(heading);
    getSupportActionBar().setTitle("Top 10 in the World!");
    TopTenLv = findViewById(R.id.TopTenListView);
    // The adapter keeps the application context and uses it to inflate rows and resolve colors.
    CustomListAdapter customListAdapter = new CustomListAdapter(getApplicationContext(), R.id.TopTenListView, DataList);
    TopTenLv.setAdapter(customListAdapter);


    //Banner
    AdView topten = findViewById(R.id.adView11);
    AdRequest adRequest = new AdRequest.Builder().build();
    topten.loadAd(adRequest);

    // The dialog text comes from the tapped row's own TextViews, while the labels come from the
    // arrays at the section's header index.
    TopTenLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            TextView serial = view.findViewById(R.id.serialtopten);
            TextView att = view.findViewById(R.id.Attrib1);
            TextView att2 = view.findViewById(R.id.Attrib2);
            TextView att3 = view.findViewById(R.id.Attrib3);
            DetailsDialog dialog = new DetailsDialog();
            Bundle b = new Bundle();

            // Header rows can be tapped too; for them the serial text is "Rank" and each detail
            // equals its own label.
            b.putString("seriallabel","Rank");
            b.putString("serial",serial.getText().toString());
            // Labels come from the header row of the clicked item's section
            b.putString("1stLabel",attrib1[position-(position%11)]);
            b.putString("Question",att.getText().toString());
            // For position 25, 25 % 11 = 3 gives header index 22, so this label is "Continent" and
            // the third label is "Density/Km^2", both from the density section.
            b.putString("2ndLabel",attrib2[position-(position%11)]);
            b.putString("Answer",att2.getText().toString());
            b.putString("3rdLabel",attrib3[position-(position%11)]);
            b.putString("3rdDetail",att3.getText().toString());

            // The Bundle keys above are all the data handed to DetailsDialog, which is shown under
            // the tag "Details".
            dialog.setArguments(b);
            dialog.show(getSupportFragmentManager(),"Details");
        }
    });
}

/**
 * Adapter that treats DataList as columns rather than items: row i shows entry i of each array,
 * and entry i / 11 of the headings when i starts a section.
 */
public class CustomListAdapter extends ArrayAdapter<String[]> {
    int resourceId;
    Context _context;
    List<String[]> mList;
    public CustomListAdapter(@NonNull Context context, int resource, @NonNull List<String[]> objects) {
        super(context, resource, objects);
        _context = context;
        resourceId = resource;
        mList = objects;
    }

    @Override
    public int getCount() {
        // The row count is the rank array's length (66), not the list size (5), so every column
        // array needs at least that many entries.
        return mList.get(0).length;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        String[] sl = mList.get(0);
        String[] attrib1l = mList.get(1);
        String[] attrib2l = mList.get(2);
        String[] attrib3l = mList.get(3);
        String[] headingl = mList.get(4);

        LayoutInflater layoutInflater = LayoutInflater.from(_context);
        // A new row view is inflated on every call and convertView is ignored, so the bold text,
        // width and colors set on a header row never carry over to a data row.
        View view = layoutInflater.inflate(R.layout.toptenlist,null,true);

        // This title view is only made visible and filled on header rows; data rows keep the
        // visibility the row layout gives it.
        TextView generalHeading = view.findViewById(R.id.GeneralHeading);

        TextView serial = view.findViewById(R.id.serialtopten );
        serial.setText(sl[position]);

        TextView attrib1  = view.findViewById(R.id.Attrib1 );
        attrib1.setText(attrib1l[position]);

        TextView attrib2  = view.findViewById(R.id.Attrib2);
        attrib2.setText(attrib2l[position]);

        TextView attrib3  = view.findViewById(R.id.Attrib3);
        attrib3.setText(attrib3l[position]);


        // Every 11th row is a section header
        if(position%11==0){

            generalHeading.setVisibility(View.VISIBLE);
            // For position 33, 33 / 11 = 3 selects the fourth title, the one for spoken languages.
            generalHeading.setText(headingl[position/11]);
            generalHeading.setTextSize(22);
            generalHeading.setTextColor(ContextCompat.getColor(_context, R.color.colorPrimaryDark));
            serial.setTextSize(20);

            attrib1.setTextSize(20);
            attrib2.setTextSize(20);
            attrib3.setTextSize(20);

            attrib1.setWidth(90);

            attrib3.setGravity(Gravity.LEFT);
            attrib2.setGravity(Gravity.LEFT);
            attrib1.setGravity(Gravity.LEFT);
            Typeface tf = Typeface.defaultFromStyle(Typeface.BOLD);

            serial.setTypeface(tf);
            attrib1.setTypeface(tf);
            attrib2.setTypeface(tf);
            attrib3.setTypeface(tf);

            serial.setTextColor(Color.parseColor("#3366CC"));
            attrib1.setTextColor(Color.parseColor("#3366CC"));
            attrib2.setTextColor(Color.parseColor("#3366CC"));
            attrib3.setTextColor(Color.parseColor("#3366CC"));

        }else{

            // Data rows get smaller text and the primary color on the three attribute columns; the
            // serial column's color is left as the layout sets it.
            serial.setWidth(5);
            serial.setTextSize(18);
            attrib3.setGravity(Gravity.LEFT);
            attrib2.setGravity(Gravity.LEFT);
            attrib1.setGravity(Gravity.LEFT);

            attrib1.setTextSize(18);

            attrib2.setTextSize(18);

            attrib3.setTextSize(18);
            attrib1.setTextColor(ContextCompat.getColor(_context, R.color.colorPrimary));

            attrib2.setTextColor(ContextCompat.getColor(_context, R.color.colorPrimary));
            attrib3.setTextColor(ContextCompat.getColor(_context, R.color.colorPrimary));

        }
        return view;
    }
}
}
