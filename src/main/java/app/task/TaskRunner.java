/*
 * Packs many small deferred jobs into one Runnable. Each constructor records a numeric kind and
 * two argument objects. run() switches on the kind, casts the two objects back to their real types
 * and performs the matching job, so callers can hand the same class to any executor, handler or
 * scheduler. The jobs cover billing consume callbacks, report gating, user-agent capture, ad
 * metadata events, content fetching, measurement property handling, task continuations and stream
 * copying. Which slot holds the receiver and which holds the payload varies by constructor. Apart
 * from kind 19, which may repost itself, a runner holds no mutable state of its own.
 */
package app.task;

import android.content.Context;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.google.android.gms.common.internal.a_2;

import measurement.AppRecord;
import measurement.ConditionalProperty;
import measurement.ConfigKeys;
import measurement.DelayedTask;
import measurement.EventDetails;
import measurement.MeasurementHost;
import measurement.MeasurementService;
import measurement.PropertyClient;
import measurement.ServiceCaller;
import measurement.UserProperty;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import ads.bridge.TaggedCallback;

import app.wiring.SessionRecord;
import app.wiring.AssetPackManager;

import ads.AdEvent;
import app.ads.AdFlags;
import ads.AdResponse;
import ads.AdResult;
import ads.AdWebView;
import ads.ContentFetcher;
import ads.CrashReporter;
import app.ads.DownloadRequest;
import app.ads.ErrorReporter;
import ads.EventDispatcher;
import ads.EventForwarder;
import ads.EventOwner;
import ads.FailureRelay;
import app.ads.FlagValues;
import ads.HtmlView;
import ads.LoadRelay;
import ads.MediaPlayerController;
import ads.PlaybackListener;
import ads.PlaybackListenerImpl;
import ads.PlayerHost;
import ads.PlayerHostImpl;
import ads.RemoteDispatcher;
import ads.RequestInfo;
import ads.RequestTracker;
import ads.ResponseHandler;
import ads.ResultCallback;
import app.ads.SignalProvider;
import ads.SignalSource;
import ads.SignalsCallback;
import app.ads.TaskExecutor;
import ads.VideoFormat;

import app.tasks.DispatchTask;

import core.SharedState;

import provider.ProviderFactory;

import metrics.ViewCounts;

import platform.ThreadPolicy;

import streams.Streams;

import tasks.ContinuationRunner;
import tasks.ExecutionFailure;
import tasks.ListenerRunner;
import tasks.PendingResult;

import util.Logger;
import util.ReportRequest;
import util.ReportTask;
import util.UserAgentStore;

import work.CompletionNotifier;
import work.WorkResult;

import wrapper.ObjectHolder;

/**
 * The fields are final and set once per constructor. Adding a job means adding a constructor with
 * an unused kind number and a matching branch in run().
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(). Values 0 through 27 each come from exactly one constructor, so
     * a kind maps to a single pair of argument types.
     */
    public final int kind;
    /**
     * Its type depends on the kind. Some kinds keep the receiver here and others the payload; kind
     * 6, for example, stores the HTML string here and the view in second.
     */
    public final Object first;
    /**
     * Read together with first under the kind's casts; a mismatched type throws ClassCastException
     * only when run() reaches that branch.
     */
    public final Object second;

    // Constructor overloads
    public TaskRunner(CompletionNotifier notifier, WorkResult result) { this.kind = 27; this.first = notifier; this.second = result; }
    public TaskRunner(DelayedTask task, MeasurementHost host) { this.kind = 19; this.first = task; this.second = host; }
    public TaskRunner(ServiceCaller caller, ConditionalProperty property) { this.kind = 20; this.first = caller; this.second = property; }
    public TaskRunner(PropertyClient client, Bundle bundle) { this.kind = 21; this.first = client; this.second = bundle; }
    public TaskRunner(PropertyClient client, AtomicReference atomicReference) { this.kind = 22; this.first = client; this.second = atomicReference; }
    /**
     * The argument order is swapped here: the runnable goes to first and the service to second,
     * which is how case 23 reads them.
     */
    public TaskRunner(MeasurementService service, Runnable runnable) { this.kind = 23; this.first = runnable; this.second = service; }
    /**
     * The descriptor goes to first and the stream to second, matching the casts in case 14.
     */
    public TaskRunner(InputStream inputStream, ParcelFileDescriptor parcelFileDescriptor) { this.kind = 14; this.first = parcelFileDescriptor; this.second = inputStream; }
    public TaskRunner(ContinuationRunner runner, PendingResult result) { this.kind = 24; this.first = runner; this.second = result; }
    public TaskRunner(ListenerRunner runner, PendingResult result) { this.kind = 25; this.first = runner; this.second = result; }
    public TaskRunner(TaggedCallback taggedCallback, VideoFormat format) { this.kind = 4; this.first = taggedCallback; this.second = format; }
    /**
     * The session record is stored first and the manager second, the reverse of the parameter
     * order.
     */
    public TaskRunner(AssetPackManager assetPackManager, SessionRecord sessionRecord) { this.kind = 26; this.first = sessionRecord; this.second = assetPackManager; }
    public TaskRunner(ContentFetcher fetcher, View view) { this.kind = 5; this.first = fetcher; this.second = view; }
    public TaskRunner(ResultCallback callback, Exception exc) { this.kind = 18; this.first = exc; this.second = callback; }
    public TaskRunner(ResultCallback callback, AdResult result) { this.kind = 10; this.first = result; this.second = callback; }
    public TaskRunner(ResultCallback callback, AdResult result, ProviderFactory providerFactory) { this.kind = 17; this.first = result; this.second = callback; }
    public TaskRunner(HtmlView htmlView, String str) { this.kind = 6; this.first = str; this.second = htmlView; }
    public TaskRunner(MediaPlayerController controller, MediaPlayer mediaPlayer) { this.kind = 7; this.first = controller; this.second = mediaPlayer; }
    public TaskRunner(AdWebView webView, Map map) { this.kind = 8; this.first = map; this.second = webView; }
    public TaskRunner(RemoteDispatcher dispatcher, Runnable runnable) { this.kind = 9; this.first = runnable; this.second = dispatcher; }
    public TaskRunner(RequestTracker tracker, RequestInfo info) { this.kind = 3; this.first = tracker; this.second = info; }
    public TaskRunner(ResponseHandler handler, AdResponse response) { this.kind = 11; this.first = response; this.second = handler; }
    public TaskRunner(SignalSource source, SignalsCallback callback) { this.kind = 12; this.first = callback; this.second = source; }
    public TaskRunner(EventForwarder forwarder, AdEvent event) { this.kind = 13; this.first = event; this.second = forwarder; }
    public TaskRunner(LoadRelay relay, String str) { this.kind = 15; this.first = str; this.second = relay; }
    public TaskRunner(FailureRelay relay, String str) { this.kind = 16; this.first = str; this.second = relay; }
    /**
     * The executor is stored in first and the request in second, which is how branch 1 reads them.
     */
    public TaskRunner(ReportRequest request, TaskExecutor executor) { this.kind = 1; this.second = request; this.first = executor; }
    public TaskRunner(UserAgentStore store, Context context) { this.kind = 2; this.first = store; this.second = context; }
    /**
     * The consume params go to first and the listener to second, as branch 0 expects.
     */
    public TaskRunner(ConsumeResponseListener listener, ConsumeParams request) { this.kind = 0; this.second = listener; this.first = request; }

    /**
     * Delivers the WorkResult's value to the notifier's listener while holding the notifier's
     * lock, so the null check and the call cannot interleave with other code that changes the
     * listener under the same lock. A null listener means nothing is delivered.
     */
    private void dispatchResult() {
        synchronized (((CompletionNotifier) this.first).lock) {
            if (((CompletionNotifier) this.first).listener == null) {
                return;
            }
            ((CompletionNotifier) this.first).listener.onComplete(((WorkResult) this.second).getResult());
        }
    }

    @Override
    public final void run() {
        // Kinds 0 to 10 are tested in this if chain, and kind 27 falls to the final else. Kinds 11
        // to 16 go to the outer switch and 17 to 26 to the nested switch under its default.
        int i = this.kind;
        // Kind 0 reports the consume outcome to the billing listener, together with the purchase
        // token from the stored ConsumeParams.
        if (i == 0) {
            ((ConsumeResponseListener) this.second).onConsumeResponse(BillingResponseCodes.consumeResult, ((ConsumeParams) this.first).getPurchaseToken());
        } else if (i == 1) {
            ReportRequest request = (ReportRequest) this.second;
            ExecutorService executor = (TaskExecutor) this.first;
            Objects.requireNonNull(request);
            SharedState sharedState = SharedState.instance;
            // The shared gate decides whether this report may go out. A rejected request is passed
            // to reject() with the same three fields, and an accepted one runs as a ReportTask on
            // the stored executor.
            if (!sharedState.gate.check(request.source, request.target, request.payload)) {
                sharedState.gate.reject(request.source, request.target, request.payload);
            } else {
                executor.execute(new ReportTask(request, 4));
            }
        } else if (i == 2) {
            UserAgentStore store = (UserAgentStore) this.first;
            Context context = (Context) this.second;
            // The user agent is written and notifyAll() is called while holding store.lock.
            // Threads waiting on that lock therefore wake only after userAgent is set, whether it
            // came from the WebView or the fallback.
            synchronized (store.lock) {
                String userAgent = null;
                // Any Throwable from creating the WebView or reading its settings falls back to
                // the store's default user agent, so a value is always set.
                try {
                    userAgent = new WebView(context).getSettings().getUserAgentString();
                } catch (Throwable unused) {
                    userAgent = UserAgentStore.getDefaultUserAgent();
                }
                UserAgentStore current = (UserAgentStore) this.first;
                current.userAgent = userAgent;
                ((UserAgentStore) this.first).lock.notifyAll();
            }
        } else if (i == 3) {
            // this kind only holds its arguments and does no work
        } else if (i == 4) {
            // The callback's payload must be a PlayerHostImpl, whose viewRef supplies the
            // AdWebView that receives the event. Anything else throws ClassCastException.
            PlayerHost host = (PlayerHost) ((TaggedCallback) this.first).payload;
            VideoFormat format = (VideoFormat) this.second;
            EventDispatcher dispatcher = (AdWebView) ((PlayerHostImpl) host).viewRef.get();
            // Dispatches only when the metadata flag is on and both the view and the format are
            // non-null. For example, a 1920 by 1080 format yields the resolution value
            // "1920x1080".
            if (FlagValues.instance.store.get(AdFlags.metadataEvents).booleanValue() && dispatcher != null && format != null) {
                HashMap hashMap = new HashMap();
                hashMap.put("frameRate", String.valueOf(format.frameRate));
                hashMap.put("bitRate", String.valueOf(format.bitrate));
                hashMap.put("resolution", format.width + "x" + format.height);
                hashMap.put("videoMime", format.containerMime);
                hashMap.put("videoSampleMime", format.sampleMime);
                hashMap.put("videoCodec", format.codecs);
                dispatcher.dispatch("onMetadataEvent", hashMap);
            }
        } else if (i == 5) {
            ContentFetcher fetcher = (ContentFetcher) this.first;
            View view = (View) this.second;
            Objects.requireNonNull(fetcher);
            try {
                // A fresh DownloadRequest is built from the fetcher's eight limits on every run,
                // so repeated runs never share a request.
                DownloadRequest downloadRequest = new DownloadRequest(fetcher.textLimit, fetcher.wordLimit, fetcher.viewLimit, fetcher.depthLimit, fetcher.imageLimit, fetcher.timeLimit, fetcher.sizeLimit, fetcher.scoreLimit);
                Context context = SharedState.instance.contextProvider.getContext();
                if (context != null) {
                    // When a context exists and a content tag is set, a view whose tag under the
                    // flag-named id resource equals that content tag is skipped.
                    if (!TextUtils.isEmpty(fetcher.contentTag)) {
                        String tag = (String) view.getTag(context.getResources().getIdentifier(FlagValues.instance.store.get(AdFlags.viewTagName), "id", context.getPackageName()));
                        if (tag != null && tag.equals(fetcher.contentTag)) {
                            return;
                        }
                    }
                }
                // collect() fills the request from the view and returns the counts. finish() runs
                // before the counts and score are judged below.
                ViewCounts counts = fetcher.collect(view, downloadRequest);
                downloadRequest.finish();
                // Stops when nothing at all was counted. When only the primary count is non-zero,
                // the request must also have a non-zero score; for example, counts 3 and 0 with
                // score 0 stop here, while score 5 moves on to the duplicate check.
                if (counts.primaryCount == 0 && counts.secondaryCount == 0) {
                    return;
                }
                if (counts.secondaryCount == 0 && downloadRequest.score == 0) {
                    return;
                }
                // A request with no secondary count is dropped if an equal request is already in
                // the queue's secondary list. The check runs under the queue's primary lock.
                if (counts.secondaryCount == 0) {
                    DispatchTask dispatchTask = fetcher.queue;
                    synchronized (dispatchTask.primary) {
                        if (((List) dispatchTask.secondary).contains(downloadRequest)) {
                            return;
                        }
                    }
                }
                fetcher.queue.enqueue(downloadRequest);
            } catch (Exception e) {
                Logger.error("Exception in fetchContentOnUIThread", e);
                SignalProvider signalProvider = SharedState.instance.signals;
                CrashReporter.forContext(signalProvider.appContext, signalProvider.reportInfo).report(e, "ContentFetchTask.fetchContent");
            }
        } else if (i == 6) {
            String html = (String) this.first;
            HtmlView htmlView = (HtmlView) this.second;
            htmlView.webView.loadData(html, "text/html", "UTF-8");
        } else if (i == 7) {
            MediaPlayerController controller = (MediaPlayerController) this.first;
            MediaPlayer mediaPlayer = (MediaPlayer) this.second;
            Map<Integer, String> map = MediaPlayerController.codeNames;
            // Metadata is gathered only when the flag is on and both a dispatcher and a player
            // exist. The listener further down is notified either way.
            if (FlagValues.instance.store.get(AdFlags.metadataEvents).booleanValue() && controller.dispatcher != null && mediaPlayer != null) {
                MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                if (trackInfo != null) {
                    HashMap metadata = new HashMap();
                    // Later tracks of the same type overwrite earlier keys in the map, so with two
                    // video tracks the second track's values are the ones sent.
                    for (MediaPlayer.TrackInfo track : trackInfo) {
                        if (track != null) {
                            int trackType = track.getTrackType();
                            // Video and audio tracks only; other types, and tracks
                            // without a format, add nothing.
                            if (trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                                MediaFormat format = track.getFormat();
                                if (format == null) {
                                    continue;
                                } else {
                                    // The frame rate may be stored as a float or as an integer.
                                    // Reading it as a float and falling back on ClassCastException
                                    // covers both; an integer 30 is sent as "30" rather than
                                    // "30.0".
                                    if (format.containsKey("frame-rate")) {
                                        try {
                                            metadata.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                        } catch (ClassCastException e) {
                                            metadata.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                        }
                                    }
                                    if (format.containsKey("bitrate")) {
                                        Integer bitrate = Integer.valueOf(format.getInteger("bitrate"));
                                        // The bitrate is kept on the controller as well as put in
                                        // the event map.
                                        controller.bitrate = bitrate;
                                        metadata.put("bitRate", String.valueOf(bitrate));
                                    }
                                    if (format.containsKey("width") && format.containsKey("height")) {
                                        int width = format.getInteger("width");
                                        int height = format.getInteger("height");
                                        // Both dimensions must be present; width 1280 and height
                                        // 720 give the value "1280x720".
                                        metadata.put("resolution", width + "x" + height);
                                    }
                                    if (format.containsKey("mime")) {
                                        metadata.put("videoMime", format.getString("mime"));
                                    }
                                    // The codec string key is only read on API level 30 (R) and above.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format.containsKey("codecs-string")) {
                                        metadata.put("videoCodec", format.getString("codecs-string"));
                                    }
                                }
                            } else if (trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                                MediaFormat audioFormat = track.getFormat();
                                if (audioFormat == null) {
                                    continue;
                                } else {
                                    if (audioFormat.containsKey("mime")) {
                                        metadata.put("audioMime", audioFormat.getString("mime"));
                                    }
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && audioFormat.containsKey("codecs-string")) {
                                        metadata.put("audioCodec", audioFormat.getString("codecs-string"));
                                    }
                                }
                            } else {
                                continue;
                            }
                        }
                    }
                    // An empty map, for example when the player reports only text tracks, sends no
                    // event.
                    if (!metadata.isEmpty()) {
                        controller.dispatcher.dispatch("onMetadataEvent", metadata);
                    }
                }
            }
            // The listener must be a PlaybackListenerImpl or the cast throws. It is told metadata
            // is ready even when no event was dispatched.
            PlaybackListener listener = ((MediaPlayerController) this.first).listener;
            if (listener != null) {
                ((PlaybackListenerImpl) listener).onMetadataReady();
            }
        } else if (i == 8) {
            AdWebView webView = (AdWebView) this.second;
            int count = PlayerHostImpl.instanceCount;
            // Kind 8 forwards the stored map unchanged as the event payload.
            webView.dispatch("onGcacheInfoEvent", (Map) this.first);
        } else if (i == 9) {
            RemoteDispatcher dispatcher = (RemoteDispatcher) this.second;
            Runnable runnable = (Runnable) this.first;
            Objects.requireNonNull(dispatcher);
            try {
                // The runnable is offered to the remote service inside an ObjectHolder. If post()
                // returns false or the remote call throws RemoteException, the runnable runs right
                // here on the current thread, so it is not dropped.
                if (!dispatcher.service.post(new ObjectHolder<>(runnable))) {
                    runnable.run();
                }
            } catch (RemoteException e) {
                runnable.run();
            }
        } else if (i == 10) {
            ((ResultCallback) this.second).onResult((AdResult) this.first);
        } else if (i != 27) {
            switch (i) {
                case 11:
                    ((ResponseHandler) this.second).handle((AdResponse) this.first);
                    break;
                case 12:
                    SignalSource source = (SignalSource) this.second;
                    SignalsCallback callback = (SignalsCallback) this.first;
                    try {
                        // Signals are read from the source and passed to the callback. A
                        // RemoteException from either step is logged with an empty message and not
                        // rethrown.
                        callback.onSignals(source.getSignals());
                    } catch (RemoteException e) {
                        Logger.error("", e);
                    }
                    break;
                case 13:
                    EventForwarder forwarder = (EventForwarder) this.second;
                    AdEvent event = (AdEvent) this.first;
                    ((EventOwner) forwarder.owner).receiver.onEvent(event);
                    break;
                case 14:
                    // copy the stream into the descriptor, closing both
                    ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.first;
                    InputStream inputStream = (InputStream) this.second;
                    try {
                        try {
                            // Closing the AutoCloseOutputStream also closes the descriptor. If the
                            // copy fails, the output is closed and any close error is added as
                            // suppressed to the original, which is rethrown. The outer handler
                            // does the same for the input stream, so the first error is the one
                            // kept.
                            OutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
                            try {
                                Streams.copy(inputStream, outputStream, false, 1024);
                            } catch (Throwable th) {
                                try {
                                    outputStream.close();
                                } catch (Throwable th2) {
                                    ErrorReporter.instance.addSuppressed(th, th2);
                                }
                                throw th;
                            }
                            outputStream.close();
                        } catch (Throwable th) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable th2) {
                                    ErrorReporter.instance.addSuppressed(th, th2);
                                }
                            }
                            throw th;
                        }
                        // On success the output is closed first and then the input.
                        inputStream.close();
                    } catch (IOException e) {
                    }
                    break;
                case 15:
                    ((LoadRelay) this.second).target.deliver((String) this.first);
                    break;
                case 16:
                    ((FailureRelay) this.second).target.deliver((String) this.first);
                    break;
                default:
                    switch (i) {
                        case 17:
                            ((ResultCallback) this.second).onResult((AdResult) this.first);
                            break;
                        case 18:
                            ((ResultCallback) this.second).onFailure((Exception) this.first);
                            break;
                        case 19:
                            // repost when required, otherwise run the task once if it is still scheduled
                            ((MeasurementHost) this.second).ensureReady();
                            // When the policy asks for posting, this same runner is requeued on
                            // the host's scheduler without touching the task. The check is then
                            // made again when the scheduler runs it.
                            if (ThreadPolicy.shouldPost()) {
                                ((MeasurementHost) this.second).getScheduler().post(this);
                                break;
                            } else {
                                // A scheduledTime of 0 means not scheduled. It is cleared before
                                // runTask(), so one scheduling runs the task at most once: a time
                                // of 5000 is reset to 0 and the task runs, while a second run sees
                                // 0 and does nothing.
                                boolean scheduled = ((DelayedTask) this.first).scheduledTime != 0;
                                ((DelayedTask) this.first).scheduledTime = 0L;
                                if (scheduled) {
                                    ((DelayedTask) this.first).runTask();
                                    break;
                                }
                            }
                            break;
                        case 20:
                            ((ServiceCaller) this.first).service.checkInitialized();
                            if (((ConditionalProperty) this.second).property.getValue() == null) {
                                MeasurementService service = ((ServiceCaller) this.first).service;
                                ConditionalProperty property = (ConditionalProperty) this.second;
                                String appId = property.appId;
                                Objects.requireNonNull(appId, "null reference");
                                AppRecord app = service.findApp(appId);
                                if (app != null) {
                                    service.clearConditionalProperty(property, app);
                                }
                                break;
                            } else {
                                MeasurementService service = ((ServiceCaller) this.first).service;
                                ConditionalProperty property = (ConditionalProperty) this.second;
                                String appId = property.appId;
                                Objects.requireNonNull(appId, "null reference");
                                AppRecord app = service.findApp(appId);
                                if (app != null) {
                                    service.applyConditionalProperty(property, app);
                                }
                                break;
                            }
                        case 21:
                            final PropertyClient client = (PropertyClient) this.first;
                            final Bundle bundle = (Bundle) this.second;
                            // Must run on the client's thread after initialization. A null bundle
                            // or a null value throws before anything is built.
                            client.checkOnThread();
                            client.checkInitialized();
                            Objects.requireNonNull(bundle, "null reference");
                            String name = bundle.getString("name");
                            String origin = bundle.getString("origin");
                            a_2.e(name);
                            a_2.e(origin);
                            Objects.requireNonNull(bundle.get("value"), "null reference");
                            // When measurement is disabled, only an info line is logged and
                            // nothing is saved.
                            if (!client.host.isEnabled()) {
                                client.host.getLogger().info.log("Conditional property not set since app measurement is disabled");
                                break;
                            } else {
                                UserProperty userProperty = new UserProperty(name, bundle.getLong("triggered_timestamp"), bundle.get("value"), origin);
                                EventDetails triggeredEvent;
                                EventDetails timedOutEvent;
                                EventDetails expiredEvent;
                                // If any of the three events cannot be built, the
                                // IllegalArgumentException ends the branch without saving
                                // anything.
                                try {
                                    triggeredEvent = client.host.getUtils().createEvent(bundle.getString("app_id"), bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), origin, 0L, true, true);
                                    timedOutEvent = client.host.getUtils().createEvent(bundle.getString("app_id"), bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), origin, 0L, true, true);
                                    expiredEvent = client.host.getUtils().createEvent(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), origin, 0L, true, true);
                                } catch (IllegalArgumentException e) {
                                    break;
                                }
                                // triggered_timestamp goes into the UserProperty, while
                                // creation_timestamp, trigger_timeout and time_to_live go to the
                                // ConditionalProperty together with the three events.
                                ConditionalProperty conditionalProperty = new ConditionalProperty(bundle.getString("app_id"), origin, userProperty, bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
                                client.host.getStore().saveConditionalProperty(conditionalProperty);
                                break;
                            }
                        case 22:
                            // The value is set and notify() is called while holding the
                            // reference's own monitor. The finally block ensures the notify
                            // happens even if reading the setting throws, so a waiter on this
                            // reference is woken either way. notify() wakes only one waiter.
                            synchronized ((AtomicReference) this.second) {
                                try {
                                    ((AtomicReference) this.second).set(((PropertyClient) this.first).host.config.getSetting(((PropertyClient) this.first).host.getIdentity().getAppId(), ConfigKeys.trackedSetting));
                                } finally {
                                    ((AtomicReference) this.second).notify();
                                }
                            }
                            break;
                        case 23:
                            ((MeasurementService) this.second).checkInitialized();
                            ((MeasurementService) this.second).getScheduler().checkOnThread();
                            if (((MeasurementService) this.second).pendingTasks == null) {
                                ((MeasurementService) this.second).pendingTasks = new ArrayList();
                            }
                            ((MeasurementService) this.second).pendingTasks.add((Runnable) this.first);
                            ((MeasurementService) this.second).runPendingTasks();
                            break;
                        case 24:
                            // A canceled source cancels the outcome without calling the
                            // continuation. Otherwise the continuation's return value becomes the
                            // result. An ExecutionFailure is unwrapped to its cause when that
                            // cause is an Exception, and stored itself otherwise. Any other
                            // Exception is stored as is, while Errors are not caught.
                            if (!((PendingResult) this.second).isCanceled()) {
                                Object result;
                                try {
                                    result = ((ContinuationRunner) this.first).continuation.then((PendingResult) this.second);
                                } catch (ExecutionFailure failure) {
                                    if (failure.getCause() instanceof Exception) {
                                        ((ContinuationRunner) this.first).outcome.setException((Exception) failure.getCause());
                                        break;
                                    } else {
                                        ((ContinuationRunner) this.first).outcome.setException(failure);
                                        break;
                                    }
                                } catch (Exception e) {
                                    ((ContinuationRunner) this.first).outcome.setException(e);
                                    break;
                                }
                                ((ContinuationRunner) this.first).outcome.setResult(result);
                                break;
                            } else {
                                ((ContinuationRunner) this.first).outcome.cancel();
                                break;
                            }
                        case 25:
                            // The listener is read and called under the runner's lock, and a null
                            // listener skips delivery. getResult() is evaluated inside the lock,
                            // only when a listener exists.
                            synchronized (((ListenerRunner) this.first).lock) {
                                if (((ListenerRunner) this.first).listener != null) {
                                    ((ListenerRunner) this.first).listener.onSuccess(((PendingResult) this.second).getResult());
                                }
                            }
                            break;
                        case 26:
                            ((AssetPackManager) this.second).handleState(((SessionRecord) this.first).state);
                            break;
                    }
            }
        } else {
            // Reached only for kind 27, the else of the i != 27 test.
            dispatchResult();
        }
    }
}
