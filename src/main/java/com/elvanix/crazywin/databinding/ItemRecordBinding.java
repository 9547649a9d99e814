/*
 * Exposes the six id views of item_record as public final fields, with static factories that
 * inflate the layout or wrap an existing view. The field set and order match
 * ItemInviteRecordBinding, but R.layout.item_record is the layout used. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload.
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
 * Binding for R.layout.item_record: one final field per view with an id.
 */
public abstract class ItemRecordBinding extends ViewDataBinding {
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
   * Takes views in field-name order; the subclass's casts must follow the same order.
   */
  protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cashLayout, TextView cashValue, LinearLayout coinLayout, TextView coinValue, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashLayout = cashLayout;
    this.cashValue = cashValue;
    this.coinLayout = coinLayout;
    this.coinValue = coinValue;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only sizes the inflated view and does not receive it.
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a container are absent until the view is
    // added.
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
  }

  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of an item_record layout.
    return (ItemRecordBinding)bind(component, view, R.layout.item_record);
  }
}
