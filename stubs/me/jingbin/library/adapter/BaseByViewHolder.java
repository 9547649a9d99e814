// Stands in for ByRecyclerView's BaseByViewHolder (me.jingbin.library.adapter): a ViewHolder that
// binds one item through onBaseBindView and reports child-view clicks to its ByRecyclerView.
package me.jingbin.library.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.ByRecyclerView;

public abstract class BaseByViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseByViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public BaseByViewHolder(ViewGroup parent, int layoutId) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    protected abstract void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position);

    /** A click on the child with this id goes to ByRecyclerView's OnItemChildClickListener. */
    public BaseByViewHolder<T> addOnClickListener(int viewId) {
        itemView.findViewById(viewId).setOnClickListener(v -> {
            ViewParent parent = itemView.getParent();
            if (parent instanceof ByRecyclerView) {
                ((ByRecyclerView) parent).performItemChildClick(v, getBindingAdapterPosition());
            }
        });
        return this;
    }
}
