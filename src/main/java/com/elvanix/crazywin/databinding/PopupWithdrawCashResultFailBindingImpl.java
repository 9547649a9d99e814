/*
 * Binds the popup_withdraw_cash_result_fail layout. The root FrameLayout sits in slot 0 and 16
 * id'd views in slots 1 to 16, so mapBindings fills a 17-slot array in one pass over the tree. The
 * private constructor casts each slot and hands it to PopupWithdrawCashResultFailBinding in that
 * class's parameter order. With no variables in the layout, the dirty flag alone tracks whether a
 * rebind is due, and a rebind changes no view.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupWithdrawCashResultFailBindingImpl extends PopupWithdrawCashResultFailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must be distinct and under the array size. fail takes slot 14, which puts
        // award_btn at 15 and cwxjtxtc_10 at 16.
        sViewsWithIds.put(com.elvanix.crazywin.R.id.title, 1);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.close, 2);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.user_icon, 3);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.user_account, 4);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.channel, 5);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cash_value, 6);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cash_value_pix, 7);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwxjtxtc_2, 8);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwxjtxtc_3, 9);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwxjtxtc_4, 10);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwxjtxtc_5, 11);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwxjtxtc_6, 12);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwxjtxtc_7, 13);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.fail, 14);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.award_btn, 15);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwxjtxtc_10, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupWithdrawCashResultFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 for the root plus the 16 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopupWithdrawCashResultFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent constructor, not the slots: slot 15 (award_btn) is the first
        // view and slot 14 (fail) the thirteenth. A type mismatch with the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the root's plain tag so setRootTag can record this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from all ones to the single flag 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is the same one hasPendingBindings and executeBindings take on this field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores the value for every id and returns true, because nothing in the layout reads a
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return true;
    }

    /**
     * No observed fields exist, so no change makes this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
