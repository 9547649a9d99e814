/*
 * Holds the views of the popup_interactive_no_completed layout: a continue control built from a
 * LinearLayout, three text views (one of them a StrokeTextView), and an icon with its value text.
 * It declares no bindable variables. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.popup_interactive_no_completed, and the concrete subclass passes the views to the
 * constructor in the order of its parameters.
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

public abstract class PopupInteractiveNoCompletedBinding extends ViewDataBinding {
  /**
   * Listeners for this control come from callers; the binding itself sets none.
   */
  @NonNull
  public final LinearLayout continueBtn;

  @NonNull
  public final TextView cwhdrw5;

  @NonNull
  public final StrokeTextView cwhdrw6;

  @NonNull
  public final TextView cwhdrw7;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView iconValue;

  protected PopupInteractiveNoCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout continueBtn, TextView cwhdrw5, StrokeTextView cwhdrw6,
      TextView cwhdrw7, ImageView icon, TextView iconValue) {
    // The subclass passes 0 here, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.cwhdrw5 = cwhdrw5;
    this.cwhdrw6 = cwhdrw6;
    this.cwhdrw7 = cwhdrw7;
    this.icon = icon;
    this.iconValue = iconValue;
  }

  @NonNull
  public static PopupInteractiveNoCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInteractiveNoCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<PopupInteractiveNoCompletedBinding>inflateInternal(inflater, R.layout.popup_interactive_no_completed, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInteractiveNoCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInteractiveNoCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached.
    return ViewDataBinding.<PopupInteractiveNoCompletedBinding>inflateInternal(inflater, R.layout.popup_interactive_no_completed, null, false, component);
  }

  public static PopupInteractiveNoCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInteractiveNoCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of popup_interactive_no_completed.
    return (PopupInteractiveNoCompletedBinding)bind(component, view, R.layout.popup_interactive_no_completed);
  }
}
