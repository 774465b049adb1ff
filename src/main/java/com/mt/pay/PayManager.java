/*
 * Keeps the registry of payment channels, the current channel and the control JSON loaded from
 * DataCenter. init() must fill the registry before alias lookups can succeed. initPayStatus then
 * reads "payType" from the control, finds the channel by alias and makes it current, initialising
 * it once. The other init methods reload the same control into config, which find walks to answer
 * key, price and version queries.
 */
package com.mt.pay;

import android.content.Context;

import com.mt.util.DataCenter;
import com.mt.util.TimeUtil;
import com.mt.util.report.ReportEvents;

import java.util.ArrayList;

import org.json.JSONObject;

public class PayManager {
    /**
     * Written only by initPayTimeLimit; it is false until that runs, and true when the control has
     * no "timeLimit" object.
     */
    public static boolean enabled = false;

    /**
     * 初始化支付状态：读取控制并设置当前支付通道
     */
    public static void initPayStatus(Context context) {
        config = DataCenter.getKeptControl(context);
        // optString gives "" when "payType" is absent; no registered alias is "", so no channel is
        // set in that case.
        ChannelInfo channel = a(config.optString("payType"));
        if (channel != null) {
            a(context, channel);
        }
    }
    
    public static void init() {
        // Clearing first means repeated calls leave exactly these five channels and no duplicate
        // aliases.
        channels.clear();
        channels.add(new ChannelInfo("empty", new EmptyPayChannel()));
        channels.add(new ChannelInfo("cmcc", new CmccPayChannel()));
        channels.add(new ChannelInfo("mm", new MmPayChannel()));
        channels.add(new ChannelInfo("unicom", new UnicomPayChannel()));
        channels.add(new ChannelInfo("native", new NativePayChannel()));
    }
    
    /**
     * 设置支付通道
     * @param channel
     */
    public static void a(Context context, ChannelInfo channel) {
        currentChannel = channel;
        // The initialized flags are static per channel class, so a channel initialised once is not
        // initialised again, even through a new instance created by a later init().
        if (!channel.channel.isInitialized()) {
            channel.channel.a(context);
        }
    }
    
    private static ArrayList<ChannelInfo> channels = new ArrayList<>();
    
    public static ArrayList getCachedList() {
        // Returns the field itself, so callers share and can change the same list.
        return cachedList;
    }

    /**
     * Starts null; initPayStatus, initPayPopup and initPayTimeLimit load it from the kept control.
     */
    private static JSONObject config = null;

    public static String getPayTypeName() {
        // This is null until a channel has been made current through a(Context, ChannelInfo).
        return currentChannel == null ? null : currentChannel.alias;
    }

    /**
     * 查找支付通道
     * @param alias 通道别名
     */
    public static ChannelInfo a(String alias) {
        for (ChannelInfo channel : channels) {
            // Calling equals on the stored alias means a null argument simply matches nothing and
            // the method returns null.
            if (channel.alias.equals(alias)) {
                return channel;
            }
        }
        return null;
    }
    
    /**
     * 上报支付规则弹窗
     */
    public static void initPayPopup(Context context) {
        config = DataCenter.getKeptControl(context);
        // optString passes "" to the report when the control has no "popup" entry.
        ReportEvents.reportPayPopup(context, config.optString("popup"));
    }
    
    private static ArrayList cachedList = new ArrayList();
    
    public static native boolean a(ChannelInfo channel);

    /**
     * 支付时间限制：当前时间在窗口内才可支付，无窗口时不限
     */
    public static void initPayTimeLimit(Context context) {
        config = DataCenter.getKeptControl(context);
        JSONObject limit = config.optJSONObject("timeLimit");
        long now = System.currentTimeMillis();
        // Start is inclusive and end exclusive. For example, if start parses to 1000 and end to
        // 2000, then now = 1000 enables paying and now = 2000 does not.
        enabled = limit == null || (now >= TimeUtil.parseDateTime(limit.optString("start"))
                && now < TimeUtil.parseDateTime(limit.optString("end")));
        // The flag is reported as the text "true" or "false".
        ReportEvents.reportTimeLimit(context, String.valueOf(enabled));
    }
    
    /**
     * 当前支付通道
     */
    private static ChannelInfo currentChannel = null;


    public static PayAppKey b(String platform) {
        // Reads config.keys.<platform>; the result is null when config is not loaded or either
        // level is missing.
        JSONObject keys = find("keys", platform);
        if (keys == null) {
            return null;
        }
        PayAppKey appKey = new PayAppKey();
        appKey.appId = keys.optString("appId");
        // optString turns an absent appId or appKey into "", so a non-null result can still hold
        // empty fields.
        appKey.appKey = keys.optString("appKey");
        return appKey;
    }

    public static String getPayTypeVersion() {
        // The explicit null fallback makes an absent "payVersion" return null instead of "".
        return config == null ? null : config.optString("payVersion", null);
    }

    public static PayInfo getPayInfo(String payType, String payId) {
        // Looks up config.pays.<payType>.<payId>; for example, getPayInfo("mm", "001") reads pays,
        // then mm, then 001.
        JSONObject pay = find("pays", payType, payId);
        if (pay == null) {
            return null;
        }
        // An absent price or name becomes "". payId is set afterwards because a(String, String)
        // fills only price and name.
        PayInfo info = a(pay.optString("price"), pay.optString("name"));
        info.payId = payId;
        return info;
    }

    public static int getPayViewType(Context context, String controlStr) {
        try {
            // Parses the given string, not the stored config. A missing "viewType" and unparsable
            // JSON both give 0.
            return new JSONObject(controlStr).optInt("viewType");
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 按路径查找控制中的对象，找不到时为 null
     */
    private static JSONObject find(String... path) {
        JSONObject found = config;
        // The walk stops at the first missing level and leaves null; with no path elements, the
        // stored config itself is returned.
        for (int i = 0; found != null && i < path.length; i++) {
            found = found.optJSONObject(path[i]);
        }
        return found;
    }

    /**
     * 生成支付信息
     * @param price 价格
     * @param name 名称
     * @return 支付信息
     */
    public static PayInfo a(String price, String name) {
        PayInfo info = new PayInfo();
        info.price = price;
        info.name = name;
        return info;
    }

    /**
     * 获取支付状态
     * @param context 上下文
     * @param alias 通道别名
     * @return 支付状态
     */
    public static int a(Context context, String alias) {
        ChannelInfo channel = a(alias);
        // Returns -1 for an unknown alias, otherwise 1 when the channel's static flag is set and 0
        // when it is not.
        return channel == null ? -1 : channel.channel.isInitialized() ? 1 : 0;
    }
}
