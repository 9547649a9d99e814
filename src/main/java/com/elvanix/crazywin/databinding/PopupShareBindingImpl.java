/*
 * Concrete binding for popup_share that finds every id-bearing view in one pass over the inflated
 * tree and passes them to PopupShareBinding's constructor. The static table sViewsWithIds maps
 * each view id to a slot in the array that mapBindings fills. Slot 0 is kept for the root
 * FrameLayout. The layout declares no variables or expressions, so the dirty-flag methods only
 * record that a rebind was requested, and executeBindings just clears that record.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupShareBindingImpl extends PopupShareBinding {

    /**
     * No included layouts, so mapBindings resolves nothing beyond plain ids.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings. Slots run from 1 to 14 and must stay unique and below
     * the array size given in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwfxtc_1, 1);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.close, 2);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwfxtc_2, 3);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.tv_content, 4);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwfxtc_11, 5);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwfxtc_3, 6);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwfxtc_4, 7);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwfxtc_5, 8);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.share_fb_btn, 9);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.share_whatsapp_btn, 10);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.share_twitter_btn, 11);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.share_sys_message_btn, 12);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.share_system_btn, 13);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.share_copy_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The 15 passed to mapBindings is the array size: 14 mapped ids in slots 1 to 14, plus slot 0
     * for the root view.
     */
    public PopupShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. For example, close comes
     * first but lives in slot 2, and shareCopyBtn comes eighth from slot 14. Each cast throws
     * ClassCastException if the view at that id has a different class.
     */
    private PopupShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 has no entry in the id table; the cast expects it to be the root FrameLayout,
        // whose tag is cleared once mapping has read it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in these methods holds this object's lock, so a
        // request made on one thread is seen by hasPendingBindings and executeBindings on another.
        synchronized(this) {
                // 0x1L is the only flag in the mapping below; any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings resets the flags to 0. The
            // field starts as all ones, and the constructor's invalidateAll then leaves it at
            // 0x1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing: it accepts any id and value and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return true;
    }

    /**
     * Nothing is observed, matching the 0 passed as the local field count, so a field change never
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a binding pass only clears the flags, which makes
     * hasPendingBindings return false.
     */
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
