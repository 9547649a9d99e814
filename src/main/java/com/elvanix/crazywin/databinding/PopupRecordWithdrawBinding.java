/*
 * Declares the binding for the withdrawal record popup, exposing ten views from
 * R.layout.popup_record_withdraw as final fields. These include a ByRecyclerView, a ShapeTextView
 * title and five plain TextViews, two of which are named for the total withdrawal amount. Static
 * helpers inflate the layout or bind an existing tree. The helpers without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads, which call
 * ViewDataBinding. The subclass hands the views in once through the protected constructor.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.hjq.shape.view.ShapeTextView;

import me.jingbin.library.ByRecyclerView;

public abstract class PopupRecordWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    @NonNull
    public final FrameLayout closeBack;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView cwtxjl7;

    @NonNull
    public final TextView cwtxjl8;

    @NonNull
    public final TextView cwtxjl9;

    @NonNull
    public final ByRecyclerView recyclerRecord;

    @NonNull
    public final ShapeTextView title;

    @NonNull
    public final TextView totalWithdrawalAmount;

    @NonNull
    public final TextView totalWithdrawalAmountPix;

    /**
     * The parameters follow alphabetical field order. Five of them are TextViews, so a subclass
     * that passes two of them in the wrong order still compiles but fills the wrong fields.
     */
    protected PopupRecordWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, FrameLayout closeBack, LinearLayout contentLayout, TextView cwtxjl7,
        TextView cwtxjl8, TextView cwtxjl9, ByRecyclerView recyclerRecord, ShapeTextView title,
        TextView totalWithdrawalAmount, TextView totalWithdrawalAmountPix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.closeBack = closeBack;
        this.contentLayout = contentLayout;
        this.cwtxjl7 = cwtxjl7;
        this.cwtxjl8 = cwtxjl8;
        this.cwtxjl9 = cwtxjl9;
        this.recyclerRecord = recyclerRecord;
        this.title = title;
        this.totalWithdrawalAmount = totalWithdrawalAmount;
        this.totalWithdrawalAmountPix = totalWithdrawalAmountPix;
    }

    @NonNull
    public static PopupRecordWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRecordWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root. Otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<PopupRecordWithdrawBinding>inflateInternal(inflater, R.layout.popup_record_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static PopupRecordWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRecordWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the top view's layout attributes are not resolved against
        // a container.
        return ViewDataBinding.<PopupRecordWithdrawBinding>inflateInternal(inflater, R.layout.popup_record_withdraw, null, false, component);
    }

    public static PopupRecordWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupRecordWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree that was already inflated from popup_record_withdraw. The layout id picks
        // the binding class before the result is cast to this type.
        return (PopupRecordWithdrawBinding)bind(component, view, R.layout.popup_record_withdraw);
    }
}
