/*
 * Declares the data-binding holder for the item_bi_ji layout: four child views exposed as final
 * fields, set through a protected constructor that also passes the binding component, root and
 * local field count to ViewDataBinding. Every static factory ends in ViewDataBinding, either
 * inflateInternal or bind, with the item_bi_ji layout id. When no component is given,
 * DataBindingUtil's default component is used.
 */
package com.syrolor.base_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrolor.base_project.R;

public abstract class ItemBiJiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCreateBiJi;

  @NonNull
  public final LinearLayout llLayoutBiJi;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  protected ItemBiJiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCreateBiJi, LinearLayout llLayoutBiJi, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreateBiJi = ivCreateBiJi;
    this.llLayoutBiJi = llLayoutBiJi;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBiJiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so this overload behaves like the component-taking one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBiJiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBiJiBinding>inflateInternal(inflater, R.layout.item_bi_ji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBiJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root comes back detached.
    return ViewDataBinding.<ItemBiJiBinding>inflateInternal(inflater, R.layout.item_bi_ji, null, false, component);
  }

  public static ItemBiJiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBiJiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library bind the view against item_bi_ji; the cast assumes the view
    // was inflated from that layout.
    return (ItemBiJiBinding)bind(component, view, R.layout.item_bi_ji);
  }
}
