package com.mt.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class TimeUtil {
    private static Timer timer = null;
    private static TimerTask timerTask = null;

    /**
     * One instance is shared by every parseDateTime call. SimpleDateFormat keeps parse state, so
     * calls must not overlap across threads.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");

    public static native String a(Context context, String requestPath, final ResultCallback callback);

    public static native boolean b(Context context);
    public static native void a(Context context, int flag);
    public static native String a(Context context);
    public static native JSONObject c(Context context);
    public static native String d(Context context);
    public static native String a(String key);
    public static native String b(String key);
    public static native String a();
    public static native long a(String time, SimpleDateFormat dateFormat);

    /**
     * Expects the yyyy/MM/dd HH:mm pattern, which has minutes but no seconds field.
     */
    public static long parseDateTime(String time){
        return a(time, dateFormat);
    }
}
