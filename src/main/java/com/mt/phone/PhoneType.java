package com.mt.phone;

/**
 * 移动设备类型，序号即 TelephonyManager.PHONE_TYPE_* 的值
 */
public enum PhoneType {
    NONE, GSM, CDMA, SIP
}
