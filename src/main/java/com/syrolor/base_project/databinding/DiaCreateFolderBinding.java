/*
 * Data binding base class for the dia_create_folder layout, exposing two EditTexts and two
 * TextViews as final fields. The data binding library creates the concrete instance, a generated
 * subclass of this class, from the layout id passed to inflateInternal or bind. The non-deprecated
 * overloads add the library's default component and forward to the deprecated ones, so all four
 * inflate paths and both bind paths end in the same library calls.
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

public abstract class DiaCreateFolderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  protected DiaCreateFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPass, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPass = etPass;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static DiaCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was registered with
    // setDefaultComponent, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaCreateFolderBinding>inflateInternal(inflater, R.layout.dia_create_folder, root, attachToRoot, component);
  }

  @NonNull
  public static DiaCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and gets no parent
    // layout params.
    return ViewDataBinding.<DiaCreateFolderBinding>inflateInternal(inflater, R.layout.dia_create_folder, null, false, component);
  }

  public static DiaCreateFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaCreateFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so the cast assumes the view was
    // inflated from dia_create_folder.
    return (DiaCreateFolderBinding)bind(component, view, R.layout.dia_create_folder);
  }
}
