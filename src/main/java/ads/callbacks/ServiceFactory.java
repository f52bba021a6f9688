/*
 * Builds a new ServiceComponents on every call from the shared dg0 value PqPq9pP.p9pPqpq9p and the
 * object made by sourceProvider.
 */
package ads.callbacks;

import com.google.android.gms.internal.ads.P99PqPpPp9;
import com.google.android.gms.internal.ads.PqPq9pP;
import com.google.android.gms.internal.ads.dg0;
import com.google.android.gms.internal.ads.i91;
import com.google.android.gms.internal.ads.pPPqq9qp;
import com.google.android.gms.internal.ads.q91;
import com.google.android.gms.internal.ads.w91;

public final class ServiceFactory implements i91 {
    private final w91 styleProvider;
    private final w91 sourceProvider;

    @Override
    public final ServiceComponents pqqP999qq() {
        dg0 style = PqPq9pP.p9pPqpq9p;
        q91.pqqP999qq(style);
        // The provider must be a pPPqq9qp and its result a P99PqPpPp9; otherwise a cast throws
        // ClassCastException before anything is built.
        Object source = ((pPPqq9qp) sourceProvider).pqqP999qq();
        return new ServiceComponents(style, (P99PqPpPp9) source);
    }

    public ServiceFactory(w91 styleProvider, w91 sourceProvider) {
        this.styleProvider = styleProvider;
        this.sourceProvider = sourceProvider;
    }
}
