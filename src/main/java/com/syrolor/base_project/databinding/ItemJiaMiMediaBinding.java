/*
 * Holds typed references to the twelve views of the item_jia_mi_media layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload ends in ViewDataBinding with this layout's id, so the object returned
 * is the binding registered for that id. The fields are assigned once in the constructor and never
 * change.
 */
package com.syrolor.base_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrolor.base_project.R;
import com.syrolor.base_project.view.MyRelativeLayout;

public abstract class ItemJiaMiMediaBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final CardView cvCenter;

  @NonNull
  public final ImageView ivCreateFolder;

  @NonNull
  public final ImageView ivImageBottom;

  @NonNull
  public final ImageView ivImageCenter;

  @NonNull
  public final MyRelativeLayout mrlLayoutBottom;

  @NonNull
  public final MyRelativeLayout mrlLayoutCenter;

  @NonNull
  public final MyRelativeLayout mrlLayoutTop;

  @NonNull
  public final RelativeLayout rlLayoutAll;

  @NonNull
  public final RelativeLayout rlLayoutImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses must pass the views in exactly this parameter order; swapping two arguments of the
   * same type, such as the three MyRelativeLayout ones, would still compile but wire the wrong
   * view to a field.
   */
  protected ItemJiaMiMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBottom, CardView cvCenter, ImageView ivCreateFolder, ImageView ivImageBottom,
      ImageView ivImageCenter, MyRelativeLayout mrlLayoutBottom, MyRelativeLayout mrlLayoutCenter,
      MyRelativeLayout mrlLayoutTop, RelativeLayout rlLayoutAll, RelativeLayout rlLayoutImage,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.cvCenter = cvCenter;
    this.ivCreateFolder = ivCreateFolder;
    this.ivImageBottom = ivImageBottom;
    this.ivImageCenter = ivImageCenter;
    this.mrlLayoutBottom = mrlLayoutBottom;
    this.mrlLayoutCenter = mrlLayoutCenter;
    this.mrlLayoutTop = mrlLayoutTop;
    this.rlLayoutAll = rlLayoutAll;
    this.rlLayoutImage = rlLayoutImage;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Takes the process-wide default component from DataBindingUtil, which is null unless one was
   * set, and forwards to the four-argument overload.
   */
  @NonNull
  public static ItemJiaMiMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJiaMiMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemJiaMiMediaBinding>inflateInternal(inflater, R.layout.item_jia_mi_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJiaMiMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJiaMiMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the view is neither attached nor given parent layout parameters,
    // so the caller has to add it to a container.
    return ViewDataBinding.<ItemJiaMiMediaBinding>inflateInternal(inflater, R.layout.item_jia_mi_media, null, false, component);
  }

  public static ItemJiaMiMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJiaMiMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_jia_mi_media layout; the result is cast to this type.
    return (ItemJiaMiMediaBinding)bind(component, view, R.layout.item_jia_mi_media);
  }
}
