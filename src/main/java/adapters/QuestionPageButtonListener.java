/*
 * Handles the two buttons on a question page: kind 0 toggles the question's bookmark flag, swaps
 * the thumb icon and reports the new state, and any other kind reports that the question was asked
 * in an interview, marks it tapped and recolours the button. Each constructor fixes both the kind
 * and the view that onClick later casts to, so the cast always matches the button passed in. Both
 * paths change the shared QuestionModel and call back through the adapter's listener field.
 */
package adapters;

import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.fenvanor.interviewquestions.R;
import com.fenvanor.interviewquestions.data.model.QuestionModel;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionPageButtonListener implements View.OnClickListener{
    public final QuestionPagerAdapter adapter;
    public final QuestionModel question;
    // ImageButton for the like action (kind 0), Button for the interview-asked action (kind 1)
    public final Object view;
    /**
     * Selects the onClick branch; only 0 is matched explicitly, and every other value takes the
     * interview path.
     */
    public final int kind;

    public QuestionPageButtonListener(QuestionModel currentItem, ImageButton likeButton, QuestionPagerAdapter questionPagerAdapter) {
        this.kind = 0;
        this.question = currentItem;
        this.view = likeButton;
        this.adapter = questionPagerAdapter;
    }

    public QuestionPageButtonListener(QuestionPagerAdapter questionPagerAdapter, QuestionModel currentItem, Button yesButton) {
        this.kind = 1;
        this.adapter = questionPagerAdapter;
        this.question = currentItem;
        this.view = yesButton;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The icon is chosen from the state before the toggle: TRUE now means the flag is
                // about to become false, so the outline icon is shown.
                Intrinsics.checkNotNullParameter(this.question, "$currentItem");
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                ((ImageButton) this.view).setImageResource(Intrinsics.areEqual(this.question.is_bookmarked(), Boolean.TRUE) ? R.drawable.ic_thumb_up_outline : R.drawable.ic_thumb_up);
                Boolean is_bookmarked = this.question.is_bookmarked();
                // A null flag counts as false, so null becomes TRUE, TRUE becomes FALSE and FALSE
                // becomes TRUE.
                this.question.set_bookmarked(Boolean.valueOf(!(is_bookmarked == null ? false : is_bookmarked.booleanValue())));
                Boolean bookmarked = this.question.is_bookmarked();
                Intrinsics.checkNotNull(bookmarked);
                this.adapter.listener.onLikeChanged(this.question.getId(), bookmarked);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Intrinsics.checkNotNullParameter(this.question, "$currentItem");
                this.adapter.listener.onAskedInInterview(this.question.getId());
                // Setting tapped lets instantiateItem repaint the button when the page is rebuilt;
                // the colour is applied only on API 23 and above, where Context.getColor exists.
                this.question.setTapped(true);
                if (Build.VERSION.SDK_INT >= 23) {
                    ((Button) this.view).setBackgroundColor(this.adapter.context.getColor(R.color.colorPrimaryDark));
                    return;
                }
                return;
        }
    }
}
