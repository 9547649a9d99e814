/*
 * Resolves the popup_tip view tree into the typed fields of its base class and does nothing more.
 * The constructor maps six slots with mapBindings, passes them to the base constructor and marks
 * itself dirty. There are no variables, includes or observed fields, so executeBindings only
 * clears mDirtyFlags. hasPendingBindings is therefore true only until that first pass runs.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupTipBindingImpl extends PopupTipBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets no IncludedLayouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvanix.crazywin.R.id.tip_content, 1);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.tip_btn, 2);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.tip_btn_tv, 3);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwwlyc_1, 4);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.close, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root FrameLayout and slots 1 to 5 are the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument casts depend on the slot numbers above, such as close from slot 5 and
        // tipContent from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.elvanix.crazywin.view.StrokeTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in the mapping; its only job is to make the first
                // executeBindings pass run.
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
        // With zero local fields there is nothing to route, so every id reports no change.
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
