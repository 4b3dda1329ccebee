/*
 * A click handler with two kinds. Kind 0, built by LikedQuestionAdapter, sends the liked
 * question's topic id, the adapter's topic name and the question id to its callback, the same as a
 * row tap there. Kind 1, built with a QuestionPagerAdapter, assembles a plain-text message from
 * string resources and starts an ACTION_SEND activity with it. It then reports the question id to
 * that adapter's listener as shared.
 */
package adapters;

import android.content.Intent;
import android.view.View;

import com.fenvanor.interviewquestions.R;
import com.fenvanor.interviewquestions.data.model.LikedQuestionModel;
import com.fenvanor.interviewquestions.data.model.QuestionModel;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    // selects which adapter and item type this listener was created for
    public final int kind;
    public final java.lang.Object owner;
    public final java.lang.Object item;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                LikedQuestionAdapter adapter = (LikedQuestionAdapter) this.owner;
                LikedQuestionModel currentItem = (LikedQuestionModel) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
                int topicId = currentItem.getTopic_id();
                String topicName = adapter.topicName;
                int id = currentItem.getId();
                adapter.callback.onLikedQuestionClick(topicId, topicName, id);
                return;
            }
            default: {
                QuestionPagerAdapter adapter = (QuestionPagerAdapter) this.owner;
                QuestionModel currentItem = (QuestionModel) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
                String introFormat = adapter.context.getResources().getString(R.string.share_content1);
                Intrinsics.checkNotNullExpressionValue(introFormat, "context.resources.getStr\u2026(R.string.share_content1)");
                // The intro format has one placeholder, which is filled with the adapter's topic
                // name.
                String intro = String.format(introFormat, Arrays.copyOf(new Object[]{adapter.topicName}, 1));
                Intrinsics.checkNotNullExpressionValue(intro, "format(format, *args)");
                String question = currentItem.getQuestion();
                String footerFormat = adapter.context.getResources().getString(R.string.share_content2);
                Intrinsics.checkNotNullExpressionValue(footerFormat, "context.resources.getStr\u2026(R.string.share_content2)");
                // The footer format takes two values in order: first the number of questions in
                // the adapter's list, then the topic name. For example, 25 questions fill them
                // with 25 and that name.
                String footer = String.format(footerFormat, Arrays.copyOf(new Object[]{Integer.valueOf(adapter.questions.size()), adapter.topicName}, 2));
                Intrinsics.checkNotNullExpressionValue(footer, "format(format, *args)");
                String description = adapter.context.getResources().getString(R.string.share_content_desc);
                Intent intent = new Intent();
                intent.setType("text/plain");
                intent.setAction("android.intent.action.SEND");
                // The four parts are joined with no separator, so any spacing or line breaks must
                // come from the string resources.
                intent.putExtra("android.intent.extra.TEXT", intro + question + footer + description);
                // startActivity throws if no app handles the intent, and then the onQuestionShared
                // call below is not reached.
                adapter.context.startActivity(intent);
                // Reported as soon as the share activity is started, not when the user finishes
                // sharing.
                adapter.listener.onQuestionShared(currentItem.getId());
                return;
            }
        }
    }

    public ShareClickListener(LikedQuestionAdapter adapter, LikedQuestionModel currentItem) {
        this.kind = 0;
        this.owner = adapter;
        this.item = currentItem;
    }

    public ShareClickListener(QuestionPagerAdapter adapter, QuestionModel currentItem) {
        this.kind = 1;
        this.owner = adapter;
        this.item = currentItem;
    }
}
