/*
 * Observer for RemoveAdsActivity in which kind chooses the handler. Kind 0 stores an Integer as
 * the activity's skuCount. Kind 1 handles a Resource holding the in-app product list: it drives
 * the shared LoadingState counter and loader dialog, shows error dialogs, and for a non-empty list
 * logs an analytics event and runs the billing client connection inline. Any other kind sends the
 * activity to HomeActivity and finishes it once the Resource reports ERROR or SUCCESS.
 */
package app.removeads;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import app.billing.BillingDependencies;
import app.home.inject.DismissDialogListener;
import app.loading.LoadingState;
import app.log.Logger;
import com.android.billingclient.api.BillingClient;
import app.task.BillingClientImpl;
import app.task.BillingResponseCodes;
import com.android.billingclient.api.BillingResult;
import app.task.BillingServiceConnection;
import app.task.PurchasesUpdatedReceiver;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenvanor.interviewquestions.R;
import com.fenvanor.interviewquestions.data.model.Resource;
import com.fenvanor.interviewquestions.data.model.Status;
import com.fenvanor.interviewquestions.ui.home.HomeActivity;
import com.fenvanor.interviewquestions.ui.removeAds.RemoveAdsActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveAdsObserver implements Observer
{
    /**
     * Fixed at construction; 0 and 1 select their handlers, and every other value selects the
     * navigation handler.
     */
    public final int kind;

    public final RemoveAdsActivity activity;

    /**
     *
     * @param activity that receives the updates
     * @param kind selects which update is handled
     */
    public RemoveAdsObserver(RemoveAdsActivity activity, int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o)
    {
        // Each branch casts o to the type its kind expects, so a value of another type throws
        // ClassCastException.
        switch (kind)
        {
            case 0:
                final RemoveAdsActivity owner = activity;
                Integer it = (Integer) o;
                int requestCode = RemoveAdsActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A null Integer makes this check throw before skuCount is assigned.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                owner.skuCount = it;
                break;
            case 1:
                RemoveAdsActivity activity = this.activity;
                Resource resource = (Resource) o;
                int skuRequestCode = RemoveAdsActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The Resource status picks the step, and any status not listed here does nothing.
                switch (resource.getStatus())
                {
                    case LOADING:
                        // LoadingState.count is static and shared by every observer, so
                        // overlapping loads share one loader. The dialog is built only on the step
                        // from 0 to 1; a second load moving the count from 1 to 2 reuses the open
                        // dialog.
                        ++LoadingState.count;

                        if (LoadingState.count == 1)
                        {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setView(R.layout.dialog_loader);
                            // The shown loader is kept in LoadingState so that a later decrement
                            // to zero or below can dismiss it.
                            LoadingState.dialog = builder.show();
                        }
                        break;

                    case ERROR:
                    {
                        // Undoes one LOADING increment.
                        --LoadingState.count;

                        // Dismisses once the count is 0 or less after the decrement; going from
                        // 2 to 1 keeps the dialog for the other load.
                        if (LoadingState.count <= 0)
                        {
                            AlertDialog dialog = LoadingState.dialog;

                            // The null check covers the case where no loader dialog has been
                            // stored.
                            if (dialog != null)
                            {
                                dialog.dismiss();
                            }
                        }

                        String message = resource.getMessage();
                        String string;

                        // Falls back to a fixed server-error text when the Resource carries no
                        // message.
                        if (message == null)
                        {
                            string = "Error connecting to the server. Please try again";
                        }
                        else
                        {
                            string = message;
                        }

                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle("Something Went Wrong");
                        builder.setMessage(string);
                        builder.setNegativeButton("Cancel", DismissDialogListener.instance);
                        // The error dialog is kept in LoadingState.alertDialog, and its Cancel
                        // button uses the shared DismissDialogListener instance.
                        LoadingState.alertDialog = builder.show();
                        break;
                    }

                    case SUCCESS:
                        // The data is cast to a raw ArrayList, so data of any other type throws
                        // ClassCastException here.
                        ArrayList skuDetailsList = (ArrayList) resource.getData();

                        // Null data returns before the counter or any dialog is touched.
                        if (skuDetailsList == null)
                        {
                            return;
                        }

                        // The list is stored even when empty, replacing any earlier inAppProducts.
                        activity.inAppProducts = skuDetailsList;

                        // An empty list is treated like an error: the counter drops, the loader is
                        // dismissed at zero or below, and a try-again-later dialog is shown.
                        if (skuDetailsList.isEmpty())
                        {
                            --LoadingState.count;

                            if (LoadingState.count <= 0)
                            {
                                AlertDialog dialog = LoadingState.dialog;

                                if (dialog != null)
                                {
                                    dialog.dismiss();
                                }
                            }

                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle("Something Went Wrong");
                            builder.setMessage("Please try again later");
                            builder.setNegativeButton("Cancel", DismissDialogListener.instance);
                            LoadingState.alertDialog = builder.show();
                        }
                        else
                        {
                            // Both lateinit properties are checked. An unset one throws
                            // UninitializedPropertyAccessException through Intrinsics, so the
                            // throw null after it is never reached.
                            FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;

                            if (firebaseAnalytics == null)
                            {
                                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                throw null;
                            }

                            Bundle bundle = new Bundle();
                            bundle.putString("EVENT", "REMOVED_ADS_LOADED");
                            firebaseAnalytics.logEvent("navigate_remove_ads", bundle);

                            BillingClient billingClient = activity.billingClient;

                            if (billingClient == null)
                            {
                                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                throw null;
                            }

                            // Billing Setup Listener with the activity
                            BillingSetupListener billingSetupListener = new BillingSetupListener(activity);

                            // The cast requires the activity's BillingClient to be a
                            // BillingClientImpl; the connection steps below run inline on it.
                            BillingClientImpl billingClientImpl = (BillingClientImpl) billingClient;

                            // Unless a bind succeeds and returns early, exactly one result reaches
                            // the listener. isReady gives OK, a equal to 1 gives
                            // SERVICE_CONNECTING, a equal to 3 gives CLOSED, and any other value
                            // leads to a bind attempt.
                            BillingResult result;
                            // Set up and connect the Billing Client
                            if (billingClientImpl.isReady())
                            {
                                Logger.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                                // BillingResponseCodes supplies a ready BillingResult for each
                                // outcome.
                                result = BillingResponseCodes.OK;
                            }
                            // is the billing client already connecting
                            else if (billingClientImpl.a == 1)
                            {
                                Logger.w("BillingClient", "Client is already in the process of connecting to billing service.");
                                result = BillingResponseCodes.SERVICE_CONNECTING;
                            }
                            // is the billing client closed
                            else if (billingClientImpl.a == 3)
                            {
                                Logger.w("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                                result = BillingResponseCodes.CLOSED;
                            }
                            else
                            {
                                // Setting a to 1 before binding sends a second call made during
                                // this attempt to the SERVICE_CONNECTING branch. It is reset to 0
                                // at the bottom if no bind happens.
                                billingClientImpl.a = 1;

                                BillingDependencies dependencies = billingClientImpl.d;
                                PurchasesUpdatedReceiver purchasesUpdatedReceiver = (PurchasesUpdatedReceiver) dependencies.receiver;
                                // The receiver and context come from the client's dependencies and
                                // are cast to their concrete types.
                                Context context = (Context) dependencies.context;
                                IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");

                                // register the purchases receiver only once
                                if (!purchasesUpdatedReceiver.registered)
                                {
                                    // Registers the receiver held by the owner, then sets the
                                    // flag, so repeated setups never register it twice.
                                    context.registerReceiver((PurchasesUpdatedReceiver) purchasesUpdatedReceiver.owner.receiver, intentFilter);
                                    purchasesUpdatedReceiver.registered = true;
                                }

                                Logger.d("BillingClient", "Starting in-app billing setup.");
                                // Connection to actual google play store
                                billingClientImpl.g = new BillingServiceConnection(billingClientImpl, billingSetupListener);
                                // android intent
                                Intent androidIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                                // bind only to the Play Store billing service
                                androidIntent.setPackage("com.android.vending");
                                // Resolves the services that answer the bind action inside the
                                // vending package; a null or empty result falls through to
                                // SERVICE_UNAVAILABLE.
                                List<ResolveInfo> list = billingClientImpl.e.getPackageManager().queryIntentServices(androidIntent, 0);

                                if (list != null && !list.isEmpty())
                                {
                                    // Only the first match is used.
                                    ServiceInfo serviceInfo = list.get(0).serviceInfo;

                                    if (serviceInfo != null)
                                    {
                                        // Get service info
                                        String packageName = serviceInfo.packageName;
                                        String serviceName = serviceInfo.name;

                                        // Android Vending
                                        if (!"com.android.vending".equals(packageName) || serviceName == null)
                                        {
                                            // Reached when the matched service is outside the
                                            // vending package or has no class name; control then
                                            // falls to the SERVICE_UNAVAILABLE result.
                                            Logger.w("BillingClient", "The device doesn't have valid Play Store.");
                                        }
                                        else
                                        {
                                            // The bind is explicit: the copied intent keeps the
                                            // action and package of androidIntent and gains the
                                            // exact component.
                                            ComponentName componentName = new ComponentName(packageName, serviceName);
                                            Intent intent = new Intent(androidIntent);
                                            intent.setComponent(componentName);
                                            // send the billing library version as a parameter
                                            intent.putExtra("playBillingLibraryVersion", billingClientImpl.b);

                                            // the connection to the play store is valid
                                            if (billingClientImpl.e.bindService(intent, billingClientImpl.g, 1))
                                            {
                                                Logger.d("BillingClient", "Service was bonded successfully.");
                                                // A successful bind returns at once, so
                                                // onBillingSetupFinished is not called from this
                                                // method on that path.
                                                return;
                                            }

                                            // A refused bind logs a warning and falls through to
                                            // the unavailable result.
                                            Logger.w("BillingClient", "Connection to Billing service is blocked.");
                                        }
                                    }
                                }

                                // Resetting a to 0 lets a later call try to connect again instead
                                // of landing in the branch for value 1.
                                billingClientImpl.a = 0;
                                Logger.d("BillingClient", "Billing service unavailable on device.");
                                result = BillingResponseCodes.SERVICE_UNAVAILABLE;
                            }

                            // Delivers the OK, SERVICE_CONNECTING, CLOSED or SERVICE_UNAVAILABLE
                            // result synchronously to the listener built for this activity.
                            billingSetupListener.onBillingSetupFinished(result);
                        }
                        break;
                }
                break;

            default:
                // Reassigns the local activity declared in case 1; it is in scope because all
                // cases of a switch share one block.
                activity = this.activity;
                Resource outcome = (Resource) o;
                int resultRequestCode = RemoveAdsActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                final Intent intent;

                // LOADING and any unlisted status return early, while ERROR and SUCCESS both lead
                // to HomeActivity.
                switch (outcome.getStatus())
                {
                    case LOADING:
                        return;

                    case ERROR:
                    case SUCCESS:
                        intent = new Intent(activity, HomeActivity.class);
                        break;

                    default:
                        return;
                }

                // finish follows startActivity, so this activity is closed once HomeActivity has
                // been launched.
                activity.startActivity(intent);
                activity.finish();
        }
    }
}
