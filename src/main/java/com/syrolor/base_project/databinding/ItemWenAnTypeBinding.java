/*
 * Binds the item_wen_an_type layout, exposing a TextView as tvText and a plain View as vBack.
 * Static inflate overloads create the layout, optionally inside a parent, and bind overloads wrap
 * an existing view. Overloads without a component fill in DataBindingUtil's default and delegate
 * to the ones that take a component, which give this layout's id to ViewDataBinding.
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

public abstract class ItemWenAnTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @NonNull
  public final View vBack;

  /**
   * vBack is typed only as View, so callers can use only methods that every View has without
   * casting it.
   */
  protected ItemWenAnTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText, View vBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.vBack = vBack;
  }

  @NonNull
  public static ItemWenAnTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWenAnTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<ItemWenAnTypeBinding>inflateInternal(inflater, R.layout.item_wen_an_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWenAnTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWenAnTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<ItemWenAnTypeBinding>inflateInternal(inflater, R.layout.item_wen_an_type, null, false, component);
  }

  public static ItemWenAnTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWenAnTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from item_wen_an_type and casts the binding found for that layout id to this
    // type.
    return (ItemWenAnTypeBinding)bind(component, view, R.layout.item_wen_an_type);
  }
}
