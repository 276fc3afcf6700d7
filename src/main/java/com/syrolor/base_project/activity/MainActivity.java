/*
 * The main screen holds four fragments in a view pager, with a bottom navigation grid built from
 * the Navigation enum. Tapping a navigation item marks that position as selected, refreshes the
 * icons and colours, and moves the pager to the same position. The order of getFragmentList
 * therefore has to match the order of Navigation.values().
 */
package com.syrolor.base_project.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.syrolor.base_project.ADActivity2;
import com.syrolor.base_project.BaseFragment;
import com.syrolor.base_project.R;
import com.syrolor.base_project.adapter.DefaultAdapter;
import com.syrolor.base_project.adapter.FragmentAdapter;
import com.syrolor.base_project.bean.Navigation;
import com.syrolor.base_project.databinding.ActivityMainBinding;
import com.syrolor.base_project.databinding.ItemNavigationBinding;
import com.syrolor.base_project.fragment.JiaMiFragment;
import com.syrolor.base_project.fragment.MyFragment;
import com.syrolor.base_project.fragment.ShengChengQiFragment;
import com.syrolor.base_project.fragment.WenAnFragment;
import com.syrolor.base_project.tools.Tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends ADActivity2<ActivityMainBinding> {
    FragmentAdapter fragmentAdapter;
    public static final boolean isUrlAgree = true;

    /**
     * @description 入口
     */
    @Override
    protected void init() {
        // 加载碎片
        loadFragment();
        // 底部导航的列表
        DefaultAdapter<Navigation, ItemNavigationBinding> adapter=new DefaultAdapter<>(R.layout.item_navigation_);
        adapter.setItemListener((viewBinding,navigation,position)->{
            if(navigation==null) return;
            viewBinding.tvName.setText(navigation.getName());
            // Selection is tracked by position in the adapter, not by enum value.
            boolean isSelect=adapter.select==position;
            viewBinding.tvName.setTextColor(Tools.getColor(isSelect?R.color.cec9902:R.color.cf5f5f5));
            viewBinding.ivIcon.setImageResource(isSelect?navigation.getIcon():navigation.getIcon_un());
            viewBinding.getRoot().setOnClickListener(v->{
                adapter.setSelectAndRefresh(position);
                binding.vpFragment.setCurrentItem(position);
                fragmentAdapter.getItem(position);
            });
        });
        adapter.setNewInstance(Arrays.asList(Navigation.values()));
        // The span count equals the number of enum values, so all navigation items sit in one row.
        binding.rvRecyclerNavigation.setLayoutManager(new GridLayoutManager(context,Navigation.values().length));
        binding.rvRecyclerNavigation.setAdapter(adapter);
    }


    /**
     * @description fragment相关
     */
    void loadFragment(){
        // 碎片适配器
        fragmentAdapter=new FragmentAdapter(getSupportFragmentManager());
        fragmentAdapter.setList(getFragmentList());
        binding.vpFragment.setAdapter(fragmentAdapter);
        // 碎片的预加载个数
        binding.vpFragment.setOffscreenPageLimit(fragmentAdapter.getCount());
    }
    /**
     * @description 获取碎片集合
     */
    List<BaseFragment<?>> getFragmentList(){
        // Pager positions 0 to 3 follow this insertion order and match the navigation positions.
        List<BaseFragment<?>> fragmentList=new ArrayList<>();
        fragmentList.add(new ShengChengQiFragment());
        fragmentList.add(new WenAnFragment());
        fragmentList.add(new JiaMiFragment());
        fragmentList.add(new MyFragment());
        return fragmentList;
    }

    /**
     * @description 状态栏文字图标 深色
     */
    @Override
    protected boolean black() {
        return true;
    }

    /**
     * @description 状态栏
     */
    @Override
    protected boolean setStateBar() {
        return true;
    }
}
