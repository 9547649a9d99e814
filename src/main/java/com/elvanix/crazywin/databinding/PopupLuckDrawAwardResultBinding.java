/*
 * Gives typed access to ten views of the popup_luck_draw_award_result layout, among them two
 * FrameLayout containers and two separate close controls, and offers static factories that inflate
 * the layout or bind an existing view of it. The binding has no bound variables, so it only holds
 * views. Each factory ends in ViewDataBinding with R.layout.popup_luck_draw_award_result, and the
 * constructor copies the views it receives into final fields.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.view.StrokeTextView;

/**
 * Binding for the popup_luck_draw_award_result layout. Each final field is the view with the
 * matching id, found once when the layout is bound.
 */
public abstract class PopupLuckDrawAwardResultBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout, not a Button, so click handling must be set on the layout itself.
   */
  @NonNull
  public final LinearLayout awardBtn;

  /**
   * StrokeTextView is a view class of this app; this binding never sets its text.
   */
  @NonNull
  public final StrokeTextView awardBtnText;

  /**
   * One of the two FrameLayout containers in this layout, flAdContainer being the other; this
   * binding adds no children to either.
   */
  @NonNull
  public final FrameLayout bannerAdContainer;

  /**
   * close is a TextView while closeBtn below is an ImageButton; they are distinct views with their
   * own fields.
   */
  @NonNull
  public final TextView close;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView cwtyjl1;

  @NonNull
  public final TextView cwtyjl2;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView iconValue;

  /**
   * The arguments arrive in field order and are stored unchanged; _localFieldCount tells the base
   * class how many observed slots to reserve.
   */
  protected PopupLuckDrawAwardResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout awardBtn, StrokeTextView awardBtnText,
      FrameLayout bannerAdContainer, TextView close, ImageButton closeBtn, TextView cwtyjl1,
      TextView cwtyjl2, FrameLayout flAdContainer, ImageView icon, TextView iconValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardBtn = awardBtn;
    this.awardBtnText = awardBtnText;
    this.bannerAdContainer = bannerAdContainer;
    this.close = close;
    this.closeBtn = closeBtn;
    this.cwtyjl1 = cwtyjl1;
    this.cwtyjl2 = cwtyjl2;
    this.flAdContainer = flAdContainer;
    this.icon = icon;
    this.iconValue = iconValue;
  }

  /**
   * Uses the default component; root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static PopupLuckDrawAwardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads without a component pass DataBindingUtil.getDefaultComponent
   * to this one.
   */
  @NonNull
  @Deprecated
  public static PopupLuckDrawAwardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLuckDrawAwardResultBinding>inflateInternal(inflater, R.layout.popup_luck_draw_award_result, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLuckDrawAwardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view stays detached and gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static PopupLuckDrawAwardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupLuckDrawAwardResultBinding>inflateInternal(inflater, R.layout.popup_luck_draw_award_result, null, false, component);
  }

  /**
   * Binds a view that was already inflated from popup_luck_draw_award_result, using the default
   * component.
   */
  public static PopupLuckDrawAwardResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a ViewDataBinding, which is cast to this type.
   */
  @Deprecated
  public static PopupLuckDrawAwardResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupLuckDrawAwardResultBinding)bind(component, view, R.layout.popup_luck_draw_award_result);
  }
}
