/*
 * Forwards rewarded video ad events from this process to a remote listener over Binder. Each
 * callback obtains a parcel from the base class and writes the wrapped ad object first as a strong
 * binder interface. It then adds any extra argument and sends a fixed transaction code that the
 * remote side must dispatch on. The codes are 1 loaded, 3 failed to load, 4 opened, 5 left
 * application, 6 closed, 7 rewarded with an item, 8 video started, 9 rewarded with an amount and
 * 11 video completed.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedVideoAdListenerProxy extends BinderProxyBase implements RewardedVideoAdListener {
    public RewardedVideoAdListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener", 0);
    }

    @Override
    public final void onAdClosed(v6.WrappedObject wrappedObject) {
        Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, wrappedObject);
        this.sendTransaction(6, parcel);
    }

    @Override
    public final void onAdFailedToLoad(v6.WrappedObject wrappedObject) {
        Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, wrappedObject);
        this.sendTransaction(3, parcel);
    }

    @Override
    public final void onAdLeftApplication(v6.WrappedObject wrappedObject) {
        Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, wrappedObject);
        this.sendTransaction(5, parcel);
    }

    @Override
    public final void onAdLoaded(v6.WrappedObject wrappedObject) {
        Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, wrappedObject);
        this.sendTransaction(1, parcel);
    }

    @Override
    public final void onAdOpened(v6.WrappedObject wrappedObject) {
        Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, wrappedObject);
        this.sendTransaction(4, parcel);
    }

    @Override
    public final void onRewarded(v6.WrappedObject wrappedObject, RewardItemParcel rewardItemParcel) {
        Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, wrappedObject);
        // The reward item follows the wrapped object, so the receiver must read them in that same
        // order.
        ParcelUtil.writeParcelable(parcel, rewardItemParcel);
        this.sendTransaction(7, parcel);
    }

    @Override
    public final void onRewardedWithAmount(v6.WrappedObject wrappedObject, int amount) {
        Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, wrappedObject);
        // The amount goes as a raw int after the binder, under its own code 9, separate from the
        // item-based code 7.
        parcel.writeInt(amount);
        this.sendTransaction(9, parcel);
    }

    @Override
    public final void onVideoCompleted(v6.WrappedObject wrappedObject) {
        Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, wrappedObject);
        this.sendTransaction(11, parcel);
    }

    @Override
    public final void onVideoStarted(v6.WrappedObject wrappedObject) {
        Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, wrappedObject);
        this.sendTransaction(8, parcel);
    }
}
