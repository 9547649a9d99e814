// Stands in for ByRecyclerView (me.jingbin.library, not served by any registry): a RecyclerView
// that adds a footer view, an empty view, load-more at the end of the list, and item-child clicks.
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ByRecyclerView extends RecyclerView {
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;
    private static final int TYPE_EMPTY = Integer.MIN_VALUE + 2;

    private final WrapAdapter wrapAdapter = new WrapAdapter();
    private Adapter inner;
    private View footerView;
    private View emptyView;
    private boolean footViewEnabled = true;
    private boolean emptyViewEnabled = true;
    private OnLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled;
    private boolean loadingMore;
    private boolean noMore;
    private OnItemChildClickListener itemChildClickListener;

    private final AdapterDataObserver innerObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            wrapAdapter.notifyDataSetChanged();
        }
    };

    public ByRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (inner != null) inner.unregisterAdapterDataObserver(innerObserver);
        inner = adapter;
        if (inner != null) inner.registerAdapterDataObserver(innerObserver);
        super.setAdapter(adapter == null ? null : wrapAdapter);
    }

    public void addFooterView(View view) {
        footerView = view;
        wrapAdapter.notifyDataSetChanged();
    }

    public void setFootViewEnabled(boolean enabled) {
        footViewEnabled = enabled;
        wrapAdapter.notifyDataSetChanged();
    }

    public boolean isFootViewEnabled() {
        return footViewEnabled;
    }

    public boolean getFootViewEnabled() {
        return footViewEnabled;
    }

    public void setEmptyView(View view) {
        emptyView = view;
        wrapAdapter.notifyDataSetChanged();
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setEmptyViewEnabled(boolean enabled) {
        emptyViewEnabled = enabled;
        wrapAdapter.notifyDataSetChanged();
    }

    public boolean isEmptyViewEnabled() {
        return emptyViewEnabled;
    }

    public boolean getEmptyViewEnabled() {
        return emptyViewEnabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        loadMoreEnabled = true;
    }

    /** The page asked for has arrived; a later scroll to the end may ask for the next one. */
    public void loadMoreComplete() {
        loadingMore = false;
        noMore = false;
    }

    /** There are no more pages: scrolling to the end no longer asks for one. */
    public void loadMoreEnd() {
        // Only the flags change: this stub shows no loading or no-more footer, unlike the real
        // ByRecyclerView, which shows its own load-more view at the end of the list.
        loadingMore = false;
        noMore = true;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        itemChildClickListener = listener;
    }

    /** Called by BaseByViewHolder.addOnClickListener's click handler. */
    public void performItemChildClick(View view, int position) {
        if (itemChildClickListener != null) itemChildClickListener.onItemChildClick(view, position);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || !loadMoreEnabled || loadMoreListener == null || loadingMore || noMore) return;
        if (!(getLayoutManager() instanceof LinearLayoutManager) || inner == null || inner.getItemCount() == 0) return;
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (last >= inner.getItemCount() - 1) {
            loadingMore = true;
            loadMoreListener.onLoadMore();
        }
    }

    private boolean showsEmpty() {
        return emptyViewEnabled && emptyView != null && inner.getItemCount() == 0;
    }

    private boolean showsFooter() {
        return footViewEnabled && footerView != null;
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            if (inner == null) return 0;
            if (showsEmpty()) return 1;
            return inner.getItemCount() + (showsFooter() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (showsEmpty()) return TYPE_EMPTY;
            if (position >= inner.getItemCount()) return TYPE_FOOTER;
            return inner.getItemViewType(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER || viewType == TYPE_EMPTY) {
                View view = viewType == TYPE_FOOTER ? footerView : emptyView;
                if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
                if (view.getLayoutParams() == null) {
                    view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                return new ViewHolder(view) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int type = holder.getItemViewType();
            if (type != TYPE_FOOTER && type != TYPE_EMPTY) inner.onBindViewHolder(holder, position);
        }
    }
}
