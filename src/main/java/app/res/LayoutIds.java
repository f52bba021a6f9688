/*
 * Keeps eighteen named int values in static final fields, assigned once by the static initializer
 * on first access; the abstract class has no methods or instance state.
 */
package app.res;

public abstract class LayoutIds {
    public static final int layoutId01;
    public static final int layoutId02;
    public static final int layoutId03;
    public static final int layoutId04;
    public static final int layoutId05;
    public static final int layoutId06;
    public static final int layoutId07;
    public static final int layoutId08;
    public static final int layoutId09;
    public static final int layoutId10;
    public static final int layoutId11;
    public static final int layoutId12;
    public static final int layoutId13;
    public static final int layoutId14;
    public static final int layoutId15;
    public static final int layoutId16;
    public static final int layoutId17;
    public static final int layoutId18;

    static {
        // No two fields share a value. Values span 2131492914 (layoutId09) to 2131492976
        // (layoutId05), and field numbers do not track value order, as layoutId01 is 2131492970.
        layoutId01 = 2131492970;
        layoutId02 = 2131492940;
        layoutId03 = 2131492939;
        layoutId04 = 2131492945;
        layoutId05 = 2131492976;
        layoutId06 = 2131492943;
        layoutId07 = 2131492941;
        layoutId08 = 2131492944;
        layoutId09 = 2131492914;
        layoutId10 = 2131492964;
        layoutId11 = 2131492962;
        layoutId12 = 2131492961;
        layoutId13 = 2131492915;
        layoutId14 = 2131492969;
        layoutId15 = 2131492960;
        layoutId16 = 2131492966;
        layoutId17 = 2131492975;
        // Removing any assignment leaves a blank final unset, and compilation fails.
        layoutId18 = 2131492916;
    }
}
