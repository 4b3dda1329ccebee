/*
 * Immutable value holder for a Play Core app update request: the update type and whether asset
 * packs may be deleted, both set once in the constructor. It extends the Play Core
 * AppUpdateOptions and overrides its two accessors to return the stored fields. Equality, hashing
 * and the text form all rest on those same two values.
 */
package app.common;

public final class AppUpdateOptions extends com.google.android.play.core.appupdate.AppUpdateOptions {
    public final boolean allowAssetPackDeletion;
    public final int appUpdateType;

    public AppUpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override
    public final boolean allowAssetPackDeletion() {
        return this.allowAssetPackDeletion;
    }

    @Override
    public final int appUpdateType() {
        return this.appUpdateType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any Play Core AppUpdateOptions through its accessors, so another
        // implementation with the same two values counts as equal.
        if (obj instanceof com.google.android.play.core.appupdate.AppUpdateOptions) {
            com.google.android.play.core.appupdate.AppUpdateOptions options = (com.google.android.play.core.appupdate.AppUpdateOptions) obj;
            if (this.appUpdateType == options.appUpdateType() && this.allowAssetPackDeletion == options.allowAssetPackDeletion()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the type with a fixed multiplier, then XORs in 1231 for true or 1237 for false,
        // the same values Boolean.hashCode uses, so options that compare equal also hash alike.
        return ((this.appUpdateType ^ 1000003) * 1000003) ^ (true != this.allowAssetPackDeletion ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        int type = this.appUpdateType;
        boolean allowDeletion = this.allowAssetPackDeletion;
        StringBuilder builder = new StringBuilder(73);
        builder.append("AppUpdateOptions{appUpdateType=");
        builder.append(type);
        builder.append(", allowAssetPackDeletion=");
        builder.append(allowDeletion);
        builder.append("}");
        return builder.toString();
    }
}
