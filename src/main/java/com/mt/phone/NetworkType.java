/*
 * Order must match the NETWORK_TYPE_* values, so inserting a constant shifts the ones after it,
 * e.g. LTE is 13 and NR is 20.
 */
package com.mt.phone;

/**
 * 网络类型，序号即 TelephonyManager.NETWORK_TYPE_* 的值
 */
public enum NetworkType {
    UNKNOWN, GPRS, EDGE, UMTS, CDMA, EVDO_0, EVDO_A, RTT_1X, HSDPA, HSUPA, HSPA, IDEN, EVDO_B, LTE, EHRPD, HSPAP,
    GSM, TD_SCDMA, IWLAN, LTE_CA, NR
}
