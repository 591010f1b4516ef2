/*
 * Lists unit names from four parallel arrays and, on a tap, opens a dialog with the chosen unit's
 * name, symbol, measured quantity and measurement system, plus share and close buttons. The
 * adapter sizes the list by the names array and draws only the names. showDetailsDialog reads the
 * same index from all four arrays, so every array must keep the same order as the names and have
 * at least as many entries. A banner ad is loaded once in onCreate.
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

public class UniversalMeasurements extends Activity {

    ListView listView;
    AdRequest adRequest;
    /**
     * Unit names; this array's length sets the row count, and entry i pairs with entry i of the
     * symbol, quantity and system arrays.
     */
    String[] array_measurements_names = {"Temperature ", "Length", "Time ", "Mass", "Luminous Intensity ", "Current ", "Amount of Substance ", "Cubic Inch",
            "Cubic Foot", "Cubic Yard", "Acre-Foot", "Slug", "Square meter", "Are", "Radian", "Steradian", "Minute", "Hour", "Day", "Year",
            "Hertz", "Grams", "Newton", "Joule", "Watt", "Pascal", "Centigrade", "Candela per square metre", "Lumen", "Lux", "Coulomb", "Volt",
            "Ohm", "Farad", "Siemens", "Henry", "Weber", "Tesla", "Becquerel", "Millimeter", "Centimeter", "Decimeter", "Kilometer",
            "Astronomical Unit", "Light Year", "Parsec", "Hectare", "Cubic meter", "Liter", "Milliliter", "Centiliter", "Deciliter", "Hectoliter", "Degree", "Angular Frequency", "Decibel", "Kilogram meters per second",
            "Meters per second", "Gravity Metric", "Tonne", "Density", "Kilopond", "Pond", "Newton meter", "Kilowatt", "Bar", "Calorie",
            "Lumen Seconds", "Diopter", "Inch", "Foot", "Yard", "Mile", "Acre", "Teaspoon", "Tablespoon", "Fluid ounce", "Cup", "Gill",
            "Pint", "Quart", "Gallon", "Grain", "Dram", "Pound", "Hundredweight", "Ton", "Fahrenheit", "Nautical Mile", "Square inches",
            "Square feet", "Square yards", "Square miles", "Miles per hour", "Gravity Imperial", "Feet per second", "Ounce", "Pounds per square inch", "Paper Bale", "Dozen", "Horsepower"};

    /**
     * Symbol for each unit, read at the same index as its name.
     */
    String[] array_measurements_symbols = {"T", "L", "t", "M", "I", "I", "s", "cu in or in3", "cu ft or ft3", "cu yd or yd3", "acre ft", "Slug",
            "sqm or m^2", "a or ares", "rad or\u2002c", "sr", "min", "h", "d", "a", "Hz", "g", "N", "J", "w", "Pa", "°C", "cd/m^2", "lm", "lx", "C",
            "V", "Ω", "F", "S", "H", "Wb", "(T)", "Bq", "mm", "cm", "dm", "km", "AE", "lj", "pc", "ha", "m^3", "l", "ml", "cl", "dl", "hl", "° or deg",
            "ω", "dB", "kg m/s", "m/s or kph", "m/s^2", "t", "kg/m^3", "kp", "p", "Nm", "kw", "bar", "Cal or kcal / cal", "ls", "dpt", "in or “",
            "ft", "yd", "mi", "acre", "tsp", "tbsp", "fl oz or oz. fl", "cup", "gill", "pt or p", "qt", "gal", "gr", "dr", "lb", "cwt", "ton",
            "°F", "sm", "in^2", "ft^2", "yd^2", "mi^2", "mph", "ft/s^2", "ft/s", "oz", "psi or lbf/in^2", "ream", "dz or doz", "Hp"};

    /**
     * Quantity each unit measures, read at the same index as its name and sent as the "Function"
     * line when shared.
     */
    String[] array_measurements_units = {"Kelvin (K)", "Meter (M)", "Second (s)", "Kilogram (kg)", "Candela (cd)", "Ampere (A/Amps)", "Mole (mol)", "Volume (V)",
            "Volume (V)", "Volume (V)", "Volume (V)", "Mass", "Area", "Area", "Angle (α)", "Solid angle (Ω)", "Time (t)", "Time (t)", "Time (t)", "Time (t)",
            "Frequency (f)", "Mass", "Force, Weight (F)", "Work, Energy (E)", "Power, Radiant Flux (P)", "Pressure, Stress", "Temperature (T)", "Luminance (L)",
            "Luminous Flux (Φ)", "Illuminance (E)", "Electric Charge (Q)", "Voltage, Electrical (U)", "Electrical Resistance, Impedence (R)",
            "Electrical Capacitance (F)", "Electrical Conductance (S)", "Electrical Inductance (H)", "Magnetic Flux (Wb)", "Magnetic Flux Density, Magnetic Field (T)",
            "Radioactive Decay", "Length", "Length", "Length", "Length", "Length", "Length", "Length", "Area", "Volume (V)", "Volume (V)", "Volume (V)",
            "Volume (V)", "Volume (V)", "Volume (V)", "Angle (α)", "Frequency (f)", "Sound", "Momentum", "Speed", "Acceleration of Gravity (g)", "Mass",
            "Density (ρ)", "Force (F)", "Force (F)", "Torque (M)", "Power (P)", "Power (P)", "Amount of Heat (Q)", "Light quantity (Q)", "Refractive Index (D)",
            "Length", "Length", "Length", "Length", "Area", "Volume (V)", "Volume (V)", "Volume (V)", "Volume (V)", "Volume (V)", "Volume (V)", "Volume (V)", "Volume (V)",
            "Mass", "Mass", "Mass", "Mass", "Mass", "Temperature (T)", "Length", "Area", "Area", "Area", "Area", "Speed", "Acceleration of Gravity (g)", "Mass",
            "Mass", "Pressure", "Paper Quantity", "Quantities", "Power (P)"};

    /**
     * Measurement system of each unit, read at the same index as its name and sent as the "Source"
     * line when shared.
     */
    String[] array_measurements_system = {"Metric (SI)", "Metric (SI base unit)", "Metric (SI base unit)", "Metric (SI base unit)", "Metric (SI base unit)",
            "Metric (SI base unit)", "Metric (SI base unit)", "USCS", "USCS", "USCS", "USCS", "USCS", "Metric (derived)", "Metric (derived)",
            "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)",
            "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)",
            "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)",
            "Metric (derived)", "Metric (derived)", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric",
            "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric",
            "Imperial / USCS", "Imperial / USCS", "Imperial / USCS", "Imperial / USCS", "Imperial / USCS", "Imperial / USCS", "Imperial / USCS", "Imperial / USCS", "Imperial / USCS",
            "Imperial / USCS", "Imperial / USCS", "Imperial / USCS", "Imperial / USCS", "Imperial / USCS", "Imperial / USCS", "Imperial / USCS", "Imperial / USCS", "Imperial / USCS",
            "Imperial / USCS", "Imperial", "Imperial", "Imperial", "Imperial", "Imperial", "Imperial", "Imperial", "Imperial", "Imperial", "Imperial", "Imperial", "Imperial", "Deprecated"};

    /**
     * The most recent detail dialog; a new one replaces it on each tap, and the close button
     * dismisses it through this field.
     */
    Dialog mydialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.universal_measu);

        listView=findViewById(R.id.vListView);
        CustomAdapter customAdapter = new CustomAdapter();
        listView.setAdapter(customAdapter);

        //Banner
        AdView universal=findViewById(R.id.adView);
        adRequest=new AdRequest.Builder().build();
        universal.loadAd(adRequest);


        // The tapped position goes straight to showDetailsDialog as the index into all four
        // arrays.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                showDetailsDialog(position);

            }

        });

    }


    /**
     * Builds and shows a fresh dialog for row pos, where pos ranges from 0 to one less than the
     * names array's length, as set by getCount.
     */
    private void showDetailsDialog(int pos) {

            // The dialog uses the AppCompat theme, and its window background is made transparent
            // further down so the layout's own background is what shows.
            mydialog = new Dialog(this, R.style.Theme_AppCompat);
            mydialog.setContentView(R.layout.universal_meas_custom);
            TextView name = mydialog.findViewById(R.id.uname);
            TextView symbol = mydialog.findViewById(R.id.usymbol);
            TextView unit = mydialog.findViewById(R.id.uunit);
            TextView system = mydialog.findViewById(R.id.usystem);


        name.setText(array_measurements_names[pos]);
        symbol.setText(array_measurements_symbols[pos]);
        unit.setText(array_measurements_units[pos]);
        system.setText(array_measurements_system[pos]);



        // The texts are copied into final locals so the share listener can capture them and still
        // use them after this method returns.
        final String Name = name.getText().toString();
        final String Symbol = symbol.getText().toString();
        final String Unit = unit.getText().toString();
        final String MeasurementSystem = system.getText().toString();

        mydialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mydialog.show();

        // The share and close buttons are wired after show, and both are looked up in the dialog's
        // content layout.
        TextView share = mydialog.findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any app that handles ACTION_SEND with text/plain can receive this. The "Function"
                // line carries the unit and "Source" the measurement system.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Name: "+Name+"\nSymbol: "+Symbol+"\nFunction: "+Unit+"\nSource: "+MeasurementSystem);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });


        // Closing dismisses the dialog held in mydialog, the one created by the latest tap.
        TextView closedialog = mydialog.findViewById(R.id.close);
        closedialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mydialog.dismiss();
            }
        });



    }


    /**
     * Adapter over the names array only; each row shows one name, and the other details appear
     * only in the dialog.
     */
    class CustomAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            return array_measurements_names.length;
        }

        /**
         * Clicks use only the position, so item lookup returns null and every id is 0.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // A new row is inflated on every call without reusing the recycled view, and the
            // typeface is loaded from the app assets each time.
            view = getLayoutInflater().inflate(R.layout.list_custom,null);
            final TextView textView=view.findViewById(R.id.detailh);
            // custom font
            Typeface myfont=Typeface.createFromAsset(getAssets(),"aaa.ttf");
            textView.setTypeface(myfont);
            textView.setText(array_measurements_names[position]);
            return view;

        }
    }

}
