/*
 * Gives typed access to the 22 views of the popup_setting layout: rows, labels, icons and an ad
 * container. The binding is created by inflating R.layout.popup_setting through
 * ViewDataBinding.inflateInternal, or by wrapping an already inflated view with bind. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. PopupSettingBindingImpl finds the views by id and passes them to the protected
 * constructor, which stores them in alphabetical field order.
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

/**
 * Binding for the popup_setting layout. Each final field is the view with the matching id, found
 * once when the layout is bound.
 */
public abstract class PopupSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout about;

  @NonNull
  public final LinearLayout agreement;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView cwgrzxSz;

  @NonNull
  public final TextView cwszGywm;

  @NonNull
  public final TextView cwszYhxy;

  @NonNull
  public final TextView cwszYszc;

  @NonNull
  public final TextView cwszYxkg;

  @NonNull
  public final TextView cwszYy1;

  @NonNull
  public final TextView cwszYy2;

  @NonNull
  public final TextView cwszYykg;

  @NonNull
  public final TextView cwszZh1;

  @NonNull
  public final ImageView facebookBindIcon;

  @NonNull
  public final TextView facebookName;

  @NonNull
  public final FrameLayout flAdContainerRoot;

  @NonNull
  public final ImageView googleBindIcon;

  @NonNull
  public final TextView googleName;

  @NonNull
  public final LinearLayout land;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final ImageView yxkgIcon;

  @NonNull
  public final LinearLayout yykg;

  @NonNull
  public final ImageView yykgIcon;

  protected PopupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout about, LinearLayout agreement, ImageView close, TextView cwgrzxSz,
      TextView cwszGywm, TextView cwszYhxy, TextView cwszYszc, TextView cwszYxkg, TextView cwszYy1,
      TextView cwszYy2, TextView cwszYykg, TextView cwszZh1, ImageView facebookBindIcon,
      TextView facebookName, FrameLayout flAdContainerRoot, ImageView googleBindIcon,
      TextView googleName, LinearLayout land, LinearLayout privacy, ImageView yxkgIcon,
      LinearLayout yykg, ImageView yykgIcon) {
    // The local field count goes to ViewDataBinding unchanged, and the Impl passes 0. The 22 views
    // are then stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.agreement = agreement;
    this.close = close;
    this.cwgrzxSz = cwgrzxSz;
    this.cwszGywm = cwszGywm;
    this.cwszYhxy = cwszYhxy;
    this.cwszYszc = cwszYszc;
    this.cwszYxkg = cwszYxkg;
    this.cwszYy1 = cwszYy1;
    this.cwszYy2 = cwszYy2;
    this.cwszYykg = cwszYykg;
    this.cwszZh1 = cwszZh1;
    this.facebookBindIcon = facebookBindIcon;
    this.facebookName = facebookName;
    this.flAdContainerRoot = flAdContainerRoot;
    this.googleBindIcon = googleBindIcon;
    this.googleName = googleName;
    this.land = land;
    this.privacy = privacy;
    this.yxkgIcon = yxkgIcon;
    this.yykg = yykg;
    this.yykgIcon = yykgIcon;
  }

  @NonNull
  public static PopupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate; when attachToRoot is true, the
    // views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSettingBinding>inflateInternal(inflater, R.layout.popup_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree is not attached to any parent.
    return ViewDataBinding.<PopupSettingBinding>inflateInternal(inflater, R.layout.popup_setting, null, false, component);
  }

  public static PopupSettingBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from popup_setting, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view came from, and the result is cast to
    // this type.
    return (PopupSettingBinding)bind(component, view, R.layout.popup_setting);
  }
}
