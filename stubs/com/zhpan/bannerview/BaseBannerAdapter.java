// Stands in for BannerViewPager's BaseBannerAdapter (com.zhpan.bannerview): inflates
// getLayoutId for each page, full width, and binds it through bindData.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    private List<T> pages = new ArrayList<>();

    void setPages(List<T> list) {
        pages = list;
        notifyDataSetChanged();
    }

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        bindData(holder, pages.get(position), position, pages.size());
    }

    @Override
    public int getItemCount() {
        // Only the real pages are counted, while the library reports a much larger count when
        // looping so that pages repeat.
        return pages.size();
    }
}
