/*
 * Gives typed access to the fragment_sheng_cheng_qi layout: a RelativeLayout root and fourteen
 * children. The children are two ConstraintLayouts, three Guidelines, an ImageView, two
 * LinearLayouts, a RecyclerView, a TitleBar and four TextViews. Views enter either through
 * inflate, which inflates the layout and calls bind, or through bind with an existing view. bind
 * requires all fourteen ids below the root, and any gap stops construction, so the private
 * constructor only ever receives non-null views.
 */
package com.syrolor.base_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolor.base_project.R;
import com.syrolor.base_project.view.TitleBar;

public final class FragmentShengChengQiBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and handed back by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBabber;

  @NonNull
  public final ConstraintLayout clFlow;

  /**
   * Guidelines are ordinary views in the hierarchy, so they are looked up and required just like
   * the visible children.
   */
  @NonNull
  public final Guideline gLineH1;

  @NonNull
  public final Guideline gLineH2;

  @NonNull
  public final Guideline gLineH3;

  @NonNull
  public final ImageView ivPassBack;

  @NonNull
  public final LinearLayout llClickCopy;

  @NonNull
  public final LinearLayout llClickRefresh;

  @NonNull
  public final RecyclerView rvRecyclerStringType;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvMaxSize;

  @NonNull
  public final TextView tvMinSize;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRemoveString;

  private FragmentShengChengQiBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBabber, @NonNull ConstraintLayout clFlow,
      @NonNull Guideline gLineH1, @NonNull Guideline gLineH2, @NonNull Guideline gLineH3,
      @NonNull ImageView ivPassBack, @NonNull LinearLayout llClickCopy,
      @NonNull LinearLayout llClickRefresh, @NonNull RecyclerView rvRecyclerStringType,
      @NonNull TitleBar tbTitle, @NonNull TextView tvMaxSize, @NonNull TextView tvMinSize,
      @NonNull TextView tvPass, @NonNull TextView tvRemoveString) {
    this.rootView = rootView;
    this.clBabber = clBabber;
    this.clFlow = clFlow;
    this.gLineH1 = gLineH1;
    this.gLineH2 = gLineH2;
    this.gLineH3 = gLineH3;
    this.ivPassBack = ivPassBack;
    this.llClickCopy = llClickCopy;
    this.llClickRefresh = llClickRefresh;
    this.rvRecyclerStringType = rvRecyclerStringType;
    this.tbTitle = tbTitle;
    this.tvMaxSize = tvMaxSize;
    this.tvMinSize = tvMinSize;
    this.tvPass = tvPass;
    this.tvRemoveString = tvRemoveString;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShengChengQiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached root without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShengChengQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only provides layout parameters. The explicit
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sheng_cheng_qi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShengChengQiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in a fixed order, and the first null leaves the labeled block with id still set
    // to that view's id. For example, if gLineH2 and tvPass are both absent, the break happens at
    // g_line_h_2 and tv_pass is never checked, so only g_line_h_2 is reported.
    missingId: {
      id = R.id.cl_babber;
      ConstraintLayout clBabber = ViewBindings.findChildViewById(rootView, id);
      if (clBabber == null) {
        break missingId;
      }

      id = R.id.cl_flow;
      ConstraintLayout clFlow = ViewBindings.findChildViewById(rootView, id);
      if (clFlow == null) {
        break missingId;
      }

      id = R.id.g_line_h_1;
      Guideline gLineH1 = ViewBindings.findChildViewById(rootView, id);
      if (gLineH1 == null) {
        break missingId;
      }

      id = R.id.g_line_h_2;
      Guideline gLineH2 = ViewBindings.findChildViewById(rootView, id);
      if (gLineH2 == null) {
        break missingId;
      }

      id = R.id.g_line_h_3;
      Guideline gLineH3 = ViewBindings.findChildViewById(rootView, id);
      if (gLineH3 == null) {
        break missingId;
      }

      id = R.id.iv_pass_back;
      ImageView ivPassBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPassBack == null) {
        break missingId;
      }

      id = R.id.ll_click_copy;
      LinearLayout llClickCopy = ViewBindings.findChildViewById(rootView, id);
      if (llClickCopy == null) {
        break missingId;
      }

      id = R.id.ll_click_refresh;
      LinearLayout llClickRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llClickRefresh == null) {
        break missingId;
      }

      id = R.id.rv_recycler_string_type;
      RecyclerView rvRecyclerStringType = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerStringType == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_max_size;
      TextView tvMaxSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSize == null) {
        break missingId;
      }

      id = R.id.tv_min_size;
      TextView tvMinSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMinSize == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_remove_string;
      TextView tvRemoveString = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveString == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the cast throws ClassCastException if bind was given a
      // root that is not a RelativeLayout.
      return new FragmentShengChengQiBinding((RelativeLayout) rootView, clBabber, clFlow, gLineH1,
          gLineH2, gLineH3, ivPassBack, llClickCopy, llClickRefresh, rvRecyclerStringType, tbTitle,
          tvMaxSize, tvMinSize, tvPass, tvRemoveString);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
