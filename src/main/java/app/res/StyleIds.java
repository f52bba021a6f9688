/*
 * Defines ten named int values as static final fields, set once by a static initializer; the
 * abstract class has no methods.
 */
package app.res;

public abstract class StyleIds {
    public static final int styleId01;
    public static final int styleId02;
    public static final int styleId03;
    public static final int styleId04;
    public static final int styleId05;
    public static final int styleId06;
    public static final int styleId07;
    public static final int styleId08;
    public static final int styleId09;
    public static final int styleId10;

    static {
        // All ten values differ, ranging from 2131230896 (styleId07) to 2131230990 (styleId09).
        styleId01 = 2131230955;
        styleId02 = 2131230954;
        styleId03 = 2131230968;
        styleId04 = 2131230965;
        styleId05 = 2131230956;
        styleId06 = 2131230966;
        styleId07 = 2131230896;
        styleId08 = 2131230935;
        styleId09 = 2131230990;
        styleId10 = 2131230937;
    }
}
