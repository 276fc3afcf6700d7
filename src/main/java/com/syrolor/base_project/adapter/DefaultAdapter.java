/*
 * A RecyclerView adapter that uses one item layout. onCreateViewHolder gets a data binding for
 * layoutId from Tools.getViewBinding, and onBindViewHolder hands the binding, item and position to
 * the item listener, which does all the view work. The adapter also keeps a single-select position
 * and a multi-select set of positions stored as strings, which the listener can read while
 * drawing. Every setter refreshes the whole list.
 */
package com.syrolor.base_project.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolor.base_project.tools.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 通用列表适配器，T 为数据类型，B 为条目布局的绑定类
 */
public class DefaultAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<DefaultAdapter.Holder<B>> {

    // 条目布局
    int layoutId;
    // 数据
    List<T> data = new ArrayList<>();
    // 条目监听
    OnItemListener<T, B> itemListener;
    // 单选位置
    public int select;
    // 多选位置（字符串形式）
    List<String> selects = new ArrayList<>();

    /**
     * No item listener is set yet, and setItemListener must be called before the first bind or
     * onBindViewHolder throws NullPointerException.
     */
    public DefaultAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * @description 每次绑定条目时回调，bean 可能为空（末尾的添加位）
     */
    public void setItemListener(OnItemListener<T, B> itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * @description 设置新数据（复制成可修改的集合）
     */
    public void setNewInstance(List<T> list) {
        // Copying decouples the adapter from the caller's list and makes a read-only input
        // modifiable. A null list throws NullPointerException. Neither select nor selects is reset
        // here.
        data = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /**
     * @description 设置新数据，并在末尾补一个空数据作为添加位
     */
    public void setNullBeanAfter(List<T> list) {
        data = new ArrayList<>(list);
        // Example: a 3-item list gives getItemCount 4, and position 3 binds with a null bean.
        data.add(null);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /**
     * @description 单选并刷新
     */
    public void setSelectAndRefresh(int position) {
        // There is no range check here. select starts at 0, so position 0 counts as selected until
        // this is called.
        select = position;
        notifyDataSetChanged();
    }

    /**
     * @description 多选：该位置是否选中
     */
    public boolean checkSelects(int position) {
        // Positions are compared as strings, so position 3 matches the entry "3".
        return selects.contains(String.valueOf(position));
    }

    /**
     * @description 多选：切换该位置的选中状态并刷新
     */
    public void changeSelects(int position) {
        String key = String.valueOf(position);
        // remove returns true when the key was present, which toggles it off. Otherwise the key is
        // added. Example: with ["2"], changeSelects(2) leaves [], and calling it again gives
        // ["2"].
        if (!selects.remove(key)) {
            selects.add(key);
        }
        notifyDataSetChanged();
    }

    /**
     * @description 多选：所有选中的位置
     */
    public List<String> getSelects() {
        // This returns the live list, so changes made by the caller change the adapter's
        // selection.
        return selects;
    }

    @NonNull
    @Override
    public Holder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = Tools.getViewBinding(parent.getContext(), layoutId);
        return new Holder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<B> holder, int position) {
        // The bean can be null for the slot added by setNullBeanAfter.
        itemListener.onItem(holder.binding, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class Holder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        B binding;

        /**
         * The holder keeps the binding so each rebind reuses the same views.
         */
        Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemListener<T, B> {
        void onItem(B binding, T bean, int position);
    }
}
