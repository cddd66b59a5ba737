/*
 * Native function that asks its AdMobContext to show the full-screen ad and always returns null to
 * ActionScript.
 */
package cn.melretra.admob.functions;

import cn.melretra.admob.AdMobContext;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ShowFullAdFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			AdMobContext cnt = (AdMobContext) context;
			cnt.showFullScreenAd();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
		return null;
	}

}
