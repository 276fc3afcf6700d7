/*
 * Static event channels shared across screens. JiaMiFragment sets folder or biJi just before it
 * starts an activity, and any value set on updateJiaMi makes it reload its lists.
 */
package com.syrolor.base_project.event;

import com.luck.picture.lib.entity.LocalMedia;
import com.syrolor.base_project.bean.BiJi;
import com.syrolor.base_project.bean.Folder;
import com.yxf.eventlivedata.EventLiveData;

public class Event {
    public static EventLiveData<Folder> folder = new EventLiveData<>(-2, false);
    public static EventLiveData<LocalMedia> localMedia = new EventLiveData<>(-2, false);
    public static EventLiveData<BiJi> biJi = new EventLiveData<>(-2, false);

    public static EventLiveData<Boolean> updateJiaMi = new EventLiveData<>(-2, false);

}
