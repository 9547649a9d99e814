/*
 * Wraps the empty-record layout, exposing its one TextView and static entry points that inflate
 * R.layout.empty_record or bind to a view already inflated from it, through the data binding
 * library.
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

public abstract class EmptyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView noRecordTv;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the single
   * view.
   */
  protected EmptyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noRecordTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRecordTv = noRecordTv;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static EmptyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyRecordBinding>inflateInternal(inflater, R.layout.empty_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static EmptyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyRecordBinding>inflateInternal(inflater, R.layout.empty_record, null, false, component);
  }

  /**
   * For a view already inflated from empty_record; the library result is cast to this type.
   */
  public static EmptyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyRecordBinding)bind(component, view, R.layout.empty_record);
  }
}
