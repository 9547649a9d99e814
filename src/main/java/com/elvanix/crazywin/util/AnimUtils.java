package com.elvanix.crazywin.util;

import android.animation.ObjectAnimator;
import android.widget.ImageView;

public class AnimUtils {

    /**
     * Turns a drop-down arrow from one angle to the other.
     */
    public static void rotationExpandIcon(float from, float to, ImageView view) {
        ObjectAnimator.ofFloat(view, "rotation", from, to).setDuration(200).start();
    }
}
