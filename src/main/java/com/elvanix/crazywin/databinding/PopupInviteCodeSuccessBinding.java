/*
 * Holds the views of the popup_invite_code_success layout: a StrokeTextView close control, two
 * text views, and two FrameLayout blocks, each paired with an AwardValueStrokeTextView for its
 * value. It declares no bindable variables, so callers fill in the values and show or hide the
 * blocks themselves. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.popup_invite_code_success, using the default component unless one is passed.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.view.AwardValueStrokeTextView;
import com.elvanix.crazywin.view.StrokeTextView;

public abstract class PopupInviteCodeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView close;

  @NonNull
  public final TextView cwtxyqm1;

  @NonNull
  public final TextView cwtxyqm2;

  @NonNull
  public final FrameLayout onlyCashLayout;

  @NonNull
  public final AwardValueStrokeTextView onlyCashValue;

  @NonNull
  public final FrameLayout onlyCoinLayout;

  @NonNull
  public final AwardValueStrokeTextView onlyCoinValue;

  protected PopupInviteCodeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StrokeTextView close, TextView cwtxyqm1, TextView cwtxyqm2,
      FrameLayout onlyCashLayout, AwardValueStrokeTextView onlyCashValue,
      FrameLayout onlyCoinLayout, AwardValueStrokeTextView onlyCoinValue) {
    // Each field is final and set only here, so callers must pass the views in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.cwtxyqm1 = cwtxyqm1;
    this.cwtxyqm2 = cwtxyqm2;
    this.onlyCashLayout = onlyCashLayout;
    this.onlyCashValue = onlyCashValue;
    this.onlyCoinLayout = onlyCoinLayout;
    this.onlyCoinValue = onlyCoinValue;
  }

  @NonNull
  public static PopupInviteCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInviteCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopupInviteCodeSuccessBinding>inflateInternal(inflater, R.layout.popup_invite_code_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInviteCodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInviteCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached.
    return ViewDataBinding.<PopupInviteCodeSuccessBinding>inflateInternal(inflater, R.layout.popup_invite_code_success, null, false, component);
  }

  public static PopupInviteCodeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInviteCodeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of popup_invite_code_success.
    return (PopupInviteCodeSuccessBinding)bind(component, view, R.layout.popup_invite_code_success);
  }
}
