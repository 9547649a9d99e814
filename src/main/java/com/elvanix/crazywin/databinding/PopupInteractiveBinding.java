/*
 * Holds the views of the popup_interactive layout: a close button, two text views, a recycler view
 * with its own LinearLayout container, and two nested bindings for loading-error and loading
 * states. It declares no bindable variables, so callers use it only to reach these views and
 * nested bindings. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.popup_interactive, using the default component unless one is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

import me.jingbin.library.ByRecyclerView;

public abstract class PopupInteractiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView cwhdrw1;

  @NonNull
  public final TextView cwhdrw2;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewLayout;

  /**
   * Nested binding for the included loading-error layout; its views are reached through this
   * object, not through direct view fields here.
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  /**
   * Nested binding for the included loading layout; the subclass forwards invalidation, the
   * lifecycle owner and rebinding to it.
   */
  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  protected PopupInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, TextView cwhdrw1, TextView cwhdrw2, ByRecyclerView recyclerView,
      LinearLayout recyclerViewLayout, LayoutLoadingErrorBinding vsErrorRefresh,
      LayoutLoadingViewBinding vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.cwhdrw1 = cwhdrw1;
    this.cwhdrw2 = cwhdrw2;
    this.recyclerView = recyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  @NonNull
  public static PopupInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopupInteractiveBinding>inflateInternal(inflater, R.layout.popup_interactive, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached.
    return ViewDataBinding.<PopupInteractiveBinding>inflateInternal(inflater, R.layout.popup_interactive, null, false, component);
  }

  public static PopupInteractiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInteractiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of popup_interactive.
    return (PopupInteractiveBinding)bind(component, view, R.layout.popup_interactive);
  }
}
