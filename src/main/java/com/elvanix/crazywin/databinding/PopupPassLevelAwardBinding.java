/*
 * Holds the sixteen views of the popup_pass_level_award layout and supplies static factories to
 * inflate that layout or bind an existing view to it. Each overload without a component looks up
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload calls inflateInternal, or ViewDataBinding.bind, with R.layout.popup_pass_level_award. A
 * subclass fills the final fields once through the protected constructor, and callers reach the
 * views through those fields.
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
import com.elvanix.crazywin.view.AwardValueStrokeTextView;
import com.elvanix.crazywin.view.StrokeTextView;

public abstract class PopupPassLevelAwardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout awardBtn;

  @NonNull
  public final ImageView awardBtnAd;

  @NonNull
  public final StrokeTextView awardBtnText;

  @NonNull
  public final LinearLayout awardDrawLayout;

  @NonNull
  public final TextView awardDrawText;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final AwardValueStrokeTextView cashValue;

  @NonNull
  public final LinearLayout coinAndCashLayout;

  @NonNull
  public final AwardValueStrokeTextView coinValue;

  @NonNull
  public final TextView cwyxjl1;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final TextView noAwardBtn;

  @NonNull
  public final FrameLayout onlyCashLayout;

  @NonNull
  public final AwardValueStrokeTextView onlyCashValue;

  @NonNull
  public final FrameLayout onlyCoinLayout;

  @NonNull
  public final AwardValueStrokeTextView onlyCoinValue;

  /**
   * The sixteen views come in alphabetical field order. There are four FrameLayout, four
   * AwardValueStrokeTextView, three LinearLayout and three TextView parameters, so swapping two
   * arguments of the same type compiles silently and misroutes the fields.
   */
  protected PopupPassLevelAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout awardBtn, ImageView awardBtnAd, StrokeTextView awardBtnText,
      LinearLayout awardDrawLayout, TextView awardDrawText, FrameLayout bannerAdContainer,
      AwardValueStrokeTextView cashValue, LinearLayout coinAndCashLayout,
      AwardValueStrokeTextView coinValue, TextView cwyxjl1, FrameLayout flAdContainer,
      TextView noAwardBtn, FrameLayout onlyCashLayout, AwardValueStrokeTextView onlyCashValue,
      FrameLayout onlyCoinLayout, AwardValueStrokeTextView onlyCoinValue) {
    // The local field count sets how many observable fields the base class tracks, so it must
    // match what the subclass's onFieldChange handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.awardBtn = awardBtn;
    this.awardBtnAd = awardBtnAd;
    this.awardBtnText = awardBtnText;
    this.awardDrawLayout = awardDrawLayout;
    this.awardDrawText = awardDrawText;
    this.bannerAdContainer = bannerAdContainer;
    this.cashValue = cashValue;
    this.coinAndCashLayout = coinAndCashLayout;
    this.coinValue = coinValue;
    this.cwyxjl1 = cwyxjl1;
    this.flAdContainer = flAdContainer;
    this.noAwardBtn = noAwardBtn;
    this.onlyCashLayout = onlyCashLayout;
    this.onlyCashValue = onlyCashValue;
    this.onlyCoinLayout = onlyCoinLayout;
    this.onlyCoinValue = onlyCoinValue;
  }

  @NonNull
  public static PopupPassLevelAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; this then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPassLevelAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root before it is
    // returned.
    return ViewDataBinding.<PopupPassLevelAwardBinding>inflateInternal(inflater, R.layout.popup_pass_level_award, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPassLevelAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPassLevelAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied and the caller must
    // attach the view.
    return ViewDataBinding.<PopupPassLevelAwardBinding>inflateInternal(inflater, R.layout.popup_pass_level_award, null, false, component);
  }

  public static PopupPassLevelAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPassLevelAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding belongs to another layout.
    return (PopupPassLevelAwardBinding)bind(component, view, R.layout.popup_pass_level_award);
  }
}
