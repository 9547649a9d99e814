/*
 * Draws text with an outline by layering a companion TextView under this view's own text. The
 * companion is built from the same attributes and painted first with a FILL_AND_STROKE paint in
 * the border color. Text, text size, layout params, measure specs and bounds are copied to it so
 * both layers match. Border color and width can also be changed at runtime.
 */
package com.elvanix.crazywin.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvanix.crazywin.R;

public class StrokeTextView extends AppCompatTextView {
    private TextView backGroundText = null;
    /**
     * Stroke width in pixels; it is 2 unless stroke_width is set.
     */
    private float mBorderWidth = 2.0f;
    private int   mBorderColor = Color.parseColor("#FFFFFF");

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray tya = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView, defStyle, 0);
        mBorderColor = tya.getColor(R.styleable.StrokeTextView_stroke_color, Color.parseColor("#FFFFFF"));
        mBorderWidth = tya.getDimension(R.styleable.StrokeTextView_stroke_width, 2.0f);
        tya.recycle();

        // Padding is not adjusted here; the companion reads the same padding from the shared
        // attributes.
        backGroundText = new TextView(context, attrs, defStyle);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        backGroundText.setLayoutParams(params);
        super.setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence tt = backGroundText.getText();
        // The text is synced before measuring, and the companion is measured with the same specs
        // so its size matches.
        if (tt == null || !tt.equals(getText())) {
            backGroundText.setText(getText());
            postInvalidate();
        }
        backGroundText.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        backGroundText.layout(left, top, right, bottom);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Paint settings are reapplied each frame, so border or gravity changes reach the
        // companion before it is painted.
        init();
        backGroundText.draw(canvas);
        super.onDraw(canvas);
    }

    public void init() {
        TextPaint tp = backGroundText.getPaint();
        tp.setStrokeWidth(mBorderWidth);
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        backGroundText.setTextColor(mBorderColor);
        backGroundText.setGravity(getGravity());
    }

    public void setBorderColor(int borderColor) {
        this.mBorderColor = borderColor;
        init();
        invalidate();
    }

    /**
     * The int is stored as a pixel width and reaches the paint through init.
     */
    public void setBorderWidth(int width) {
        this.mBorderWidth = width;
        init();
        invalidate();
    }

    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // The companion is null while the superclass constructor sets the initial text, because
        // field assignments run after super() returns.
        if (backGroundText != null) {

            CharSequence tt = backGroundText.getText();
            if (tt == null || !tt.equals(getText())) {
                backGroundText.setText(getText());
                postInvalidate();
            }
        }
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // Keeps the companion at the same text size so the outline traces the same glyphs as the
        // text drawn on top.
        backGroundText.setTextSize(unit, size);
    }
}
