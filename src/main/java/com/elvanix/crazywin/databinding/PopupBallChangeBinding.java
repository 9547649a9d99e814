/*
 * Gives typed access to the popup_ball_change layout, whose views include eight item frames, lock
 * images for items two through eight, a button with its text and icon, and a close image. Each
 * static inflate or bind overload reaches ViewDataBinding.inflateInternal or the base bind with
 * the popup_ball_change layout id. The returned subclass passes all twenty located views to this
 * class's constructor, where the fields are assigned once and never change.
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
 * Binding for the popup_ball_change layout. Each final field is the view with the matching id,
 * found once when the layout is bound.
 */
public abstract class PopupBallChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView cwyxDjwq1;

  /**
   * Unlike items 2 through 8, item1 has no matching lock field, so code that loops over items and
   * locks must treat it on its own.
   */
  @NonNull
  public final FrameLayout item1;

  @NonNull
  public final FrameLayout item2;

  /**
   * Each itemNLock sits next to its itemN field, and the same pairing holds for items 3 to 8
   * below.
   */
  @NonNull
  public final ImageView item2Lock;

  @NonNull
  public final FrameLayout item3;

  @NonNull
  public final ImageView item3Lock;

  @NonNull
  public final FrameLayout item4;

  @NonNull
  public final ImageView item4Lock;

  @NonNull
  public final FrameLayout item5;

  @NonNull
  public final ImageView item5Lock;

  @NonNull
  public final FrameLayout item6;

  @NonNull
  public final ImageView item6Lock;

  @NonNull
  public final FrameLayout item7;

  @NonNull
  public final ImageView item7Lock;

  @NonNull
  public final FrameLayout item8;

  @NonNull
  public final ImageView item8Lock;

  /**
   * The twenty view parameters arrive in the same order as the fields, from adIcon to item8Lock,
   * already cast by the subclass.
   */
  protected PopupBallChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIcon, LinearLayout btn, TextView btnText, ImageView close, TextView cwyxDjwq1,
      FrameLayout item1, FrameLayout item2, ImageView item2Lock, FrameLayout item3,
      ImageView item3Lock, FrameLayout item4, ImageView item4Lock, FrameLayout item5,
      ImageView item5Lock, FrameLayout item6, ImageView item6Lock, FrameLayout item7,
      ImageView item7Lock, FrameLayout item8, ImageView item8Lock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIcon = adIcon;
    this.btn = btn;
    this.btnText = btnText;
    this.close = close;
    this.cwyxDjwq1 = cwyxDjwq1;
    this.item1 = item1;
    this.item2 = item2;
    this.item2Lock = item2Lock;
    this.item3 = item3;
    this.item3Lock = item3Lock;
    this.item4 = item4;
    this.item4Lock = item4Lock;
    this.item5 = item5;
    this.item5Lock = item5Lock;
    this.item6 = item6;
    this.item6Lock = item6Lock;
    this.item7 = item7;
    this.item7Lock = item7Lock;
    this.item8 = item8;
    this.item8Lock = item8Lock;
  }

  @NonNull
  public static PopupBallChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null; with attachToRoot false,
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBallChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBallChangeBinding>inflateInternal(inflater, R.layout.popup_ball_change, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBallChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, leaving the caller to add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBallChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBallChangeBinding>inflateInternal(inflater, R.layout.popup_ball_change, null, false, component);
  }

  public static PopupBallChangeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from popup_ball_change instead of making a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBallChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupBallChangeBinding)bind(component, view, R.layout.popup_ball_change);
  }
}
