/*
 * Wraps the item_feedback_add layout, whose only id-bearing view is the btnAdd image, and exposes
 * inflate and bind factories that all resolve to ViewDataBinding calls keyed by
 * R.layout.item_feedback_add. Each overload without a component argument reads
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvanix.crazywin.R;

/**
 * Binding for R.layout.item_feedback_add: one final field per view with an id.
 */
public abstract class ItemFeedbackAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  /**
   * ItemFeedbackAddBindingImpl calls this with a local field count of 0 and slot 1 of its mapped
   * views, which is R.id.btn_add; slot 0 is the FrameLayout root.
   */
  protected ItemFeedbackAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
  }

  @NonNull
  public static ItemFeedbackAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackAddBinding>inflateInternal(inflater, R.layout.item_feedback_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackAddBinding>inflateInternal(inflater, R.layout.item_feedback_add, null, false, component);
  }

  public static ItemFeedbackAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackAddBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind goes through DataBindingUtil to build the binding for the given layout
    // id and returns it typed as ViewDataBinding, so the result is narrowed here.
    return (ItemFeedbackAddBinding)bind(component, view, R.layout.item_feedback_add);
  }
}
