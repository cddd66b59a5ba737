/*
 * Robolectric tests that drive AdMobContext only through its registered functions, as ActionScript
 * would, against the stub SDK and AIR classes. start runs before every test. It sets up a fresh
 * activity and hands it to FREContext before createContext, because the context's constructor
 * reads it, and then keeps the function map. The helpers call a function with no arguments and
 * find the banner as the first child of the activity's content frame.
 */
package cn.melretra.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWifiInfo;

import air.com.michael.magicpenII.GetVersionCode;
import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.ViewGroup;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.google.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class AdMobExtensionTest {

	private Activity activity;
	private FREContext context;
	private Map<String, FREFunction> functions;

	@Before
	public void start() {
		activity = Robolectric.setupActivity(Activity.class);
		FREContext.setActivity(activity);
		context = new AdMobExtension().createContext("pub-id");
		functions = context.getFunctions();
	}

	private FREObject call(String name) {
		return functions.get(name).call(context, new FREObject[0]);
	}

	private ViewGroup stage() {
		return (ViewGroup) activity.findViewById(android.R.id.content);
	}

	private AdView banner() {
		// Index 0 holds because the freshly set up activity's content frame is empty until the
		// constructor adds the banner.
		return (AdView) stage().getChildAt(0);
	}

	@Test
	public void startRegistersTheFunctionsAndLoadsTheBannerOnStage() {
		// TreeSet sorts the keys, so the comparison doesn't depend on HashMap iteration order.
		assertEquals("[destroyADView, getAdSize, getMacAddress, getScreenSize, isReadyFullAd, removeFromStage, "
				+ "setIsLandscape, showFullAd, stopLoading]", new TreeSet<String>(functions.keySet()).toString());
		assertTrue(banner().isLoading());
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void adSizeIsInPixels() {
		assertEquals("640x100", call("getAdSize").getAsString());
	}

	@Test
	@Config(qualifiers = "w400dp-h600dp-hdpi")
	public void screenSizeIsInPixels() {
		assertEquals("600x900", call("getScreenSize").getAsString());
	}

	@Test
	public void macAddressIsTheWifiConnections() {
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setMacAddress("12:34:56:78:9a:bc");
		// The shadow WifiManager hands back whatever connection info is set here, so this MAC
		// should come back unchanged.
		shadowOf((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
		assertEquals("12:34:56:78:9a:bc", call("getMacAddress").getAsString());
	}

	@Test
	public void fullAdIsReadyOnceLoadedAndUsedUpWhenShown() {
		// The stub interstitial is ready straight after loadAd, and showFullAd returns null and
		// leaves it not ready.
		assertTrue(call("isReadyFullAd").getAsBool());
		assertNull(call("showFullAd"));
		assertFalse(call("isReadyFullAd").getAsBool());
	}

	@Test
	public void removeFromStageTakesTheBannerOffOnce() {
		AdView banner = banner();
		assertNull(call("removeFromStage"));
		assertNull(banner.getParent());
		// The banner has no parent anymore, so this second call must pass without throwing and
		// leave the frame empty.
		call("removeFromStage");
		assertEquals(0, stage().getChildCount());
	}

	@Test
	public void stopLoadingAndDestroyEndTheLoad() {
		call("stopLoading");
		assertFalse(banner().isLoading());
		// The load is restarted so the test can see destroyADView stop it too, and not only
		// stopLoading.
		banner().loadAd(null);
		call("destroyADView");
		assertFalse(banner().isLoading());
	}

	@Test
	public void setIsLandscapeChangesNothing() {
		assertNull(call("setIsLandscape"));
		assertTrue(banner().isLoading());
		assertTrue(call("isReadyFullAd").getAsBool());
	}

	@Test
	public void offTheRuntimeThreadFunctionsReturnNull() throws Exception {
		// The test expects each of these value-returning functions to give null when called off
		// the main looper thread, where the FREObject stub refuses to build results.
		final String[] names = { "getAdSize", "getMacAddress", "getScreenSize", "isReadyFullAd" };
		final FREObject[] results = new FREObject[names.length];
		// A sentinel prefills each slot, so a null proves the slot was really overwritten by the
		// call.
		Arrays.fill(results, FREObject.newObject("not called"));
		Thread other = new Thread(new Runnable() {
			public void run() {
				for (int i = 0; i < names.length; i++) {
					results[i] = call(names[i]);
				}
			}
		});
		other.start();
		// join waits for the thread to finish, so its writes to results are visible to the asserts
		// below.
		other.join();
		for (FREObject result : results) {
			assertNull(result);
		}
	}

	@Test
	public void versionIs100() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped to capture what GetVersionCode.main prints, and finally restores
		// it even if main throws.
		System.setOut(new PrintStream(printed));
		try {
			GetVersionCode.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("1.0.0", printed.toString().trim());
	}

}
