/*
 * Builds the coin-withdrawal binding from an inflated tree. mapBindings uses the id table to fill
 * a 22-slot array, and the private constructor casts each slot into the parent's view fields, with
 * slot 0 as the root FrameLayout. The layout has no variables or observed fields, so the only
 * state is one dirty bit: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

public class ActivityWithdrawCoinBindingImpl extends ActivityWithdrawCoinBinding {

    /**
     * No included layouts, so views are found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run from 1 to 21 and slot 0 is the root, which is why 22 is passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.cwjbtx_2, 2);
        // Example: coin_num maps to 3, so bindings[3] becomes the coinNum parameter. money_symbol
        // is 8 and money is 9, yet the constructor passes bindings[9] first, because the
        // parameters follow field-name order.
        sViewsWithIds.put(R.id.coin_num, 3);
        sViewsWithIds.put(R.id.coin_num_money, 4);
        sViewsWithIds.put(R.id.cwjbtx_3, 5);
        sViewsWithIds.put(R.id.ratio, 6);
        sViewsWithIds.put(R.id.cwjbtx_4, 7);
        sViewsWithIds.put(R.id.money_symbol, 8);
        sViewsWithIds.put(R.id.money, 9);
        sViewsWithIds.put(R.id.withdraw_btn, 10);
        sViewsWithIds.put(R.id.cwjbtx_5, 11);
        sViewsWithIds.put(R.id.cwjbtx_6, 12);
        sViewsWithIds.put(R.id.cwjbtx_7, 13);
        sViewsWithIds.put(R.id.cwjbtx_8, 14);
        sViewsWithIds.put(R.id.cwjbtx_9, 15);
        sViewsWithIds.put(R.id.cwjbtx_10, 16);
        sViewsWithIds.put(R.id.cwjbtx_11, 17);
        sViewsWithIds.put(R.id.back, 18);
        sViewsWithIds.put(R.id.cwjbtx_1, 19);
        sViewsWithIds.put(R.id.record, 20);
        sViewsWithIds.put(R.id.html_6, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityWithdrawCoinBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled before the delegated constructor runs, so the parent's fields can be
        // set from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast must match both the view class at that id and the
        // parameter position in ActivityWithdrawCoinBinding, otherwise construction throws.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.elvanix.crazywin.view.StrokeTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.elvanix.crazywin.view.ChangeSrcImageView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.elvanix.crazywin.view.BreatheLinearLayout) bindings[10]
            );
        // The root carries no id entry and always sits in slot 0.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Dirty bit 0 plus a scheduled rebind, whose pass only clears the flag.
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial flags with bit 0 and asks the library to rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings.
     */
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
     * No variables exist, so nothing is stored and every id reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields, so every change report returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Nothing to compute, so executeBindings just clears the dirty flags and leaves the view
     * contents to the activity code.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
