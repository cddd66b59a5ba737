// Stand-in for the AIR runtime's Java API (com.adobe.fre), which no registry serves.
// The host hands in the activity that the runtime runs in before it creates a context.
package com.adobe.fre;

import java.util.Map;

import android.app.Activity;

public abstract class FREContext {
	private static Activity activity;

	/**
	 * AIR supplies the activity itself and has no such setter.
	 */
	public static void setActivity(Activity runtimeActivity) {
		activity = runtimeActivity;
	}

	public Activity getActivity() {
		return activity;
	}

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();
}
