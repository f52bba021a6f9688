/*
 * Supplies thirty-nine named int values as static final fields, populated by a single static
 * initializer that the JVM runs once, on the first access to any field. The class carries no
 * instance state and no methods, so its only use is reading these fields.
 */
package app.res;

/**
 * Abstract only in the sense that it cannot be constructed directly; it declares no abstract
 * methods.
 */
public abstract class DrawableIds {
    public static final int drawableId01;
    public static final int drawableId02;
    public static final int drawableId03;
    public static final int drawableId04;
    public static final int drawableId05;
    public static final int drawableId06;
    public static final int drawableId07;
    public static final int drawableId08;
    public static final int drawableId09;
    public static final int drawableId10;
    public static final int drawableId11;
    public static final int drawableId12;
    public static final int drawableId13;
    public static final int drawableId14;
    public static final int drawableId15;
    public static final int drawableId16;
    public static final int drawableId17;
    public static final int drawableId18;
    public static final int drawableId19;
    public static final int drawableId20;
    public static final int drawableId21;
    public static final int drawableId22;
    public static final int drawableId23;
    public static final int drawableId24;
    public static final int drawableId25;
    public static final int drawableId26;
    public static final int drawableId27;
    public static final int drawableId28;
    public static final int drawableId29;
    public static final int drawableId30;
    public static final int drawableId31;
    public static final int drawableId32;
    public static final int drawableId33;
    public static final int drawableId34;
    public static final int drawableId35;
    public static final int drawableId36;
    public static final int drawableId37;
    public static final int drawableId38;
    public static final int drawableId39;

    static {
        // Fields are numbered by declaration order, not by value: drawableId01 is 2130969793 while
        // the next field, drawableId02, is 2130969559. Code must not assume ascending values.
        drawableId01 = 2130969793;
        drawableId02 = 2130969559;
        drawableId03 = 2130969200;
        drawableId04 = 2130969444;
        drawableId05 = 2130969763;
        drawableId06 = 2130969364;
        drawableId07 = 2130968833;
        drawableId08 = 2130968792;
        drawableId09 = 2130968861;
        drawableId10 = 2130969363;
        drawableId11 = 2130968836;
        drawableId12 = 2130968834;
        drawableId13 = 2130969484;
        drawableId14 = 2130969452;
        drawableId15 = 2130969670;
        drawableId16 = 2130969397;
        drawableId17 = 2130968852;
        drawableId18 = 2130969440;
        // drawableId19 has the lowest value in the class, 2130968648, and drawableId34 has the
        // highest, 2130969847. All thirty-nine values differ.
        drawableId19 = 2130968648;
        drawableId20 = 2130969024;
        drawableId21 = 2130969443;
        drawableId22 = 2130969022;
        drawableId23 = 2130969671;
        drawableId24 = 2130969804;
        drawableId25 = 2130968875;
        drawableId26 = 2130968708;
        drawableId27 = 2130969449;
        drawableId28 = 2130969442;
        drawableId29 = 2130969377;
        drawableId30 = 2130969385;
        drawableId31 = 2130969026;
        drawableId32 = 2130969434;
        drawableId33 = 2130968868;
        drawableId34 = 2130969847;
        drawableId35 = 2130969450;
        drawableId36 = 2130969025;
        drawableId37 = 2130969201;
        drawableId38 = 2130969640;
        // Each line stores only a literal, so running this initializer has no side effects and
        // cannot throw.
        drawableId39 = 2130968762;
    }
}
