// Plain stand-in for the AdMob SDK: an ad service is not rebuilt. With no server, a loaded
// full-screen ad is ready at once, and showing it uses it up.
package com.google.ads;

import android.app.Activity;

public class InterstitialAd {
	private boolean ready;

	/**
	 * Ignores both arguments, which the SDK uses to request ads.
	 */
	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		ready = true;
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		ready = false;
	}
}
