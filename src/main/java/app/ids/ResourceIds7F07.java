/*
 * Declares 13 int fields in the 0x7F07 range and assigns each in the static block to the value its
 * name spells, with low halves from 0x0016 up to 0x0323.
 */
package app.ids;

// Resource ids of type 0x07 in the app package (0x7F).
public abstract class ResourceIds7F07 {
    public static final int id7F070036;
    public static final int id7F07002A;
    public static final int id7F07003D;
    public static final int id7F07003B;
    public static final int id7F070037;
    public static final int id7F07003C;
    public static final int id7F070016;
    public static final int id7F070323;
    public static final int id7F070322;
    public static final int id7F070320;
    public static final int id7F070017;
    public static final int id7F07031F;
    public static final int id7F070029;

    static {
        // Example: 0x7F070036 equals 2131165238, and (id >>> 16) & 0xFF on it gives 0x07.
        id7F070036 = 0x7F070036;
        id7F07002A = 0x7F07002A;
        id7F07003D = 0x7F07003D;
        id7F07003B = 0x7F07003B;
        id7F070037 = 0x7F070037;
        id7F07003C = 0x7F07003C;
        id7F070016 = 0x7F070016;
        id7F070323 = 0x7F070323;
        id7F070322 = 0x7F070322;
        id7F070320 = 0x7F070320;
        id7F070017 = 0x7F070017;
        id7F07031F = 0x7F07031F;
        id7F070029 = 0x7F070029;
    }
}
