/*
 * Data binding base class for the dia_verify_folder layout, exposing one EditText and two
 * TextViews as final fields. The data binding library creates the generated concrete subclass from
 * the layout id passed to inflateInternal or bind. Non-deprecated overloads add the default
 * component and forward to the deprecated ones, so every inflate or bind path ends in the same
 * library call.
 */
package com.syrolor.base_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrolor.base_project.R;

public abstract class DiaVerifyFolderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPass;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  protected DiaVerifyFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPass, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPass = etPass;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static DiaVerifyFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless setDefaultComponent was
    // called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaVerifyFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaVerifyFolderBinding>inflateInternal(inflater, R.layout.dia_verify_folder, root, attachToRoot, component);
  }

  @NonNull
  public static DiaVerifyFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaVerifyFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<DiaVerifyFolderBinding>inflateInternal(inflater, R.layout.dia_verify_folder, null, false, component);
  }

  public static DiaVerifyFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaVerifyFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from dia_verify_folder, since the library
    // selects the binding type by layout.
    return (DiaVerifyFolderBinding)bind(component, view, R.layout.dia_verify_folder);
  }
}
