/*
 * Typed wrapper for the item_navigation_ layout that exposes its ImageView as ivIcon and its
 * TextView as tvName. Callers inflate it, or bind an existing view, through the static methods.
 * The methods without a component argument take DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads. Those pass R.layout.item_navigation_ to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.syrolor.base_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrolor.base_project.R;

/**
 * Data binding base for item_navigation_; the fields are filled by ItemNavigationBindingImpl.
 */
public abstract class ItemNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * When root is non-null and attachToRoot is false, root only lends layout params; the view is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Library inflation of item_navigation_, optionally attached to root.
    return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation_, root, attachToRoot, component);
  }

  /**
   * Equivalent to the three-argument inflate with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation_, null, false, component);
  }

  /**
   * Uses the default component to bind a view that is already inflated.
   */
  public static ItemNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view was inflated from item_navigation_.
    return (ItemNavigationBinding)bind(component, view, R.layout.item_navigation_);
  }
}
