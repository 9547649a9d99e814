/*
 * Gives typed access to seventeen views of the popup_withdraw_cash_result layout: the LinearLayout
 * awardBtn, twelve text views and four image views. A caller obtains an instance through inflate,
 * which creates the views, or through bind, which wraps an existing root of this layout. In both
 * cases ViewDataBinding returns a concrete subclass that locates the views and passes them to the
 * protected constructor. The class sets no text or images itself; it only holds the references.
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
 * Binding for the popup_withdraw_cash_result layout. Each final field is the view with the
 * matching id, found once when the layout is bound.
 */
public abstract class PopupWithdrawCashResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout awardBtn;

  @NonNull
  public final TextView cashValue;

  @NonNull
  public final TextView cashValuePix;

  @NonNull
  public final TextView channel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView cwxjtxtc10;

  @NonNull
  public final TextView cwxjtxtc2;

  @NonNull
  public final TextView cwxjtxtc3;

  @NonNull
  public final TextView cwxjtxtc4;

  @NonNull
  public final TextView cwxjtxtc5;

  @NonNull
  public final TextView cwxjtxtc6;

  @NonNull
  public final TextView cwxjtxtc7;

  @NonNull
  public final ImageView stepIcon3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userAccount;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ImageView withdrawalPupIconLine2;

  /**
   * The twelve TextView parameters share one type, as do the four ImageView parameters, so the
   * compiler cannot catch a reordered call. A subclass must pass the views in exactly this order,
   * or fields such as cashValue and cashValuePix will point at each other's views.
   */
  protected PopupWithdrawCashResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout awardBtn, TextView cashValue, TextView cashValuePix,
      TextView channel, ImageView close, TextView cwxjtxtc10, TextView cwxjtxtc2,
      TextView cwxjtxtc3, TextView cwxjtxtc4, TextView cwxjtxtc5, TextView cwxjtxtc6,
      TextView cwxjtxtc7, ImageView stepIcon3, TextView title, TextView userAccount,
      ImageView userIcon, ImageView withdrawalPupIconLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardBtn = awardBtn;
    this.cashValue = cashValue;
    this.cashValuePix = cashValuePix;
    this.channel = channel;
    this.close = close;
    this.cwxjtxtc10 = cwxjtxtc10;
    this.cwxjtxtc2 = cwxjtxtc2;
    this.cwxjtxtc3 = cwxjtxtc3;
    this.cwxjtxtc4 = cwxjtxtc4;
    this.cwxjtxtc5 = cwxjtxtc5;
    this.cwxjtxtc6 = cwxjtxtc6;
    this.cwxjtxtc7 = cwxjtxtc7;
    this.stepIcon3 = stepIcon3;
    this.title = title;
    this.userAccount = userAccount;
    this.userIcon = userIcon;
    this.withdrawalPupIconLine2 = withdrawalPupIconLine2;
  }

  /**
   * Inflates popup_withdraw_cash_result with the default component, if any; attachToRoot decides
   * whether the tree joins root.
   */
  @NonNull
  public static PopupWithdrawCashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The actual inflation, through ViewDataBinding.inflateInternal with the supplied component.
   */
  @NonNull
  @Deprecated
  public static PopupWithdrawCashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawCashResultBinding>inflateInternal(inflater, R.layout.popup_withdraw_cash_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the returned tree is detached and gets none of the layout parameters
   * a parent would supply.
   */
  @NonNull
  public static PopupWithdrawCashResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static PopupWithdrawCashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawCashResultBinding>inflateInternal(inflater, R.layout.popup_withdraw_cash_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static PopupWithdrawCashResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this class.
   */
  @Deprecated
  public static PopupWithdrawCashResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWithdrawCashResultBinding)bind(component, view, R.layout.popup_withdraw_cash_result);
  }
}
