/*
 * Holds 14 int fields in the 0x7F11 range, set in the static block to the values their names
 * spell, with low halves from 0x0001 to 0x0015.
 */
package app.ids;

// Resource ids of type 0x11 in the app package (0x7F).
public abstract class ResourceIds7F11 {
    public static final int id7F110009;
    public static final int id7F110008;
    public static final int id7F11000D;
    public static final int id7F11000B;
    public static final int id7F11000A;
    public static final int id7F11000C;
    public static final int id7F110001;
    public static final int id7F110011;
    public static final int id7F110010;
    public static final int id7F11000F;
    public static final int id7F110006;
    public static final int id7F11000E;
    public static final int id7F110015;
    public static final int id7F110007;

    static {
        // 0x11 is 17, so 0x7F110009 = 2130706432 + 17 × 65536 + 9 = 2131820553.
        id7F110009 = 0x7F110009;
        id7F110008 = 0x7F110008;
        id7F11000D = 0x7F11000D;
        id7F11000B = 0x7F11000B;
        id7F11000A = 0x7F11000A;
        id7F11000C = 0x7F11000C;
        id7F110001 = 0x7F110001;
        id7F110011 = 0x7F110011;
        id7F110010 = 0x7F110010;
        id7F11000F = 0x7F11000F;
        id7F110006 = 0x7F110006;
        id7F11000E = 0x7F11000E;
        id7F110015 = 0x7F110015;
        id7F110007 = 0x7F110007;
    }
}
