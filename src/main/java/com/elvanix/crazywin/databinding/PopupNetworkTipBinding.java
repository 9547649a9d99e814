/*
 * Gives typed access to the views of the popup_network_tip layout. The binding is made either by
 * inflating that layout or by wrapping a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.popup_network_tip. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. The protected
 * constructor only stores the views it is given, and PopupNetworkTipBindingImpl takes those views
 * from its mapped array.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

/**
 * Binding for the popup_network_tip layout. Each final field is the view with the matching id,
 * found once when the layout is bound.
 */
public abstract class PopupNetworkTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView cwwlyc1;

  @NonNull
  public final TextView cwwlyc2;

  @NonNull
  public final TextView cwwlyc4;

  protected PopupNetworkTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btn, ImageView close, TextView cwwlyc1, TextView cwwlyc2, TextView cwwlyc4) {
    // The local field count is passed straight to ViewDataBinding; the Impl always gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.close = close;
    this.cwwlyc1 = cwwlyc1;
    this.cwwlyc2 = cwwlyc2;
    this.cwwlyc4 = cwwlyc4;
  }

  @NonNull
  public static PopupNetworkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is true, the new
    // views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNetworkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupNetworkTipBinding>inflateInternal(inflater, R.layout.popup_network_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNetworkTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNetworkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view tree is not added to any
    // view group.
    return ViewDataBinding.<PopupNetworkTipBinding>inflateInternal(inflater, R.layout.popup_network_tip, null, false, component);
  }

  public static PopupNetworkTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNetworkTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view came from, and the result is then cast
    // to this type.
    return (PopupNetworkTipBinding)bind(component, view, R.layout.popup_network_tip);
  }
}
