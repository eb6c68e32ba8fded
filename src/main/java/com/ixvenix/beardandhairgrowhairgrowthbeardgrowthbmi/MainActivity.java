/*
 * The launcher screen. onCreate loads two banners and gives the five buttons the game font and a
 * bounce animation each. The layout wires each button to one public handler. The four quiz
 * handlers share quiz, which records the chosen quiz in the static k and then starts gender. The
 * BMI handler opens bmi directly and leaves k as it was. Later screens read k instead of receiving
 * it in an Intent, so k must be set before gender starts.
 */
package com.ixvenix.beardandhairgrowhairgrowthbeardgrowthbmi;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The launcher: each quiz button sets k, which every later screen reads, and opens gender; BMI
 * opens bmi.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The quiz that runs: 1 hair growth, 2 beard growth, 3 hair health, 4 baldness.
     */
    static int k;
    /**
     * Two banner views, each given its own freshly built request.
     */
    private AdView mAdView, mAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/actionis.ttf");
        Button hair = findViewById(R.id.button);
        Button beard = findViewById(R.id.button2);
        Button health = findViewById(R.id.button3);
        Button bald = findViewById(R.id.button4);
        Button bmi = findViewById(R.id.button5);

        hair.setTypeface(typeface);
        beard.setTypeface(typeface);
        health.setTypeface(typeface);
        bald.setTypeface(typeface);
        bmi.setTypeface(typeface);

        //Animation
        hair.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce));
        beard.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce1));
        health.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce2));
        bald.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce3));
        bmi.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce4));
    }

    /**
     * Public with one View parameter so the layout's onClick finds it; the four quiz handlers
     * differ only in the number they pass on.
     */
    public void hairgrowth(View v) {
        quiz(1);
    }

    public void beardgrowth(View v) {
        quiz(2);
    }

    public void hairhealth(View v) {
        quiz(3);
    }

    public void baldness(View v) {
        quiz(4);
    }

    /**
     * k is not reset here. A screen that reads it later still sees the last quiz chosen, or 0 if
     * no quiz button has run.
     */
    public void bmi(View v) {
        Intent intent = new Intent();
        intent.setClass(MainActivity.this, bmi.class);
        startActivity(intent);
    }

    /**
     * Sets k before startActivity so that gender and every screen after it read this quiz's
     * number; a later call overwrites it, which is how a new quiz replaces the old one.
     */
    private void quiz(int which) {
        k = which;
        Intent intent = new Intent();
        intent.setClass(MainActivity.this, gender.class);
        startActivity(intent);
    }
}
