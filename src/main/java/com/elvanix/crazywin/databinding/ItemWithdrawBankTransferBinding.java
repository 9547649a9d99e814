/*
 * Binds the item_withdraw_bank_transfer layout and exposes its bank code text, account, CPF and
 * account name inputs, its containers and its arrow image as final fields. Two bindable variables,
 * a Boolean write flag and a WithdrawIndexData.Lists bean, live in protected fields. The
 * subclass's setters fill these fields and then schedule a rebind. The static inflate and bind
 * methods come in pairs: each overload without a component supplies DataBindingUtil's default
 * component and delegates to a deprecated one that passes it to ViewDataBinding.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.data.WithdrawIndexData;

public abstract class ItemWithdrawBankTransferBinding extends ViewDataBinding {

	/**
	 * The subclass supplies each view from its mapped array; every field is assigned once here and
	 * never replaced.
	 */
	protected ItemWithdrawBankTransferBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextView bankCodeTv, LinearLayout cancelSelectLayout,
			LinearLayout content, LinearLayout cpfLayout, EditText editAccount,
			EditText editCpf, ImageView imgArrow, LinearLayout layoutBankCode,
			EditText popupWithdrawWriteAccountName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bankCodeTv = bankCodeTv;
		this.cancelSelectLayout = cancelSelectLayout;
		this.content = content;
		this.cpfLayout = cpfLayout;
		this.editAccount = editAccount;
		this.editCpf = editCpf;
		this.imgArrow = imgArrow;
		this.layoutBankCode = layoutBankCode;
		this.popupWithdrawWriteAccountName = popupWithdrawWriteAccountName;
	}

	@NonNull
	public final TextView bankCodeTv;

	@NonNull
	public final LinearLayout cancelSelectLayout;

	@NonNull
	public final LinearLayout content;

	@NonNull
	public final LinearLayout cpfLayout;

	@NonNull
	public final EditText editAccount;

	@NonNull
	public final EditText editCpf;

	@NonNull
	public final ImageView imgArrow;

	@NonNull
	public final LinearLayout layoutBankCode;

	@NonNull
	public final EditText popupWithdrawWriteAccountName;

	/**
	 * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which turns null into
	 * false.
	 */
	@Bindable
	protected Boolean mIsCanWrite;

	/**
	 * Row data whose write-info live data are two-way bound to the text inputs.
	 */
	@Bindable
	protected WithdrawIndexData.Lists mBean;

	public Boolean getIsCanWrite() {
		return mIsCanWrite;
	}

	/**
	 * The implementation stores the value, marks it dirty and requests a rebind; the getter above
	 * only reads the field.
	 */
	public abstract void setIsCanWrite(@Nullable Boolean isCanWrite);

	public WithdrawIndexData.Lists getBean() {
		return mBean;
	}

	/**
	 * A new bean makes the subclass re-read every value derived from it, including the four
	 * write-info live data.
	 */
	public abstract void setBean(@Nullable WithdrawIndexData.Lists bean);

	@NonNull
	public static ItemWithdrawBankTransferBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemWithdrawBankTransferBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// root and attachToRoot go to the inflater as given, so the caller decides whether the row
		// is attached.
		return ViewDataBinding.<ItemWithdrawBankTransferBinding>inflateInternal(inflater,
				R.layout.item_withdraw_bank_transfer, root, attachToRoot, component);
	}

	@NonNull
	public static ItemWithdrawBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemWithdrawBankTransferBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Detached inflate: with no parent, the caller must add the returned root itself.
		return ViewDataBinding.<ItemWithdrawBankTransferBinding>inflateInternal(inflater,
				R.layout.item_withdraw_bank_transfer, null, false, component);
	}

	public static ItemWithdrawBankTransferBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemWithdrawBankTransferBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast holds only if view is the root of an item_withdraw_bank_transfer layout.
		return (ItemWithdrawBankTransferBinding) bind(component, view, R.layout.item_withdraw_bank_transfer);
	}
}
