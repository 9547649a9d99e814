/*
 * Holds direct references to the views of the popup_new_gift_reward layout and offers static
 * factories that either inflate that layout or bind an existing view to it. The overloads without
 * a component fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. Those call inflateInternal, or ViewDataBinding.bind, with
 * R.layout.popup_new_gift_reward. A subclass supplies the views through the protected constructor,
 * which stores each one once in a final field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.view.StrokeTextView;

public abstract class PopupNewGiftRewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout awardBtn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView cwxrjml5;

  @NonNull
  public final TextView cwxrjml6;

  @NonNull
  public final TextView cwxrjml7;

  @NonNull
  public final StrokeTextView cwxrjml8;

  @NonNull
  public final TextView iconValue;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass views in exactly
   * this order. Swapping two of the TextView arguments still compiles but puts views in the wrong
   * fields.
   */
  protected PopupNewGiftRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout awardBtn, ImageView close, ConstraintLayout content, TextView cwxrjml5,
      TextView cwxrjml6, TextView cwxrjml7, StrokeTextView cwxrjml8, TextView iconValue) {
    // _localFieldCount tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.awardBtn = awardBtn;
    this.close = close;
    this.content = content;
    this.cwxrjml5 = cwxrjml5;
    this.cwxrjml6 = cwxrjml6;
    this.cwxrjml7 = cwxrjml7;
    this.cwxrjml8 = cwxrjml8;
    this.iconValue = iconValue;
  }

  @NonNull
  public static PopupNewGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNewGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. A null root is allowed.
    return ViewDataBinding.<PopupNewGiftRewardBinding>inflateInternal(inflater, R.layout.popup_new_gift_reward, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNewGiftRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNewGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is detached, and the layout
    // params on its XML root are not applied.
    return ViewDataBinding.<PopupNewGiftRewardBinding>inflateInternal(inflater, R.layout.popup_new_gift_reward, null, false, component);
  }

  public static PopupNewGiftRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNewGiftRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view belongs to another
    // layout's type.
    return (PopupNewGiftRewardBinding)bind(component, view, R.layout.popup_new_gift_reward);
  }
}
