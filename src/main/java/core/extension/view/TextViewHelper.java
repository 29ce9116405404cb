/*
 * A factory that gives a SpanBuilder bound to the given TextView.
 */
package core.extension.view;

import android.widget.TextView;

import core.app.main.util.SpanBuilder;

public class TextViewHelper {

    public static SpanBuilder createSpanBuilder(TextView view) {
        return new SpanBuilder(view);
    }
}
