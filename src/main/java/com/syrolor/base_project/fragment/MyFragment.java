/*
 * Shows the profile tab as a vertical list with one row per Bean constant and opens a screen for
 * the tapped row. The agreement and privacy rows open WebActivity after setting its URL, while the
 * feedback and about rows open their own activities.
 */
package com.syrolor.base_project.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrolor.base_project.BaseFragment;
import com.syrolor.base_project.R;
import com.syrolor.base_project.activity.GywmActivity;
import com.syrolor.base_project.activity.WTFKActivity;
import com.syrolor.base_project.activity.WebActivity;
import com.syrolor.base_project.adapter.DefaultAdapter;
import com.syrolor.base_project.databinding.FragmentMyBinding;
import com.syrolor.base_project.databinding.ItemMyBinding;

import java.util.Arrays;

public class MyFragment extends BaseFragment<FragmentMyBinding> {

    public static boolean banner, flow, video;

    @Override
    protected void init() {
        binding.tbTitle.setStatesBarParams(activity());

        binding.rvRecycler.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.VERTICAL, false));

        DefaultAdapter<Bean, ItemMyBinding> adapter = new DefaultAdapter<>(R.layout.item_my);
        adapter.setItemListener((binding, data, position) -> {
            if (data == null) return;
            binding.ivImg.setImageResource(data.getImage());
            binding.tvName.setText(data.getName());
            binding.getRoot().setOnClickListener(view -> {
                Class<?> aClass;
                // The row position picks the activity, so this switch depends on the enum order: 1
                // opens feedback, 2 opens about, and 0, 3 or any other position opens WebActivity.
                switch (position) {
                    case 1:
                        aClass = WTFKActivity.class;
                        break;
                    case 2:
                        aClass = GywmActivity.class;
                        break;
                    case 0:
                    case 3:
                    default:
                        aClass = WebActivity.class;
                        break;
                }
                // Web rows put their URL into WebActivity_URL before start, read from string
                // resources: position 0 uses app_agree and position 3 uses app_privacy.
                if (position == 0 || position == 3) {
                    String url;
                    if (position == 0) {
                        url = getResources().getString(R.string.app_agree);
                    } else {
                        url = getResources().getString(R.string.app_privacy);
                    }
                    WebActivity.WebActivity_URL.setValue(url);
                }
                start(aClass, null);
            });
        });
        adapter.setNewInstance(Arrays.asList(Bean.values()));
        binding.rvRecycler.setAdapter(adapter);
    }


    /**
     * Constant order is the row order, and clicks map by position, so reordering the constants
     * changes which screen each row opens.
     */
    enum Bean {
        BEAN1(R.mipmap.my_yonghuxieyi, "用户协议"),
        BEAN2(R.mipmap.my_wentifankui, "问题反馈"),
        BEAN3(R.mipmap.my_guanyuwomen, "关于我们"),
        BEAN4(R.mipmap.my_yinsizhengce, "隐私政策"),
        ;

        private Bean(int image, String name) {
            this.image = image;
            this.name = name;
        }

        int image;
        String name;

        public int getImage() {
            return image;
        }

        public String getName() {
            return name;
        }
    }
}
