/*
 * Gives typed access to six views of the popup_withdraw layout: two image views, a LinearLayout, a
 * ByRecyclerView from the me.jingbin library and two text views. Instances come from inflate,
 * which creates the views from the layout, or from bind, which wraps an existing popup_withdraw
 * root. Either way, ViewDataBinding creates a concrete subclass that finds the views and passes
 * them to the protected constructor. After that the final fields never change.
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

import me.jingbin.library.ByRecyclerView;

/**
 * Binding for the popup_withdraw layout. Each final field is the view with the matching id, found
 * once when the layout is bound.
 */
public abstract class PopupWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout popupWithdrawBtn;

  @NonNull
  public final ImageView pupBtnIconVideo;

  @NonNull
  public final ByRecyclerView recyclerWithdrawChoose;

  @NonNull
  public final TextView txfstc1;

  @NonNull
  public final TextView txfstc10;

  /**
   * Subclasses must pass the views in this order. txfstc1 and txfstc10 are both TextView, so
   * swapping them compiles and would bind each field to the other's view.
   */
  protected PopupWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LinearLayout popupWithdrawBtn, ImageView pupBtnIconVideo,
      ByRecyclerView recyclerWithdrawChoose, TextView txfstc1, TextView txfstc10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.popupWithdrawBtn = popupWithdrawBtn;
    this.pupBtnIconVideo = pupBtnIconVideo;
    this.recyclerWithdrawChoose = recyclerWithdrawChoose;
    this.txfstc1 = txfstc1;
    this.txfstc10 = txfstc10;
  }

  /**
   * Inflates popup_withdraw with DataBindingUtil's default component. attachToRoot decides whether
   * the result is added to root or root only provides layout parameters.
   */
  @NonNull
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation through ViewDataBinding.inflateInternal using the supplied component.
   */
  @NonNull
  @Deprecated
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawBinding>inflateInternal(inflater, R.layout.popup_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned tree is detached.
   */
  @NonNull
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawBinding>inflateInternal(inflater, R.layout.popup_withdraw, null, false, component);
  }

  /**
   * Wraps an already inflated popup_withdraw root rather than inflating again.
   */
  public static PopupWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for the popup_withdraw layout id to this class.
   */
  @Deprecated
  public static PopupWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWithdrawBinding)bind(component, view, R.layout.popup_withdraw);
  }
}
