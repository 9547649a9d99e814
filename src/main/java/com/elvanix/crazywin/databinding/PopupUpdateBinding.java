/*
 * Holds direct references to the seven views of the popup_update layout and offers static
 * factories that either inflate that layout or wrap a view inflated earlier. Every inflate
 * overload ends in inflateInternal with R.layout.popup_update, and every bind overload ends in the
 * library bind lookup with the same layout id. That lookup returns a concrete subclass that finds
 * the views and passes them to this constructor. The fields are final and set once, so callers
 * read them right after inflation with no null checks.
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
import com.elvanix.crazywin.view.StrokeTextView;

public abstract class PopupUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView cwbbsj1;

  @NonNull
  public final StrokeTextView cwbbsj2;

  @NonNull
  public final LinearLayout dialogUpdateBtn;

  @NonNull
  public final TextView dialogUpdateCancel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvVersionNum;

  /**
   * Hands the binding component, root and local field count to the base class before storing the
   * views; the subclass decides which found view fills each parameter.
   */
  protected PopupUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView cwbbsj1, StrokeTextView cwbbsj2, LinearLayout dialogUpdateBtn,
      TextView dialogUpdateCancel, TextView tvDescription, TextView tvVersionNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.cwbbsj1 = cwbbsj1;
    this.cwbbsj2 = cwbbsj2;
    this.dialogUpdateBtn = dialogUpdateBtn;
    this.dialogUpdateCancel = dialogUpdateCancel;
    this.tvDescription = tvDescription;
    this.tvVersionNum = tvVersionNum;
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers that never set one get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the returned root stays
    // detached until the caller adds it.
    return ViewDataBinding.<PopupUpdateBinding>inflateInternal(inflater, R.layout.popup_update, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the new root gets no layout params from any parent.
    return ViewDataBinding.<PopupUpdateBinding>inflateInternal(inflater, R.layout.popup_update, null, false, component);
  }

  public static PopupUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from popup_update, since the lookup picks the binding
    // class by layout id.
    return (PopupUpdateBinding)bind(component, view, R.layout.popup_update);
  }
}
