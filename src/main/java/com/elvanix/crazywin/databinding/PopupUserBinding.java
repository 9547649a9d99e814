/*
 * Exposes the twenty-four views of the popup_user layout as final fields and provides static
 * factories that build the binding from a LayoutInflater or from an existing view. An inflate or
 * bind call resolves R.layout.popup_user to a concrete subclass. That subclass finds each view,
 * and this constructor stores them. Some fields are third-party views, a BannerViewPager and a
 * CircleImageView, so inflating needs those libraries at runtime. Callers wire listeners and
 * content straight onto the fields; the class keeps no other state.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.zhpan.bannerview.BannerViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PopupUserBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayout cashRecord;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final LinearLayout coinRecord;

  @NonNull
  public final TextView cwgrzx1;

  @NonNull
  public final TextView cwgrzxDl;

  @NonNull
  public final TextView cwgrzxDl1;

  @NonNull
  public final TextView cwgrzxDmkg;

  @NonNull
  public final LinearLayout cwgrzxDmkgLayout;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View cwgrzxDmkgLayoutLine;

  @NonNull
  public final TextView cwgrzxJbmx;

  @NonNull
  public final TextView cwgrzxSz;

  @NonNull
  public final LinearLayout cwgrzxSzLayout;

  @NonNull
  public final TextView cwgrzxXjmx;

  @NonNull
  public final TextView cwgrzxZxkf;

  @NonNull
  public final LinearLayout cwgrzxZxkfLayout;

  @NonNull
  public final ImageView feedRedPoint;

  /**
   * flAdContainer and flAdContainerRoot are separate FrameLayouts filled from different slots, so
   * content added to one does not show in the other unless one contains the other in the layout.
   */
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flAdContainerRoot;

  @NonNull
  public final ImageView gameBroadSwitch;

  @NonNull
  public final TextView guestUserClickLogin;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout recordLayout;

  /**
   * A CircleImageView from the hdodenhof library, kept as its own type so callers can use its
   * methods without a cast.
   */
  @NonNull
  public final CircleImageView userImg;

  /**
   * The subclass must pass views in exactly this parameter order; swapping two of the same type,
   * such as two TextViews, still compiles but binds the wrong view to a field.
   */
  protected PopupUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, LinearLayout cashRecord, ImageButton close,
      LinearLayout coinRecord, TextView cwgrzx1, TextView cwgrzxDl, TextView cwgrzxDl1,
      TextView cwgrzxDmkg, LinearLayout cwgrzxDmkgLayout, View cwgrzxDmkgLayoutLine,
      TextView cwgrzxJbmx, TextView cwgrzxSz, LinearLayout cwgrzxSzLayout, TextView cwgrzxXjmx,
      TextView cwgrzxZxkf, LinearLayout cwgrzxZxkfLayout, ImageView feedRedPoint,
      FrameLayout flAdContainer, FrameLayout flAdContainerRoot, ImageView gameBroadSwitch,
      TextView guestUserClickLogin, LinearLayout loginLayout, LinearLayout recordLayout,
      CircleImageView userImg) {
    // The base constructor runs first, so the fields are only assigned after the base class has
    // recorded the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cashRecord = cashRecord;
    this.close = close;
    this.coinRecord = coinRecord;
    this.cwgrzx1 = cwgrzx1;
    this.cwgrzxDl = cwgrzxDl;
    this.cwgrzxDl1 = cwgrzxDl1;
    this.cwgrzxDmkg = cwgrzxDmkg;
    this.cwgrzxDmkgLayout = cwgrzxDmkgLayout;
    this.cwgrzxDmkgLayoutLine = cwgrzxDmkgLayoutLine;
    this.cwgrzxJbmx = cwgrzxJbmx;
    this.cwgrzxSz = cwgrzxSz;
    this.cwgrzxSzLayout = cwgrzxSzLayout;
    this.cwgrzxXjmx = cwgrzxXjmx;
    this.cwgrzxZxkf = cwgrzxZxkf;
    this.cwgrzxZxkfLayout = cwgrzxZxkfLayout;
    this.feedRedPoint = feedRedPoint;
    this.flAdContainer = flAdContainer;
    this.flAdContainerRoot = flAdContainerRoot;
    this.gameBroadSwitch = gameBroadSwitch;
    this.guestUserClickLogin = guestUserClickLogin;
    this.loginLayout = loginLayout;
    this.recordLayout = recordLayout;
    this.userImg = userImg;
  }

  @NonNull
  public static PopupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new root is added to
    // the parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null parent, layout params on the popup root are not applied, which matters when the
    // result is shown in a popup window.
    return ViewDataBinding.<PopupUserBinding>inflateInternal(inflater, R.layout.popup_user, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached and parentless; the caller chooses where the root view goes.
    return ViewDataBinding.<PopupUserBinding>inflateInternal(inflater, R.layout.popup_user, null, false, component);
  }

  public static PopupUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if the view was inflated from another layout that maps to a
    // different binding class.
    return (PopupUserBinding)bind(component, view, R.layout.popup_user);
  }
}
