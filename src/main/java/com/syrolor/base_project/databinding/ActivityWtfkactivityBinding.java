/*
 * Holds the views of the activity_wtfkactivity layout: two EditTexts, a title bar and a save
 * TextView under a RelativeLayout root. inflate builds the layout, and bind looks up each view by
 * id, returning the binding only when all four are found. Otherwise it throws, naming the first
 * view that is missing. The one-argument inflate is the method BaseActivity calls reflectively.
 */
package com.syrolor.base_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolor.base_project.R;
import com.syrolor.base_project.view.TitleBar;

/**
 * View binding for activity_wtfkactivity; every field is non-null once bind() returns.
 */
public final class ActivityWtfkactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etText;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvSave;

  private ActivityWtfkactivityBinding(@NonNull RelativeLayout rootView, @NonNull EditText etTel,
      @NonNull EditText etText, @NonNull TitleBar tbTitle, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etTel = etTel;
    this.etText = etText;
    this.tbTitle = tbTitle;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWtfkactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWtfkactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so root is the layout's own root. A
    // true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wtfkactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWtfkactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is et_tel, et_text, tb_title, then tv_save. If both et_text and tv_save are
    // absent, only et_text is reported, because the block exits at the first miss.
    missingId: {
      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityWtfkactivityBinding((RelativeLayout) rootView, etTel, etText, tbTitle,
          tvSave);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
