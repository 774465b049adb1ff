package com.mt;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/** Waits for the SDK's requests, and for those they start, then runs what they posted to the main looper. */
public class Await {
	public static void requests() throws InterruptedException {
		for (int round = 0; round < 5; round++) {
			for (Thread thread : Thread.getAllStackTraces().keySet()) {
				if (thread.getName().equals("mt-request")) {
					thread.join(5000);
				}
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}
}
