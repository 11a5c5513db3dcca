/*
 * Loads the native library when the application process starts, before any activity runs.
 */
package com.peldalix.lightning;

import android.app.Application;

public class CmgameApplication extends Application {
	@Override
	public void onCreate() {
		System.loadLibrary("megjb");
	}
}
