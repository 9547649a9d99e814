// Stands in for JumpingBeans (net.frakbot.jumpingbeans, not served by any registry): appends
// "..." to a TextView's current text and shows the dots one after another, repeating, while the
// view is attached.
package net.frakbot.jumpingbeans;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

public class JumpingBeans {
    private static final int DOTS = 3;
    private static final long STEP_MS = 300;

    private final TextView textView;
    private final CharSequence text;
    private int shown;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // Here the dots only turn visible one after another, cycling through zero to three
            // shown every 300 ms; the real JumpingBeans makes each dot bounce up and down instead.
            shown = (shown + 1) % (DOTS + 1);
            show();
            textView.postDelayed(this, STEP_MS);
        }
    };

    private JumpingBeans(TextView textView) {
        this.textView = textView;
        this.text = textView.getText();
    }

    public static Builder with(TextView textView) {
        return new Builder(textView);
    }

    private void show() {
        SpannableStringBuilder sb = new SpannableStringBuilder(text).append("...");
        // Hidden dots keep their width, so the text does not move.
        sb.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), text.length() + shown, sb.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sb);
    }

    private void start() {
        show();
        textView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeCallbacks(step);
                v.postDelayed(step, STEP_MS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeCallbacks(step);
            }
        });
        if (textView.isAttachedToWindow()) textView.postDelayed(step, STEP_MS);
    }

    public static class Builder {
        private final TextView textView;
        private boolean dots;

        Builder(TextView textView) {
            this.textView = textView;
        }

        public Builder appendJumpingDots() {
            dots = true;
            return this;
        }

        public JumpingBeans build() {
            JumpingBeans beans = new JumpingBeans(textView);
            if (dots) beans.start();
            return beans;
        }
    }
}
