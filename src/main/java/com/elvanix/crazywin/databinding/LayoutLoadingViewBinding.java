/*
 * Declares the typed binding for layout_loading_view, which exposes its root container and its
 * progress bar. The inflate and bind overloads resolve the layout through the ViewDataBinding
 * helpers, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvanix.crazywin.R;

/**
 * Binding for R.layout.layout_loading_view: one final field per view with an id.
 */
public abstract class LayoutLoadingViewBinding extends ViewDataBinding {
  /**
   * Slot 0 of the bindings array, which is the root of the layout, not a child found by id.
   */
  @NonNull
  public final LinearLayout llProgressBar;

  /**
   * Slot 1, mapped from R.id.progress_bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The concrete binding passes 0 observed slots and the two views in the order of these
   * parameters.
   */
  protected LayoutLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llProgressBar, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgressBar = llProgressBar;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated view. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutLoadingViewBinding>inflateInternal(inflater, R.layout.layout_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingViewBinding>inflateInternal(inflater, R.layout.layout_loading_view, null, false, component);
  }

  /**
   * Binds a view that was already inflated. The cast in the overload below fails for a view from
   * another layout.
   */
  public static LayoutLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadingViewBinding)bind(component, view, R.layout.layout_loading_view);
  }
}
