package core.app.main.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

/**
 * Puts imageSpan on one character of a view's text, the one at spanStart.
 */
public class SpanBuilder {
    public final TextView view;
    public int spanStart;
    public ReplacementSpan imageSpan;

    public SpanBuilder(TextView view) {
        this.view = view;
    }

    public void apply() {
        SpannableString text = new SpannableString(view.getText());
        text.setSpan(imageSpan, spanStart, spanStart + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text);
    }
}
