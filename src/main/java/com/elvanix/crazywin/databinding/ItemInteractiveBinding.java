/*
 * Holds the ten id-bearing views of item_interactive, including the FrameLayout btn, a plain View
 * bg and two LinearLayouts, each stored once in a final field by the constructor. Static inflate
 * and bind overloads route to ViewDataBinding with R.layout.item_interactive, and those without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvanix.crazywin.R;

/**
 * Binding for R.layout.item_interactive: one final field per view with an id.
 */
public abstract class ItemInteractiveBinding extends ViewDataBinding {
  /**
   * Typed as View rather than a subclass, so bg offers only View methods unless it is cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final FrameLayout btn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView iconValue;

  @NonNull
  public final TextView iconValueGrey;

  @NonNull
  public final LinearLayout iconValueGreyLayout;

  @NonNull
  public final LinearLayout iconValueLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Parameters run in alphabetical field-name order, and several share a type: four TextViews, two
   * ImageViews and two LinearLayouts. A caller that mixes up positions still compiles but binds
   * the wrong views.
   */
  protected ItemInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount, View bg, FrameLayout btn, ImageView icon, TextView iconValue, TextView iconValueGrey, LinearLayout iconValueGreyLayout, LinearLayout iconValueLayout, ImageView img, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btn = btn;
    this.icon = icon;
    this.iconValue = iconValue;
    this.iconValueGrey = iconValueGrey;
    this.iconValueGreyLayout = iconValueGreyLayout;
    this.iconValueLayout = iconValueLayout;
    this.img = img;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInteractiveBinding>inflateInternal(inflater, R.layout.item_interactive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not in any
    // container.
    return ViewDataBinding.<ItemInteractiveBinding>inflateInternal(inflater, R.layout.item_interactive, null, false, component);
  }

  public static ItemInteractiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInteractiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the ViewDataBinding for R.layout.item_interactive around the given view and narrows
    // it to this type; no new views are created.
    return (ItemInteractiveBinding)bind(component, view, R.layout.item_interactive);
  }
}
