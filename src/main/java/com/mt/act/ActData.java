/*
 * Keeps the activity and gift lists read from the kept control JSON, and checks exchange codes.
 * fill clears a static list and refills it from one key, so initActivity and initGift must run
 * again after the control changes; the getters hand out those same lists, not copies. Each verify
 * method passes TimeUtil.a a path carrying the URL-encoded code and a lambda. That lambda hops to
 * the activity's UI thread and gives the callback status==1 plus the raw result.
 */
package com.mt.act;

import android.app.Activity;
import android.content.Context;

import com.mt.util.DataCenter;
import com.mt.util.TimeUtil;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 活动、礼包与兑换码
 */
public class ActData {
	private static final ArrayList acts = new ArrayList();
	private static final ArrayList gifts = new ArrayList();

	public static void initActivity(Context context) {
		fill(context, "acts", acts);
	}

	public static void initGift(Context context) {
		fill(context, "gifts", gifts);
	}

	private static void fill(Context context, String key, ArrayList list) {
		// Clearing first means a key that is missing or not an array leaves the list empty rather
		// than stale.
		list.clear();
		JSONArray items = DataCenter.getKeptControl(context).optJSONArray(key);
		for (int i = 0; items != null && i < items.length(); i++) {
			// optJSONObject gives null for an element that is not an object, so the list can hold
			// nulls.
			list.add(items.optJSONObject(i));
		}
	}

	public static ArrayList getActs() {
		return acts;
	}

	public static ArrayList getGifts() {
		return gifts;
	}

	public static void verifyExchangeCode(Activity act, String code, VerifyCodeCallBack callback) {
		// Encoding keeps the code to one query value, e.g. "A&B" is sent as A%26B.
		TimeUtil.a(act, "exchange?code=" + URLEncoder.encode(code, StandardCharsets.UTF_8),
				result -> act.runOnUiThread(() -> callback.onVerifyResult(isYes(result), result)));
	}

	public static void verifyGiveStatus(Activity act, String code, GiveVerifyCallBack callback) {
		TimeUtil.a(act, "give?code=" + URLEncoder.encode(code, StandardCharsets.UTF_8),
				result -> act.runOnUiThread(() -> callback.onGiveResult(isYes(result), result)));
	}

	/**
	 * 服务器应答 status 为 1
	 */
	private static boolean isYes(String result) {
		try {
			// A missing status reads as 0, so only a status of 1 is a yes; text that is not a JSON
			// object throws and falls to false.
			return new JSONObject(result).optInt("status") == 1;
		} catch (Exception e) {
			return false;
		}
	}
}
