package cn.melretra.admob.functions;

import cn.melretra.admob.AdMobContext;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class RemoveFromStage implements FREFunction {

	@Override
	public FREObject call(FREContext arg0, FREObject[] arg1) {
		// The cast assumes an AdMobContext. Always returns null, so nothing is reported back.
		AdMobContext cnt = (AdMobContext) arg0;
		cnt.removeFromStage();
		return null;
	}

}
