package adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the id of the question at the position that was bound, so it goes stale if items move without a rebind.
 */
public final class QuestionPositionClickListener implements View.OnClickListener {
    public final QuestionAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View v) {
        QuestionAdapter adapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Calls the callback without a null check, so QuestionAdapter's listener must not be null.
        adapter.listener.onQuestionClick(adapter.questions.get(position).getId());
    }

    public QuestionPositionClickListener(QuestionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
