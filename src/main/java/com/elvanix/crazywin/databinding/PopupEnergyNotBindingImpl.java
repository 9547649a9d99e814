/*
 * Concrete binding for popup_energy_not: it finds the root and ten id'd views once, passes them to
 * the superclass, and uses one dirty flag to track whether a rebind is pending. mapBindings drops
 * each view into the slot the static table assigns it, and the private constructor reads the views
 * back from those slots. As no observable fields exist, a rebind does nothing but clear the flag.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupEnergyNotBindingImpl extends PopupEnergyNotBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With slot 0 for the root FrameLayout, the ten ids here need the 11 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvanix.crazywin.R.id.tlbz_1, 1);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.close, 2);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.energy_value, 3);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.tlbz_2, 4);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.use_look_ad, 5);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.tlbz_3, 6);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.use_coin, 7);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.use_coin_text, 8);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.use_cash, 9);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.use_cash_text, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupEnergyNotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupEnergyNotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass fields: close is bindings[2], energyValue bindings[3], and
        // useCash bindings[9] with its text at 10, matching the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the root view map back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones starting value, then requestRebind
                // schedules the pass that clears it.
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
        // Always false, as the layout observes no fields.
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
