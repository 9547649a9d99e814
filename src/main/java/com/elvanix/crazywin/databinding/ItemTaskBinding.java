/*
 * Exposes ten id views of item_task, two of them custom views from com.elvanix.crazywin.view, as
 * public final fields. Static factories inflate the layout through ViewDataBinding.inflateInternal
 * or wrap an existing view through ViewDataBinding.bind. Each overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart, which
 * carries the layout id.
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
import com.elvanix.crazywin.view.OlineProgressView;
import com.elvanix.crazywin.view.TouchAnimView;

/**
 * Binding for R.layout.item_task: one final field per view with an id.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final View line;

  /**
   * Typed as OlineProgressView, so the cast in ItemTaskBindingImpl fails if the progress view in
   * the layout is another class.
   */
  @NonNull
  public final OlineProgressView progress;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvProgressNum;

  /**
   * Typed as TouchAnimView; the same cast rule applies to tv_status.
   */
  @NonNull
  public final TouchAnimView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in field-name order, bg through tvTitle. Three are TextViews and two are
   * LinearLayouts, so a swap among same-typed views would compile unnoticed.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bg, ImageView image, ImageView ivAward, LinearLayout layoutProgress, View line, OlineProgressView progress, TextView tvAward, TextView tvProgressNum, TouchAnimView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.image = image;
    this.ivAward = ivAward;
    this.layoutProgress = layoutProgress;
    this.line = line;
    this.progress = progress;
    this.tvAward = tvAward;
    this.tvProgressNum = tvProgressNum;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root to a container.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_task.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
