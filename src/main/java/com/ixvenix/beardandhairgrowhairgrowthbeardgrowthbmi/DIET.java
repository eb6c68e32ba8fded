/*
 * A yes-or-no screen in the chain of quiz screens. onCreate only dresses it: two banners, a
 * background from MainActivity.k, the game font and bounce animations. The layout's two buttons
 * call yes and no. Each handler reads the statics ENVIROMENT left, writes this class's own statics
 * and starts the next screen. Scores therefore pass forward through static fields, not Intent
 * extras, and no baldness score is touched here.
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

/**
 * Fast food or not: moves HG, BG and HH from ENVIROMENT one step and hands them to PRODUCTS.
 */
public class DIET extends AppCompatActivity {

	/**
	 * Each press recomputes these from ENVIROMENT's values, so pressing again or changing the
	 * answer never stacks steps; all three are 0 until a button runs.
	 */
	static double HG6;
	static double BG6;
	static double HH6;
	private AdView mAdView;
	private AdView mAdView2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_diet);

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		mAdView2 = findViewById(R.id.adView2);
		AdRequest adRequest2 = new AdRequest.Builder().build();
		mAdView2.loadAd(adRequest2);

		ConstraintLayout rl = findViewById(R.id.CL);

		// Drawables for k 1 to 4, as on the other quiz screens; any other k leaves the layout's
		// background.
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

	/**
	 * Yes lowers each score by its own step size. With ENVIROMENT at HG5 0.2, BG5 0.02 and HH5 2,
	 * yes leaves about 0.1, 0.01 and 1; the 0.1 steps are not exact in doubles.
	 */
	public void yes(View v){
		HG6 = ENVIROMENT.HG5 - 0.1;
		BG6 = ENVIROMENT.BG5 - 0.01;
		HH6 = ENVIROMENT.HH5 - 1;
		Intent in3 = new Intent();
		in3.setClass(this, PRODUCTS.class);
		startActivity(in3);
	}

	/**
	 * No raises each score by the same steps, so the two answers end two steps apart: from HH5 2,
	 * HH6 is 1 after yes and 3 after no.
	 */
	public void no(View v){
		HG6 = ENVIROMENT.HG5 + 0.1;
		BG6 = ENVIROMENT.BG5 + 0.01;
		HH6 = ENVIROMENT.HH5 + 1;
		Intent in3 = new Intent();
		in3.setClass(this, PRODUCTS.class);
		startActivity(in3);
	}

	/**
	 * Back goes to a new MainActivity without finishing this screen.
	 */
	@Override
	public void onBackPressed() {
		Intent in2 = new Intent();
		in2.setClass(this, MainActivity.class);
		startActivity(in2);
	}

}
