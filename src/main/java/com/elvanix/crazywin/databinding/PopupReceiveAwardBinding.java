/*
 * Declares the binding for the receive-award popup: twelve views from the layout as final fields,
 * plus static inflate and bind helpers for R.layout.popup_receive_award. Helpers without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads, which do the work through ViewDataBinding. PopupReceiveAwardBindingImpl builds the
 * instance by looking the views up once and passing them in through the protected constructor.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.view.AwardValueStrokeTextView;
import com.elvanix.crazywin.view.StrokeTextView;

public abstract class PopupReceiveAwardBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout awardBtn;

    @NonNull
    public final ImageView awardBtnAd;

    @NonNull
    public final StrokeTextView awardBtnText;

    @NonNull
    public final FrameLayout bannerAdContainer;

    /**
     * close is a TextView while closeBtn below is an ImageButton. They are separate views with
     * separate ids.
     */
    @NonNull
    public final TextView close;

    @NonNull
    public final ImageButton closeBtn;

    @NonNull
    public final TextView cwtyjl1;

    @NonNull
    public final FrameLayout flAdContainer;

    /**
     * The cash-only and coin-only pairs each combine a FrameLayout with an
     * AwardValueStrokeTextView.
     */
    @NonNull
    public final FrameLayout onlyCashLayout;

    @NonNull
    public final AwardValueStrokeTextView onlyCashValue;

    @NonNull
    public final FrameLayout onlyCoinLayout;

    @NonNull
    public final AwardValueStrokeTextView onlyCoinValue;

    /**
     * The parameters are in alphabetical field order, and the subclass must pass its views in
     * exactly this order. Four of them are FrameLayouts and two are TextViews, so swapping two
     * arguments of the same type still compiles but wires the wrong view to the field.
     */
    protected PopupReceiveAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout awardBtn, ImageView awardBtnAd, StrokeTextView awardBtnText,
        FrameLayout bannerAdContainer, TextView close, ImageButton closeBtn, TextView cwtyjl1,
        FrameLayout flAdContainer, FrameLayout onlyCashLayout,
        AwardValueStrokeTextView onlyCashValue, FrameLayout onlyCoinLayout,
        AwardValueStrokeTextView onlyCoinValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardBtn = awardBtn;
        this.awardBtnAd = awardBtnAd;
        this.awardBtnText = awardBtnText;
        this.bannerAdContainer = bannerAdContainer;
        this.close = close;
        this.closeBtn = closeBtn;
        this.cwtyjl1 = cwtyjl1;
        this.flAdContainer = flAdContainer;
        this.onlyCashLayout = onlyCashLayout;
        this.onlyCashValue = onlyCashValue;
        this.onlyCoinLayout = onlyCoinLayout;
        this.onlyCoinValue = onlyCoinValue;
    }

    @NonNull
    public static PopupReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set to true the popup is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<PopupReceiveAwardBinding>inflateInternal(inflater, R.layout.popup_receive_award, root, attachToRoot, component);
    }

    @NonNull
    public static PopupReceiveAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated tree stays detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<PopupReceiveAwardBinding>inflateInternal(inflater, R.layout.popup_receive_award, null, false, component);
    }

    public static PopupReceiveAwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupReceiveAwardBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated popup_receive_award tree. The layout id selects the binding
        // class before the cast.
        return (PopupReceiveAwardBinding)bind(component, view, R.layout.popup_receive_award);
    }
}
