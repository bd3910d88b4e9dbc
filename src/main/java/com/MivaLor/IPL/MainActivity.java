package com.MivaLor.IPL;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class MainActivity extends Activity {

	/**
	 * Selects the screen that Teams shows: 0 the announcement, 1 teams, 2 players, 3 venues, 4 the
	 * schedule and 5 the point table.
	 */
	static int check;

	static PublisherInterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);

		interstitialAd = new PublisherInterstitialAd(this);
	}

	/** Called by the six Teams buttons; each button's tag is its check value. */
	public void openTeams(View v) {
		check = Integer.parseInt((String) v.getTag());
		startActivity(new Intent(this, Teams.class));
	}

	public void openSchedule(View v) {
		startActivity(new Intent(this, IplSchedule.class));
	}
}
