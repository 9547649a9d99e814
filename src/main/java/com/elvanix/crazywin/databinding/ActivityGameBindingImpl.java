/*
 * Concrete binding for activity_game that has no layout variables. A static table gives each view
 * id a slot number, and mapBindings walks the root to fill a 21-entry array by those slots. The
 * private constructor then casts each slot into the parent's fields. Because nothing is bound, the
 * dirty-flag cycle only sets one bit in invalidateAll and clears it in executeBindings.
 */
package com.elvanix.crazywin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvanix.crazywin.R;

public class ActivityGameBindingImpl extends ActivityGameBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view; each number is an index into the
        // bindings array, so R.id.back registered as 2 lands in bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.play_view, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.cash_layout, 3);
        sViewsWithIds.put(R.id.cash, 4);
        sViewsWithIds.put(R.id.coin_layout, 5);
        sViewsWithIds.put(R.id.coin, 6);
        sViewsWithIds.put(R.id.power, 7);
        sViewsWithIds.put(R.id.down_time, 8);
        sViewsWithIds.put(R.id.level, 9);
        sViewsWithIds.put(R.id.game_time, 10);
        sViewsWithIds.put(R.id.play_weapon_layout, 11);
        sViewsWithIds.put(R.id.play_weapon_text, 12);
        sViewsWithIds.put(R.id.play_weapon, 13);
        sViewsWithIds.put(R.id.play_prompt_layout, 14);
        sViewsWithIds.put(R.id.play_prompt_text, 15);
        sViewsWithIds.put(R.id.play_prompt, 16);
        sViewsWithIds.put(R.id.play_skip_layout, 17);
        sViewsWithIds.put(R.id.play_skip_text, 18);
        sViewsWithIds.put(R.id.play_skip, 19);
        sViewsWithIds.put(R.id.banner, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the 20 registered ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The casts follow the parent's parameter order, not slot order:
        // back reads bindings[2] and banner reads bindings[20]. Changing a slot number above means
        // changing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.elvanix.crazywin.view.StrokeTextView) bindings[8]
            , (com.elvanix.crazywin.play.GameDownTimeView) bindings[10]
            , (com.elvanix.crazywin.view.StrokeTextView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (com.elvanix.crazywin.view.StrokeTextView) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (com.elvanix.crazywin.view.StrokeTextView) bindings[18]
            , (com.elvanix.crazywin.play.PlayView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (com.elvanix.crazywin.view.StrokeTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // The root FrameLayout from slot 0 is kept only in this private field, and its tag is
        // cleared after mapping.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups from that view return this instance.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, and this narrows it to one bit, which is
                // enough because there are no variables; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so rebind scheduling does not run while this object's monitor
        // is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there are no expressions to push to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
