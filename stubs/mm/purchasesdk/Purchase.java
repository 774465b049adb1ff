package mm.purchasesdk;

import android.content.Context;

/**
 * Stand-in for the MM billing SDK, which can't be had here: only the members the project calls.
 * It answers unpaid unless a test sets paid.
 */
public class Purchase {
	public static boolean paid = false;
	private static final Purchase instance = new Purchase();

	public interface Listener {
		void onInitFinish(boolean ok);

		void onBillingFinish(boolean paid);
	}

	public static Purchase getInstance() {
		return instance;
	}

	public void setAppInfo(String appId, String appKey, int type) {}

	public void init(Context context, Listener listener) {
		listener.onInitFinish(true);
	}

	public void order(Context context, String payCode, Listener listener) {
		listener.onBillingFinish(paid);
	}
}
