/*
 * Turns the age typed on one screen into the four static starting scores that later quiz screens
 * read and adjust. onCreate loads two banners, picks the background from MainActivity.k and sets
 * the game font and bounce animations. next is called from the layout's button; it checks the
 * field, stores the scores and starts the next screen. MainActivity.k must be set before this
 * screen opens, since it chooses both the background and the next screen.
 */
package com.ixvenix.beardandhairgrowhairgrowthbeardgrowthbmi;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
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

/**
 * Asks the age and starts every score from 0: one step down from 30 on, one step up below. k 4
 * goes on to FATHERBOLD, any other k to STRESS.
 */
public class AGE extends AppCompatActivity {

	EditText age;
	String age1;
	int age2;
	/**
	 * Static so later screens can read them directly; they are 0 until next has accepted an age,
	 * then overwritten on each accepted press.
	 */
	static double BL2;
	static double HG2;
	static double BG2;
	static double HH2;
	private AdView mAdView;
	private AdView mAdView2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_age);

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		mAdView2 = findViewById(R.id.adView2);
		AdRequest adRequest2 = new AdRequest.Builder().build();
		mAdView2.loadAd(adRequest2);


		age = findViewById(R.id.editText3);

		ConstraintLayout rl = findViewById(R.id.CL);

		// Each k from 1 to 4 has its own drawable; any other k, such as 0 when no quiz has
		// started, keeps the layout's background.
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
		TextView text8 = findViewById(R.id.textView8);
		Button next = findViewById(R.id.button17);
		age.setTypeface(tp1);
		text8.setTypeface(tp1);
		next.setTypeface(tp1);
		Animation animation24 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
		Animation animation25 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce1);
		Animation animation26 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce2);
		age.startAnimation(animation25);
		text8.startAnimation(animation24);
		next.startAnimation(animation26);
	}

	/**
	 * Public with one View parameter so the layout's onClick can reach it.
	 */
	public void next(View v){
		age1 = age.getText().toString();
		// Only an empty field is refused, and nothing starts; a lone space passes this check and
		// then scores as age 0.
		if(TextUtils.isEmpty(age1)){
			Toast toast=Toast.makeText(this, "PLEASE ENTER YOUR AGE", Toast.LENGTH_LONG);
			toast.show();
			age.setError("PLEASE ENTER YOUR AGE");
		}
		else{
			Intent in3 = new Intent();
			if (MainActivity.k == 4) {
				in3.setClass(this, FATHERBOLD.class);
			} else {
				in3.setClass(this, STRESS.class);
			}
			// Text that is not a whole number falls back to 0, which counts as under 30.
			try{age2 = Integer.parseInt(age1);}catch(NumberFormatException nfe){age2=0;}
			// 30 already counts as old: "30" gives -0.1, -0.01, -1 and -1, while "25" gives the
			// same four values positive.
			if (age2 >= 30) {
				HG2 = -0.1;
				BG2 = -0.01;
				HH2 = -1;
				BL2 = -1;
			}
			else{
				HG2 = 0.1;
				BG2 = 0.01;
				HH2 = 1;
				BL2 = 1;
			}
			startActivity(in3);
		}
	}

	/**
	 * Starts a new MainActivity without calling super, so back leaves the quiz instead of
	 * returning one screen.
	 */
	@Override
	public void onBackPressed() {
		Intent in2 = new Intent();
		in2.setClass(this, MainActivity.class);
		startActivity(in2);
	}

}
