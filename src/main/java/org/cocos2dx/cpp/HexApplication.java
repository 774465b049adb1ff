/*
 * Application entry point that registers the game with the UC pay SDK and then starts the control
 * chain.
 */
package org.cocos2dx.cpp;

import android.app.Application;
import android.util.Log;

import cn.uc.paysdk.SDKCore;

import com.mt.util.ControlCenter;

public class HexApplication extends Application {

	@Override
	public void onCreate() {
		try
		{
			Log.i("Application", "app sdk application init!");
			// 注册游戏环境变量
			SDKCore.registerEnvironment(this);
			// Any exception from either call is logged and swallowed, so app startup carries on.
			ControlCenter.init(this);
		}
		catch (Exception e)
		{
			Log.e("load lib ", "error");
		}
	}
}
