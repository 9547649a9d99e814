/*
 * Gives typed access to the views of the popup_task layout, among them a recycler list and two
 * included layouts for error and loading states. The inflate overloads build the view tree from
 * R.layout.popup_task, and bind wraps a tree that already exists. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the one that takes it. A
 * subclass fills the final fields once, through the protected constructor.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

import me.jingbin.library.ByRecyclerView;

public abstract class PopupTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView cwmrrw1;

  @NonNull
  public final ByRecyclerView recyclerTask;

  /**
   * Holds the binding of an included layout, not a view, so that layout's own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  /**
   * The subclass passes 2 as _localFieldCount, one observed field for each included binding.
   */
  protected PopupTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, TextView cwmrrw1, ByRecyclerView recyclerTask,
      LayoutLoadingErrorBinding vsErrorRefresh, LayoutLoadingViewBinding vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.cwmrrw1 = cwmrrw1;
    this.recyclerTask = recyclerTask;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  @NonNull
  public static PopupTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTaskBinding>inflateInternal(inflater, R.layout.popup_task, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<PopupTaskBinding>inflateInternal(inflater, R.layout.popup_task, null, false, component);
  }

  public static PopupTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a popup_task layout, whose binding type is
    // PopupTaskBinding.
    return (PopupTaskBinding)bind(component, view, R.layout.popup_task);
  }
}
