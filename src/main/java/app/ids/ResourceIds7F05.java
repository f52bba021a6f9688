package app.ids;

// Resource ids of type 0x05 in the app package (0x7F).
public abstract class ResourceIds7F05 {
    /**
     * The only entry of type 0x05 here is index 0, which gives 0x7F050000.
     */
    public static final int id7F050000;

    static {
        id7F050000 = 0x7F050000;
    }
}
