// Stand-in for Google Mobile Ads (not served here): the SDK's flag store. Nothing overrides a
// flag, so each reads as its own default.
package config;

import com.google.android.gms.internal.ads.P99ppq;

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
