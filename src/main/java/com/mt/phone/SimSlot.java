/*
 * Order matters: SIM1 is index 0 and SIM2 is index 1.
 */
package com.mt.phone;

/**
 * SIM卡槽，序号即卡槽索引
 */
public enum SimSlot {
    SIM1, SIM2
}
