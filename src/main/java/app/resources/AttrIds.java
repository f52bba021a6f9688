/*
 * Holds ten int constants, and each value also appears in StyleableIds.styleableArray12, for
 * example attrG at index 0 and attrC at index 15.
 */
package app.resources;

public abstract class AttrIds {

    public static final int attrA = 2130969535;
    public static final int attrB = 2130969021;
    public static final int attrC = 2130969700;
    public static final int attrD = 2130969543;
    public static final int attrE = 2130969542;
    public static final int attrF = 2130969592;
    public static final int attrG = 2130968758;
    public static final int attrH = 2130968981;
    public static final int attrI = 2130969701;
    public static final int attrJ = 2130969016;

}
