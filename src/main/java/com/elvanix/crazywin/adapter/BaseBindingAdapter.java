/*
 * Gives a list a single row layout and hands each row's data-binding object to a subclass.
 * onCreateViewHolder inflates layoutId for every row through an inner holder. When the list
 * library binds a row, that holder calls back into the adapter's bindView with its own binding, so
 * a subclass only has to fill views.
 */
package com.elvanix.crazywin.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

/**
 * A single-layout list adapter: each row of {@code layoutId} is bound by {@link #bindView}.
 */
public abstract class BaseBindingAdapter<T, B extends ViewDataBinding>
        extends BaseByRecyclerViewAdapter<T, BaseBindingHolder<T, B>> {

    private final int layoutId;

    public BaseBindingAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public BaseBindingHolder<T, B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout whatever getItemViewType returns.
        return new ViewHolder(parent, layoutId);
    }

    protected abstract void bindView(@NonNull BaseBindingHolder holder, @NonNull T bean, @NonNull B binding, int position);

    private class ViewHolder extends BaseBindingHolder<T, B> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, T bean, int position) {
            // The holder is an inner class so it can reach the enclosing adapter's bindView.
            bindView(holder, bean, binding, position);
        }
    }
}
