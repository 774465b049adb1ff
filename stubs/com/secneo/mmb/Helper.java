package com.secneo.mmb;

import android.app.Application;

/**
 * Stand-in for the MM SDK's loader helper, which can't be had here: only the member the project calls.
 */
public class Helper {
	public static void install(Application application) {}
}
