/*
 * Replaces a run of text with a drawable that it loads through App.instance, so the Application
 * must have been created first. getSize reserves the drawable's width plus both margins on the
 * line. draw shifts the canvas past the left margin and centres the drawable between the line's
 * top and bottom.
 */
package com.miveza.mh.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import com.miveza.mh.App;

/**
 * Draws a drawable in place of its text, centred on the line, with marginLeft and marginRight px
 * beside it.
 */
public class CustomImageSpan extends ReplacementSpan {
    public final Drawable drawable;
    private final int marginLeft;
    private final int marginRight;

    public CustomImageSpan(int drawableRes, int marginLeft, int marginRight) {
        drawable = App.instance.getDrawable(drawableRes);
        // Bounds at the intrinsic size fix both the width that getSize reports and the height that
        // draw centres.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return marginLeft + drawable.getBounds().width() + marginRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        // save and restore undo the translate, so later drawing on this canvas is not offset.
        canvas.save();
        // With top 0, bottom 40 and a drawable 24 px tall, the drawable's top lands at (0 + 40 -
        // 24) / 2 = 8, leaving 8 px above and below it.
        canvas.translate(x + marginLeft, (top + bottom - drawable.getBounds().height()) / 2f);
        drawable.draw(canvas);
        canvas.restore();
    }
}
