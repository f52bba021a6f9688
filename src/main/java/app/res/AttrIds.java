/*
 * Publishes twenty-three named int values as static final fields, with no methods and no other
 * state. Each field is blank at its declaration and filled by the static initializer, which the
 * JVM runs once before the first read of any field.
 */
package app.res;

/**
 * Abstract despite having no abstract members, so it cannot be instantiated directly; all access
 * is through its static fields.
 */
public abstract class AttrIds {
    public static final int attrId01;
    public static final int attrId02;
    public static final int attrId03;
    public static final int attrId04;
    public static final int attrId05;
    public static final int attrId06;
    public static final int attrId07;
    public static final int attrId08;
    public static final int attrId09;
    public static final int attrId10;
    public static final int attrId11;
    public static final int attrId12;
    public static final int attrId13;
    public static final int attrId14;
    public static final int attrId15;
    public static final int attrId16;
    public static final int attrId17;
    public static final int attrId18;
    public static final int attrId19;
    public static final int attrId20;
    public static final int attrId21;
    public static final int attrId22;
    public static final int attrId23;

    static {
        // Field numbers do not follow value order: attrId03 is 2131820619 and attrId04 is
        // 2131820618. All twenty-three values differ.
        attrId01 = 2131820792;
        attrId02 = 2131820801;
        attrId03 = 2131820619;
        attrId04 = 2131820618;
        attrId05 = 2131820762;
        attrId06 = 2131820800;
        attrId07 = 2131820686;
        attrId08 = 2131820684;
        attrId09 = 2131820835;
        attrId10 = 2131820761;
        attrId11 = 2131820604;
        attrId12 = 2131820778;
        attrId13 = 2131820777;
        attrId14 = 2131820764;
        attrId15 = 2131820616;
        attrId16 = 2131820802;
        attrId17 = 2131820803;
        attrId18 = 2131820784;
        attrId19 = 2131820904;
        attrId20 = 2131820763;
        attrId21 = 2131820783;
        attrId22 = 2131820799;
        attrId23 = 2131820617;
    }
}
