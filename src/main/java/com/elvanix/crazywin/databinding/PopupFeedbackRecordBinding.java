/*
 * Gives typed access to three views of the popup_feedback_record layout (a close image, a text
 * view and a ByRecyclerView) and offers static factories that inflate the layout or bind an
 * existing view of it. The layout has no variables, so the binding only holds views. Every factory
 * ends in ViewDataBinding with R.layout.popup_feedback_record.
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

import me.jingbin.library.ByRecyclerView;

/**
 * Binding for the popup_feedback_record layout. Each final field is the view with the matching id,
 * found once when the layout is bound.
 */
public abstract class PopupFeedbackRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView cwzxkf13;

  /**
   * List view of type ByRecyclerView; this binding sets nothing on it.
   */
  @NonNull
  public final ByRecyclerView recyclerRecord;

  /**
   * Stores the views exactly as the subclass passes them; the subclass passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected PopupFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView cwzxkf13, ByRecyclerView recyclerRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.cwzxkf13 = cwzxkf13;
    this.recyclerRecord = recyclerRecord;
  }

  /**
   * Uses the default component; root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static PopupFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads without a component pass the default component to this one.
   */
  @NonNull
  @Deprecated
  public static PopupFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupFeedbackRecordBinding>inflateInternal(inflater, R.layout.popup_feedback_record, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation without a root: the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static PopupFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupFeedbackRecordBinding>inflateInternal(inflater, R.layout.popup_feedback_record, null, false, component);
  }

  /**
   * Binds a view that was already inflated from popup_feedback_record.
   */
  public static PopupFeedbackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFeedbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupFeedbackRecordBinding)bind(component, view, R.layout.popup_feedback_record);
  }
}
