/*
 * Collects the user's height from one of two fields, a metric entry or a feet entry, and stores it
 * in static fields before opening WEIGHT. Text watchers hide the other field once one is edited.
 * hei checks that exactly one field is filled, parses it, and leaves height4 holding the value to
 * pass on. Empty, doubled or unparsable input shows an error and keeps the user on this screen.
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

public class HEIGHT extends AppCompatActivity {

	/**
	 * height2 and feet2 hold the last parsed entry from their own field and are reset to 0 when
	 * that field's parse fails.
	 */
	static double height2;
	static double feet2;
	EditText height;
	EditText feet;
	String height1;
	String feet1;
	/**
	 * Set only on a successful parse, so a failed parse leaves the previous value in place.
	 */
	static double height4;
	TextView text37;
	private AdView mAdView;
	private AdView mAdView2;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_height);

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		
		mAdView2 = findViewById(R.id.adView2);
		AdRequest adRequest2 = new AdRequest.Builder().build();
		mAdView2.loadAd(adRequest2);

		height = findViewById(R.id.editText);
		feet = findViewById(R.id.feet);

		Typeface tp1 = Typeface.createFromAsset(getAssets(), "fonts/actionis.ttf");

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
		
		
		
		TextView text2 = findViewById(R.id.textView2);
		Button next = findViewById(R.id.button7);
		// Both watchers below hide this label, and nothing in this class shows it again.
		text37 = findViewById(R.id.textView37);
		feet.setTypeface(tp1);
		height.setTypeface(tp1);
		text2.setTypeface(tp1);
		next.setTypeface(tp1);
		text37.setTypeface(tp1);
		Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
		Animation animation10 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce1);
		Animation animation11 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce2);
		Animation animation12 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce3);
		Animation animation13 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce4);
		text2.startAnimation(animation);
		height.startAnimation(animation10);
		text37.startAnimation(animation11);
	    feet.startAnimation(animation12);
		next.startAnimation(animation13);


		// Typing in one field hides the other one
		height.addTextChangedListener(new TextWatcher() {
			@Override
			public void	afterTextChanged(Editable s){
				// GONE removes the feet field from the layout, while the label only becomes
				// INVISIBLE and keeps its space. afterTextChanged fires on any edit, clearing
				// included, so after the first keystroke here the other field stays hidden for the
				// life of this activity.
				feet.setVisibility(View.GONE);
				text37.setVisibility(View.INVISIBLE);
			}
			@Override
			public void	beforeTextChanged(CharSequence s, int start, int count, int after){
			}
			@Override
			public void	onTextChanged(CharSequence s, int start, int before, int count){
			}
		});

		feet.addTextChangedListener(new TextWatcher() {
			@Override
			public void	afterTextChanged(Editable s){
				height.setVisibility(View.GONE);
				text37.setVisibility(View.INVISIBLE);
			}
			@Override
			public void	beforeTextChanged(CharSequence s, int start, int count, int after){
			}
			@Override
			public void	onTextChanged(CharSequence s, int start, int before, int count){
			}
		});
	}
	
	/**
	 * Runs from the next button. The branches cover both fields empty, both filled, and exactly
	 * one filled, so at most one of the two inner blocks runs and at most one screen is started.
	 */
	public void hei(View v){
		feet1 = feet.getText().toString();
		height1 = height.getText().toString();
		if(TextUtils.isEmpty(height1) && TextUtils.isEmpty(feet1)){
			Toast toast=Toast.makeText(this, "PLEASE ENTER YOUR HEIGHT", Toast.LENGTH_LONG);
			toast.show();
			height.setError("PLEASE ENTER YOUR HEIGHT");
			feet.setError("PLEASE ENTER YOUR HEIGHT");
		}
		else if(height1.length()>0 && feet1.length()>0){
			Toast toast=Toast.makeText(this, "PLEASE FILL ONLY ONE", Toast.LENGTH_LONG);
			toast.show();
			height.setError("PLEASE FILL ONLY ONE");
			feet.setError("PLEASE FILL ONLY ONE");
		}

		else{
			if(TextUtils.isEmpty(height1)) {
				Intent in3 = new Intent();
				in3.setClass(this, WEIGHT.class);
				try{
					// Double.parseDouble accepts decimals and ignores surrounding spaces, so 5.5
					// gives height4 = 5.5 * 0.3048 = 1.6764. Text that is not a number goes to the
					// catch, which returns before startActivity, so the screen stays open.
					feet2= Double.parseDouble(feet1);
					height4= feet2*0.3048;
				}catch(NumberFormatException nfe2){
					feet2 = 0;
					feet.setError("PLEASE ENTER YOUR HEIGHT");
					return;
				}
				startActivity(in3);
			}
			// The metric entry is copied without conversion.
			if(height1.length()>0) {
				Intent in3 = new Intent();
				in3.setClass(this, WEIGHT.class);
				try {
					// Here height4 is the typed value unchanged, e.g. 170 stays 170. A failed
					// parse clears height2 and returns without opening WEIGHT.
					height2 = Double.parseDouble(height1);
					height4 = height2;
				} catch (NumberFormatException nfe) {
					height2 = 0;
					height.setError("PLEASE ENTER YOUR HEIGHT");
					return;
				}
				startActivity(in3);
			}
		}
		
	}
	/**
	 * Skips the default back handling, which would finish this activity, and starts MainActivity
	 * instead.
	 */
	@Override
	public void onBackPressed() {
		Intent in2 = new Intent();
		in2.setClass(this, MainActivity.class);
		startActivity(in2);
	}


}
