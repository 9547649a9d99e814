/*
 * Abstract view binding for the activity_game layout that keeps one public final reference per
 * identified view, each filled once by a concrete subclass through the protected constructor. The
 * static inflate methods build the view tree through ViewDataBinding.inflateInternal with
 * R.layout.activity_game. The bind methods wrap a view that already exists. The short overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * an explicit component.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.play.GameDownTimeView;
import com.elvanix.crazywin.play.PlayView;
import com.elvanix.crazywin.view.StrokeTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout back;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final AppCompatTextView cash;

  @NonNull
  public final FrameLayout cashLayout;

  @NonNull
  public final AppCompatTextView coin;

  @NonNull
  public final FrameLayout coinLayout;

  @NonNull
  public final StrokeTextView downTime;

  @NonNull
  public final GameDownTimeView gameTime;

  @NonNull
  public final StrokeTextView level;

  @NonNull
  public final View playPrompt;

  @NonNull
  public final FrameLayout playPromptLayout;

  @NonNull
  public final StrokeTextView playPromptText;

  @NonNull
  public final View playSkip;

  @NonNull
  public final FrameLayout playSkipLayout;

  @NonNull
  public final StrokeTextView playSkipText;

  @NonNull
  public final PlayView playView;

  @NonNull
  public final View playWeapon;

  @NonNull
  public final FrameLayout playWeaponLayout;

  @NonNull
  public final StrokeTextView playWeaponText;

  @NonNull
  public final TextView power;

  /**
   * The subclass must pass views in exactly this order, because each parameter is copied straight
   * into its field. Many neighbours share a type, such as the FrameLayouts and StrokeTextViews, so
   * a swapped pair would still compile but point a field at the wrong view.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout back, FrameLayout banner, AppCompatTextView cash, FrameLayout cashLayout,
      AppCompatTextView coin, FrameLayout coinLayout, StrokeTextView downTime,
      GameDownTimeView gameTime, StrokeTextView level, View playPrompt,
      FrameLayout playPromptLayout, StrokeTextView playPromptText, View playSkip,
      FrameLayout playSkipLayout, StrokeTextView playSkipText, PlayView playView, View playWeapon,
      FrameLayout playWeaponLayout, StrokeTextView playWeaponText, TextView power) {
    // The base class receives the component, root view and observable field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.banner = banner;
    this.cash = cash;
    this.cashLayout = cashLayout;
    this.coin = coin;
    this.coinLayout = coinLayout;
    this.downTime = downTime;
    this.gameTime = gameTime;
    this.level = level;
    this.playPrompt = playPrompt;
    this.playPromptLayout = playPromptLayout;
    this.playPromptText = playPromptText;
    this.playSkip = playSkip;
    this.playSkipLayout = playSkipLayout;
    this.playSkipText = playSkipText;
    this.playView = playView;
    this.playWeapon = playWeapon;
    this.playWeaponLayout = playWeaponLayout;
    this.playWeaponText = playWeaponText;
    this.power = power;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is returned
    // unattached.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant, routed through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is created detached, with no container for the root
    // element's layout parameters.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  public static ActivityGameBinding bind(@NonNull View view) {
    // For a view already inflated from activity_game; forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding.bind so the result can be cast to this type.
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
