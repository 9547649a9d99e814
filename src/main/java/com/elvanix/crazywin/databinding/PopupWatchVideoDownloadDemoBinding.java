/*
 * Holds typed references to the ten views of the popup_watch_video_download_demo layout and static
 * factories that inflate it or wrap an existing view. Each factory funnels into inflateInternal or
 * the library bind lookup with R.layout.popup_watch_video_download_demo, which yields a concrete
 * subclass that locates the views and calls this constructor. The view types include a
 * ShapeTextView from the hjq shape library and the app's own StrokeTextView, so the layout needs
 * both classes at inflation time. Fields are final and set once.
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
import com.elvanix.crazywin.view.StrokeTextView;
import com.hjq.shape.view.ShapeTextView;

public abstract class PopupWatchVideoDownloadDemoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout awardBtn;

  @NonNull
  public final ImageView awardBtnAd;

  @NonNull
  public final ImageView close;

  /**
   * Typed as ShapeTextView, so shape attributes can be changed at runtime without a cast.
   */
  @NonNull
  public final ShapeTextView cwmrrwXz1;

  @NonNull
  public final TextView cwmrrwXz2;

  @NonNull
  public final TextView cwmrrwXz3;

  @NonNull
  public final TextView cwmrrwXz4;

  /**
   * Uses the app's StrokeTextView, keeping its added methods reachable from the binding.
   */
  @NonNull
  public final StrokeTextView cwmrrwXz5;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView iconValue;

  /**
   * Several parameters share a type, such as three ImageViews and three TextViews, so a subclass
   * passing them out of this order would compile yet bind fields to the wrong views.
   */
  protected PopupWatchVideoDownloadDemoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout awardBtn, ImageView awardBtnAd, ImageView close,
      ShapeTextView cwmrrwXz1, TextView cwmrrwXz2, TextView cwmrrwXz3, TextView cwmrrwXz4,
      StrokeTextView cwmrrwXz5, ImageView icon, TextView iconValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardBtn = awardBtn;
    this.awardBtnAd = awardBtnAd;
    this.close = close;
    this.cwmrrwXz1 = cwmrrwXz1;
    this.cwmrrwXz2 = cwmrrwXz2;
    this.cwmrrwXz3 = cwmrrwXz3;
    this.cwmrrwXz4 = cwmrrwXz4;
    this.cwmrrwXz5 = cwmrrwXz5;
    this.icon = icon;
    this.iconValue = iconValue;
  }

  @NonNull
  public static PopupWatchVideoDownloadDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so results match the four-argument form when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWatchVideoDownloadDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent immediately; false only borrows the parent's
    // layout params.
    return ViewDataBinding.<PopupWatchVideoDownloadDemoBinding>inflateInternal(inflater, R.layout.popup_watch_video_download_demo, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWatchVideoDownloadDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWatchVideoDownloadDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless and detached; the caller decides where the root goes.
    return ViewDataBinding.<PopupWatchVideoDownloadDemoBinding>inflateInternal(inflater, R.layout.popup_watch_video_download_demo, null, false, component);
  }

  public static PopupWatchVideoDownloadDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWatchVideoDownloadDemoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws a ClassCastException if the view was inflated from a layout bound to a different
    // class.
    return (PopupWatchVideoDownloadDemoBinding)bind(component, view, R.layout.popup_watch_video_download_demo);
  }
}
