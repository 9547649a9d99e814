/*
 * Gives typed, non-null access to the sixteen views of the popup_feedback layout and holds the
 * FeedBackViewModel that the layout shows. All of the static inflate and bind factories end in
 * ViewDataBinding, which creates the layout's concrete binding for R.layout.popup_feedback. The
 * constructor only copies the views it is handed into the final fields. Callers then pass a model
 * to setModel, which the subclass implements: it stores the model in mModel and schedules a rebind
 * that pushes the model's text into the two edit fields.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.vm.FeedBackViewModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Binding for the popup_feedback layout. Each final field is the view with the matching id, found
 * once when the layout is bound.
 */
public abstract class PopupFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout closeBack;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView cwzxkf1;

  @NonNull
  public final TextView cwzxkf2;

  @NonNull
  public final TextView cwzxkf3;

  @NonNull
  public final ImageView feedRedPoint;

  @NonNull
  public final TextView feedbackEmail;

  @NonNull
  public final FrameLayout feedbackRecord;

  @NonNull
  public final TextView feedbackSend;

  @NonNull
  public final LinearLayout feedbackSubmitBtn;

  /**
   * Two-way bound: the subclass copies the model's contactText LiveData into this field and writes
   * edits back into it.
   */
  @NonNull
  public final EditText feedbackWriteMailbox;

  /**
   * Two-way bound to the model's contentText LiveData in the same way.
   */
  @NonNull
  public final EditText feedbackWriteQuestion;

  @NonNull
  public final ImageView kf;

  @NonNull
  public final ByRecyclerView recyclerFeedback;

  @NonNull
  public final TextView textLength;

  @Bindable
  protected FeedBackViewModel mModel;

  /**
   * _localFieldCount is the number of observed slots the subclass reserves; the view arguments are
   * stored unchanged in the order the subclass passes them.
   */
  protected PopupFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, FrameLayout closeBack, LinearLayout contentLayout, TextView cwzxkf1,
      TextView cwzxkf2, TextView cwzxkf3, ImageView feedRedPoint, TextView feedbackEmail,
      FrameLayout feedbackRecord, TextView feedbackSend, LinearLayout feedbackSubmitBtn,
      EditText feedbackWriteMailbox, EditText feedbackWriteQuestion, ImageView kf,
      ByRecyclerView recyclerFeedback, TextView textLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.closeBack = closeBack;
    this.contentLayout = contentLayout;
    this.cwzxkf1 = cwzxkf1;
    this.cwzxkf2 = cwzxkf2;
    this.cwzxkf3 = cwzxkf3;
    this.feedRedPoint = feedRedPoint;
    this.feedbackEmail = feedbackEmail;
    this.feedbackRecord = feedbackRecord;
    this.feedbackSend = feedbackSend;
    this.feedbackSubmitBtn = feedbackSubmitBtn;
    this.feedbackWriteMailbox = feedbackWriteMailbox;
    this.feedbackWriteQuestion = feedbackWriteQuestion;
    this.kf = kf;
    this.recyclerFeedback = recyclerFeedback;
    this.textLength = textLength;
  }

  /**
   * Null is accepted; with no model the bound edit fields get null text and user edits are stored
   * nowhere.
   */
  public abstract void setModel(@Nullable FeedBackViewModel model);

  /**
   * Returns the last model passed to setModel, or null before the first call.
   */
  @Nullable
  public FeedBackViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads without a component pass DataBindingUtil.getDefaultComponent
   * to this one.
   */
  @NonNull
  @Deprecated
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupFeedbackBinding>inflateInternal(inflater, R.layout.popup_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupFeedbackBinding>inflateInternal(inflater, R.layout.popup_feedback, null, false, component);
  }

  /**
   * Binds a view that was already inflated from popup_feedback, using the default component.
   */
  public static PopupFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupFeedbackBinding)bind(component, view, R.layout.popup_feedback);
  }
}
