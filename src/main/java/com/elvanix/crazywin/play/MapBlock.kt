/*
 * Base class whose drawMapBlock does nothing unless a subclass overrides it.
 */
package com.elvanix.crazywin.play

import android.graphics.Canvas

open class MapBlock {

    /**
     * need to implement
     */
    open fun drawMapBlock(canvas: Canvas){

    }

}
