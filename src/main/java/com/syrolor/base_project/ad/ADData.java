package com.syrolor.base_project.ad;

/**
 * Answer of the ad-config server (HomeApi).
 */
public class ADData {
    public int code;
    public String msg;
    public Data data;

    public static class Data {
        public String channel;
        public String packageName;
        public String versionCode;
        // 是否开启开屏广告
        public boolean splash;
    }
}
