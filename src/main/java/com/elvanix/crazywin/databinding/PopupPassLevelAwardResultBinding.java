/*
 * Holds the fourteen views of the popup_pass_level_award_result layout and provides static
 * factories to inflate that layout or bind an existing view. Overloads without a component take
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal, or ViewDataBinding.bind, with R.layout.popup_pass_level_award_result. A
 * subclass passes the views once through the protected constructor into public final fields.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.view.AwardValueStrokeTextView;
import com.elvanix.crazywin.view.StrokeTextView;

public abstract class PopupPassLevelAwardResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout awardDrawLayout;

  @NonNull
  public final TextView awardDrawText;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final AwardValueStrokeTextView cashValue;

  /**
   * Here close is a LinearLayout, so code that treats it as an ImageView will not compile against
   * this type.
   */
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final LinearLayout coinAndCashLayout;

  @NonNull
  public final AwardValueStrokeTextView coinValue;

  @NonNull
  public final TextView cwyxjl7;

  @NonNull
  public final StrokeTextView cwyxjl8;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout onlyCashLayout;

  @NonNull
  public final AwardValueStrokeTextView onlyCashValue;

  @NonNull
  public final FrameLayout onlyCoinLayout;

  @NonNull
  public final AwardValueStrokeTextView onlyCoinValue;

  /**
   * Parameters are in alphabetical field order. There are four FrameLayout, four
   * AwardValueStrokeTextView, three LinearLayout and two TextView parameters, so swapping two of
   * the same type compiles but stores views under the wrong names.
   */
  protected PopupPassLevelAwardResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout awardDrawLayout, TextView awardDrawText,
      FrameLayout bannerAdContainer, AwardValueStrokeTextView cashValue, LinearLayout close,
      LinearLayout coinAndCashLayout, AwardValueStrokeTextView coinValue, TextView cwyxjl7,
      StrokeTextView cwyxjl8, FrameLayout flAdContainer, FrameLayout onlyCashLayout,
      AwardValueStrokeTextView onlyCashValue, FrameLayout onlyCoinLayout,
      AwardValueStrokeTextView onlyCoinValue) {
    // The base class tracks _localFieldCount observable fields, so the subclass's onFieldChange
    // must handle the same count.
    super(_bindingComponent, _root, _localFieldCount);
    this.awardDrawLayout = awardDrawLayout;
    this.awardDrawText = awardDrawText;
    this.bannerAdContainer = bannerAdContainer;
    this.cashValue = cashValue;
    this.close = close;
    this.coinAndCashLayout = coinAndCashLayout;
    this.coinValue = coinValue;
    this.cwyxjl7 = cwyxjl7;
    this.cwyxjl8 = cwyxjl8;
    this.flAdContainer = flAdContainer;
    this.onlyCashLayout = onlyCashLayout;
    this.onlyCashValue = onlyCashValue;
    this.onlyCoinLayout = onlyCoinLayout;
    this.onlyCoinValue = onlyCoinValue;
  }

  @NonNull
  public static PopupPassLevelAwardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, which may be null, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPassLevelAwardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<PopupPassLevelAwardResultBinding>inflateInternal(inflater, R.layout.popup_pass_level_award_result, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPassLevelAwardResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPassLevelAwardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied, so the caller must attach the
    // returned view before layout.
    return ViewDataBinding.<PopupPassLevelAwardResultBinding>inflateInternal(inflater, R.layout.popup_pass_level_award_result, null, false, component);
  }

  public static PopupPassLevelAwardResultBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPassLevelAwardResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is not of this type.
    return (PopupPassLevelAwardResultBinding)bind(component, view, R.layout.popup_pass_level_award_result);
  }
}
