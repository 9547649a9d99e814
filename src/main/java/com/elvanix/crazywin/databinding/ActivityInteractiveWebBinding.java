/*
 * Abstract binding for activity_interactive_web. It exposes four views: the back LinearLayout, the
 * root LinearLayout llRoot, a RelativeLayout container and a title TextView. Its inflate and bind
 * factories forward the default component to overloads that name
 * R.layout.activity_interactive_web, and a subclass fills the fields once through the constructor.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

@SuppressWarnings("unchecked")
public abstract class ActivityInteractiveWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies views in this order; back and llRoot share a type, so swapping them
   * would compile but bind the wrong view.
   */
  protected ActivityInteractiveWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout back, RelativeLayout container, LinearLayout llRoot,
      TextView title) {
    // Base class is set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.llRoot = llRoot;
    this.title = title;
  }

  @NonNull
  public static ActivityInteractiveWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityInteractiveWebBinding>inflateInternal(inflater, R.layout.activity_interactive_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractiveWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant, routed through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is created detached, with no container for the root's layout
    // parameters.
    return ViewDataBinding.<ActivityInteractiveWebBinding>inflateInternal(inflater, R.layout.activity_interactive_web, null, false, component);
  }

  public static ActivityInteractiveWebBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractiveWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id to ViewDataBinding.bind so the result can be cast to this type.
    return (ActivityInteractiveWebBinding)bind(component, view, R.layout.activity_interactive_web);
  }
}
