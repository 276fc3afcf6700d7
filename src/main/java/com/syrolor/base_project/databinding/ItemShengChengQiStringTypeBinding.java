/*
 * Binds the item_sheng_cheng_qi_string_type layout, exposing its single TextView as tvText, and
 * offers static factories that inflate the layout or bind an existing view. Overloads without a
 * component fetch the default one from DataBindingUtil and forward to the overloads that take a
 * component, which hand this layout's id to ViewDataBinding.
 */
package com.syrolor.base_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrolor.base_project.R;

public abstract class ItemShengChengQiStringTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * The subclass supplies the TextView it found in the layout; it is stored once and never
   * reassigned.
   */
  protected ItemShengChengQiStringTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemShengChengQiStringTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShengChengQiStringTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the new view joins root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemShengChengQiStringTypeBinding>inflateInternal(inflater, R.layout.item_sheng_cheng_qi_string_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShengChengQiStringTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShengChengQiStringTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemShengChengQiStringTypeBinding>inflateInternal(inflater, R.layout.item_sheng_cheng_qi_string_type, null, false, component);
  }

  public static ItemShengChengQiStringTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShengChengQiStringTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_sheng_cheng_qi_string_type and casts the result to this
    // type.
    return (ItemShengChengQiStringTypeBinding)bind(component, view, R.layout.item_sheng_cheng_qi_string_type);
  }
}
