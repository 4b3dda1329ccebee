/*
 * Shows one liked topic's questions as a numbered RecyclerView list. The view holder looks up its
 * three child views once, and onBindViewHolder fills the number label and the question text and
 * then sets the click handlers. The row tap and the question-text tap both pass the same three
 * values to the LikedQuestionClickListener: the question's topic id, this adapter's topicName and
 * the question id.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.interviewquestions.R;
import com.fenvanor.interviewquestions.data.model.LikedQuestionModel;
import com.fenvanor.interviewquestions.ui.views.CodeHighlightView;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LikedQuestionAdapter extends RecyclerView.Adapter<LikedQuestionAdapter.LikedQuestionViewHolder> {
    public final LikedQuestionClickListener callback;
    public final Context context;
    /**
     * Read by index on every bind and in getItemCount. It is the caller's list itself, not a copy,
     * so the caller's later edits show up once the RecyclerView is notified.
     */
    public List<LikedQuestionModel> questions;
    /**
     * Passed into the click callback for every item, in place of any name taken from the item
     * itself.
     */
    public final String topicName;

    public final class LikedQuestionViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout questionHolder;
        public TextView numberView;
        public CodeHighlightView textView;

        public LikedQuestionViewHolder(View itemView) {
            super(itemView);
            View holderItem = itemView.findViewById(R.id.question_holder);
            // Each lookup throws if the row layout lacks that id, so a layout missing any of the
            // three views fails when the holder is created, not on bind.
            Intrinsics.checkNotNullExpressionValue(holderItem, "itemView.findViewById<Co\u2026ut>(R.id.question_holder)");
            questionHolder = (ConstraintLayout) holderItem;
            View numberItem = itemView.findViewById(R.id.question_no);
            Intrinsics.checkNotNullExpressionValue(numberItem, "itemView.findViewById(R.id.question_no)");
            numberView = (TextView) numberItem;
            View textItem = itemView.findViewById(R.id.question_text);
            Intrinsics.checkNotNullExpressionValue(textItem, "itemView.findViewById(R.id.question_text)");
            textView = (CodeHighlightView) textItem;
        }
    }

    public LikedQuestionAdapter(Context context, List<LikedQuestionModel> questions, String topicName, LikedQuestionClickListener callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(topicName, "topicName");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.questions = questions;
        this.topicName = topicName;
        this.callback = callback;
    }

    @Override
    public LikedQuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(this.context).inflate(R.layout.question_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new LikedQuestionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LikedQuestionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LikedQuestionModel item = this.questions.get(position);
        TextView numberView = holder.numberView;
        String format = this.context.getString(R.string.question_list_label);
        Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.string.question_list_label)");
        // Numbering starts at 1: position 0 fills the label's placeholder with 1, and position 4
        // with 5.
        String label = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(position + 1)}, 1));
        Intrinsics.checkNotNullExpressionValue(label, "format(format, *args)");
        numberView.setText(label);
        holder.textView.setText(item.getQuestion());
        // The listeners are recreated on every bind so a recycled row reports the item it holds
        // now.
        holder.questionHolder.setOnClickListener(new QuestionItemClickListener(this, item));
        // Kind 0 of ShareClickListener sends the same topic id, topic name and question id as the
        // row tap above.
        holder.textView.setOnClickListener(new ShareClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        return this.questions.size();
    }
}
