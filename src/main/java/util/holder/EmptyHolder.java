package util.holder;

/**
 * Private constructor leaves INSTANCE as the only instance ever created.
 */
public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {
    }
}
