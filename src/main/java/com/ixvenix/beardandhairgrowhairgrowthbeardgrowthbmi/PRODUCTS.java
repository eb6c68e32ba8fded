/*
 * Asks a yes/no question and updates one of two score chains, depending on MainActivity.k. For 1
 * or 3 it adjusts HG7 and HH7 from DIET's values and opens WASHING. For 2 it adjusts BG7 from
 * DIET.BG6 and opens WATER. An interstitial loaded in onCreate takes priority: while it is ready,
 * a tap only shows it. Yes lowers the scores and no raises them.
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

public class PRODUCTS extends AppCompatActivity {

	/**
	 * Static so they can be read by class name. A tap writes only the fields of the current
	 * branch, and the others keep earlier values.
	 */
	static double BG7;
	static double HH7;
	static double HG7;

	private InterstitialAd mInterstitialAd;
	private AdView mAdView;
	private AdView mAdView2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_products);

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		
		mAdView2 = findViewById(R.id.adView2);
		AdRequest adRequest2 = new AdRequest.Builder().build();
		mAdView2.loadAd(adRequest2);

		// Loaded once here. Each tap checks isLoaded, so what a tap does depends on whether this
		// load has finished.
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
		TextView text7 = findViewById(R.id.textView7);
		Button yes = findViewById(R.id.button15);
		Button no = findViewById(R.id.button16);
		text7.setTypeface(tp1);
		yes.setTypeface(tp1);
		no.setTypeface(tp1);
		Animation animation22 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
		Animation animation23 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce1);
		Animation animation24 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce2);
		text7.startAnimation(animation22);
		yes.startAnimation(animation23);
		no.startAnimation(animation24);
	}	
	
	public void yes(View v){

		// When the ad is ready, the tap shows it and neither changes the scores nor navigates. The
		// else branch runs only on a tap made while no ad is ready.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			// Steps differ by chain: HG moves by 0.1, HH by 1 and BG by 0.01, so DIET.BG6 of 0.50
			// gives BG7 of 0.49. With MainActivity.k at 4, neither block runs and the tap changes
			// nothing.
			if (MainActivity.k == 1 || MainActivity.k == 3) {
				HG7 = DIET.HG6 - 0.1;
				HH7 = DIET.HH6 - 1;
				Intent in3 = new Intent();
				in3.setClass(this, WASHING.class);
				startActivity(in3);
			}
			if (MainActivity.k == 2) {
				BG7 = DIET.BG6 - 0.01;
				Intent in3 = new Intent();
				in3.setClass(this, WATER.class);
				startActivity(in3);
			}


		}
	}

	/**
	 * Same flow as yes, with each step added instead of subtracted.
	 */
	public void no(View v){
{

	if (mInterstitialAd.isLoaded()) {
		mInterstitialAd.show();
	} else {
		if (MainActivity.k == 1 || MainActivity.k == 3) {
			HG7 = DIET.HG6 + 0.1;
			HH7 = DIET.HH6 + 1;
			Intent in3 = new Intent();
			in3.setClass(this, WASHING.class);
			startActivity(in3);
		}
		if (MainActivity.k == 2) {
			BG7 = DIET.BG6 + 0.01;
			Intent in3 = new Intent();
			in3.setClass(this, WATER.class);
			startActivity(in3);
		}
	}
}
	}
	/**
	 * Starts MainActivity in place of the default back handling.
	 */
	@Override
	public void onBackPressed() {
		Intent in2 = new Intent();
		in2.setClass(this, MainActivity.class);
		startActivity(in2);
	}

}
