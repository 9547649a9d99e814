/*
 * Declares the view_task_head binding type that callers see, with three TextViews and a
 * TaskLuckProgress as public fields. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that was already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component, and the subclass
 * fills the fields through the constructor.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.view.TaskLuckProgress;

/**
 * Binding for the view_task_head layout. Each final field is the view with the matching id, found
 * once when the layout is bound.
 */
public abstract class ViewTaskHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView cwmrrw2;

  @NonNull
  public final TextView cwmrrw3;

  @NonNull
  public final TextView cwmrrw4;

  @NonNull
  public final TaskLuckProgress progress;

  /**
   * Views are taken by position, so a subclass must pass them in the order cwmrrw2, cwmrrw3,
   * cwmrrw4, progress; ViewTaskHeadBindingImpl passes 0 for _localFieldCount.
   */
  protected ViewTaskHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cwmrrw2, TextView cwmrrw3, TextView cwmrrw4, TaskLuckProgress progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cwmrrw2 = cwmrrw2;
    this.cwmrrw3 = cwmrrw3;
    this.cwmrrw4 = cwmrrw4;
    this.progress = progress;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ViewTaskHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTaskHeadBinding>inflateInternal(inflater, R.layout.view_task_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, the same as passing root null and attachToRoot false.
   */
  @NonNull
  public static ViewTaskHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTaskHeadBinding>inflateInternal(inflater, R.layout.view_task_head, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of a view_task_head layout.
   */
  public static ViewTaskHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTaskHeadBinding)bind(component, view, R.layout.view_task_head);
  }
}
