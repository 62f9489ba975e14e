package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Google Analytics SDK's EasyTracker, which no registry here serves; an analytics
 * service is not rebuilt. It only logs which screen started or stopped.
 */
public class EasyTracker {

	/**
	 * Tag of the log lines.
	 */
	private static final String TAG = "EasyTracker";

	/**
	 * The one tracker.
	 */
	private static final EasyTracker INSTANCE = new EasyTracker();

	/**
	 * Returns the one tracker.
	 */
	public static EasyTracker getInstance(final Context context) {
		return INSTANCE;
	}

	/**
	 * Reports that a screen started.
	 */
	public void activityStart(final Activity activity) {
		Log.i(TAG, "start " + activity.getClass().getName());
	}

	/**
	 * Reports that a screen stopped.
	 */
	public void activityStop(final Activity activity) {
		Log.i(TAG, "stop " + activity.getClass().getName());
	}

}
