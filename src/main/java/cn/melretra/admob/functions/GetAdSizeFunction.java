/*
 * Native function that reads the size string from its AdMobContext and wraps it in an FREObject
 * for ActionScript.
 */
package cn.melretra.admob.functions;

import cn.melretra.admob.AdMobContext;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class GetAdSizeFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		AdMobContext cnt = (AdMobContext) context;
		String size = cnt.getSize();
		FREObject object=null;
		try {
			object = FREObject.newObject(size);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return object;
	}

}
