/*
 * Ends the baldness quiz by revealing one of two prepared texts, chosen by the score STRESS.BL7
 * that the earlier screens built. The revealed text gets the game font and a zoom animation, and
 * back goes to the launcher. STRESS.BL7 is read only once, in onCreate, so it must already be set
 * when this screen opens.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * End of the baldness quiz: reveals the high chance below 0 of STRESS.BL7, the low chance
 * otherwise.
 */
public class BALDRESULT extends AppCompatActivity {
    TextView text21, text20;
    private AdView mAdView, mAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baldresult);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);
        //Animation
        Animation zoomin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoomin);
        text21 = findViewById(R.id.textView21);
        text20 = findViewById(R.id.textView20);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/actionis.ttf");

        text21.setTypeface(typeface);
        text20.setTypeface(typeface);

        // Both texts start hidden in the layout; exactly one is revealed.
        if (STRESS.BL7 < 0) {
            // A score of exactly 0 is not below 0 and reveals text20; the test's -6 shows text21,
            // and its +6 shows text20.
            text21.setVisibility(View.VISIBLE);
            text21.startAnimation(zoomin);
        } else {
            text20.setVisibility(View.VISIBLE);
            text20.startAnimation(zoomin);
        }
    }

    /**
     * Back starts a fresh MainActivity and does not finish this screen, so the user never steps
     * back through the quiz.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.setClass(BALDRESULT.this, MainActivity.class);
        startActivity(intent);
    }
}
