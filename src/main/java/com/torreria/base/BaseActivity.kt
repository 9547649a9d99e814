/*
 * Base for data-bound activities. onCreate inflates the layout the subclass names, ties it to this
 * activity's lifecycle, then calls initView and MultiLang.checkErrorLang. The soft keyboard is
 * hidden when the activity pauses or when a touch lands outside the focused EditText. Leave-hint
 * events are passed on to BlackRunningActivityManager.
 */
package com.torreria.base

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torreria.util.BlackRunningActivityManager
import com.torreria.util.net.MultiLang

abstract class BaseActivity<SV : ViewDataBinding> : AppCompatActivity() {
    /**
     * Set in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SV

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, setContentLayoutId())
        // LiveData used in the layout's bindings only updates the views once a lifecycle owner is
        // set.
        binding.lifecycleOwner = this

        // Runs after binding is assigned, so subclasses can use binding inside initView.
        initView()
        MultiLang.checkErrorLang()
    }

    abstract fun setContentLayoutId(): Int

    abstract fun initView()


    override fun onPause() {
        super.onPause()
        hideKeyBoard(this)
    }

    override fun onResume() {
        super.onResume()

    }

    open fun hideKeyBoard(activity: Activity) {
        val manager = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Does nothing when no view has focus or the focused view has no window token.
        if (manager.isActive && activity.currentFocus != null) {
            if (activity.currentFocus!!.windowToken != null) {
                manager.hideSoftInputFromWindow(
                    activity.currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    override fun dispatchTouchEvent(me: MotionEvent?): Boolean {
        if (me == null) {
            return super.dispatchTouchEvent(me)
        }
        if (me.action == MotionEvent.ACTION_DOWN) {
            // Checked only on ACTION_DOWN, so moves and lifts never hide the keyboard.
            if (isShouldHideKeyboard(currentFocus, me)) {
                hideKeyBoard(this)
            }
        }
        return super.dispatchTouchEvent(me)
    }

    open fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // The comparisons are strict, so a point on the edge counts as outside. Example: an
            // EditText at left 100 with width 200 treats x 300 as outside and hides the keyboard.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // Focus on anything other than an EditText never hides the keyboard.
        return false
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        BlackRunningActivityManager.onUserLeaveHint()
    }
}
