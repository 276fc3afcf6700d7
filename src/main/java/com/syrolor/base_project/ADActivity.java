/*
 * Fetches the ad configuration through an asynchronous Retrofit call and loads the splash ad,
 * reporting each outcome to an OnCustomListener as (true, payload) or (false). The two methods are
 * independent and neither calls the other. loadAdMessage hops back to the UI thread before calling
 * its listener. openSplashAD calls its listener straight from the SplashAd callback, on whatever
 * thread that uses.
 */
package com.syrolor.base_project;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.syrolor.base_project.ad.ADData;
import com.syrolor.base_project.ad.RetrofitClient;
import com.syrolor.base_project.listener.OnCustomListener;
import com.syrolor.base_project.tools.Tools;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import stubs.ad.SplashAd;

/**
 * Base of the screen that may show a splash ad: asks the ad-config server whether the splash is
 * on, and asks the ad network for the splash view.
 */
public abstract class ADActivity<T extends ViewBinding> extends BaseActivity<T> {

    /**
     * @description 加载广告配置，开屏开启时回调 (true, ADData)，否则 (false)
     */
    protected void loadAdMessage(OnCustomListener listener) {
        // The request is enqueued, so this method returns at once and the listener fires later.
        // The channel, package name and version name are the query that selects the config.
        RetrofitClient.INSTANCE.getInstance()
                .getAdInfoDetails(Tools.getAppChannel(), Tools.getPackageName(), Tools.getVersionName())
                .enqueue(new Callback<ADData>() {
                    @Override
                    public void onResponse(Call<ADData> call, Response<ADData> response) {
                        ADData data = response.body();
                        // Every missing layer counts as off. A null body (Retrofit gives null for
                        // non-2xx answers), a code other than 200, a null data object or splash
                        // false all give false. Example: code 200 with splash true gives (true,
                        // data), while code 500 gives (false).
                        boolean splash = data != null && data.code == 200 && data.data != null && data.data.splash;
                        // 回调在网络线程，切回主线程
                        runOnUiThread(() -> {
                            if (splash) {
                                listener.OnCustom(true, data);
                            } else {
                                listener.OnCustom(false);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<ADData> call, Throwable t) {
                        // A network or parse failure also reports (false), so the caller gets one
                        // answer either way.
                        runOnUiThread(() -> listener.OnCustom(false));
                    }
                });
    }

    /**
     * @description 加载开屏广告，成功回调 (true, View)，否则 (false)
     */
    protected void openSplashAD(OnCustomListener listener) {
        SplashAd.load(this, new SplashAd.Listener() {
            @Override
            public void onLoaded(View splashView) {
                // There is no runOnUiThread here, unlike loadAdMessage, so the listener must cope
                // with the thread SplashAd calls back on.
                listener.OnCustom(true, splashView);
            }

            @Override
            public void onNoFill() {
                // A no-fill answer reports (false) with no view.
                listener.OnCustom(false);
            }
        });
    }
}
