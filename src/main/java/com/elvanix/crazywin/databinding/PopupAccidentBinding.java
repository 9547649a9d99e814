/*
 * Holds the views of the popup_accident layout as typed fields, and offers static ways to inflate
 * that layout or to wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in the base bind, each passing the
 * popup_accident layout id. The object they return is a subclass whose constructor hands the
 * located views up to this class's constructor, which assigns each field once.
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
 * Binding for the popup_accident layout. Each final field is the view with the matching id, found
 * once when the layout is bound.
 */
public abstract class PopupAccidentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout abandonBtn;

  @NonNull
  public final TextView abandonBtnText;

  @NonNull
  public final TextView abandonBtnTips;

  @NonNull
  public final LinearLayout awardBtn;

  @NonNull
  public final TextView awardBtnText;

  @NonNull
  public final TextView awardBtnTips;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  /**
   * Called only from subclasses, with the views already located and cast; the base class receives
   * _localFieldCount as the number of observable fields it must watch.
   */
  protected PopupAccidentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout abandonBtn, TextView abandonBtnText, TextView abandonBtnTips,
      LinearLayout awardBtn, TextView awardBtnText, TextView awardBtnTips, TextView content,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abandonBtn = abandonBtn;
    this.abandonBtnText = abandonBtnText;
    this.abandonBtnTips = abandonBtnTips;
    this.awardBtn = awardBtn;
    this.awardBtnText = awardBtnText;
    this.awardBtnTips = awardBtnTips;
    this.content = content;
    this.icon = icon;
  }

  @NonNull
  public static PopupAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null; attachToRoot true
    // adds the new view to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAccidentBinding>inflateInternal(inflater, R.layout.popup_accident, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAccidentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so nothing supplies the root view's layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAccidentBinding>inflateInternal(inflater, R.layout.popup_accident, null, false, component);
  }

  public static PopupAccidentBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAccidentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupAccidentBinding)bind(component, view, R.layout.popup_accident);
  }
}
