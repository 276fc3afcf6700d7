/*
 * Binds the item_wen_an_image layout and exposes its two ImageViews, ivDel and ivImg. Static
 * inflate overloads create the layout and bind overloads attach to an existing one. The overloads
 * without a component take DataBindingUtil's default and forward to the ones that take a
 * component, which call ViewDataBinding with this layout's id.
 */
package com.syrolor.base_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrolor.base_project.R;

public abstract class ItemWenAnImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImg;

  /**
   * Both views are the same type, so the argument order alone decides which one becomes ivDel and
   * which becomes ivImg.
   */
  protected ItemWenAnImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemWenAnImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWenAnImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ItemWenAnImageBinding>inflateInternal(inflater, R.layout.item_wen_an_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWenAnImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWenAnImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, leaving the caller to attach the returned view.
    return ViewDataBinding.<ItemWenAnImageBinding>inflateInternal(inflater, R.layout.item_wen_an_image, null, false, component);
  }

  public static ItemWenAnImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWenAnImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_wen_an_image for the result to be this type.
    return (ItemWenAnImageBinding)bind(component, view, R.layout.item_wen_an_image);
  }
}
