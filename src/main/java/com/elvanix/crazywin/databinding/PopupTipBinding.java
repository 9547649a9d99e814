/*
 * Gives typed access to the views of the popup_tip layout, among them a close button, a content
 * text and a tappable button row with a StrokeTextView label. The inflate overloads build the view
 * tree from R.layout.popup_tip, and bind wraps a tree that already exists. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() on. A subclass sets the final
 * fields once, through the protected constructor.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.view.StrokeTextView;

public abstract class PopupTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView cwwlyc1;

  @NonNull
  public final LinearLayout tipBtn;

  @NonNull
  public final StrokeTextView tipBtnTv;

  @NonNull
  public final TextView tipContent;

  /**
   * The subclass passes 0 as _localFieldCount because this layout observes no fields.
   */
  protected PopupTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, TextView cwwlyc1, LinearLayout tipBtn, StrokeTextView tipBtnTv,
      TextView tipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.cwwlyc1 = cwwlyc1;
    this.tipBtn = tipBtn;
    this.tipBtnTv = tipBtnTv;
    this.tipContent = tipContent;
  }

  @NonNull
  public static PopupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // added to it.
    return ViewDataBinding.<PopupTipBinding>inflateInternal(inflater, R.layout.popup_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the returned root is detached until the caller adds it somewhere.
    return ViewDataBinding.<PopupTipBinding>inflateInternal(inflater, R.layout.popup_tip, null, false, component);
  }

  public static PopupTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a popup_tip layout.
    return (PopupTipBinding)bind(component, view, R.layout.popup_tip);
  }
}
