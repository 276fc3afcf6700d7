/*
 * Replaces the four Event channels and WebActivity's URL channel with new EventLiveData objects
 * built with the same arguments. It then uses reflection on two private static fields: BaseData's
 * held instance is closed and cleared, and DoubleUtils' last click time goes back to 0. Test
 * classes call reset from their setup and teardown methods.
 */
package com.syrolor.base_project;

import com.luck.picture.lib.utils.DoubleUtils;
import com.syrolor.base_project.activity.WebActivity;
import com.syrolor.base_project.event.Event;
import com.syrolor.base_project.sql.BaseData;
import com.yxf.eventlivedata.EventLiveData;

import java.lang.reflect.Field;

/**
 * @description 测试共用：Robolectric 在同一个 JVM 里保留静态值，每个测试像新进程一样换新的
 * 数据库单例、事件和 PictureSelector 的防连点时间（测试时钟每次从头开始）
 */
public final class FreshProcess {
    public static void reset() throws Exception {
        Event.folder = new EventLiveData<>(-2, false);
        Event.localMedia = new EventLiveData<>(-2, false);
        Event.biJi = new EventLiveData<>(-2, false);
        Event.updateJiaMi = new EventLiveData<>(-2, false);
        WebActivity.WebActivity_URL = new EventLiveData<>(-2, false);
        Field db = BaseData.class.getDeclaredField("baseData");
        db.setAccessible(true);
        // Closing comes before nulling, so the dropped instance does not keep its connection open.
        if (db.get(null) != null) ((BaseData) db.get(null)).close();
        db.set(null, null);
        Field click = DoubleUtils.class.getDeclaredField("lastClickTime");
        click.setAccessible(true);
        click.set(null, 0L);
    }
}
