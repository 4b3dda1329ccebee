/*
 * Lets the user buy in-app products and records each completed purchase with an expiry date.
 * onCreate wires the settings store, the view model and a billing client whose purchase results
 * come back to onPurchasesUpdated. queryPurchases replays purchases the store already holds and
 * calls querySkuDetails, which fills a two-column product grid from the store details. Picking a
 * product starts the store's billing flow, and each purchased, unacknowledged item is saved,
 * consumed and reported to the view model. onResume fetches the product list only while it is
 * empty, and sends the user to a no-internet screen when no network is up.
 */
package com.fenvanor.interviewquestions.ui.removeAds

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.billing.StoreBillingClient
import app.removeads.BillingSetupListener
import app.removeads.RemoveAdsObserver
import com.fenvanor.interviewquestions.data.model.Resource
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.querySkuDetails
import com.google.firebase.analytics.FirebaseAnalytics
import com.fenvanor.interviewquestions.R
import com.fenvanor.interviewquestions.data.model.InAppProduct
import com.fenvanor.interviewquestions.data.model.StorePurchasePayload
import com.fenvanor.interviewquestions.ui.noInternet.NoInternetActivity
import adapters.ProductAdapter
import adapters.ProductPurchaseListener
import app.removeads.InjectableActivity as BaseRemoveAdsActivity
import app.loading.LoadingState
import app.settings.SettingsPrefs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.android.synthetic.main.activity_remove_ads.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RemoveAdsActivity : BaseRemoveAdsActivity(), PurchasesUpdatedListener, ProductPurchaseListener {

    /**
     * Built in onCreate, so queryPurchases, onPurchaseClick and the consume calls must run only
     * after onCreate.
     */
    lateinit var billingClient: BillingClient
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private val viewModel: RemoveAdsViewModel by viewModels()
    /**
     * Empty means nothing is loaded yet, which makes onResume check the network and fetch. When it
     * is not empty, queryPurchases loads store details, and onPurchasesUpdated looks up each
     * product's days here.
     */
    @JvmField
    var inAppProducts: ArrayList<InAppProduct> = arrayListOf()

    lateinit var settingsPrefs: SettingsPrefs

    /**
     * Mirrors the stored pending-purchase count through the observer in onCreate and stays 0 until
     * the first value arrives. It is read when each purchase payload is built.
     */
    var pendingCount = 0

    /** Filled by RemoveAdsObserver kind 0. */
    @JvmField
    var skuCount = 0

    companion object {
        const val REQUEST_CODE = 1

        @JvmStatic
        suspend fun querySkuDetails(activity: RemoveAdsActivity) = activity.querySkuDetails()
    }

    override fun onCreate(bundle: Bundle?)
    {
        super.onCreate(bundle)
        setContentView(R.layout.activity_remove_ads)

        settingsPrefs = SettingsPrefs(this)
        // The observer follows the activity lifecycle, so updates stop once the activity is
        // destroyed.
        settingsPrefs.pendingPurchasesCount.asLiveData().observe(this) { value ->
            pendingCount = value
        }

        // Any emitted purchase result closes the screen, whatever its content.
        viewModel.purchaseResult.observe(this) {
            finish()
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // setListener(this) routes every purchase result to onPurchasesUpdated. The billing
        // library requires enablePendingPurchases before it will build the client.
        billingClient = StoreBillingClient.builder(this).setListener(this).enablePendingPurchases().build()
        billingClient.startConnection(BillingSetupListener(this))
        viewModel.inAppProducts.observe(this, RemoveAdsObserver(this, 1))
        // The activity's own products observer is kept but not registered: RemoveAdsObserver kind 1 is the fuller one.
        val ownObserver = Observer<Resource<ArrayList<InAppProduct>>> { products ->
            inAppProducts = ArrayList(products.data ?: emptyList())
            lifecycleScope.launch { querySkuDetails() }
        }
    }

    /**
     * Loads the store details of the known products and shows them in the list
     */
    private suspend fun querySkuDetails()
    {
        val skuList = inAppProducts.map { it.productId }
        val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.INAPP).build()
        // The store query runs on the IO dispatcher, and execution then resumes in the caller's
        // coroutine, which is lifecycleScope's main thread, so the view updates below stay on that
        // thread.
        val skuDetailsResult = withContext(Dispatchers.IO)
        {
            billingClient.querySkuDetails(params)
        }
        // The progress indicator is hidden in every case, including an empty product list, where
        // nothing else is shown.
        LoadingState.hideProgress()
        when (inAppProducts.isEmpty()) {
            false -> {
                val skuDetailsList = skuDetailsResult.skuDetailsList
                // A null or empty details list shows an error dialog, kept in
                // LoadingState.alertDialog, instead of the grid.
                if (skuDetailsList != null && skuDetailsList.isNotEmpty()) {
                    val adapter = ProductAdapter(this, skuDetailsList, this@RemoveAdsActivity)
                    recycler_view.adapter = adapter
                    recycler_view.setHasFixedSize(false)
                    recycler_view.layoutManager = GridLayoutManager(this, 2)
                } else {
                    val dialog = AlertDialog.Builder(this)
                    dialog.setTitle("Something Went Wrong")
                    dialog.setMessage("Please try again later")
                    dialog.setNegativeButton("Cancel") { dialogInterface, _ -> dialogInterface.dismiss() }
                    LoadingState.alertDialog = dialog.show()
                }
            }
            true -> {}
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?)
    {
        // Any other response code, or a null list, is ignored without feedback.
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null)
        {
            purchases.forEach { purchase ->
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged())
                {
                    val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                    val productsId = purchase.skus
                    val sku = productsId[0]
                    // Products missing from the list fall back to 36500 days. For example, a
                    // product with 30 days gets an expiry 30 days after today.
                    val days = inAppProducts.firstOrNull { it.productId == sku }?.days ?: 365 * 100
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DAY_OF_MONTH, days)
                    // With Locale.US the date keeps ASCII digits whatever the device locale is.
                    val dateFormater = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                    val expiryDate = dateFormater.format(calendar.time)
                    GlobalScope.launch()
                    {
                        // The expiry is saved before consuming, so the stored record does not
                        // depend on the consume result.
                        settingsPrefs.savePurchase(purchase.purchaseToken, expiryDate)
                        val consumeResult = withContext(Dispatchers.IO)
                        {
                            billingClient.consumePurchase(consumeParams)
                        }
                        val billingResult = consumeResult.billingResult
                        // pendingCount is read at this moment. The response code is sent as text,
                        // and a blank debug message is replaced by "Nil".
                        val storePurchasePayload = StorePurchasePayload(this@RemoveAdsActivity.pendingCount, purchase.purchaseToken, billingResult.responseCode.toString(), if (billingResult.debugMessage.isBlank()) "Nil" else billingResult.debugMessage)
                        viewModel.storePurchase(storePurchasePayload)
                    }
                }
            }

        }
    }

    /**
     * Once billing is connected: handles the purchases the store already holds as if they had just been made, and
     * lists the store details of the products once they are known.
     */
    fun queryPurchases() {
        // Purchases the store already holds take the same path as new ones, so any purchased,
        // unacknowledged item is saved and consumed here as well.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { result, purchases -> onPurchasesUpdated(result, purchases) }
        // Without known products there are no ids to query, so the details request is skipped.
        if (inAppProducts.isNotEmpty()) lifecycleScope.launch { querySkuDetails() }
    }

    /**
     * Called when a product is selected/clicked by the user
     */
    override fun onPurchaseClick(details: SkuDetails)
    {
        val params = BillingFlowParams.newBuilder().setSkuDetails(details)
        // The outcome arrives later in onPurchasesUpdated, not from this call.
        billingClient.launchBillingFlow(this, params.build())
    }

    override fun onResume()
    {
        super.onResume()
        // Runs only while nothing is loaded. Because this activity is not finished when the
        // no-internet screen opens, coming back repeats the check.
        if (inAppProducts.size == 0)
        {
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var activeNetworkInfo: NetworkInfo? = null
            var isConnected = false // Initial Value
            // API 23 and newer read the active network's capabilities. Older versions fall back to
            // NetworkInfo.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                val network = cm.activeNetwork
                if (network != null)
                {
                    val capabilities = cm.getNetworkCapabilities(network)
                    // The device counts as connected if any of these four transports is present,
                    // whether or not the network actually reaches the internet.
                    isConnected = (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)))
                }
            } else
            {
                activeNetworkInfo = cm.activeNetworkInfo
                isConnected = activeNetworkInfo?.isConnected ?: false
            }
            if (isConnected)
            {
                viewModel.fetchProductDetails()
            } else
            {
                startActivity(Intent(this, NoInternetActivity::class.java))
            }
        }
    }
}
