/*
 * Declares the typed view fields and the isCanWrite and bean variables for the item_withdraw_pix
 * layout. It also provides static inflate and bind factories that route through ViewDataBinding
 * and DataBindingUtil. A subclass receives the views through the constructor and supplies the two
 * setters, while the getters simply return the stored fields.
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

public abstract class ItemWithdrawPixBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cancelSelectLayout;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final EditText editAccount;
    @NonNull
    public final EditText editCpf;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final LinearLayout layoutType;
    @NonNull
    public final EditText popupWithdrawWriteAccountName;
    @NonNull
    public final TextView popupWithdrawWriteType;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final View tvLine;

    /**
     * These are the backing fields that the subclass setters write and the getters below read.
     * Either can be null.
     */
    @Bindable
    protected Boolean mIsCanWrite;
    @Bindable
    protected WithdrawIndexData.Lists mBean;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots. The views
     * are stored as given, with no null checks.
     */
    protected ItemWithdrawPixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cancelSelectLayout, LinearLayout content, EditText editAccount, EditText editCpf
        , ImageView imgArrow, LinearLayout layoutType, EditText popupWithdrawWriteAccountName
        , TextView popupWithdrawWriteType, TextView tvCode, View tvLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelSelectLayout = cancelSelectLayout;
        this.content = content;
        this.editAccount = editAccount;
        this.editCpf = editCpf;
        this.imgArrow = imgArrow;
        this.layoutType = layoutType;
        this.popupWithdrawWriteAccountName = popupWithdrawWriteAccountName;
        this.popupWithdrawWriteType = popupWithdrawWriteType;
        this.tvCode = tvCode;
        this.tvLine = tvLine;
    }
    public abstract void setIsCanWrite(@Nullable Boolean isCanWrite);
    @Nullable
    public Boolean getIsCanWrite() {
        return mIsCanWrite;
    }
    public abstract void setBean(@Nullable WithdrawIndexData.Lists bean);
    @Nullable
    public WithdrawIndexData.Lists getBean() {
        return mBean;
    }

    /**
     * Uses the default component. The four-argument overload does the inflating against
     * R.layout.item_withdraw_pix, optionally attaching the result to root.
     */
    @NonNull
    public static ItemWithdrawPixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWithdrawPixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawPixBinding>inflateInternal(inflater, R.layout.item_withdraw_pix, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach. Because there is no parent ViewGroup,
     * LayoutInflater builds no layout params for the item's root view.
     */
    @NonNull
    public static ItemWithdrawPixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWithdrawPixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawPixBinding>inflateInternal(inflater, R.layout.item_withdraw_pix, null, false, component);
    }
    /**
     * Binds a view that was already inflated, passing R.layout.item_withdraw_pix so the library
     * knows which layout the view belongs to, and casts the result to this type.
     */
    public static ItemWithdrawPixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWithdrawPixBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWithdrawPixBinding)bind(component, view, R.layout.item_withdraw_pix);
    }
}
