/*
 * Full-screen image viewer whose content depends on MainActivity.check. Values 0, 2, 4 and 5 show
 * one fixed image with both buttons hidden, 1 pages through team images and 3 pages through venue
 * images. count is the page index shared by the next and back buttons, and each page change swaps
 * the image and requests the shared interstitial.
 */
package com.MivaLor.IPL;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

public class Teams extends Activity {

	ImageView iv;
	Button nextbtn;
	Button back;
	/**
	 * Starts at 0, which matches team1 and vennues1, the index-0 images that onCreate sets for
	 * check 1 and 3.
	 */
	int count;

	int PlayersNameArray[] = { R.drawable.players };
	int teamsNameArray[] = { R.drawable.team1, R.drawable.team2};
	int VennueNameArray[] = { R.drawable.vennues1, R.drawable.vennues2 };

	String next="/n";
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.team);

		// An interstitial is requested on every entry, before the views are looked up.
		InterstitialAdmob();

		iv = findViewById(R.id.imageViewTeam);
		nextbtn = findViewById(R.id.btnNextPlayers);
		back = findViewById(R.id.btnBackPlayers);

		// For a check value outside 0 to 5, no image is set here and both buttons stay visible,
		// but their handlers do nothing for that value.
		if (MainActivity.check == 0) {
			iv.setImageResource(R.drawable.announcment);
			nextbtn.setVisibility(View.INVISIBLE);
			back.setVisibility(View.INVISIBLE);
			
		} else if (MainActivity.check == 1) {
			iv.setImageResource(R.drawable.team1);
		} else if (MainActivity.check == 2) {
			iv.setImageResource(R.drawable.players);
			nextbtn.setVisibility(View.INVISIBLE);
			back.setVisibility(View.INVISIBLE);
		} else if (MainActivity.check == 3) {
			iv.setImageResource(R.drawable.vennues1);
		}else if (MainActivity.check == 4) {
			iv.setImageResource(R.drawable.scheduled);
			nextbtn.setVisibility(View.INVISIBLE);
			back.setVisibility(View.INVISIBLE);
		}else if (MainActivity.check == 5) {
			iv.setImageResource(R.drawable.pointtable);
			nextbtn.setVisibility(View.INVISIBLE);
			back.setVisibility(View.INVISIBLE);
		}
		
		nextbtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (MainActivity.check == 1) {
					count++;
					// The modulo wraps forward. With two images, count goes 0 to 1, then 2, which
					// becomes 0.
					count = count % teamsNameArray.length;
					iv.setImageResource(teamsNameArray[count]);
					InterstitialAdmob();
				}

				else if (MainActivity.check == 3) {
					count++;
					count = count % VennueNameArray.length;
					iv.setImageResource(VennueNameArray[count]);
					InterstitialAdmob();
				}
			}
		});

		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (MainActivity.check == 1) {
					count--;
					// Java's % keeps the sign of the dividend, so the length is added first. From
					// count 0: -1 becomes (-1+2)%2 = 1, not -1.
					count = (count + teamsNameArray.length)
							% teamsNameArray.length;
					iv.setImageResource(teamsNameArray[count]);
					InterstitialAdmob();
				}

				else if (MainActivity.check == 3) {
					count--;
					count = (count + VennueNameArray.length)
							% VennueNameArray.length;
					iv.setImageResource(VennueNameArray[count]);
					InterstitialAdmob();
				}
			}
		});

	}

	public void InterstitialAdmob() {

		// loadAd is asynchronous, so this shows an ad only if an earlier request has already
		// finished loading.
		MainActivity.interstitialAd.loadAd(new PublisherAdRequest.Builder()
				.build());

		if (MainActivity.interstitialAd.isLoaded()) {
			MainActivity.interstitialAd.show();
		}
	}
}
