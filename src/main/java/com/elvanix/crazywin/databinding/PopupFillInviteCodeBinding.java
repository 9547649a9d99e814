/*
 * Holds the views of the popup_fill_invite_code layout and the FillInviteViewModel attached to it.
 * The views are a close button, two text views, the invite-code input, an icon with its value text
 * and a send button. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.popup_fill_invite_code, so callers receive an instance whose concrete subclass fills in
 * the view fields and implements setModel. Callers create an instance with inflate or bind and
 * then call setModel to connect the input to the view model.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.view.StrokeTextView;
import com.elvanix.crazywin.vm.FillInviteViewModel;

public abstract class PopupFillInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView cwtxyqm1;

  @NonNull
  public final TextView cwtxyqm2;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView iconValue;

  @NonNull
  public final StrokeTextView send;

  /**
   * Written only through setModel and read by getModel and the subclass's rebinding, so it stays
   * null until a model is attached.
   */
  @Bindable
  protected FillInviteViewModel mModel;

  protected PopupFillInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, TextView cwtxyqm1, TextView cwtxyqm2, EditText etInviteCode,
      ImageView icon, TextView iconValue, StrokeTextView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.cwtxyqm1 = cwtxyqm1;
    this.cwtxyqm2 = cwtxyqm2;
    this.etInviteCode = etInviteCode;
    this.icon = icon;
    this.iconValue = iconValue;
    this.send = send;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the text field follows
   * the new model on the next binding pass.
   */
  public abstract void setModel(@Nullable FillInviteViewModel model);

  @Nullable
  public FillInviteViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PopupFillInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFillInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupFillInviteCodeBinding>inflateInternal(inflater, R.layout.popup_fill_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFillInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFillInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no container layout
    // parameters.
    return ViewDataBinding.<PopupFillInviteCodeBinding>inflateInternal(inflater, R.layout.popup_fill_invite_code, null, false, component);
  }

  public static PopupFillInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFillInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view is the root of
    // popup_fill_invite_code.
    return (PopupFillInviteCodeBinding)bind(component, view, R.layout.popup_fill_invite_code);
  }
}
