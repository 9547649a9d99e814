/*
 * Callback for confirm popups whose default positive and negative handlers both just dismiss the
 * popup.
 */
package com.elvanix.crazywin.dialog.callback;

import com.lxj.xpopup.core.BasePopupView;

public interface ConfirmCallback {
    default void positive(BasePopupView pop) {
        pop.dismiss();
    }

    default void negative(BasePopupView pop) {
        pop.dismiss();
    }
}
