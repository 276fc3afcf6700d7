/*
 * Holds the views of the activity_gywm layout. inflate builds the layout, and bind looks up the
 * icon, the title bar and two text views by id under the RelativeLayout root. It either wraps all
 * four or throws. The one-argument inflate is the static inflate(LayoutInflater) that BaseActivity
 * finds by reflection.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolor.base_project.R;
import com.syrolor.base_project.view.TitleBar;

/**
 * View binding for activity_gywm; all four views must exist or bind() throws.
 */
public final class ActivityGywmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  private ActivityGywmBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TitleBar tbTitle, @NonNull TextView tvName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tbTitle = tbTitle;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGywmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGywmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so root is always the layout's own
    // root. inflate with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_gywm, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGywmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up, so any failed lookup can break out to a single error
    // path that names it. Example: if tv_name is absent, id is R.id.tv_name and the exception
    // message carries that resource name.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityGywmBinding((RelativeLayout) rootView, ivIcon, tbTitle, tvName, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails as soon as the screen is created, not later when the field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
