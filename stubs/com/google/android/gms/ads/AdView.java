// Stand-in for the Google Mobile Ads SDK's banner view: the ad service is not rebuilt here.
// It inflates from the layouts and accepts a request, but loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No network and no ad: the stand-in leaves the banner empty. */
    public void loadAd(AdRequest request) {
    }
}
