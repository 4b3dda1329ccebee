/*
 * Runs injection when the activity's context becomes available. It sets the injected flag, then
 * passes the activity, cast to RemoveAdsActivity, to onRemoveAdsReady on the generated component
 * cast to RemoveAdsListener.
 */
package app.removeads;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenvanor.interviewquestions.ui.removeAds.RemoveAdsActivity;

public class RemoveAdsInjectListener implements OnContextAvailableListener
{
    public final InjectableActivity activity;

    /**
     *
     * @param activity to inject once its context is available
     */
    public RemoveAdsInjectListener(InjectableActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context)
    {
        if (!activity.injected)
        {
            // The flag is set before the call, so a repeated context callback skips injection.
            activity.injected = true;
            ((RemoveAdsListener) activity.generatedComponent()).onRemoveAdsReady((RemoveAdsActivity) activity);
        }
    }
}
