/*
 * Binds the two images of the item_feedback_picture layout, btnDelete and ivImage, and offers
 * static factories that inflate that layout or wrap an already inflated copy. All of them pass
 * R.layout.item_feedback_picture to ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default one.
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
 * Binding for R.layout.item_feedback_picture: one final field per view with an id.
 */
public abstract class ItemFeedbackPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView ivImage;

  /**
   * Both parameters are ImageViews, so only their order ties them to views:
   * ItemFeedbackPictureBindingImpl passes slot 2 (R.id.btn_delete) first and slot 1
   * (R.id.iv_image) second, and swapping them here would compile but bind the wrong views.
   */
  protected ItemFeedbackPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnDelete, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemFeedbackPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackPictureBinding>inflateInternal(inflater, R.layout.item_feedback_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component: the view is created
    // without a parent and is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackPictureBinding>inflateInternal(inflater, R.layout.item_feedback_picture, null, false, component);
  }

  public static ItemFeedbackPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackPictureBinding)bind(component, view, R.layout.item_feedback_picture);
  }
}
