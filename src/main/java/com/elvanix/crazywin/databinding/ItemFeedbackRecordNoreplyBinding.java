/*
 * Gives typed access to the three text views of item_feedback_record_noreply, each set once
 * through the constructor. Inflate and bind factories hand R.layout.item_feedback_record_noreply
 * to ViewDataBinding. Every overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated one that takes it.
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

/**
 * Binding for R.layout.item_feedback_record_noreply: one final field per view with an id.
 */
public abstract class ItemFeedbackRecordNoreplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackRecordNoReplied;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvContent;

  /**
   * All three parameters are TextViews, so only their order ties them to views:
   * ItemFeedbackRecordNoreplyBindingImpl passes slot 3 (R.id.feedback_record_no_replied), slot 1
   * (R.id.time) and slot 2 (R.id.tv_content), with the LinearLayout root in slot 0.
   */
  protected ItemFeedbackRecordNoreplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView feedbackRecordNoReplied, TextView time, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackRecordNoReplied = feedbackRecordNoReplied;
    this.time = time;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemFeedbackRecordNoreplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecordNoreplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackRecordNoreplyBinding>inflateInternal(inflater, R.layout.item_feedback_record_noreply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackRecordNoreplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecordNoreplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackRecordNoreplyBinding>inflateInternal(inflater, R.layout.item_feedback_record_noreply, null, false, component);
  }

  /**
   * Unlike inflate, this creates no views: it builds the binding for
   * R.layout.item_feedback_record_noreply around the given view and then narrows it to this type.
   */
  public static ItemFeedbackRecordNoreplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackRecordNoreplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackRecordNoreplyBinding)bind(component, view, R.layout.item_feedback_record_noreply);
  }
}
