/*
 * Collects a whole number of months from a text field and stores it in the static months2, which
 * HAIRGROWRESULT reads in its onCreate. Besides two banners, it starts loading an interstitial ad
 * at creation. The next button shows that ad while it reports loaded, and only checks the field
 * and moves on when it does not. Empty input keeps the user on this screen with an error, and text
 * that does not parse becomes 0.
 */
package com.ixvenix.beardandhairgrowhairgrowthbeardgrowthbmi;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class HAIRGROWMONTHS extends AppCompatActivity {

    /**
     * This is static so that HAIRGROWRESULT can read it. It must be assigned before that screen
     * starts.
     */
    static int months2;
    /**
     * This field is bound in onCreate and read on every next tap.
     */
    EditText months;
    String months1;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView, mAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hairgrowmonths);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);

        // The ad is requested once here, and next checks its state on each tap.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/actionis.ttf");
        months = findViewById(R.id.editText5);
        TextView text12 = findViewById(R.id.textView12);
        Button next = findViewById(R.id.button23);

        text12.setTypeface(typeface);
        next.setTypeface(typeface);
        months.setTypeface(typeface);


        //Animation
        Animation bounce = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        Animation bounce1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce1);
        Animation bounce2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce2);
        text12.startAnimation(bounce);
        months.startAnimation(bounce1);
        next.startAnimation(bounce2);


    }

    /**
     * When isLoaded() is true, the tap only shows the interstitial and the typed value is not
     * read. Checking and navigation happen on a later tap that finds no loaded ad.
     */
    public void next(View v) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            months1 = months.getText().toString();
            //check whether the number of months is entered
            if (TextUtils.isEmpty(months1)) {
                Toast toast = Toast.makeText(this, "PLEASE ENTER A NUMBER", Toast.LENGTH_SHORT);
                toast.show();
                months.setError("PLEASE ENTER A NUMBER");
            } else {
                Intent intent = new Intent();
                intent.setClass(HAIRGROWMONTHS.this, HAIRGROWRESULT.class);
                try {
                    // Text such as " 6" with a space, "abc", or a number beyond the int range
                    // throws here. A negative entry like "-3" parses and is passed on unchanged.
                    months2 = Integer.parseInt(months1);
                } catch (NumberFormatException ex) {
                    //not a valid number, fall back to zero months
                    months2 = 0;
                }
                // months2 is already set at this point, so the next screen's onCreate reads the
                // new value.
                startActivity(intent);
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.setClass(HAIRGROWMONTHS.this, MainActivity.class);
        startActivity(intent);
    }

}
