/*
 * Exposes the single TextView of the view_cash_item layout, tv, along with static methods that
 * inflate or bind that layout. All overloads reach a ViewDataBinding helper keyed by
 * R.layout.view_cash_item. That helper builds the concrete binding that sets tv through the
 * protected constructor.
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
 * Binding for the view_cash_item layout. Each final field is the view with the matching id, found
 * once when the layout is bound.
 */
public abstract class ViewCashItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * tv is final, so it stays fixed for the life of the binding.
   */
  protected ViewCashItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Attaches the inflated view to root only when attachToRoot is true; otherwise root supplies
   * only layout parameters.
   */
  @NonNull
  public static ViewCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCashItemBinding>inflateInternal(inflater, R.layout.view_cash_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ViewCashItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCashItemBinding>inflateInternal(inflater, R.layout.view_cash_item, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be this layout's root.
   */
  public static ViewCashItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCashItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCashItemBinding)bind(component, view, R.layout.view_cash_item);
  }
}
