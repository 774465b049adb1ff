/*
 * Sorts an MCC+MNC string into three carriers or UNKNOWN, e.g. "46001" gives CUCC.
 */
package com.mt.phone;

/**
 * 运营商，由 MCC+MNC 判断
 */
public enum OperatorCode {
    CMCC, CUCC, CTCC, UNKNOWN;

    public static OperatorCode of(String code) {
        // String.valueOf turns null into "null", which reaches default, so of(null) gives UNKNOWN
        // instead of throwing.
        switch (String.valueOf(code)) {
            case "46000": case "46002": case "46004": case "46007": case "46008":
                return CMCC;
            case "46001": case "46006": case "46009":
                return CUCC;
            case "46003": case "46005": case "46011":
                return CTCC;
            default:
                return UNKNOWN;
        }
    }
}
