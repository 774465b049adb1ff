/*
 * Sets up the SDK configuration and the pay manager, then loads the pay "control" config and keeps
 * it under the "control" key of the private "mt_control" preferences. On start, a kept control is
 * applied at once and a fresh copy is always requested from the server in the background. A reply
 * is stored only if it parses as JSON, and then the pay status, pay popup and time limit are
 * rebuilt through PayManager. initSdk runs before getControl, so the app and SDK ids used in the
 * request path are read after SdkConfig.init. Most other public methods forward straight to
 * PayManager, SdkConfig or ActData.
 */
package com.mt.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.mt.act.ActData;
import com.mt.act.GiveVerifyCallBack;
import com.mt.act.VerifyCodeCallBack;
import com.mt.pay.PayAppKey;
import com.mt.pay.PayInfo;
import com.mt.pay.PayManager;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * 数据，管理中枢
 * 目前包括：温控信息、渠道支付核心类
 */
public class DataCenter {
	/**
	 * The order matters: the pay manager is created before getControl can call its initPayStatus,
	 * initPayPopup and initPayTimeLimit.
	 */
	public static void init(Context context) {
		initSdk(context);
		initPayCore(context);
		getControl(context);
	}

	/**
	 * 初始化sdk控制中心
	 */
	private static void initSdk(Context context) {
		SdkConfig.prepare(context);
		SdkConfig.init(context);
	}

	/**
	 * Keeps a control that is JSON and applies it; any other text is dropped.
	 */
	public static void parserControl(Context context, String controlStr) {
		try {
			// The parsed object is thrown away; this only checks the text. A failed request
			// delivers null, which also fails here, so the control kept earlier stays in place.
			new JSONObject(controlStr);
		} catch (Exception e) {
			return;
		}
		// commit writes synchronously, so the new value is stored before the rebuild calls below
		// run.
		prefs(context).edit().putString("control", controlStr).commit();
		initPayFlow(context);
		initPayTimeLimit(context);
	}

	public static void getControl(Context context) {
		// A control kept from an earlier run lets the pay flow start before the network reply
		// arrives. On a first run nothing is applied until the reply comes.
		if (prefs(context).contains("control")) {
			initPayFlow(context);
			initPayTimeLimit(context);
		}
		// The request is made every time, even when a kept control was just applied.
		getControlReal(context);
	}

	/**
	 * The kept control, empty when none is kept.
	 */
	public static JSONObject getKeptControl(Context context) {
		try {
			// A missing key falls back to "{}", and unreadable text to a new object, so callers
			// always get a non-null JSONObject.
			return new JSONObject(prefs(context).getString("control", "{}"));
		} catch (Exception e) {
			return new JSONObject();
		}
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("mt_control", Context.MODE_PRIVATE);
	}

	/**
	 * Overload that passes a null Handler.
	 */
	public static void getControlReal(Context context) {
		getControlReal(context, null);
	}

	public static void getControlReal(Context context, Handler handler) {
		String path = "control?appId=" + getAppId() + "&sdkId=" + getSdkId() + "&cid=" + ReportConfig.cid;
		// The callback runs on the background request thread. The handler gets message 0 after
		// every reply, including a failed one whose null text was dropped by parserControl.
		TimeUtil.a(context, path, result -> {
			parserControl(context, result);
			if (handler != null) {
				handler.sendEmptyMessage(0);
			}
		});
	}

	public static void startTimeTask(final Context context) {
		// The Timer is a daemon (true) and first fires after 60000 ms, then every 60000 ms. Each
		// call starts another Timer, so two calls refresh the time limit twice a minute.
		new Timer(true).schedule(new TimerTask() {
			@Override
			public void run() {
				initPayTimeLimit(context);
			}
		}, 60000, 60000);
	}
	private static native void a(Context context, JSONObject jsonObj);
	private static native void a(Context context, int status);

	/**
	 * Called by init; it only starts the pay manager.
	 */
	private static void initPayCore(Context context) {
		initPayManager(context);
	}

	private static native void b(Context context, String payType);

	/**
	 * 初始化支付渠道管理器
	 */
	private static void initPayManager(Context context) {
		PayManager.init();
	}

	static native void c(Context context, String controlStr);

	/**
	 * The pay status is set up before the popup.
	 */
	private static void initPayFlow(Context context) {
		initPayStatus(context);
		initPayPopup(context);
	}

	private static native void d(Context context, String controlStr);

	/**
	 * 初始化支付状态管理器
	 */
	private static void initPayStatus(Context context) {
		PayManager.initPayStatus(context);
	}

	private static native void e(Context context, String controlStr);

	/**
	 * 初始化支付规则弹窗
	 */
	public static void initPayPopup(Context context) {
		PayManager.initPayPopup(context);
	}

	/**
	 * 初始化支付时间限制
	 */
	public static void initPayTimeLimit(Context context) {
		PayManager.initPayTimeLimit(context);
	}

	public static PayInfo getPayInfo(Context context, String payType, String payId) {
		return PayManager.getPayInfo(payType, payId);
	}

	public static String getPayTypeName() {
		return PayManager.getPayTypeName();
	}

	public static String getPayTypeVersion() {
		return PayManager.getPayTypeVersion();
	}

	public static int getPayViewType(Context context, String controlStr) {
		return PayManager.getPayViewType(context, controlStr);
	}

	public static String getAppId(){
		return SdkConfig.getAppId();
	}

	public static String getSdkId(){
		return SdkConfig.getSdkId();
	}

	public static void initActivity(Context context) {
		ActData.initActivity(context);
	}

	public static void initGift(Context context) {
		ActData.initGift(context);
	}

	public static ArrayList getActs() {
		return ActData.getActs();
	}

	public static ArrayList getGifts() {
		return ActData.getGifts();
	}

	public static PayAppKey getAppIdKey(Context context, String key) {
		return PayManager.b(key);
	}

	public static void verifyExchangeCode(Activity act, String code, VerifyCodeCallBack callback) {
		ActData.verifyExchangeCode(act, code, callback);
	}

	/**
	 * Forwards to ActData.verifyGiveStatus.
	 */
	public static void verifyGiftGiveStatus(Activity act, String code, GiveVerifyCallBack callback){
		ActData.verifyGiveStatus(act, code, callback);
	}
}
