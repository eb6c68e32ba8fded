/*
 * All of the work happens in onCreate: two banners, the game font on five text views, then the two
 * computed values written into beard and text32 and animated. The other three text views keep
 * their layout text. WATER.BG8 is read once here, so the screens before must have set it; if none
 * ran, it is still 0 and the base value shows alone.
 */
package com.ixvenix.beardandhairgrowhairgrowthbeardgrowthbmi;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * End of the beard quiz: monthly beard growth, 1.2 cm moved by WATER.BG8, in cm and in inches.
 */
public class BEARDGROWTH extends AppCompatActivity {
    TextView text13, beard, text31, text32, text33;
    private AdView mAdView, mAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beardgrowth);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);
        //Animation
        Animation zoomin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoomin);
        // zoomin1 is used only for the inch value, so the two numbers animate separately.
        Animation zoomin1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoomin1);
        //IDs
        text13 = findViewById(R.id.textView13);
        beard = findViewById(R.id.textView18);
        text31 = findViewById(R.id.textView31);
        text32 = findViewById(R.id.textView32);
        text33 = findViewById(R.id.textView33);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/actionis.ttf");
        //Setting font
        text13.setTypeface(typeface);
        beard.setTypeface(typeface);
        text31.setTypeface(typeface);
        text32.setTypeface(typeface);
        text33.setTypeface(typeface);

        // 1.2 cm a month, 0.393 inches to the centimetre; both printed unrounded.
        double beardGrow = 1.2 + WATER.BG8;
        // With WATER.BG8 at -0.03, as after the test's beard answers, beardGrow is 1.17 and text32
        // gets 1.17 × .393, about 0.4598. String.valueOf may show binary rounding digits in either
        // value, which is why the test compares them with a tolerance.
        beard.setText(String.valueOf(beardGrow));
        text32.setText(String.valueOf(beardGrow * .393));
        beard.startAnimation(zoomin);
        text32.startAnimation(zoomin1);
    }

    /**
     * Back opens a new MainActivity rather than the previous screen, and this screen stays
     * unfinished.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.setClass(BEARDGROWTH.this, MainActivity.class);
        startActivity(intent);
    }
}
