/*
 * Packs many unrelated deferred actions into one Runnable type. Each constructor records a numeric
 * tag and two operands, and run switches on the tag, casts the operands back and performs that
 * action. The actions cover billing timeouts, video and web view callbacks, ad image reports, app
 * set ID storage, measurement service calls and promise continuations. The fields are final, so
 * the object can be posted to any executor or handler, and the action runs on whichever thread
 * runs it. Tags 0 to 27 have their own cases, and tag 28 is served by the default branch.
 */
package app.task;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;
import android.webkit.WebView;

import measurement.AppMetadata;
import measurement.ConditionalUserProperty;
import measurement.EventParcel;
import measurement.MeasurementFlags;
import measurement.MeasurementFrontend;
import measurement.MeasurementService;
import measurement.MeasurementServiceConnection;
import measurement.ServiceClient;
import measurement.UserAttribute;

import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import ads.bridge.TaggedCallback;

import app.wiring.DiskCache;

import app.ads.ActiveViewTracker;
import app.ads.AdWebView;
import app.ads.AdWebViewImpl;
import app.ads.AdapterBridge;
import app.ads.BitmapReporter;
import app.ads.ByteBlock;
import app.ads.ByteOutput;
import app.ads.EventData;
import app.ads.EventListener;
import app.ads.EventSink;
import app.ads.ExecutorModule;
import app.ads.ExecutorWrapper;
import app.ads.ExoPlayerAdapter;
import app.ads.ExoVideoView;
import app.ads.GmsgHandlers;
import app.ads.HandlerRequest;
import app.ads.ImageProto;
import app.ads.JsEngine;
import app.ads.ListenerPair;
import app.ads.MediationAdapter;
import app.ads.NativeAd;
import app.ads.NativeAdHolder;
import app.ads.NativeLoader;
import app.ads.OverlayInfo;
import app.ads.PendingLoad;
import app.ads.PendingReport;
import app.ads.PlayerEventDispatcher;
import app.ads.PlayerListener;
import app.ads.PreloadManager;
import app.ads.PreloadTask;
import app.ads.ProtoBuilder;
import app.ads.QueuedRequest;
import app.ads.ReportProto;
import app.ads.RequestHandler;
import app.ads.RequestQueue;
import app.ads.ResultCallback;
import app.ads.ResultData;
import app.ads.SessionManager;
import app.ads.SessionState;
import app.ads.SignalCollectorTask;
import app.ads.TaskExecutor;
import app.ads.TsConstants;
import app.ads.UrlLoader;
import app.ads.VideoComponent;
import app.ads.VideoListener;
import app.ads.WebViewClientHost;
import app.ads.WebViewEventSink;
import app.ads.WebViewHolder;
import app.ads.WebViewOwner;

import appset.AppSetIdException;
import appset.AppSetIdStore;

import appsetid.AppSetIdInfo;

import logging.Logger;

import promises.ChainedContinuation;
import promises.ChainedContinuationRunner;
import promises.ContinuationRunner;
import promises.DirectExecutors;
import promises.ExecutionFailure;
import promises.Promise;
import promises.PromiseImpl;
import promises.PromiseSource;

import relay.RelayRunnable;

import wrapper.WrappedObject;

public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run. Each constructor sets its own value from 0 to 28, and no two
     * constructors share a value.
     */
    public final int type;
    /**
     * Which argument lands here depends on the constructor, because many constructors put their
     * first argument in payload instead. The casts in run must match each constructor's
     * assignment.
     */
    public final Object target;
    public final Object payload;

    /**
     * Tag 0 is a timeout guard for a billing future. The runnable may be null.
     */
    public DispatchRunnable(Future future, Runnable runnable) {
        this.type = 0;
        this.payload = future;
        this.target = runnable;
    }

    public DispatchRunnable(PendingReport report, String str) {
        this.type = 1;
        this.target = report;
        this.payload = str;
    }

    /**
     * Tag 2: run reaches the callback's payload through a VideoComponent cast to an ExoVideoView,
     * so the payload must be of that kind.
     */
    public DispatchRunnable(TaggedCallback taggedCallback, Surface surface) {
        this.type = 2;
        this.target = taggedCallback;
        this.payload = surface;
    }

    /**
     * Tag 3: the holder goes in payload and the URL string in target.
     */
    public DispatchRunnable(WebViewHolder holder, String str) {
        this.type = 3;
        this.payload = holder;
        this.target = str;
    }

    public DispatchRunnable(UrlLoader loader, String str) {
        this.type = 6;
        this.payload = loader;
        this.target = str;
    }

    public DispatchRunnable(BitmapReporter reporter, Bitmap bitmap) {
        this.type = 7;
        this.payload = reporter;
        this.target = bitmap;
    }

    /**
     * Tag 22: the bundle describes a conditional user property to clear, and run reads keys such
     * as name, app_id, expired_event_name and creation_timestamp from it.
     */
    public DispatchRunnable(MeasurementFrontend frontend, Bundle bundle) {
        this.type = 22;
        this.target = frontend;
        this.payload = bundle;
    }

    /**
     * Tag 23: the reference is also used as a monitor, and run fills it and then notifies a
     * waiting thread.
     */
    public DispatchRunnable(MeasurementFrontend frontend, AtomicReference atomicReference) {
        this.type = 23;
        this.target = frontend;
        this.payload = atomicReference;
    }

    public DispatchRunnable(ExoPlayerAdapter adapter, String str) {
        this.type = 8;
        this.payload = adapter;
        this.target = str;
    }

    public DispatchRunnable(WebViewEventSink sink, Map map) {
        this.type = 9;
        this.payload = sink;
        this.target = map;
    }

    /**
     * Tag 21: the source's promise receives either the app set ID or the storage failure.
     */
    public DispatchRunnable(AppSetIdStore store, PromiseSource source) {
        this.type = 21;
        this.payload = store;
        this.target = source;
    }

    public DispatchRunnable(ListenerPair pair, EventData data) {
        this.type = 12;
        this.payload = pair;
        this.target = data;
    }

    public DispatchRunnable(AdWebView webView, JSONObject json) {
        this.type = 11;
        this.payload = webView;
        this.target = json;
    }

    public DispatchRunnable(RequestHandler handler, HandlerRequest request) {
        this.type = 13;
        this.payload = handler;
        this.target = request;
    }

    /**
     * Tag 10: the pair is relayed to the shared background executor.
     */
    public DispatchRunnable(PendingLoad pendingLoad, Runnable runnable) {
        this.type = 10;
        this.payload = pendingLoad;
        this.target = runnable;
    }

    public DispatchRunnable(ServiceClient client, AppMetadata metadata) {
        this.type = 24;
        this.target = client;
        this.payload = metadata;
    }

    /**
     * Tag 25: installs a newly connected measurement service on the connection's client.
     */
    public DispatchRunnable(MeasurementServiceConnection connection, MeasurementService service) {
        this.type = 25;
        this.target = connection;
        this.payload = service;
    }

    public DispatchRunnable(AdapterBridge bridge, WrappedObject wrapped) {
        this.type = 5;
        this.target = bridge;
        this.payload = wrapped;
    }

    public DispatchRunnable(PreloadManager manager, PreloadTask task) {
        this.type = 14;
        this.payload = manager;
        this.target = task;
    }

    /**
     * Tag 26: the continuation receives the whole antecedent promise.
     */
    public DispatchRunnable(ContinuationRunner runner, Promise promise) {
        this.type = 26;
        this.target = runner;
        this.payload = promise;
    }

    /**
     * Tag 27: the continuation receives only the antecedent's result.
     */
    public DispatchRunnable(ChainedContinuationRunner runner, Promise promise) {
        this.type = 27;
        this.target = runner;
        this.payload = promise;
    }

    public DispatchRunnable(ActiveViewTracker tracker, AdWebView webView) {
        this.type = 15;
        this.payload = tracker;
        this.target = webView;
    }

    public DispatchRunnable(NativeAdHolder holder, NativeAd ad) {
        this.type = 16;
        this.payload = holder;
        this.target = ad;
    }

    /**
     * owner.webView is read here, at construction, so a later change to the owner's field does not
     * change which view run destroys.
     */
    public DispatchRunnable(WebViewOwner owner) {
        this.type = 17;
        this.target = owner;
        this.payload = owner.webView;
    }

    public DispatchRunnable(SessionManager manager, SessionState state) {
        this.type = 18;
        this.target = manager;
        this.payload = state;
    }

    public DispatchRunnable(ListenerPair pair, ResultData data) {
        this.type = 19;
        this.payload = pair;
        this.target = data;
    }

    /**
     * Tag 20: adds the request to the queue's backing queue.
     */
    public DispatchRunnable(RequestQueue queue, QueuedRequest request) {
        this.type = 20;
        this.target = queue;
        this.payload = request;
    }

    public DispatchRunnable(SignalCollectorTask collector, JsEngine engine) {
        this.type = 4;
        this.payload = collector;
        this.target = engine;
    }

    /**
     * Tag 28, handled by the default branch.
     */
    public DispatchRunnable(DiskCache diskCache, Intent intent) {
        this.type = 28;
        this.payload = diskCache;
        this.target = intent;
    }

    @Override
    public final void run() {
        // A wrong operand type shows up only here, as a ClassCastException when the runnable runs.
        switch (this.type) {
            case 0:
                Future future = (Future) this.payload;
                Runnable runnable = (Runnable) this.target;
                // Only a future that is still pending is cancelled, with interruption, and the
                // fallback runnable then runs on this thread. A future that has already finished
                // or been cancelled leaves everything untouched.
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    Log.w("BillingClient", "Async task is taking too long, cancel it!");
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // this type has nothing to run
                return;
            case 2:
                Surface surface = (Surface) this.payload;
                // Walks from the target's payload to the video view's listener. With no listener
                // set, the surface event is dropped.
                VideoListener videoListener = ((ExoVideoView) ((VideoComponent) ((TaggedCallback) this.target).payload)).videoListener;
                if (videoListener != null) {
                    videoListener.onSurfaceSet();
                    return;
                }
                return;
            case 3:
                WebViewHolder holder = (WebViewHolder) this.payload;
                // WebView calls must happen on the view's own thread, so this runnable has to be
                // run there.
                holder.webView.loadUrl((String) this.target);
                return;
            case 4:
                JsEngine engine = (JsEngine) this.target;
                // The /result handler is registered before finish is called.
                engine.registerHandler("/result", GmsgHandlers.result);
                engine.finish();
                return;
            case 5:
                // A RemoteException is logged and not rethrown, so this branch never throws it out
                // of run.
                try {
                    ((MediationAdapter) ((AdapterBridge) this.target).adapter).attach(com.google.android.gms.internal.ads.d_2.b((WrappedObject) this.payload));
                    return;
                } catch (RemoteException e) {
                    Logger.error("#007 Could not call remote method.", e);
                    return;
                }
            case 6:
                ((UrlLoader) this.payload).load((String) this.target);
                return;
            case 7:
                BitmapReporter reporter = (BitmapReporter) this.payload;
                Bitmap bitmap = (Bitmap) this.target;
                Objects.requireNonNull(reporter);
                ByteBlock empty = ByteBlock.EMPTY;
                ByteOutput output = new ByteOutput(128);
                // PNG is lossless, so the quality argument 0 has no effect on the bytes.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
                // The shared report builder is changed only while holding reporter.lock, so two
                // reports cannot interleave their writes.
                synchronized (reporter.lock) {
                    ProtoBuilder reportBuilder = reporter.reportBuilder;
                    ProtoBuilder imageBuilder = ImageProto.newBuilder();
                    ByteBlock bytes = output.toBytes();
                    // Before every setter, including the one on reportBuilder, a builder with
                    // needsCopy set copies its instance and clears the flag.
                    if (imageBuilder.needsCopy) {
                        imageBuilder.copyOnWrite();
                        imageBuilder.needsCopy = false;
                    }
                    ImageProto.setBytes((ImageProto) imageBuilder.instance, bytes);
                    if (imageBuilder.needsCopy) {
                        imageBuilder.copyOnWrite();
                        imageBuilder.needsCopy = false;
                    }
                    ImageProto.setFormat((ImageProto) imageBuilder.instance);
                    if (imageBuilder.needsCopy) {
                        imageBuilder.copyOnWrite();
                        imageBuilder.needsCopy = false;
                    }
                    ImageProto.setSource((ImageProto) imageBuilder.instance);
                    // The image is built once all three fields are set, and is then stored into
                    // the report under the same lock.
                    ImageProto image = (ImageProto) imageBuilder.build();
                    if (reportBuilder.needsCopy) {
                        reportBuilder.copyOnWrite();
                        reportBuilder.needsCopy = false;
                    }
                    ReportProto.setImage((ReportProto) reportBuilder.instance, image);
                }
                return;
            case 8:
                ExoPlayerAdapter adapter = (ExoPlayerAdapter) this.payload;
                String message = (String) this.target;
                PlayerListener playerListener = adapter.listener;
                if (playerListener != null) {
                    ((PlayerEventDispatcher) playerListener).dispatch("exception", "what", "ExoPlayerAdapter exception", "extra", message);
                    return;
                }
                return;
            case 9:
                EventSink sink = (WebViewEventSink) this.payload;
                Map params = (Map) this.target;
                int instanceCount = AdWebViewImpl.instanceCount;
                // Forwards the map to the web view as an onGcacheInfoEvent.
                sink.dispatchEvent("onGcacheInfoEvent", params);
                return;
            case 10:
                PendingLoad pendingLoad = (PendingLoad) this.payload;
                Runnable runnable2 = (Runnable) this.target;
                TaskExecutor backgroundExecutor = ExecutorModule.background;
                // Hands the load and its runnable to the shared background executor instead of
                // running them on the current thread.
                RelayRunnable relay = new RelayRunnable(pendingLoad, runnable2);
                ((ExecutorWrapper) backgroundExecutor).execute(relay);
                return;
            case 11:
                ((AdWebView) this.payload).callJs("AFMA_updateActiveView", (JSONObject) this.target);
                return;
            case 12:
                ListenerPair pair = (ListenerPair) this.payload;
                EventData data = (EventData) this.target;
                Objects.requireNonNull(pair);
                synchronized (data) {
                }
                int apiLevel = TsConstants.apiLevel;
                ((EventListener) pair.listener).onEvent(data);
                return;
            case 13:
                ((RequestHandler) this.payload).handle((HandlerRequest) this.target);
                return;
            case 14:
                PreloadManager manager = (PreloadManager) this.payload;
                PreloadTask preloadTask = (PreloadTask) this.target;
                // Same relay pattern as tag 10, but on the manager's own executor.
                manager.executor.execute(new RelayRunnable(manager, preloadTask));
                return;
            case 15:
                ActiveViewTracker tracker = (ActiveViewTracker) this.payload;
                AdWebView webView = (AdWebView) this.target;
                Objects.requireNonNull(tracker);
                // prepare runs before getClient. The overlay is applied only when the config has
                // one and the view has a client.
                webView.prepare();
                WebViewClientHost client = webView.getClient();
                OverlayInfo overlay = tracker.config.overlay;
                if (!(overlay == null || client == null)) {
                    client.setOverlay(overlay);
                    return;
                }
                return;
            case 16:
                NativeAdHolder nativeHolder = (NativeAdHolder) this.payload;
                ((NativeLoader) nativeHolder.loader).callback.onLoaded((NativeAd) this.target);
                return;
            case 17:
                ((WebView) this.payload).destroy();
                return;
            case 18:
                // Applies the captured session state to its manager.
                SessionManager.apply((SessionManager) this.target, (SessionState) this.payload);
                return;
            case 19:
                ListenerPair pair2 = (ListenerPair) this.payload;
                ResultData resultData = (ResultData) this.target;
                int apiLevel2 = TsConstants.apiLevel;
                ((ResultCallback) pair2.listener).onResult(resultData);
                return;
            case 20:
                try {
                    ((RequestQueue) this.target).queue.put((QueuedRequest) this.payload);
                    return;
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            case 21:
                AppSetIdStore store = (AppSetIdStore) this.payload;
                PromiseSource source = (PromiseSource) this.target;
                // The stored ID is reused unless none exists or its expiry time has passed. In
                // that case a fresh random UUID replaces it.
                String appSetId = AppSetIdStore.prefs(store.context).getString("app_set_id", null);
                long expiry = store.expiryTime();
                if (appSetId == null || System.currentTimeMillis() > expiry) {
                    appSetId = UUID.randomUUID().toString();
                    try {
                        Context context = store.context;
                        // commit writes synchronously and reports whether it succeeded. A false
                        // result becomes an AppSetIdException, and the catch below fails the
                        // promise.
                        if (!AppSetIdStore.prefs(context).edit().putString("app_set_id", appSetId).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet",
                                    packageName.length() != 0
                                    ? "Failed to store app set ID generated for App ".concat(packageName)
                                    : new String("Failed to store app set ID generated for App "));
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                        // Once the new ID is saved, the expiry is refreshed and the creation time
                        // is recorded. Each step must persist, or the promise fails.
                        AppSetIdStore.updateExpiry(context);
                        Context creationContext = store.context;
                        SharedPreferences preferences = AppSetIdStore.prefs(creationContext);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (!preferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                            String packageName = String.valueOf(creationContext.getPackageName());
                            Log.e("AppSet",
                                    packageName.length() != 0
                                    ? "Failed to store app set ID creation time for App ".concat(packageName)
                                    : new String("Failed to store app set ID creation time for App "));
                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        }
                    } catch (AppSetIdException e) {
                        source.promise.fail(e);
                        return;
                    }
                } else {
                    try {
                        // A still-valid ID only has its expiry moved forward.
                        AppSetIdStore.updateExpiry(store.context);
                    } catch (AppSetIdException e) {
                        source.promise.fail(e);
                        return;
                    }
                }
                // Reached only after every write on the chosen path has succeeded.
                source.promise.succeed(new AppSetIdInfo(appSetId, 1));
                return;
            case 22:
                MeasurementFrontend frontend = (MeasurementFrontend) this.target;
                Bundle bundle = (Bundle) this.payload;
                // Both checks must pass before the bundle is read.
                frontend.checkOnWorker();
                frontend.checkInitialized();
                Objects.requireNonNull(bundle, "null reference");
                String propertyName = bundle.getString("name");
                com.google.android.gms.common.internal.a_2.e(propertyName);
                // With measurement disabled, nothing is cleared and only a debug line is logged.
                if (!frontend.core.isEnabled()) {
                    frontend.core.getLog().debug.log("Conditional property not cleared since app measurement is disabled");
                    return;
                }
                // The attribute carries only the property name, with a zero timestamp and a null
                // value.
                UserAttribute attribute = new UserAttribute(propertyName, 0L, null, "");
                EventParcel expiredEvent;
                try {
                    // If building the expired event throws IllegalArgumentException, the clear is
                    // abandoned without logging.
                    expiredEvent = frontend.core.getUtils().createEvent(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true, true);
                } catch (IllegalArgumentException e) {
                    return;
                }
                // Rebuilds the conditional property from the bundle's fields with the expired
                // event attached, and asks the service client to clear it.
                frontend.core.getServiceClient().clearConditionalProperty(new ConditionalUserProperty(bundle.getString("app_id"), "", attribute, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent));
                return;
            case 23:
                // Holding the reference's monitor is what allows notify. The finally block wakes a
                // waiting thread even if reading the flag throws.
                synchronized (((AtomicReference) this.payload)) {
                    try {
                        AtomicReference reference = (AtomicReference) this.payload;
                        reference.set(((MeasurementFrontend) this.target).core.config.getFlag(((MeasurementFrontend) this.target).core.getIdentity().getAppId(), MeasurementFlags.trackedFlag));
                    } finally {
                        ((AtomicReference) this.payload).notify();
                    }
                }
                return;
            case 24:
                // With no connected service, the launch data is logged as discarded and is not
                // kept for later.
                MeasurementService launchService = ((ServiceClient) this.target).service;
                if (launchService == null) {
                    ((ServiceClient) this.target).core.getLog().error.log("Discarding data. Failed to send app launch");
                    return;
                }
                try {
                    Objects.requireNonNull((AppMetadata) this.payload, "null reference");
                    // Logs the launch on the service, flushes the local store, sends, and then
                    // restarts the timeout, in that order.
                    launchService.logAppLaunch((AppMetadata) this.payload);
                    ((ServiceClient) this.target).core.getStore().flush();
                    ((ServiceClient) this.target).send(launchService, null, (AppMetadata) this.payload);
                    ((ServiceClient) this.target).resetTimeout();
                    return;
                } catch (RemoteException e) {
                    ((ServiceClient) this.target).core.getLog().error.logWithArg("Failed to send app launch to the service", e);
                    return;
                }
            case 25:
                // connecting is cleared under the connection's lock. A client that was stopped in
                // the meantime ignores the new service.
                synchronized (((MeasurementServiceConnection) this.target)) {
                    ((MeasurementServiceConnection) this.target).connecting = false;
                    if (!((MeasurementServiceConnection) this.target).client.isStopped()) {
                        ((MeasurementServiceConnection) this.target).client.core.getLog().debug.log("Connected to service");
                        ServiceClient serviceClient = ((MeasurementServiceConnection) this.target).client;
                        MeasurementService service = (MeasurementService) this.payload;
                        serviceClient.checkOnWorker();
                        Objects.requireNonNull(service, "null reference");
                        // The service is installed, the timeout restarted and only then is pending
                        // work drained, so queued calls see the new service.
                        serviceClient.service = service;
                        serviceClient.resetTimeout();
                        serviceClient.drainPending();
                    }
                }
                return;
            case 26:
                Promise continuedTask;
                try {
                    continuedTask = (Promise) ((ContinuationRunner) this.target).continuation.then((Promise) this.payload);
                } catch (ExecutionFailure e) {
                    // When the ExecutionFailure's cause is an Exception, that cause is unwrapped
                    // so the result shows the original failure.
                    if (e.getCause() instanceof Exception) {
                        ((ContinuationRunner) this.target).result.fail((Exception) e.getCause());
                        return;
                    } else {
                        ((ContinuationRunner) this.target).result.fail(e);
                        return;
                    }
                } catch (Exception e) {
                    ((ContinuationRunner) this.target).result.fail(e);
                    return;
                }
                // A null from the continuation fails the result instead of leaving it pending
                // forever.
                if (continuedTask == null) {
                    NullPointerException nullPointerException = new NullPointerException("Continuation returned null");
                    ((ContinuationRunner) this.target).result.fail(nullPointerException);
                    return;
                }
                // The runner is registered for success, failure and cancel on the returned
                // promise, through the immediate executor, so it hears whichever outcome comes.
                Executor executor = DirectExecutors.immediate;
                continuedTask.addSuccessListener(executor, (ContinuationRunner) this.target);
                continuedTask.addFailureListener(executor, (ContinuationRunner) this.target);
                continuedTask.addCancelListener(executor, (ContinuationRunner) this.target);
                return;
            case 27:
                Promise chainedTask;
                try {
                    // getResult on the antecedent can throw, and the catches below map each kind
                    // of failure onto the runner's result.
                    chainedTask = ((ChainedContinuation) ((ChainedContinuationRunner) this.target).continuation).then(((Promise) this.payload).getResult());
                } catch (ExecutionFailure e) {
                    if (e.getCause() instanceof Exception) {
                        ((ChainedContinuationRunner) this.target).fail((Exception) e.getCause());
                        return;
                    } else {
                        ((PromiseImpl) ((ChainedContinuationRunner) this.target).result).fail(e);
                        return;
                    }
                } catch (CancellationException e) {
                    ((PromiseImpl) ((ChainedContinuationRunner) this.target).result).cancel();
                    return;
                } catch (Exception e) {
                    ((PromiseImpl) ((ChainedContinuationRunner) this.target).result).fail(e);
                    return;
                }
                // Same null guard as tag 26.
                if (chainedTask == null) {
                    NullPointerException nullPointerException2 = new NullPointerException("Continuation returned null");
                    ((PromiseImpl) ((ChainedContinuationRunner) this.target).result).fail(nullPointerException2);
                    return;
                }
                Executor executor2 = DirectExecutors.immediate;
                chainedTask.addSuccessListener(executor2, (ChainedContinuationRunner) this.target);
                chainedTask.addFailureListener(executor2, (ChainedContinuationRunner) this.target);
                chainedTask.addCancelListener(executor2, (ChainedContinuationRunner) this.target);
                return;
            default:
                DiskCache diskCache = (DiskCache) this.payload;
                Intent intent = (Intent) this.target;
                // Passes the cache's context and the intent to the cache's handler.
                diskCache.handler.handle(diskCache.context, intent);
                return;
        }
    }
}
