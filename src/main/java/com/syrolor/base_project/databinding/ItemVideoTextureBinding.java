/*
 * Gives typed inflate and bind entry points for item_video_texture and holds only the root view.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. Those hand R.layout.item_video_texture to ViewDataBinding's
 * inflateInternal or bind, so the layout id is named only there.
 */
package com.syrolor.base_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrolor.base_project.R;

/**
 * Data binding base for item_video_texture; the layout has no view with an id, so only the root is kept.
 */
public abstract class ItemVideoTextureBinding extends ViewDataBinding {
  /**
   * Forwards everything to ViewDataBinding; a subclass passes its number of observable local
   * fields.
   */
  protected ItemVideoTextureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated view to root; false with a non-null root only applies
   * root's layout params.
   */
  @NonNull
  public static ItemVideoTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Library inflation of item_video_texture, optionally attached to root.
    return ViewDataBinding.<ItemVideoTextureBinding>inflateInternal(inflater, R.layout.item_video_texture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoTextureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the inflated root gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ItemVideoTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoTextureBinding>inflateInternal(inflater, R.layout.item_video_texture, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static ItemVideoTextureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoTextureBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view was inflated from item_video_texture.
    return (ItemVideoTextureBinding)bind(component, view, R.layout.item_video_texture);
  }
}
