// Stands in for XPopup's CenterPopupView (com.lxj.xpopup.core): a popup whose layout sits in the
// middle of the screen, sized by getPopupHeight and capped by getMaxWidth / getMaxHeight.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    /** 0 keeps the height of the layout. */
    protected int getPopupHeight() {
        return 0;
    }

    /** 0 means no cap. */
    protected int getMaxWidth() {
        return 0;
    }

    /** 0 means no cap. */
    protected int getMaxHeight() {
        return 0;
    }

    @Override
    protected void onImplViewAdded(View implView) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) implView.getLayoutParams();
        lp.gravity = Gravity.CENTER;
        if (getPopupHeight() > 0) lp.height = getPopupHeight();
        implView.setLayoutParams(lp);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View impl = getPopupImplView();
        if (impl == null) return;
        int maxW = getMaxWidth(), maxH = getMaxHeight();
        boolean tooWide = maxW > 0 && impl.getMeasuredWidth() > maxW;
        boolean tooHigh = maxH > 0 && impl.getMeasuredHeight() > maxH;
        if (tooWide || tooHigh) {
            impl.measure(MeasureSpec.makeMeasureSpec(tooWide ? maxW : impl.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(tooHigh ? maxH : impl.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }
}
