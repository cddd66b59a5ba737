// Stand-in for the AIR runtime's Java API (com.adobe.fre), which no registry serves.
// Like the runtime, it makes objects on the runtime's (main) thread only.
package com.adobe.fre;

import android.os.Looper;

public class FREObject {
	private final Object value;

	private FREObject(Object value) throws FREWrongThreadException {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new FREWrongThreadException();
		}
		this.value = value;
	}

	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	/**
	 * Unlike AIR, which throws FREWrongThreadException off its thread, this getter has no thread
	 * check.
	 */
	public String getAsString() {
		return (String) value;
	}

	public boolean getAsBool() {
		return (Boolean) value;
	}
}
