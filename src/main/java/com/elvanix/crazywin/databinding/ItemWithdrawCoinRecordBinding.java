/*
 * Holds typed references to the six views of the item_withdraw_coin_record layout and declares no
 * bindable variables, so callers fill the TextViews directly. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which returns the concrete binding. The view
 * fields are final and are set once in the constructor.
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

public abstract class ItemWithdrawCoinRecordBinding extends ViewDataBinding {
  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView value;

  /**
   * The Impl passes 0 for _localFieldCount because nothing in this row is observed; each view is
   * stored as passed.
   */
  protected ItemWithdrawCoinRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemLine, TextView name, TextView reason, TextView state,
      TextView time, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLine = itemLine;
    this.name = name;
    this.reason = reason;
    this.state = state;
    this.time = time;
    this.value = value;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemWithdrawCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; both inflate paths end in
   * inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ItemWithdrawCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawCoinRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_coin_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemWithdrawCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawCoinRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_coin_record, null, false, component);
  }

  /**
   * Wraps an existing row view using the default component.
   */
  public static ItemWithdrawCoinRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawCoinRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_withdraw_coin_record.
    return (ItemWithdrawCoinRecordBinding)bind(component, view, R.layout.item_withdraw_coin_record);
  }
}
