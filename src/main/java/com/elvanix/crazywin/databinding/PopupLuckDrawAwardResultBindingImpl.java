/*
 * Finds the ten id-tagged views of a popup layout and its FrameLayout root in one pass over the
 * view tree, then hands the ten views to the PopupLuckDrawAwardResultBinding constructor. The
 * public constructor builds the view array, and the private one casts each slot to its field type.
 * It then tags the root and asks for a first rebind. The layout declares no variables and no
 * observed fields, so the dirty flag is the only state, and a binding pass only clears it.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupLuckDrawAwardResultBindingImpl extends PopupLuckDrawAwardResultBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ten ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwtyjl_1, 1);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.close_btn, 2);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.icon, 3);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.icon_value, 4);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwtyjl_2, 5);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.award_btn, 6);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.award_btn_text, 7);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.close, 8);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.fl_ad_container, 9);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.banner_ad_container, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupLuckDrawAwardResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers the root at slot 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupLuckDrawAwardResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // award_btn was put at slot 6, so bindings[6] goes first as the LinearLayout. The 0 means
        // no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.elvanix.crazywin.view.StrokeTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so setting 0x1 is a full invalidation.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so the pass only clears the flags. After it,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
