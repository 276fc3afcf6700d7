/*
 * Concrete binding for item_jia_mi_media that finds its views once, at construction, and has
 * nothing to update afterwards. The public constructor collects twelve views into an array with
 * mapBindings, and the private one passes them to the superclass, tags the root and requests a
 * rebind. Because setVariable stores nothing and no observable fields are registered, each rebind
 * only clears mDirtyFlags, which every method reads or writes under the object's own lock.
 */
package com.syrolor.base_project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrolor.base_project.R;

public class ItemJiaMiMediaBindingImpl extends ItemJiaMiMediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is not listed and is read as the
    // root, so 12 slots cover the root plus these 11 ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_layout_image, 1);
    sViewsWithIds.put(R.id.cv_bottom, 2);
    sViewsWithIds.put(R.id.mrl_layout_bottom, 3);
    sViewsWithIds.put(R.id.iv_image_bottom, 4);
    sViewsWithIds.put(R.id.cv_center, 5);
    sViewsWithIds.put(R.id.mrl_layout_center, 6);
    sViewsWithIds.put(R.id.iv_image_center, 7);
    sViewsWithIds.put(R.id.mrl_layout_top, 8);
    sViewsWithIds.put(R.id.tv_name, 9);
    sViewsWithIds.put(R.id.tv_time, 10);
    sViewsWithIds.put(R.id.iv_create_folder, 11);
  }

  public ItemJiaMiMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemJiaMiMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read by number: slot 2 (cv_bottom) becomes cvBottom and slot 0 becomes
    // rlLayoutAll. The cast order must match the superclass parameters, and 0 means no observable
    // fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (com.syrolor.base_project.view.MyRelativeLayout) bindings[3]
        , (com.syrolor.base_project.view.MyRelativeLayout) bindings[6]
        , (com.syrolor.base_project.view.MyRelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the tag mapBindings read from the root, then setRootTag stores this binding on the
    // root so DataBindingUtil can find it from the view.
    this.rlLayoutAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones value with 1, so hasPendingBindings reports true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a rebind only resets the flags and leaves every view
    // unchanged.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
