/*
 * Builds the popup_user binding by mapping twenty-four ids to fixed slots in one pass over the
 * inflated tree, then casting each slot to its field's view type in the order the base constructor
 * expects. One dirty flag tracks pending rebinds. The constructor sets it through invalidateAll,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock. With
 * no variables or observed fields, onFieldChange never reports a change and nothing else touches
 * the flag.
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
import com.zhpan.bannerview.BannerViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public class PopupUserBindingImpl extends PopupUserBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers run 1 to 24 with 0 kept for the root; changing an entry here requires changing
    // the matching bindings index below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.login_layout, 1);
    sViewsWithIds.put(R.id.user_img, 2);
    sViewsWithIds.put(R.id.cwgrzx_dl, 3);
    sViewsWithIds.put(R.id.cwgrzx_dl_1, 4);
    sViewsWithIds.put(R.id.guest_user_click_login, 5);
    sViewsWithIds.put(R.id.banner_view, 6);
    sViewsWithIds.put(R.id.record_layout, 7);
    sViewsWithIds.put(R.id.cash_record, 8);
    sViewsWithIds.put(R.id.cwgrzx_xjmx, 9);
    sViewsWithIds.put(R.id.coin_record, 10);
    sViewsWithIds.put(R.id.cwgrzx_jbmx, 11);
    sViewsWithIds.put(R.id.cwgrzx_zxkf_layout, 12);
    sViewsWithIds.put(R.id.cwgrzx_zxkf, 13);
    sViewsWithIds.put(R.id.feed_red_point, 14);
    sViewsWithIds.put(R.id.cwgrzx_dmkg_layout_line, 15);
    sViewsWithIds.put(R.id.cwgrzx_dmkg_layout, 16);
    sViewsWithIds.put(R.id.cwgrzx_dmkg, 17);
    sViewsWithIds.put(R.id.game_broad_switch, 18);
    sViewsWithIds.put(R.id.cwgrzx_sz_layout, 19);
    sViewsWithIds.put(R.id.cwgrzx_sz, 20);
    sViewsWithIds.put(R.id.cwgrzx_1, 21);
    sViewsWithIds.put(R.id.close, 22);
    sViewsWithIds.put(R.id.fl_ad_container_root, 23);
    sViewsWithIds.put(R.id.fl_ad_container, 24);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public PopupUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-five slots: index 0 for the root and one for each of the 24 ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private PopupUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base class order, not slot order: bannerView comes first and reads
    // bindings[6] because banner_view maps to 6, and close reads bindings[22].
    super(bindingComponent, root, 0
        , (com.zhpan.bannerview.BannerViewPager) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageButton) bindings[22]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[16]
        , (android.view.View) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.FrameLayout) bindings[24]
        , (android.widget.FrameLayout) bindings[23]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        );
    // The root must be a FrameLayout, or this cast throws during construction.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's own tag before setRootTag stores the binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so that every field is set before a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only flag bit in use; any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock used by writers, so a concurrent invalidateAll is seen
        // consistently.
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing to bind, a pass only resets the flag to zero.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
