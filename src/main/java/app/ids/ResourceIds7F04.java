/*
 * Holds 38 int fields that other code reads by name; there are no methods, so the static
 * initializer is the only code, assigning each field once when the class is first used. Each value
 * repeats the hex digits of its field's name and shares the upper half 0x7F04, so only the low 16
 * bits tell entries apart, here from 0x0004 to 0x04F7.
 */
package app.ids;

// Resource ids of type 0x04 in the app package (0x7F).
public abstract class ResourceIds7F04 {
    /**
     * These are blank finals set in the static block, not constant expressions, so javac does not
     * inline them into callers and they cannot serve as switch case labels; reading one triggers
     * class initialization instead.
     */
    public static final int id7F0404F6;
    public static final int id7F0403F4;
    public static final int id7F0400C5;
    public static final int id7F0402FB;
    public static final int id7F0404B7;
    public static final int id7F040101;
    public static final int id7F04000C;
    public static final int id7F04000B;
    public static final int id7F040022;
    public static final int id7F0400FF;
    public static final int id7F04001E;
    public static final int id7F04001A;
    public static final int id7F0403D9;
    public static final int id7F0403D7;
    public static final int id7F04042D;
    public static final int id7F040135;
    public static final int id7F040021;
    public static final int id7F0401B6;
    public static final int id7F040004;
    public static final int id7F040048;
    public static final int id7F04025F;
    public static final int id7F040031;
    public static final int id7F040466;
    public static final int id7F0404F7;
    public static final int id7F040030;
    public static final int id7F040005;
    public static final int id7F0402FC;
    public static final int id7F0401BE;
    public static final int id7F040102;
    public static final int id7F040103;
    public static final int id7F0400BA;
    public static final int id7F040197;
    public static final int id7F04002F;
    public static final int id7F0403A4;
    public static final int id7F04009E;
    public static final int id7F0400FD;
    public static final int id7F0403F9;
    public static final int id7F040007;

    static {
        // Example: 0x7F0404F6 is 2130969846 in decimal; the top byte 0x7F keeps the sign bit
        // clear, so every value here is a positive int.
        id7F0404F6 = 0x7F0404F6;
        id7F0403F4 = 0x7F0403F4;
        id7F0400C5 = 0x7F0400C5;
        id7F0402FB = 0x7F0402FB;
        id7F0404B7 = 0x7F0404B7;
        id7F040101 = 0x7F040101;
        id7F04000C = 0x7F04000C;
        id7F04000B = 0x7F04000B;
        id7F040022 = 0x7F040022;
        id7F0400FF = 0x7F0400FF;
        id7F04001E = 0x7F04001E;
        id7F04001A = 0x7F04001A;
        id7F0403D9 = 0x7F0403D9;
        id7F0403D7 = 0x7F0403D7;
        id7F04042D = 0x7F04042D;
        id7F040135 = 0x7F040135;
        id7F040021 = 0x7F040021;
        id7F0401B6 = 0x7F0401B6;
        id7F040004 = 0x7F040004;
        id7F040048 = 0x7F040048;
        id7F04025F = 0x7F04025F;
        id7F040031 = 0x7F040031;
        id7F040466 = 0x7F040466;
        id7F0404F7 = 0x7F0404F7;
        id7F040030 = 0x7F040030;
        id7F040005 = 0x7F040005;
        id7F0402FC = 0x7F0402FC;
        id7F0401BE = 0x7F0401BE;
        id7F040102 = 0x7F040102;
        id7F040103 = 0x7F040103;
        id7F0400BA = 0x7F0400BA;
        id7F040197 = 0x7F040197;
        id7F04002F = 0x7F04002F;
        id7F0403A4 = 0x7F0403A4;
        id7F04009E = 0x7F04009E;
        id7F0400FD = 0x7F0400FD;
        id7F0403F9 = 0x7F0403F9;
        // Each final field must be assigned exactly once in this block or the class fails to
        // compile, so a new field needs its assignment here too; the assignments are independent,
        // so their order does not matter.
        id7F040007 = 0x7F040007;
    }
}
