package cn.melretra.admob.functions;

import cn.melretra.admob.AdMobContext;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ShowFullAdFunction implements FREFunction {

	@Override
	public FREObject call(FREContext arg0, FREObject[] arg1) {
		try {
			AdMobContext cnt = (AdMobContext) arg0;
			cnt.showFullScreenAd();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
		return null;
	}

}
