package ads.callbacks;

import com.google.android.gms.internal.ads.P99PqPpPp9;
import com.google.android.gms.internal.ads.dg0;

/**
 * What ServiceFactory builds: the shared style and a fresh source, held as given.
 */
public final class ServiceComponents {
    public final dg0 style;
    public final P99PqPpPp9 source;

    public ServiceComponents(dg0 style, P99PqPpPp9 source) {
        this.style = style;
        this.source = source;
    }
}
