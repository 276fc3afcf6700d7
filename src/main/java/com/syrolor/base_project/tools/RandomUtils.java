/*
 * Draws random integers from one lazily created SplittableRandom and builds random strings from a
 * character set on a background thread, handing each result to a listener on the activity's UI
 * thread.
 */
package com.syrolor.base_project.tools;

import android.app.Activity;

import com.syrolor.base_project.listener.OnCustomListener;

import java.util.SplittableRandom;

public class RandomUtils {

    /**
     * Created lazily and used only under randomInt's lock, since worker threads share it.
     */
    static SplittableRandom splittableRandom;

    private static SplittableRandom splittableRandom() {
        if (splittableRandom == null) {
            splittableRandom = new SplittableRandom();
        }
        return splittableRandom;
    }

    /**
     * [a,b)
     */
    public static synchronized int randomInt(int a, int b) {
        // The lower bound is inclusive and the upper exclusive; nextInt throws
        // IllegalArgumentException when a >= b, e.g. randomInt(3, 3).
        return splittableRandom().nextInt(a, b);
    }

    /**
     * Returns at once if the activity is null or finishing; otherwise each of the size characters
     * is drawn uniformly from str. Size 0 yields an empty string, while an empty str makes
     * randomInt(0, 0) throw on the worker thread.
     */
    public static void randomString(Activity context, int size, String str, OnCustomListener onCustomListener) {
        if (context == null || context.isFinishing()) {
            return;
        }
        new Thread(() -> {
            StringBuilder buffer = new StringBuilder();
            for (int i = 0; i < size; i++) {
                buffer.append(str.charAt(RandomUtils.randomInt(0, str.length())));
            }
            // The result is delivered through runOnUiThread, so the listener runs on the main
            // thread. The finishing check happens only before the thread starts.
            context.runOnUiThread(() -> {
                if (onCustomListener != null) {
                    onCustomListener.OnCustom(buffer.toString());
                }
            });
        }).start();
    }

}
