package com.meltanix.tutorial.simpleinappbillingv3.util;

/**
 * The app's debug log: one-argument lines written through android.util.Log under one tag.
 */
public class Log {
	private static final String TAG = "Calendar";

	public static void d(String message) {
		android.util.Log.d(TAG, message);
	}
}
