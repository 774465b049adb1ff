package com.mt.phone;

import android.content.Context;

/**
 * 操作手机相关参数
 */
public class PhoneUtils {
    
    public static native String a(Context ctx);

    public static native String b(Context ctx);

    public static native int c(Context context);
    
    /**
     * 获取包信息
     * @param context 上下文
     * @param key 键值
     * @return 包对应键值的字符串
     */
    public static String getPackageValue(Context context, String key) {
        // This always queries the running app's own package. To read a value for another package,
        // call a(context, pkgName, key) directly.
        return a(context, context.getPackageName(), key);
    }
    
    /**
     * 获取包信息
     * @param context 上下文
     * @param pkgName 包名
     * @param key 键值
     * @return 包对应键值的字符串
     */
    public static native String a(Context context, String pkgName, String key);
    
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static native String e(Context context);
}
