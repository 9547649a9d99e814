/*
 * Exposes the four id views of item_select_lang and the static factories that inflate the layout
 * or wrap an existing view. ItemSelectLangBindingImpl hands its slot 0, the layout root, in as
 * langItem, so langItem is the root view itself rather than a child. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

/**
 * Binding for R.layout.item_select_lang: one final field per view with an id.
 */
public abstract class ItemSelectLangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView langCheck;

  @NonNull
  public final LinearLayout langItem;

  @NonNull
  public final View langItemLine;

  @NonNull
  public final TextView langTv;

  /**
   * Order is by field name: langCheck, langItem, langItemLine, langTv. In
   * ItemSelectLangBindingImpl these come from slots 2, 0, 3 and 1.
   */
  protected ItemSelectLangBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView langCheck, LinearLayout langItem, View langItemLine, TextView langTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.langCheck = langCheck;
    this.langItem = langItem;
    this.langItemLine = langItemLine;
    this.langTv = langTv;
  }

  @NonNull
  public static ItemSelectLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as well as taking its layout
    // parameters.
    return ViewDataBinding.<ItemSelectLangBinding>inflateInternal(inflater, R.layout.item_select_lang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemSelectLangBinding>inflateInternal(inflater, R.layout.item_select_lang, null, false, component);
  }

  public static ItemSelectLangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLangBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is an item_select_lang root, which the cast requires.
    return (ItemSelectLangBinding)bind(component, view, R.layout.item_select_lang);
  }
}
