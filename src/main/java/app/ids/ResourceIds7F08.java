/*
 * Provides 45 int fields in the 0x7F08 range, each assigned in the static initializer to the hex
 * value its name repeats, with low halves from 0x0028 to 0x0075. There is no logic, so correctness
 * rests only on each name and its value staying in step.
 */
package app.ids;

// Resource ids of type 0x08 in the app package (0x7F).
public abstract class ResourceIds7F08 {
    /**
     * Declared without initializers, so these are not compile-time constants: callers load them by
     * field access, and a value edited here takes effect without recompiling those callers.
     */
    public static final int id7F08006D;
    public static final int id7F080067;
    public static final int id7F080042;
    public static final int id7F080062;
    public static final int id7F08006B;
    public static final int id7F080075;
    public static final int id7F080046;
    public static final int id7F080070;
    public static final int id7F08002F;
    public static final int id7F08002C;
    public static final int id7F080037;
    public static final int id7F080045;
    public static final int id7F080031;
    public static final int id7F080071;
    public static final int id7F080030;
    public static final int id7F080066;
    public static final int id7F080065;
    public static final int id7F080069;
    public static final int id7F080058;
    public static final int id7F080032;
    public static final int id7F08005A;
    public static final int id7F080028;
    public static final int id7F08003C;
    public static final int id7F08005C;
    public static final int id7F08003B;
    public static final int id7F080074;
    public static final int id7F080072;
    public static final int id7F08006A;
    public static final int id7F08006E;
    public static final int id7F080039;
    public static final int id7F08002A;
    public static final int id7F080063;
    public static final int id7F08005B;
    public static final int id7F080047;
    public static final int id7F08004D;
    public static final int id7F080040;
    public static final int id7F080059;
    public static final int id7F080038;
    public static final int id7F08006F;
    public static final int id7F080073;
    public static final int id7F080064;
    public static final int id7F08003D;
    public static final int id7F080043;
    public static final int id7F080068;
    public static final int id7F08002B;

    static {
        // Worked value: 0x7F08006D = 0x7F000000 + 8 × 0x10000 + 0x6D = 2130706432 + 524288 + 109 =
        // 2131230829.
        id7F08006D = 0x7F08006D;
        id7F080067 = 0x7F080067;
        id7F080042 = 0x7F080042;
        id7F080062 = 0x7F080062;
        id7F08006B = 0x7F08006B;
        id7F080075 = 0x7F080075;
        id7F080046 = 0x7F080046;
        id7F080070 = 0x7F080070;
        id7F08002F = 0x7F08002F;
        id7F08002C = 0x7F08002C;
        id7F080037 = 0x7F080037;
        id7F080045 = 0x7F080045;
        id7F080031 = 0x7F080031;
        id7F080071 = 0x7F080071;
        id7F080030 = 0x7F080030;
        id7F080066 = 0x7F080066;
        id7F080065 = 0x7F080065;
        id7F080069 = 0x7F080069;
        id7F080058 = 0x7F080058;
        id7F080032 = 0x7F080032;
        id7F08005A = 0x7F08005A;
        id7F080028 = 0x7F080028;
        id7F08003C = 0x7F08003C;
        id7F08005C = 0x7F08005C;
        id7F08003B = 0x7F08003B;
        id7F080074 = 0x7F080074;
        id7F080072 = 0x7F080072;
        id7F08006A = 0x7F08006A;
        id7F08006E = 0x7F08006E;
        id7F080039 = 0x7F080039;
        id7F08002A = 0x7F08002A;
        id7F080063 = 0x7F080063;
        id7F08005B = 0x7F08005B;
        id7F080047 = 0x7F080047;
        id7F08004D = 0x7F08004D;
        id7F080040 = 0x7F080040;
        id7F080059 = 0x7F080059;
        id7F080038 = 0x7F080038;
        id7F08006F = 0x7F08006F;
        id7F080073 = 0x7F080073;
        id7F080064 = 0x7F080064;
        id7F08003D = 0x7F08003D;
        id7F080043 = 0x7F080043;
        id7F080068 = 0x7F080068;
        // The declaration order above and the assignment order here match but are not numeric;
        // nothing in this class depends on either ordering.
        id7F08002B = 0x7F08002B;
    }
}
