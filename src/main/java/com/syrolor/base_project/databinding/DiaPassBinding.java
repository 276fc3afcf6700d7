/*
 * Wraps the dia_pass layout, whose binding keeps only the root view, and provides static factories
 * that either inflate the layout or bind an existing view. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.dia_pass, and each bind overload reaches
 * ViewDataBinding.bind. When no component is given, DataBindingUtil.getDefaultComponent supplies
 * it.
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
 * Data binding base for dia_pass; the layout has no view with an id, so only the root is kept.
 */
public abstract class DiaPassBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because there are no id'd views to store.
   */
  protected DiaPassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiaPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Library inflation of dia_pass, optionally attached to root.
    return ViewDataBinding.<DiaPassBinding>inflateInternal(inflater, R.layout.dia_pass, root, attachToRoot, component);
  }

  @NonNull
  public static DiaPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiaPassBinding>inflateInternal(inflater, R.layout.dia_pass, null, false, component);
  }

  public static DiaPassBinding bind(@NonNull View view) {
    // The default component may be null, and it is passed on unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view was inflated from dia_pass.
    return (DiaPassBinding)bind(component, view, R.layout.dia_pass);
  }
}
