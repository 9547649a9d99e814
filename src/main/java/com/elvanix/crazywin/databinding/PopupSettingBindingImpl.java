/*
 * Binds the popup_setting view tree. It collects 22 id-tagged views and the FrameLayout root in a
 * single pass, then passes the 22 views to PopupSettingBinding in that class's alphabetical
 * parameter order. The layout declares no variables or observed fields. The only state is a dirty
 * flag: invalidateAll sets it and requests a pass, executeBindings clears it, and
 * hasPendingBindings reports it. The order of the constructor arguments is the part most likely to
 * break when views are added or removed.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupSettingBindingImpl extends PopupSettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 22, and slot 0 stays for the root. Adding a view means adding a slot
        // here, raising the array size, and adding a matching cast below.
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwgrzx_sz, 1);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.close, 2);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.land, 3);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwsz_yy_1, 4);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwsz_yy_2, 5);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.yykg, 6);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwsz_yykg, 7);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.yykg_icon, 8);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwsz_yxkg, 9);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.yxkg_icon, 10);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.agreement, 11);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwsz_yhxy, 12);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.privacy, 13);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwsz_yszc, 14);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.about, 15);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwsz_gywm, 16);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwsz_zh_1, 17);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.facebook_bind_icon, 18);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.facebook_name, 19);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.google_bind_icon, 20);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.google_name, 21);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.fl_ad_container_root, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots hold the root plus the 22 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PopupSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order, not slot order. about comes first from slot 15, then
        // agreement from slot 11, then close from slot 2. A mismatched slot here would fail the
        // cast or put the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this marks all bindings dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock used by invalidateAll and executeBindings.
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
        // No observed fields exist, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so the pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
