/*
 * Asks a yes/no question and updates a single score, BL6, from WEIGHT.BL5, then opens STRESS. Here
 * yes adds 1 and no subtracts 1, the opposite of the direction used by the other question screens.
 * onCreate only sets up ads, the background picked by MainActivity.k, the font and the animations.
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

public class IRON extends AppCompatActivity {

	/**
	 * Static so it can be read by class name; STRESS reads it as IRON.BL6 to compute BL7.
	 */
	static double BL6;
	private AdView mAdView;
	private AdView mAdView2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_iron);

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		

		mAdView2 = findViewById(R.id.adView2);
		AdRequest adRequest2 = new AdRequest.Builder().build();
		mAdView2.loadAd(adRequest2);

		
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
		TextView text6 = findViewById(R.id.textView6);
		Button yes = findViewById(R.id.button13);
		Button no = findViewById(R.id.button14);
		text6.setTypeface(tp1);
		no.setTypeface(tp1);
		yes.setTypeface(tp1);
		Animation animation20 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
		Animation animation21 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce1);
		Animation animation22 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce2);
		text6.startAnimation(animation20);
		no.startAnimation(animation21);
		yes.startAnimation(animation22);
		
			}	
			
			/**
			 * BL6 is written before STRESS is started. For example, BL5 of 3 gives 4.
			 */
			public void yes (View v){
		BL6 = WEIGHT.BL5 + 1;
		Intent in3 = new Intent();
		in3.setClass(this, STRESS.class);
		startActivity(in3);
	}	
	
	/**
	 * Same as yes with the opposite step, so BL5 of 3 gives 2.
	 */
	public void no(View v){
		 BL6 = WEIGHT.BL5 - 1;
		Intent in3 = new Intent();
		in3.setClass(this, STRESS.class);
		startActivity(in3);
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
