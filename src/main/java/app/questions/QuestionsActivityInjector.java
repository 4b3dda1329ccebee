/*
 * Context-available callback that injects the activity through its generated component the first
 * time a context appears.
 */
package app.questions;

import android.content.Context;

import com.fenvanor.interviewquestions.ui.questions.QuestionsActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class QuestionsActivityInjector implements OnContextAvailableListener {

    public final InjectableActivity activity;

    public QuestionsActivityInjector(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
	public void onContextAvailable(Context context) {
        // The flag is set before injecting, so later callbacks skip; the casts require a
        // QuestionsActivity whose component is a QuestionsActivityComponent.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((QuestionsActivityComponent) this.activity.generatedComponent()).inject((QuestionsActivity) this.activity);
        }
    }
}
