/*
 * Gives typed access to the two text views cwgrzxYq1 and cwgrzxYq2, the friendTextBuoy text and
 * the img image of R.layout.item_banner_setting. Inflating the layout and binding an existing view
 * both go through ViewDataBinding with this layout id. The subclass created for the layout hands
 * the four views to the protected constructor, which stores them in final fields.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvanix.crazywin.R;

/**
 * Binding for R.layout.item_banner_setting: one final field per view with an id.
 */
public abstract class ItemBannerSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cwgrzxYq1;

  @NonNull
  public final TextView cwgrzxYq2;

  @NonNull
  public final TextView friendTextBuoy;

  @NonNull
  public final ImageView img;

  /**
   * Parameters follow field-name order, so a subclass must pass the three TextViews as cwgrzxYq1,
   * cwgrzxYq2, then friendTextBuoy; the compiler cannot catch a swap among them.
   */
  protected ItemBannerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cwgrzxYq1, TextView cwgrzxYq2, TextView friendTextBuoy, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cwgrzxYq1 = cwgrzxYq1;
    this.cwgrzxYq2 = cwgrzxYq2;
    this.friendTextBuoy = friendTextBuoy;
    this.img = img;
  }

  @NonNull
  public static ItemBannerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerSettingBinding>inflateInternal(inflater, R.layout.item_banner_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no layout parameters from a container are applied when the root view is
    // inflated.
    return ViewDataBinding.<ItemBannerSettingBinding>inflateInternal(inflater, R.layout.item_banner_setting, null, false, component);
  }

  public static ItemBannerSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerSettingBinding)bind(component, view, R.layout.item_banner_setting);
  }
}
