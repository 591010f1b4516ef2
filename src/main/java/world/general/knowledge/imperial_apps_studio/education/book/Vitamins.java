/*
 * Shows a tappable list of vitamin names and, for the tapped row, a dialog with its name,
 * discovery year, function and food sources, plus share and close actions. onCreate binds
 * CustomAdapter to the ListView, loads a banner ad and passes each tapped position to
 * showDetailsDialog. That method reads the same index from all four arrays, fills the dialog, and
 * captures the shown text for the share action. Sharing sends the four values as one plain-text
 * message through an ACTION_SEND intent.
 */
package world.general.knowledge.imperial_apps_studio.education.book;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Lists vitamins from the parallel arrays below and opens a details dialog for the tapped one.
 * Entry i of every array describes the same vitamin, so all four arrays must keep the same order
 * and length. The list length comes from vitaminNames alone.
 */
public class Vitamins extends Activity {


    ListView listView;
    /**
     * Thirteen names, and each name's position is both its list row and its index into the other
     * three arrays.
     */
    String vitaminNames[] = {"Vitamin B1 (thiamin)",
            "Vitamin C (ascorbic acid)", "Vitamin A",
            "Vitamin D (cholecalciferol)", "Vitamin B2 (riboflavin)", "Vitamin E (tocopherol)", "Vitamin B12 (cobalamine)",
            "Vitamin K", "Vitamin B5 (patothenic acid)", "Vitamin B7 (Biotin)", "Vitamin B6 (pyridoxine)", "Vitamin B3  (Niacin)", "Vitamin B9 (Folate)"};

    /**
     * Years follow the order of vitaminNames. For example, index 0 pairs "1912" with Vitamin B1
     * (thiamin).
     */
    String array_Vitamins_DiscoveryYear[] = {"1912", "1912", "1913", "1918", "1920", "1922", "1926", "1929", "1931", "1931", "1934", "1936", "1941"};
    /**
     * Function text at the same index as its name; for example, index 3 belongs to Vitamin D
     * (cholecalciferol).
     */
    String array_Vitamins_Functions[] = {"Helps metabolize carbohydrates, maintain appetite and normal digestion.",
            "It's essential for healthy bones, teeth, gums, and blood vessels",
            "Helps to keep eyesight and promote the growth of skin, hair, bones, and teeth.",
            "Helps maintain normal blood levels of calcium and phosphorus, which strengthen bones",
            "Helps convert food into energy. Needed for skin, hair, blood and brain.",
            "Helps the healing of skins and prevents scarring",
            "Assists in making new cells and breaking down some fatty acids and amino acids.",
            "Activates proteins and calcium essential to blood clotting. May help prevent hip fractures.",
            "Part of Coenzyme A, which is used in energy metabolism",
            "Part of a coenzyme used in energy metabolism, fat synthesis, and glycogen synthesis"
            , "May reduce the risk of heart disease. Regulates the metabolism of amino acids and carbohydrates",
            "Helps to release energy from carbohydrates. It maintenance th healthy skin, nerves, digestive system",
            "Vital for new cell creation. Helps prevent brain and spine birth defects when taken early in pregnancy"};

    /**
     * Food sources at the same index as the name; for example, index 6, "Liver", belongs to
     * Vitamin B12 (cobalamine).
     */
    String array_Vitamins_sources[] = {"Bananas, liver, nuts, potatoes, peas, watermelon",
            "Broccoli, bell peppers, spinach, strawberries, tomatoes",
            "Beef, eggs, fortified milk, cheddar cheese, Swiss cheese",
            "Margarine, fortified cereals, liver, eggs and sunlight",
            "Milk, yogurt, cheese, eggs, fish",
            "Vegetable oils, nuts and seeds, peanuts",
            "Liver",
            "Cabbage, liver, eggs, milk, spinach, and other Vegetables",
            "Liver",
            "Sweet potatoes, Nonfat milk, yogurt, Peanuts, almonds",
            "Meat, soybeans, chickpeas, lentils, pistachio, sunflower seeds",
            "Mushrooms, Peanut butter, meat, fish,",
            "Corn, green peas, orange juice, Bread, enriched pasta"
    };

    /**
     * Reassigned by every showDetailsDialog call. The close listener reads this field only when
     * clicked, so it dismisses whichever dialog is stored here at that moment.
     */
    Dialog mydialog;
    /**
     * Built once in onCreate and passed to the banner's loadAd.
     */
    AdRequest adRequest;


    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The vitamins layout must contain vListView and adView, or findViewById returns null and
        // the calls on those views throw.
        setContentView(R.layout.vitamins);

        listView = findViewById(R.id.vListView);
        CustomAdapter customAdapter = new CustomAdapter();
        listView.setAdapter(customAdapter);

        AdView adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The position i is the adapter row, from 0 to 12, and it indexes the arrays directly
        // without going through getItem or getItemId.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                showDetailsDialog(i);


            }
        });

    }

    /**
     * Builds a new dialog with the AppTheme style on every tap. i must be below the length of the
     * shortest of the four arrays.
     */
    private void showDetailsDialog(int i) {
        mydialog = new Dialog(Vitamins.this, R.style.AppTheme);
        mydialog.setContentView(R.layout.details_dialg_layout);

        TextView name = mydialog.findViewById(R.id.name);

        TextView discoveredinYear = mydialog.findViewById(R.id.discovery);
        TextView functions = mydialog.findViewById(R.id.functions);
        TextView source = mydialog.findViewById(R.id.source);


        name.setText(vitaminNames[i]);
        discoveredinYear.setText(array_Vitamins_DiscoveryYear[i]);
        functions.setText(array_Vitamins_Functions[i]);
        source.setText(array_Vitamins_sources[i]);


        // The text is read back into final locals because the anonymous share listener can only
        // capture effectively final locals.
        final String Name = name.getText().toString();
        final String Discovery = discoveredinYear.getText().toString();
        final String Function = functions.getText().toString();
        final String Source = source.getText().toString();


        // A transparent window background means only the backgrounds drawn by the dialog layout
        // itself are visible.
        mydialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mydialog.show();

        TextView share = mydialog.findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent s = new Intent();
                s.setAction(Intent.ACTION_SEND);
                // For row 0 the message begins "Name: Vitamin B1 (thiamin)\nDiscovery:
                // 1912\nFunction: ..." and ends with that row's sources.
                s.putExtra(Intent.EXTRA_TEXT, "Name: " + Name + "\nDiscovery: " + Discovery + "\nFunction: " + Function
                        + "\nSource: " + Source);
                s.setType("text/plain");
                // Hands the text to an app that handles ACTION_SEND for the text/plain type.
                startActivity(s);
            }
        });


        TextView close = mydialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mydialog.dismiss();
            }
        });
    }


    /**
     * The row count comes only from vitaminNames. getItem and getItemId return fixed values, so
     * the row position is the only link to the data.
     */
    class CustomAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return vitaminNames.length;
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
            view = getLayoutInflater().inflate(R.layout.list_custom, null);


            TextView vitaminName = view.findViewById(R.id.detailh);

            // Loads the font file from the app's assets by name, once for each row drawn.
            Typeface myTypeface = Typeface.createFromAsset(getAssets(), "aaa.ttf");
            vitaminName.setTypeface(myTypeface);

            // Row i shows vitaminNames[i]; for example, row 2 shows "Vitamin A".
            vitaminName.setText(vitaminNames[i]);
            return view;
        }
    }
}
