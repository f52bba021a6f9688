/*
 * Holds fifteen int arrays built once in the static initializer and ninety-four int constants from
 * 0 to 35. Every array lists its values in ascending order, and several arrays share contents:
 * styleableArray8 equals styleableArray9, styleableArray14 equals styleableArray15, and
 * styleableArray6 is the first four entries of styleableArray5.
 */
package app.resources;

public abstract class StyleableIds {
    /**
     * Each array field is final, which fixes only the reference; any code can overwrite an
     * element, and because the arrays are shared every reader sees the change.
     */
    public static final int[] styleableArray1;
    public static final int[] styleableArray2;
    public static final int[] styleableArray3;
    public static final int[] styleableArray4;
    public static final int[] styleableArray5;
    public static final int[] styleableArray6;
    public static final int[] styleableArray7;
    public static final int[] styleableArray8;
    public static final int[] styleableArray9;
    public static final int[] styleableArray10;
    public static final int[] styleableArray11;
    public static final int[] styleableArray12;
    public static final int[] styleableArray13;
    public static final int[] styleableArray14;
    public static final int[] styleableArray15;

    /**
     * These int fields are compile-time constants, so their values are copied into the classes
     * that use them; changing one here needs those classes recompiled.
     */
    public static final int resAttr1 = 6;
    public static final int resAttr2 = 1;
    public static final int resAttr3 = 19;
    public static final int resAttr4 = 24;
    public static final int resAttr5 = 5;
    public static final int resAttr6 = 1;
    public static final int resAttr7 = 10;
    /**
     * 35 is the largest value in this block; styleableArray7 has 36 entries with indices 0 to 35,
     * so every constant here is within its range.
     */
    public static final int resAttr8 = 35;
    public static final int resAttr9 = 7;
    public static final int resAttr10 = 6;
    public static final int resAttr11 = 2;
    /**
     * Values repeat freely: 0, for one, is held by resAttr12, resAttr32, resAttr34, resAttr71,
     * resAttr79, resAttr80, resAttr84 and resAttr94.
     */
    public static final int resAttr12 = 0;
    public static final int resAttr13 = 9;
    public static final int resAttr14 = 25;
    public static final int resAttr15 = 9;
    public static final int resAttr16 = 4;
    public static final int resAttr17 = 2;
    public static final int resAttr18 = 3;
    public static final int resAttr19 = 21;
    public static final int resAttr20 = 23;
    public static final int resAttr21 = 6;
    public static final int resAttr22 = 1;
    public static final int resAttr23 = 13;
    public static final int resAttr24 = 2;
    public static final int resAttr25 = 8;
    public static final int resAttr26 = 2;
    public static final int resAttr27 = 9;
    public static final int resAttr28 = 4;
    public static final int resAttr29 = 4;
    public static final int resAttr30 = 5;
    public static final int resAttr31 = 32;
    public static final int resAttr32 = 0;
    public static final int resAttr33 = 3;
    public static final int resAttr34 = 0;
    public static final int resAttr35 = 3;
    public static final int resAttr36 = 26;
    public static final int resAttr37 = 29;
    public static final int resAttr38 = 3;
    public static final int resAttr39 = 5;
    public static final int resAttr40 = 27;
    public static final int resAttr41 = 3;
    public static final int resAttr42 = 30;
    public static final int resAttr43 = 1;
    public static final int resAttr44 = 12;
    public static final int resAttr45 = 3;
    public static final int resAttr46 = 9;
    public static final int resAttr47 = 2;
    public static final int resAttr48 = 2;
    public static final int resAttr49 = 8;
    public static final int resAttr50 = 22;
    public static final int resAttr51 = 6;
    public static final int resAttr52 = 8;
    public static final int resAttr53 = 33;
    public static final int resAttr54 = 5;
    public static final int resAttr55 = 28;
    public static final int resAttr56 = 2;
    public static final int resAttr57 = 31;
    public static final int resAttr58 = 5;
    public static final int resAttr59 = 4;
    public static final int resAttr60 = 1;
    public static final int resAttr61 = 11;
    public static final int resAttr62 = 1;
    public static final int resAttr63 = 16;
    public static final int resAttr64 = 2;
    public static final int resAttr65 = 3;
    public static final int resAttr66 = 18;
    public static final int resAttr67 = 14;
    public static final int resAttr68 = 2;
    public static final int resAttr69 = 3;
    public static final int resAttr70 = 17;
    public static final int resAttr71 = 0;
    public static final int resAttr72 = 1;
    public static final int resAttr73 = 15;
    public static final int resAttr74 = 1;
    public static final int resAttr75 = 10;
    public static final int resAttr76 = 8;
    public static final int resAttr77 = 11;
    public static final int resAttr78 = 5;
    public static final int resAttr79 = 0;
    public static final int resAttr80 = 0;
    public static final int resAttr81 = 34;
    public static final int resAttr82 = 1;
    public static final int resAttr83 = 3;
    public static final int resAttr84 = 0;
    public static final int resAttr85 = 7;
    public static final int resAttr86 = 4;
    public static final int resAttr87 = 4;
    public static final int resAttr88 = 6;
    public static final int resAttr89 = 4;
    public static final int resAttr90 = 7;
    public static final int resAttr91 = 7;
    public static final int resAttr92 = 20;
    public static final int resAttr93 = 2;
    public static final int resAttr94 = 0;

    static {

        // Arrays cannot be compile-time constants, so they are assigned here, once, when the class
        // is first initialized.
        styleableArray1 = new int[]{16843534, 2130969595};
        // Every entry of styleableArray2 also appears in styleableArray14, which adds two entries
        // after the third and two at the end while keeping ascending order.
        styleableArray2 = new int[]{16843247, 16843248, 16843249, 2130968985, 2130969696, 2130969697};
        styleableArray3 = new int[]{16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968978, 2130968979, 2130968980, 2130968984, 2130969481, 2130969534};
        // The only entry of styleableArray4 is also the last entry of styleableArray5.
        styleableArray4 = new int[]{2130969884};
        styleableArray5 = new int[]{16842930, 16843256, 2130969042, 2130969043, 2130969884};
        // styleableArray6 equals styleableArray5 with its last entry removed.
        styleableArray6 = new int[]{16842930, 16843256, 2130969042, 2130969043};
        // styleableArray7 is the longest array at 36 entries: sixteen smaller values followed by
        // twenty larger ones.
        styleableArray7 = new int[]{16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968628, 2130968630, 2130968972, 2130968975, 2130969028, 2130969030, 2130969141, 2130969169, 2130969174, 2130969202, 2130969233, 2130969243, 2130969495, 2130969522, 2130969594, 2130969612, 2130969635, 2130969695, 2130969829, 2130969902};
        styleableArray8 = new int[]{16842994, 16843049, 16843050, 2130968629};
        // Same four values as styleableArray8, but a separate array object, so a write into one
        // does not change the other.
        styleableArray9 = new int[]{16842994, 16843049, 16843050, 2130968629};
        styleableArray10 = new int[]{16843239, 2130969196, 2130969496};
        styleableArray11 = new int[]{16843039, 16843040, 2130969405, 2130969410};
        // styleableArray12 has 17 entries and holds every constant of AttrIds; entries 4 through
        // 13 are the consecutive values 2130969535 to 2130969544.
        styleableArray12 = new int[]{2130968758, 2130968981, 2130969016, 2130969021, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969592, 2130969700, 2130969701};
        styleableArray13 = new int[]{16842994, 16843062, 2130968621, 2130969416, 2130969591, 2130969623, 2130969880};
        styleableArray14 = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130968985, 2130969696, 2130969697, 2130969704, 2130969705};
        // Equal in content to styleableArray14 but a distinct object.
        styleableArray15 = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130968985, 2130969696, 2130969697, 2130969704, 2130969705};
    }
}
