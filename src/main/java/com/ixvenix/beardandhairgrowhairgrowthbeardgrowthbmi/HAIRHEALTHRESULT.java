/*
 * Shows a hair-health verdict band chosen from HAIRDRYER.HH11. In the two lower bands it also
 * shows a product image and button chosen by gender.gender. onCreate first hides every image,
 * every button and text24, then reveals only what the band and gender call for. Each of the four
 * button handlers opens its own fixed web address through openUrl.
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

public class HAIRHEALTHRESULT extends AppCompatActivity {
    /**
     * bmi through bmi4 are bound to button29 through button32 in that order, so the names do not
     * match the IDs.
     */
    Button bmi, bmi2, bmi3, bmi4;
    TextView text21, text23, text20, text24;
    ImageView image12;
    ImageView image13;
    ImageView image14;
    ImageView image15;
    private AdView mAdView, mAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hairhealthresult);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);
        //Animation
        Animation zoomin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoomin);
        text21 = findViewById(R.id.textView21);
        text23 = findViewById(R.id.textView23);
        text20 = findViewById(R.id.textView20);
        text24 = findViewById(R.id.textView24);
        image12 = findViewById(R.id.imageView12);
        image13 = findViewById(R.id.imageView13);
        image14 = findViewById(R.id.imageView14);
        image15 = findViewById(R.id.imageView15);
        bmi = findViewById(R.id.button29);
        bmi2 = findViewById(R.id.button30);
        bmi3 = findViewById(R.id.button31);
        bmi4 = findViewById(R.id.button32);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/actionis.ttf");

        text21.setTypeface(typeface);
        text23.setTypeface(typeface);
        text20.setTypeface(typeface);
        text24.setTypeface(typeface);
        bmi.setTypeface(typeface);
        bmi2.setTypeface(typeface);
        bmi3.setTypeface(typeface);
        bmi4.setTypeface(typeface);
        // The branches below only make views visible, so anything hidden here stays hidden unless
        // its band and gender match.
        image12.setVisibility(View.INVISIBLE);
        image13.setVisibility(View.INVISIBLE);
        image14.setVisibility(View.INVISIBLE);
        image15.setVisibility(View.INVISIBLE);
        text24.setVisibility(View.INVISIBLE);
        bmi.setVisibility(View.INVISIBLE);
        bmi2.setVisibility(View.INVISIBLE);
        bmi3.setVisibility(View.INVISIBLE);
        bmi4.setVisibility(View.INVISIBLE);

        // The band below 0: an HH10 of 0 answered yes gives -1. text21 and text24 show, plus
        // image12 and bmi for gender 2, or image13 and bmi2 for gender 1.
        if (HAIRDRYER.HH11 < 0) {
            text21.setVisibility(View.VISIBLE);
            text21.startAnimation(zoomin);
            text24.setVisibility(View.VISIBLE);

            if (gender.gender == 2) {
                image12.setVisibility(View.VISIBLE);
                bmi.setVisibility(View.VISIBLE);
            }
            if (gender.gender == 1) {
                image13.setVisibility(View.VISIBLE);
                bmi2.setVisibility(View.VISIBLE);
            }
        }

        // The band from 0 up to, but not including, 2: an HH10 of 1 answered yes gives 0, while
        // answered no it gives 2 and falls into the next band instead. Gender 2 gets image14 and
        // bmi3, and gender 1 gets image15 and bmi4.
        if (HAIRDRYER.HH11 >= 0 && HAIRDRYER.HH11 < 2) {
            text23.setVisibility(View.VISIBLE);
            text23.startAnimation(zoomin);
            text24.setVisibility(View.VISIBLE);
            if (gender.gender == 2) {
                image14.setVisibility(View.VISIBLE);
                bmi3.setVisibility(View.VISIBLE);

            }
            if (gender.gender == 1) {
                image15.setVisibility(View.VISIBLE);
                bmi4.setVisibility(View.VISIBLE);
            }
        }
        // At 2 or above, only text20 is shown. text24 and every product view stay hidden, so no
        // product buttons are reachable in this band.
        if (HAIRDRYER.HH11 >= 2) {
            text20.setVisibility(View.VISIBLE);
            text20.startAnimation(zoomin);
        }
    }

    /**
     * super is not called, so this screen stays beneath the MainActivity that is started.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.setClass(HAIRHEALTHRESULT.this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * Each of these handlers ignores the clicked View and passes one fixed address to openUrl.
     * None of them checks the band or the gender.
     */
    public void bmi(View v) {
        openUrl("https://www.amazon.com/gp/product/B0953XMZL2/ref=as_li_tl?ie=UTF8&tag=YOUR_ASSOCIATE_TAG&camp=1789&creative=9325&linkCode=as2&creativeASIN=B0953XMZL2&linkId=YOUR_LINK_ID");
    }

    public void bmi2(View v) {
        openUrl("https://www.amazon.com/gp/product/B08S9HT81X/ref=as_li_tl?ie=UTF8&tag=YOUR_ASSOCIATE_TAG&camp=1789&creative=9325&linkCode=as2&creativeASIN=B08S9HT81X&linkId=YOUR_LINK_ID");
    }

    public void bmi3(View v) {
        openUrl("https://www.amazon.com/gp/product/B07K4S4J66/ref=as_li_tl?ie=UTF8&tag=YOUR_ASSOCIATE_TAG&camp=1789&creative=9325&linkCode=as2&creativeASIN=B07K4S4J66&linkId=YOUR_LINK_ID");
    }

    public void bmi4(View v) {
        openUrl("https://www.amazon.com/gp/product/B07KX95BT6/ref=as_li_tl?ie=UTF8&tag=YOUR_ASSOCIATE_TAG&camp=1789&creative=9325&linkCode=as2&creativeASIN=B07KX95BT6&linkId=YOUR_LINK_ID");
    }

    /**
     * Wraps the address in an ACTION_VIEW intent and lets the system choose the viewer. If nothing
     * can handle it, startActivity throws ActivityNotFoundException.
     */
    public void openUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent open = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(open);
    }
}
