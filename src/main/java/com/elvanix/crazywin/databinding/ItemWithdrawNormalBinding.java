/*
 * Holds typed references to the views of the item_withdraw_normal layout, plus two bindable
 * variables: a boxed IsCanWrite flag and a WithdrawIndexData.Lists bean. It has the same shape as
 * the carrier-billing binding but with fewer views: there is no type selector, code label or
 * arrow. The static factories pass the layout id to ViewDataBinding, which returns the concrete
 * binding. The setters are abstract, so that binding decides how a new value triggers rebinding,
 * while the getters only return the protected fields.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.data.WithdrawIndexData;

public abstract class ItemWithdrawNormalBinding extends ViewDataBinding {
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

  /**
   * Boxed, so it can be null; getIsCanWrite returns it as stored.
   */
  @Bindable
  protected Boolean mIsCanWrite;

  /**
   * The row's data; getBean returns it as stored.
   */
  @Bindable
  protected WithdrawIndexData.Lists mBean;

  /**
   * Each view argument is stored unchanged; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemWithdrawNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelSelectLayout, LinearLayout content, LinearLayout cpfLayout,
      EditText editAccount, EditText editAccountName, View editAccountNameLine, EditText editCpf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSelectLayout = cancelSelectLayout;
    this.content = content;
    this.cpfLayout = cpfLayout;
    this.editAccount = editAccount;
    this.editAccountName = editAccountName;
    this.editAccountNameLine = editAccountNameLine;
    this.editCpf = editCpf;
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
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemWithdrawNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; both inflate paths end in
   * inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ItemWithdrawNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawNormalBinding>inflateInternal(inflater, R.layout.item_withdraw_normal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemWithdrawNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawNormalBinding>inflateInternal(inflater, R.layout.item_withdraw_normal, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static ItemWithdrawNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_withdraw_normal.
    return (ItemWithdrawNormalBinding)bind(component, view, R.layout.item_withdraw_normal);
  }
}
