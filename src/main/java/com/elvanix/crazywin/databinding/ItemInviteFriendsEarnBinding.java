/*
 * Holds a public final reference to each of seven views of the item_invite_friends_earn layout and
 * offers static factories that produce a binding for it. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, while bind wraps a view that already exists. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin, which does the work.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvanix.crazywin.R;

/**
 * Binding for R.layout.item_invite_friends_earn: one final field per view with an id.
 */
public abstract class ItemInviteFriendsEarnBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCash;

  @NonNull
  public final LinearLayout itemCashLayout;

  @NonNull
  public final TextView itemCashPix;

  @NonNull
  public final TextView itemCoin;

  @NonNull
  public final LinearLayout itemCoinLayout;

  @NonNull
  public final TextView itemCoinPix;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies views in this parameter order, which is alphabetical by field name.
   * Swapping two TextView arguments would still compile but bind the wrong view.
   */
  protected ItemInviteFriendsEarnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemCash, LinearLayout itemCashLayout, TextView itemCashPix, TextView itemCoin, LinearLayout itemCoinLayout, TextView itemCoinPix, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCash = itemCash;
    this.itemCashLayout = itemCashLayout;
    this.itemCashPix = itemCashPix;
    this.itemCoin = itemCoin;
    this.itemCoinLayout = itemCoinLayout;
    this.itemCoinPix = itemCoinPix;
    this.title = title;
  }

  @NonNull
  public static ItemInviteFriendsEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and hands off to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteFriendsEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the new view is not added
    // to it.
    return ViewDataBinding.<ItemInviteFriendsEarnBinding>inflateInternal(inflater, R.layout.item_invite_friends_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteFriendsEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteFriendsEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the new root gets no container layout parameters until
    // someone adds it to a parent.
    return ViewDataBinding.<ItemInviteFriendsEarnBinding>inflateInternal(inflater, R.layout.item_invite_friends_earn, null, false, component);
  }

  public static ItemInviteFriendsEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteFriendsEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_invite_friends_earn layout.
    return (ItemInviteFriendsEarnBinding)bind(component, view, R.layout.item_invite_friends_earn);
  }
}
