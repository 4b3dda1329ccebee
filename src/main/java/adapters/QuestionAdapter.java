/*
 * Shows a topic's questions as a numbered RecyclerView list. Binding fills the number label and
 * the question text, then gives the row and the text separate click handlers. The row handler
 * stores only the bound position and looks the question up again when tapped, while the text
 * handler stores the question object itself. Both end in QuestionClickListener.onQuestionClick.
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
import com.fenvanor.interviewquestions.data.model.QuestionModel;
import com.fenvanor.interviewquestions.ui.views.CodeHighlightView;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * List adapter for one topic's questions; row taps and text taps both send the question's id.
 */
public final class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {
    public final Context context;
    public final QuestionClickListener listener;
    /**
     * Neither final nor copied, so a caller may replace or edit it. Each bind and each
     * position-based tap reads it afresh.
     */
    public List<QuestionModel> questions;

    public final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout questionHolder;
        public TextView numberView;
        public CodeHighlightView textView;

        public QuestionViewHolder(View itemView) {
            super(itemView);
            View holderItem = itemView.findViewById(R.id.question_holder);
            Intrinsics.checkNotNullExpressionValue(holderItem, "itemView.findViewById(R.id.question_holder)");
            questionHolder = (ConstraintLayout) holderItem;
            View numberItem = itemView.findViewById(R.id.question_no);
            Intrinsics.checkNotNullExpressionValue(numberItem, "itemView.findViewById(R.id.question_no)");
            numberView = (TextView) numberItem;
            View textItem = itemView.findViewById(R.id.question_text);
            Intrinsics.checkNotNullExpressionValue(textItem, "itemView.findViewById(R.id.question_text)");
            // Each lookup throws if the row layout lacks that id, so a mismatched layout fails
            // when the holder is created.
            textView = (CodeHighlightView) textItem;
        }
    }

    public QuestionAdapter(Context context, List<QuestionModel> questions, QuestionClickListener listener) {
        Intrinsics.checkNotNullParameter(questions, "questions");
        this.context = context;
        this.questions = questions;
        this.listener = listener;
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(this.context).inflate(R.layout.question_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new QuestionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        QuestionModel item = this.questions.get(position);
        TextView numberView = holder.numberView;
        String format = this.context.getString(R.string.question_list_label);
        Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.string.question_list_label)");
        // position + 1 gives numbering that starts at 1, so the first row, at position 0, is
        // labelled with 1.
        String label = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(position + 1)}, 1));
        Intrinsics.checkNotNullExpressionValue(label, "format(format, *args)");
        numberView.setText(label);
        holder.textView.setText(item.getQuestion());
        // Captures the position as an int at bind time, and onClick indexes questions with it. If
        // the list shrinks below that index without a rebind, the tap throws.
        holder.questionHolder.setOnClickListener(new QuestionPositionClickListener(this, position));
        // The text view has its own clickable handler, so a tap on the text is consumed there and
        // does not also fire the row's handler.
        holder.textView.setOnClickListener(new QuestionItemClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        return this.questions.size();
    }
}
