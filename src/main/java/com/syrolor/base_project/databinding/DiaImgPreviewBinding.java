/*
 * Holds the ImageView and TextView of the dia_img_preview layout as public final fields and offers
 * static ways to obtain a binding, either by inflating a new view tree or by binding one already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dia_img_preview, and both bind overloads end in ViewDataBinding.bind. The overloads
 * that take no component fill it in with DataBindingUtil.getDefaultComponent. The protected
 * constructor only stores the views it is given, so a subclass must locate them first.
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
 * Data binding base for dia_img_preview; the fields are filled by DiaImgPreviewBindingImpl.
 */
public abstract class DiaImgPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDel;

  protected DiaImgPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDel = tvDel;
  }

  @NonNull
  public static DiaImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set, and it is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Library inflation of dia_img_preview, optionally attached to root.
    return ViewDataBinding.<DiaImgPreviewBinding>inflateInternal(inflater, R.layout.dia_img_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DiaImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from one and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiaImgPreviewBinding>inflateInternal(inflater, R.layout.dia_img_preview, null, false, component);
  }

  public static DiaImgPreviewBinding bind(@NonNull View view) {
    // Routes to the deprecated overload with the default component, which does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaImgPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view was inflated from dia_img_preview.
    return (DiaImgPreviewBinding)bind(component, view, R.layout.dia_img_preview);
  }
}
