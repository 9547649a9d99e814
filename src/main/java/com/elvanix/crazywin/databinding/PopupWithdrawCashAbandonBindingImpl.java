/*
 * Concrete PopupWithdrawCashAbandonBinding that locates seven id-bearing views in a single
 * mapBindings walk and forwards them to the superclass constructor. sViewsWithIds decides where
 * each view lands in the 8-element array, and slot 0 is the root FrameLayout. The layout defines
 * no variables, so the dirty-flag methods only track whether a pass was requested, and a pass does
 * nothing but clear that state.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupWithdrawCashAbandonBindingImpl extends PopupWithdrawCashAbandonBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, for example award_btn is slot 4 and abandon_btn is slot 6; each
        // slot must be unique.
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwxjtxjsy_tc_5, 1);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwxjtxjsy_tc_6, 2);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwxjtxjsy_tc_7, 3);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.award_btn, 4);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwxjtxjsy_tc_8, 5);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.abandon_btn, 6);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwxjtxjsy_tc_9, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupWithdrawCashAbandonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: seven ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupWithdrawCashAbandonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order comes from the superclass parameters: abandonBtn takes slot 6 and awardBtn slot 4,
        // then the text views come from slots 1, 2, 3, 5 and 7. A view of another class at any of
        // these ids makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The root FrameLayout comes from slot 0, and its mapping tag is cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag under this object's lock, which every access to mDirtyFlags
                // here also takes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass stays pending until executeBindings zeroes the flags. The field starts as all
            // ones, and invalidateAll leaves it at 0x1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps no variables and reports true whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only resets the flags.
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
