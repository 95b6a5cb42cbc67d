/*
 * Supplies fixed integer tables through 121 static package-private getters. Each getter builds and
 * returns a new two-dimensional int array from literal rows. None of them reads input, calls
 * another method or touches a field, so they share no state and can be called in any order. Every
 * row starts with 1, 2 or 3 and holds three to eight elements. Rows led by 2 carry a small
 * positive second value, and rows led by 1 or 3 carry a wide-ranging signed one. Several tables
 * repeat rows of other tables, sometimes with extra values inserted after the second element.
 */
package com.facebook.graphql.query.metadata;

/**
 * Declares no fields and no explicit constructor, so it only groups the static getters. Java still
 * supplies a default constructor, but an instance carries nothing.
 */
public class FragmentMetadataStoreFull {
    // Encoded metadata tables; each inner array is one entry.
    static int[][] getRuleTable1() {
        // The first row uses the short brace initializer and the rest use explicit new int[]. Both
        // forms yield ordinary int[] rows. The array is rebuilt on each call, so a caller can
        // change these rows without affecting any later call. The value 1291445274 in the seventh
        // row also leads the only row of getRuleTable91 and of getRuleTable93.
        return new int[][]{{1, 286051888, 8}, new int[]{2, 21, 12}, new int[]{1, -51419092, 13, 2}, new int[]{1, 4681300, 15, 2}, new int[]{2, 321, 3}, new int[]{1, 1405591848, 16, 2}, new int[]{3, 1291445274, 18, 4, Integer.MIN_VALUE}, new int[]{3, 1834776608, -2147483627}};
    }

    static int[][] getRuleTable2() {
        // Has the same single row as getRuleTable5. The two calls return equal contents in
        // distinct arrays, so comparing the results with == gives false while Arrays.deepEquals
        // gives true.
        return new int[][]{new int[]{3, 936563412, 2}};
    }

    static int[][] getRuleTable3() {
        // Shares its second value, -1468189112, with getRuleTable4, but leads with 3 where that
        // table leads with 1 and ends in a large negative value instead of 2.
        return new int[][]{new int[]{3, -1468189112, -2147483645}};
    }

    static int[][] getRuleTable4() {
        return new int[][]{new int[]{1, -1468189112, 2}};
    }

    static int[][] getRuleTable5() {
        return new int[][]{new int[]{3, 936563412, 2}};
    }

    static int[][] getRuleTable6() {
        // getRuleTable6, getRuleTable7 and getRuleTable8 all return the row {3, 936563412, 0}.
        // Each literal is separate, so editing one method leaves the other two unchanged.
        return new int[][]{new int[]{3, 936563412, 0}};
    }

    static int[][] getRuleTable7() {
        return new int[][]{new int[]{3, 936563412, 0}};
    }

    static int[][] getRuleTable8() {
        return new int[][]{new int[]{3, 936563412, 0}};
    }

    static int[][] getRuleTable9() {
        // Matches the row of getRuleTable2 plus a trailing 0, so it has four elements instead of
        // three. Row width is not fixed even when the first two values agree.
        return new int[][]{new int[]{3, 936563412, 2, 0}};
    }

    static int[][] getRuleTable10() {
        // Holds fourteen rows: eleven led by 1, one led by 2, and the two rows led by 3 at the
        // end. In every table here that has rows led by 3, those rows come after all the others.
        // Nine of the rows led by 1 share the third value 42.
        return new int[][]{new int[]{1, 243307669, 26}, new int[]{1, -1814924504, 41, 0}, new int[]{1, -603926708, 41, 1, 0, 0}, new int[]{1, -1236271289, 42, 2}, new int[]{2, 397, 3, 4}, new int[]{1, -676793222, 42, 9, 2}, new int[]{1, -102507138, 42, -2147483638, 2}, new int[]{1, -1877116586, 42, -2147483637, 3, 18}, new int[]{1, 1604975969, 42, -2147483637, 3, 25, 0}, new int[]{1, -1770560380, 42, -2147483637, 3, 25, -2147483647, 2}, new int[]{1, 878200298, 42, -2147483637, 3, 26, 2}, new int[]{1, 239632470, 42, -2147483637, 4, 2, 0}, new int[]{3, 1310367369, 42, 7}, new int[]{3, 2080915226, 42, 8}};
    }

    static int[][] getRuleTable11() {
        // The leading value of getRuleTable10, 243307669, reappears here in a row led by 3 rather
        // than 1.
        return new int[][]{new int[]{1, 1757328259, 2}, new int[]{3, 243307669, 4, -2147483646}};
    }

    static int[][] getRuleTable12() {
        return new int[][]{new int[]{1, -314257075, 2}};
    }

    static int[][] getRuleTable13() {
        // The last row's second value, -493292361, leads the first row of getRuleTable14 with 1
        // instead of 3.
        return new int[][]{new int[]{1, -513085292, 7}, new int[]{1, -1811447678, 8, 0}, new int[]{1, 2131959135, 12, 0}, new int[]{3, -493292361, 13}};
    }

    static int[][] getRuleTable14() {
        // After the first row, six rows end in 2 and differ in a large negative third value. That
        // value climbs from -2147483634 to -2147483628 but skips -2147483632.
        return new int[][]{new int[]{1, -493292361, 9}, new int[]{1, 490111686, -2147483634, 2}, new int[]{1, -1913700296, -2147483633, 2}, new int[]{1, -1247139185, -2147483631, 2}, new int[]{1, 1580007392, -2147483630, 2}, new int[]{1, 1868441559, -2147483629, 2}, new int[]{1, -1934777010, -2147483628, 2}};
    }

    static int[][] getRuleTable15() {
        return new int[][]{new int[]{1, 1123788920, 16}};
    }

    static int[][] getRuleTable16() {
        // Reuses 1123788920 from getRuleTable15, here in a row led by 3 whose last element is
        // Integer.MIN_VALUE.
        return new int[][]{new int[]{1, 791069141, 5}, new int[]{3, 1123788920, 8, Integer.MIN_VALUE}};
    }

    static int[][] getRuleTable17() {
        return new int[][]{new int[]{1, 405741536, 5}};
    }

    static int[][] getRuleTable18() {
        return new int[][]{new int[]{1, -766012929, 5}};
    }

    static int[][] getRuleTable19() {
        // The value -582566098 appears here led by 3 and in getRuleTable23 led by 1.
        return new int[][]{new int[]{3, -582566098, 0, Integer.MIN_VALUE}};
    }

    static int[][] getRuleTable20() {
        return new int[][]{new int[]{3, 1866859064, 0}};
    }

    static int[][] getRuleTable21() {
        // The last row extends the single row of getRuleTable20 with 5 and Integer.MIN_VALUE after
        // the second value.
        return new int[][]{new int[]{1, 951551140, 2}, new int[]{3, 1866859064, 5, Integer.MIN_VALUE, 0}};
    }

    static int[][] getRuleTable22() {
        // Repeats both rows of getRuleTable21, each with 12 and Integer.MIN_VALUE inserted after
        // the second value. For example, {1, 951551140, 2} becomes {1, 951551140, 12,
        // Integer.MIN_VALUE, 2}.
        return new int[][]{new int[]{1, 1001646280, 7}, new int[]{1, -1173973461, 10, 6}, new int[]{1, 951551140, 12, Integer.MIN_VALUE, 2}, new int[]{3, 1866859064, 12, Integer.MIN_VALUE, 5, Integer.MIN_VALUE, 0}};
    }

    static int[][] getRuleTable23() {
        return new int[][]{new int[]{1, -582566098, 2}, new int[]{3, 1001646280, -2147483644}};
    }

    static int[][] getRuleTable24() {
        return new int[][]{new int[]{1, 1866859064, 1}};
    }

    static int[][] getRuleTable25() {
        // The value 1544180689 is led by 1 here and by 3 in getRuleTable43.
        return new int[][]{new int[]{1, 1544180689, 0}, new int[]{3, -240224583, 3}};
    }

    static int[][] getRuleTable26() {
        return new int[][]{new int[]{3, -2023357542, 1}};
    }

    static int[][] getRuleTable27() {
        // Equals the row of getRuleTable26 with Integer.MIN_VALUE inserted after the second value.
        // getRuleTable28 reuses -2023357542 in a row led by 1.
        return new int[][]{new int[]{3, -2023357542, Integer.MIN_VALUE, 1}};
    }

    static int[][] getRuleTable28() {
        return new int[][]{new int[]{1, -2023357542, 2}};
    }

    static int[][] getRuleTable29() {
        // The value 1867538659 leads a row with 1 here and with 3 in getRuleTable34. -286013027
        // likewise moves from 3 here to 1 in getRuleTable30.
        return new int[][]{new int[]{1, 1867538659, 0}, new int[]{3, -286013027, 2}};
    }

    static int[][] getRuleTable30() {
        return new int[][]{new int[]{1, -286013027, 2}};
    }

    static int[][] getRuleTable31() {
        // The value -1715930244 recurs in rows led by 3 in getRuleTable35 and led by 1 in
        // getRuleTable44.
        return new int[][]{new int[]{3, -1715930244, 0, 2}};
    }

    static int[][] getRuleTable32() {
        return new int[][]{new int[]{1, 1493475049, 0}};
    }

    static int[][] getRuleTable33() {
        // Three rows led by 1. Their second values, -1983010902 among them, appear again as rows
        // led by 3 in getRuleTable35 or getRuleTable38.
        return new int[][]{new int[]{1, -1983010902, 1}, new int[]{1, 1118650603, 4, 0}, new int[]{1, 1090960827, 5, 0, 0}};
    }

    static int[][] getRuleTable34() {
        return new int[][]{new int[]{3, 1867538659, Integer.MIN_VALUE}};
    }

    static int[][] getRuleTable35() {
        // Holds twenty-four rows: seven led by 1, two led by 2 and fifteen led by 3. The row {2,
        // 321, 3} occurs twice here and also in getRuleTable1, 38, 44, 69, 71, 72 and 97 to 99.
        return new int[][]{new int[]{1, 1099061510, 35}, new int[]{1, -593466966, 56, 2, 1}, new int[]{1, -509294705, 57, 1}, new int[]{1, -1227182466, 65, 0}, new int[]{1, -419013464, 66, 2}, new int[]{2, 321, 3}, new int[]{1, 1215766097, 67, 2}, new int[]{2, 321, 3}, new int[]{1, 804625686, 68, Integer.MIN_VALUE, 2}, new int[]{3, -1715930244, 55, 2}, new int[]{3, 1000908491, 57, -2147483644, Integer.MIN_VALUE, Integer.MIN_VALUE}, new int[]{3, -1548508359, 51}, new int[]{3, 328958943, 54}, new int[]{3, 1493475049, 61}, new int[]{3, -1983010902, 62}, new int[]{3, 1412943886, 63}, new int[]{3, 1624965332, 64}, new int[]{3, -89441717, 70}, new int[]{3, 2005717396, 73}, new int[]{3, 1776348886, 74}, new int[]{3, 1105349932, 75}, new int[]{3, -737886416, 76}, new int[]{3, 601902265, -2147483570}, new int[]{3, -863936348, -2147483569}};
    }

    static int[][] getRuleTable36() {
        return new int[][]{new int[]{1, 1624965332, 2}};
    }

    static int[][] getRuleTable37() {
        return new int[][]{new int[]{1, 804625686, 2}};
    }

    static int[][] getRuleTable38() {
        // Repeats many second values of getRuleTable35 in the same order, but with different third
        // elements. For example, -1227182466 carries 38 here against 65 there, and -419013464
        // carries 39 against 66.
        return new int[][]{new int[]{1, -467966346, 22}, new int[]{1, -1227182466, 38, 0}, new int[]{1, -419013464, 39, 2}, new int[]{2, 321, 3}, new int[]{1, 1215766097, 40, 2}, new int[]{2, 321, 3}, new int[]{1, 804625686, 41, Integer.MIN_VALUE, 2}, new int[]{3, -1548508359, 31}, new int[]{3, 328958943, 33}, new int[]{3, 1493475049, 34}, new int[]{3, -1983010902, 35}, new int[]{3, 1412943886, 36}, new int[]{3, 1624965332, 37}, new int[]{3, 2005717396, 43}, new int[]{3, 1105349932, 44}, new int[]{3, -737886416, 45}};
    }

    static int[][] getRuleTable39() {
        // The two rows led by 3 here match the rows led by 1 in getRuleTable40 and getRuleTable41,
        // but with different third elements.
        return new int[][]{new int[]{3, 1846444467, 1}, new int[]{3, -89441717, 2}};
    }

    static int[][] getRuleTable40() {
        return new int[][]{new int[]{1, 1846444467, 1}};
    }

    static int[][] getRuleTable41() {
        return new int[][]{new int[]{1, -89441717, 0}};
    }

    static int[][] getRuleTable42() {
        // Two rows led by 1. The second row has one more element than the first.
        return new int[][]{new int[]{1, -110715122, 3}, new int[]{1, -1707824945, 9, 2}};
    }

    static int[][] getRuleTable43() {
        return new int[][]{new int[]{3, 1544180689, Integer.MIN_VALUE}};
    }

    static int[][] getRuleTable44() {
        return new int[][]{new int[]{1, -1715930244, 2}, new int[]{2, 321, 3}};
    }

    static int[][] getRuleTable45() {
        // The nine rows led by 2 run through second values 129 to 140, leaving out 132, 136 and
        // 137. getRuleTable63 has the same run plus 136.
        return new int[][]{new int[]{1, 1776348886, 11}, new int[]{2, 129, 1}, new int[]{2, 130, 4}, new int[]{2, 131, 7}, new int[]{2, 133, 8}, new int[]{2, 134, 15, 0}, new int[]{2, 135, 19, 0}, new int[]{2, 138, 17, 0}, new int[]{2, 139, 17, 1}, new int[]{2, 140, 9}, new int[]{1, 1988758103, 13, Integer.MIN_VALUE, 1, 1}, new int[]{1, 2027185780, 16, 2}, new int[]{1, -660640170, 18, 2}, new int[]{1, -1644401472, 20, Integer.MIN_VALUE, 2}, new int[]{1, 1046373511, 21, 0}};
    }

    static int[][] getRuleTable46() {
        // Reuses 1000908491 from getRuleTable35, but the three values after it are all
        // Integer.MIN_VALUE.
        return new int[][]{new int[]{3, 1000908491, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE}};
    }

    static int[][] getRuleTable47() {
        return new int[][]{new int[]{1, -1651595078, 5, 2}};
    }

    static int[][] getRuleTable48() {
        // Forms a chain with getRuleTable49 and getRuleTable50, where each step inserts one value
        // after the second element of every row.
        return new int[][]{new int[]{1, -1163897345, 3}, new int[]{1, 870755969, 5, 0}};
    }

    static int[][] getRuleTable49() {
        // Inserts 2 into each row of getRuleTable48, so {1, -1163897345, 3} becomes {1,
        // -1163897345, 2, 3}. It also adds the row {3, 513837191, 1}.
        return new int[][]{new int[]{1, -1163897345, 2, 3}, new int[]{1, 870755969, 2, 5, 0}, new int[]{3, 513837191, 1}};
    }

    static int[][] getRuleTable50() {
        // Inserts Integer.MIN_VALUE after the second value of every row of getRuleTable49.
        return new int[][]{new int[]{1, -1163897345, Integer.MIN_VALUE, 2, 3}, new int[]{1, 870755969, Integer.MIN_VALUE, 2, 5, 0}, new int[]{3, 513837191, Integer.MIN_VALUE, 1}};
    }

    static int[][] getRuleTable51() {
        return new int[][]{new int[]{1, 1662802119, 4, 2}};
    }

    static int[][] getRuleTable52() {
        return new int[][]{new int[]{1, -1817399915, 2}};
    }

    static int[][] getRuleTable53() {
        // Follows the same step as getRuleTable49: {1, -1817399915, 2} from getRuleTable52 gains a
        // 2. getRuleTable54 then inserts Integer.MIN_VALUE as in getRuleTable50.
        return new int[][]{new int[]{1, -1817399915, 2, 2}, new int[]{3, 2119987248, 1}};
    }

    static int[][] getRuleTable54() {
        return new int[][]{new int[]{1, -1817399915, Integer.MIN_VALUE, 2, 2}, new int[]{3, 2119987248, Integer.MIN_VALUE, 1}};
    }

    static int[][] getRuleTable55() {
        return new int[][]{new int[]{1, 725577597, 2}};
    }

    static int[][] getRuleTable56() {
        // Every row for -1293406620 across getRuleTable56 to getRuleTable65 ends in -2147483647.
        // The rows differ only in the one or two values before it. getRuleTable61 repeats this row
        // exactly.
        return new int[][]{new int[]{3, -1293406620, 2, -2147483647}};
    }

    static int[][] getRuleTable57() {
        return new int[][]{new int[]{3, -1293406620, 2, 2, -2147483647}};
    }

    static int[][] getRuleTable58() {
        return new int[][]{new int[]{3, -1293406620, 0, 2, -2147483647}};
    }

    static int[][] getRuleTable59() {
        return new int[][]{new int[]{1, -996798869, 2}, new int[]{3, 1644978982, 3}};
    }

    static int[][] getRuleTable60() {
        // Six rows led by 1 share the third value 25 and grow by one or two elements each. The
        // seventh row carries a large negative third value instead.
        return new int[][]{new int[]{1, -1293406620, 9}, new int[]{1, 170113302, 25, 2}, new int[]{1, -968751584, 25, 4, 2}, new int[]{1, 1059641543, 25, -2147483642, 3}, new int[]{1, -297116121, 25, -2147483641, 2, 2}, new int[]{1, -725298934, 25, -2147483641, 4, 2, 0}, new int[]{1, 934076821, -2147483622, 0}, new int[]{3, 91824946, 25, 5}, new int[]{3, 1644978982, 11}};
    }

    static int[][] getRuleTable61() {
        return new int[][]{new int[]{3, -1293406620, 2, -2147483647}};
    }

    static int[][] getRuleTable62() {
        // Five elements, the last of them large and negative.
        return new int[][]{new int[]{3, -996798869, 0, 0, -2147483646}};
    }

    static int[][] getRuleTable63() {
        // Eighteen rows. Ten rows led by 2 have second values from 129 to 140, the same run as
        // getRuleTable45 plus 136. Rows led by 1 come before and after them.
        return new int[][]{new int[]{1, 91824946, 19}, new int[]{2, 129, 2}, new int[]{2, 130, 8}, new int[]{2, 131, 11}, new int[]{2, 133, 12}, new int[]{2, 134, 29, 0}, new int[]{2, 135, 32, 0}, new int[]{2, 136, 30, 0}, new int[]{2, 138, 31, 0}, new int[]{2, 139, 31, 1}, new int[]{2, 140, 14}, new int[]{1, 908814004, 21, 0}, new int[]{1, 455503898, 23, 2}, new int[]{1, 294681139, 24, 0}, new int[]{1, 311487036, 25, 2}, new int[]{1, 1988758103, 28, Integer.MIN_VALUE, 1, 1}, new int[]{1, -1644401472, 33, Integer.MIN_VALUE, 2}, new int[]{1, 1046373511, 34, 0}};
    }

    static int[][] getRuleTable64() {
        return new int[][]{new int[]{3, -1293406620, 2, 0, -2147483647}};
    }

    static int[][] getRuleTable65() {
        return new int[][]{new int[]{3, -1293406620, 0, -2147483647}};
    }

    static int[][] getRuleTable66() {
        return new int[][]{new int[]{3, 2123290291, 2}};
    }

    static int[][] getRuleTable67() {
        // getRuleTable67, getRuleTable70 and getRuleTable73 each return the same row {3,
        // -1363127318, 0}.
        return new int[][]{new int[]{3, -1363127318, 0}};
    }

    static int[][] getRuleTable68() {
        return new int[][]{new int[]{3, -1363127318, 2, Integer.MIN_VALUE, 0}};
    }

    static int[][] getRuleTable69() {
        // Alternates rows led by 1 with rows led by 2 before ending in a row led by 3. The two
        // rows led by 2 differ only in their last value, 4 and then 3.
        return new int[][]{new int[]{1, -1363127318, 3}, new int[]{2, 321, 4}, new int[]{1, 1448641234, 10, 2}, new int[]{2, 321, 3}, new int[]{3, 1006117852, 7}};
    }

    static int[][] getRuleTable70() {
        return new int[][]{new int[]{3, -1363127318, 0}};
    }

    static int[][] getRuleTable71() {
        // The last row carries -1363127318 with 3 and -2147483647 before its final 0.
        return new int[][]{new int[]{1, 2126218590, 2, 2}, new int[]{2, 321, 3}, new int[]{3, -1363127318, 3, -2147483647, 0}};
    }

    static int[][] getRuleTable72() {
        return new int[][]{new int[]{1, 334516139, 0, 2}, new int[]{2, 321, 3}};
    }

    static int[][] getRuleTable73() {
        return new int[][]{new int[]{3, -1363127318, 0}};
    }

    static int[][] getRuleTable74() {
        return new int[][]{new int[]{3, -1363127318, 0, Integer.MIN_VALUE, 0}};
    }

    static int[][] getRuleTable75() {
        // Every row has 0 as its third value. The fourth value counts up 0, 1, 2, 3 from row to
        // row.
        return new int[][]{new int[]{1, 1768028985, 0, 0}, new int[]{3, -1363127318, 0, 1}, new int[]{3, 300834961, 0, 2}, new int[]{3, 1938273526, 0, 3}};
    }

    static int[][] getRuleTable76() {
        return new int[][]{new int[]{1, -1615932335, 0}};
    }

    static int[][] getRuleTable77() {
        // Reuses -1615932335 from getRuleTable76, with Integer.MIN_VALUE inserted before its final
        // 0.
        return new int[][]{new int[]{1, -242770910, 3}, new int[]{2, 321, 4}, new int[]{1, -1615932335, 6, Integer.MIN_VALUE, 0}};
    }

    static int[][] getRuleTable78() {
        return new int[][]{new int[]{1, -779669276, 2}};
    }

    static int[][] getRuleTable79() {
        // Differs from getRuleTable92 only in the second value of the first row. The rows led by 2
        // pair 323 with a four-element row and 324 with a three-element one.
        return new int[][]{new int[]{1, -2003348003, 1}, new int[]{2, 323, 5, 0}, new int[]{2, 324, 3}, new int[]{3, -779669276, -2147483640}, new int[]{3, -779669276, -2147483639}};
    }

    static int[][] getRuleTable80() {
        // Each value after the second is one lower than the value at the same place in
        // getRuleTable79. For example, the 323 row carries 4 against 5 there, and the last row
        // carries -2147483640 against -2147483639.
        return new int[][]{new int[]{1, 2002544286, 0}, new int[]{2, 323, 4, 0}, new int[]{2, 324, 2}, new int[]{3, -779669276, -2147483641}, new int[]{3, -779669276, -2147483640}};
    }

    static int[][] getRuleTable81() {
        // Holds only the 323 and 324 rows, with no trailing rows led by 3. getRuleTable82 has the
        // same shape.
        return new int[][]{new int[]{1, 879251844, 0}, new int[]{2, 323, 3, 0}, new int[]{2, 324, 2}};
    }

    static int[][] getRuleTable82() {
        return new int[][]{new int[]{1, -82043528, 1}, new int[]{2, 323, 4, 0}, new int[]{2, 324, 3}};
    }

    static int[][] getRuleTable83() {
        return new int[][]{new int[]{3, 2002544286, 2}};
    }

    static int[][] getRuleTable84() {
        return new int[][]{new int[]{1, 1324675785, 2}};
    }

    static int[][] getRuleTable85() {
        return new int[][]{new int[]{3, 1822466186, 3}};
    }

    static int[][] getRuleTable86() {
        // Repeats -2003348003 with last values 1, 2 and 3. getRuleTable88 keeps only the rows
        // ending in 2 and 3.
        return new int[][]{new int[]{3, -2003348003, 1}, new int[]{3, -2003348003, 2}, new int[]{3, -2003348003, 3}};
    }

    static int[][] getRuleTable87() {
        return new int[][]{new int[]{3, 707697339, 0}};
    }

    static int[][] getRuleTable88() {
        return new int[][]{new int[]{3, -2003348003, 2}, new int[]{3, -2003348003, 3}};
    }

    static int[][] getRuleTable89() {
        return new int[][]{new int[]{3, 1793071332, 0, 0}};
    }

    static int[][] getRuleTable90() {
        // Two rows share 278154831 and differ only in their last value, 0 and 1.
        return new int[][]{new int[]{3, 278154831, 0}, new int[]{3, 278154831, 1}};
    }

    static int[][] getRuleTable91() {
        return new int[][]{new int[]{3, 1291445274, 0, Integer.MIN_VALUE}};
    }

    static int[][] getRuleTable92() {
        return new int[][]{new int[]{1, 1425903268, 1}, new int[]{2, 323, 5, 0}, new int[]{2, 324, 3}, new int[]{3, -779669276, -2147483640}, new int[]{3, -779669276, -2147483639}};
    }

    static int[][] getRuleTable93() {
        return new int[][]{new int[]{3, 1291445274, 0, 1, Integer.MIN_VALUE}};
    }

    static int[][] getRuleTable94() {
        return new int[][]{new int[]{3, -82043528, 2}};
    }

    static int[][] getRuleTable95() {
        return new int[][]{new int[]{1, 1654175991, 2}};
    }

    static int[][] getRuleTable96() {
        // Both rows end in Integer.MIN_VALUE. 1654175991 is led by 1 in getRuleTable95, and
        // 335192514 is led by 1 in getRuleTable99.
        return new int[][]{new int[]{3, 1654175991, 0, Integer.MIN_VALUE}, new int[]{3, 335192514, 1, Integer.MIN_VALUE}};
    }

    static int[][] getRuleTable97() {
        // Thirteen rows: four led by 1, one led by 2 and eight led by 3. getRuleTable98 and
        // getRuleTable99 extend these rows by inserting values after the second element.
        return new int[][]{new int[]{1, 543524029, 4, 2}, new int[]{2, 321, 3}, new int[]{1, -1872284730, 6, 0}, new int[]{1, -1078547960, 6, 3, 0}, new int[]{1, 1045311114, -2147483637, 0}, new int[]{3, 1549320281, 6, 1}, new int[]{3, 1187719958, 6, 2}, new int[]{3, 1001646280, 0}, new int[]{3, 328958943, 1}, new int[]{3, -513085292, 2}, new int[]{3, 791069141, 3}, new int[]{3, 405741536, 9}, new int[]{3, -766012929, 10}};
    }

    static int[][] getRuleTable98() {
        // Inserts 6 after the second value of every row of getRuleTable97 except {2, 321, 3},
        // which stays as it is. For example, {3, 328958943, 1} becomes {3, 328958943, 6, 1}.
        return new int[][]{new int[]{1, 543524029, 6, 4, 2}, new int[]{2, 321, 3}, new int[]{1, -1872284730, 6, 6, 0}, new int[]{1, -1078547960, 6, 6, 3, 0}, new int[]{1, 1045311114, 6, -2147483637, 0}, new int[]{3, 1549320281, 6, 6, 1}, new int[]{3, 1187719958, 6, 6, 2}, new int[]{3, 1001646280, 6, 0}, new int[]{3, 328958943, 6, 1}, new int[]{3, -513085292, 6, 2}, new int[]{3, 791069141, 6, 3}, new int[]{3, 405741536, 6, 9}, new int[]{3, -766012929, 6, 10}};
    }

    static int[][] getRuleTable99() {
        // Wraps every row of getRuleTable98 except the one led by 2 with 13 and Integer.MIN_VALUE
        // inserted after the second value. It adds two rows in front and {3, -1548508359, 9} at
        // the end.
        return new int[][]{new int[]{1, 335192514, 4}, new int[]{2, 326, 4}, new int[]{1, 543524029, 13, Integer.MIN_VALUE, 6, 4, 2}, new int[]{2, 321, 3}, new int[]{1, -1872284730, 13, Integer.MIN_VALUE, 6, 6, 0}, new int[]{1, -1078547960, 13, Integer.MIN_VALUE, 6, 6, 3, 0}, new int[]{1, 1045311114, 13, Integer.MIN_VALUE, 6, -2147483637, 0}, new int[]{3, 1549320281, 13, Integer.MIN_VALUE, 6, 6, 1}, new int[]{3, 1187719958, 13, Integer.MIN_VALUE, 6, 6, 2}, new int[]{3, 1001646280, 13, Integer.MIN_VALUE, 6, 0}, new int[]{3, 328958943, 13, Integer.MIN_VALUE, 6, 1}, new int[]{3, -513085292, 13, Integer.MIN_VALUE, 6, 2}, new int[]{3, 791069141, 13, Integer.MIN_VALUE, 6, 3}, new int[]{3, 405741536, 13, Integer.MIN_VALUE, 6, 9}, new int[]{3, -766012929, 13, Integer.MIN_VALUE, 6, 10}, new int[]{3, -1548508359, 9}};
    }

    static int[][] getRuleTable100() {
        // The 326 row here ends in 0, where getRuleTable99 has 4.
        return new int[][]{new int[]{1, 19967651, 0, 0}, new int[]{2, 326, 0}};
    }

    static int[][] getRuleTable101() {
        return new int[][]{new int[]{3, -440127646, -2147483639}};
    }

    static int[][] getRuleTable102() {
        return new int[][]{new int[]{1, -440127646, 2}};
    }

    static int[][] getRuleTable103() {
        return new int[][]{new int[]{3, -619777753, Integer.MIN_VALUE}};
    }

    static int[][] getRuleTable104() {
        // The row led by 2 carries 174, a value that appears only here.
        return new int[][]{new int[]{1, 1443272164, 1, 0}, new int[]{2, 174, 1}, new int[]{3, -619777753, -2147483645}};
    }

    static int[][] getRuleTable105() {
        return new int[][]{new int[]{1, 1378424628, 4, 0}};
    }

    static int[][] getRuleTable106() {
        return new int[][]{new int[]{1, 766875465, 0}};
    }

    static int[][] getRuleTable107() {
        return new int[][]{new int[]{3, 766875465, 0}};
    }

    static int[][] getRuleTable108() {
        // Forms a pair with getRuleTable109, which inserts 0 and -2147483647 after the second
        // value of each row here.
        return new int[][]{new int[]{3, -818303558, 4, -2147483647}, new int[]{3, 766875465, 3}};
    }

    static int[][] getRuleTable109() {
        // {3, 766875465, 3} from getRuleTable108 becomes {3, 766875465, 0, -2147483647, 3}.
        return new int[][]{new int[]{3, -818303558, 0, -2147483647, 4, -2147483647}, new int[]{3, 766875465, 0, -2147483647, 3}};
    }

    static int[][] getRuleTable110() {
        return new int[][]{new int[]{3, -818303558, 1, -2147483647}};
    }

    static int[][] getRuleTable111() {
        // Both values after the second value are large and negative.
        return new int[][]{new int[]{1, 455999738, -2147483646, -2147483643, 0}};
    }

    static int[][] getRuleTable112() {
        return new int[][]{new int[]{1, -1772290889, 0}};
    }

    static int[][] getRuleTable113() {
        // Extends the row of getRuleTable112 with 2 and Integer.MIN_VALUE, and adds a row for
        // 824493568, which also appears in getRuleTable121.
        return new int[][]{new int[]{1, -1772290889, 2, Integer.MIN_VALUE, 0}, new int[]{3, 824493568, 3}};
    }

    static int[][] getRuleTable114() {
        // The -1391607362 row's third value is one above that of the 463392920 row: -2147483636
        // against -2147483637. getRuleTable115 and getRuleTable117 keep this gap of one.
        return new int[][]{new int[]{1, 463392920, -2147483637, 2}, new int[]{1, -1391607362, -2147483636, 2}, new int[]{3, -1177515044, -2147483638}, new int[]{3, -1917789724, -2147483635}};
    }

    static int[][] getRuleTable115() {
        return new int[][]{new int[]{1, 463392920, -2147483638, 2}, new int[]{1, -1391607362, -2147483637, 2}, new int[]{3, -1917789724, -2147483636}};
    }

    static int[][] getRuleTable116() {
        return new int[][]{new int[]{1, 2061335221, -2147483647, 2}};
    }

    static int[][] getRuleTable117() {
        // Five rows whose third values are the consecutive run -2147483631 to -2147483627, spread
        // across the rows out of order.
        return new int[][]{new int[]{1, 463392920, -2147483629, 2}, new int[]{1, -1391607362, -2147483628, 2}, new int[]{3, -59543584, -2147483631}, new int[]{3, -1177515044, -2147483630}, new int[]{3, -1917789724, -2147483627}};
    }

    static int[][] getRuleTable118() {
        // Inserts 2 and -2147483647 after the second value of every row of getRuleTable117.
        return new int[][]{new int[]{1, 463392920, 2, -2147483647, -2147483629, 2}, new int[]{1, -1391607362, 2, -2147483647, -2147483628, 2}, new int[]{3, -59543584, 2, -2147483647, -2147483631}, new int[]{3, -1177515044, 2, -2147483647, -2147483630}, new int[]{3, -1917789724, 2, -2147483647, -2147483627}};
    }

    static int[][] getRuleTable119() {
        return new int[][]{new int[]{1, -1115866121, 0, 0}};
    }

    static int[][] getRuleTable120() {
        // Every row has 0 both as its third value and as its last value.
        return new int[][]{new int[]{1, -453050922, 0, 0}, new int[]{1, 432948911, 0, 3, 0}, new int[]{1, -154066500, 0, 4, 0}};
    }

    static int[][] getRuleTable121() {
        // Gathers rows led by 3 for 824493568, 1743315295 and -619777753. Their last values run 1,
        // 2, 3.
        return new int[][]{new int[]{3, 824493568, 1}, new int[]{3, 1743315295, 2}, new int[]{3, -619777753, 3}};
    }
}
