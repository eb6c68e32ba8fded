/*
 * Shows a yes/no question that adjusts two running scores and then opens HAIRDRYER. Either button
 * reads WATER.HG9 and WATER.HH9, moves them one step down for yes or up for no, and stores the
 * results in HG10 and HH10 before starting the next screen. onCreate only sets up ads, the
 * background picked by MainActivity.k, the font and the animations.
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

public class HATS extends AppCompatActivity {

	/**
	 * Static, so the values outlive this activity and can be read by class name, the same way this
	 * class reads WATER's fields.
	 */
	static double HG10;
	static double HH10;
	private AdView mAdView;
	private AdView mAdView2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hats);

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		
		mAdView2 = findViewById(R.id.adView2);
		AdRequest adRequest2 = new AdRequest.Builder().build();
		mAdView2.loadAd(adRequest2);

		ConstraintLayout rl = findViewById(R.id.CL);

		// Only the values 1 to 4 change the background; any other value leaves the one the layout
		// sets.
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
		TextView text10 = findViewById(R.id.textView10);
		Button yes = findViewById(R.id.button19);
		Button no = findViewById(R.id.button20);
		text10.setTypeface(tp1);
		yes.setTypeface(tp1);
		no.setTypeface(tp1);
		Animation animation28 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
		Animation animation29 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce1);
		Animation animation30 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce2);
		text10.startAnimation(animation28);
		yes.startAnimation(animation29);
		no.startAnimation(animation30);
	}
	
		/**
		 * Lowers both scores by their fixed steps of 0.1 and 1, so HG9 of 5.0 and HH9 of 50 give
		 * 4.9 and 49. Both fields are written before startActivity.
		 */
		public void yes(View v){
		HG10 = WATER.HG9 - 0.1;
		HH10 = WATER.HH9 - 1;
		Intent in3 = new Intent();
		in3.setClass(this, HAIRDRYER.class);
		startActivity(in3);
	}	
	
	/**
	 * Mirror of yes: the same steps are added instead.
	 */
	public void no(View v){
		HG10 = WATER.HG9 + 0.1;
		HH10 = WATER.HH9 + 1;
		Intent in3 = new Intent();
		in3.setClass(this, HAIRDRYER.class);
		startActivity(in3);
	}
	/**
	 * Does not call super, so the default finish is skipped and MainActivity is started instead.
	 */
	@Override
	public void onBackPressed() {
		Intent in2 = new Intent();
		in2.setClass(this, MainActivity.class);
		startActivity(in2);
	}

}
