/*
 * Concrete binding for activity_invite with no variables. A static table gives each of 31 view ids
 * a slot from 1 to 31, and mapBindings fills a 32-entry array from the root. The private
 * constructor casts the slots into the parent's fields in parameter order, while the root
 * FrameLayout stays in a private field. The dirty-flag methods only set and clear one bit because
 * no expressions are bound.
 */
package com.elvanix.crazywin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvanix.crazywin.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow registration order, not field order: scrollView is 1, tv_inviteCode
        // is 9 and back is 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.top_pix_cash, 2);
        sViewsWithIds.put(R.id.top_cash, 3);
        sViewsWithIds.put(R.id.top_pix_coin, 4);
        sViewsWithIds.put(R.id.top_coin, 5);
        sViewsWithIds.put(R.id.share_btn, 6);
        sViewsWithIds.put(R.id.cwyqy_2, 7);
        sViewsWithIds.put(R.id.cwyqy_3, 8);
        sViewsWithIds.put(R.id.tv_inviteCode, 9);
        sViewsWithIds.put(R.id.cwyqy_4, 10);
        sViewsWithIds.put(R.id.cwyqy_1, 11);
        sViewsWithIds.put(R.id.public_icon_tips_explain_layout, 12);
        sViewsWithIds.put(R.id.cwyqy_6, 13);
        sViewsWithIds.put(R.id.public_icon_tips_explain, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.cwyqy_11, 16);
        sViewsWithIds.put(R.id.invite_num, 17);
        sViewsWithIds.put(R.id.cwyqy_12, 18);
        sViewsWithIds.put(R.id.cash, 19);
        sViewsWithIds.put(R.id.cwyqy_13, 20);
        sViewsWithIds.put(R.id.coin, 21);
        sViewsWithIds.put(R.id.cwyqy_14, 22);
        sViewsWithIds.put(R.id.invite_record_bottom, 23);
        sViewsWithIds.put(R.id.cwyqy_15, 24);
        // R.id.cwyqy_16_1 feeds the parent's cwyqy161 field, while cwyqy_16 at slot 26 feeds
        // cwyqy16.
        sViewsWithIds.put(R.id.cwyqy_16_1, 25);
        sViewsWithIds.put(R.id.cwyqy_16, 26);
        sViewsWithIds.put(R.id.cwyqy_17, 27);
        sViewsWithIds.put(R.id.cwyqy_18, 28);
        sViewsWithIds.put(R.id.back, 29);
        sViewsWithIds.put(R.id.btn_invite_record, 30);
        sViewsWithIds.put(R.id.html_4, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the 31 registered ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Each cast reads the slot registered for that view, so back takes
        // bindings[29], btnInviteRecord takes bindings[30] and tvInviteCode takes bindings[9].
        // Renumbering a slot above means changing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.elvanix.crazywin.view.StrokeTextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.elvanix.crazywin.view.StrokeTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.elvanix.crazywin.view.ChangeSrcImageView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (me.jingbin.library.ByRecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root FrameLayout, which the parent does not expose; its tag is cleared
        // after mapping.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups from that view return it.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices since no variables exist; this narrows the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling does not happen while this monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
