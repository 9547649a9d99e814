/*
 * Gives typed access to the eight views of the popup_new_gift layout. The binding can be created
 * by inflating R.layout.popup_new_gift or by attaching to a view already inflated from it. The
 * inflate overloads that take no component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which call ViewDataBinding.inflateInternal. The protected
 * constructor receives the views from a subclass that has already looked them up, and only stores
 * them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.view.StrokeTextView;

/**
 * Binding for the popup_new_gift layout. Each final field is the view with the matching id, found
 * once when the layout is bound.
 */
public abstract class PopupNewGiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout awardBtn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView cwxrjml1;

  @NonNull
  public final TextView cwxrjml2;

  @NonNull
  public final TextView cwxrjml3;

  @NonNull
  public final StrokeTextView cwxrjml4;

  @NonNull
  public final TextView iconValue;

  protected PopupNewGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout awardBtn, ImageView close, ConstraintLayout content, TextView cwxrjml1,
      TextView cwxrjml2, TextView cwxrjml3, StrokeTextView cwxrjml4, TextView iconValue) {
    // The local field count goes to ViewDataBinding unchanged; the views are then stored in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.awardBtn = awardBtn;
    this.close = close;
    this.content = content;
    this.cwxrjml1 = cwxrjml1;
    this.cwxrjml2 = cwxrjml2;
    this.cwxrjml3 = cwxrjml3;
    this.cwxrjml4 = cwxrjml4;
    this.iconValue = iconValue;
  }

  @NonNull
  public static PopupNewGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNewGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id makes inflateInternal inflate popup_new_gift and return its binding,
    // which is cast to this type.
    return ViewDataBinding.<PopupNewGiftBinding>inflateInternal(inflater, R.layout.popup_new_gift, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNewGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then follows the no-parent path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNewGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the new view tree detached, to be added by the
    // caller.
    return ViewDataBinding.<PopupNewGiftBinding>inflateInternal(inflater, R.layout.popup_new_gift, null, false, component);
  }

  public static PopupNewGiftBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from popup_new_gift, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNewGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The result from ViewDataBinding.bind is cast to this type.
    return (PopupNewGiftBinding)bind(component, view, R.layout.popup_new_gift);
  }
}
