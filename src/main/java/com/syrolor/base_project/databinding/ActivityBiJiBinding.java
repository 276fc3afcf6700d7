/*
 * View binding for the activity_bi_ji layout. inflate builds the view tree and passes it to bind,
 * which looks up eight child views by id and wraps them in one immutable object, together with the
 * root cast to RelativeLayout. The constructor is private, so bind is the only way to get an
 * instance, and every field is non-null once it returns. If any child id is absent, bind throws a
 * NullPointerException naming the missing resource rather than returning a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolor.base_project.R;
import com.syrolor.base_project.view.TitleBar;

public final class ActivityBiJiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clFlow;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etText;

  @NonNull
  public final EditText etTitle;

  /**
   * Holds the same object as rootView; the layout's root element carries this id, so bind casts
   * the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  private ActivityBiJiBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clFlow,
      @NonNull EditText etPass, @NonNull EditText etText, @NonNull EditText etTitle,
      @NonNull RelativeLayout main, @NonNull TitleBar tbTitle, @NonNull TextView tvLength,
      @NonNull TextView tvSave, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clFlow = clFlow;
    this.etPass = etPass;
    this.etText = etText;
    this.etTitle = etTitle;
    this.main = main;
    this.tbTitle = tbTitle;
    this.tvLength = tvLength;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attaching is done separately below;
    // when attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_bi_ji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiJiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that was not
    // found, so the code after the block can report it; for example, a missing et_text leaves id
    // equal to R.id.et_text.
    missingId: {
      id = R.id.cl_flow;
      ConstraintLayout clFlow = ViewBindings.findChildViewById(rootView, id);
      if (clFlow == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      // No lookup here: the root passed to bind must itself be a RelativeLayout, or this cast
      // throws ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tb_title;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityBiJiBinding((RelativeLayout) rootView, clFlow, etPass, etText, etTitle,
          main, tbTitle, tvLength, tvSave, tvTime);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
