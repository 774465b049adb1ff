package com.mt.phone;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.List;

/**
 * 获取SIM信息
 */
public class SimcardInfo {
    /**
     * Every method here is static and native, and the class has no fields, so no state or caching
     * is kept between calls.
     */
    public static native boolean hasIccCard(Context ctx, SimSlot slot);

    public static native String getSimSerialNumber(Context ctx, SimSlot slot);

    /** @return 卡槽中是否插入了SIM卡 */
    public static native boolean isSimInserted(Context ctx, SimSlot slot);

    /** @return 检查是否是中国移动的电话卡 */
    public static native boolean isCmccSimCard(Context ctx, SimSlot slot);

    /** @return 检查是否是中国联通的电话卡 */
    public static native boolean isCuccSimCard(Context ctx, SimSlot slot);

    /** @return 检查是否是中国电信的电话卡 */
    public static native boolean isCtccSimCard(Context ctx, SimSlot slot);

    /**
     * The fallback slot is given by name as a String, unlike the other methods here, which take a
     * SimSlot value.
     */
    public static native SimSlot getSimSlotWithSpecialOperator(Context ctx, String defaultSlotName);

    /** @return 获取当前启用数据的SIM卡槽 */
    public static native SimSlot getMobileDataOpen(Context ctx);

    /** @return 启用移动数据的SIM卡的IMSI */
    public native static String getMobileDataOpenImsi(Context ctx);

    /**
     * 判断SIM卡是否可用
     */
    public static native boolean isSimReady(Context ctx);

    /** 获取IMSI */
    public native static String getImsi(Context ctx, SimSlot slot, String imei);

    /** 获取IMEI值 */
    public native static String getImei(Context ctx, SimSlot slot, String imei);

    /**
     * 获取卡状态
     * @param ctx
     *            上下文
     * @param slot
     *            卡槽标识
     */
    public static native SimState getSimState(Context ctx, SimSlot slot);

    /**
     * 获取SIM卡槽上SIM卡的网络类型
     * @param ctx
     *            上下文
     * @param slot
     *            卡槽标识
     * @return 网络类型
     */
    public static native NetworkType getNetworkType(Context ctx, SimSlot slot);

    /**
     * 获取SIM卡网络的漫游状态
     * @param ctx
     *            上下文
     * @param slot
     *            卡槽标识
     * @return true是漫游, false否
     */
    public static native boolean isNetworkRoaming(Context ctx, SimSlot slot);

    /**
     * 获取移动设备类型
     * @param ctx
     *            上下文
     * @param slot
     *            卡槽标识
     * @return 移动设备类型
     */
    public static native PhoneType getPhoneType(Context ctx, SimSlot slot);

    /** 选择sim卡 */
    public static native SimSlot selectSimSlot(Context ctx);

    /**
     * This overload checks one given slot. isSimReady(Context) above takes no SimSlot, so use this
     * one when a particular slot matters.
     */
    public static native boolean isSimReady(Context ctx, SimSlot slot);

    public static native String getNetworkOperatorCode(Context ctx, SimSlot slot);

    /**
     * This is a separate method from getNetworkType, although both take a slot and return
     * NetworkType, so keep each caller on the one it means.
     */
    public static native NetworkType getSimNetworkType(Context ctx, SimSlot slot);

    public static native String getSimOperatorCode(Context ctx, SimSlot slot);

    public static native OperatorCode getSimOperatorInfo(Context ctx, SimSlot slot);

    public static native OperatorCode getNetworkOperatorInfo(Context ctx, SimSlot slot);

    static native String A(Context ctx, SimSlot slot);

    static native String B(Context ctx, SimSlot slot);

    static native String C(Context ctx, SimSlot slot);

    static native String D(Context ctx, SimSlot slot);

    static native String E(Context ctx, SimSlot slot);

    static native String F(Context ctx, SimSlot slot);

    static native String G(Context ctx, SimSlot slot);

    static native String H(Context ctx, SimSlot slot);

    static native String I(Context ctx, SimSlot slot);

    static native String J(Context ctx, SimSlot slot);

    static native String K(Context ctx, SimSlot slot);

    static native String L(Context ctx, SimSlot slot);

    private static native boolean M(Context ctx, SimSlot slot);

    private static native boolean N(Context ctx, SimSlot slot);

    private static native boolean O(Context ctx, SimSlot slot);

    private static native String P(Context ctx, SimSlot slot);

    private static native String Q(Context ctx, SimSlot slot);

    private static native TelephonyManager a(Context ctx);

    private static native TelephonyManager a(Context ctx, SimSlot slot, TelephonyManager defaultTm);

    private static native SimState a(int state);

    private static native Object a(Context ctx, SimSlot slot, String key, String defaultValue);

    private static native String a(Context ctx, SimSlot slot, SimField field);

    private static native String a(Context ctx, SimSlot slot, SimAttr attr);

    private static native PhoneType b(int code);

    private static native String b(Context ctx);

    private static native String b(Context ctx, SimSlot slot, SimField field);

    private static native String b(Context ctx, SimSlot slot, String key, String defaultValue);

    private static native long c(Context ctx);

    private static native NetworkType c(int code);

    private static native SimSlot d(Context ctx);

    private static native SimSlot e(Context ctx);

    private static native List f(Context ctx);

    private static native List g(Context ctx);

    private static native List h(Context ctx);

    private static native SimState m(Context ctx, SimSlot slot);

    private static native SimState n(Context ctx, SimSlot slot);

    private static native SimState o(Context ctx, SimSlot slot);

    private static native boolean p(Context ctx, SimSlot slot);

    private static native boolean q(Context ctx, SimSlot slot);

    private static native boolean r(Context ctx, SimSlot slot);

    private static native PhoneType s(Context ctx, SimSlot slot);

    private static native PhoneType t(Context ctx, SimSlot slot);

    private static native String u(Context ctx, SimSlot slot);

    private static native PhoneType v(Context ctx, SimSlot slot);

    private static native NetworkType w(Context ctx, SimSlot slot);

    private static native NetworkType x(Context ctx, SimSlot slot);

    private static native String y(Context ctx, SimSlot slot);

    private static native NetworkType z(Context ctx, SimSlot slot);
}
