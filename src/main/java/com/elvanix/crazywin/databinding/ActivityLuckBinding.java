/*
 * Holds typed references to the seven views with ids in the luck layout, including the custom
 * LuckDrawBroadcastView and WheelOfFortuneView. It also gives static factories that inflate
 * activity_luck or bind an existing tree. Overloads without a component use DataBindingUtil's
 * default component, and the ones taking a component hand off to ViewDataBinding with this
 * layout's id.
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
import com.elvanix.crazywin.view.LuckDrawBroadcastView;
import com.elvanix.crazywin.view.WheelOfFortuneView;

/**
 * Binding for R.layout.activity_luck: one final field per view with an id.
 */
public abstract class ActivityLuckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView cwmrcj3;

  @NonNull
  public final TextView cwmrcj4;

  @NonNull
  public final LuckDrawBroadcastView luckdrawBroadcast;

  @NonNull
  public final ImageView start;

  @NonNull
  public final TextView tvOpportunity;

  @NonNull
  public final WheelOfFortuneView wheelOfFortuneView;

  /**
   * Called by the concrete subclass with views it has located. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ActivityLuckBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView cwmrcj3, TextView cwmrcj4, LuckDrawBroadcastView luckdrawBroadcast, ImageView start, TextView tvOpportunity, WheelOfFortuneView wheelOfFortuneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.cwmrcj3 = cwmrcj3;
    this.cwmrcj4 = cwmrcj4;
    this.luckdrawBroadcast = luckdrawBroadcast;
    this.start = start;
    this.tvOpportunity = tvOpportunity;
    this.wheelOfFortuneView = wheelOfFortuneView;
  }

  @NonNull
  public static ActivityLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root at once, while false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckBinding>inflateInternal(inflater, R.layout.activity_luck, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the tree detached, so the caller decides where it goes.
    return ViewDataBinding.<ActivityLuckBinding>inflateInternal(inflater, R.layout.activity_luck, null, false, component);
  }

  public static ActivityLuckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the view, and the result
    // is cast to this type.
    return (ActivityLuckBinding)bind(component, view, R.layout.activity_luck);
  }
}
