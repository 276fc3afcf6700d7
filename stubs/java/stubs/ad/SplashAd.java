// Stand-in for the ad network's splash ad that ADActivity.openSplashAD asks for; the service is not
// rebuilt here, so it never has an ad to fill and always answers "no fill".
package stubs.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class SplashAd {
    public interface Listener {
        void onLoaded(View splashView);

        void onNoFill();
    }

    private SplashAd() {
    }

    /** Answers later on the main thread, as a network answer would. */
    public static void load(Activity activity, Listener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onNoFill);
    }
}
