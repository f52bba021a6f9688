/*
 * Holds six named int constants, set in a static initializer and never changed afterwards; the
 * class is abstract and has no methods.
 */
package app.res;

public abstract class ColorIds {
    public static final int colorId01;
    public static final int colorId02;
    public static final int colorId03;
    public static final int colorId04;
    public static final int colorId05;
    public static final int colorId06;

    static {
        colorId01 = 2131100421;
        colorId02 = 2131100420;
        colorId03 = 2131100424;
        colorId04 = 2131099762;
        colorId05 = 2131100368;
        colorId06 = 2131100393;
    }
}
