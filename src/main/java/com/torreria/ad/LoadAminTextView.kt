/*
 * A text view, built from layout attributes, whose text is set once at construction to white with
 * a MultiLang message followed by animated jumping dots.
 */
package com.torreria.ad

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.torreria.util.net.MultiLang
import net.frakbot.jumpingbeans.JumpingBeans

class LoadAminTextView(activity: Context, attr: AttributeSet) : AppCompatTextView(activity, attr) {


    init {
        setTextColor(Color.parseColor("#ffffffff"))
        text = MultiLang.getMsg("cwtsts_gg")
        JumpingBeans.with(this).appendJumpingDots().build()
    }
}
