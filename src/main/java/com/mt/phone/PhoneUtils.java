/*
 * Reads application meta-data through the package manager, either for a named package or, through
 * getPackageValue, for the calling app's own package.
 */
package com.mt.phone;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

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
        return a(context, context.getPackageName(), key);
    }
    
    /**
     * 获取包信息
     * @param context 上下文
     * @param pkgName 包名
     * @param key 键值
     * @return 包对应键值的字符串
     */
    public static String a(Context context, String pkgName, String key) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(pkgName, PackageManager.GET_META_DATA).metaData;
            // A package without meta-data gives a null bundle, so this guard returns null instead
            // of throwing.
            Object value = metaData == null ? null : metaData.get(key);
            // Non-string values are converted with toString, so an integer entry 3 comes back as
            // "3"; an absent key gives null.
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown or uninstalled package name yields null rather than an exception.
            return null;
        }
    }
    
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static native String e(Context context);
}
