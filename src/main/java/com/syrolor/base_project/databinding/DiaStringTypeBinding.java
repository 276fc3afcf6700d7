/*
 * Data binding base class for the dia_string_type layout, exposing one EditText and three
 * TextViews. DiaStringTypeBindingImpl is the generated subclass that fills these fields, and the
 * library creates it from the layout id given to inflateInternal or bind. Each non-deprecated
 * overload adds the default component and forwards to a deprecated one, so all entry points
 * converge on the same two library calls.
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

public abstract class DiaStringTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  protected DiaStringTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etText, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DiaStringTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent yields the component set through setDefaultComponent, or
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaStringTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaStringTypeBinding>inflateInternal(inflater, R.layout.dia_string_type, root, attachToRoot, component);
  }

  @NonNull
  public static DiaStringTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaStringTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach flag: the view is created unattached and without layout params
    // from a parent.
    return ViewDataBinding.<DiaStringTypeBinding>inflateInternal(inflater, R.layout.dia_string_type, null, false, component);
  }

  public static DiaStringTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaStringTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dia_string_type, since the library chooses the
    // binding class by layout.
    return (DiaStringTypeBinding)bind(component, view, R.layout.dia_string_type);
  }
}
