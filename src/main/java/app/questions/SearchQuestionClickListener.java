/*
 * Button handler for the search dialog: keeps the questions whose text contains the typed query,
 * ignoring case, stores them as the activity's displayed questions and hands them to the list
 * adapter. When there are hits, the recycler list replaces the pager; the go-to handler reverses
 * that switch. The dialog is cancelled on every path.
 */
package app.questions;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.fenvanor.interviewquestions.R;
import com.fenvanor.interviewquestions.data.model.QuestionModel;
import com.fenvanor.interviewquestions.ui.questions.QuestionsActivity;

import adapters.QuestionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SearchQuestionClickListener implements DialogInterface.OnClickListener {
	public final androidx.appcompat.app.AlertDialog alertDialog;

    public final QuestionsActivity activity;

    public SearchQuestionClickListener(
		androidx.appcompat.app.AlertDialog alertDialog,
		QuestionsActivity activity
    ) {
        this.alertDialog = alertDialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        QuestionsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(this.alertDialog, "$alert");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        EditText text = (EditText) this.alertDialog.findViewById(R.id.search_question);
        // With empty text or no questions nothing is filtered, and only the cancel below runs.
        if (String.valueOf(text == null ? null : text.getText()).length() > 0 && !activity.questionsList.isEmpty()) {
            String query = String.valueOf(text == null ? null : text.getText());
            ArrayList<QuestionModel> matches = new ArrayList<>();
            for (Object item : activity.questionsList) {
                String question = ((QuestionModel) item).getQuestion();
                Locale platformLocale = Locale.getDefault();
                Intrinsics.checkNotNullParameter(platformLocale, "platformLocale");
                Intrinsics.checkNotNullParameter(question, "<this>");
                Intrinsics.checkNotNullParameter(question, "string");
                Intrinsics.checkNotNullParameter(platformLocale, "locale");
                // For example, query "JAVA" matches "What is Java?", because both are lowered
                // before indexOf looks for the query anywhere in the question.
                String lowerCase = question.toLowerCase(platformLocale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
                // both sides are lowered with the same locale so the match ignores case
                if (StringsKt.indexOf(lowerCase, query.toLowerCase(platformLocale), 0, false) > -1) {
                    matches.add((QuestionModel) item);
                }
            }
            // Assigned even when empty, so a search with no hits clears the results of an earlier
            // search.
            activity.displayedQuestions = matches;
            if (!matches.isEmpty()) {
                QuestionAdapter adapter = activity.questionListAdapter;
                // A null adapter throws UninitializedPropertyAccessException; the throw null after
                // it is never reached.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("questionListAdapter");
                    throw null;
                }
                List<QuestionModel> filtered = activity.displayedQuestions;
                Intrinsics.checkNotNullParameter(filtered, "questionsList");
                // The adapter takes the same list object as displayedQuestions, then redraws every
                // row.
                adapter.questions = filtered;
                adapter.notifyDataSetChanged();
                ((RecyclerView) activity.findCachedViewById(R.id.recycler_view)).setVisibility(View.VISIBLE);
                ((ViewPager) activity.findCachedViewById(R.id.viewpager)).setVisibility(View.GONE);
            } else {
                // With no matches the current view stays as it is and only a long snackbar naming
                // the query is shown.
                Snackbar.make((ConstraintLayout) activity.findCachedViewById(R.id.parent_view), Intrinsics.stringPlus("No questions found with ", query), Snackbar.LENGTH_LONG).show();
            }
        }
        // Runs for every outcome, including empty input and no matches.
        dialog.cancel();
    }
}
