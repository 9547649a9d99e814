/*
 * Connects the receive-award popup's inflated views to PopupReceiveAwardBinding. A static table
 * assigns twelve view ids to slots 1 to 12, and mapBindings fills a 13-entry array with the root
 * FrameLayout in slot 0. The private constructor forwards the slots in the superclass's
 * alphabetical parameter order. With no layout variables, the rest of the class only tracks
 * whether a binding pass is pending.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.view.AwardValueStrokeTextView;
import com.elvanix.crazywin.view.StrokeTextView;

public class PopupReceiveAwardBindingImpl extends PopupReceiveAwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids plus the root in slot 0 give the 13 entries requested from mapBindings.
        // Adding an id means adding a slot and raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.only_coin_layout, 1);
        sViewsWithIds.put(R.id.only_coin_value, 2);
        sViewsWithIds.put(R.id.only_cash_layout, 3);
        sViewsWithIds.put(R.id.only_cash_value, 4);
        sViewsWithIds.put(R.id.award_btn, 5);
        sViewsWithIds.put(R.id.award_btn_ad, 6);
        sViewsWithIds.put(R.id.award_btn_text, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.cwtyjl_1, 9);
        sViewsWithIds.put(R.id.close_btn, 10);
        sViewsWithIds.put(R.id.fl_ad_container, 11);
        sViewsWithIds.put(R.id.banner_ad_container, 12);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public PopupReceiveAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopupReceiveAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two close views come from different slots: the TextView in slot 8 goes to close and
        // the ImageButton in slot 10 goes to closeBtn.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (StrokeTextView) bindings[7]
            , (FrameLayout) bindings[12]
            , (TextView) bindings[8]
            , (ImageButton) bindings[10]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[3]
            , (AwardValueStrokeTextView) bindings[4]
            , (FrameLayout) bindings[1]
            , (AwardValueStrokeTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag the root view carried from the layout, once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so a change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only resets the flag that hasPendingBindings
     * reads.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
