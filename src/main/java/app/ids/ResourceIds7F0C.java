/*
 * Supplies 20 int fields in the 0x7F0C range, each assigned in the static initializer to the
 * number its name spells, with low halves from 0x0000 up to 0x009D.
 */
package app.ids;

// Resource ids of type 0x0C in the app package (0x7F).
public abstract class ResourceIds7F0C {
    public static final int id7F0C0017;
    public static final int id7F0C001B;
    public static final int id7F0C000B;
    public static final int id7F0C0005;
    public static final int id7F0C000F;
    public static final int id7F0C0019;
    public static final int id7F0C000D;
    public static final int id7F0C000C;
    public static final int id7F0C000E;
    /**
     * The low half is zero here, which makes this the smallest value in the class: 0x7F0C0000 =
     * 2131492864.
     */
    public static final int id7F0C0000;
    public static final int id7F0C0013;
    public static final int id7F0C0012;
    public static final int id7F0C0011;
    public static final int id7F0C0002;
    public static final int id7F0C009D;
    public static final int id7F0C0016;
    public static final int id7F0C0010;
    public static final int id7F0C0015;
    public static final int id7F0C0018;
    public static final int id7F0C0003;

    static {
        // Example: 0x7F0C0017 = 2131492864 + 0x17 (23) = 2131492887.
        id7F0C0017 = 0x7F0C0017;
        id7F0C001B = 0x7F0C001B;
        id7F0C000B = 0x7F0C000B;
        id7F0C0005 = 0x7F0C0005;
        id7F0C000F = 0x7F0C000F;
        id7F0C0019 = 0x7F0C0019;
        id7F0C000D = 0x7F0C000D;
        id7F0C000C = 0x7F0C000C;
        id7F0C000E = 0x7F0C000E;
        id7F0C0000 = 0x7F0C0000;
        id7F0C0013 = 0x7F0C0013;
        id7F0C0012 = 0x7F0C0012;
        id7F0C0011 = 0x7F0C0011;
        id7F0C0002 = 0x7F0C0002;
        id7F0C009D = 0x7F0C009D;
        id7F0C0016 = 0x7F0C0016;
        id7F0C0010 = 0x7F0C0010;
        id7F0C0015 = 0x7F0C0015;
        id7F0C0018 = 0x7F0C0018;
        id7F0C0003 = 0x7F0C0003;
    }
}
