/*
 * Implementations must check for null before parsing the text.
 */
package com.mt.util;

/**
 * 请求结果回调，失败时为 null
 */
public interface ResultCallback {
	void onResult(String result);
}
