/*
 * Gives typed access to the popup_lang_select layout: a close image, a title text view, a
 * ByRecyclerView, and two nested bindings for the included loading-error and loading layouts. The
 * static factories inflate R.layout.popup_lang_select, or bind an existing view, through
 * ViewDataBinding. The constructor only stores what the subclass passes.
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
 * Binding for the popup_lang_select layout. Each final field is the view with the matching id,
 * found once when the layout is bound.
 */
public abstract class PopupLangSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView cwszYy1;

  @NonNull
  public final ByRecyclerView recyclerLang;

  /**
   * This is the binding of an included layout, not a view; its views are reached through that
   * binding's own fields, and its root through getRoot.
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  /**
   * Binding of the included loading layout; the subclass makes it rebind with this binding and
   * share its lifecycle owner.
   */
  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each included binding.
   */
  protected PopupLangSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView cwszYy1, ByRecyclerView recyclerLang,
      LayoutLoadingErrorBinding vsErrorRefresh, LayoutLoadingViewBinding vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.cwszYy1 = cwszYy1;
    this.recyclerLang = recyclerLang;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  /**
   * Uses the default component; root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static PopupLangSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads without a component pass the default component to this one.
   */
  @NonNull
  @Deprecated
  public static PopupLangSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLangSelectBinding>inflateInternal(inflater, R.layout.popup_lang_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLangSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static PopupLangSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupLangSelectBinding>inflateInternal(inflater, R.layout.popup_lang_select, null, false, component);
  }

  /**
   * Binds a view that was already inflated from popup_lang_select, using the default component.
   */
  public static PopupLangSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLangSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupLangSelectBinding)bind(component, view, R.layout.popup_lang_select);
  }
}
