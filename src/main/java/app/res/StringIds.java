/*
 * Holds fifteen named int values as static final fields, all written once by the static
 * initializer, with no methods.
 */
package app.res;

/**
 * Abstract so it cannot be instantiated directly. Because its fields are set in a static block,
 * they are not compile-time constants and cannot be used as switch case labels.
 */
public abstract class StringIds {
    public static final int stringId01;
    public static final int stringId02;
    public static final int stringId03;
    public static final int stringId04;
    public static final int stringId05;
    public static final int stringId06;
    public static final int stringId07;
    public static final int stringId08;
    public static final int stringId09;
    public static final int stringId10;
    public static final int stringId11;
    public static final int stringId12;
    public static final int stringId13;
    public static final int stringId14;
    public static final int stringId15;

    static {
        // Values are distinct and not sorted by field number: stringId01 is 2131886947, one above
        // stringId02.
        stringId01 = 2131886947;
        stringId02 = 2131886946;
        stringId03 = 2131887144;
        stringId04 = 2131887122;
        stringId05 = 2131887081;
        stringId06 = 2131887130;
        stringId07 = 2131886524;
        stringId08 = 2131887163;
        stringId09 = 2131887162;
        stringId10 = 2131887155;
        stringId11 = 2131886872;
        stringId12 = 2131887230;
        stringId13 = 2131887154;
        stringId14 = 2131887222;
        stringId15 = 2131886939;
    }
}
