/*
 * Gives typed access to fourteen views of the popup_share layout: seven image views and seven text
 * views. A caller gets an instance in one of two ways: the inflate methods create the views from
 * the layout, and bind wraps a view tree that already exists. Both routes go through
 * ViewDataBinding, which returns a concrete subclass that finds each view and hands it to the
 * protected constructor. The fields are final and set once, so a binding keeps referring to the
 * single view tree it was made from.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

/**
 * Binding for the popup_share layout. Each final field is the view with the matching id, found
 * once when the layout is bound.
 */
public abstract class PopupShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView cwfxtc1;

  @NonNull
  public final TextView cwfxtc11;

  @NonNull
  public final TextView cwfxtc2;

  @NonNull
  public final TextView cwfxtc3;

  @NonNull
  public final TextView cwfxtc4;

  @NonNull
  public final TextView cwfxtc5;

  @NonNull
  public final ImageView shareCopyBtn;

  @NonNull
  public final ImageView shareFbBtn;

  @NonNull
  public final ImageView shareSysMessageBtn;

  @NonNull
  public final ImageView shareSystemBtn;

  @NonNull
  public final ImageView shareTwitterBtn;

  @NonNull
  public final ImageView shareWhatsappBtn;

  @NonNull
  public final TextView tvContent;

  /**
   * Only subclasses call this, and they must pass the views in exactly this parameter order. Many
   * parameters share the type TextView or ImageView, so a swapped argument still compiles and
   * would silently point a field at the wrong view. _localFieldCount is handed to ViewDataBinding
   * as the number of observable fields the subclass tracks.
   */
  protected PopupShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView cwfxtc1, TextView cwfxtc11, TextView cwfxtc2, TextView cwfxtc3,
      TextView cwfxtc4, TextView cwfxtc5, ImageView shareCopyBtn, ImageView shareFbBtn,
      ImageView shareSysMessageBtn, ImageView shareSystemBtn, ImageView shareTwitterBtn,
      ImageView shareWhatsappBtn, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.cwfxtc1 = cwfxtc1;
    this.cwfxtc11 = cwfxtc11;
    this.cwfxtc2 = cwfxtc2;
    this.cwfxtc3 = cwfxtc3;
    this.cwfxtc4 = cwfxtc4;
    this.cwfxtc5 = cwfxtc5;
    this.shareCopyBtn = shareCopyBtn;
    this.shareFbBtn = shareFbBtn;
    this.shareSysMessageBtn = shareSysMessageBtn;
    this.shareSystemBtn = shareSystemBtn;
    this.shareTwitterBtn = shareTwitterBtn;
    this.shareWhatsappBtn = shareWhatsappBtn;
    this.tvContent = tvContent;
  }

  /**
   * Inflates popup_share with DataBindingUtil's default component, if one was set. When
   * attachToRoot is true, the inflated tree is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation through ViewDataBinding.inflateInternal with the given component;
   * the three-argument overload delegates here.
   */
  @NonNull
  @Deprecated
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupShareBinding>inflateInternal(inflater, R.layout.popup_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and layout parameters declared on
   * its root element are not applied until it is added somewhere.
   */
  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupShareBinding>inflateInternal(inflater, R.layout.popup_share, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated popup_share layout instead of inflating a
   * new one.
   */
  public static PopupShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from popup_share, since that layout id is what is
   * passed to ViewDataBinding.bind.
   */
  @Deprecated
  public static PopupShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupShareBinding)bind(component, view, R.layout.popup_share);
  }
}
