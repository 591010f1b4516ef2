// Stand-in for the banner-ad service's AdView, which is not rebuilt here: a view that layouts
// hold under this name, taking no room and loading nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The real service would fetch and show a banner; with no service there is none to show. */
    public void loadAd(AdRequest request) {
    }
}
