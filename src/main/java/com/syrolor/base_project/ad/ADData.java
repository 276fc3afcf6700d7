package com.syrolor.base_project.ad;

/**
 * Answer of the ad-config server (HomeApi).
 */
public class ADData {
    /**
     * loadAdMessage treats only 200 as success.
     */
    public int code;
    /**
     * May be null; loadAdMessage then treats the splash as off.
     */
    public Data data;

    public static class Data {
        // 是否开启开屏广告
        public boolean splash;
    }
}
