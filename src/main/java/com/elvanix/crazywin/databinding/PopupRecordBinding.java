/*
 * Declares the binding for the record popup. It holds the root FrameLayout, the close ImageView, a
 * content LinearLayout, a ByRecyclerView and a ShapeTextView title as final fields. Static inflate
 * and bind helpers target R.layout.popup_record. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones, and
 * PopupRecordBindingImpl provides the views through the protected constructor.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.hjq.shape.view.ShapeTextView;

import me.jingbin.library.ByRecyclerView;

public abstract class PopupRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    /**
     * PopupRecordBindingImpl fills this from slot 0, so it is the layout's root view rather than
     * an id-bearing child.
     */
    @NonNull
    public final FrameLayout closeBack;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ByRecyclerView recyclerRecord;

    @NonNull
    public final ShapeTextView title;

    /**
     * The views are taken in alphabetical field order, and the implementation passes slot 0 (the
     * root) as closeBack.
     */
    protected PopupRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, FrameLayout closeBack, LinearLayout contentLayout,
        ByRecyclerView recyclerRecord, ShapeTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.closeBack = closeBack;
        this.contentLayout = contentLayout;
        this.recyclerRecord = recyclerRecord;
        this.title = title;
    }

    @NonNull
    public static PopupRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the popup is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<PopupRecordBinding>inflateInternal(inflater, R.layout.popup_record, root, attachToRoot, component);
    }

    @NonNull
    public static PopupRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached and without a parent, so the caller decides where the popup goes.
        return ViewDataBinding.<PopupRecordBinding>inflateInternal(inflater, R.layout.popup_record, null, false, component);
    }

    public static PopupRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated popup_record tree, with the layout id choosing which binding
        // class to build.
        return (PopupRecordBinding)bind(component, view, R.layout.popup_record);
    }
}
