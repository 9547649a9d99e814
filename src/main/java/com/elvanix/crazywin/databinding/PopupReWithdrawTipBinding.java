/*
 * Declares the binding for the re-withdraw tip popup. It holds the popup's five id-bearing views
 * as final fields and offers static inflate and bind entry points. The overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts,
 * which hand R.layout.popup_re_withdraw_tip to ViewDataBinding. PopupReWithdrawTipBindingImpl
 * supplies the views through the protected constructor, so callers read fields instead of
 * searching the tree.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.view.StrokeTextView;

public abstract class PopupReWithdrawTipBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton close;

    @NonNull
    public final TextView cwtfsj7;

    @NonNull
    public final LinearLayout tipBtn;

    @NonNull
    public final StrokeTextView tipBtnTv;

    @NonNull
    public final TextView tipContent;

    /**
     * The views arrive already cast from the mapped array, in the same alphabetical order as these
     * parameters. The count goes to the superclass as the number of observable fields, and
     * PopupReWithdrawTipBindingImpl passes 0.
     */
    protected PopupReWithdrawTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton close, TextView cwtfsj7, LinearLayout tipBtn, StrokeTextView tipBtnTv,
        TextView tipContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.cwtfsj7 = cwtfsj7;
        this.tipBtn = tipBtn;
        this.tipBtnTv = tipBtnTv;
        this.tipContent = tipContent;
    }

    @NonNull
    public static PopupReWithdrawTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupReWithdrawTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set to true, the new tree is added to root. With false, root only
        // supplies layout parameters for the popup's top view.
        return ViewDataBinding.<PopupReWithdrawTipBinding>inflateInternal(inflater, R.layout.popup_re_withdraw_tip, root, attachToRoot, component);
    }

    @NonNull
    public static PopupReWithdrawTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupReWithdrawTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the top view's layout attributes have no
        // parent to be resolved against.
        return ViewDataBinding.<PopupReWithdrawTipBinding>inflateInternal(inflater, R.layout.popup_re_withdraw_tip, null, false, component);
    }

    public static PopupReWithdrawTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupReWithdrawTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree that is already inflated. The layout id tells the library which binding
        // class to build, and the result is cast to this type.
        return (PopupReWithdrawTipBinding)bind(component, view, R.layout.popup_re_withdraw_tip);
    }
}
