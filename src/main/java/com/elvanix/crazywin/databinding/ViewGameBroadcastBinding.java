/*
 * Gives typed access to the three id'd views of the view_game_broadcast layout: a LinearLayout, an
 * ImageView and a TextView. It also offers static methods to inflate or bind the layout. Every
 * overload resolves to a ViewDataBinding helper with R.layout.view_game_broadcast, which builds
 * the concrete binding that fills the final fields once.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

/**
 * Binding for the view_game_broadcast layout. Each final field is the view with the matching id,
 * found once when the layout is bound.
 */
public abstract class ViewGameBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout broadcastLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * The subclass passes slots 1, 2 and 3 in that order, matching these parameters one to one.
   */
  protected ViewGameBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout broadcastLayout, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcastLayout = broadcastLayout;
    this.icon = icon;
    this.text = text;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view joins root.
   */
  @NonNull
  public static ViewGameBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload lands here, with the component forwarded unchanged.
   */
  @NonNull
  @Deprecated
  public static ViewGameBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGameBroadcastBinding>inflateInternal(inflater, R.layout.view_game_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGameBroadcastBinding>inflateInternal(inflater, R.layout.view_game_broadcast, null, false, component);
  }

  /**
   * Casts the result, so the view must be the root of this layout.
   */
  public static ViewGameBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGameBroadcastBinding)bind(component, view, R.layout.view_game_broadcast);
  }
}
