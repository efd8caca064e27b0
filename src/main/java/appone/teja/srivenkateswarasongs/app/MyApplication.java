package appone.teja.srivenkateswarasongs.app;

import android.app.Application;
import android.util.Log;

/**
 * Application kept for getInstance, whose tracked events go to the log.
 */
public class MyApplication extends Application {

	private static MyApplication mInstance;

	@Override
	public void onCreate() {
		super.onCreate();
		mInstance = this;
	}

	public static MyApplication getInstance() {
		return mInstance;
	}

	public void trackEvent(String category, String action, String label) {
		Log.i("MyApplication", category + " " + action + " " + label);
	}

}
