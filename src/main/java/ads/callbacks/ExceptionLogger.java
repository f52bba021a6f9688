/*
 * Singleton callback that takes an Exception, hands it with an empty message to qPPqP9p.PPppp9p9pP
 * and always returns null.
 */
package ads.callbacks;

import com.google.android.gms.internal.ads.qPPqP9p;
import com.google.android.gms.internal.ads.x70;

import java.util.List;

public final class ExceptionLogger implements x70 {
    public static final ExceptionLogger INSTANCE;

    @Override
    public final Object apply(Object obj) {
        // Any argument that is not an Exception makes this cast throw ClassCastException.
        Exception e = (Exception) obj;
        // Reading the field makes sure UriTracker is initialized.
        List patterns = UriTracker.URL_PATTERNS;
        qPPqP9p.PPppp9p9pP("", e);
        return null;
    }

    static {
        INSTANCE = new ExceptionLogger();
    }

    private ExceptionLogger() {
    }
}
