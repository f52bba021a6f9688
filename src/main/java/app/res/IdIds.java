/*
 * Defines forty-two named int values as static final fields with no methods, each value stored
 * once by the static initializer before any field can be read. The fields are blank finals set in
 * that block instead of at declaration, so they are not constant expressions. The compiler does
 * not copy them into calling classes, and a changed value reaches callers without recompiling
 * them.
 */
package app.res;

/**
 * Marked abstract, which prevents direct instantiation; no member needs an instance.
 */
public abstract class IdIds {
    public static final int idId01;
    public static final int idId02;
    public static final int idId03;
    public static final int idId04;
    public static final int idId05;
    public static final int idId06;
    public static final int idId07;
    public static final int idId08;
    public static final int idId09;
    public static final int idId10;
    public static final int idId11;
    public static final int idId12;
    public static final int idId13;
    public static final int idId14;
    public static final int idId15;
    public static final int idId16;
    public static final int idId17;
    public static final int idId18;
    public static final int idId19;
    public static final int idId20;
    public static final int idId21;
    public static final int idId22;
    public static final int idId23;
    public static final int idId24;
    public static final int idId25;
    public static final int idId26;
    public static final int idId27;
    public static final int idId28;
    public static final int idId29;
    public static final int idId30;
    public static final int idId31;
    public static final int idId32;
    public static final int idId33;
    public static final int idId34;
    public static final int idId35;
    public static final int idId36;
    public static final int idId37;
    public static final int idId38;
    public static final int idId39;
    public static final int idId40;
    public static final int idId41;
    public static final int idId42;

    static {
        // All forty-two values are distinct, ranging from 2131296375 (idId21) to 2131296815
        // (idId25).
        idId01 = 2131296791;
        idId02 = 2131296732;
        idId03 = 2131296573;
        idId04 = 2131296595;
        idId05 = 2131296790;
        idId06 = 2131296583;
        idId07 = 2131296794;
        idId08 = 2131296436;
        idId09 = 2131296408;
        idId10 = 2131296556;
        idId11 = 2131296582;
        idId12 = 2131296491;
        idId13 = 2131296795;
        idId14 = 2131296437;
        idId15 = 2131296716;
        idId16 = 2131296608;
        idId17 = 2131296787;
        idId18 = 2131296588;
        idId19 = 2131296519;
        idId20 = 2131296590;
        idId21 = 2131296375;
        idId22 = 2131296563;
        idId23 = 2131296592;
        idId24 = 2131296561;
        idId25 = 2131296815;
        idId26 = 2131296788;
        idId27 = 2131296792;
        idId28 = 2131296558;
        idId29 = 2131296386;
        idId30 = 2131296602;
        idId31 = 2131296591;
        idId32 = 2131296584;
        idId33 = 2131296585;
        idId34 = 2131296566;
        idId35 = 2131296589;
        idId36 = 2131296557;
        idId37 = 2131296793;
        idId38 = 2131296604;
        idId39 = 2131296564;
        idId40 = 2131296580;
        idId41 = 2131296733;
        // Values often sit one apart under unrelated names, as with idId01 at 2131296791 and
        // idId05 at 2131296790. A mistyped field name therefore still compiles and yields a
        // different number that differs only slightly from the intended one.
        idId42 = 2131296388;
    }
}
