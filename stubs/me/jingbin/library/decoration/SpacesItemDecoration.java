// Stands in for ByRecyclerView's SpacesItemDecoration (me.jingbin.library.decoration): a divider
// of a colour and height after each item, inset by left/right margins (dp), skipped for the first
// and last few items as setNoShowDivider says.
package me.jingbin.library.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final int orientation;
    private final Paint paint = new Paint();
    private int height;
    private float leftMarginPx;
    private float rightMarginPx;
    private int headerNoShow;
    private int footerNoShow;

    /** orientation: RecyclerView.VERTICAL (1) or HORIZONTAL (0). */
    public SpacesItemDecoration(Context context, int orientation) {
        this.context = context;
        this.orientation = orientation;
    }

    public SpacesItemDecoration setNoShowDivider(int headerNoShowSize, int footerNoShowSize) {
        headerNoShow = headerNoShowSize;
        footerNoShow = footerNoShowSize;
        return this;
    }

    public SpacesItemDecoration setParam(int colorRes, int dividerHeight, float leftMarginDp, float rightMarginDp) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
        height = dividerHeight;
        float density = context.getResources().getDisplayMetrics().density;
        leftMarginPx = leftMarginDp * density;
        rightMarginPx = rightMarginDp * density;
        return this;
    }

    private boolean hasDivider(View child, RecyclerView parent) {
        int pos = parent.getChildAdapterPosition(child);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        return pos >= headerNoShow && pos < count - footerNoShow;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, height);
        } else {
            outRect.set(0, 0, height, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (height <= 0 || !hasDivider(child, parent)) continue;
            if (orientation == RecyclerView.VERTICAL) {
                float top = child.getBottom() + child.getTranslationY();
                c.drawRect(child.getLeft() + leftMarginPx, top, child.getRight() - rightMarginPx, top + height, paint);
            } else {
                float left = child.getRight() + child.getTranslationX();
                c.drawRect(left, child.getTop() + leftMarginPx, left + height, child.getBottom() - rightMarginPx, paint);
            }
        }
    }
}
