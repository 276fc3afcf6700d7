/*
 * A pager adapter over a list of BaseFragment instances given by setList, in which the page
 * position is the list index. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in
 * the resumed state.
 */
package com.syrolor.base_project.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syrolor.base_project.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 碎片适配器
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    List<BaseFragment<?>> list = new ArrayList<>();

    public FragmentAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * @description 设置碎片集合
     */
    public void setList(List<BaseFragment<?>> list) {
        // The list is stored as given, not copied, so later changes to it by the caller show up
        // after the next notifyDataSetChanged.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseFragment<?> getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
