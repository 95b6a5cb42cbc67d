/*
 * Package-private static methods, each building and returning a jagged int[][] from an array
 * literal, so every call yields a new array that a caller may change without affecting later
 * calls. The class has no fields and the methods never call one another, so they share no state
 * and can be called in any order. In every table here each row starts with a tag of 1, 2, 3 or 4.
 * Rows tagged 2 or 4 only follow a row tagged 1 or a row with the same tag, and rows tagged 3 come
 * after all 1 and 2 rows. Row lengths differ, so a reader must check a row's length before
 * indexing past its first elements, or Java throws ArrayIndexOutOfBoundsException.
 */
package com.facebook.graphql.query.metadata;

// Static builders that return fragment metadata tables as int arrays.
public class FragmentMetadataStoreFull {

    /**
     * Every row tagged 1 or 3 here has Integer.MIN_VALUE as its third element, while each row
     * tagged 2 is three elements long and has no such marker. Rows run from four elements, as in
     * {3, -1548508359, MIN, 48}, to eight.
     */
    static int[][] getFragmentTable1() {
        // Among the 1-rows the fourth element never decreases (39, 39, 39, 41, 41, 42, ...) until
        // the last 1-row, whose -2147483574 lies far below the rest. The six 2-rows after the row
        // ending in 14 have consecutive second elements 455 through 460. Among the 3-rows, the
        // six-element ones come first, then four-element ones with rising fourth elements 48, 49,
        // 50, 55, 57.
        return new int[][]{{1, -853066836, Integer.MIN_VALUE, 39, 5}, {1, 58557227, Integer.MIN_VALUE, 39, 8, 2}, {1, 1337040177, Integer.MIN_VALUE, 39, 8, 3, 0}, {1, 672716259, Integer.MIN_VALUE, 41, 0}, {1, -538406238, Integer.MIN_VALUE, 41, 1, 1}, {1, -767592730, Integer.MIN_VALUE, 42, 0}, {1, -549227507, Integer.MIN_VALUE, 52, 2, 2}, {1, -1704658778, Integer.MIN_VALUE, 53, 0}, {1, 1685485216, Integer.MIN_VALUE, 54, 0}, {1, -655532951, Integer.MIN_VALUE, 58, 1}, {1, 1637733284, Integer.MIN_VALUE, 60, 0}, {1, -667309436, Integer.MIN_VALUE, 61, 2}, {1, -733523262, Integer.MIN_VALUE, 61, 4, 1, 1}, {1, 656163832, Integer.MIN_VALUE, 62, 2}, {1, 859149682, Integer.MIN_VALUE, 63, 14}, {2, 455, 13}, {2, 456, 0}, {2, 457, 15}, {2, 458, 16}, {2, 459, 17}, {2, 460, 6}, {1, -1763822925, Integer.MIN_VALUE, 64, 4}, {2, 370, 0}, {1, -457192320, Integer.MIN_VALUE, 64, 6, 2}, {1, -1524662463, Integer.MIN_VALUE, 65, 3}, {1, -2000039890, Integer.MIN_VALUE, 65, 5, 2}, {1, 1648247717, Integer.MIN_VALUE, 67, -2147483647, 2, 2}, {1, -1913576274, Integer.MIN_VALUE, 68, 1}, {1, 2133081538, Integer.MIN_VALUE, 68, 11, Integer.MIN_VALUE, 0, 0}, {1, -1332063732, Integer.MIN_VALUE, -2147483574, 1, -2147483647, 2, 2}, {3, 70459736, Integer.MIN_VALUE, 68, 13, 0}, {3, 70459736, Integer.MIN_VALUE, 68, 13, 1}, {3, -1548508359, Integer.MIN_VALUE, 48}, {3, -1548508359, Integer.MIN_VALUE, 49}, {3, 70459736, Integer.MIN_VALUE, 50}, {3, -1549490698, Integer.MIN_VALUE, 55}, {3, 1054186250, Integer.MIN_VALUE, 57}};
    }

    static int[][] getFragmentTable2() {
        // The 2-row {2, 21, 3} shares its second element with {2, 21, 10} in table 11, but its
        // third element differs.
        return new int[][]{{1, -1170056659, 1}, {2, 21, 3}};
    }

    static int[][] getFragmentTable3() {
        // The second element -1548508359 recurs in the rows of tables 1, 5, 6, 10, 11 and 38, so
        // the same value can appear under several tables with different trailing elements.
        return new int[][]{{3, -1548508359, 2}};
    }

    static int[][] getFragmentTable4() {
        // Both rows share one second element and differ in length, four elements against three.
        return new int[][]{{3, 1342072150, 5, 1}, {3, 1342072150, 7}};
    }

    static int[][] getFragmentTable5() {
        // The 3-row second elements -1548508359 and 1922251298 recur in table 6 with a 7 inserted
        // before a final element one higher (14 becomes 7, 15; 17 becomes 7, 18).
        return new int[][]{{1, 770209752, 7}, {3, -1548508359, 14}, {3, 1922251298, 17}};
    }

    static int[][] getFragmentTable6() {
        // The first three rows have 7 as their third element, while the fourth row holds
        // -2147483638 there and the last row 6.
        return new int[][]{{1, 454689755, 7, 8}, {3, -1548508359, 7, 15}, {3, 1922251298, 7, 18}, {3, 161069242, -2147483638, 3}, {3, -1548508359, 6}};
    }

    static int[][] getFragmentTable7() {
        // The single five-element row holds -2147483647, which equals Integer.MIN_VALUE + 1, as
        // its fourth element.
        return new int[][]{{1, -670413974, 0, -2147483647, 0}};
    }

    static int[][] getFragmentTable8() {
        // Tables 8 and 9 use the same second element 110094893, once in two 3-rows of different
        // length and once in a single 1-row.
        return new int[][]{{3, 110094893, -2147483647, 0}, {3, 110094893, 0}};
    }

    static int[][] getFragmentTable9() {
        return new int[][]{{1, 110094893, 2}};
    }

    static int[][] getFragmentTable10() {
        return new int[][]{{3, -1548508359, -2147483647, 0}};
    }

    /**
     * Every 1 and 3 row here holds -2147483646, which is Integer.MIN_VALUE + 2, as its third
     * element, where table 1 holds Integer.MIN_VALUE.
     */
    static int[][] getFragmentTable11() {
        // The 1-rows are ordered by fourth element and then fifth (177 with 1, 3, 4, 5; 183 with
        // 6, 11, 15, 16), up to the last 1-row whose fourth element is -2147483437. Runs of 2-rows
        // keep rising second elements, such as 71 through 92. The 3-rows with five or more
        // elements come first, then the four-element ones, whose fourth elements rise from 147 to
        // 173 before a final far-negative value.
        return new int[][]{{1, -1116791919, -2147483646, 140, 0}, {1, -1406248294, -2147483646, 142, 0}, {1, -198023647, -2147483646, 144, 0}, {1, -1498934694, -2147483646, 153, 1}, {1, 893748388, -2147483646, 153, 2, 2}, {1, 1589186310, -2147483646, 154, 2}, {1, 1350432360, -2147483646, 156, 0}, {1, -872353600, -2147483646, 157, 2}, {1, -1966345549, -2147483646, 159, 0}, {1, -551849657, -2147483646, 161, 0}, {1, 1583029037, -2147483646, 162, 3}, {2, 129, 0}, {2, 132, 1}, {1, 1362450819, -2147483646, 164, 2}, {1, 705157673, -2147483646, 170, 2}, {2, 219, 0}, {1, -1873832719, -2147483646, 171, 1}, {1, -327291540, -2147483646, 172, 0}, {1, 432945843, -2147483646, 174, 1, 0}, {1, -1473494611, -2147483646, 174, 3, 0}, {2, 326, 0}, {1, 1324048207, -2147483646, 175, 2}, {1, 1945944680, -2147483646, 176, 0}, {1, -1006402230, -2147483646, 177, 1}, {2, 226, 0}, {1, -1158996140, -2147483646, 177, 3, Integer.MIN_VALUE, 0, 0}, {1, -494683651, -2147483646, 177, 4, Integer.MIN_VALUE, 0, 0}, {1, 2050924622, -2147483646, 177, 5, 0}, {1, 1567783001, -2147483646, 181, 7}, {2, 50, 0}, {1, 2093875925, -2147483646, 182, 0}, {1, -864296922, -2147483646, 183, 6}, {2, 21, 10}, {1, -1703886768, -2147483646, 183, 11, 2}, {2, 321, 3}, {1, 979233963, -2147483646, 183, 15, 2}, {1, 1571766976, -2147483646, 183, 16, 2}, {1, -690226485, -2147483646, 184, 0}, {1, 1126700063, -2147483646, 186, 15}, {2, 71, 1}, {2, 72, 13}, {2, 76, 28, 0}, {2, 79, 30, 0}, {2, 80, 4}, {2, 82, 31, 0}, {2, 83, 18}, {2, 89, 23}, {2, 90, 7}, {2, 92, 24}, {1, -1615763985, -2147483646, 186, 26, 0, 0}, {1, -42247253, -2147483646, 186, 27, 2}, {1, 2097077178, -2147483646, 186, 29, 4}, {2, 320, 8, 0}, {2, 321, 5}, {1, 767851038, -2147483646, 186, 34, -2147483647, 2}, {1, -911512602, -2147483646, 186, 35, -2147483647, 2}, {1, -1105223933, -2147483646, 186, 36, -2147483647, 2}, {1, 723802142, -2147483646, 186, 38, 2}, {1, -287282203, -2147483646, 186, 40, 0}, {1, 1325123073, -2147483646, 186, 40, 1, 1}, {1, -1718708792, -2147483646, 186, 40, 2, 0}, {1, 104749620, -2147483646, 187, 4}, {1, -265399434, -2147483646, 187, 7, 2}, {1, 1128330915, -2147483646, 188, 1}, {2, 174, 2}, {2, 185, 3}, {1, -2014278137, -2147483646, 188, 6, 0, 0}, {1, -1523019010, -2147483646, 190, 1}, {1, -1235869029, -2147483646, 191, 4}, {2, 285, 0}, {2, 289, 10}, {2, 293, 2}, {2, 295, 13, 0}, {1, 2133081538, -2147483646, 191, 20, Integer.MIN_VALUE, 0, 0}, {1, -1793972797, -2147483646, 193, 1}, {1, -375003308, -2147483646, 194, 3}, {2, 330, 2}, {2, 341, 5}, {1, -414991600, -2147483646, 195, 6, 0}, {1, 844375206, -2147483646, 195, 7, 0}, {1, 1050037504, -2147483646, 196, 0}, {1, -1837370854, -2147483646, 200, 2}, {1, -245725640, -2147483646, 201, 0}, {1, 1857114920, -2147483646, 202, 0}, {1, 592518803, -2147483646, 203, 0}, {1, -167770551, -2147483646, 206, 2}, {1, -2015997586, -2147483646, -2147483437, 0}, {3, 2089092424, -2147483646, 153, 4}, {3, -2004152396, -2147483646, 166, 8}, {3, -258122542, -2147483646, 166, 9}, {3, 1291445274, -2147483646, 183, 17, 4, Integer.MIN_VALUE}, {3, 1834776608, -2147483646, 183, -2147483630}, {3, 335192514, -2147483646, 186, 37, Integer.MIN_VALUE}, {3, 70459736, -2147483646, 191, 22, 0}, {3, 70459736, -2147483646, 191, 22, 1}, {3, 788919259, -2147483646, 195, 5}, {3, 437745442, -2147483646, 205, 9}, {3, 662358433, -2147483646, 147}, {3, -1548508359, -2147483646, 148}, {3, 328958943, -2147483646, 163}, {3, -730884480, -2147483646, 168}, {3, 325523155, -2147483646, 173}, {3, 335192514, -2147483646, -2147483434}};
    }

    static int[][] getFragmentTable12() {
        // Both rows carry 0 as the third element, and the 1-row also holds -2147483647 and
        // -2147483645, which are Integer.MIN_VALUE + 1 and + 3.
        return new int[][]{{1, -515232140, 0, -2147483647, -2147483645, 2}, {3, -1160630370, 0, -2147483646}};
    }

    static int[][] getFragmentTable13() {
        return new int[][]{{1, -145707932, 2}};
    }

    static int[][] getFragmentTable14() {
        // Holds the same row as table 13, with 0 and Integer.MIN_VALUE inserted before the final
        // 2.
        return new int[][]{{1, -145707932, 0, Integer.MIN_VALUE, 2}};
    }

    static int[][] getFragmentTable15() {
        return new int[][]{{1, -1318775573, 0, 0}};
    }

    static int[][] getFragmentTable16() {
        return new int[][]{{1, -366916444, 0, 5, 2}};
    }

    static int[][] getFragmentTable17() {
        // The row {3, -1489334056, ..., 5} ends the same way as the last rows of tables 25 to 28,
        // 31 and 32, with a different third element in each.
        return new int[][]{{3, -1489334056, 1, 5}};
    }

    static int[][] getFragmentTable18() {
        return new int[][]{{1, -1309670459, 21}};
    }

    static int[][] getFragmentTable19() {
        return new int[][]{{1, 1785316456, 0}};
    }

    static int[][] getFragmentTable20() {
        // The two 3-rows reuse the second elements of the single 1-rows in tables 18 and 19.
        return new int[][]{{3, -1309670459, 0, 11}, {3, 1785316456, 0, 12}};
    }

    static int[][] getFragmentTable21() {
        // Tables 21 to 24, 35 and 37 follow one shape: a 1-row and then 4-rows whose second
        // elements are three-digit numbers. The value 392 appears in 22, 23, 35 and 37.
        return new int[][]{{1, 2031016386, 2}, {4, 365, 0}, {4, 367, 3}};
    }

    static int[][] getFragmentTable22() {
        return new int[][]{{1, -784233624, 0}, {4, 391, 1}, {4, 392, 2}};
    }

    static int[][] getFragmentTable23() {
        return new int[][]{{1, 1433171285, 1}, {4, 392, 2}, {4, 393, 0}};
    }

    static int[][] getFragmentTable24() {
        return new int[][]{{1, -995638918, 1}, {4, 412, 0}, {4, 414, 2}};
    }

    static int[][] getFragmentTable25() {
        // Table 26 differs from this one only in the second elements of its first and sixth rows.
        return new int[][]{{1, 1327056532, 15}, {2, 37, 4}, {2, 38, 25, 0}, {2, 40, 12}, {2, 41, 19}, {1, -811370220, 21, 1}, {1, -70927893, 22, 6}, {1, -642957700, 23, -2147483647, 2, 5}, {1, 42003282, 23, -2147483646, 2, 0}, {3, 2105711754, 23, -2147483646, 2, 1}, {3, 2105711754, 23, -2147483646, 2, 2}, {3, -1489334056, 27, 5}};
    }

    static int[][] getFragmentTable26() {
        return new int[][]{{1, -806589573, 15}, {2, 37, 4}, {2, 38, 25, 0}, {2, 40, 12}, {2, 41, 19}, {1, 1973722543, 21, 1}, {1, -70927893, 22, 6}, {1, -642957700, 23, -2147483647, 2, 5}, {1, 42003282, 23, -2147483646, 2, 0}, {3, 2105711754, 23, -2147483646, 2, 1}, {3, 2105711754, 23, -2147483646, 2, 2}, {3, -1489334056, 27, 5}};
    }

    static int[][] getFragmentTable27() {
        // Lacks the sixth row of tables 25 and 26, and several later rows carry smaller numbers
        // (22 instead of 25, 24 instead of 27).
        return new int[][]{{1, -1627175882, 15}, {2, 37, 4}, {2, 38, 22, 0}, {2, 40, 12}, {2, 41, 18}, {1, -70927893, 19, 6}, {1, -642957700, 20, -2147483647, 2, 5}, {1, 42003282, 20, -2147483646, 2, 0}, {3, 2105711754, 20, -2147483646, 2, 1}, {3, 2105711754, 20, -2147483646, 2, 2}, {3, -1489334056, 24, 5}};
    }

    static int[][] getFragmentTable28() {
        return new int[][]{{3, -1489334056, 0, 5}};
    }

    static int[][] getFragmentTable29() {
        // Its 2-rows 37, 40 and 41 are the 2-rows of table 25 without 38.
        return new int[][]{{1, 1843625954, 2}, {2, 37, 0}, {2, 40, 1}, {2, 41, 3}};
    }

    static int[][] getFragmentTable30() {
        return new int[][]{{1, 201630920, 0, 3, 0}};
    }

    static int[][] getFragmentTable31() {
        // Adds the 1-row with second element -1207007966 to the layout of table 25.
        return new int[][]{{1, -754198584, 15}, {2, 37, 4}, {2, 38, 24, 0}, {2, 40, 12}, {2, 41, 19}, {1, -70927893, 21, 6}, {1, -642957700, 22, -2147483647, 2, 5}, {1, 42003282, 22, -2147483646, 2, 0}, {1, -1207007966, 29, 1}, {3, 2105711754, 22, -2147483646, 2, 1}, {3, 2105711754, 22, -2147483646, 2, 2}, {3, -1489334056, 26, 5}};
    }

    static int[][] getFragmentTable32() {
        // Repeats table 31 with 0 and -2147483646 inserted after the second element of every row
        // tagged 1 or 3, while the 2-rows are unchanged. The same index therefore holds different
        // values in the two tables.
        return new int[][]{{1, -754198584, 0, -2147483646, 15}, {2, 37, 4}, {2, 38, 24, 0}, {2, 40, 12}, {2, 41, 19}, {1, -70927893, 0, -2147483646, 21, 6}, {1, -642957700, 0, -2147483646, 22, -2147483647, 2, 5}, {1, 42003282, 0, -2147483646, 22, -2147483646, 2, 0}, {1, -1207007966, 0, -2147483646, 29, 1}, {3, 2105711754, 0, -2147483646, 22, -2147483646, 2, 1}, {3, 2105711754, 0, -2147483646, 22, -2147483646, 2, 2}, {3, -1489334056, 0, -2147483646, 26, 5}};
    }

    static int[][] getFragmentTable33() {
        return new int[][]{{1, -672340531, 1}};
    }

    static int[][] getFragmentTable34() {
        return new int[][]{{1, -176417150, 0}};
    }

    static int[][] getFragmentTable35() {
        return new int[][]{{1, -116540526, 0}, {4, 392, 1}};
    }

    static int[][] getFragmentTable36() {
        return new int[][]{{1, -1401617605, 1}, {4, 385, 0}};
    }

    static int[][] getFragmentTable37() {
        return new int[][]{{1, -1113959753, 0}, {4, 391, 1}, {4, 392, 2}};
    }

    static int[][] getFragmentTable38() {
        // No marker column here. The third elements of the 1-rows never decrease (58, 78, ...,
        // 101, 102) until the last 1-row's -2147483540, and the last 3-row also ends far negative.
        // Rows with second elements -1531395853, -1814924504, -603926708 and -825954623 recur in
        // tables 48 to 50 with the same trailing elements but a different third element.
        return new int[][]{{1, -456397443, 58}, {2, 222, 26}, {1, -1948181254, 78, 2}, {1, 2136749710, 78, 4, 2}, {1, -266888177, 78, -2147483642, 2}, {1, -1007813046, 78, -2147483641, 2, 2}, {1, -320258614, 78, -2147483641, 4, 2}, {1, -709594982, 78, -2147483641, 4, 3, 0}, {1, -214296931, 79, 3, 0}, {1, 1111948624, 80, 7}, {2, 9, 9}, {2, 19, 5}, {2, 20, 6}, {1, 2081588860, 83, 2}, {1, -992497710, 84, 0}, {1, -1531395853, 86, 0}, {1, -1814924504, 101, 0}, {1, -603926708, 101, 1, 0, 0}, {1, -825954623, 102, 2}, {1, 1660211794, -2147483540, 3}, {3, -1171930736, 78, 5}, {3, -1548508359, 95}, {3, -1548508359, 96}, {3, 1922251298, 99}, {3, 601902265, -2147483539}};
    }

    static int[][] getFragmentTable39() {
        // Table 40 keeps these four 2-rows unchanged, and each of the four later 1-rows here sits
        // one lower there (18 against 19, 22 against 23).
        return new int[][]{{1, -271550323, 16}, {2, 129, 2}, {2, 130, 8}, {2, 131, 11}, {2, 133, 12}, {1, 908814004, 18, 0}, {1, 455503898, 20, 2}, {1, 294681139, 21, 0}, {1, 311487036, 22, 2}};
    }

    static int[][] getFragmentTable40() {
        // Its 2-rows have rising second elements 129 through 140, and the four-element ones end in
        // 0 or 1.
        return new int[][]{{1, 2080915226, 17}, {2, 129, 2}, {2, 130, 8}, {2, 131, 11}, {2, 133, 12}, {2, 134, 25, 0}, {2, 135, 28, 0}, {2, 136, 26, 0}, {2, 138, 27, 0}, {2, 139, 27, 1}, {2, 140, 13}, {1, 908814004, 19, 0}, {1, 455503898, 21, 2}, {1, 294681139, 22, 0}, {1, 311487036, 23, 2}, {1, 1988758103, 24, Integer.MIN_VALUE, 1, 1}, {1, -1644401472, 29, Integer.MIN_VALUE, 2}, {1, 1046373511, 30, 0}};
    }

    static int[][] getFragmentTable41() {
        return new int[][]{{3, 533823547, 0}};
    }

    static int[][] getFragmentTable42() {
        return new int[][]{{1, 533823547, 2}, {2, 133, 0}};
    }

    static int[][] getFragmentTable43() {
        // Returns the same contents as table 41, though each call still builds a new array.
        return new int[][]{{3, 533823547, 0}};
    }

    static int[][] getFragmentTable44() {
        // Shares table 40's row layout and second elements, but several values are one higher,
        // such as 26 against 25 and 31 against 30.
        return new int[][]{{1, -1171930736, 18}, {2, 129, 2}, {2, 130, 8}, {2, 131, 11}, {2, 133, 12}, {2, 134, 26, 0}, {2, 135, 29, 0}, {2, 136, 27, 0}, {2, 138, 28, 0}, {2, 139, 28, 1}, {2, 140, 13}, {1, 908814004, 20, 0}, {1, 455503898, 21, 2}, {1, 294681139, 22, 0}, {1, 311487036, 23, 2}, {1, 1988758103, 25, Integer.MIN_VALUE, 1, 1}, {1, -1644401472, 30, Integer.MIN_VALUE, 2}, {1, 1046373511, 31, 0}};
    }

    static int[][] getFragmentTable45() {
        return new int[][]{{1, 911147727, 0, 0}, {1, -1375969871, 1, 0}, {3, -814995387, 2}};
    }

    static int[][] getFragmentTable46() {
        // Repeats table 45 with Integer.MIN_VALUE inserted as the third element of every row, and
        // table 47 uses the 3-row key -814995387 as a 1-row.
        return new int[][]{{1, 911147727, Integer.MIN_VALUE, 0, 0}, {1, -1375969871, Integer.MIN_VALUE, 1, 0}, {3, -814995387, Integer.MIN_VALUE, 2}};
    }

    static int[][] getFragmentTable47() {
        return new int[][]{{1, -814995387, 2}};
    }

    static int[][] getFragmentTable48() {
        return new int[][]{{1, -1531395853, 3, 0}};
    }

    static int[][] getFragmentTable49() {
        return new int[][]{{1, -1814924504, 13, 0}, {1, -603926708, 13, 1, 0, 0}};
    }

    static int[][] getFragmentTable50() {
        return new int[][]{{1, -825954623, 1, 2}};
    }

    static int[][] getFragmentTable51() {
        return new int[][]{{1, 927961226, 2}};
    }

    static int[][] getFragmentTable52() {
        return new int[][]{{1, 927961226, 1, 2}};
    }

    static int[][] getFragmentTable53() {
        // Tables 51, 52 and 53 grow one row step by step: 2, then 1, 2, then Integer.MIN_VALUE, 1,
        // 2.
        return new int[][]{{1, 927961226, Integer.MIN_VALUE, 1, 2}};
    }

    static int[][] getFragmentTable54() {
        return new int[][]{{3, -1093946318, 0}};
    }

    static int[][] getFragmentTable55() {
        // Matches tables 54 and 58 except for -2147483646, which is Integer.MIN_VALUE + 2,
        // inserted before the final 0. Table 57 ends in 1 instead.
        return new int[][]{{3, -1093946318, -2147483646, 0}};
    }

    static int[][] getFragmentTable56() {
        return new int[][]{{1, 280799901, 4, 2}};
    }

    static int[][] getFragmentTable57() {
        return new int[][]{{3, -1093946318, 1}};
    }

    static int[][] getFragmentTable58() {
        return new int[][]{{3, -1093946318, 0}};
    }

    static int[][] getFragmentTable59() {
        return new int[][]{{1, -1160883235, 5}, {2, 321, 6}, {2, 322, 9}, {3, 1515614050, 15}};
    }

    static int[][] getFragmentTable60() {
        // Identical to table 59 except for the first row's second element and the last row's final
        // element, 16 against 15.
        return new int[][]{{1, -1107150469, 5}, {2, 321, 6}, {2, 322, 9}, {3, 1515614050, 16}};
    }

    static int[][] getFragmentTable61() {
        return new int[][]{{1, -2038713726, 0}, {2, 323, 4, 0}, {2, 324, 2}, {3, -779669276, -2147483642}, {3, -779669276, -2147483641}};
    }

    static int[][] getFragmentTable62() {
        return new int[][]{{1, -2038713726, 1, 0}, {2, 323, 4, 0}, {2, 324, 2}, {3, -779669276, 1, -2147483642}, {3, -779669276, 1, -2147483641}};
    }

    static int[][] getFragmentTable63() {
        // Tables 61, 62 and 63 insert first 1 and then Integer.MIN_VALUE, 1 after the second
        // element of each 1 and 3 row. Their 3-rows end in -2147483642 and -2147483641, which are
        // Integer.MIN_VALUE + 6 and + 7.
        return new int[][]{{1, -2038713726, Integer.MIN_VALUE, 1, 0}, {2, 323, 4, 0}, {2, 324, 2}, {3, -779669276, Integer.MIN_VALUE, 1, -2147483642}, {3, -779669276, Integer.MIN_VALUE, 1, -2147483641}};
    }

    static int[][] getFragmentTable64() {
        return new int[][]{{1, -1672570985, 1}};
    }

    static int[][] getFragmentTable65() {
        return new int[][]{{1, -1672570985, 1, 1}};
    }

    static int[][] getFragmentTable66() {
        // The second element -1672570985 appears in tables 64 to 67, ending in 1, in 1, 1, or in
        // Integer.MIN_VALUE, 1, 1.
        return new int[][]{{1, -1211530225, 1}, {1, -1672570985, 2, Integer.MIN_VALUE, 1, 1}};
    }

    static int[][] getFragmentTable67() {
        // Reuses rows from table 40 ({2, 135, ..., 0}, {2, 140, ...}, -1644401472, 1046373511)
        // with smaller third elements.
        return new int[][]{{1, 1552190266, 3}, {2, 135, 5, 0}, {2, 140, 1}, {1, -1672570985, 4, Integer.MIN_VALUE, 1, 1}, {1, -1644401472, 6, Integer.MIN_VALUE, 2}, {1, 1046373511, 7, 0}};
    }

    static int[][] getFragmentTable68() {
        return new int[][]{{1, -973653092, 2, 3}, {1, -1087811899, 3, 1}, {3, 2065036041, 4}};
    }

    static int[][] getFragmentTable69() {
        // 1988758103 also keys rows in tables 40, 44, 66 and 67, where it is followed by
        // Integer.MIN_VALUE, 1, 1 rather than a single value.
        return new int[][]{{1, 1988758103, 1}};
    }
}
