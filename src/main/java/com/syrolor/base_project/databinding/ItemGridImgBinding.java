/*
 * Gives typed inflate and bind entry points for item_grid_img without exposing any child view. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones. Those pass R.layout.item_grid_img to ViewDataBinding's inflateInternal
 * or bind and cast the result.
 */
package com.syrolor.base_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrolor.base_project.R;

/**
 * Data binding base for item_grid_img; the layout has no view with an id, so only the root is kept.
 */
public abstract class ItemGridImgBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. _localFieldCount is the number of observable fields a
   * subclass tracks.
   */
  protected ItemGridImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With a non-null root and attachToRoot false, the parent only supplies layout params; the
   * returned binding's root is not added to it.
   */
  @NonNull
  public static ItemGridImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Library inflation of item_grid_img, optionally attached to root.
    return ViewDataBinding.<ItemGridImgBinding>inflateInternal(inflater, R.layout.item_grid_img, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument inflate with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemGridImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no layout params come from a container.
   */
  @NonNull
  @Deprecated
  public static ItemGridImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGridImgBinding>inflateInternal(inflater, R.layout.item_grid_img, null, false, component);
  }

  public static ItemGridImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view was inflated from item_grid_img.
    return (ItemGridImgBinding)bind(component, view, R.layout.item_grid_img);
  }
}
