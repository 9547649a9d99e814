/*
 * Declares the view_task_luck_progress binding type, exposing a ProgressBar and a FrameLayout as
 * public fields set once by the subclass. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component on to the overload that
 * takes one.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

/**
 * Binding for the view_task_luck_progress layout. Each final field is the view with the matching
 * id, found once when the layout is bound.
 */
public abstract class ViewTaskLuckProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout progressLayout;

  /**
   * Views are assigned by position, progress before progressLayout;
   * ViewTaskLuckProgressBindingImpl passes 0 for _localFieldCount because it observes nothing.
   */
  protected ViewTaskLuckProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, FrameLayout progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressLayout = progressLayout;
  }

  /**
   * With attachToRoot false, root is used only for layout params, and the caller adds the returned
   * root view.
   */
  @NonNull
  public static ViewTaskLuckProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskLuckProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTaskLuckProgressBinding>inflateInternal(inflater, R.layout.view_task_luck_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, the same as root null and attachToRoot false.
   */
  @NonNull
  public static ViewTaskLuckProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskLuckProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTaskLuckProgressBinding>inflateInternal(inflater, R.layout.view_task_luck_progress, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of a view_task_luck_progress layout.
   */
  public static ViewTaskLuckProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskLuckProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTaskLuckProgressBinding)bind(component, view, R.layout.view_task_luck_progress);
  }
}
