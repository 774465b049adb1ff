/*
 * Sends HTTP GET requests to the host stored under the package value "MT_SERVER" and parses times
 * in the "yyyy/MM/dd HH:mm" form. Each request runs on its own thread named "mt-request" and hands
 * the body, or null on any failure, to an optional callback.
 */
package com.mt.util;

import android.content.Context;

import com.mt.phone.PhoneUtils;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class TimeUtil {
    private static Timer timer = null;
    private static TimerTask timerTask = null;

    /**
     * A single shared SimpleDateFormat, which is not thread-safe, so a() locks on it while
     * parsing.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");

    /**
     * 在后台线程请求 MT_SERVER + requestPath，回调得到应答文本，失败时为 null
     * @return 请求的地址
     */
    public static String a(Context context, String requestPath, final ResultCallback callback) {
        final String url = PhoneUtils.getPackageValue(context, "MT_SERVER") + requestPath;
        new Thread(() -> {
            String result = null;
            // try-with-resources closes the stream. readAllBytes loads the whole body before
            // decoding it as UTF-8.
            try (InputStream in = new URL(url).openStream()) {
                result = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (Exception e) {
                LogUtil.i("request failed: " + url);
            }
            // The callback may be null; ReportSender passes null and ignores the reply.
            if (callback != null) {
                callback.onResult(result);
            }
        }, "mt-request").start();
        return url;
    }

    public static native boolean b(Context context);
    public static native void a(Context context, int flag);
    public static native String a(Context context);
    public static native JSONObject c(Context context);
    public static native String d(Context context);
    public static native String a(String key);
    public static native String b(String key);
    public static native String a();
    /**
     * Returns 0 for null or unparseable text; for example, a value with no minute field throws
     * ParseException and yields 0.
     */
    public static long a(String time, SimpleDateFormat dateFormat) {
        synchronized (dateFormat) {
            try {
                return dateFormat.parse(time).getTime();
            } catch (Exception e) {
                return 0;
            }
        }
    }

    public static long parseDateTime(String time){
        return a(time, dateFormat);
    }
}
