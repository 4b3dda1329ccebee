// Stand-in for the unidentified library config type that AppUtils.sharedConfig holds (nothing reads or sets it).
package config;

public final class AppConfig {
}
