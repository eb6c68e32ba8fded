/*
 * Collects a daily water intake in whole liters and, depending on the choice held in
 * MainActivity.k, derives the next factors in a chain of static values that other screens read by
 * class name. onCreate loads two banner ads, picks a background for k from 1 to 4, applies the
 * asset font and starts one bounce animation per view. The click handler next validates the text,
 * moves the previous screen's static factors up or down around a threshold of two liters, and
 * opens either HATS or BEARDGROWTH.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WATER extends AppCompatActivity {
    EditText waterInput;
    String waterText;
    int waterLiters;
    /**
     * Static so they stay readable after this activity ends; HG9 and HH9 derive from WASHING's HG8
     * and HH8, and BG8 from PRODUCTS.BG7.
     */
    static double HG9;
    static double HH9;
    static double BG8;
    private AdView mAdView;
    private AdView mAdView2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_water);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);
        ConstraintLayout CL = findViewById(R.id.CL);
        // The k values 1 to 4 each pick a drawable; any other value leaves the layout's own
        // background.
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
        waterInput = findViewById(R.id.editText4);
        //Declaring the Font
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/actionis.ttf");
        //instantiating the TextView
        TextView text9 = findViewById(R.id.textView9);
        Button next = findViewById(R.id.button18);
        // initiating the font
        waterInput.setTypeface(tf);
        text9.setTypeface(tf);
        next.setTypeface(tf);
        //animation
        Animation animFadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        Animation animFadeIn1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce1);
        Animation animFadeIn2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce2);
        text9.startAnimation(animFadeIn);
        waterInput.startAnimation(animFadeIn1);
        next.startAnimation(animFadeIn2);

    }
    /**
     * Bound as the button's click handler; on empty input it only shows a toast and a field error
     * and stays on this screen.
     */
    public void next(View view) {
        waterText = waterInput.getText().toString();

        if (TextUtils.isEmpty(waterText)) {
            Toast.makeText(WATER.this, "PLEASE ENTER HOW MANY LITERS OF WATER", Toast.LENGTH_LONG).show();
            waterInput.setError("PLEASE ENTER HOW MANY LITERS OF WATER");
        }
        else {
        // Hair choices 1 and 3 share one path; a k of 4, or anything other than 1, 2 or 3, matches
        // neither branch, so the tap does nothing further.
        if (MainActivity.k == 1 || MainActivity.k == 3) {
            Intent intent = new Intent();
            intent.setClass(WATER.this, HATS.class);
            try {
                waterLiters = Integer.parseInt(waterText);
            }
            catch (NumberFormatException nfe){
                // Integer.parseInt rejects decimals, so "1.5" becomes 0 here and lands in the
                // lower branch.
                waterLiters = 0;
            }
            //depending on the number of liters of water we will change the factors
           if(waterLiters >= 2){
               HG9 = WASHING.HG8 + 0.1;
               HH9 = WASHING.HH8 + 1;
           }
           else {
               HG9 = WASHING.HG8 - 0.1;
               HH9 = WASHING.HH8 - 1;
           }
            startActivity(intent);
        }
        if (MainActivity.k == 2 ) {
            Intent intent = new Intent();
            intent.setClass(WATER.this, BEARDGROWTH.class);
            try {
                waterLiters = Integer.parseInt(waterText);
            }
            catch (NumberFormatException nfe){
                waterLiters = 0;
            }
            // The beard path moves its factor by only 0.01 each way, e.g. "3" gives BG8 = BG7 +
            // 0.01.
            if(waterLiters >= 2){
                BG8 = PRODUCTS.BG7+0.01;
            }
            else {
                BG8 = PRODUCTS.BG7-0.01;
            }
            startActivity(intent);
        }}
    }

    /**
     * super is not called, so this activity is not finished and remains under the new MainActivity
     * on the back stack.
     */
    @Override
    public void onBackPressed()
    {
        Intent intent = new Intent();
        intent.setClass(WATER.this, MainActivity.class);
        startActivity(intent);
    }
}
