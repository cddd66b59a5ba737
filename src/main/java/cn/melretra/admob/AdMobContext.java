/*
 * Builds an AIR extension context that, as soon as it is constructed, adds a banner AdView to the
 * host activity's content frame and starts loading it, then starts loading a full-screen
 * InterstitialAd with the same publisher id. getFunctions maps the names ActionScript calls to
 * function objects, and the public methods below act on the two ads and on the activity they
 * share. The constructor needs getActivity to return the host activity already, so the runtime has
 * to supply it before the context is created.
 */
package cn.melretra.admob;

import java.util.HashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import cn.melretra.admob.functions.DestroyADViewFrunction;
import cn.melretra.admob.functions.GetAdSizeFunction;
import cn.melretra.admob.functions.GetMacAddressFunction;
import cn.melretra.admob.functions.GetScreenSizeFunction;
import cn.melretra.admob.functions.IsReadyFullAdFunction;
import cn.melretra.admob.functions.RemoveFromStage;
import cn.melretra.admob.functions.SetIsLandscapeFunction;
import cn.melretra.admob.functions.ShowFullAdFunction;
import cn.melretra.admob.functions.StopLoadingFunction;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

/**
 * Puts a banner on the stage and loads a full-screen ad for the publisher id, and registers the
 * functions that ActionScript calls on them.
 */
public class AdMobContext extends FREContext {

	/**
	 * The host activity, read once at construction and kept for placing the banner, converting the
	 * ad size to pixels and reaching system services.
	 */
	private final Activity activity;
	private final AdView adView;
	private final InterstitialAd interstitial;

	public AdMobContext(String publisherId) {
		activity = getActivity();
		adView = new AdView(activity, AdSize.BANNER, publisherId);
		// The banner becomes a child of the activity's content frame, and removeFromStage later
		// takes it back out from there; WRAP_CONTENT lets it keep its own measured size.
		activity.addContentView(adView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		adView.loadAd(new AdRequest());
		interstitial = new InterstitialAd(activity, publisherId);
		interstitial.loadAd(new AdRequest());
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map is built on each call, and its keys must match exactly the names that
		// ActionScript passes.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("destroyADView", new DestroyADViewFrunction());
		functions.put("getAdSize", new GetAdSizeFunction());
		functions.put("getMacAddress", new GetMacAddressFunction());
		functions.put("getScreenSize", new GetScreenSizeFunction());
		functions.put("isReadyFullAd", new IsReadyFullAdFunction());
		functions.put("removeFromStage", new RemoveFromStage());
		functions.put("setIsLandscape", new SetIsLandscapeFunction());
		functions.put("showFullAd", new ShowFullAdFunction());
		functions.put("stopLoading", new StopLoadingFunction());
		return functions;
	}

	@Override
	public void dispose() {
		// Disposing the context ends the banner through destroyADView; nothing here touches the
		// interstitial.
		destroyADView();
	}

	public void destroyADView() {
		adView.destroy();
	}

	public String getSize() {
		AdSize size = adView.getAdSize();
		// Gives width x height in device pixels, so the 320x50 banner at density 2.0 comes back as
		// "640x100".
		return size.getWidthInPixels(activity) + "x" + size.getHeightInPixels(activity);
	}

	public String getMacAddress() {
		WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
		return wifi.getConnectionInfo().getMacAddress();
	}

	public String getScreenSize() {
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		// Gives the display size in pixels as width x height, so a 400x600 dp screen at density
		// 1.5 gives "600x900".
		return metrics.widthPixels + "x" + metrics.heightPixels;
	}

	public boolean isFullAdReady() {
		return interstitial.isReady();
	}

	public void removeFromStage() {
		// getParent is null once the banner has been removed, so a second call does nothing
		// instead of failing.
		ViewGroup stage = (ViewGroup) adView.getParent();
		if (stage != null) {
			stage.removeView(adView);
		}
	}

	public void showFullScreenAd() {
		interstitial.show();
	}

	public void stopLoading() {
		adView.stopLoading();
	}

}
