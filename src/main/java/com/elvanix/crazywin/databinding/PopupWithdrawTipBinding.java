/*
 * Holds the five id'd views of the popup_withdraw_tip layout as final fields and offers static
 * inflate and bind methods. Each overload funnels into a ViewDataBinding helper with
 * R.layout.popup_withdraw_tip. That helper builds the concrete binding whose constructor fills
 * these fields in one call.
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
 * Binding for the popup_withdraw_tip layout. Each final field is the view with the matching id,
 * found once when the layout is bound.
 */
public abstract class PopupWithdrawTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView cwtxtcts1;

  @NonNull
  public final TextView cwtxtcts10;

  /**
   * A LinearLayout, the only container among the fields.
   */
  @NonNull
  public final LinearLayout know;

  /**
   * Parameters arrive in declaration order; the subclass passes slot 2 first, then slots 3, 1, 5
   * and 4.
   */
  protected PopupWithdrawTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView content, TextView cwtxtcts1, TextView cwtxtcts10,
      LinearLayout know) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.cwtxtcts1 = cwtxtcts1;
    this.cwtxtcts10 = cwtxtcts10;
    this.know = know;
  }

  /**
   * Adds the view to root when attachToRoot is true; root may be null.
   */
  @NonNull
  public static PopupWithdrawTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithdrawTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawTipBinding>inflateInternal(inflater, R.layout.popup_withdraw_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWithdrawTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, passing a null root and false.
   */
  @NonNull
  @Deprecated
  public static PopupWithdrawTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawTipBinding>inflateInternal(inflater, R.layout.popup_withdraw_tip, null, false, component);
  }

  public static PopupWithdrawTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must be this layout's root.
   */
  @Deprecated
  public static PopupWithdrawTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWithdrawTipBinding)bind(component, view, R.layout.popup_withdraw_tip);
  }
}
