package app.ids;

// Resource ids of type 0x12 in the app package (0x7F).
public abstract class ResourceIds7F12 {
    /**
     * The type byte is 0x12, so entry 0x0243 gives the full id 0x7F120243.
     */
    public static final int id7F120243;
    public static final int id7F120004;
    public static final int id7F120236;
    public static final int id7F120242;

    static {
        id7F120243 = 0x7F120243;
        id7F120004 = 0x7F120004;
        id7F120236 = 0x7F120236;
        id7F120242 = 0x7F120242;
    }
}
