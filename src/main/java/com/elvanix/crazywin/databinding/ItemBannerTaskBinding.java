/*
 * Holds the views of the item_banner_task layout and offers static factories that either inflate
 * that layout or wrap a view already inflated from it, all ending in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_banner_task. Each overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes the component explicitly. ItemBannerTaskBindingImpl fills the four view fields once,
 * through the constructor.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvanix.crazywin.R;

/**
 * Binding for R.layout.item_banner_task: one final field per view with an id.
 */
public abstract class ItemBannerTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView cwmrrw8;

  @NonNull
  public final TextView cwmrrw9;

  @NonNull
  public final TextView friendTextBuoy;

  @NonNull
  public final ImageView img;

  /**
   * ItemBannerTaskBindingImpl passes slot 2 as cwmrrw8, slot 3 as cwmrrw9, slot 4 as
   * friendTextBuoy and slot 1 as img, with a local field count of 0 because it observes nothing.
   */
  protected ItemBannerTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cwmrrw8, TextView cwmrrw9, TextView friendTextBuoy, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cwmrrw8 = cwmrrw8;
    this.cwmrrw9 = cwmrrw9;
    this.friendTextBuoy = friendTextBuoy;
    this.img = img;
  }

  @NonNull
  public static ItemBannerTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerTaskBinding>inflateInternal(inflater, R.layout.item_banner_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the item is inflated detached and its root's layout_
    // attributes have no parent to be resolved against.
    return ViewDataBinding.<ItemBannerTaskBinding>inflateInternal(inflater, R.layout.item_banner_task, null, false, component);
  }

  public static ItemBannerTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerTaskBinding)bind(component, view, R.layout.item_banner_task);
  }
}
