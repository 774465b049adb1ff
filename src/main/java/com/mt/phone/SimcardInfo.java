/*
 * Answers per-slot questions about SIM cards and mobile networks through TelephonyManager. Most
 * queries pass through forSlot, which swaps in a subscription-specific manager when the slot has
 * an active subscription and otherwise keeps the default one. Integer codes from the platform are
 * turned into SimState, PhoneType and NetworkType by ordinal, with a fallback constant for
 * out-of-range codes. Operator checks map MCC+MNC strings through OperatorCode.of, and the
 * slot-choosing methods combine data-subscription and readiness checks.
 */
package com.mt.phone;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.List;

/**
 * 获取SIM信息
 */
public class SimcardInfo {
    /**
     * Every method here is static, and the class has no fields, so no state or caching is kept
     * between calls.
     */
    public static boolean hasIccCard(Context ctx, SimSlot slot) {
        // Without an active subscription in the slot, forSlot falls back to the default manager,
        // so the answer may describe a different slot.
        return forSlot(ctx, slot, getTelephonyManager(ctx)).hasIccCard();
    }

    public static String getSimSerialNumber(Context ctx, SimSlot slot) {
        // A SecurityException from the platform is not caught here, unlike in getImsi and getImei,
        // and reaches the caller.
        return forSlot(ctx, slot, getTelephonyManager(ctx)).getSimSerialNumber();
    }

    /** @return 卡槽中是否插入了SIM卡 */
    public static boolean isSimInserted(Context ctx, SimSlot slot) {
        // Any state other than ABSENT counts as inserted, including the UNKNOWN that toSimState
        // returns for unmapped codes.
        return getSimState(ctx, slot) != SimState.ABSENT;
    }

    /** @return 检查是否是中国移动的电话卡 */
    public static boolean isCmccSimCard(Context ctx, SimSlot slot) {
        // Compares the SIM issuer, not the network currently registered; getNetworkOperatorInfo
        // gives the latter.
        return getSimOperatorInfo(ctx, slot) == OperatorCode.CMCC;
    }

    /** @return 检查是否是中国联通的电话卡 */
    public static boolean isCuccSimCard(Context ctx, SimSlot slot) {
        return getSimOperatorInfo(ctx, slot) == OperatorCode.CUCC;
    }

    /** @return 检查是否是中国电信的电话卡 */
    public static boolean isCtccSimCard(Context ctx, SimSlot slot) {
        return getSimOperatorInfo(ctx, slot) == OperatorCode.CTCC;
    }

    public static SimSlot getSimSlotWithSpecialOperator(Context ctx, String defaultSlotName) {
        // Slots are tried in enum order, so the first with a recognised operator wins even if a
        // later slot also has one.
        for (SimSlot slot : SimSlot.values()) {
            if (getSimOperatorInfo(ctx, slot) != OperatorCode.UNKNOWN) {
                return slot;
            }
        }
        // valueOf throws IllegalArgumentException when defaultSlotName matches no constant and
        // NullPointerException when it is null.
        return SimSlot.valueOf(defaultSlotName);
    }

    /** @return 获取当前启用数据的SIM卡槽 */
    public static SimSlot getMobileDataOpen(Context ctx) {
        // With no valid default data subscription, the slot index is negative and maps to null, as
        // does an index beyond the enum; index 1 maps to the second SimSlot constant.
        int index = SubscriptionManager.getSlotIndex(SubscriptionManager.getDefaultDataSubscriptionId());
        return index >= 0 && index < SimSlot.values().length ? SimSlot.values()[index] : null;
    }

    /** @return 启用移动数据的SIM卡的IMSI */
    public static String getMobileDataOpenImsi(Context ctx) {
        SimSlot slot = getMobileDataOpen(ctx);
        // Passing null as the fallback makes a missing or denied IMSI come back as null.
        return slot == null ? null : getImsi(ctx, slot, null);
    }

    /**
     * 判断SIM卡是否可用
     */
    public static boolean isSimReady(Context ctx) {
        // Asks the default manager, not a particular slot; isSimReady(Context, SimSlot) checks one
        // slot.
        return toSimState(getTelephonyManager(ctx).getSimState()) == SimState.READY;
    }

    /** 获取IMSI */
    public static String getImsi(Context ctx, SimSlot slot, String imei) {
        try {
            // forSlot sits inside the try because its subscription lookup can itself throw
            // SecurityException, which then also yields the fallback.
            String imsi = forSlot(ctx, slot, getTelephonyManager(ctx)).getSubscriberId();
            // A null or empty subscriber id is treated like a denied permission: the caller's
            // third argument is returned as it is.
            return imsi == null || imsi.isEmpty() ? imei : imsi;
        } catch (SecurityException e) {
            return imei;
        }
    }

    /** 获取IMEI值 */
    public static String getImei(Context ctx, SimSlot slot, String imei) {
        try {
            // The slot's ordinal is used as the platform slot index, so SimSlot constants must be
            // declared in slot order starting at 0.
            String value = getTelephonyManager(ctx).getImei(slot.ordinal());
            return value == null || value.isEmpty() ? imei : value;
        } catch (SecurityException e) {
            return imei;
        }
    }

    /**
     * 获取卡状态
     * @param ctx
     *            上下文
     * @param slot
     *            卡槽标识
     */
    public static SimState getSimState(Context ctx, SimSlot slot) {
        // Uses the same ordinal-as-index rule; the returned code then goes through toSimState.
        return toSimState(getTelephonyManager(ctx).getSimState(slot.ordinal()));
    }

    /**
     * 获取SIM卡槽上SIM卡的网络类型
     * @param ctx
     *            上下文
     * @param slot
     *            卡槽标识
     * @return 网络类型
     */
    public static NetworkType getNetworkType(Context ctx, SimSlot slot) {
        // getSimNetworkType below asks for the data network type instead; both fall back to
        // UNKNOWN for codes beyond the enum.
        return toNetworkType(forSlot(ctx, slot, getTelephonyManager(ctx)).getNetworkType());
    }

    /**
     * 获取SIM卡网络的漫游状态
     * @param ctx
     *            上下文
     * @param slot
     *            卡槽标识
     * @return true是漫游, false否
     */
    public static boolean isNetworkRoaming(Context ctx, SimSlot slot) {
        return forSlot(ctx, slot, getTelephonyManager(ctx)).isNetworkRoaming();
    }

    /**
     * 获取移动设备类型
     * @param ctx
     *            上下文
     * @param slot
     *            卡槽标识
     * @return 移动设备类型
     */
    public static PhoneType getPhoneType(Context ctx, SimSlot slot) {
        // Codes outside PhoneType's range become NONE.
        return toPhoneType(forSlot(ctx, slot, getTelephonyManager(ctx)).getPhoneType());
    }

    /** 选择sim卡 */
    public static SimSlot selectSimSlot(Context ctx) {
        SimSlot data = getMobileDataOpen(ctx);
        // The order of preference is the data slot when it is READY, then the first READY slot in
        // enum order, and finally SIM1 even if no slot is ready. For example, if data is on the
        // second slot but not ready while the first is ready, the first slot is chosen.
        if (data != null && isSimReady(ctx, data)) {
            return data;
        }
        for (SimSlot slot : SimSlot.values()) {
            if (isSimReady(ctx, slot)) {
                return slot;
            }
        }
        return SimSlot.SIM1;
    }

    public static boolean isSimReady(Context ctx, SimSlot slot) {
        // Only READY counts; any other state, including UNKNOWN, is treated as not ready.
        return getSimState(ctx, slot) == SimState.READY;
    }

    public static String getNetworkOperatorCode(Context ctx, SimSlot slot) {
        // Gives the MCC+MNC of the network the device is registered on, which can differ from the
        // SIM issuer while roaming.
        return forSlot(ctx, slot, getTelephonyManager(ctx)).getNetworkOperator();
    }

    public static NetworkType getSimNetworkType(Context ctx, SimSlot slot) {
        return toNetworkType(forSlot(ctx, slot, getTelephonyManager(ctx)).getDataNetworkType());
    }

    public static String getSimOperatorCode(Context ctx, SimSlot slot) {
        // Gives the MCC+MNC of the SIM issuer, as set by the card rather than the current network.
        return forSlot(ctx, slot, getTelephonyManager(ctx)).getSimOperator();
    }

    public static OperatorCode getSimOperatorInfo(Context ctx, SimSlot slot) {
        return OperatorCode.of(getSimOperatorCode(ctx, slot));
    }

    public static OperatorCode getNetworkOperatorInfo(Context ctx, SimSlot slot) {
        return OperatorCode.of(getNetworkOperatorCode(ctx, slot));
    }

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

    private static TelephonyManager getTelephonyManager(Context ctx) {
        // The manager is looked up anew on each call; nothing is cached.
        return (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private static TelephonyManager forSlot(Context ctx, SimSlot slot, TelephonyManager defaultTm) {
        // The slot's ordinal is the platform slot index; the lookup needs phone-state permission
        // and gives null for an empty or inactive slot.
        SubscriptionInfo info = ctx.getSystemService(SubscriptionManager.class)
                .getActiveSubscriptionInfoForSimSlotIndex(slot.ordinal());
        // createForSubscriptionId returns a manager bound to that subscription, so the caller's
        // next query describes this slot.
        return info == null ? defaultTm : defaultTm.createForSubscriptionId(info.getSubscriptionId());
    }

    private static SimState toSimState(int state) {
        // Relies on SimState constants being declared in the same order as the platform's SIM
        // state codes. For example, code -1, or a code equal to the number of constants, gives
        // UNKNOWN instead of an index exception.
        return state >= 0 && state < SimState.values().length ? SimState.values()[state] : SimState.UNKNOWN;
    }

    private static native Object a(Context ctx, SimSlot slot, String key, String defaultValue);

    private static native String a(Context ctx, SimSlot slot, SimField field);

    private static native String a(Context ctx, SimSlot slot, SimAttr attr);

    private static PhoneType toPhoneType(int code) {
        // Uses the same ordinal mapping for phone types; out-of-range codes give NONE.
        return code >= 0 && code < PhoneType.values().length ? PhoneType.values()[code] : PhoneType.NONE;
    }

    private static native String b(Context ctx);

    private static native String b(Context ctx, SimSlot slot, SimField field);

    private static native String b(Context ctx, SimSlot slot, String key, String defaultValue);

    private static native long c(Context ctx);

    private static NetworkType toNetworkType(int code) {
        // Uses the same ordinal mapping for network types; a platform code past the last constant
        // gives UNKNOWN.
        return code >= 0 && code < NetworkType.values().length ? NetworkType.values()[code] : NetworkType.UNKNOWN;
    }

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
