/*
 * Order must track SIM_STATE_*: READY is 5 and CARD_RESTRICTED is 9.
 */
package com.mt.phone;

/**
 * SIM卡状态，序号即 TelephonyManager.SIM_STATE_* 的值
 */
public enum SimState {
    UNKNOWN, ABSENT, PIN_REQUIRED, PUK_REQUIRED, NETWORK_LOCKED, READY, NOT_READY, PERM_DISABLED, CARD_IO_ERROR,
    CARD_RESTRICTED
}
