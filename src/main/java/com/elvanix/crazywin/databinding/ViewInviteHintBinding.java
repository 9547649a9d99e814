/*
 * Exposes the one id'd TextView of the view_invite_hint layout, cwyqy10, along with static inflate
 * and bind methods. Each overload reaches a ViewDataBinding helper keyed by
 * R.layout.view_invite_hint. That helper builds the concrete binding that sets the final field
 * through the protected constructor.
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
 * Binding for the view_invite_hint layout. Each final field is the view with the matching id,
 * found once when the layout is bound.
 */
public abstract class ViewInviteHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView cwyqy10;

  /**
   * Takes the view from slot 1 of the subclass's array.
   */
  protected ViewInviteHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cwyqy10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cwyqy10 = cwyqy10;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters, and it
   * may be null.
   */
  @NonNull
  public static ViewInviteHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInviteHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInviteHintBinding>inflateInternal(inflater, R.layout.view_invite_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInviteHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view is never attached.
   */
  @NonNull
  @Deprecated
  public static ViewInviteHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewInviteHintBinding>inflateInternal(inflater, R.layout.view_invite_hint, null, false, component);
  }

  public static ViewInviteHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so view must be this layout's root.
   */
  @Deprecated
  public static ViewInviteHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInviteHintBinding)bind(component, view, R.layout.view_invite_hint);
  }
}
