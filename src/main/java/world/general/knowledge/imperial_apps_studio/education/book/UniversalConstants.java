/*
 * Shows the constants layout and loads a banner ad into its AdView when the activity is created.
 */
package world.general.knowledge.imperial_apps_studio.education.book;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class UniversalConstants extends Activity {
    AdRequest adRequest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_universal_constants);
        // Banner
        AdView universal=findViewById(R.id.adView);
         adRequest=new AdRequest.Builder().build();
        universal.loadAd(adRequest);
    }
}
