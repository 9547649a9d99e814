/*
 * Resolves the popup_tool_prompt view tree into the typed fields of its base class. The
 * constructor maps ten slots with mapBindings, passes nine of them to the base constructor, keeps
 * slot 0 as the root FrameLayout and marks itself dirty. The layout has no variables, includes or
 * observed fields, so executeBindings only clears mDirtyFlags, and hasPendingBindings stays true
 * only until that first pass.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupToolPromptBindingImpl extends PopupToolPromptBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor's casts depend on these slot numbers: slot 1 is read as cwyxDjtc2, slot
        // 3 as the StrokeTextView cwyxDjtc4 and slot 9 as close. Changing a number here without
        // changing the matching cast breaks a cast.
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwyx_djtc_2, 1);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.use_look_ad, 2);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwyx_djtc_4, 3);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.use_coin, 4);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.use_coin_text, 5);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.use_cash, 6);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.use_cash_text, 7);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwyx_djtc_1, 8);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.close, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupToolPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, plus the nine ids registered above at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupToolPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.elvanix.crazywin.view.StrokeTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in the mapping; setting it makes the next frame run
                // executeBindings once.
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
        // No observed fields exist, so any id reports no change.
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
