/*
 * Maps the seven id views of item_invite_friends_earn to slots 1 to 7 and hands them to
 * ItemInviteFriendsEarnBinding, keeping the root LinearLayout from slot 0 as mboundView0.
 * Construction runs mapBindings, the casting constructor, root tagging and invalidateAll in that
 * order. mDirtyFlags, guarded by the instance lock, carries pending state between invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.elvanix.crazywin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvanix.crazywin.R;

/**
 * Concrete binding for item_invite_friends_earn. It has no variables and no observed fields, so a binding pass
 * only clears state.
 */
public class ItemInviteFriendsEarnBindingImpl extends ItemInviteFriendsEarnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; each id below maps to its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.item_cash_layout, 2);
        sViewsWithIds.put(R.id.item_cash, 3);
        sViewsWithIds.put(R.id.item_cash_pix, 4);
        sViewsWithIds.put(R.id.item_coin_layout, 5);
        sViewsWithIds.put(R.id.item_coin, 6);
        sViewsWithIds.put(R.id.item_coin_pix, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInviteFriendsEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: one root plus seven ids, which mapBindings fills from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Example of the argument order: the first view is slot 3 (item_cash) and the second is slot 2
     * (item_cash_layout).
     */
    private ItemInviteFriendsEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ItemInviteFriendsEarnBinding's constructor (field-name order), not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was already consumed by mapBindings, so it is reset before setRootTag
        // stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the mDirtyFlags initializer, and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Lowers the all-ones start value to the single defined flag; any nonzero value
                // still counts as pending.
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
        // Accepts every id without keeping it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting 0 is the entire pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
