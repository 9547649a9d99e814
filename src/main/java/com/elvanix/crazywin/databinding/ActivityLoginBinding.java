/*
 * Holds typed references to the six views with ids in the login layout, and offers static ways to
 * build the binding: inflate a new view tree, or bind to one already inflated. The overloads
 * without a component forward to the component variants with DataBindingUtil's default component.
 * Each path ends in a static ViewDataBinding call with activity_login's id, which produces the
 * concrete binding.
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
 * Binding for R.layout.activity_login: one final field per view with an id.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView cwdl1;

  @NonNull
  public final TextView cwdl2;

  @NonNull
  public final TextView cwdl3;

  @NonNull
  public final LinearLayout loginFacebook;

  @NonNull
  public final LinearLayout loginGoogle;

  /**
   * Only subclasses build it. Each view arrives already located and is stored once, so the final
   * fields never change after construction.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView cwdl1, TextView cwdl2, TextView cwdl3, LinearLayout loginFacebook, LinearLayout loginGoogle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.cwdl1 = cwdl1;
    this.cwdl2 = cwdl2;
    this.cwdl3 = cwdl3;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new tree and, when attachToRoot is true, also becomes
    // its parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root params are not applied and the tree stays detached until
    // the caller adds it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
