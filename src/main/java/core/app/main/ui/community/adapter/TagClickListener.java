/*
 * Opens CommunityActivity for the topic that a label belongs to, passing the topic's id and name
 * as extras so the new screen takes that name as its title.
 */
package core.app.main.ui.community.adapter;

import android.content.Intent;
import android.view.View;

import com.miveza.mh.bean.CoterieTopic;
import com.miveza.mh.ui.community.CommunityActivity;

import org.dsq.library.widget.ShapeTextView;

/**
 * A tap on a post's topic label: opens that topic.
 */
public class TagClickListener implements View.OnClickListener {
    private final ShapeTextView labelView;
    private final CoterieTopic coterie;

    public TagClickListener(ShapeTextView labelView, CoterieTopic coterie) {
        this.labelView = labelView;
        this.coterie = coterie;
    }

    @Override
    public void onClick(View view) {
        // The intent adds no FLAG_ACTIVITY_NEW_TASK, so the label's context must be an Activity
        // for startActivity to succeed.
        labelView.getContext().startActivity(new Intent(labelView.getContext(), CommunityActivity.class)
                .putExtra(CommunityActivity.EXTRA_TOPIC_ID, coterie.id)
                .putExtra(CommunityActivity.EXTRA_TOPIC_NAME, coterie.name));
    }
}
