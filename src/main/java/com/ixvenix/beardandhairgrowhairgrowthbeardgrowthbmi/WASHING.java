/*
 * Reads how many times the user washes, adjusts HG8 and HH8 from PRODUCTS.HG7 and HH7, and opens
 * WATER. The threshold is six: a count of 6 or more lowers both values, and anything less raises
 * them. Empty input shows an error and keeps the user here.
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

public class WASHING extends AppCompatActivity {

	EditText wash;
	String wash1;
	/**
	 * Last parsed count, or 0 when the text was not a whole number.
	 */
	int wash2;
	static double HG8;
	static double HH8;
	private AdView mAdView;
	private AdView mAdView2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_washing);

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		mAdView2 = findViewById(R.id.adView2);
		AdRequest adRequest2 = new AdRequest.Builder().build();
		mAdView2.loadAd(adRequest2);


		wash = findViewById(R.id.editText3);
		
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
		TextView text8 = findViewById(R.id.textView8);
		Button next = findViewById(R.id.button17);
		wash.setTypeface(tp1);
		text8.setTypeface(tp1);
		next.setTypeface(tp1);
		Animation animation24 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
		Animation animation25 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce1);
		Animation animation26 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce2);
		wash.startAnimation(animation25);
		text8.startAnimation(animation24);
		next.startAnimation(animation26);
	}	
	
	public void next(View v){
		wash1 = wash.getText().toString();
		// Only empty text is rejected here; non-numeric text reaches the parse below.
		if(TextUtils.isEmpty(wash1)){
			Toast toast=Toast.makeText(this, "PLEASE ENTER HOW MANY TIMES YOU WASH", Toast.LENGTH_LONG);
			toast.show();
			wash.setError("PLEASE ENTER HOW MANY TIMES YOU WASH");
			}
	else{		
		Intent in3 = new Intent();
		in3.setClass(this,  WATER.class);
		// Integer.parseInt needs a whole number, so input such as 2.5 or letters falls back to 0.
		// That counts as fewer than six washes, which raises the values rather than stopping.
		try{wash2 = Integer.parseInt(wash1);}catch(NumberFormatException nfe){wash2=0;}
		// Example: 7 gives HG8 = HG7 - 0.1 and HH8 = HH7 - 1, while 5 gives HG7 + 0.1 and HH7 + 1.
		// Both are set before startActivity.
		if (wash2 >= 6) {
			HG8 = PRODUCTS.HG7 - 0.1;
			HH8 = PRODUCTS.HH7 - 1;
		}
		else{
			HG8 = PRODUCTS.HG7 + 0.1;
			HH8 = PRODUCTS.HH7 + 1;
		}
		startActivity(in3);
	}
	}
	/**
	 * Starts MainActivity in place of the default back handling, which would finish this screen.
	 */
	@Override
	public void onBackPressed() {
		Intent in2 = new Intent();
		in2.setClass(this, MainActivity.class);
		startActivity(in2);
	}

}
