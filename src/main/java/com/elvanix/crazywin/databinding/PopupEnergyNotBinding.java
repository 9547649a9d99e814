/*
 * Exposes the views of the popup_energy_not layout as typed fields, among them three LinearLayouts
 * named useCash, useCoin and useLookAd, the first two each paired with an AppCompatTextView, and
 * an ImageButton named close. Static inflate and bind overloads all hand this layout's id to
 * ViewDataBinding.inflateInternal or the base bind. The subclass returned passes the located views
 * to this class's constructor, which sets each field once.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

/**
 * Binding for the popup_energy_not layout. Each final field is the view with the matching id,
 * found once when the layout is bound.
 */
public abstract class PopupEnergyNotBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView energyValue;

  @NonNull
  public final TextView tlbz1;

  @NonNull
  public final TextView tlbz2;

  @NonNull
  public final TextView tlbz3;

  @NonNull
  public final LinearLayout useCash;

  /**
   * Typed as AppCompatTextView, so the view with id use_cash_text must be one for the cast in the
   * subclass to hold; useCoinText below is the same.
   */
  @NonNull
  public final AppCompatTextView useCashText;

  @NonNull
  public final LinearLayout useCoin;

  @NonNull
  public final AppCompatTextView useCoinText;

  /**
   * useLookAd has no paired text field, unlike useCash and useCoin.
   */
  @NonNull
  public final LinearLayout useLookAd;

  protected PopupEnergyNotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, TextView energyValue, TextView tlbz1, TextView tlbz2, TextView tlbz3,
      LinearLayout useCash, AppCompatTextView useCashText, LinearLayout useCoin,
      AppCompatTextView useCoinText, LinearLayout useLookAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.energyValue = energyValue;
    this.tlbz1 = tlbz1;
    this.tlbz2 = tlbz2;
    this.tlbz3 = tlbz3;
    this.useCash = useCash;
    this.useCashText = useCashText;
    this.useCoin = useCoin;
    this.useCoinText = useCoinText;
    this.useLookAd = useLookAd;
  }

  @NonNull
  public static PopupEnergyNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null; attachToRoot decides
    // whether the new view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEnergyNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupEnergyNotBinding>inflateInternal(inflater, R.layout.popup_energy_not, root, attachToRoot, component);
  }

  @NonNull
  public static PopupEnergyNotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEnergyNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupEnergyNotBinding>inflateInternal(inflater, R.layout.popup_energy_not, null, false, component);
  }

  public static PopupEnergyNotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupEnergyNotBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupEnergyNotBinding)bind(component, view, R.layout.popup_energy_not);
  }
}
