/*
 * Edits and stores text entries, each with up to nine images, grouped by category. Categories come
 * from WenAn_Default.findType into a five-column grid; tapping one stores its position in
 * typeAdapter.select and reloads the entry list through findWenAns. Tapping an entry makes it the
 * current wenAn and loads its text and images into the editor; saving inserts a new entry for the
 * selected category when wenAn is null and updates it otherwise. The image grid treats a trailing
 * null item as its add tile, so code that reads or rebuilds the grid's data strips that null
 * first. Bitmap decoding and first-run seeding run on plain threads and post back through
 * runOnUiThread.
 */
package com.syrolor.base_project.fragment;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.syrolor.base_project.BaseFragment;
import com.syrolor.base_project.R;
import com.syrolor.base_project.adapter.DefaultAdapter;
import com.syrolor.base_project.bean.WenAn;
import com.syrolor.base_project.bean.WenAn_Default;
import com.syrolor.base_project.databinding.DiaImgPreviewBinding;
import com.syrolor.base_project.databinding.FragmentWenAnBinding;
import com.syrolor.base_project.databinding.ItemWenAnBinding;
import com.syrolor.base_project.databinding.ItemWenAnImageBinding;
import com.syrolor.base_project.databinding.ItemWenAnTypeBinding;
import com.syrolor.base_project.dialog.MyDialog;
import com.syrolor.base_project.listener.OnCustomListener;
import com.syrolor.base_project.sql.BaseData;
import com.syrolor.base_project.sql.WenAn_Image;
import com.syrolor.base_project.tools.Tools;

import java.util.ArrayList;
import java.util.List;

public class WenAnFragment extends BaseFragment<FragmentWenAnBinding> {
    public static boolean banner, flow, video;
    
    DefaultAdapter<WenAn_Default, ItemWenAnTypeBinding> typeAdapter;
    DefaultAdapter<WenAn, ItemWenAnBinding> wenAnAdapter;
    DiaImgPreviewBinding imgPreviewBinding;
    MyDialog preViewDia;
    /**
     * One timestamp shared by every tile's delete button, so two deletes on different tiles within
     * 1000 ms are refused too.
     */
    long lastMillis = 0;
    
    @Override
    protected void init() {
        binding.tbTitle.setStatesBarParams(activity());
    
        //创建图片布局器
        DefaultAdapter<WenAn_Image, ItemWenAnImageBinding> imageAdapter = new DefaultAdapter<>(R.layout.item_wen_an_image);
        // A null bean is drawn as the add tile, with no delete icon.
        imageAdapter.setItemListener((itemBinding, bean, position) -> {
            if (bean == null) {//数据为空
                itemBinding.ivDel.setVisibility(View.GONE);
                itemBinding.ivImg.setImageResource(R.mipmap.wen_an_img_add);
            } else {//数据不为空
                itemBinding.ivDel.setVisibility(View.VISIBLE);
                if (bean.isRes()) {
                    itemBinding.ivImg.setImageResource(bean.getImage());
                } else {
                    Tools.loadImage(bean.getLocalMedia().getRealPath(), itemBinding.ivImg);
                }
            }
            //获取当前数据及最后一项（为空时是添加位）
            List<WenAn_Image> data = imageAdapter.getData();
            // data, lastSize and lastBean are captured at bind time and shared by both click
            // handlers below.
            int lastSize = data.size() - 1;
            WenAn_Image lastBean = data.get(lastSize);
            //点击删除
            itemBinding.ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long currentMillis = Tools.getMillis();
                    if ((currentMillis - lastMillis) < 1000) {
                        say("请勿频繁操作");
                        return;
                    }
                    lastMillis = currentMillis;
                    //移除全局的空数据
                    if (lastBean == null) {
                        // The trailing null is removed before data.remove(position), which keeps
                        // both indexes valid; in the reverse order, lastSize would point past the
                        // end after the first removal.
                        data.remove(lastSize);
                    }
                    //移除当前位置的数据
                    data.remove(position);
                    //刷新数据显示
                    imageAdapter.setNullBeanAfter(new ArrayList<>(data));
                }
            });
            //点击单张的事件机制
            itemBinding.getRoot().setOnClickListener(v -> {
                if (bean == null) {//当前需要增加图片
                    // Media permission is checked first, and the picker opens only from its
                    // callback.
                    Tools.checkMediaPermission_i(activity(), objs -> {
                        // Limits the pick to the free slots; for example, three images plus the
                        // add tile give a size of 4, so 9 - 4 + 1 = 6.
                        Tools.media(
                                activity(),
                                9 - data.size() + (lastBean == null ? 1 : 0),
                                SelectMimeType.ofImage(),
                                objs1 -> {
                            // objs1[0] is treated as a success flag and objs1[1] as the picked
                            // media list.
                            if ((boolean) objs1[0]) {
                                //先清除旧的
                                if (lastBean == null) {
                                    // The add tile is stripped before new images are appended, so
                                    // no null ends up between old and new images.
                                    data.remove(lastSize);
                                }
                                //再转换返回的数据
                                getWenAnImage((List<LocalMedia>) objs1[1], new OnCustomListener() {
                                    @Override
                                    public void OnCustom(Object... objs) {
                                        // The merged list keeps the existing images first and the
                                        // new ones after them.
                                        List<WenAn_Image> data_new = (List<WenAn_Image>) objs[0];
                                        List<WenAn_Image> list = new ArrayList<>();
                                        list.addAll(data);
                                        list.addAll(data_new);
                                        //判断是否达到9张
                                        if (list.size() >= 9) {
                                            // At nine or more images, setNewInstance shows the
                                            // list without the add tile, so no more images can be
                                            // added.
                                            imageAdapter.setNewInstance(list);
                                            return;
                                        }
                                        //刷新显示
                                        imageAdapter.setNullBeanAfter(list);
                                    }
                                });
                            }
                        });
                    });
                    return;
                }
                //增加预览
                preViewDia(bean).show();
            });
        });
        // Starts with no images, so the grid shows only the add tile.
        imageAdapter.setNullBeanAfter(new ArrayList<>());
        binding.rvRecyclerImage.setLayoutManager(new GridLayoutManager(context(), 3));
        binding.rvRecyclerImage.setAdapter(imageAdapter);
    
        //创建文按类型布局器
        typeAdapter = new DefaultAdapter<>(R.layout.item_wen_an_type);
        typeAdapter.setItemListener((itemBinding, bean, position) -> {
            if (bean == null) { return; }
            // Single selection: only the position equal to typeAdapter.select is drawn with the
            // filled colour.
            boolean isSelect = typeAdapter.select == position;
            itemBinding.vBack.setBackgroundTintList(ColorStateList.valueOf(Tools.getColor(bean.getColor())));
            itemBinding.tvText.setText(bean.getType());
            itemBinding.tvText.setTextColor(Tools.getColor(isSelect ? R.color.white : R.color.black));
            itemBinding.tvText.setBackgroundTintList(ColorStateList.valueOf(Tools.getColor(isSelect ? bean.getColor() : R.color.white)));
            //点击类型，查询所有对应的文案
            itemBinding.getRoot().setOnClickListener(v -> {
                typeAdapter.setSelectAndRefresh(position);
                findWenAns(bean.getType());
            });
        });
        binding.rvRecyclerType.setLayoutManager(new GridLayoutManager(context(), 5));
        binding.rvRecyclerType.setAdapter(typeAdapter);
    
        //创建文按布局器
        wenAnAdapter = new DefaultAdapter<>(R.layout.item_wen_an);
        wenAnAdapter.setItemListener((itemBinding, bean, position) -> {
            if (bean == null) { return; }
            // The first image is the thumbnail, taken from a drawable resource when isRes() is
            // true and from its file path otherwise.
            if (!bean.localMediaList.isEmpty()) {
                if (bean.localMediaList.get(0).isRes()) {
                    itemBinding.ivIcon.setImageResource(bean.localMediaList.get(0).getImage());
                } else {
                    Tools.loadImage(bean.localMediaList.get(0).getLocalMedia().getRealPath(), itemBinding.ivIcon);
                }
            }
            itemBinding.tvText.setText(bean.text);
            itemBinding.getRoot().setOnClickListener(v -> {
                // The tapped entry becomes the save target, so the next save updates it instead of
                // inserting.
                wenAn = bean;
                binding.etText.setText(bean.text);
                imageAdapter.setNullBeanAfter(bean.localMediaList);
            });
        });
        binding.rvRecyclerWenAn.setLayoutManager(new LinearLayoutManager(context(), RecyclerView.VERTICAL, false));
        binding.rvRecyclerWenAn.setAdapter(wenAnAdapter);
    
        //准备获取文按分类，第一次没有就插入
        checkAllWenAn();
    
        //保存文案
        binding.rlLayoutSave.setOnClickListener(v -> {
            String text = binding.etText.getText().toString();
            if (text == null || text.isEmpty()) {
                say("请先输入文案");
                return;
            }
            boolean isAdd = wenAn == null;
            if (isAdd) {
                wenAn = new WenAn();
                // A new entry takes its type and colour from the category at typeAdapter.select.
                wenAn.type = typeAdapter.getItem(typeAdapter.select).getType();
                wenAn.color = typeAdapter.getItem(typeAdapter.select).getColor();
            }
            wenAn.text = text;
            List<WenAn_Image> data = new ArrayList<>(imageAdapter.getData());
            WenAn_Image lastBean = data.get(data.size() - 1);
            // The add slot is stripped from a copy before saving so no null is stored in
            // localMediaList; the grid keeps its own list and its add slot.
            if (lastBean == null) {//移除空数据
                data.remove(data.size() - 1);
            }
            wenAn.localMediaList = data;
            if (isAdd) {
                // The database calls here run on the UI thread.
                BaseData.DataBase().wenAnDao().insert(wenAn);
            } else {
                BaseData.DataBase().wenAnDao().update(wenAn);
            }
            say("保存成功");
            //刷新显示
            findWenAns(typeAdapter.getItem(typeAdapter.select).getType());
        });
    }
    
    /**
     * Decodes each picked file on a new thread; decodeFile returns null for a file it cannot
     * decode, and that null bitmap is stored in the WenAn_Image as is.
     */
    void getWenAnImage(List<LocalMedia> localMediaList, OnCustomListener listener) {
        // The activity is taken before the thread starts: the screen may be left meanwhile.
        Activity a = activity();
        new Thread(() -> {
            List<WenAn_Image> list = new ArrayList<>();
            for (LocalMedia localMedia : localMediaList) {
                Bitmap bitmap = BitmapFactory.decodeFile(localMedia.getRealPath());
                WenAn_Image wen = new WenAn_Image(false, localMedia, bitmap);
                list.add(wen);
            }
            // The listener is called on the UI thread with the finished list as objs[0].
            a.runOnUiThread(() -> {
                if (listener != null) {
                    listener.OnCustom(list);
                }
            });
        }).start();
    }
    
    /**
     * Loads the categories, seeds the default entries when the table is empty, and then shows the
     * entries of the first category.
     */
    void checkAllWenAn() {
        WenAn_Default.findType(activity(), objs -> {
            List<WenAn_Default> list = (List<WenAn_Default>) objs[0];
            typeAdapter.setNewInstance(list);
            //查询文安是否为空
            List<WenAn> wenAns = BaseData.DataBase().wenAnDao().query();
            // An empty table means first use, so one entry per default is written before anything
            // is shown.
            if (wenAns == null || wenAns.isEmpty()) {//需要补充一些默认数据
                //创建子线程工作
                // The activity is taken before the thread starts: the screen may be left meanwhile.
                Activity a = activity();
                new Thread(() -> {
                    // Each WenAn_Default value becomes one entry, with its text, colour and a
                    // single resource image.
                    for (WenAn_Default wad : WenAn_Default.values()) {
                        WenAn wenAn = new WenAn();
                        wenAn.type = wad.getType();
                        wenAn.color = wad.getColor();
                        wenAn.text = wad.getText();
                        Bitmap bitmap = BitmapFactory.decodeResource(a.getResources(), wad.getImage());
                        WenAn_Image wenAn_image = new WenAn_Image(true, wad.getImage(), bitmap);
                        List<WenAn_Image> localMediaList = new ArrayList<>();
                        localMediaList.add(wenAn_image);
                        wenAn.localMediaList = localMediaList;
                        BaseData.DataBase().wenAnDao().insert(wenAn);
                    }
                    a.runOnUiThread(() -> {
                        // Runs after every insert is done; getItem(0) needs the category list to
                        // hold at least one item.
                        findWenAns(typeAdapter.getItem(0).getType());
                    });
                }).start();
                return;
            }
            //获取默认显示第一类文案
            findWenAns(typeAdapter.getItem(0).getType());
        });
    }
    
    void findWenAns(String type) {
        // The null guard covers calls made before init has created the entry adapter.
        if (wenAnAdapter != null) {
            List<WenAn> wenAns = BaseData.DataBase().wenAnDao().query(type);
            wenAnAdapter.setNewInstance(wenAns);
        }
    }
    
    /**
     * The entry being edited; null means the next save inserts a new one.
     */
    WenAn wenAn;
    
    /**
     * The dialog is built once with its delete button hidden; a tap anywhere on it closes it.
     */
    MyDialog preViewDia(WenAn_Image image) {
        if (preViewDia == null) {
            imgPreviewBinding = Tools.getViewBinding(context(), R.layout.dia_img_preview);
            preViewDia = MyDialog.initDia(context(), Tools.getScreenW(activity()) * 4 / 5, imgPreviewBinding.getRoot());
            imgPreviewBinding.tvDel.setVisibility(View.GONE);
            imgPreviewBinding.getRoot().setOnClickListener(v -> preViewDia.dismiss());
        }
        // The image is set again on every call, so the reused dialog always shows the tapped tile.
        if (image.isRes()) {
            imgPreviewBinding.ivImg.setImageResource(image.getImage());
        } else {
            Tools.loadImage(image.getLocalMedia().getRealPath(), imgPreviewBinding.ivImg);
        }
        return preViewDia;
    }
}
