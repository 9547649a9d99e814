/*
 * Fills a ViewWithdrawBankCodeBinding from an inflated tree. The id table numbers each TextView
 * and its Line view as a pair, in slots 1 to 22, and puts AGB last, in slot 23. mapBindings fills
 * a 24-slot array with the root LinearLayout in slot 0. The private constructor reads the slots in
 * the parent's parameter order, so AGB's slot is read third, out of sequence. The layout has no
 * variables, so rebinding only clears the single dirty flag.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewWithdrawBankCodeBindingImpl extends ViewWithdrawBankCodeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each TextView takes an odd slot and its Line view the next even one; for example, ACB is
        // slot 1 and ACB_line is slot 2.
        sViewsWithIds.put(com.elvanix.crazywin.R.id.ACB, 1);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.ACB_line, 2);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.BIDV, 3);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.BIDV_line, 4);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.ICB, 5);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.ICB_line, 6);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.MB, 7);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.MB_line, 8);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.OCB, 9);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.OCB_line, 10);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.SHB, 11);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.SHB_line, 12);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.STB, 13);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.STB_line, 14);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.TCB, 15);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.TCB_line, 16);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.VCB, 17);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.VCB_line, 18);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.VIB, 19);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.VIB_line, 20);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.VPB, 21);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.VPB_line, 22);
        // AGB, listed last, takes the highest slot and so sets the array length.
        sViewsWithIds.put(com.elvanix.crazywin.R.id.AGB, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewWithdrawBankCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot, 23 for AGB, plus one for the root; adding an id here means
        // raising this number to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewWithdrawBankCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 fill ACB and ACBLine. The third parameter is AGB, so bindings[23] is read
        // next, then the reading resumes at slot 3 for BIDV and runs in order to slot 22 for
        // VPBLine.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, so assignment rather than OR is enough.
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
        // No view is written; clearing the flag is the whole rebind.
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
