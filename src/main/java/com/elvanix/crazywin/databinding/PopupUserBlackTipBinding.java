/*
 * Gives typed access to the two text views of the popup_user_black_tip layout and static factories
 * to create the binding. Inflating resolves R.layout.popup_user_black_tip to a concrete subclass,
 * which finds both views and passes them to this constructor. Binding an existing view goes
 * through the same layout id. The two fields are final and set once.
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

public abstract class PopupUserBlackTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView cwfjHmd1;

  @NonNull
  public final TextView cwfjHmd2;

  /**
   * The subclass must pass the two TextViews in this order; since both share a type, a swap would
   * compile and bind each field to the other's view.
   */
  protected PopupUserBlackTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cwfjHmd1, TextView cwfjHmd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cwfjHmd1 = cwfjHmd1;
    this.cwfjHmd2 = cwfjHmd2;
  }

  @NonNull
  public static PopupUserBlackTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it matches the four-argument call when no component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupUserBlackTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<PopupUserBlackTipBinding>inflateInternal(inflater, R.layout.popup_user_black_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUserBlackTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupUserBlackTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root starts detached and without parent layout params.
    return ViewDataBinding.<PopupUserBlackTipBinding>inflateInternal(inflater, R.layout.popup_user_black_tip, null, false, component);
  }

  public static PopupUserBlackTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUserBlackTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from popup_user_black_tip.
    return (PopupUserBlackTipBinding)bind(component, view, R.layout.popup_user_black_tip);
  }
}
