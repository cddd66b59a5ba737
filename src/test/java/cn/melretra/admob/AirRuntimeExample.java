/*
 * Plays one session in the runtime's order: the activity is supplied, then initialize,
 * createContext and getFunctions run, then the calls, and last the context and the extension are
 * disposed.
 */
package cn.melretra.admob;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Does the AIR runtime's part, with Robolectric as the Android host: loads the extension, calls
 * each function by its registered name as ActionScript would and prints what it returned.
 * Run with: mvn -q test -Dtest=AirRuntimeExample
 */
@RunWith(RobolectricTestRunner.class)
public class AirRuntimeExample {

	@Test
	public void run() {
		FREContext.setActivity(Robolectric.setupActivity(Activity.class));
		FREExtension extension = new AdMobExtension();
		extension.initialize();
		FREContext context = extension.createContext("my-publisher-id");
		Map<String, FREFunction> functions = context.getFunctions();
		// isReadyFullAd appears before and after showFullAd to show the ad being used up, and
		// destroyADView comes last because it ends the banner.
		String[] names = { "getScreenSize", "getAdSize", "getMacAddress", "setIsLandscape", "isReadyFullAd",
				"showFullAd", "isReadyFullAd", "stopLoading", "removeFromStage", "destroyADView" };
		for (String name : names) {
			FREObject result = functions.get(name).call(context, new FREObject[0]);
			// A null result prints as null; isReadyFullAd holds a boolean, so it is read with
			// getAsBool, because getAsString would fail its cast.
			Object shown = result == null ? null
					: name.equals("isReadyFullAd") ? (Object) result.getAsBool() : result.getAsString();
			System.out.println(name + ": " + shown);
		}
		// This destroys the banner a second time after destroyADView, which the stub allows.
		context.dispose();
		extension.dispose();
	}

}
