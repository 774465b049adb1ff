package com.mt.phone;

/**
 * Only the parameter type of SimcardInfo's private natives.
 */
public enum SimAttr {
}
