// Stands in for XPopup's entry point (com.lxj.xpopup.XPopup, not served by any registry):
// the shadow colour and the Builder that configures a custom popup before it shows.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {
    private static int shadowBgColor = 0x7F000000;

    public static void setShadowBgColor(int color) {
        shadowBgColor = color;
    }

    public static int getShadowBgColor() {
        return shadowBgColor;
    }

    public static class Builder {
        private SimpleCallback callback;
        private Boolean dismissOnTouchOutside;

        // The popup shows over the activity of its own context, so the one given here is not kept.
        public Builder(Context context) {
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            this.dismissOnTouchOutside = dismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.setPopupCallback(callback);
            if (dismissOnTouchOutside != null) popup.setDismissOnTouchOutside(dismissOnTouchOutside);
            return popup;
        }
    }
}
