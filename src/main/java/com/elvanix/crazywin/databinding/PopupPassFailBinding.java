/*
 * Exposes the four views of the popup_pass_fail layout as final fields and provides static
 * factories that inflate that layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.popup_pass_fail. A subclass hands the
 * views in through the protected constructor.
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
import com.elvanix.crazywin.view.StrokeTextView;

public abstract class PopupPassFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAboutImage;

  @NonNull
  public final StrokeTextView passFailBtn;

  @NonNull
  public final TextView passFailContent;

  @NonNull
  public final TextView passFailTitle;

  /**
   * Views arrive in alphabetical field order. passFailContent and passFailTitle are both
   * TextViews, so swapping them compiles but crosses the two fields.
   */
  protected PopupPassFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAboutImage, StrokeTextView passFailBtn, TextView passFailContent,
      TextView passFailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAboutImage = imgAboutImage;
    this.passFailBtn = passFailBtn;
    this.passFailContent = passFailContent;
    this.passFailTitle = passFailTitle;
  }

  @NonNull
  public static PopupPassFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, which may be null, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPassFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<PopupPassFailBinding>inflateInternal(inflater, R.layout.popup_pass_fail, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPassFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPassFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not applied.
    return ViewDataBinding.<PopupPassFailBinding>inflateInternal(inflater, R.layout.popup_pass_fail, null, false, component);
  }

  public static PopupPassFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPassFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is not a PopupPassFailBinding.
    return (PopupPassFailBinding)bind(component, view, R.layout.popup_pass_fail);
  }
}
