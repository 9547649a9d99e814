/*
 * Abstract binding for the activity_invite layout, holding 31 public final view references. They
 * include text views and ShapeTextViews for amounts and labels, the invite code and count, several
 * LinearLayouts, a ByRecyclerView inside a NestedScrollView, and a ChangeSrcImageView. A concrete
 * subclass looks the views up and passes them once through the protected constructor. The static
 * inflate and bind methods name R.layout.activity_invite and, in their short forms, supply
 * DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.view.ChangeSrcImageView;
import com.elvanix.crazywin.view.StrokeTextView;
import com.hjq.shape.view.ShapeTextView;

import me.jingbin.library.ByRecyclerView;

@SuppressWarnings("unchecked")
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout btnInviteRecord;

  @NonNull
  public final TextView cash;

  @NonNull
  public final TextView coin;

  @NonNull
  public final StrokeTextView cwyqy1;

  @NonNull
  public final TextView cwyqy11;

  @NonNull
  public final TextView cwyqy12;

  @NonNull
  public final TextView cwyqy13;

  @NonNull
  public final TextView cwyqy14;

  @NonNull
  public final TextView cwyqy15;

  @NonNull
  public final TextView cwyqy16;

  /**
   * A separate view from cwyqy16; the two are distinct fields and distinct layout ids.
   */
  @NonNull
  public final TextView cwyqy161;

  @NonNull
  public final TextView cwyqy17;

  @NonNull
  public final TextView cwyqy18;

  @NonNull
  public final StrokeTextView cwyqy2;

  @NonNull
  public final TextView cwyqy3;

  /**
   * ShapeTextView comes from the com.hjq.shape library, as do the four top fields below.
   */
  @NonNull
  public final ShapeTextView cwyqy4;

  @NonNull
  public final TextView cwyqy6;

  /**
   * Typed as the app's ChangeSrcImageView rather than a plain ImageView.
   */
  @NonNull
  public final ChangeSrcImageView html4;

  @NonNull
  public final TextView inviteNum;

  @NonNull
  public final LinearLayout inviteRecordBottom;

  @NonNull
  public final ImageView publicIconTipsExplain;

  @NonNull
  public final LinearLayout publicIconTipsExplainLayout;

  /**
   * List view from the me.jingbin library, held inside the layout alongside scrollView.
   */
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final ShapeTextView topCash;

  @NonNull
  public final ShapeTextView topCoin;

  @NonNull
  public final ShapeTextView topPixCash;

  @NonNull
  public final ShapeTextView topPixCoin;

  @NonNull
  public final TextView tvInviteCode;

  /**
   * Parameters run alphabetically by field name and must match the subclass's casts. cwyqy11
   * through cwyqy18 are all plain TextViews, so a misordering there would compile and silently
   * bind the wrong view.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, LinearLayout btnInviteRecord, TextView cash, TextView coin,
      StrokeTextView cwyqy1, TextView cwyqy11, TextView cwyqy12, TextView cwyqy13, TextView cwyqy14,
      TextView cwyqy15, TextView cwyqy16, TextView cwyqy161, TextView cwyqy17, TextView cwyqy18,
      StrokeTextView cwyqy2, TextView cwyqy3, ShapeTextView cwyqy4, TextView cwyqy6,
      ChangeSrcImageView html4, TextView inviteNum, LinearLayout inviteRecordBottom,
      ImageView publicIconTipsExplain, LinearLayout publicIconTipsExplainLayout,
      ByRecyclerView recyclerView, NestedScrollView scrollView, LinearLayout shareBtn,
      ShapeTextView topCash, ShapeTextView topCoin, ShapeTextView topPixCash,
      ShapeTextView topPixCoin, TextView tvInviteCode) {
    // Base class is initialised before any of the 31 fields is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnInviteRecord = btnInviteRecord;
    this.cash = cash;
    this.coin = coin;
    this.cwyqy1 = cwyqy1;
    this.cwyqy11 = cwyqy11;
    this.cwyqy12 = cwyqy12;
    this.cwyqy13 = cwyqy13;
    this.cwyqy14 = cwyqy14;
    this.cwyqy15 = cwyqy15;
    this.cwyqy16 = cwyqy16;
    this.cwyqy161 = cwyqy161;
    this.cwyqy17 = cwyqy17;
    this.cwyqy18 = cwyqy18;
    this.cwyqy2 = cwyqy2;
    this.cwyqy3 = cwyqy3;
    this.cwyqy4 = cwyqy4;
    this.cwyqy6 = cwyqy6;
    this.html4 = html4;
    this.inviteNum = inviteNum;
    this.inviteRecordBottom = inviteRecordBottom;
    this.publicIconTipsExplain = publicIconTipsExplain;
    this.publicIconTipsExplainLayout = publicIconTipsExplainLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shareBtn = shareBtn;
    this.topCash = topCash;
    this.topCoin = topCoin;
    this.topPixCash = topPixCash;
    this.topPixCoin = topPixCoin;
    this.tvInviteCode = tvInviteCode;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; with attachToRoot false the new tree is returned unattached.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant, routed through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is created detached, with no container for the root's layout
    // parameters.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_invite.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding.bind so the result can be cast to this type.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
