/*
 * Each createContext call builds a fresh AdMobContext, so every context adds its own banner;
 * initialize and dispose hold no state.
 */
package cn.melretra.admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The class the AIR runtime loads: the extension's start. The context type is the publisher id.
 */
public class AdMobExtension implements FREExtension {

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String contextType) {
		return new AdMobContext(contextType);
	}

	@Override
	public void dispose() {
	}

}
