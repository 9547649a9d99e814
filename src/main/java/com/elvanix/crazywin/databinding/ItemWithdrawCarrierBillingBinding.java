/*
 * Holds typed references to the views of the item_withdraw_carrier_billing layout, plus two
 * bindable variables for one withdraw-method row: a boxed IsCanWrite flag and a
 * WithdrawIndexData.Lists bean. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which returns the concrete binding for that layout. The setters are abstract,
 * so the concrete class decides how a new value marks views for rebinding, while the getters only
 * return the protected fields. Callers inflate or bind first and then set the variables. The view
 * fields are final and are filled once in the constructor.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.data.WithdrawIndexData;

public abstract class ItemWithdrawCarrierBillingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelSelectLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout cpfLayout;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editAccountName;

  @NonNull
  public final View editAccountNameLine;

  @NonNull
  public final EditText editCpf;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final View layoutTypeLine;

  @NonNull
  public final TextView popupWithdrawWriteCarrierType;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final View tvLine;

  /**
   * Boxed, so it can be null; the concrete setter stores the new value here before it requests a
   * rebind.
   */
  @Bindable
  protected Boolean mIsCanWrite;

  /**
   * The row's data source; the concrete setter stores it here, and the binding pass reads it once
   * into a local.
   */
  @Bindable
  protected WithdrawIndexData.Lists mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks (the Impl passes 3 for
   * the account, name and cpf LiveData); each view argument is stored unchanged in the field of
   * the same name.
   */
  protected ItemWithdrawCarrierBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cancelSelectLayout, LinearLayout content,
      LinearLayout cpfLayout, EditText editAccount, EditText editAccountName,
      View editAccountNameLine, EditText editCpf, ImageView imgArrow, LinearLayout layoutType,
      View layoutTypeLine, TextView popupWithdrawWriteCarrierType, TextView tvCode, View tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSelectLayout = cancelSelectLayout;
    this.content = content;
    this.cpfLayout = cpfLayout;
    this.editAccount = editAccount;
    this.editAccountName = editAccountName;
    this.editAccountNameLine = editAccountNameLine;
    this.editCpf = editCpf;
    this.imgArrow = imgArrow;
    this.layoutType = layoutType;
    this.layoutTypeLine = layoutTypeLine;
    this.popupWithdrawWriteCarrierType = popupWithdrawWriteCarrierType;
    this.tvCode = tvCode;
    this.tvLine = tvLine;
  }

  public abstract void setIsCanWrite(@Nullable Boolean IsCanWrite);

  @Nullable
  public Boolean getIsCanWrite() {
    return mIsCanWrite;
  }

  public abstract void setBean(@Nullable WithdrawIndexData.Lists Bean);

  @Nullable
  public WithdrawIndexData.Lists getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemWithdrawCarrierBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; every inflate path ends in
   * inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ItemWithdrawCarrierBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawCarrierBillingBinding>inflateInternal(inflater, R.layout.item_withdraw_carrier_billing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ItemWithdrawCarrierBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawCarrierBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawCarrierBillingBinding>inflateInternal(inflater, R.layout.item_withdraw_carrier_billing, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static ItemWithdrawCarrierBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawCarrierBillingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_withdraw_carrier_billing.
    return (ItemWithdrawCarrierBillingBinding)bind(component, view, R.layout.item_withdraw_carrier_billing);
  }
}
