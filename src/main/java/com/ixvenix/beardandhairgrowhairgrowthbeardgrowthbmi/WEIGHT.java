/*
 * Reads body weight either in kilograms or in pounds, converts pounds to kilograms, computes a
 * body mass index against HEIGHT.height4 and nudges the next static factor according to whether
 * that index falls in a fixed window. onCreate wires ads, font, animations and a background chosen
 * by MainActivity.k, and adds two text watchers so that typing in one weight field hides the
 * other. next then branches on k: the baldness path (k of 4) sets BL5 from GRANDFATHERBALD.BL4 and
 * opens IRON, and every other value sets HG4, BG4 and HH4 from STRESS and opens ENVIROMENT. The
 * results sit in static fields, which bmi reads as WEIGHT.mass1.
 */
package com.ixvenix.beardandhairgrowhairgrowthbeardgrowthbmi;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

public class WEIGHT extends AppCompatActivity {
    EditText weightInput;
    EditText poundsInput;
    String weightText;
    String poundsText;
    TextView show;
    TextView orLabel;
    /**
     * Static so the index survives after this screen; bmi reads it by class name, and it keeps its
     * Java default of 0.0 until next computes a value.
     */
    static double mass1;
    double weightValue;
    /**
     * The weight in kilograms after any pounds conversion, shared through the class like mass1.
     */
    static double weight3;
    double pounds;
    /**
     * Output factors for later screens; which of them are written depends on MainActivity.k, and
     * the others keep their previous values.
     */
    static double HG4;
    static double BG4;
    static double BL5;
    static double HH4;
    private AdView mAdView;
    private AdView mAdView2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight);
        orLabel = findViewById(R.id.textView36);
      weightInput = findViewById(R.id.editText2);
      poundsInput = findViewById(R.id.editText3);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);
        //Declaring the Font
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/actionis.ttf");
        //instantiating the TextViews
        TextView text4 = findViewById(R.id.textView4);

        Button next = findViewById(R.id.button10);
        // initiating the font
        weightInput.setTypeface(tf);
        poundsInput.setTypeface(tf);
        orLabel.setTypeface(tf);
        text4.setTypeface(tf);
        next.setTypeface(tf);
        //animation
        Animation animFadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        Animation animFadeIn1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce1);
        Animation animFadeIn2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce2);
        Animation animFadeIn3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce3);
        Animation animFadeIn4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce4);
        text4.startAnimation(animFadeIn);
        weightInput.startAnimation(animFadeIn1);
        orLabel.startAnimation(animFadeIn2);
        poundsInput.startAnimation(animFadeIn3);
        next.startAnimation(animFadeIn4);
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

        //when we type inside the weight field we hide the field of the lbs
        weightInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            // afterTextChanged fires on any edit, deletions included, and nothing in this class
            // sets the hidden field back to VISIBLE, so once the user types here the pounds field
            // stays gone for this activity.
            @Override
            public void afterTextChanged(Editable s) {

                // GONE removes the field from the layout, while INVISIBLE on the label keeps its
                // space.
                poundsInput.setVisibility(View.GONE);
                orLabel.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

        });

        //when we type inside the lbs field we hide the field of the weight
        poundsInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            // Mirror of the weight watcher: typing pounds hides the kilogram field and the label
            // for the rest of this activity.
            @Override
            public void afterTextChanged(Editable s) {
                weightInput.setVisibility(View.GONE);
                orLabel.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

        });

    }

    /**
     * Bound as the button's click handler; exactly one of the two fields is expected to hold text.
     */
    public void next(View view) {
      weightText = weightInput.getText().toString();
      poundsText = poundsInput.getText().toString();

        //if both fields are empty
        if (TextUtils.isEmpty(weightText) && TextUtils.isEmpty(poundsText)) {
            Toast.makeText(WEIGHT.this, "PLEASE ENTER YOUR WEIGHT", Toast.LENGTH_LONG).show();
            weightInput.setError("PLEASE ENTER YOUR WEIGHT");
            poundsInput.setError("PLEASE ENTER YOUR WEIGHT");
        }
       //if both fields filled
        if (weightText.length() > 0 && poundsText.length() > 0) {
                Toast.makeText(WEIGHT.this, "PLEASE FILL ONLY ONE", Toast.LENGTH_LONG).show();
                weightInput.setError("PLEASE FILL ONLY ONE");
                poundsInput.setError("PLEASE FILL ONLY ONE");
            }
        else {

                //if baldness
                if (MainActivity.k == 4) {
                    Intent intent = new Intent();
                    intent.setClass(WEIGHT.this, IRON.class);
                    //if we fill the kg field we use it directly
                    if (weightText.length() > 0) {
                        try {
                            weightValue = Double.parseDouble(weightText);
                            weight3 = weightValue;
                            //calculate the bmi
                            mass1 = weight3/(HEIGHT.height4*HEIGHT.height4);
                        } catch (NumberFormatException nfe) {
                            // On a parse failure the field shows the error and the screen stays.
                            weightValue = 0;
                            weightInput.setError("PLEASE ENTER YOUR WEIGHT");
                            return;
                        }
                        //depending on the body mass the baldness level will change
                        if (mass1 >= 18.5 && mass1 < 24.9) {
                            BL5 = GRANDFATHERBALD.BL4 + 1;
                        } else {
                            BL5 = GRANDFATHERBALD.BL4 - 1;
                        }
                        startActivity(intent);
                    }
                    //if we filled the pounds field we have to convert into kg
                    if (poundsText.length() > 0) {
                        try {
                            pounds = Double.parseDouble(poundsText);
                            // 0.45359 kilograms per pound: 154 pounds becomes 69.85286 before the
                            // same index formula.
                            weight3 = pounds * 0.45359;
                            mass1 = weight3/(HEIGHT.height4*HEIGHT.height4);
                        } catch (NumberFormatException nfe) {
                            pounds = 0;
                            poundsInput.setError("PLEASE ENTER YOUR WEIGHT");
                            return;
                        }
                        //depending on the bmi we will change the level of the baldness
                        if (mass1 >= 18.5 && mass1 < 24.9) {
                            BL5 = GRANDFATHERBALD.BL4 + 1;
                        } else {
                            BL5 = GRANDFATHERBALD.BL4 - 1;
                        }
                        startActivity(intent);
                    }
            //for any problem other than baldness
            } else {
                    Intent intent = new Intent();
                    intent.setClass(WEIGHT.this, ENVIROMENT.class);
                    //if we fill the kg field we use it directly

                    if (weightText.length() > 0) {
                        try {
                            weightValue = Double.parseDouble(weightText);
                            weight3 = weightValue;
                            mass1 = weight3/(HEIGHT.height4*HEIGHT.height4);
                        } catch (NumberFormatException nfe) {
                            weightValue = 0;
                            weightInput.setError("PLEASE ENTER YOUR WEIGHT");
                            // The parse throws before weight3 or mass1 are assigned, so both keep
                            // whatever an earlier tap stored.
                            return;
                        }
                        //depending on the bmi we will change the level of the stress factor
                        if (mass1 >= 18.5 && mass1 < 24.9) {
                            HG4 = STRESS.HG3 + 0.1;
                            BG4 = STRESS.BG3 + 0.01;
                            HH4 = STRESS.HH3 + 1;
                        } else {
                            HG4 = STRESS.HG3 - 0.1;
                            BG4 = STRESS.BG3 - 0.01;
                            HH4 = STRESS.HH3 -1;
                        }
                        startActivity(intent);
                    }
                    //if we filled the pounds field we have to convert into kg
                    if (poundsText.length() > 0) {
                        try {
                            pounds = Double.parseDouble(poundsText);
                            weight3 = pounds * 0.45359;
                            // Same conversion and formula as the kilogram branch, so both units
                            // feed one index.
                            mass1 = weight3/(HEIGHT.height4*HEIGHT.height4);
                        } catch (NumberFormatException nfe) {
                            pounds = 0;
                            poundsInput.setError("PLEASE ENTER YOUR WEIGHT");
                            return;
                        }
                        //depending on the bmi we will change the level of the stress factor
                        if (mass1 >= 18.5 && mass1 < 24.9) {
                            HG4 = STRESS.HG3+0.1;
                            BG4 = STRESS.BG3+0.01;
                            HH4 = STRESS.HH3 + 1;
                        } else {
                            HG4 = STRESS.HG3-0.1;
                            BG4 =STRESS.BG3-0.01;
                            HH4 = STRESS.HH3 -1;
                        }
                        startActivity(intent);
                    }
                }
            }
    }

    /**
     * Back does not call super, so this screen stays on the stack beneath the MainActivity it
     * starts.
     */
    @Override
    public void onBackPressed()
    {
        Intent intent = new Intent();
        intent.setClass(WEIGHT.this, MainActivity.class);
        startActivity(intent);
    }
}
