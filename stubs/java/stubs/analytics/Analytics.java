// Stand-in for the analytics SDK (UMeng) that App.initUMeng starts; the service is not rebuilt
// here, so init only logs what the app would hand it.
package stubs.analytics;

import android.content.Context;
import android.util.Log;

public final class Analytics {
    private Analytics() {
    }

    public static void init(Context context, String appKey, String channel) {
        Log.i("Analytics", "init " + context.getPackageName() + " appKey=" + appKey + " channel=" + channel);
    }
}
