/*
 * Binds the fragment_wen_an layout to its RelativeLayout root and eight children: a
 * ConstraintLayout, an EditText, a nested RelativeLayout, three RecyclerViews, a TitleBar and a
 * TextView. The inflate overloads produce the view tree and hand it to bind, which can also take
 * an existing view. bind looks up each child by id in a fixed order and throws on the first
 * missing one, so every field of a returned instance is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolor.base_project.R;
import com.syrolor.base_project.view.TitleBar;

public final class FragmentWenAnBinding implements ViewBinding {
  /**
   * The root given to bind; it is separate from rlLayoutSave even though both are RelativeLayouts.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clFlow;

  @NonNull
  public final EditText etText;

  /**
   * A child RelativeLayout found by id below the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout rlLayoutSave;

  @NonNull
  public final RecyclerView rvRecyclerImage;

  @NonNull
  public final RecyclerView rvRecyclerType;

  @NonNull
  public final RecyclerView rvRecyclerWenAn;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvText;

  private FragmentWenAnBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clFlow, @NonNull EditText etText,
      @NonNull RelativeLayout rlLayoutSave, @NonNull RecyclerView rvRecyclerImage,
      @NonNull RecyclerView rvRecyclerType, @NonNull RecyclerView rvRecyclerWenAn,
      @NonNull TitleBar tbTitle, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.clFlow = clFlow;
    this.etText = etText;
    this.rlLayoutSave = rlLayoutSave;
    this.rvRecyclerImage = rvRecyclerImage;
    this.rvRecyclerType = rvRecyclerType;
    this.rvRecyclerWenAn = rvRecyclerWenAn;
    this.tbTitle = tbTitle;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWenAnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout parameters, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWenAnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done by hand below. With attachToParent
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wen_an, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWenAnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so when a lookup returns null the break carries the id of
    // the first missing view. For example, if both et_text and tv_text are absent, et_text is
    // reported because it is checked second and tv_text last.
    missingId: {
      id = R.id.cl_flow;
      ConstraintLayout clFlow = ViewBindings.findChildViewById(rootView, id);
      if (clFlow == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.rl_layout_save;
      RelativeLayout rlLayoutSave = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutSave == null) {
        break missingId;
      }

      id = R.id.rv_recycler_image;
      RecyclerView rvRecyclerImage = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerImage == null) {
        break missingId;
      }

      id = R.id.rv_recycler_type;
      RecyclerView rvRecyclerType = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerType == null) {
        break missingId;
      }

      id = R.id.rv_recycler_wen_an;
      RecyclerView rvRecyclerWenAn = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerWenAn == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // All eight children were found; the cast fails with ClassCastException unless the root is a
      // RelativeLayout.
      return new FragmentWenAnBinding((RelativeLayout) rootView, clFlow, etText, rlLayoutSave,
          rvRecyclerImage, rvRecyclerType, rvRecyclerWenAn, tbTitle, tvText);
    }
    // Converts the id to its full resource name for the message; this runs only after a break from
    // the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
