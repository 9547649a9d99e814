/*
 * Holds typed references to all 36 views with ids in the home layout, plus static factories that
 * build the binding. Most fields are plain TextView, ImageView, LinearLayout or FrameLayout;
 * gameBroadcast and the four html image views use the app's own view classes. inflate creates a
 * new tree from activity_main, and bind wraps an existing one. The overloads without a component
 * pass DataBindingUtil's default component to the ones that take it.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvanix.crazywin.R;
import com.elvanix.crazywin.view.ChangeSrcImageView;
import com.elvanix.crazywin.view.GameBroadcastView;

/**
 * Binding for R.layout.activity_main: one final field per view with an id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView cash;

  @NonNull
  public final TextView cashHint;

  @NonNull
  public final LinearLayout cashLayout;

  @NonNull
  public final TextView coin;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final TextView cwsyYx1;

  @NonNull
  public final TextView cwsyYx3;

  @NonNull
  public final TextView downTime;

  /**
   * Declared with the app's own view type, so callers can reach its methods without a cast.
   */
  @NonNull
  public final GameBroadcastView gameBroadcast;

  /**
   * Each go* entry comes as a LinearLayout plus an outer FrameLayout with the Layout suffix, so
   * the two can be handled separately.
   */
  @NonNull
  public final LinearLayout goInteractive;

  @NonNull
  public final FrameLayout goInteractiveLayout;

  @NonNull
  public final LinearLayout goInvite;

  @NonNull
  public final FrameLayout goInviteLayout;

  @NonNull
  public final LinearLayout goTask;

  @NonNull
  public final FrameLayout goTaskLayout;

  @NonNull
  public final ImageView homeUserImg;

  @NonNull
  public final LinearLayout html10;

  /**
   * html10Img, html2, html3 and html9Img all use this type, while html10 and html9 are
   * LinearLayouts.
   */
  @NonNull
  public final ChangeSrcImageView html10Img;

  @NonNull
  public final TextView html10Tv;

  @NonNull
  public final ChangeSrcImageView html2;

  @NonNull
  public final ChangeSrcImageView html3;

  @NonNull
  public final LinearLayout html9;

  @NonNull
  public final ChangeSrcImageView html9Img;

  @NonNull
  public final TextView html9Top;

  @NonNull
  public final TextView html9Tv;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView mainInteract;

  @NonNull
  public final TextView mainInteractTip;

  @NonNull
  public final TextView mainInvite;

  @NonNull
  public final TextView mainInviteTip;

  @NonNull
  public final TextView mainTask;

  @NonNull
  public final TextView mainTaskTip;

  @NonNull
  public final ImageView musicSw;

  @NonNull
  public final FrameLayout play;

  @NonNull
  public final TextView power;

  @NonNull
  public final ImageView setting;

  /**
   * Takes every view in field-name order and stores each one once. All fields are final and marked
   * NonNull, so a subclass must supply every view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cash, TextView cashHint, LinearLayout cashLayout, TextView coin, LinearLayout coinLayout, TextView cwsyYx1, TextView cwsyYx3, TextView downTime, GameBroadcastView gameBroadcast, LinearLayout goInteractive, FrameLayout goInteractiveLayout, LinearLayout goInvite, FrameLayout goInviteLayout, LinearLayout goTask, FrameLayout goTaskLayout, ImageView homeUserImg, LinearLayout html10, ChangeSrcImageView html10Img, TextView html10Tv, ChangeSrcImageView html2, ChangeSrcImageView html3, LinearLayout html9, ChangeSrcImageView html9Img, TextView html9Top, TextView html9Tv, TextView level, TextView mainInteract, TextView mainInteractTip, TextView mainInvite, TextView mainInviteTip, TextView mainTask, TextView mainTaskTip, ImageView musicSw, FrameLayout play, TextView power, ImageView setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cash = cash;
    this.cashHint = cashHint;
    this.cashLayout = cashLayout;
    this.coin = coin;
    this.coinLayout = coinLayout;
    this.cwsyYx1 = cwsyYx1;
    this.cwsyYx3 = cwsyYx3;
    this.downTime = downTime;
    this.gameBroadcast = gameBroadcast;
    this.goInteractive = goInteractive;
    this.goInteractiveLayout = goInteractiveLayout;
    this.goInvite = goInvite;
    this.goInviteLayout = goInviteLayout;
    this.goTask = goTask;
    this.goTaskLayout = goTaskLayout;
    this.homeUserImg = homeUserImg;
    this.html10 = html10;
    this.html10Img = html10Img;
    this.html10Tv = html10Tv;
    this.html2 = html2;
    this.html3 = html3;
    this.html9 = html9;
    this.html9Img = html9Img;
    this.html9Top = html9Top;
    this.html9Tv = html9Tv;
    this.level = level;
    this.mainInteract = mainInteract;
    this.mainInteractTip = mainInteractTip;
    this.mainInvite = mainInvite;
    this.mainInviteTip = mainInviteTip;
    this.mainTask = mainTask;
    this.mainTaskTip = mainTaskTip;
    this.musicSw = musicSw;
    this.play = play;
    this.power = power;
    this.setting = setting;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout params, and with attachToRoot true the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which inflates activity_main and returns the
    // concrete binding for it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the new tree is detached and its root layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the detached form above, but with an explicit component.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from activity_main, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
