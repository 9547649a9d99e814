/*
 * Wraps the footer_invitation_record layout, whose only named view is the noMore text. The inflate
 * and bind factories delegate to ViewDataBinding with this layout id. The concrete
 * FooterInvitationRecordBindingImpl passes slot 1 of its bindings array to the constructor as
 * noMore.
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
 * Binding for R.layout.footer_invitation_record: one final field per view with an id.
 */
public abstract class FooterInvitationRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView noMore;

  /**
   * FooterInvitationRecordBindingImpl calls this with 0 observed fields, since it declares no
   * variables. The noMore reference it stores never changes afterwards.
   */
  protected FooterInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMore = noMore;
  }

  @NonNull
  public static FooterInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false; when attachToRoot is true,
    // the footer is also added to root.
    return ViewDataBinding.<FooterInvitationRecordBinding>inflateInternal(inflater, R.layout.footer_invitation_record, root, attachToRoot, component);
  }

  @NonNull
  public static FooterInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FooterInvitationRecordBinding>inflateInternal(inflater, R.layout.footer_invitation_record, null, false, component);
  }

  public static FooterInvitationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that ViewDataBinding.bind returns for this layout id to the footer
    // type.
    return (FooterInvitationRecordBinding)bind(component, view, R.layout.footer_invitation_record);
  }
}
