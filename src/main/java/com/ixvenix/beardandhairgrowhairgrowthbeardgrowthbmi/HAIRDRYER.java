/*
 * Asks a yes/no question and adjusts one of two running values taken from HATS, then forwards to a
 * screen picked by MainActivity.k. When k is 1 it updates HG11 from HATS.HG10 by a tenth and opens
 * HAIRGROWMONTHS. When k is 3 it updates HH11 from HATS.HH10 by one and opens HAIRHEALTHRESULT.
 * The same k also chooses the background in onCreate, and the result screens read both statics
 * later.
 */
package com.ixvenix.beardandhairgrowhairgrowthbeardgrowthbmi;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class HAIRDRYER extends AppCompatActivity {

    /**
     * HAIRHEALTHRESULT reads this to choose its message band. It is assigned only when k is 3.
     */
    static double HH11;
    /**
     * HAIRGROWRESULT adds this to its month-based growth. It is assigned only when k is 1.
     */
    static double HG11;
    private AdView mAdView, mAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hairdryer);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);
        ConstraintLayout constrain = findViewById(R.id.CL);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/actionis.ttf");
        TextView text11 = findViewById(R.id.textView11);
        Button yes = findViewById(R.id.button21);
        Button no = findViewById(R.id.button22);

        text11.setTypeface(typeface);
        yes.setTypeface(typeface);
        no.setTypeface(typeface);

        // One of four backgrounds is chosen by k. For any other value no background is set here.
        if (MainActivity.k == 1) {
            constrain.setBackgroundResource(R.drawable.hairhealth);
        }
        if (MainActivity.k == 2) {
            constrain.setBackgroundResource(R.drawable.beard);
        }
        if (MainActivity.k == 3) {
            constrain.setBackgroundResource(R.drawable.hair1);
        }
        if (MainActivity.k == 4) {
            constrain.setBackgroundResource(R.drawable.bald);
        }


        //Animation
        Animation bounce = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        Animation bounce1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce1);
        Animation bounce2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce2);
        text11.startAnimation(bounce);
        yes.startAnimation(bounce1);
        no.startAnimation(bounce2);

    }

    /**
     * For k 1, an HG10 of 0.5 gives an HG11 of 0.4. For k 3, an HH10 of 2 gives an HH11 of 1. The
     * two ifs test different values, so at most one branch runs. When k is 2 or 4, the tap sets
     * nothing and the screen does not change.
     */
    public void yes(View v) {
        if (MainActivity.k == 1) {
            HG11 = HATS.HG10 - .1;
            Intent intent = new Intent();
            intent.setClass(HAIRDRYER.this, HAIRGROWMONTHS.class);
            startActivity(intent);
        }
        if (MainActivity.k == 3) {
            HH11 = HATS.HH10 - 1;
            Intent intent = new Intent();
            intent.setClass(HAIRDRYER.this, HAIRHEALTHRESULT.class);
            startActivity(intent);
        }
    }

    /**
     * Mirrors yes with the opposite sign: an HG10 of 0.5 gives 0.6, and an HH10 of 2 gives 3.
     */
    public void no(View v) {
        if (MainActivity.k == 1) {
            HG11 = HATS.HG10 + .1;
            Intent intent = new Intent();
            intent.setClass(HAIRDRYER.this, HAIRGROWMONTHS.class);
            startActivity(intent);
        }
        if (MainActivity.k == 3) {
            HH11 = HATS.HH10 + 1;
            Intent intent = new Intent();
            intent.setClass(HAIRDRYER.this, HAIRHEALTHRESULT.class);
            startActivity(intent);
        }
    }

    /**
     * super is not called, so this screen stays on the back stack beneath the MainActivity that
     * starts.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.setClass(HAIRDRYER.this, MainActivity.class);
        startActivity(intent);
    }
}
