/*
 * Shows the body mass index stored in WEIGHT.mass1 and reveals the pair of text views for the band
 * it falls in. onCreate loads two banner ads, picks a background from MainActivity.k, applies the
 * asset font to ten text views, writes the raw number through displaymass, then tests the index
 * against four ranges.
 */
package com.ixvenix.beardandhairgrowhairgrowthbeardgrowthbmi;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class bmi extends AppCompatActivity {
     /**
      * The band views come in pairs: 16 with 36, 17 with 37, 18 with 38 and 19 with 39; text35
      * shows the number, and text34 only receives the font here.
      */
     TextView text16;
     TextView text17;
     TextView text18;
     TextView text19;
     TextView text34;
     TextView text35;
    TextView text36;
    TextView text37;
    TextView text38;
    TextView text39;
    private AdView mAdView;
    private AdView mAdView2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);
        ConstraintLayout CL = findViewById(R.id.CL);
        if (MainActivity.k == 1) {

            CL.setBackgroundResource(R.drawable.hairhealth);
        }
        if (MainActivity.k == 2) {

            CL.setBackgroundResource(R.drawable.beard);
        }
        if (MainActivity.k == 3) {

            CL.setBackgroundResource(R.drawable.hair1);
        }
        if (MainActivity.k == 4) {
            CL.setBackgroundResource(R.drawable.bald);
        }
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/actionis.ttf");
        // One Animation instance is shared by both views of the chosen band, so they zoom in
        // together.
        Animation animFadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoomin);
        text16 = findViewById(R.id.textView16);
        text17 = findViewById(R.id.textView17);
        text18 = findViewById(R.id.textView18);
        text19 = findViewById(R.id.textView19);
        text35 = findViewById(R.id.textView35);
        text34 = findViewById(R.id.textView34);
        text36 = findViewById(R.id.textView36);
        text37 = findViewById(R.id.textView37);
        text38 = findViewById(R.id.textView38);
        text39 = findViewById(R.id.textView39);
        text16.setTypeface(tf);
        text17.setTypeface(tf);
        text18.setTypeface(tf);
        text19.setTypeface(tf);
        text35.setTypeface(tf);
        text34.setTypeface(tf);
        text36.setTypeface(tf);
        text37.setTypeface(tf);
        text38.setTypeface(tf);
        text39.setTypeface(tf);


        // The views must be found before this call, since displaymass writes into text35. If
        // WEIGHT never computed an index, mass1 is 0.0 and the lowest band is shown.
        displaymass(WEIGHT.mass1);

        // The bands meet: below 18.5; 18.5 to under 25; 25 to under 30; 30 and over.
        if (WEIGHT.mass1 < 18.5 ) {
            text16.setVisibility(View.VISIBLE);
            text16.startAnimation(animFadeIn);
            text36.setVisibility(View.VISIBLE);
            text36.startAnimation(animFadeIn);
        }
        // Example: 22.86 matches only this band, showing text17 and text37.
        if (WEIGHT.mass1 >= 18.5 && WEIGHT.mass1 < 25.0) {
            text17.setVisibility(View.VISIBLE);
            text17.startAnimation(animFadeIn);
            text37.setVisibility(View.VISIBLE);
            text37.startAnimation(animFadeIn);
        }
        if (WEIGHT.mass1 >= 25.0 && WEIGHT.mass1 < 30.0) {
            text18.setVisibility(View.VISIBLE);
            text18.startAnimation(animFadeIn);
            text38.setVisibility(View.VISIBLE);
            text38.startAnimation(animFadeIn);
        }
        if (WEIGHT.mass1 >= 30.0) {
            text19.setVisibility(View.VISIBLE);
            text19.startAnimation(animFadeIn);
            text39.setVisibility(View.VISIBLE);
            text39.startAnimation(animFadeIn);
        }

    }

    /**
     * Writes the unrounded double, e.g. 22.857142857142858, and returns the value unchanged;
     * onCreate ignores the return.
     */
    public double displaymass(double mass) {
        text35.setText(String.valueOf(mass));
        return mass;
    }

    /**
     * super is not called, so this screen is not finished and stays under the new MainActivity.
     */
    @Override
    public void onBackPressed()
    {
        Intent intent = new Intent();
        intent.setClass(bmi.this, MainActivity.class);
        startActivity(intent);
    }
}
