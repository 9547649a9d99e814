/*
 * Gives typed access to the five views of the popup_relogin_tip layout. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.popup_relogin_tip, either directly or by
 * first adding DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that
 * layout. PopupReloginTipBindingImpl looks up the views by id and passes them to the protected
 * constructor, which stores them.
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

/**
 * Binding for the popup_relogin_tip layout. Each final field is the view with the matching id,
 * found once when the layout is bound.
 */
public abstract class PopupReloginTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView loginCancelBtnTv;

  @NonNull
  public final TextView loginConfirmBtnTv;

  @NonNull
  public final TextView loginContent;

  @NonNull
  public final TextView tipTitle;

  protected PopupReloginTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView loginCancelBtnTv, TextView loginConfirmBtnTv, TextView loginContent,
      TextView tipTitle) {
    // The Impl passes 0 as the local field count, because the layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.loginCancelBtnTv = loginCancelBtnTv;
    this.loginConfirmBtnTv = loginConfirmBtnTv;
    this.loginContent = loginContent;
    this.tipTitle = tipTitle;
  }

  @NonNull
  public static PopupReloginTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater.inflate; attachToRoot true adds the new
    // views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReloginTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupReloginTipBinding>inflateInternal(inflater, R.layout.popup_relogin_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReloginTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReloginTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<PopupReloginTipBinding>inflateInternal(inflater, R.layout.popup_relogin_tip, null, false, component);
  }

  public static PopupReloginTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReloginTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view belongs to, and the result is cast to
    // this type.
    return (PopupReloginTipBinding)bind(component, view, R.layout.popup_relogin_tip);
  }
}
