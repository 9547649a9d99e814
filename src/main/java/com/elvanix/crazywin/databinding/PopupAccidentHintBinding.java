/*
 * Exposes the views of the popup_accident_hint layout as typed fields, and provides static methods
 * that inflate the layout or wrap an existing view from it. All overloads pass the
 * popup_accident_hint layout id to ViewDataBinding.inflateInternal or to the base bind. The
 * instance they return is a subclass that supplies the located views to this class's constructor,
 * where each final field is set exactly once.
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
 * Binding for the popup_accident_hint layout. Each final field is the view with the matching id,
 * found once when the layout is bound.
 */
public abstract class PopupAccidentHintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout abandonBtn;

  @NonNull
  public final LinearLayout awardBtn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView cwtfsj10;

  @NonNull
  public final TextView cwtfsj7;

  @NonNull
  public final TextView cwtfsj8;

  @NonNull
  public final TextView cwtfsj9;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView iconValue;

  /**
   * Subclasses call this with views already found and cast, listed in field order; the base class
   * keeps _localFieldCount as the number of observable fields to watch.
   */
  protected PopupAccidentHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout abandonBtn, LinearLayout awardBtn, ImageView close, TextView cwtfsj10,
      TextView cwtfsj7, TextView cwtfsj8, TextView cwtfsj9, ImageView icon, TextView iconValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abandonBtn = abandonBtn;
    this.awardBtn = awardBtn;
    this.close = close;
    this.cwtfsj10 = cwtfsj10;
    this.cwtfsj7 = cwtfsj7;
    this.cwtfsj8 = cwtfsj8;
    this.cwtfsj9 = cwtfsj9;
    this.icon = icon;
    this.iconValue = iconValue;
  }

  @NonNull
  public static PopupAccidentHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, possibly null; when attachToRoot is false, root
    // only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAccidentHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAccidentHintBinding>inflateInternal(inflater, R.layout.popup_accident_hint, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAccidentHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAccidentHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAccidentHintBinding>inflateInternal(inflater, R.layout.popup_accident_hint, null, false, component);
  }

  public static PopupAccidentHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAccidentHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupAccidentHintBinding)bind(component, view, R.layout.popup_accident_hint);
  }
}
