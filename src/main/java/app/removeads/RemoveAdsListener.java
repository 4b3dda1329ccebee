/*
 * Callback receiving a RemoveAdsActivity; RemoveAdsInjectListener invokes it on the generated
 * component.
 */
package app.removeads;

import com.fenvanor.interviewquestions.ui.removeAds.RemoveAdsActivity;

public interface RemoveAdsListener
{
    void onRemoveAdsReady(RemoveAdsActivity activity);
}
