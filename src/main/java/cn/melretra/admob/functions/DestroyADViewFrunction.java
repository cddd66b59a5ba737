/*
 * Native function called from ActionScript that casts its context to AdMobContext, calls
 * destroyADView on it, and returns null.
 */
package cn.melretra.admob.functions;

import cn.melretra.admob.AdMobContext;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class DestroyADViewFrunction implements FREFunction{

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		AdMobContext cnt = (AdMobContext) context;
		cnt.destroyADView();  
        return null;
	}

}
