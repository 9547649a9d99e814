/*
 * Ties the inflated pass-level award result popup to the view fields of
 * PopupPassLevelAwardResultBinding. The static table gives each of fourteen view ids an array
 * slot. The public constructor has mapBindings fill a 15-slot array, with slot 0 holding the root
 * FrameLayout, and the private constructor passes those slots up to the superclass. The layout
 * binds no variables, so after construction the only state is a dirty flag: invalidateAll sets it
 * to 1 and executeBindings sets it back to 0.
 */
package com.elvanix.crazywin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvanix.crazywin.R;

public class PopupPassLevelAwardResultBindingImpl extends PopupPassLevelAwardResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 14 and slot 0 is kept for the root, which is why mapBindings is
        // asked for 15 entries. A new id here needs both a new slot and a larger count in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.only_coin_layout, 1);
        sViewsWithIds.put(R.id.only_coin_value, 2);
        sViewsWithIds.put(R.id.only_cash_layout, 3);
        sViewsWithIds.put(R.id.only_cash_value, 4);
        sViewsWithIds.put(R.id.coin_and_cash_layout, 5);
        sViewsWithIds.put(R.id.coin_value, 6);
        sViewsWithIds.put(R.id.cash_value, 7);
        sViewsWithIds.put(R.id.award_draw_layout, 8);
        sViewsWithIds.put(R.id.award_draw_text, 9);
        sViewsWithIds.put(R.id.close, 10);
        sViewsWithIds.put(R.id.cwyxjl_8, 11);
        sViewsWithIds.put(R.id.cwyxjl_7, 12);
        sViewsWithIds.put(R.id.fl_ad_container, 13);
        sViewsWithIds.put(R.id.banner_ad_container, 14);
    }
    /**
     * Starts at -1 so that every bit reads as dirty until the constructor's invalidateAll narrows
     * it to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupPassLevelAwardResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopupPassLevelAwardResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which is alphabetical by field name,
        // not slot order. For example, award_draw_layout from slot 8 comes first and
        // only_coin_value from slot 2 comes last. The 0 is the count of observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (com.elvanix.crazywin.view.AwardValueStrokeTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.elvanix.crazywin.view.AwardValueStrokeTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.elvanix.crazywin.view.StrokeTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (com.elvanix.crazywin.view.AwardValueStrokeTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.elvanix.crazywin.view.AwardValueStrokeTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this instance
        // instead of binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is evaluated here. Clearing the flag under the same lock that invalidateAll uses is
     * what makes hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
