package cn.melretra.admob.functions;

import android.util.Log;

import cn.melretra.admob.AdMobContext;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class IsReadyFullAdFunction implements FREFunction {

	/**
	 * Reports whether the full-screen ad is ready to be shown.
	 *
	 * @param context The FREContext on which the ActionScript function was invoked on. 
	 * @param args The arguments passed from ActionScript.
	 * @return A FREObject of boolean, or null if it could not be created.
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			AdMobContext cnt = (AdMobContext)context;
			boolean isready = cnt.isFullAdReady();
			Log.d("ane", "isReady " + isready);
			return FREObject.newObject(isready);
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		// Reached only when one of the caught exceptions was thrown.
		Log.d("ane", "isReady return null");
		return null;
	}
}
