package app.removeads

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import app.loading.LoadingState
import com.fenvanor.interviewquestions.ui.removeAds.RemoveAdsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BillingSetupListener(
    private val activity: RemoveAdsActivity
) :BillingClientStateListener{
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // 0 is the OK response code
        if(billingResult.responseCode== 0){
            // Purchases are queried on the main dispatcher; on success the count is left
            // unchanged.
            GlobalScope.launch(Dispatchers.Main) {
                activity.queryPurchases()
            }
        }else{
            // Setup failed, so this loading step ends here; the dialog closes once the shared
            // count drops to 0 or lower.
            LoadingState.count--
            if(LoadingState.count<=0){
                LoadingState.dialog?.dismiss()
            }
        }
    }
    override fun onBillingServiceDisconnected() {
        LoadingState.count--
        if(LoadingState.count<=0){
            LoadingState.dialog?.dismiss()
        }
    }
}
