// Stand-in for a Play Core asset-pack internal: bundle key builder.
package keys;

public final class BundleKeys {
    public static String key(String name, String packName) {
        return name + ":" + packName;
    }

    public static String sliceKey(String name, String packName, String sliceId) {
        return name + ":" + packName + ":" + sliceId;
    }
}
