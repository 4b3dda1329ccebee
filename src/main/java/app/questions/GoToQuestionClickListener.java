/*
 * Button handler for the go-to dialog: reads a 1-based question number from the dialog's field,
 * brings the pager back if search results were showing, jumps to that page and then cancels the
 * dialog.
 */
package app.questions;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvanor.interviewquestions.R;
import com.fenvanor.interviewquestions.ui.questions.QuestionsActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GoToQuestionClickListener implements DialogInterface.OnClickListener {
    public final androidx.appcompat.app.AlertDialog alertDialog;

    public final QuestionsActivity activity;

    public GoToQuestionClickListener(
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
        EditText text = (EditText) this.alertDialog.findViewById(R.id.edit_question);
        // A missing field or non-numeric text, blank included, yields null, so no jump happens.
        Integer position = StringsKt.toIntOrNull(String.valueOf(text == null ? null : text.getText()));
        // switch back from the search results to the pager
        if (((ViewPager) activity.findCachedViewById(R.id.viewpager)).getVisibility() == View.GONE) {
            ((ViewPager) activity.findCachedViewById(R.id.viewpager)).setVisibility(View.VISIBLE);
            ((RecyclerView) activity.findCachedViewById(R.id.recycler_view)).setVisibility(View.GONE);
        }
        // Entry is 1-based, so typing 3 selects page index 2; zero and negatives are ignored,
        // though the pager was already made visible above.
        if (position != null && position.intValue() > 0) {
            ((ViewPager) activity.findCachedViewById(R.id.viewpager)).setCurrentItem(position.intValue() - 1);
        }
        // The dialog closes whether or not the number was usable.
        dialog.cancel();
    }
}
