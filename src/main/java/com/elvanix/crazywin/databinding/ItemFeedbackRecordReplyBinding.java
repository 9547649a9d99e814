/*
 * Exposes the four text views of item_feedback_record_reply, each assigned once in the
 * constructor, along with static factories that inflate or bind that layout through
 * ViewDataBinding. Overloads lacking a component take DataBindingUtil's default and forward to
 * their deprecated counterparts.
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
 * Binding for R.layout.item_feedback_record_reply: one final field per view with an id.
 */
public abstract class ItemFeedbackRecordReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackRecordReplied;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  /**
   * ItemFeedbackRecordReplyBindingImpl maps R.id.time, tv_content, feedback_record_replied and
   * tv_reply to slots 1 to 4, then passes slots 3, 1, 2 and 4 here to match this parameter order.
   * Its local field count of 0 means no observables are tracked.
   */
  protected ItemFeedbackRecordReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView feedbackRecordReplied, TextView time, TextView tvContent, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackRecordReplied = feedbackRecordReplied;
    this.time = time;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
  }

  /**
   * With attachToRoot true, the new view is added to root; with false, root is used only to build
   * the view's layout params.
   */
  @NonNull
  public static ItemFeedbackRecordReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecordReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackRecordReplyBinding>inflateInternal(inflater, R.layout.item_feedback_record_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackRecordReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecordReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackRecordReplyBinding>inflateInternal(inflater, R.layout.item_feedback_record_reply, null, false, component);
  }

  public static ItemFeedbackRecordReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackRecordReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackRecordReplyBinding)bind(component, view, R.layout.item_feedback_record_reply);
  }
}
