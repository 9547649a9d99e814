/*
 * Concrete binding for popup_ball_change: it finds the root and twenty id'd views once, passes
 * them to the superclass, and tracks with one dirty flag whether a rebind is pending. The static
 * table sets which slot of the mapBindings array each id lands in, and the private constructor
 * pulls each view back from its slot in superclass field order. With no observable fields,
 * executing bindings only clears the flag.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupBallChangeBindingImpl extends PopupBallChangeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root FrameLayout, so 21 slots are needed for these twenty entries. From
        // item2 on, each item and its lock take consecutive slots: item k sits at 2k and its lock
        // at 2k+1, so item5 is 10 and item5_lock is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwyx_djwq_1, 1);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.close, 2);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.item1, 3);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.item2, 4);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.item2_lock, 5);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.item3, 6);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.item3_lock, 7);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.item4, 8);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.item4_lock, 9);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.item5, 10);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.item5_lock, 11);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.item6, 12);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.item6_lock, 13);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.item7, 14);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.item7_lock, 15);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.item8, 16);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.item8_lock, 17);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.btn, 18);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.ad_icon, 19);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.btn_text, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupBallChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PopupBallChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the alphabetical field order rather than slot order, so the first
        // four are adIcon from bindings[19], btn from 18, btnText from 20 and close from 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so binding the same root again finds this instance.
        setRootTag(root);
        // Comes after every field is assigned, since it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to a single bit; any nonzero value makes
                // hasPendingBindings report true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return true;
    }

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
