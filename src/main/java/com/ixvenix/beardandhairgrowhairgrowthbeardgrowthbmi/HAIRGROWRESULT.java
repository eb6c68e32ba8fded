/*
 * Computes an estimated growth figure from values stored by earlier screens and shows it in two
 * units, then reveals one product image and button according to gender.gender. onCreate reads
 * HAIRGROWMONTHS.months2 and HAIRDRYER.HG11 and writes the total and its inch figure into two text
 * views. It hides both product pairs before showing the one for the current gender. The bmi
 * handler opens a fixed web address through openUrl, again chosen by gender.
 */
package com.ixvenix.beardandhairgrowhairgrowthbeardgrowthbmi;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class HAIRGROWRESULT extends AppCompatActivity {
    TextView text13, hair, text31, text32, text33, text22;
    Button bmi, bmi2;
    ImageView image, image2;
    /**
     * Holds the total growth scaled by .393, which is the value shown in text32.
     */
    double inch;
    private AdView mAdView, mAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hairgrowresult);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);
        //Animation
        Animation zoomin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoomin);
        Animation zoomin1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoomin1);
        Animation zoomin2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoomin2);
        Animation zoomin3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoomin3);
        //IDs
        text13 = findViewById(R.id.textView13);
        text31 = findViewById(R.id.textView31);
        hair = findViewById(R.id.textView18);
        text32 = findViewById(R.id.textView32);
        text33 = findViewById(R.id.textView33);
        text22 = findViewById(R.id.textView22);
        image = findViewById(R.id.imageView12);
        image2 = findViewById(R.id.imageView13);
        bmi = findViewById(R.id.button28);
        bmi2 = findViewById(R.id.button29);
        //Hide all
        bmi.setVisibility(View.INVISIBLE);
        bmi2.setVisibility(View.INVISIBLE);
        image.setVisibility(View.INVISIBLE);

        image2.setVisibility(View.INVISIBLE);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/actionis.ttf");
        //Setting font
        text13.setTypeface(typeface);
        hair.setTypeface(typeface);
        text31.setTypeface(typeface);
        text32.setTypeface(typeface);
        text33.setTypeface(typeface);
        text22.setTypeface(typeface);
        bmi.setTypeface(typeface);
        bmi2.setTypeface(typeface);

        // Growth is 0.8 per entered month plus the adjustment from HAIRDRYER. For example, 5
        // months and an HG11 of 0.4 give 4.0 + 0.4 = 4.4, and inch becomes 4.4 * .393, about
        // 1.729. When months2 is 0 because input failed to parse, the total is just HG11.
        double hairGrow = (.8 * (HAIRGROWMONTHS.months2));
        double hairGrowTotal = hairGrow + HAIRDRYER.HG11;
        inch = hairGrowTotal * .393;
        // Both numbers are printed with String.valueOf and no rounding, so long binary-fraction
        // tails can appear in the text.
        displayHair(hairGrowTotal);
        displayInches(inch);

        // The two gender checks use different values, so at most one pair is revealed. Each image
        // and button starts its own zoom variant.
        if (gender.gender == 2) {
            bmi2.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image2.startAnimation(zoomin1);
            bmi2.startAnimation(zoomin3);
        }
        if (gender.gender == 1) {
            bmi.setVisibility(View.VISIBLE);
            image.setVisibility(View.VISIBLE);
            bmi.startAnimation(zoomin2);
            image.startAnimation(zoomin);
        }
    }

    /**
     * Writes its argument into the hair text view and returns it unchanged. onCreate ignores the
     * return value.
     */
    public double displayHair(double hairGrow) {
        hair.setText(String.valueOf(hairGrow));
        return hairGrow;
    }

    //display result in inches
    public double displayInches(double inch4) {
        text32.setText(String.valueOf(inch4));
        return inch4;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.setClass(HAIRGROWRESULT.this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * The clicked View is ignored. Gender 1 and gender 2 each open a different fixed address, and
     * any other value leaves the tap with no effect.
     */
    public void bmi(View v) {
        if (gender.gender == 1) {
            openUrl("https://www.amazon.com/gp/product/B076FHJ3K5/ref=as_li_tl?ie=UTF8&tag=YOUR_ASSOCIATE_TAG&camp=1789&creative=9325&linkCode=as2&creativeASIN=B076FHJ3K5&linkId=YOUR_LINK_ID");
        }
        if (gender.gender == 2) {
            openUrl("https://www.amazon.com/gp/product/B008BMOEGA/ref=as_li_tl?ie=UTF8&tag=YOUR_ASSOCIATE_TAG&camp=1789&creative=9325&linkCode=as2&creativeASIN=B008BMOEGA&linkId=YOUR_LINK_ID");
        }
    }

    /**
     * The parsed address goes into an ACTION_VIEW intent, so the system picks an app to display
     * it. If no installed app handles it, startActivity throws ActivityNotFoundException.
     */
    public void openUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent open = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(open);
    }
}
