package config;

import com.google.android.gms.internal.ads.P99ppq;

/**
 * Process-wide flag values. Nothing overrides a flag here, so each reads as its own default.
 */
public final class FlagRegistry {
    private static final FlagRegistry INSTANCE = new FlagRegistry();

    public static FlagRegistry getInstance() {
        return INSTANCE;
    }

    private FlagRegistry() {
    }

    public <T> T getValue(P99ppq.Flag<T> flag) {
        return flag.getDefaultValue();
    }
}
