/*
 * Declares the data-binding holder for the item_bi_ji_type layout, exposing its single TextView as
 * a final field set through the protected constructor. The inflate and bind overloads all pass
 * R.layout.item_bi_ji_type to ViewDataBinding. The overloads without a component argument
 * substitute DataBindingUtil's default component.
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

public abstract class ItemBiJiTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemBiJiTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBiJiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBiJiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBiJiTypeBinding>inflateInternal(inflater, R.layout.item_bi_ji_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBiJiTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBiJiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the inflated root is returned detached.
    return ViewDataBinding.<ItemBiJiTypeBinding>inflateInternal(inflater, R.layout.item_bi_ji_type, null, false, component);
  }

  public static ItemBiJiTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBiJiTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_bi_ji_type, whose layout id is
    // passed to the library's bind.
    return (ItemBiJiTypeBinding)bind(component, view, R.layout.item_bi_ji_type);
  }
}
