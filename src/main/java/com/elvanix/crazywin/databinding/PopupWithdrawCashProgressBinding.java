/*
 * Gives typed access to seven views of the popup_withdraw_cash_progress layout. These are a
 * PAGView from libpag, a CashProgressAnimView from the app's view package, the LinearLayout btn,
 * the close image and three text views. Instances come from the inflate overloads or from bind on
 * an existing root of this layout. ViewDataBinding supplies a concrete subclass that finds the
 * views and passes them to the protected constructor, and the final fields keep those references.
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
import com.elvanix.crazywin.view.CashProgressAnimView;

import org.libpag.PAGView;

/**
 * Binding for the popup_withdraw_cash_progress layout. Each final field is the view with the
 * matching id, found once when the layout is bound.
 */
public abstract class PopupWithdrawCashProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView cwxjtxjsyTc1;

  @NonNull
  public final TextView cwxjtxjsyTc2;

  @NonNull
  public final TextView cwxjtxjsyTc4;

  /**
   * Animation view from libpag. This binding only holds the reference; it does not load or play
   * anything.
   */
  @NonNull
  public final PAGView pag;

  @NonNull
  public final CashProgressAnimView progress;

  /**
   * Subclasses must keep this parameter order; the three TextView parameters share a type, so a
   * swap still compiles.
   */
  protected PopupWithdrawCashProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btn, ImageView close, TextView cwxjtxjsyTc1,
      TextView cwxjtxjsyTc2, TextView cwxjtxjsyTc4, PAGView pag, CashProgressAnimView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.close = close;
    this.cwxjtxjsyTc1 = cwxjtxjsyTc1;
    this.cwxjtxjsyTc2 = cwxjtxjsyTc2;
    this.cwxjtxjsyTc4 = cwxjtxjsyTc4;
    this.pag = pag;
    this.progress = progress;
  }

  /**
   * Inflates with the default component. attachToRoot chooses between adding the tree to root and
   * only borrowing root's layout parameters.
   */
  @NonNull
  public static PopupWithdrawCashProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal with this layout id and the given component.
   */
  @NonNull
  @Deprecated
  public static PopupWithdrawCashProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawCashProgressBinding>inflateInternal(inflater, R.layout.popup_withdraw_cash_progress, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns a detached tree.
   */
  @NonNull
  public static PopupWithdrawCashProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithdrawCashProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawCashProgressBinding>inflateInternal(inflater, R.layout.popup_withdraw_cash_progress, null, false, component);
  }

  /**
   * Wraps an existing root of this layout instead of inflating a new one.
   */
  public static PopupWithdrawCashProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWithdrawCashProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWithdrawCashProgressBinding)bind(component, view, R.layout.popup_withdraw_cash_progress);
  }
}
