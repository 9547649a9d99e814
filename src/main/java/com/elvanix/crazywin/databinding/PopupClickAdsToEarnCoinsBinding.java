/*
 * Holds the views of the popup_click_ads_to_earn_coins layout as typed fields, two of them typed
 * as ChangeSrcImageView, and offers static methods to inflate that layout or wrap a view already
 * made from it. Every overload passes this layout's id on to ViewDataBinding.inflateInternal or
 * the base bind. The subclass instance returned hands the located views to this class's
 * constructor, where each field is set once.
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
import com.elvanix.crazywin.view.ChangeSrcImageView;

/**
 * Binding for the popup_click_ads_to_earn_coins layout. Each final field is the view with the
 * matching id, found once when the layout is bound.
 */
public abstract class PopupClickAdsToEarnCoinsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView cwmrrwGg;

  /**
   * Declared as ChangeSrcImageView rather than ImageView, so the views with ids html_2 and html_3
   * in the layout must be of that class for the subclass cast to succeed.
   */
  @NonNull
  public final ChangeSrcImageView html2;

  @NonNull
  public final ChangeSrcImageView html3;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView iconValue;

  protected PopupClickAdsToEarnCoinsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, TextView cwmrrwGg, ChangeSrcImageView html2,
      ChangeSrcImageView html3, ImageView icon, TextView iconValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.cwmrrwGg = cwmrrwGg;
    this.html2 = html2;
    this.html3 = html3;
    this.icon = icon;
    this.iconValue = iconValue;
  }

  @NonNull
  public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, possibly null; root, when given, supplies layout
    // parameters and receives the view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupClickAdsToEarnCoinsBinding>inflateInternal(inflater, R.layout.popup_click_ads_to_earn_coins, root, attachToRoot, component);
  }

  @NonNull
  public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupClickAdsToEarnCoinsBinding>inflateInternal(inflater, R.layout.popup_click_ads_to_earn_coins, null, false, component);
  }

  public static PopupClickAdsToEarnCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupClickAdsToEarnCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupClickAdsToEarnCoinsBinding)bind(component, view, R.layout.popup_click_ads_to_earn_coins);
  }
}
