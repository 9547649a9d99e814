/*
 * Declares the typed binding for the item_task_bottom layout, which exposes its single
 * BannerViewPager. Each inflate or bind overload that takes no component uses
 * DataBindingUtil.getDefaultComponent() and then reaches ViewDataBinding.inflateInternal or bind
 * with R.layout.item_task_bottom, which creates the concrete binding.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvanix.crazywin.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for R.layout.item_task_bottom: one final field per view with an id.
 */
public abstract class ItemTaskBottomBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the bindings array, which is mapped to R.id.banner_view, so it refers to
   * the view already in the inflated tree.
   */
  @NonNull
  public final BannerViewPager bannerView;

  /**
   * _localFieldCount is the number of observable slots. The concrete binding passes 0 because
   * nothing here is observed.
   */
  protected ItemTaskBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  @NonNull
  public static ItemTaskBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload and the one at 41 are the usual entry points. They only add the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBottomBinding>inflateInternal(inflater, R.layout.item_task_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBottomBinding>inflateInternal(inflater, R.layout.item_task_bottom, null, false, component);
  }

  public static ItemTaskBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_task_bottom. A view from another
    // layout makes the cast fail.
    return (ItemTaskBottomBinding)bind(component, view, R.layout.item_task_bottom);
  }
}
