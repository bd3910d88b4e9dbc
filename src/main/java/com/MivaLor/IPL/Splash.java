/*
 * Full-screen launch screen that spins an image while a background thread waits, then opens
 * MainActivity and closes itself. _active is shared between that thread and the UI callbacks. Back
 * clears it, so the thread only finishes, and onResume sets it again.
 */
package com.MivaLor.IPL;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Splash extends Activity {
	   /**
	    * Volatile because it is written on the UI thread and read on splashThread.
	    */
	   protected volatile boolean _active = true;
	   protected int _splashTime = 4500;
	   final Splash splashScreen = this;
	   Context ctx = null;
	   View mview = null;
	   ImageView iv1;
	   Animation loading;
	   @Override
	   public void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN);
	      setContentView(R.layout.splash);
	      iv1=findViewById(R.id.imageViewTeam);
	      loading=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
	      iv1.startAnimation(loading);
	      // The wait runs on its own thread, so the UI thread stays free to draw the rotation
	      // animation.
	      Thread splashThread = new Thread() {

	         @Override
	         public void run() {
	            try {
	               int waited = 0;
	               // Sixty 100 ms sleeps give 6000 ms in total. The loop checks nothing else, so
	               // pressing Back does not shorten it.
	               while (waited < 6000) {
	                  sleep(100);
	                  waited += 100;
	               }
	            } catch (InterruptedException e) {
	               // do nothing
	            } finally {
	               // The finally block runs even after an interrupt, so an interrupted wait still
	               // opens MainActivity, only sooner, unless the user has left with Back.
	               Intent n = new Intent(getApplicationContext(),
	                     MainActivity.class);
	               if (_active)
	                  startActivity(n);
	               // finish runs whether or not MainActivity was started, so the splash closes in
	               // both cases.
	               finish();
	            }
	         }
	      };
	      splashThread.start();
	   }

	   @Override
	   public void onBackPressed() {
	      _active = false;
	      super.onBackPressed();
	   }

	   @Override
	   protected void onResume() {
	      super.onResume();
	      // Setting the flag back to true means that returning here before the wait ends allows
	      // MainActivity to launch again.
	      _active = true;
	   }

	}
