/*
 * Declares the view_withdraw_bank_code binding type: twelve TextViews, and eleven plain Views
 * whose names add Line to one of those TextViews. AGB is the only TextView without a Line partner.
 * The inflate methods build the layout through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component. The subclass supplies all twenty-three views through the
 * constructor, and callers then read the public fields directly.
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
 * Binding for the view_withdraw_bank_code layout. Each final field is the view with the matching
 * id, found once when the layout is bound.
 */
public abstract class ViewWithdrawBankCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ACB;

  /**
   * Typed as plain View, not TextView, so only View methods are available on it without a cast;
   * the same holds for every Line field.
   */
  @NonNull
  public final View ACBLine;

  /**
   * AGB has no AGBLine field, which is why it breaks the TextView-then-Line pattern of the other
   * fields.
   */
  @NonNull
  public final TextView AGB;

  @NonNull
  public final TextView BIDV;

  @NonNull
  public final View BIDVLine;

  @NonNull
  public final TextView ICB;

  @NonNull
  public final View ICBLine;

  @NonNull
  public final TextView MB;

  @NonNull
  public final View MBLine;

  @NonNull
  public final TextView OCB;

  @NonNull
  public final View OCBLine;

  @NonNull
  public final TextView SHB;

  @NonNull
  public final View SHBLine;

  @NonNull
  public final TextView STB;

  @NonNull
  public final View STBLine;

  @NonNull
  public final TextView TCB;

  @NonNull
  public final View TCBLine;

  @NonNull
  public final TextView VCB;

  @NonNull
  public final View VCBLine;

  @NonNull
  public final TextView VIB;

  @NonNull
  public final View VIBLine;

  @NonNull
  public final TextView VPB;

  @NonNull
  public final View VPBLine;

  /**
   * Every view is assigned by position, in the alphabetical field order shown, with AGB placed
   * between ACBLine and BIDV. A subclass that passes a view one place off puts it in the wrong
   * field, and for a TextView parameter that fails at the subclass's cast.
   * ViewWithdrawBankCodeBindingImpl passes 0 for _localFieldCount.
   */
  protected ViewWithdrawBankCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ACB, View ACBLine, TextView AGB, TextView BIDV, View BIDVLine, TextView ICB,
      View ICBLine, TextView MB, View MBLine, TextView OCB, View OCBLine, TextView SHB,
      View SHBLine, TextView STB, View STBLine, TextView TCB, View TCBLine, TextView VCB,
      View VCBLine, TextView VIB, View VIBLine, TextView VPB, View VPBLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ACB = ACB;
    this.ACBLine = ACBLine;
    this.AGB = AGB;
    this.BIDV = BIDV;
    this.BIDVLine = BIDVLine;
    this.ICB = ICB;
    this.ICBLine = ICBLine;
    this.MB = MB;
    this.MBLine = MBLine;
    this.OCB = OCB;
    this.OCBLine = OCBLine;
    this.SHB = SHB;
    this.SHBLine = SHBLine;
    this.STB = STB;
    this.STBLine = STBLine;
    this.TCB = TCB;
    this.TCBLine = TCBLine;
    this.VCB = VCB;
    this.VCBLine = VCBLine;
    this.VIB = VIB;
    this.VIBLine = VIBLine;
    this.VPB = VPB;
    this.VPBLine = VPBLine;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view.
   */
  @NonNull
  public static ViewWithdrawBankCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawBankCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawBankCodeBinding>inflateInternal(inflater, R.layout.view_withdraw_bank_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, the same as passing root null and attachToRoot false.
   */
  @NonNull
  public static ViewWithdrawBankCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawBankCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawBankCodeBinding>inflateInternal(inflater, R.layout.view_withdraw_bank_code, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of a view_withdraw_bank_code layout.
   */
  public static ViewWithdrawBankCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWithdrawBankCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWithdrawBankCodeBinding)bind(component, view, R.layout.view_withdraw_bank_code);
  }
}
