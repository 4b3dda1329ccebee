// Stand-ins for Google Mobile Ads internals that only the app/ads files use: binder base and
// proxies, parcel helpers, request service types, dagger-style providers, extractor output, signal tasks.
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.concurrent.Callable;

import v6.WrappedObject;

abstract class BinderBase {
    BinderBase(String descriptor) {}

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}

class BinderProxyBase implements IInterface {
    private final IBinder binder;

    BinderProxyBase(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    Parcel obtainParcel() {
        return Parcel.obtain();
    }

    void sendTransaction(int code, Parcel data) {
        data.recycle();
    }
}

final class ParcelUtil {
    static ClassLoader classLoader;

    static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return null;
    }

    static void writeParcelable(Parcel parcel, Parcelable value) {}

    static void writeReplyParcelable(Parcel parcel, Parcelable value) {}

    static void writeStrongInterface(Parcel parcel, IInterface value) {}
}

interface AdOverlayListener {
    default void onCreate(Bundle state) {}

    default void onStart() {}

    default void onResume() {}

    default void onPause() {}

    default void onSaveInstanceState(Bundle state) {}

    default void onStop() {}

    default void onDestroy() {}

    default void onUserLeaveHint() {}

    default void onBackPressed() {}

    default boolean shouldOverrideBackButton() {
        return false;
    }

    default void onConfigurationChanged(WrappedObject configuration) {}

    default void onOverlayEvent() {}
}

class AdOverlayProxy extends BinderProxyBase implements AdOverlayListener {
    AdOverlayProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay", 0);
    }
}

interface RewardedVideoAdListener {
    void onAdClosed(WrappedObject ad);

    void onAdFailedToLoad(WrappedObject ad);

    void onAdLeftApplication(WrappedObject ad);

    void onAdLoaded(WrappedObject ad);

    void onAdOpened(WrappedObject ad);

    void onRewarded(WrappedObject ad, RewardItemParcel reward);

    void onRewardedWithAmount(WrappedObject ad, int amount);

    void onVideoCompleted(WrappedObject ad);

    void onVideoStarted(WrappedObject ad);
}

class RewardItemParcel extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {}
}

interface AdRequestService {}

interface AdResponseListener {}

interface NonagonResponseListener {}

class NonagonResponseListenerProxy extends BinderProxyBase implements NonagonResponseListener {
    NonagonResponseListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener", 0);
    }
}

class AdRequestParcel {
    static final Parcelable.Creator<AdRequestParcel> CREATOR = null;
}

class NonagonRequestParcel {
    static final Parcelable.Creator<NonagonRequestParcel> CREATOR = null;
}

class AdRequestServiceImpl extends AdRequestServiceStub {
    void handleAdRequest(NonagonRequestParcel request, NonagonResponseListener listener) {}

    Object requestSignals(NonagonRequestParcel request, int callingUid) {
        return null;
    }

    Object requestUrlAndCacheKey(NonagonRequestParcel request, int callingUid) {
        return null;
    }

    Object removeCachedUrl(String cacheKey) {
        return null;
    }

    void sendStreamingResponse(Object response, NonagonResponseListener listener) {}
}

interface DependencyFactory {
    Object get();
}

interface DependencyProvider<T> {}

class ApplicationContextProvider implements DependencyProvider<Context> {
    Context getContext() {
        return null;
    }
}

class AdStorage {
    AdStorage(TaskExecutor executor, Context context) {}
}

interface SeekMap {}

interface TrackOutput {}

interface ExtractorOutput {
    void seekMap(SeekMap seekMap);

    TrackOutput track(int id, int type);

    void endTracks();
}

class ExtractorOutputWrapper implements SeekMap {
    ExtractorOutputWrapper(OffsetExtractorInput input, SeekMap seekMap) {}
}

interface AsyncSupplier<T> {
    ResultFuture get();
}

class SignalBundle {}

class SignalSource {}

class AdRequestInfo {
    String adUnitId;
}

class BuildSignalsTask {
    BuildSignalsTask(SignalGeneratorFactory factory) {}
}

class SignalFallbackHandler {
    SignalFallbackHandler(SignalGeneratorFactory factory) {}
}

enum SignalCheck implements Callable<Object> {
    INSTANCE;

    @Override
    public Object call() {
        return null;
    }
}

enum SignalMapper {
    INSTANCE
}

class ChainedFuture {
    static ChainedFuture wrap(Object future) {
        return new ChainedFuture();
    }
}
