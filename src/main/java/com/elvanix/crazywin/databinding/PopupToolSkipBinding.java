/*
 * Gives typed access to the views of the popup_tool_skip layout: three LinearLayout rows for cash,
 * coin and watching an ad, text labels for the cash and coin rows, a close button, and several
 * TextViews. The inflate overloads build the view tree from R.layout.popup_tool_skip, and bind
 * wraps a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes it. A subclass sets
 * all final fields once, through the protected constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.view.StrokeTextView;

public abstract class PopupToolSkipBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView cwyxDjtc1;

  @NonNull
  public final TextView cwyxDjtc3;

  @NonNull
  public final StrokeTextView cwyxDjtc4;

  @NonNull
  public final LinearLayout useCash;

  @NonNull
  public final AppCompatTextView useCashText;

  @NonNull
  public final LinearLayout useCoin;

  @NonNull
  public final AppCompatTextView useCoinText;

  @NonNull
  public final LinearLayout useLookAd;

  /**
   * The parameters follow field order, not slot order; the subclass supplies cwyxDjtc3 from slot 1
   * and useCash from slot 6, for example.
   */
  protected PopupToolSkipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, TextView cwyxDjtc1, TextView cwyxDjtc3, StrokeTextView cwyxDjtc4,
      LinearLayout useCash, AppCompatTextView useCashText, LinearLayout useCoin,
      AppCompatTextView useCoinText, LinearLayout useLookAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.cwyxDjtc1 = cwyxDjtc1;
    this.cwyxDjtc3 = cwyxDjtc3;
    this.cwyxDjtc4 = cwyxDjtc4;
    this.useCash = useCash;
    this.useCashText = useCashText;
    this.useCoin = useCoin;
    this.useCoinText = useCoinText;
    this.useLookAd = useLookAd;
  }

  @NonNull
  public static PopupToolSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupToolSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root stays
    // detached.
    return ViewDataBinding.<PopupToolSkipBinding>inflateInternal(inflater, R.layout.popup_tool_skip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupToolSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupToolSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<PopupToolSkipBinding>inflateInternal(inflater, R.layout.popup_tool_skip, null, false, component);
  }

  public static PopupToolSkipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupToolSkipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a popup_tool_skip layout.
    return (PopupToolSkipBinding)bind(component, view, R.layout.popup_tool_skip);
  }
}
