/*
 * Binds the item_wen_an layout, keeping typed references to a CardView, an ImageView, a
 * LinearLayout and two TextViews. Static inflate overloads build the layout, optionally inside a
 * parent, and bind overloads wrap a view that already exists. Overloads without a component pass
 * DataBindingUtil's default component on, so every path ends in ViewDataBinding with this layout's
 * id.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrolor.base_project.R;

public abstract class ItemWenAnBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLayoutImage;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llLayoutText;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in this order; tvText and tvTitle share a type, so swapping them
   * would compile but swap the two fields.
   */
  protected ItemWenAnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLayoutImage, ImageView ivIcon, LinearLayout llLayoutText, TextView tvText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLayoutImage = cvLayoutImage;
    this.ivIcon = ivIcon;
    this.llLayoutText = llLayoutText;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWenAnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil; it is simply forwarded.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWenAnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemWenAnBinding>inflateInternal(inflater, R.layout.item_wen_an, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWenAnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWenAnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemWenAnBinding>inflateInternal(inflater, R.layout.item_wen_an, null, false, component);
  }

  public static ItemWenAnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWenAnBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id; the view should come from item_wen_an.
    return (ItemWenAnBinding)bind(component, view, R.layout.item_wen_an);
  }
}
