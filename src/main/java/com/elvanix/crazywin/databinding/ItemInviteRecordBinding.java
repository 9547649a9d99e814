/*
 * Exposes the six id views of item_invite_record as public final fields and provides the usual
 * inflate and bind factories. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.item_invite_record. Binding an existing view goes through ViewDataBinding.bind.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvanix.crazywin.R;

/**
 * Binding for R.layout.item_invite_record: one final field per view with an id.
 */
public abstract class ItemInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cashLayout;

  @NonNull
  public final TextView cashValue;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final TextView coinValue;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Parameters follow field-name order: cashLayout, cashValue, coinLayout, coinValue, name, time.
   * The subclass must cast its slots to match.
   */
  protected ItemInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cashLayout, TextView cashValue, LinearLayout coinLayout, TextView coinValue, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashLayout = cashLayout;
    this.cashValue = cashValue;
    this.coinLayout = coinLayout;
    this.coinValue = coinValue;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root. The returned binding still wraps
    // the inflated layout's root.
    return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, null, false, component);
  }

  public static ItemInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from item_invite_record.
    return (ItemInviteRecordBinding)bind(component, view, R.layout.item_invite_record);
  }
}
