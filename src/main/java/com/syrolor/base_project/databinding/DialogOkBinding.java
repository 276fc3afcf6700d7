/*
 * Wraps the dialog_ok layout, whose binding keeps only the root view, with static factories to
 * inflate the layout or bind an existing view. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_ok, and each bind overload reaches
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent, which may be null.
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
 * Data binding base for dialog_ok; the layout has no view with an id, so only the root is kept.
 */
public abstract class DialogOkBinding extends ViewDataBinding {
  /**
   * Receives no views, because the layout has none with an id to store.
   */
  protected DialogOkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Library inflation of dialog_ok, optionally attached to root.
    return ViewDataBinding.<DialogOkBinding>inflateInternal(inflater, R.layout.dialog_ok, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOkBinding>inflateInternal(inflater, R.layout.dialog_ok, null, false, component);
  }

  public static DialogOkBinding bind(@NonNull View view) {
    // Goes through the component overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOkBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view was inflated from dialog_ok.
    return (DialogOkBinding)bind(component, view, R.layout.dialog_ok);
  }
}
