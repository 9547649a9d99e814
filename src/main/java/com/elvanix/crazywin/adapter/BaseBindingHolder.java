/*
 * Inflates a row layout, attaches its data-binding object and routes the list library's bind call
 * to a subclass hook that receives this holder.
 */
package com.elvanix.crazywin.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.adapter.BaseByViewHolder;

/**
 * A list holder whose item view is inflated from {@code layoutId} and bound through data binding.
 */
public abstract class BaseBindingHolder<T, B extends ViewDataBinding> extends BaseByViewHolder<T> {

    public final B binding;

    public BaseBindingHolder(ViewGroup parent, int layoutId) {
        // The parent is passed so the row gets layout params, but attachToRoot is false because
        // RecyclerView adds the row view itself.
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position) {
        onBindingView(this, bean, position);
    }

    protected abstract void onBindingView(BaseBindingHolder holder, T bean, int position);
}
