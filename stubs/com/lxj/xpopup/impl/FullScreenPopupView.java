// Stands in for XPopup's FullScreenPopupView (com.lxj.xpopup.impl): a popup whose layout fills
// the activity's content area.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public abstract class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }
}
