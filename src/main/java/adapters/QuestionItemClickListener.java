/*
 * A click handler shared by three list adapters and chosen by kind: 0 for a liked question, 1 for
 * a question, 2 for a topic card. Each constructor sets kind along with the matching owner and
 * item, so the casts in onClick agree with what was stored. Kind 0 sends the question's topic id,
 * the adapter's topicName and the question id. Kind 1 sends the question id, and kind 2 sends the
 * card's id and name.
 */
package adapters;

import android.view.View;

import com.fenvanor.interviewquestions.data.model.LikedQuestionModel;
import com.fenvanor.interviewquestions.data.model.QuestionModel;
import com.fenvanor.interviewquestions.data.model.TopicModel;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionItemClickListener implements View.OnClickListener {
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
                // The name comes from the adapter, which holds one topic name for its whole list,
                // not from the question.
                String topicName = adapter.topicName;
                int id = currentItem.getId();
                adapter.callback.onLikedQuestionClick(topicId, topicName, id);
                return;
            }
            case 1: {
                QuestionAdapter adapter = (QuestionAdapter) this.owner;
                QuestionModel currentItem = (QuestionModel) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
                // Passes the question's id, as QuestionPositionClickListener does.
                adapter.listener.onQuestionClick(currentItem.getId());
                return;
            }
            // Kind 2 is handled here, and any kind other than 0 or 1 is treated as a topic card.
            default: {
                TopicAdapter adapter = (TopicAdapter) this.owner;
                TopicModel card = (TopicModel) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(card, "$card");
                TopicCardClickListener listener = adapter.listener;
                // This adapter's listener may be null, and then the tap does nothing.
                if (listener != null) {
                    listener.onTopicCardClick(card.getId(), card.getName());
                }
                return;
            }
        }
    }

    public QuestionItemClickListener(LikedQuestionAdapter adapter, LikedQuestionModel currentItem) {
        this.kind = 0;
        this.owner = adapter;
        this.item = currentItem;
    }

    public QuestionItemClickListener(QuestionAdapter adapter, QuestionModel currentItem) {
        this.kind = 1;
        this.owner = adapter;
        this.item = currentItem;
    }

    public QuestionItemClickListener(TopicAdapter adapter, TopicModel card) {
        this.kind = 2;
        this.owner = adapter;
        this.item = card;
    }
}
