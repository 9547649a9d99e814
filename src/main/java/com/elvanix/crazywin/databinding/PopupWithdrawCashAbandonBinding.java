/*
 * Gives typed access to seven views of the popup_withdraw_cash_abandon layout: the two
 * LinearLayouts abandonBtn and awardBtn, and five text views. A caller gets an instance by
 * inflating the layout or by binding an existing root of that layout. ViewDataBinding returns a
 * concrete subclass; PopupWithdrawCashAbandonBindingImpl is the one here, and it locates the views
 * and hands them to the protected constructor. The fields are final and refer to that one view
 * tree for the binding's whole life.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

/**
 * Binding for the popup_withdraw_cash_abandon layout. Each final field is the view with the
 * matching id, found once when the layout is bound.
 */
public abstract class PopupWithdrawCashAbandonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout abandonBtn;

  @NonNull
  public final LinearLayout awardBtn;

  @NonNull
  public final TextView cwxjtxjsyTc5;

  @NonNull
  public final TextView cwxjtxjsyTc6;

  @NonNull
  public final TextView cwxjtxjsyTc7;

  @NonNull
  public final TextView cwxjtxjsyTc8;

  @NonNull
  public final TextView cwxjtxjsyTc9;

  /**
   * The two LinearLayout parameters and the five TextView parameters are interchangeable by type.
   * A subclass must keep this order, or fields end up pointing at the wrong views.
   */
  protected PopupWithdrawCashAbandonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout abandonBtn, LinearLayout awardBtn, TextView cwxjtxjsyTc5,
      TextView cwxjtxjsyTc6, TextView cwxjtxjsyTc7, TextView cwxjtxjsyTc8, TextView cwxjtxjsyTc9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abandonBtn = abandonBtn;
    this.awardBtn = awardBtn;
    this.cwxjtxjsyTc5 = cwxjtxjsyTc5;
    this.cwxjtxjsyTc6 = cwxjtxjsyTc6;
    this.cwxjtxjsyTc7 = cwxjtxjsyTc7;
    this.cwxjtxjsyTc8 = cwxjtxjsyTc8;
    this.cwxjtxjsyTc9 = cwxjtxjsyTc9;
  }

  /**
   * Inflates popup_withdraw_cash_abandon with the default component; when attachToRoot is false,
   * root only lends layout parameters.
   */
  @NonNull
  public static PopupWithdrawCashAbandonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation happens here, through ViewDataBinding.inflateInternal with this layout id and the
   * given component.
   */
  @NonNull
  @Deprecated
  public static PopupWithdrawCashAbandonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawCashAbandonBinding>inflateInternal(inflater, R.layout.popup_withdraw_cash_abandon, root, attachToRoot, component);
  }

  /**
   * Inflates detached: there is no parent and no layout parameters from one.
   */
  @NonNull
  public static PopupWithdrawCashAbandonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static PopupWithdrawCashAbandonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawCashAbandonBinding>inflateInternal(inflater, R.layout.popup_withdraw_cash_abandon, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating.
   */
  public static PopupWithdrawCashAbandonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWithdrawCashAbandonBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWithdrawCashAbandonBinding)bind(component, view, R.layout.popup_withdraw_cash_abandon);
  }
}
