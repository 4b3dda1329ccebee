/*
 * One click listener serves two error dialogs, chosen by kind. Kind 0 holds a HomeFragment and
 * retries loading its categories; any other kind holds a LikedActivity and retries loading the
 * current user's liked topics. Each constructor sets kind and target together, so the cast in
 * onClick matches the stored object.
 */
package app.ui.home;

import android.content.DialogInterface;

import com.fenvanor.interviewquestions.ui.home.ui.home.HomeFragment;
import com.fenvanor.interviewquestions.ui.liked.LikedActivity;

public final class HomeDialogClickListener implements android.content.DialogInterface.OnClickListener {

    public final int kind;

    public final Object target;

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {

        // The constructors set kind only to 0 or 1, so default is the LikedActivity case.
        switch (kind) {

            case 0: {

                // Retry loading the categories, then close the dialog
                HomeFragment fragment = (HomeFragment) target;
                fragment.getHomeViewModel().loadCategory(fragment.categoryId);
                dialog.cancel();
                return;

            }

            default: {

                // Close the dialog, then retry loading the liked topics
                LikedActivity activity = (LikedActivity) target;
                dialog.dismiss();
                activity.getLikedViewModel().loadTopics(activity.getCurrentUserId());
                return;

            }

        }

    }

    public HomeDialogClickListener(HomeFragment fragment) {
        kind = 0;
        target = fragment;
    }

    public HomeDialogClickListener(LikedActivity activity) {
        kind = 1;
        target = activity;
    }

}
