/*
 * Defines 42 int fields whose values share the upper half 0x7F09 and are set once in the static
 * block, with low halves from 0x0034 to 0x0223.
 */
package app.ids;

// Resource ids of type 0x09 in the app package (0x7F).
public abstract class ResourceIds7F09 {
    /**
     * The class is abstract, so it cannot be created with new; its fields are read statically
     * without an instance.
     */
    public static final int id7F09020F;
    public static final int id7F0901D3;
    public static final int id7F0900AE;
    public static final int id7F0901B6;
    public static final int id7F0901FB;
    public static final int id7F090140;
    public static final int id7F09021E;
    public static final int id7F09003A;
    public static final int id7F090039;
    public static final int id7F090043;
    public static final int id7F0900F1;
    public static final int id7F090040;
    public static final int id7F09021F;
    public static final int id7F09003C;
    public static final int id7F0901C7;
    public static final int id7F0901B9;
    public static final int id7F0901E8;
    public static final int id7F0901AD;
    public static final int id7F090042;
    public static final int id7F0901B3;
    public static final int id7F090034;
    public static final int id7F09009F;
    public static final int id7F0901B5;
    public static final int id7F09009E;
    public static final int id7F090223;
    public static final int id7F0901FA;
    public static final int id7F090210;
    public static final int id7F090073;
    public static final int id7F090035;
    public static final int id7F0901B7;
    public static final int id7F0901B4;
    public static final int id7F090183;
    public static final int id7F0901AC;
    public static final int id7F0900A8;
    public static final int id7F0901AE;
    public static final int id7F09004F;
    public static final int id7F09021D;
    public static final int id7F0901B8;
    public static final int id7F0900A7;
    public static final int id7F0900CE;
    public static final int id7F0901E4;
    public static final int id7F090036;

    static {
        // 0x7F09020F = 2131296256 + 0x20F = 2131296783; masking it with 0xFFFF returns the low
        // half 0x020F.
        id7F09020F = 0x7F09020F;
        id7F0901D3 = 0x7F0901D3;
        id7F0900AE = 0x7F0900AE;
        id7F0901B6 = 0x7F0901B6;
        id7F0901FB = 0x7F0901FB;
        id7F090140 = 0x7F090140;
        id7F09021E = 0x7F09021E;
        id7F09003A = 0x7F09003A;
        id7F090039 = 0x7F090039;
        id7F090043 = 0x7F090043;
        id7F0900F1 = 0x7F0900F1;
        id7F090040 = 0x7F090040;
        id7F09021F = 0x7F09021F;
        id7F09003C = 0x7F09003C;
        id7F0901C7 = 0x7F0901C7;
        id7F0901B9 = 0x7F0901B9;
        id7F0901E8 = 0x7F0901E8;
        id7F0901AD = 0x7F0901AD;
        id7F090042 = 0x7F090042;
        id7F0901B3 = 0x7F0901B3;
        id7F090034 = 0x7F090034;
        id7F09009F = 0x7F09009F;
        id7F0901B5 = 0x7F0901B5;
        id7F09009E = 0x7F09009E;
        id7F090223 = 0x7F090223;
        id7F0901FA = 0x7F0901FA;
        id7F090210 = 0x7F090210;
        id7F090073 = 0x7F090073;
        id7F090035 = 0x7F090035;
        id7F0901B7 = 0x7F0901B7;
        id7F0901B4 = 0x7F0901B4;
        id7F090183 = 0x7F090183;
        id7F0901AC = 0x7F0901AC;
        id7F0900A8 = 0x7F0900A8;
        id7F0901AE = 0x7F0901AE;
        id7F09004F = 0x7F09004F;
        id7F09021D = 0x7F09021D;
        id7F0901B8 = 0x7F0901B8;
        id7F0900A7 = 0x7F0900A7;
        id7F0900CE = 0x7F0900CE;
        id7F0901E4 = 0x7F0901E4;
        // Leaving any field above unassigned, or assigning one twice, is a compile error, so the
        // field list and this block must change together.
        id7F090036 = 0x7F090036;
    }
}
