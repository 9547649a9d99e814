/*
 * Holds typed references to the views of the withdraw jiasu layout and the static ways to inflate
 * or bind it. Every inflate overload reaches inflateInternal with
 * R.layout.activity_withdraw_jiasu, and bind looks up the same layout id. A concrete subclass
 * supplies the views through the protected constructor, which assigns each final field once.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

public abstract class ActivityWithdrawJiasuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView cwjbtx10;

  @NonNull
  public final TextView cwjbtx6;

  @NonNull
  public final TextView cwjbtx7;

  @NonNull
  public final TextView cwjbtx8;

  @NonNull
  public final TextView cwjbtx9;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Parameters follow field-name order (cwjbtx10 before cwjbtx6), so a subclass must match this
   * exact sequence; the five TextView parameters would still compile if two of them were swapped.
   */
  protected ActivityWithdrawJiasuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, TextView cwjbtx10, TextView cwjbtx6, TextView cwjbtx7, TextView cwjbtx8,
      TextView cwjbtx9, NestedScrollView scrollView) {
    // The parent is set up with the component, root and observed-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cwjbtx10 = cwjbtx10;
    this.cwjbtx6 = cwjbtx6;
    this.cwjbtx7 = cwjbtx7;
    this.cwjbtx8 = cwjbtx8;
    this.cwjbtx9 = cwjbtx9;
    this.scrollView = scrollView;
  }

  /**
   * Uses the default component; attachToRoot decides whether the layout is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityWithdrawJiasuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawJiasuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawJiasuBinding>inflateInternal(inflater, R.layout.activity_withdraw_jiasu, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment.
   */
  @NonNull
  public static ActivityWithdrawJiasuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawJiasuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawJiasuBinding>inflateInternal(inflater, R.layout.activity_withdraw_jiasu, null, false, component);
  }

  /**
   * For a view already inflated from activity_withdraw_jiasu, with the default component.
   */
  public static ActivityWithdrawJiasuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawJiasuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawJiasuBinding)bind(component, view, R.layout.activity_withdraw_jiasu);
  }
}
