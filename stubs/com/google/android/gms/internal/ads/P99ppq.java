// Stand-in for Google Mobile Ads internals (not served here): a holder of SDK flags, each with
// its default value; config.FlagRegistry reads them.
package com.google.android.gms.internal.ads;

public final class P99ppq {
    public static final Flag<Boolean> p99ppppP = new Flag<>(Boolean.FALSE);

    /** A flag; the flag object itself is the key. */
    public static final class Flag<T> {
        private final T defaultValue;

        public Flag(T defaultValue) {
            this.defaultValue = defaultValue;
        }

        public T getDefaultValue() {
            return defaultValue;
        }
    }

    private P99ppq() {
    }
}
