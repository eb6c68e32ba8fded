/*
 * Shows the next yes/no question in the chain and turns the answer into the static BL4, working
 * from the BL3 that FATHERBOLD stored. Either answer then opens HEIGHT, so the value keeps
 * building up one screen at a time. Banners, font and bounce animations are set up in the same way
 * as on the previous screen. Back goes to MainActivity.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class GRANDFATHERBALD extends AppCompatActivity {
    /**
     * This is derived from FATHERBOLD.BL3, so it is only meaningful once that screen has run. It
     * stays 0.0 until then.
     */
    static double BL4;
    private AdView mAdView, mAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grandfatherbald);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/actionis.ttf");
        TextView text17 = findViewById(R.id.textView17);
        Button yes = findViewById(R.id.button25);
        Button no = findViewById(R.id.button27);

        text17.setTypeface(typeface);
        yes.setTypeface(typeface);
        no.setTypeface(typeface);

        //Animation
        Animation bounce = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        Animation bounce1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce1);
        Animation bounce2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce2);
        text17.startAnimation(bounce);
        yes.startAnimation(bounce1);
        no.startAnimation(bounce2);

    }

    /**
     * Yes subtracts 3 from the previous step: a BL3 of 7 gives BL4 4. The value is stored before
     * HEIGHT starts so that it can be read there.
     */
    public void yes(View v) {
        BL4 = FATHERBOLD.BL3 - 3;
        Intent intent = new Intent();
        intent.setClass(GRANDFATHERBALD.this, HEIGHT.class);
        startActivity(intent);
    }

    public void no(View v) {
        // No adds 3, so a BL3 of 7 gives 10. Starting from AGE.BL2 at 10, two no answers give 16.
        BL4 = FATHERBOLD.BL3 + 3;
        Intent intent = new Intent();
        intent.setClass(GRANDFATHERBALD.this, HEIGHT.class);
        startActivity(intent);
    }


    /**
     * super is not called, so this activity stays under the MainActivity that is started.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.setClass(GRANDFATHERBALD.this, MainActivity.class);
        startActivity(intent);
    }

}
