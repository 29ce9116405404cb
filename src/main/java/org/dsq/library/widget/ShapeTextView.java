/*
 * TextView whose background is a single GradientDrawable, built in the constructor with 20 dp
 * corners; setSolidColor recolours that same drawable.
 */
package org.dsq.library.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.FragmentAnim;

/**
 * A TextView on a rounded shape filled with one colour.
 */
public class ShapeTextView extends TextView {
    public final GradientDrawable shape = new GradientDrawable();

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shape.setCornerRadius(FragmentAnim.dp2px(20));
        setBackground(shape);
    }

    public void setSolidColor(int colorRes) {
        // Takes a colour resource id, not a colour value, and resolves it against the view's
        // context.
        shape.setColor(getContext().getColor(colorRes));
    }
}
