/*
 * Holds typed references to the RelativeLayout root and six child views of the fragment_jia_mi
 * layout, so callers can use them without looking them up again. Either inflate overload builds
 * the view tree and passes it to bind. A caller can also pass a view it already has straight to
 * bind. bind finds every child id in a fixed order and creates the instance only when all of them
 * are present, so a returned binding never has a null field.
 */
package com.syrolor.base_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolor.base_project.R;
import com.syrolor.base_project.view.TitleBar;

public final class FragmentJiaMiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clFlow;

  @NonNull
  public final RecyclerView rvRecyclerBiJi;

  @NonNull
  public final RecyclerView rvRecyclerBiJiType;

  @NonNull
  public final RecyclerView rvRecyclerImage;

  @NonNull
  public final RecyclerView rvRecyclerVideo;

  @NonNull
  public final TitleBar tbTitle;

  private FragmentJiaMiBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clFlow,
      @NonNull RecyclerView rvRecyclerBiJi, @NonNull RecyclerView rvRecyclerBiJiType,
      @NonNull RecyclerView rvRecyclerImage, @NonNull RecyclerView rvRecyclerVideo,
      @NonNull TitleBar tbTitle) {
    this.rootView = rootView;
    this.clFlow = clFlow;
    this.rvRecyclerBiJi = rvRecyclerBiJi;
    this.rvRecyclerBiJiType = rvRecyclerBiJiType;
    this.rvRecyclerImage = rvRecyclerImage;
    this.rvRecyclerVideo = rvRecyclerVideo;
    this.tbTitle = tbTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiaMiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiaMiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout parameters, and the
    // addView below does the attaching. A true attachToParent with a null parent therefore fails
    // with NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_jia_mi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiaMiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view in this order. For example, if only tb_title is absent, the five earlier checks pass
    // and the exception names tb_title.
    missingId: {
      id = R.id.cl_flow;
      ConstraintLayout clFlow = ViewBindings.findChildViewById(rootView, id);
      if (clFlow == null) {
        break missingId;
      }

      id = R.id.rv_recycler_bi_ji;
      RecyclerView rvRecyclerBiJi = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerBiJi == null) {
        break missingId;
      }

      id = R.id.rv_recycler_bi_ji_type;
      RecyclerView rvRecyclerBiJiType = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerBiJiType == null) {
        break missingId;
      }

      id = R.id.rv_recycler_image;
      RecyclerView rvRecyclerImage = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerImage == null) {
        break missingId;
      }

      id = R.id.rv_recycler_video;
      RecyclerView rvRecyclerVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerVideo == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if bind was
      // given a root that is not a RelativeLayout.
      return new FragmentJiaMiBinding((RelativeLayout) rootView, clFlow, rvRecyclerBiJi,
          rvRecyclerBiJiType, rvRecyclerImage, rvRecyclerVideo, tbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
