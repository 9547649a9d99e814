/*
 * Declares the view_withdraw_carrier_type binding type, which exposes no view fields. Callers get
 * only the root view, through the base class. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

/**
 * Binding for the view_withdraw_carrier_type layout. It has no views with ids, only the root.
 */
public abstract class ViewWithdrawCarrierTypeBinding extends ViewDataBinding {
  /**
   * Takes no views, because the layout has no views with ids; ViewWithdrawCarrierTypeBindingImpl
   * passes 0 for _localFieldCount.
   */
  protected ViewWithdrawCarrierTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view.
   */
  @NonNull
  public static ViewWithdrawCarrierTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawCarrierTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawCarrierTypeBinding>inflateInternal(inflater, R.layout.view_withdraw_carrier_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, the same as passing root null and attachToRoot false.
   */
  @NonNull
  public static ViewWithdrawCarrierTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawCarrierTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawCarrierTypeBinding>inflateInternal(inflater, R.layout.view_withdraw_carrier_type, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of a view_withdraw_carrier_type
   * layout.
   */
  public static ViewWithdrawCarrierTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWithdrawCarrierTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWithdrawCarrierTypeBinding)bind(component, view, R.layout.view_withdraw_carrier_type);
  }
}
