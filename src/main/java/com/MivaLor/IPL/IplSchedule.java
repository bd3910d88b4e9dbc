/*
 * Shows a one-match schedule in a full-screen list. onCreate fills parallel arrays, one slot per
 * match, and hands them to ScheduleAdopterAll, which reads the same index from each array to build
 * a row. It then requests a banner ad and the interstitial reached through
 * MainActivity.interstitialAd.
 */
package com.MivaLor.IPL;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

public class IplSchedule extends Activity{

	static String MatchDetail[];
	static String TeamVSnames[];
	static String matchNos[];
	int dayNightIcon[];
	
	int FlagesOne[];
	int FlagesTwo[];
	
	public static String next="\n";
	
	
	ScheduleAdopterAll adp_Schedule;
	
	ListView list;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
	    super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.schedule);
		
		list=findViewById(R.id.listViewSchedule);	
		
		// These arrays must all be the same length, because the adapter counts rows from matchNos
		// and indexes every other array by row position.
		matchNos=new String[]{"Match 1"};
		TeamVSnames=new String[]{"Mumbai Indain vs Rising Pune SuperGiants"};
		FlagesOne=new int[]{R.drawable.ic_launcher};
		FlagesTwo=new int[]{R.drawable.ic_launcher};
		MatchDetail=new String[]{"09/04/2016 "+next+"20:00 IST (14:30 GMT), Saturday"+next+"Wankhede Stadium"+next+"Mumbai, India"};
		dayNightIcon=new int[]{R.drawable.day_night};
		
		adp_Schedule=new ScheduleAdopterAll(this, matchNos, TeamVSnames, MatchDetail, FlagesOne, FlagesTwo, dayNightIcon);
		list.setAdapter(adp_Schedule);

		BannerAdmob();
		InterstitialAdmob();
		
		
	}

	public void InterstitialAdmob() {

		// loadAd runs asynchronously, so the isLoaded check just after it shows an ad only when an
		// earlier load has already finished.
		MainActivity.interstitialAd.loadAd(new PublisherAdRequest.Builder()
				.build());

		if (MainActivity.interstitialAd.isLoaded()) {
			MainActivity.interstitialAd.show();
		}
	}
	
public void BannerAdmob() {
		
		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	

}
