/*
 * Declares the view_withdraw_pix_type binding type, exposing four TextViews, cpf, email, evp and
 * phone, as public fields set once by the subclass. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

/**
 * Binding for the view_withdraw_pix_type layout. Each final field is the view with the matching
 * id, found once when the layout is bound.
 */
public abstract class ViewWithdrawPixTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cpf;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView evp;

  @NonNull
  public final TextView phone;

  /**
   * Views are assigned by position in alphabetical order, cpf, email, evp, phone, and all four
   * share the TextView type. A subclass that swaps two arguments therefore compiles and fails at
   * no cast, yet fills the wrong fields. ViewWithdrawPixTypeBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected ViewWithdrawPixTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cpf, TextView email, TextView evp, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpf = cpf;
    this.email = email;
    this.evp = evp;
    this.phone = phone;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view.
   */
  @NonNull
  public static ViewWithdrawPixTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawPixTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawPixTypeBinding>inflateInternal(inflater, R.layout.view_withdraw_pix_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, the same as passing root null and attachToRoot false.
   */
  @NonNull
  public static ViewWithdrawPixTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawPixTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawPixTypeBinding>inflateInternal(inflater, R.layout.view_withdraw_pix_type, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of a view_withdraw_pix_type layout.
   */
  public static ViewWithdrawPixTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWithdrawPixTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWithdrawPixTypeBinding)bind(component, view, R.layout.view_withdraw_pix_type);
  }
}
