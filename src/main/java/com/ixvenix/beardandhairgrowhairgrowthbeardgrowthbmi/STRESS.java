/*
 * Asks a yes/no question and branches on MainActivity.k. For 4 it updates BL7 from IRON.BL6 and
 * opens BALDRESULT. For any other value it updates HG3, BG3 and HH3 from AGE's values and opens
 * HEIGHT. Yes subtracts each step and no adds it. A ready interstitial is shown in place of the
 * tap's normal effect.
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
import com.google.android.gms.ads.InterstitialAd;

public class STRESS extends AppCompatActivity {

	/**
	 * Static results read by class name. A single tap writes either BL7 or the other three, never
	 * both.
	 */
	static double HG3;
	static double HH3;
	static double BL7;
	static double BG3;
	private InterstitialAd mInterstitialAd;
	private AdView mAdView;
	private AdView mAdView2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_stress);


		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		

		mAdView2 = findViewById(R.id.adView2);
		AdRequest adRequest2 = new AdRequest.Builder().build();
		mAdView2.loadAd(adRequest2);

		// Loaded once per activity; the two button handlers test whether it is ready on every tap.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		mInterstitialAd.loadAd(new AdRequest.Builder().build());

		
		ConstraintLayout rl = findViewById(R.id.CL);

		if (MainActivity.k == 1) {
			rl.setBackgroundResource(R.drawable.hairhealth);
		}
		if (MainActivity.k == 2) {  //BEARD
			rl.setBackgroundResource(R.drawable.beard);
		}
		if (MainActivity.k == 3) {
			rl.setBackgroundResource(R.drawable.hair1);
		}
		if (MainActivity.k == 4) {  //BALDNESS
			rl.setBackgroundResource(R.drawable.bald);
		}
		
		
		Typeface tp1 = Typeface.createFromAsset(getAssets(), "fonts/actionis.ttf");
        TextView text3 = findViewById(R.id.textView3);
		Button yes = findViewById(R.id.button8);
		Button no = findViewById(R.id.button9);
		text3.setTypeface(tp1);
		yes.setTypeface(tp1);
		no.setTypeface(tp1);
		Animation animation18 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
		Animation animation19 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce1);
		Animation animation20 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce2);
		text3.startAnimation(animation18);
		yes.startAnimation(animation19);
		no.startAnimation(animation20);
		
		
		
	}	
	
	public void yes(View v){

		// While the ad is ready, the tap only shows it. Scores change and the next screen opens
		// only on a tap made while it is not ready.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			// The BL chain moves by 1, so IRON.BL6 of 5 gives BL7 of 4.
			if (MainActivity.k == 4) {
				BL7 = IRON.BL6 - 1;
				Intent in3 = new Intent();
				in3.setClass(this, BALDRESULT.class);
				startActivity(in3);
			} else {
				// The three values move by different steps of 0.1, 0.01 and 1. For example,
				// AGE.HG2 2.0, BG2 0.50 and HH2 20 become 1.9, 0.49 and 19.
				HG3 = AGE.HG2 - 0.1;
				BG3 = AGE.BG2 - 0.01;
				HH3 = AGE.HH2 - 1;

				Intent in3 = new Intent();
				in3.setClass(this, HEIGHT.class);
				startActivity(in3);
			}
		}
	}
	
	/**
	 * Mirror of yes, with each step added.
	 */
	public void no(View v){


		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			if (MainActivity.k == 4) {
				BL7 = IRON.BL6 + 1;
				Intent in3 = new Intent();
				in3.setClass(this, BALDRESULT.class);
				startActivity(in3);
			} else {
				HG3 = AGE.HG2 + 0.1;
				BG3 = AGE.BG2 + 0.01;
				HH3 = AGE.HH2 + 1;

				Intent in3 = new Intent();
				in3.setClass(this, HEIGHT.class);
				startActivity(in3);
			}
		}
	}
	/**
	 * Skips the default finish and starts MainActivity instead.
	 */
	@Override
	public void onBackPressed() {
		Intent in2 = new Intent();
		in2.setClass(this, MainActivity.class);
		startActivity(in2);
	}

}
