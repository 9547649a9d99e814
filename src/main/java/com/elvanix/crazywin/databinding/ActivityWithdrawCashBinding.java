/*
 * Exposes every view with an id in R.layout.activity_withdraw_cash as a final, typed field. These
 * cover plain widgets, AndroidX views, shape widgets from com.hjq.shape and the app's own views
 * such as CashProgressView and StrokeTextView. Instances come only from the static factories: the
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an already inflated hierarchy through ViewDataBinding.bind. The protected
 * constructor fills the fields once and they cannot be reassigned, so code that reads them after
 * creation always sees the same view objects.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvanix.crazywin.R;
import com.elvanix.crazywin.view.BreatheLinearLayout;
import com.elvanix.crazywin.view.CashProgressAnimView;
import com.elvanix.crazywin.view.CashProgressView;
import com.elvanix.crazywin.view.ChangeSrcImageView;
import com.elvanix.crazywin.view.StrokeTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding for R.layout.activity_withdraw_cash: one final field per view with an id.
 */
public abstract class ActivityWithdrawCashBinding extends ViewDataBinding {
  /**
   * Field declarations are sorted by name, not by position in the layout, which is why numbered
   * names such as cwxjtx10 and cwxjtx11 come before cwxjtx2.
   */
  @NonNull
  public final LinearLayout advLayout;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final BreatheLinearLayout btnWithdraw;

  @NonNull
  public final ShapeLinearLayout cashInviteLayout;

  /**
   * Two separate progress views exist: cashProgress is a CashProgressAnimView and progress is a
   * CashProgressView, so check the declared type before using either.
   */
  @NonNull
  public final CashProgressAnimView cashProgress;

  @NonNull
  public final ShapeLinearLayout cashTaskLayout;

  @NonNull
  public final TextView cwxjtx1;

  @NonNull
  public final TextView cwxjtx10;

  @NonNull
  public final TextView cwxjtx11;

  @NonNull
  public final ShapeTextView cwxjtx2;

  @NonNull
  public final TextView cwxjtx3;

  @NonNull
  public final StrokeTextView cwxjtx5;

  @NonNull
  public final TextView cwxjtx6;

  @NonNull
  public final TextView cwxjtx7;

  @NonNull
  public final TextView cwxjtx8;

  @NonNull
  public final TextView cwxjtx9;

  @NonNull
  public final TextView cwxjtxjsy1;

  @NonNull
  public final TextView cwxjtxjsy11;

  @NonNull
  public final TextView cwxjtxjsy12;

  @NonNull
  public final StrokeTextView cwxjtxjsy14;

  @NonNull
  public final ShapeTextView cwxjtxjsy15;

  @NonNull
  public final TextView cwxjtxjsy17;

  @NonNull
  public final StrokeTextView cwxjtxjsy18;

  @NonNull
  public final TextView cwxjtxjsy19;

  @NonNull
  public final AppCompatTextView cwxjtxjsy2;

  @NonNull
  public final TextView cwxjtxjsy20;

  @NonNull
  public final TextView cwxjtxjsy21;

  @NonNull
  public final TextView cwxjtxjsy22;

  @NonNull
  public final TextView cwxjtxjsy23;

  @NonNull
  public final TextView cwxjtxjsy24;

  @NonNull
  public final TextView cwxjtxjsy3;

  @NonNull
  public final ShapeTextView cwxjtxjsy4;

  @NonNull
  public final TextView cwxjtxjsy5;

  @NonNull
  public final TextView cwxjtxjsy7;

  @NonNull
  public final ShapeTextView cwxjtxjsy9;

  @NonNull
  public final LinearLayout goInvite;

  @NonNull
  public final LinearLayout goTask;

  @NonNull
  public final ChangeSrcImageView html5;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final FrameLayout jiasu;

  @NonNull
  public final TextView jiasuMoney;

  @NonNull
  public final LinearLayout jsBack;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final TextView levelLayoutLine;

  @NonNull
  public final TextView myMoney;

  @NonNull
  public final CashProgressView progress;

  /**
   * Each of the ProgressBar fields progressAd, progressInvite and progressLevel is followed, in
   * both the declarations and the constructor, by the StrokeTextView with the same name plus Text.
   */
  @NonNull
  public final ProgressBar progressAd;

  @NonNull
  public final StrokeTextView progressAdText;

  @NonNull
  public final ProgressBar progressInvite;

  @NonNull
  public final StrokeTextView progressInviteText;

  @NonNull
  public final ProgressBar progressLevel;

  @NonNull
  public final StrokeTextView progressLevelText;

  @NonNull
  public final StrokeTextView progressTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout withdrawalRecord;

  /**
   * Takes the views in the same alphabetical order as the field declarations, after the component,
   * the root and the count of observed fields, which all go to ViewDataBinding. A subclass must
   * pass them in exactly this order: many adjacent parameters share the type TextView, so a swap
   * would still compile but would store the wrong view.
   */
  protected ActivityWithdrawCashBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout advLayout, LinearLayout back, BreatheLinearLayout btnWithdraw, ShapeLinearLayout cashInviteLayout, CashProgressAnimView cashProgress, ShapeLinearLayout cashTaskLayout, TextView cwxjtx1, TextView cwxjtx10, TextView cwxjtx11, ShapeTextView cwxjtx2, TextView cwxjtx3, StrokeTextView cwxjtx5, TextView cwxjtx6, TextView cwxjtx7, TextView cwxjtx8, TextView cwxjtx9, TextView cwxjtxjsy1, TextView cwxjtxjsy11, TextView cwxjtxjsy12, StrokeTextView cwxjtxjsy14, ShapeTextView cwxjtxjsy15, TextView cwxjtxjsy17, StrokeTextView cwxjtxjsy18, TextView cwxjtxjsy19, AppCompatTextView cwxjtxjsy2, TextView cwxjtxjsy20, TextView cwxjtxjsy21, TextView cwxjtxjsy22, TextView cwxjtxjsy23, TextView cwxjtxjsy24, TextView cwxjtxjsy3, ShapeTextView cwxjtxjsy4, TextView cwxjtxjsy5, TextView cwxjtxjsy7, ShapeTextView cwxjtxjsy9, LinearLayout goInvite, LinearLayout goTask, ChangeSrcImageView html5, LinearLayout itemRoot, FrameLayout jiasu, TextView jiasuMoney, LinearLayout jsBack, LinearLayout levelLayout, TextView levelLayoutLine, TextView myMoney, CashProgressView progress, ProgressBar progressAd, StrokeTextView progressAdText, ProgressBar progressInvite, StrokeTextView progressInviteText, ProgressBar progressLevel, StrokeTextView progressLevelText, StrokeTextView progressTv, NestedScrollView scrollView, LinearLayout withdrawalRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advLayout = advLayout;
    this.back = back;
    this.btnWithdraw = btnWithdraw;
    this.cashInviteLayout = cashInviteLayout;
    this.cashProgress = cashProgress;
    this.cashTaskLayout = cashTaskLayout;
    this.cwxjtx1 = cwxjtx1;
    this.cwxjtx10 = cwxjtx10;
    this.cwxjtx11 = cwxjtx11;
    this.cwxjtx2 = cwxjtx2;
    this.cwxjtx3 = cwxjtx3;
    this.cwxjtx5 = cwxjtx5;
    this.cwxjtx6 = cwxjtx6;
    this.cwxjtx7 = cwxjtx7;
    this.cwxjtx8 = cwxjtx8;
    this.cwxjtx9 = cwxjtx9;
    this.cwxjtxjsy1 = cwxjtxjsy1;
    this.cwxjtxjsy11 = cwxjtxjsy11;
    this.cwxjtxjsy12 = cwxjtxjsy12;
    this.cwxjtxjsy14 = cwxjtxjsy14;
    this.cwxjtxjsy15 = cwxjtxjsy15;
    this.cwxjtxjsy17 = cwxjtxjsy17;
    this.cwxjtxjsy18 = cwxjtxjsy18;
    this.cwxjtxjsy19 = cwxjtxjsy19;
    this.cwxjtxjsy2 = cwxjtxjsy2;
    this.cwxjtxjsy20 = cwxjtxjsy20;
    this.cwxjtxjsy21 = cwxjtxjsy21;
    this.cwxjtxjsy22 = cwxjtxjsy22;
    this.cwxjtxjsy23 = cwxjtxjsy23;
    this.cwxjtxjsy24 = cwxjtxjsy24;
    this.cwxjtxjsy3 = cwxjtxjsy3;
    this.cwxjtxjsy4 = cwxjtxjsy4;
    this.cwxjtxjsy5 = cwxjtxjsy5;
    this.cwxjtxjsy7 = cwxjtxjsy7;
    this.cwxjtxjsy9 = cwxjtxjsy9;
    this.goInvite = goInvite;
    this.goTask = goTask;
    this.html5 = html5;
    this.itemRoot = itemRoot;
    this.jiasu = jiasu;
    this.jiasuMoney = jiasuMoney;
    this.jsBack = jsBack;
    this.levelLayout = levelLayout;
    this.levelLayoutLine = levelLayoutLine;
    this.myMoney = myMoney;
    this.progress = progress;
    this.progressAd = progressAd;
    this.progressAdText = progressAdText;
    this.progressInvite = progressInvite;
    this.progressInviteText = progressInviteText;
    this.progressLevel = progressLevel;
    this.progressLevelText = progressLevelText;
    this.progressTv = progressTv;
    this.scrollView = scrollView;
    this.withdrawalRecord = withdrawalRecord;
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent. A caller who never registered a
    // component therefore gets the same result as passing null to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it. When
    // attachToRoot is true the new hierarchy is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller decides
    // where it goes, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, null, false, component);
  }

  public static ActivityWithdrawCashBinding bind(@NonNull View view) {
    // Uses the same default-component delegation as the inflate overloads, so bind(view) and
    // bind(view, null) differ only when a default component has been registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the given view, and the
    // result is cast to this abstract type.
    return (ActivityWithdrawCashBinding)bind(component, view, R.layout.activity_withdraw_cash);
  }
}
