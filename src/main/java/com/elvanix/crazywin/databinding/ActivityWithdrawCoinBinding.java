/*
 * Holds typed references to the views of the coin-withdrawal layout, plus the static entry points
 * that inflate that layout or bind to it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_withdraw_coin, and bind goes through the library's lookup for the same layout
 * id. A concrete subclass's constructor passes the found views to the protected constructor here.
 * The fields are set once and never reassigned, so callers read them directly after inflation.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.view.BreatheLinearLayout;
import com.elvanix.crazywin.view.ChangeSrcImageView;
import com.elvanix.crazywin.view.StrokeTextView;

public abstract class ActivityWithdrawCoinBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and each is assigned exactly once in the
   * constructor below from a view found in the inflated tree.
   */
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView coinNum;

  @NonNull
  public final TextView coinNumMoney;

  @NonNull
  public final TextView cwjbtx1;

  @NonNull
  public final TextView cwjbtx10;

  @NonNull
  public final TextView cwjbtx11;

  @NonNull
  public final TextView cwjbtx2;

  @NonNull
  public final TextView cwjbtx3;

  @NonNull
  public final TextView cwjbtx4;

  @NonNull
  public final StrokeTextView cwjbtx5;

  @NonNull
  public final TextView cwjbtx6;

  @NonNull
  public final TextView cwjbtx7;

  @NonNull
  public final TextView cwjbtx8;

  @NonNull
  public final TextView cwjbtx9;

  @NonNull
  public final ChangeSrcImageView html6;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneySymbol;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final LinearLayout record;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BreatheLinearLayout withdrawBtn;

  /**
   * Parameters follow the string order of the field names (cwjbtx1, cwjbtx10, cwjbtx11, cwjbtx2
   * and so on), not the layout order. A subclass must pass its views in exactly this order: most
   * share the TextView type, so swapping two would still compile.
   */
  protected ActivityWithdrawCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, TextView coinNum, TextView coinNumMoney, TextView cwjbtx1,
      TextView cwjbtx10, TextView cwjbtx11, TextView cwjbtx2, TextView cwjbtx3, TextView cwjbtx4,
      StrokeTextView cwjbtx5, TextView cwjbtx6, TextView cwjbtx7, TextView cwjbtx8,
      TextView cwjbtx9, ChangeSrcImageView html6, TextView money, TextView moneySymbol,
      TextView ratio, LinearLayout record, NestedScrollView scrollView,
      BreatheLinearLayout withdrawBtn) {
    // Passes the binding component, root view and observed-field count to ViewDataBinding before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.coinNum = coinNum;
    this.coinNumMoney = coinNumMoney;
    this.cwjbtx1 = cwjbtx1;
    this.cwjbtx10 = cwjbtx10;
    this.cwjbtx11 = cwjbtx11;
    this.cwjbtx2 = cwjbtx2;
    this.cwjbtx3 = cwjbtx3;
    this.cwjbtx4 = cwjbtx4;
    this.cwjbtx5 = cwjbtx5;
    this.cwjbtx6 = cwjbtx6;
    this.cwjbtx7 = cwjbtx7;
    this.cwjbtx8 = cwjbtx8;
    this.cwjbtx9 = cwjbtx9;
    this.html6 = html6;
    this.money = money;
    this.moneySymbol = moneySymbol;
    this.ratio = ratio;
    this.record = record;
    this.scrollView = scrollView;
    this.withdrawBtn = withdrawBtn;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWithdrawCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflating paths end here or in the parentless variant below, and both name the same
   * layout resource.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawCoinBinding>inflateInternal(inflater, R.layout.activity_withdraw_coin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityWithdrawCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawCoinBinding>inflateInternal(inflater, R.layout.activity_withdraw_coin, null, false, component);
  }

  /**
   * For a view already inflated from activity_withdraw_coin; uses the default component.
   */
  public static ActivityWithdrawCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result for this layout id to this binding type for the caller.
   */
  @Deprecated
  public static ActivityWithdrawCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawCoinBinding)bind(component, view, R.layout.activity_withdraw_coin);
  }
}
