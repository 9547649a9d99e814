/*
 * Declares the typed binding for popup_about_us and exposes seven views: one LinearLayout, two
 * ImageViews and four TextViews. The concrete binding fills each final field once, from its slot
 * in the bindings array. The static inflate and bind overloads then return this typed view of the
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * ViewDataBinding helpers along with R.layout.popup_about_us.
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
 * Binding for the popup_about_us layout. Each final field is the view with the matching id, found
 * once when the layout is bound.
 */
public abstract class PopupAboutUsBinding extends ViewDataBinding {
  /**
   * Slot 6, from R.id.btn_about_version_update.
   */
  @NonNull
  public final LinearLayout btnAboutVersionUpdate;

  /**
   * Slot 2, from R.id.close.
   */
  @NonNull
  public final ImageView close;

  /**
   * Slot 1, from R.id.cwsz_gywm. cwszGywm1, cwszGywm2 and cwszGywm3 take slots 4, 5 and 7 from the
   * ids with suffixes _1, _2 and _3.
   */
  @NonNull
  public final TextView cwszGywm;

  @NonNull
  public final TextView cwszGywm1;

  @NonNull
  public final TextView cwszGywm2;

  @NonNull
  public final TextView cwszGywm3;

  /**
   * Slot 3, from R.id.img_about_image.
   */
  @NonNull
  public final ImageView imgAboutImage;

  /**
   * The parameters come in field-name order. The concrete binding therefore passes slots 6, 2, 1,
   * 4, 5, 7, 3 in that order, not in rising order.
   */
  protected PopupAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAboutVersionUpdate, ImageView close, TextView cwszGywm, TextView cwszGywm1,
      TextView cwszGywm2, TextView cwszGywm3, ImageView imgAboutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAboutVersionUpdate = btnAboutVersionUpdate;
    this.close = close;
    this.cwszGywm = cwszGywm;
    this.cwszGywm1 = cwszGywm1;
    this.cwszGywm2 = cwszGywm2;
    this.cwszGywm3 = cwszGywm3;
    this.imgAboutImage = imgAboutImage;
  }

  @NonNull
  public static PopupAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any component given here reaches inflateInternal unchanged. The overload at 769 passes the
    // default component.
    return ViewDataBinding.<PopupAboutUsBinding>inflateInternal(inflater, R.layout.popup_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAboutUsBinding>inflateInternal(inflater, R.layout.popup_about_us, null, false, component);
  }

  public static PopupAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one. Otherwise it builds one,
    // provided the view came from popup_about_us.
    return (PopupAboutUsBinding)bind(component, view, R.layout.popup_about_us);
  }
}
