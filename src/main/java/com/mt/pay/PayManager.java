package com.mt.pay;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

public class PayManager {
    public static boolean enabled = false;

    public static native void a(Context context);
    
    public static native void b();
    
    /**
     * 设置支付通道
     * @param channel
     */
    public static native void a(Context context, ChannelInfo channel);
    
    private static ArrayList channels = new ArrayList();
    
    /**
     * Returns the shared list itself, not a copy, so anything a caller adds or removes changes the
     * cache for everyone.
     */
    public static ArrayList getCachedList() {
        // Static field initializers run before any method can be called, so cachedList is never
        // null here even though it is declared below.
        return cachedList;
    }

    /**
     * Starts null, and no Java code in this class assigns it.
     */
    private static JSONObject config = null;

    public static native String d();

    /**
     * 查找支付通道
     * @param alias 通道别名
     */
    public static native ChannelInfo a(String alias);
    
    public static native void b(Context context);
    
    private static ArrayList cachedList = new ArrayList();
    
    public static native boolean a(ChannelInfo channel);

    public static native void c(Context context);
    
    /**
     * 当前支付通道
     */
    private static ChannelInfo currentChannel = null;


    public static native PayAppKey b(String platform);

    public static native String c();

    /**
     * 生成支付信息
     * @param price 价格
     * @param name 名称
     * @return 支付信息
     */
    public static native PayInfo a(String price, String name);

    /**
     * 获取支付状态
     * @param context 上下文
     * @param alias 通道别名
     * @return 支付状态
     */
    public static native int a(Context context, String alias);
}
