/*
 * Native function that wraps the value of its AdMobContext's getScreenSize in an FREObject and
 * returns it to ActionScript.
 */
package cn.melretra.admob.functions;

import cn.melretra.admob.AdMobContext;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class GetScreenSizeFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		AdMobContext cnt = (AdMobContext) context;
		FREObject screenSize = null;
		try {
			screenSize = FREObject.newObject(cnt.getScreenSize());
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return screenSize;
	}

}
