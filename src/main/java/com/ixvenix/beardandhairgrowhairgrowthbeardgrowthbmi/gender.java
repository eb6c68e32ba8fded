/*
 * The second screen of every quiz. Both layout buttons record the answer in the static field and
 * then start AGE, so the choice changes only what later screens read, not the path through them.
 * onCreate loads the banners, the font and the animations, and back goes to MainActivity.
 */
package com.ixvenix.beardandhairgrowhairgrowthbeardgrowthbmi;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * MALE or FEMALE, which the two hair results read to pick their product; both go on to AGE.
 */
public class gender extends AppCompatActivity {

    /**
     * 1 male, 2 female; 0 until one of the buttons has run.
     */
    static int gender;
    private AdView mAdView, mAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/actionis.ttf");
        Button male = findViewById(R.id.button6);
        Button female = findViewById(R.id.button11);

        male.setTypeface(typeface);
        female.setTypeface(typeface);

        //Animation
        male.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce1));
        female.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce2));
    }

    /**
     * The field shares the class's name. Inside this class, gender alone means the static field
     * and gender.this means the screen; code elsewhere reads gender.gender. Pressing again
     * overwrites the value, so only the last press counts.
     */
    public void male(View v) {
        gender = 1;
        Intent intent = new Intent();
        intent.setClass(gender.this, AGE.class);
        startActivity(intent);
    }

    public void female(View v) {
        gender = 2;
        Intent intent = new Intent();
        intent.setClass(gender.this, AGE.class);
        startActivity(intent);
    }

    /**
     * Back starts MainActivity instead of calling super, so this screen is not finished.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.setClass(gender.this, MainActivity.class);
        startActivity(intent);
    }
}
