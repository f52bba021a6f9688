/*
 * Exposes forty-six named int values as static final fields, all filled by one static initializer
 * when the class is first used. The values are not compile-time constants, because each is
 * assigned in the static block rather than at its declaration. Callers therefore read them at run
 * time, and they cannot serve as switch case labels or annotation arguments.
 */
package app.res;

/**
 * Abstract with no abstract methods, which blocks direct instantiation; there is nothing to
 * inherit but static fields.
 */
public abstract class DimenIds {
    public static final int dimenId01;
    public static final int dimenId02;
    public static final int dimenId03;
    public static final int dimenId04;
    public static final int dimenId05;
    public static final int dimenId06;
    public static final int dimenId07;
    public static final int dimenId08;
    public static final int dimenId09;
    public static final int dimenId10;
    public static final int dimenId11;
    public static final int dimenId12;
    public static final int dimenId13;
    public static final int dimenId14;
    public static final int dimenId15;
    public static final int dimenId16;
    public static final int dimenId17;
    public static final int dimenId18;
    public static final int dimenId19;
    public static final int dimenId20;
    public static final int dimenId21;
    public static final int dimenId22;
    public static final int dimenId23;
    public static final int dimenId24;
    public static final int dimenId25;
    public static final int dimenId26;
    public static final int dimenId27;
    public static final int dimenId28;
    public static final int dimenId29;
    public static final int dimenId30;
    public static final int dimenId31;
    public static final int dimenId32;
    public static final int dimenId33;
    public static final int dimenId34;
    public static final int dimenId35;
    public static final int dimenId36;
    public static final int dimenId37;
    public static final int dimenId38;
    public static final int dimenId39;
    public static final int dimenId40;
    public static final int dimenId41;
    public static final int dimenId42;
    public static final int dimenId43;
    public static final int dimenId44;
    public static final int dimenId45;
    public static final int dimenId46;

    static {
        // Each blank final must be assigned exactly once here, or compilation fails. A new field
        // needs its own line here, and a second assignment to an existing field is rejected. No
        // assignment reads another field, so the order of these lines has no effect.
        dimenId01 = 2131165829;
        dimenId02 = 2131165813;
        dimenId03 = 2131165943;
        dimenId04 = 2131165743;
        dimenId05 = 2131165804;
        dimenId06 = 2131165828;
        dimenId07 = 2131165942;
        dimenId08 = 2131165746;
        dimenId09 = 2131165882;
        dimenId10 = 2131165343;
        dimenId11 = 2131165337;
        dimenId12 = 2131165436;
        dimenId13 = 2131165745;
        dimenId14 = 2131165433;
        dimenId15 = 2131165916;
        dimenId16 = 2131165431;
        dimenId17 = 2131165812;
        dimenId18 = 2131165811;
        dimenId19 = 2131165826;
        dimenId20 = 2131165749;
        dimenId21 = 2131165435;
        dimenId22 = 2131165751;
        // dimenId23 holds the smallest value in the class, 2131165311, and dimenId03 holds the
        // largest, 2131165943. No two fields share a value.
        dimenId23 = 2131165311;
        dimenId24 = 2131165728;
        dimenId25 = 2131165756;
        dimenId26 = 2131165727;
        dimenId27 = 2131165941;
        dimenId28 = 2131165928;
        dimenId29 = 2131165827;
        dimenId30 = 2131165851;
        dimenId31 = 2131165726;
        dimenId32 = 2131165321;
        dimenId33 = 2131165805;
        dimenId34 = 2131165755;
        dimenId35 = 2131165747;
        dimenId36 = 2131165748;
        dimenId37 = 2131165742;
        dimenId38 = 2131165750;
        dimenId39 = 2131165523;
        dimenId40 = 2131165853;
        dimenId41 = 2131165940;
        dimenId42 = 2131165807;
        dimenId43 = 2131165734;
        dimenId44 = 2131165744;
        dimenId45 = 2131165825;
        // Numbers in field names follow no value order: dimenId46 is 2131165336, one below
        // dimenId11 at 2131165337.
        dimenId46 = 2131165336;
    }
}
