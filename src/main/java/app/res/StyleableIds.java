/*
 * Fixed lookup data with no methods and no state beyond static final fields: int constants that
 * are zero-based positions, and int arrays that are ordered lists of attribute ids. An index
 * constant is only meaningful against the array it was counted in, because the same id can sit at
 * different positions in different arrays. Some arrays repeat another array exactly or nearly, so
 * a change to one array's order or contents shifts the positions that index constants counted
 * against it rely on. Nothing here runs in a set order beyond class initialisation building the
 * arrays.
 */
package app.res;

// Attribute ids of the styleable groups and the index of each attribute inside its group.
public abstract class StyleableIds {

    /**
     * An index is a zero-based position inside one id array, so it must be below that array's
     * length: 9 addresses the tenth entry and needs an array of at least 10 ids. In resIds1, for
     * example, position 9 holds 2130968959. Each of these fields is a static final int set from a
     * literal, which makes it a compile-time constant that javac copies into every class reading
     * it. A changed value therefore reaches those classes only when they are recompiled too.
     */
    public static final int attrIndex1 = 9;
    /**
     * 46 addresses the 47th entry. Of the arrays below, only resIds19 (127 ids), resIds38 (124),
     * resIds39 (115), resIds41 (122), resIds66 (76) and resIds132 (72) are that long.
     */
    public static final int attrIndex2 = 46;
    /**
     * The same number shows up again under other names, 9 here as in attrIndex1 and attrIndex6.
     * Each value is counted within its own array, so equal values do not mean the same attribute,
     * and two constants with different values can still point at the same id.
     */
    public static final int attrIndex3 = 9;
    public static final int attrIndex4 = 4;
    public static final int attrIndex5 = 2;
    public static final int attrIndex6 = 9;
    public static final int attrIndex7 = 26;
    public static final int attrIndex8 = 12;
    public static final int attrIndex9 = 3;
    /**
     * Zero addresses the first entry, so it fits any non-empty array. For one-entry arrays such as
     * resIds2 it is the only position in range. It fits neither resIds4 nor resIds14, which have
     * no entries at all.
     */
    public static final int attrIndex10 = 0;
    public static final int attrIndex11 = 8;
    public static final int attrIndex12 = 34;
    public static final int attrIndex13 = 39;
    public static final int attrIndex14 = 3;
    public static final int attrIndex15 = 7;
    public static final int attrIndex16 = 2;
    public static final int attrIndex17 = 1;
    public static final int attrIndex18 = 21;
    public static final int attrIndex19 = 19;
    public static final int attrIndex20 = 6;
    public static final int attrIndex21 = 5;
    public static final int attrIndex22 = 13;
    public static final int attrIndex23 = 0;
    public static final int attrIndex24 = 29;
    public static final int attrIndex25 = 1;
    public static final int attrIndex26 = 1;
    public static final int attrIndex27 = 2;
    public static final int attrIndex28 = 22;
    public static final int attrIndex29 = 11;
    public static final int attrIndex30 = 4;
    public static final int attrIndex31 = 6;
    public static final int attrIndex32 = 1;
    public static final int attrIndex33 = 20;
    public static final int attrIndex34 = 9;
    public static final int attrIndex35 = 2;
    public static final int attrIndex36 = 8;
    public static final int attrIndex37 = 30;
    /**
     * 55 needs at least 56 ids, which only the six long arrays listed under attrIndex2 provide.
     * resIds29, the longest of the others, stops at position 41.
     */
    public static final int attrIndex38 = 55;
    public static final int attrIndex39 = 15;
    public static final int attrIndex40 = 1;
    public static final int attrIndex41 = 5;
    public static final int attrIndex42 = 0;
    public static final int attrIndex43 = 5;
    public static final int attrIndex44 = 6;
    public static final int attrIndex45 = 4;
    public static final int attrIndex46 = 48;
    public static final int attrIndex47 = 11;
    public static final int attrIndex48 = 1;
    public static final int attrIndex49 = 7;
    /**
     * 36 is in range for resIds29, where position 36 holds 2130969575. resIds101 has 35 entries,
     * so for it 36 is already past the end.
     */
    public static final int attrIndex50 = 36;
    public static final int attrIndex51 = 0;
    public static final int attrIndex52 = 1;
    public static final int attrIndex53 = 21;
    public static final int attrIndex54 = 3;
    public static final int attrIndex55 = 27;
    public static final int attrIndex56 = 0;
    public static final int attrIndex57 = 4;
    public static final int attrIndex58 = 3;
    public static final int attrIndex59 = 1;
    public static final int attrIndex60 = 5;
    public static final int attrIndex61 = 19;
    /**
     * 40 fits resIds29, whose 42 entries run from position 0 to 41. There position 40 holds
     * 2130969784 and position 41 holds 2130969799.
     */
    public static final int attrIndex62 = 40;
    /**
     * 67 needs at least 68 ids, so only the six long arrays listed under attrIndex2 can hold it.
     * In resIds132, which is 72 long, position 67 is 2130969664.
     */
    public static final int attrIndex63 = 67;
    public static final int attrIndex64 = 5;
    public static final int attrIndex65 = 58;
    public static final int attrIndex66 = 24;
    public static final int attrIndex67 = 20;
    public static final int attrIndex68 = 28;
    public static final int attrIndex69 = 0;
    public static final int attrIndex70 = 8;
    public static final int attrIndex71 = 25;
    public static final int attrIndex72 = 14;
    public static final int attrIndex73 = 6;
    public static final int attrIndex74 = 0;
    public static final int attrIndex75 = 16;
    public static final int attrIndex76 = 16;
    public static final int attrIndex77 = 8;
    public static final int attrIndex78 = 22;
    public static final int attrIndex79 = 37;
    public static final int attrIndex80 = 2;
    public static final int attrIndex81 = 54;
    public static final int attrIndex82 = 56;
    public static final int attrIndex83 = 8;
    public static final int attrIndex84 = 15;
    public static final int attrIndex85 = 6;
    public static final int attrIndex86 = 1;
    public static final int attrIndex87 = 65;
    public static final int attrIndex88 = 8;
    public static final int attrIndex89 = 5;
    public static final int attrIndex90 = 1;
    public static final int attrIndex91 = 9;
    public static final int attrIndex92 = 4;
    public static final int attrIndex93 = 31;
    public static final int attrIndex94 = 2;
    public static final int attrIndex95 = 20;
    public static final int attrIndex96 = 2;
    public static final int attrIndex97 = 10;
    public static final int attrIndex98 = 6;
    /**
     * 42 is one past the last position of the 42-entry resIds29, so it can only address one of the
     * longer arrays.
     */
    public static final int attrIndex99 = 42;
    public static final int attrIndex100 = 13;
    public static final int attrIndex101 = 32;
    public static final int attrIndex102 = 21;
    public static final int attrIndex103 = 7;
    public static final int attrIndex104 = 1;
    public static final int attrIndex105 = 4;
    public static final int attrIndex106 = 9;
    public static final int attrIndex107 = 11;
    /**
     * 70 is second to last in a 72-entry array. In resIds132, position 70 holds 2130969692.
     */
    public static final int attrIndex108 = 70;
    public static final int attrIndex109 = 63;
    public static final int attrIndex110 = 0;
    public static final int attrIndex111 = 9;
    public static final int attrIndex112 = 12;
    public static final int attrIndex113 = 1;
    public static final int attrIndex114 = 2;
    public static final int attrIndex115 = 6;
    public static final int attrIndex116 = 14;
    public static final int attrIndex117 = 3;
    public static final int attrIndex118 = 21;
    public static final int attrIndex119 = 35;
    public static final int attrIndex120 = 11;
    public static final int attrIndex121 = 4;
    public static final int attrIndex122 = 3;
    public static final int attrIndex123 = 6;
    public static final int attrIndex124 = 69;
    public static final int attrIndex125 = 1;
    public static final int attrIndex126 = 47;
    public static final int attrIndex127 = 41;
    public static final int attrIndex128 = 19;
    public static final int attrIndex129 = 31;
    public static final int attrIndex130 = 1;
    public static final int attrIndex131 = 14;
    public static final int attrIndex132 = 4;
    public static final int attrIndex133 = 24;
    public static final int attrIndex134 = 1;
    public static final int attrIndex135 = 0;
    public static final int attrIndex136 = 68;
    public static final int attrIndex137 = 7;
    public static final int attrIndex138 = 41;
    public static final int attrIndex139 = 19;
    public static final int attrIndex140 = 6;
    public static final int attrIndex141 = 17;
    public static final int attrIndex142 = 40;
    public static final int attrIndex143 = 17;
    public static final int attrIndex144 = 7;
    public static final int attrIndex145 = 52;
    public static final int attrIndex146 = 12;
    public static final int attrIndex147 = 10;
    public static final int attrIndex148 = 2;
    public static final int attrIndex149 = 6;
    public static final int attrIndex150 = 13;
    public static final int attrIndex151 = 15;
    public static final int attrIndex152 = 12;
    public static final int attrIndex153 = 2;
    public static final int attrIndex154 = 33;
    public static final int attrIndex155 = 39;
    public static final int attrIndex156 = 23;
    public static final int attrIndex157 = 38;
    public static final int attrIndex158 = 2;
    public static final int attrIndex159 = 44;
    public static final int attrIndex160 = 1;
    public static final int attrIndex161 = 32;
    public static final int attrIndex162 = 3;
    public static final int attrIndex163 = 33;
    public static final int attrIndex164 = 7;
    public static final int attrIndex165 = 45;
    public static final int attrIndex166 = 0;
    public static final int attrIndex167 = 66;
    public static final int attrIndex168 = 12;
    public static final int attrIndex169 = 15;
    public static final int attrIndex170 = 3;
    public static final int attrIndex171 = 3;
    public static final int attrIndex172 = 1;
    public static final int attrIndex173 = 0;
    public static final int attrIndex174 = 18;
    public static final int attrIndex175 = 20;
    public static final int attrIndex176 = 8;
    public static final int attrIndex177 = 5;
    public static final int attrIndex178 = 7;
    public static final int attrIndex179 = 51;
    public static final int attrIndex180 = 8;
    public static final int attrIndex181 = 26;
    public static final int attrIndex182 = 0;
    public static final int attrIndex183 = 43;
    public static final int attrIndex184 = 53;
    public static final int attrIndex185 = 57;
    public static final int attrIndex186 = 16;
    public static final int attrIndex187 = 27;
    public static final int attrIndex188 = 29;
    public static final int attrIndex189 = 3;
    /**
     * 71 is the largest index value among these constants, so no position from 72 upward in any
     * array is named here. It needs at least 72 ids. resIds132 has exactly that many, which makes
     * 71 its last position, holding 2130969693.
     */
    public static final int attrIndex190 = 71;
    public static final int attrIndex191 = 10;
    public static final int attrIndex192 = 2;
    public static final int attrIndex193 = 36;
    public static final int attrIndex194 = 37;
    public static final int attrIndex195 = 0;
    public static final int attrIndex196 = 0;
    public static final int attrIndex197 = 0;
    public static final int attrIndex198 = 50;
    public static final int attrIndex199 = 2;
    public static final int attrIndex200 = 1;
    public static final int attrIndex201 = 7;
    public static final int attrIndex202 = 23;
    public static final int attrIndex203 = 9;
    public static final int attrIndex204 = 4;
    public static final int attrIndex205 = 1;
    public static final int attrIndex206 = 10;
    public static final int attrIndex207 = 8;
    public static final int attrIndex208 = 49;
    public static final int attrIndex209 = 23;
    public static final int attrIndex210 = 0;
    public static final int attrIndex211 = 3;
    public static final int attrIndex212 = 30;
    public static final int attrIndex213 = 13;
    public static final int attrIndex214 = 1;
    public static final int attrIndex215 = 3;
    public static final int attrIndex216 = 0;
    public static final int attrIndex217 = 2;
    public static final int attrIndex218 = 4;
    public static final int attrIndex219 = 0;
    public static final int attrIndex220 = 5;
    public static final int attrIndex221 = 9;
    public static final int attrIndex222 = 5;
    public static final int attrIndex223 = 14;
    public static final int attrIndex224 = 59;
    public static final int attrIndex225 = 7;
    public static final int attrIndex226 = 4;
    public static final int attrIndex227 = 6;
    public static final int attrIndex228 = 25;
    public static final int attrIndex229 = 18;
    public static final int attrIndex230 = 2;
    public static final int attrIndex231 = 17;
    public static final int attrIndex232 = 10;
    public static final int attrIndex233 = 0;
    public static final int attrIndex234 = 3;
    public static final int attrIndex235 = 14;
    public static final int attrIndex236 = 28;
    public static final int attrIndex237 = 2;
    public static final int attrIndex238 = 1;
    public static final int attrIndex239 = 18;
    public static final int attrIndex240 = 4;
    public static final int attrIndex241 = 34;
    public static final int attrIndex242 = 2;
    public static final int attrIndex243 = 0;
    public static final int attrIndex244 = 35;
    public static final int attrIndex245 = 0;
    public static final int attrIndex246 = 62;
    public static final int attrIndex247 = 0;
    public static final int attrIndex248 = 64;
    public static final int attrIndex249 = 9;
    public static final int attrIndex250 = 0;
    public static final int attrIndex251 = 5;
    public static final int attrIndex252 = 7;
    public static final int attrIndex253 = 4;
    public static final int attrIndex254 = 3;
    public static final int attrIndex255 = 16;
    public static final int attrIndex256 = 0;
    public static final int attrIndex257 = 2;
    public static final int attrIndex258 = 1;
    public static final int attrIndex259 = 8;
    public static final int attrIndex260 = 10;
    /**
     * The index constants end here, and the arrays they are counted against follow. An array's
     * length bounds every index used with it.
     */
    public static final int attrIndex261 = 0;

    /**
     * Each array is built once, when the class is initialised. final fixes only the field and not
     * the elements, so every reader shares this one array object and sees any element written into
     * it. Ids inside an array are listed in rising numeric order, so the values below seventeen
     * million come before those above two billion. This array has 29 ids. 2130969023 is at
     * position 12 here, at 3 in resIds11, at 2 in resIds22 and at 0 in resIds46, so an index read
     * against one array means something else in another.
     */
    public static final int[] resIds1 = new int[]{
            2130968656, 2130968663, 2130968664, 2130968915, 2130968916, 2130968917, 2130968918,
            2130968919, 2130968920, 2130968959, 2130968986, 2130968987, 2130969023, 2130969150, 2130969158,
            2130969164, 2130969165, 2130969169, 2130969189, 2130969213, 2130969348, 2130969478, 2130969532,
            2130969551, 2130969552, 2130969686, 2130969690, 2130969829, 2130969843
    };
    /**
     * Only index 0 is in range for this one-entry array, and reading a larger index from it
     * directly throws ArrayIndexOutOfBoundsException. 16842931 also opens resIds43, resIds68 and
     * resIds101.
     */
    public static final int[] resIds2 = new int[]{
            16842931
    };
    /**
     * 16842931's neighbour here, 16843071, is position 0 of resIds27 and position 11 of resIds38.
     */
    public static final int[] resIds3 = new int[]{
            16843071
    };
    /**
     * An empty array has length 0, so no index is in range for it. A lookup over it has no
     * attributes to resolve. resIds14 is empty in the same way.
     */
    public static final int[] resIds4 = new int[]{
    };
    /**
     * Its first two ids match positions 0 and 1 of resIds1, but 2130969150 is at position 3 here
     * and at 13 there. Indexes for the two arrays therefore agree only up to position 1.
     */
    public static final int[] resIds5 = new int[]{
            2130968656, 2130968663, 2130968816, 2130969150, 2130969690, 2130969843
    };
    public static final int[] resIds6 = new int[]{
            2130969054, 2130969195
    };
    /**
     * One id from the lower range comes first, followed by seven from the upper range, for eight
     * entries in all.
     */
    public static final int[] resIds7 = new int[]{
            16842994, 2130968729, 2130968732, 2130969337, 2130969338, 2130969474, 2130969625, 2130969633
    };
    /**
     * Holds the same six ids in the same order as resIds123, so any index counted for either array
     * reads the same id from both.
     */
    public static final int[] resIds8 = new int[]{
            16843036, 16843156, 16843157, 16843158,
            16843532, 16843533
    };
    /**
     * 16843161 is position 1 here but position 0 in resIds10 and resIds124, so the same attribute
     * needs index 1 in this array and 0 in those.
     */
    public static final int[] resIds9 = new int[]{
            16842960, 16843161
    };
    public static final int[] resIds10 = new int[]{
            16843161, 16843849, 16843850, 16843851
    };
    /**
     * Nine entries. 2130969023 sits at position 3 here, against 12 in resIds1.
     */
    public static final int[] resIds11 = new int[]{
            16842964, 16843919, 16844096, 2130969023, 2130969055, 2130969326, 2130969327, 2130969328,
            2130969676
    };
    /**
     * Four ids, so positions 0 to 3 are in range.
     */
    public static final int[] resIds12 = new int[]{
            2130969667, 2130969668, 2130969672, 2130969673
    };
    public static final int[] resIds13 = new int[]{
            2130969321, 2130969322, 2130969323
    };
    /**
     * Empty like resIds4: length 0, so no index fits.
     */
    public static final int[] resIds14 = new int[]{
    };
    public static final int[] resIds15 = new int[]{
            16843033, 2130969656, 2130969826, 2130969827
    };
    public static final int[] resIds16 = new int[]{
            16843074, 2130969820, 2130969821, 2130969822
    };
    /**
     * Seven ids, all from the lower range.
     */
    public static final int[] resIds17 = new int[]{
            16842804, 16843117, 16843118, 16843119,
            16843120, 16843666, 16843667
    };
    /**
     * 22 entries. 2130969739 is at position 20 here and at 14 in resIds130, where twelve
     * lower-range ids come first instead of this array's one lower id and fifteen other upper ids.
     */
    public static final int[] resIds18 = new int[]{
            16842804, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130969002, 2130969003,
            2130969004, 2130969005, 2130969007, 2130969008, 2130969009, 2130969010, 2130969027, 2130969089,
            2130969127, 2130969136, 2130969241, 2130969330, 2130969739, 2130969794
    };
    /**
     * With 127 ids, positions 0 to 126, this is the longest array in the class. The largest index
     * constant above is 71, so that many positions here are enough for every one of them.
     */
    public static final int[] resIds19 = new int[]{
            16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968615, 2130968622, 2130968623, 2130968624, 2130968625, 2130968648,
            2130968702, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968734, 2130968735,
            2130968762, 2130968773, 2130968829, 2130968830, 2130968831, 2130968833, 2130968834, 2130968835,
            2130968836, 2130968861, 2130968863, 2130968885, 2130968930, 2130968977, 2130968982, 2130968983,
            2130968992, 2130968997, 2130969014, 2130969015, 2130969019, 2130969020, 2130969022, 2130969164,
            2130969183, 2130969333, 2130969334, 2130969335, 2130969336, 2130969339, 2130969340, 2130969341,
            2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969507, 2130969508,
            2130969509, 2130969531, 2130969533, 2130969559, 2130969561, 2130969562, 2130969563, 2130969588,
            2130969593, 2130969595, 2130969596, 2130969644, 2130969645, 2130969702, 2130969762, 2130969764,
            2130969765, 2130969766, 2130969768, 2130969769, 2130969770, 2130969771, 2130969782, 2130969783,
            2130969846, 2130969847, 2130969849, 2130969850, 2130969888, 2130969903, 2130969904, 2130969905,
            2130969906, 2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912
    };
    /**
     * 22 ids, all from the upper range.
     */
    public static final int[] resIds20 = new int[]{
            2130968657, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968673,
            2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681,
            2130969166, 2130969167, 2130969404, 2130969485, 2130969487, 2130969886, 2130969887
    };
    /**
     * Nine ids. 16843065 comes first, since it is the only lower-range value.
     */
    public static final int[] resIds21 = new int[]{
            16843065, 2130969155, 2130969190, 2130969418, 2130969614, 2130969616, 2130969858, 2130969861,
            2130969866
    };
    /**
     * 17 ids. 2130968665 is at position 1 and 2130969023 at position 2.
     */
    public static final int[] resIds22 = new int[]{
            2130968620, 2130968665, 2130969023, 2130969073, 2130969074, 2130969075, 2130969076,
            2130969077, 2130969078, 2130969079, 2130969159, 2130969413, 2130969477, 2130969500, 2130969502,
            2130969503, 2130969573
    };
    public static final int[] resIds23 = new int[]{
            16843072, 2130968905, 2130969207
    };
    /**
     * 24 entries. Positions 14 to 20 hold the same seven ids, in the same order, that make up all
     * of resIds60, and its first five ids match the first five of resIds117.
     */
    public static final int[] resIds24 = new int[]{
            16843039, 16843040, 16843840, 2130968665, 2130968688, 2130968689, 2130968690, 2130968691,
            2130968692, 2130968694, 2130968695, 2130968696, 2130968697, 2130969144, 2130969353, 2130969354,
            2130969355, 2130969500, 2130969502, 2130969503, 2130969506, 2130969600, 2130969608, 2130969613
    };
    /**
     * A single entry, so only index 0 applies.
     */
    public static final int[] resIds25 = new int[]{
            2130968631
    };
    public static final int[] resIds26 = new int[]{
            2130969558, 2130969611
    };
    /**
     * 13 entries. 2130968921, 922, 924, 925 and 927 are at positions 8 to 12 here. resIds116 also
     * lists 923 and 926, so the same five ids sit at 0, 1, 3, 4 and 6 there.
     */
    public static final int[] resIds27 = new int[]{
            16843071, 16843072, 2130968738, 2130968739, 2130968740, 2130968742, 2130968743, 2130968744,
            2130968921, 2130968922, 2130968924, 2130968925, 2130968927
    };
    public static final int[] resIds28 = new int[]{
            16843016, 2130968759, 2130968760, 2130968761
    };
    /**
     * 42 entries, positions 0 to 41, which makes it the longest array after the six long ones.
     * 2130969600 and 2130969608 are at 37 and 38.
     */
    public static final int[] resIds29 = new int[]{
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968765, 2130968766,
            2130968770, 2130968771, 2130968774, 2130968775, 2130968776, 2130968778, 2130968779, 2130968780,
            2130968781, 2130968782, 2130968783, 2130968784, 2130968789, 2130968790, 2130968791, 2130968793,
            2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130969041,
            2130969156, 2130969170, 2130969175, 2130969575, 2130969600, 2130969608, 2130969621, 2130969784,
            2130969799
    };
    /**
     * Seven ids, all from the upper range.
     */
    public static final int[] resIds30 = new int[]{
            2130968764, 2130968785, 2130968786, 2130968787, 2130969597, 2130969634, 2130969636
    };
    public static final int[] resIds31 = new int[]{
            2130969191, 2130969193, 2130969194
    };
    public static final int[] resIds32 = new int[]{
            2130968805, 2130968808
    };
    public static final int[] resIds33 = new int[]{
            2130968806, 2130969384, 2130969598
    };
    /**
     * 24 ids, all from the upper range.
     */
    public static final int[] resIds34 = new int[]{
            2130968820, 2130968821, 2130968822, 2130968928, 2130969057, 2130969058, 2130969059, 2130969060,
            2130969061, 2130969062, 2130969063, 2130969064, 2130969072, 2130969138, 2130969408, 2130969582,
            2130969584, 2130969677, 2130969829, 2130969831, 2130969832, 2130969839, 2130969842, 2130969845
    };
    public static final int[] resIds35 = new int[]{
            2130969251, 2130969252
    };
    /**
     * Five ids: three from the lower range first, then two upper ones.
     */
    public static final int[] resIds36 = new int[]{
            16843173, 16843551, 16844359, 2130968632, 2130969237
    };
    public static final int[] resIds37 = new int[]{
            16843015, 2130968726, 2130968736, 2130968737
    };
    /**
     * 124 entries. 16842948 opens it, as it opens resIds39, resIds66 and resIds110.
     */
    public static final int[] resIds38 = new int[]{
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968639,
            2130968683, 2130968684, 2130968685, 2130968757, 2130968910, 2130968911, 2130969001, 2130969107,
            2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115,
            2130969116, 2130969117, 2130969118, 2130969119, 2130969121, 2130969122, 2130969123, 2130969124,
            2130969125, 2130969146, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258,
            2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266,
            2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
            2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
            2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290,
            2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
            2130969300, 2130969301, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310,
            2130969311, 2130969314, 2130969325, 2130969468, 2130969469, 2130969515, 2130969523, 2130969529,
            2130969553, 2130969554, 2130969555, 2130969869, 2130969871, 2130969873, 2130969893
    };
    /**
     * Largely the same ids as resIds38, but 16842965 to 16842969 are inserted after the first
     * entry. 16842972 is therefore at position 6 here and at 2 there, and later shared ids shift
     * in the same way. 115 entries.
     */
    public static final int[] resIds39 = new int[]{
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968683, 2130968684, 2130968685,
            2130968757, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968907, 2130968910,
            2130968911, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113,
            2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969121, 2130969122,
            2130969123, 2130969124, 2130969125, 2130969146, 2130969244, 2130969253, 2130969254, 2130969255,
            2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
            2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
            2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
            2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
            2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
            2130969296, 2130969297, 2130969298, 2130969300, 2130969301, 2130969305, 2130969306, 2130969307,
            2130969308, 2130969309, 2130969310, 2130969311, 2130969314, 2130969319, 2130969325
    };
    /**
     * Two ids, so only positions 0 and 1 are valid.
     */
    public static final int[] resIds40 = new int[]{
            2130968913, 2130969528
    };
    /**
     * Close to resIds38, but 16843189 and 16843190 follow 16843072. From there on, shared ids sit
     * two places later: 16843551 is at 15 here and at 13 in resIds38. 122 entries.
     */
    public static final int[] resIds41 = new int[]{
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968636, 2130968639, 2130968683, 2130968684, 2130968685, 2130968757, 2130968906, 2130968910,
            2130968911, 2130968976, 2130969001, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111,
            2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119,
            2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969146, 2130969253, 2130969254,
            2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262,
            2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270,
            2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
            2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
            2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969295, 2130969296,
            2130969297, 2130969298, 2130969300, 2130969301, 2130969305, 2130969306, 2130969307, 2130969308,
            2130969309, 2130969310, 2130969311, 2130969314, 2130969325, 2130969468, 2130969469, 2130969515,
            2130969523, 2130969529, 2130969555, 2130969871, 2130969873
    };
    /**
     * Two entries, indexes 0 and 1.
     */
    public static final int[] resIds42 = new int[]{
            2130969236, 2130969675
    };
    /**
     * Seven ids. 16842931 is first, as in resIds2.
     */
    public static final int[] resIds43 = new int[]{
            16842931, 2130969248, 2130969249, 2130969250, 2130969299, 2130969312, 2130969313
    };
    /**
     * Eleven ids from the upper range.
     */
    public static final int[] resIds44 = new int[]{
            2130968646, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958,
            2130968960, 2130968961, 2130968962, 2130969415
    };
    public static final int[] resIds45 = new int[]{
            2130968644, 2130968645, 2130968682, 2130968828, 2130969006, 2130969143, 2130969643,
            2130969805
    };
    /**
     * A single entry, 2130969023, at position 0.
     */
    public static final int[] resIds46 = new int[]{
            2130969023
    };
    public static final int[] resIds47 = new int[]{
            2130968819, 2130969023, 2130969065, 2130969066, 2130969156, 2130969621, 2130969626
    };
    public static final int[] resIds48 = new int[]{
            2130968686, 2130968687
    };
    /**
     * 17 entries. 2130968665 and 2130968666 are at positions 1 and 2, as in resIds140.
     */
    public static final int[] resIds49 = new int[]{
            16842766, 2130968665, 2130968666, 2130968701, 2130969023, 2130969041, 2130969080, 2130969081,
            2130969156, 2130969168, 2130969406, 2130969549, 2130969575, 2130969600, 2130969608, 2130969621,
            2130969881
    };
    /**
     * 2130968686 is at position 0 both here and in resIds48, so index 0 reads the same id from
     * either array.
     */
    public static final int[] resIds50 = new int[]{
            2130968686
    };
    public static final int[] resIds51 = new int[]{
            2130969224, 2130969331
    };
    /**
     * Seven consecutive ids, so position p holds 2130969128 plus p: position 4 is 2130969132.
     */
    public static final int[] resIds52 = new int[]{
            2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134
    };
    public static final int[] resIds53 = new int[]{
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969126, 2130969135, 2130969136,
            2130969137, 2130969878
    };
    public static final int[] resIds54 = new int[]{
            16843017, 16843264, 2130969140
    };
    /**
     * 16842961 is at position 2 here and at position 1 in resIds56, because 16842960 sits between
     * it and 16842755 only in this array.
     */
    public static final int[] resIds55 = new int[]{
            16842755, 16842960, 16842961
    };
    public static final int[] resIds56 = new int[]{
            16842755, 16842961
    };
    /**
     * Twelve ids, all from the lower range.
     */
    public static final int[] resIds57 = new int[]{
            16843165, 16843166, 16843169, 16843170,
            16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051
    };
    public static final int[] resIds58 = new int[]{
            16843173, 16844052
    };
    public static final int[] resIds59 = new int[]{
            2130968634, 2130968698, 2130968720, 2130968929, 2130968950, 2130969184, 2130969185,
            2130969186, 2130969187, 2130969498, 2130969577, 2130969578, 2130969579, 2130969895
    };
    /**
     * The same seven ids as positions 14 to 20 of resIds24, so an index here equals the index
     * there minus 14. 2130969502, for example, is at 4 here and at 18 there.
     */
    public static final int[] resIds60 = new int[]{
            2130969353, 2130969354, 2130969355, 2130969500, 2130969502, 2130969503, 2130969506
    };
    /**
     * 19 entries. 16843552 to 16843560 sit at positions 1 to 9 here because 16843551 comes first.
     */
    public static final int[] resIds61 = new int[]{
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968952, 2130969142, 2130969468, 2130969470, 2130969869, 2130969871,
            2130969873
    };
    /**
     * 21 entries. 2130969897 is at position 16 here, while resIds64 has 2130969896 ahead of it and
     * so places it at 17.
     */
    public static final int[] resIds62 = new int[]{
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968952, 2130969142, 2130969468, 2130969470, 2130969871, 2130969873, 2130969897,
            2130969898, 2130969899, 2130969900, 2130969901
    };
    /**
     * Twelve ids, all from the upper range.
     */
    public static final int[] resIds63 = new int[]{
            2130968952, 2130969001, 2130969142, 2130969234, 2130969470, 2130969515, 2130969517,
            2130969518, 2130969519, 2130969520, 2130969637, 2130969871
    };
    /**
     * Matches resIds62 through position 15, then holds 2130969896 to 2130969900 where that array
     * holds 2130969897 to 2130969901.
     */
    public static final int[] resIds64 = new int[]{
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968952, 2130969142, 2130969468, 2130969470, 2130969871, 2130969873, 2130969896,
            2130969897, 2130969898, 2130969899, 2130969900
    };
    public static final int[] resIds65 = new int[]{
            2130969142, 2130969470, 2130969471, 2130969472, 2130969488, 2130969490, 2130969491,
            2130969875, 2130969876, 2130969877, 2130969890, 2130969891, 2130969892
    };
    /**
     * 76 entries, the shortest of the six long arrays after resIds132's 72.
     */
    public static final int[] resIds66 = new int[]{
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968683, 2130968684, 2130968685, 2130968757, 2130968910, 2130968911, 2130969146, 2130969253,
            2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
            2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269,
            2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
            2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285,
            2130969286, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294,
            2130969295, 2130969296, 2130969297, 2130969298, 2130969300, 2130969301, 2130969305, 2130969306,
            2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969314, 2130969325, 2130969405,
            2130969410, 2130969417, 2130969421
    };
    /**
     * Nine entries. 16842948 is at position 1 here, behind 16842927.
     */
    public static final int[] resIds67 = new int[]{
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968987, 2130968995, 2130969411,
            2130969620
    };
    /**
     * Four ids, all from the lower range, with 16842931 first.
     */
    public static final int[] resIds68 = new int[]{
            16842931, 16842996, 16842997, 16843137
    };
    public static final int[] resIds69 = new int[]{
            2130969188, 2130969192
    };
    public static final int[] resIds70 = new int[]{
            16843436, 16843437
    };
    /**
     * Four consecutive ids, so position p is 2130968658 plus p.
     */
    public static final int[] resIds71 = new int[]{
            2130968658, 2130968659, 2130968660, 2130968661
    };
    /**
     * Six consecutive ids, from 2130969356 at 0 to 2130969361 at 5.
     */
    public static final int[] resIds72 = new int[]{
            2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361
    };
    public static final int[] resIds73 = new int[]{
            16843296, 16843916, 2130969629, 2130969630, 2130969631, 2130969632
    };
    /**
     * 22 entries. 2130968665 and 2130968666 sit at 6 and 7, after six lower-range ids.
     */
    public static final int[] resIds74 = new int[]{
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968665, 2130968666,
            2130968938, 2130969023, 2130969169, 2130969171, 2130969172, 2130969173, 2130969176, 2130969177,
            2130969575, 2130969600, 2130969608, 2130969678, 2130969679, 2130969844
    };
    public static final int[] resIds75 = new int[]{
            16842766, 2130968763, 2130969597, 2130969636
    };
    public static final int[] resIds76 = new int[]{
            16843277, 2130968963, 2130968964, 2130968965, 2130968966, 2130969484, 2130969560, 2130969913,
            2130969914, 2130969915
    };
    /**
     * Ten entries: four lower-range ids at 0 to 3, then six upper ones.
     */
    public static final int[] resIds77 = new int[]{
            16843191, 16843192, 16843193, 16843194, 2130969205, 2130969217, 2130969218, 2130969225,
            2130969226, 2130969230
    };
    public static final int[] resIds78 = new int[]{
            16843237, 2130968741, 2130968765, 2130968767, 2130968768, 2130968769, 2130968770, 2130969575,
            2130969600, 2130969608, 2130969669, 2130969678, 2130969679
    };
    /**
     * Eleven ids. 2130969883 is the last, at position 10. It is at position 1 in resIds82 and is
     * the only entry of resIds127.
     */
    public static final int[] resIds79 = new int[]{
            16843015, 2130968726, 2130968728, 2130968730, 2130968731, 2130968736, 2130968756, 2130968772,
            2130969044, 2130969051, 2130969883
    };
    public static final int[] resIds80 = new int[]{
            2130969670, 2130969671
    };
    public static final int[] resIds81 = new int[]{
            2130968988, 2130968993, 2130968994, 2130968996, 2130969242
    };
    public static final int[] resIds82 = new int[]{
            2130968736, 2130969883
    };
    /**
     * 2130969600 and 2130969608 also appear as an adjacent pair in several larger arrays, for
     * example at 21 and 22 in resIds24 and at 37 and 38 in resIds29.
     */
    public static final int[] resIds83 = new int[]{
            2130969600, 2130969608
    };
    public static final int[] resIds84 = new int[]{
            2130969808, 2130969809, 2130969810, 2130969862, 2130969863, 2130969864
    };
    /**
     * Differs from resIds86 only at position 0, so indexes 1 and 2 read the same ids from both
     * arrays.
     */
    public static final int[] resIds85 = new int[]{
            16843958, 16844159, 2130969330
    };
    public static final int[] resIds86 = new int[]{
            16842804, 16844159, 2130969330
    };
    public static final int[] resIds87 = new int[]{
            2130968807, 2130969235
    };
    public static final int[] resIds88 = new int[]{
            2130969349, 2130969351, 2130969477, 2130969687, 2130969830
    };
    public static final int[] resIds89 = new int[]{
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    /**
     * 23 entries. Thirteen lower-range ids fill positions 0 to 12.
     */
    public static final int[] resIds90 = new int[]{
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968633, 2130968914,
            2130969176, 2130969177, 2130969486, 2130969615, 2130969852
    };
    public static final int[] resIds91 = new int[]{
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969548, 2130969680
    };
    /**
     * Six consecutive ids, from 2130969422 at 0 to 2130969427 at 5.
     */
    public static final int[] resIds92 = new int[]{
            2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427
    };
    public static final int[] resIds93 = new int[]{
            2130968636, 2130968639, 2130969001, 2130969467, 2130969469, 2130969515, 2130969553,
            2130969554, 2130969555, 2130969871
    };
    public static final int[] resIds94 = new int[]{
            2130969489, 2130969492
    };
    public static final int[] resIds95 = new int[]{
            2130968642, 2130968951, 2130969244, 2130969428, 2130969468, 2130969622
    };
    public static final int[] resIds96 = new int[]{
            2130968967, 2130969245
    };
    /**
     * Three consecutive ids at positions 0 to 2.
     */
    public static final int[] resIds97 = new int[]{
            2130969736, 2130969737, 2130969738
    };
    public static final int[] resIds98 = new int[]{
            16843093, 16843097, 16843173, 2130969352, 2130969600
    };
    public static final int[] resIds99 = new int[]{
            2130968665, 2130969023, 2130969203, 2130969204, 2130969209, 2130969210, 2130969214,
            2130969215, 2130969216, 2130969228, 2130969229, 2130969230, 2130969240, 2130969412
    };
    public static final int[] resIds100 = new int[]{
            2130969149, 2130969212, 2130969414, 2130969500, 2130969506
    };
    /**
     * 35 entries. Indexes up to 34 fit, and 36 does not.
     */
    public static final int[] resIds101 = new int[]{
            16842931, 16842964, 16842973, 16843039, 2130968704, 2130968993, 2130968994, 2130969012,
            2130969023, 2130969149, 2130969204, 2130969206, 2130969208, 2130969209, 2130969210, 2130969211,
            2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223,
            2130969227, 2130969230, 2130969231, 2130969412, 2130969600, 2130969608, 2130969681, 2130969682,
            2130969683, 2130969684, 2130969853
    };
    public static final int[] resIds102 = new int[]{
            2130968804, 2130969735
    };
    public static final int[] resIds103 = new int[]{
            2130968647, 2130968998, 2130968999, 2130969000, 2130969329, 2130969401, 2130969409,
            2130969473, 2130969482, 2130969494, 2130969576, 2130969651, 2130969652, 2130969653, 2130969654,
            2130969655, 2130969854, 2130969855, 2130969856
    };
    public static final int[] resIds104 = new int[]{
            16843126, 16843465, 2130969497
    };
    public static final int[] resIds105 = new int[]{
            2130969666
    };
    public static final int[] resIds106 = new int[]{
            16842972, 16843551, 2130969287, 2130969468, 2130969893
    };
    /**
     * 2130969384 is at 0 here and at position 1 in resIds33.
     */
    public static final int[] resIds107 = new int[]{
            2130969384
    };
    public static final int[] resIds108 = new int[]{
            2130969419, 2130969885
    };
    public static final int[] resIds109 = new int[]{
            2130969499, 2130969505
    };
    public static final int[] resIds110 = new int[]{
            16842948, 16842987, 16842993, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086,
            2130969246, 2130969574, 2130969642, 2130969657
    };
    public static final int[] resIds111 = new int[]{
            2130969197
    };
    public static final int[] resIds112 = new int[]{
            2130968693
    };
    public static final int[] resIds113 = new int[]{
            16842804, 16843087, 16843088, 2130968968, 2130968970, 2130969023, 2130969139, 2130969157,
            2130969477, 2130969678, 2130969679, 2130969828
    };
    /**
     * 27 entries. Seven lower-range ids take positions 0 to 6.
     */
    public static final int[] resIds114 = new int[]{
            16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968637,
            2130968638, 2130968649, 2130968809, 2130968904, 2130968969, 2130969145, 2130969149, 2130969157,
            2130969178, 2130969243, 2130969556, 2130969557, 2130969585, 2130969586, 2130969587, 2130969685,
            2130969694, 2130969882, 2130969894
    };
    public static final int[] resIds115 = new int[]{
            2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968939, 2130968940,
            2130968941, 2130968942, 2130968943
    };
    public static final int[] resIds116 = new int[]{
            2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927,
            2130969600, 2130969608, 2130969678, 2130969679
    };
    /**
     * Its first five ids match those of resIds24. At position 5 the arrays part: 2130968932 here,
     * 2130968689 there.
     */
    public static final int[] resIds117 = new int[]{
            16843039, 16843040, 16843840, 2130968665, 2130968688, 2130968932, 2130969600, 2130969608
    };
    /**
     * 25 ids. Five lower-range ones fill positions 0 to 4.
     */
    public static final int[] resIds118 = new int[]{
            16842766, 16842788, 16843078, 16843486, 16843487, 2130969147, 2130969148, 2130969238,
            2130969239, 2130969420, 2130969806, 2130969807, 2130969811, 2130969812, 2130969813, 2130969817,
            2130969818, 2130969819, 2130969823, 2130969824, 2130969825, 2130969858, 2130969859, 2130969860,
            2130969865
    };
    public static final int[] resIds119 = new int[]{
            2130969639, 2130969640, 2130969641
    };
    public static final int[] resIds120 = new int[]{
            16843039, 2130968612, 2130968640, 2130968662, 2130968665, 2130968666, 2130969023,
            2130969402, 2130969600, 2130969608
    };
    public static final int[] resIds121 = new int[]{
            16842930, 16843126, 16843131, 16843362, 2130969532
    };
    public static final int[] resIds122 = new int[]{
            16842960, 2130968912
    };
    /**
     * Same ids and order as resIds8.
     */
    public static final int[] resIds123 = new int[]{
            16843036, 16843156, 16843157, 16843158,
            16843532, 16843533
    };
    /**
     * 16843161 is at position 0 here, as in resIds10, but at 1 in resIds9.
     */
    public static final int[] resIds124 = new int[]{
            16843161
    };
    public static final int[] resIds125 = new int[]{
            2130968971
    };
    public static final int[] resIds126 = new int[]{
            16843044, 16843045, 16843074, 2130969624, 2130969650, 2130969698, 2130969699, 2130969703,
            2130969814, 2130969815, 2130969816, 2130969857, 2130969867, 2130969868
    };
    public static final int[] resIds127 = new int[]{
            2130969883
    };
    public static final int[] resIds128 = new int[]{
            16842754, 16842994, 16843087
    };
    /**
     * 27 ids between 2130969706 and 2130969734, with 2130969728 and 2130969731 absent. Up to
     * position 21, a position equals the id minus 2130969706, so 2130969720 is at 14. After the
     * first gap that rule no longer holds: position 22 holds 2130969729.
     */
    public static final int[] resIds129 = new int[]{
            2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712,
            2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720,
            2130969721, 2130969722, 2130969723, 2130969724, 2130969725, 2130969726, 2130969727, 2130969729,
            2130969730, 2130969732, 2130969733, 2130969734
    };
    /**
     * 16 entries. 2130969739 is at 14 here and at 20 in resIds18.
     */
    public static final int[] resIds130 = new int[]{
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969127, 2130969136, 2130969739, 2130969794
    };
    public static final int[] resIds131 = new int[]{
            2130969789
    };
    /**
     * Exactly 72 entries, so 71, the largest index constant, is its last valid position. Seven
     * lower-range ids come first.
     */
    public static final int[] resIds132 = new int[]{
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968709, 2130968710,
            2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718,
            2130968719, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130969031,
            2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969045,
            2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969052, 2130969053, 2130969056,
            2130969151, 2130969152, 2130969153, 2130969154, 2130969160, 2130969161, 2130969162, 2130969163,
            2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969525, 2130969526, 2130969527,
            2130969545, 2130969546, 2130969547, 2130969600, 2130969608, 2130969659, 2130969660, 2130969661,
            2130969662, 2130969663, 2130969664, 2130969665, 2130969691, 2130969692, 2130969693
    };
    public static final int[] resIds133 = new int[]{
            16842804, 2130969039, 2130969040
    };
    /**
     * 30 entries. 2130968915 to 2130968920 are at positions 5 to 10 here and at 3 to 8 in resIds1.
     */
    public static final int[] resIds134 = new int[]{
            16842927, 16843072, 2130968727, 2130968817, 2130968818, 2130968915, 2130968916, 2130968917,
            2130968918, 2130968919, 2130968920, 2130969348, 2130969350, 2130969403, 2130969412, 2130969475,
            2130969476, 2130969532, 2130969686, 2130969688, 2130969689, 2130969829, 2130969833, 2130969834,
            2130969835, 2130969836, 2130969837, 2130969838, 2130969840, 2130969841
    };
    public static final int[] resIds135 = new int[]{
            16842804, 16842904, 16842965, 16842998,
            16843071, 16843072, 16843087, 2130968665
    };
    /**
     * Twelve ids. 16843552 to 16843560 sit at 0 to 8 here, one less than in resIds61, and
     * 2130969869 is at 11 here against 16 there.
     */
    public static final int[] resIds136 = new int[]{
            16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130969869
    };
    public static final int[] resIds137 = new int[]{
            16842960, 2130968655, 2130968908, 2130968909, 2130969017, 2130969245, 2130969465,
            2130969515, 2130969658, 2130969870, 2130969872
    };
    /**
     * 2130968912 is at position 0 here and at 1 in resIds122.
     */
    public static final int[] resIds138 = new int[]{
            2130968912, 2130969569, 2130969570, 2130969571, 2130969572
    };
    public static final int[] resIds139 = new int[]{
            16842752, 16842970, 2130969501, 2130969504, 2130969804
    };
    /**
     * 2130968665 and 2130968666 sit at positions 1 and 2, as in resIds49, but at 4 and 5 in
     * resIds120.
     */
    public static final int[] resIds140 = new int[]{
            16842964, 2130968665, 2130968666
    };
    /**
     * 16842948 alone. The same id is at position 0 in resIds38, resIds39, resIds66 and resIds110,
     * and at 1 in resIds67.
     */
    public static final int[] resIds141 = new int[]{
            16842948
    };
    /**
     * 16842960 is at position 0 here and in resIds9, resIds122 and resIds137, but at 1 in
     * resIds38, resIds55 and resIds89.
     */
    public static final int[] resIds142 = new int[]{
            16842960, 16842994, 16842995
    };

}
