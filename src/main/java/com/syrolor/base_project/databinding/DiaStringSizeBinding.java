/*
 * Data binding base class for the dia_string_size layout, holding a single RecyclerView. The data
 * binding library builds the concrete generated subclass from the layout id used in
 * inflateInternal or bind. The public non-deprecated overloads supply the default component and
 * delegate to the deprecated ones, which make the library calls.
 */
package com.syrolor.base_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolor.base_project.R;

public abstract class DiaStringSizeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecycler;

  protected DiaStringSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecycler = rvRecycler;
  }

  @NonNull
  public static DiaStringSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which is null unless one was set
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaStringSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaStringSizeBinding>inflateInternal(inflater, R.layout.dia_string_size, root, attachToRoot, component);
  }

  @NonNull
  public static DiaStringSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaStringSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the view detached and without parent
    // layout params.
    return ViewDataBinding.<DiaStringSizeBinding>inflateInternal(inflater, R.layout.dia_string_size, null, false, component);
  }

  public static DiaStringSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaStringSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type on the assumption that the view's layout is
    // dia_string_size.
    return (DiaStringSizeBinding)bind(component, view, R.layout.dia_string_size);
  }
}
