// Stand-in for Google Mobile Ads' AdView, which no registry here serves: a plain View that
// inflates from a layout and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad service here: the request is dropped and the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
