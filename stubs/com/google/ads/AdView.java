// Plain stand-in for the AdMob SDK: an ad service is not rebuilt, so the banner stays blank and a
// load, which no server answers, goes on until it is stopped or the view destroyed.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	private final AdSize adSize;
	private boolean loading;

	/**
	 * The id is dropped here, while the SDK sends it with each ad request.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
	}

	public void loadAd(AdRequest request) {
		loading = true;
	}

	public boolean isLoading() {
		return loading;
	}

	public void stopLoading() {
		loading = false;
	}

	public void destroy() {
		loading = false;
	}

	public AdSize getAdSize() {
		return adSize;
	}
}
