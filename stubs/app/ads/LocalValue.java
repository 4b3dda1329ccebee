// Stand-in for a Google Mobile Ads internal (not served): flag source.
package app.ads;

public interface LocalValue {
    Boolean getBoolean(String key, Boolean defaultValue);

    Long getLong(String key, Long defaultValue);

    Double getDouble(String key, Double defaultValue);

    String getString(String key, String defaultValue);
}
