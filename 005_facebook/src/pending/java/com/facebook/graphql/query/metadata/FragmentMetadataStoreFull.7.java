/*
 * Eighty-five package-private static methods, each allocating and returning a new two-dimensional
 * int array of constant rows between three and ten elements long. The class has no fields or
 * shared state and needs no particular call order, so a caller that changes a returned table
 * changes only its own copy. Every row starts with 1, 2 or 3, and in every table the rows starting
 * with 3 come after all the others. Many rows recur across tables with one position changed or a
 * pair of values inserted, and nothing in the class links those copies, so an edit to one table
 * leaves its counterparts as they were.
 */
package com.facebook.graphql.query.metadata;

// Static methods that each return a fixed table of fragment metadata rows, every row encoded as an int array.
public class FragmentMetadataStoreFull {

    /**
     * A one-row table whose single row starts with 3; the same row content also opens
     * buildRowSet02.
     */
    static int[][] buildRowSet01() {
        return new int[][]{new int[]{3, 91960430, 0}};
    }

    /**
     * Holds the same values as buildRowSet01 but allocates its own arrays, so the two results are
     * equal element by element yet never the same array object.
     */
    static int[][] buildRowSet02() {
        return new int[][]{new int[]{3, 91960430, 0}};
    }

    /**
     * The three rows starting with 3 differ only in their third element, 1, 2 then 3;
     * buildRowSet46 carries the same trio with 36, 37 and 38 in that position.
     */
    static int[][] buildRowSet03() {
        return new int[][]{new int[]{1, 993003766, 0}, new int[]{3, 91960430, 1, -2147483647, 0}, new int[]{3, 91960430, 2, -2147483647, 0}, new int[]{3, 91960430, 3, -2147483647, 0}};
    }

    static int[][] buildRowSet04() {
        return new int[][]{new int[]{1, -1724729451, 0, 0}};
    }

    static int[][] buildRowSet05() {
        return new int[][]{new int[]{1, -727321470, 1}};
    }

    static int[][] buildRowSet06() {
        return new int[][]{new int[]{1, 501102845, 2, 1}};
    }

    /**
     * The rows starting with 3 follow the single row starting with 1, keeping the ordering seen in
     * every table here.
     */
    static int[][] buildRowSet07() {
        return new int[][]{new int[]{1, -1724729451, -2147483633, 11, 0}, new int[]{3, -1682063580, -2147483633, 10}, new int[]{3, -727321470, 4}, new int[]{3, -1473848428, 8}, new int[]{3, 423528630, 9}, new int[]{3, 2047713190, 10}, new int[]{3, 2050259240, 11}, new int[]{3, 423528630, -2147483632}};
    }

    static int[][] buildRowSet08() {
        return new int[][]{new int[]{1, 1771624113, 0}};
    }

    static int[][] buildRowSet09() {
        return new int[][]{new int[]{1, 1771624113, 1, 0}};
    }

    /**
     * The row {1, 1771624113, 8, Integer.MIN_VALUE, 1, 0} is buildRowSet09's {1, 1771624113, 1, 0}
     * with 8 and Integer.MIN_VALUE placed before its trailing 1, 0.
     */
    static int[][] buildRowSet10() {
        return new int[][]{new int[]{1, -700566966, 5}, new int[]{1, 1771624113, 8, Integer.MIN_VALUE, 1, 0}, new int[]{1, -195004741, 9, 0}, new int[]{1, -1433755172, 11, 0}};
    }

    static int[][] buildRowSet11() {
        return new int[][]{new int[]{3, -700566966, Integer.MIN_VALUE}};
    }

    static int[][] buildRowSet12() {
        return new int[][]{new int[]{1, 1173469048, 0}};
    }

    /**
     * The second row keeps buildRowSet12's second value 1173469048 and final 0, with 2 and
     * Integer.MIN_VALUE inserted between them.
     */
    static int[][] buildRowSet13() {
        return new int[][]{new int[]{1, -575009431, 0}, new int[]{1, 1173469048, 2, Integer.MIN_VALUE, 0}};
    }

    /**
     * Contains the first row starting with 2, {2, 305, 0}, placed directly after a row starting
     * with 1; across all tables here a row starting with 2 always follows a row starting with 1 or
     * 2. The -575009431 and 1173469048 rows are buildRowSet13's rows with 1, 112, 3,
     * Integer.MIN_VALUE inserted after the second element.
     */
    static int[][] buildRowSet14() {
        return new int[][]{new int[]{1, 2018631840, 1, 101, 0}, new int[]{1, 765884123, 1, 103, 1}, new int[]{1, 1271921360, 1, 104, 0}, new int[]{1, 1229760123, 1, 105, 4, 0}, new int[]{1, 1924874872, 1, 106, 0}, new int[]{1, -1904761618, 1, 106, -2147483647, 3, 0}, new int[]{1, -366031805, 1, 109, 0}, new int[]{1, 411217546, 1, 109, 1, 1}, new int[]{1, 1903818815, 1, 111, 0}, new int[]{1, 1372812548, 1, 112, 1}, new int[]{2, 305, 0}, new int[]{1, -575009431, 1, 112, 3, Integer.MIN_VALUE, 0}, new int[]{1, 1173469048, 1, 112, 3, Integer.MIN_VALUE, 2, Integer.MIN_VALUE, 0}, new int[]{1, 182618163, 1, 113, 1}, new int[]{1, -1174114290, 1, 113, 5, 2}, new int[]{1, -23878789, 1, 113, -2147483642, 0, 1}, new int[]{3, -700566966, 1, 100}, new int[]{3, -928754971, 1, 114}, new int[]{3, 423528630, 1, -2147483529}};
    }

    static int[][] buildRowSet15() {
        return new int[][]{new int[]{3, -117048997, 0}};
    }

    static int[][] buildRowSet16() {
        return new int[][]{new int[]{1, -1980758805, 0, 0}};
    }

    static int[][] buildRowSet17() {
        return new int[][]{new int[]{1, 372877343, 0}};
    }

    static int[][] buildRowSet18() {
        return new int[][]{new int[]{1, 372877343, 1, 0}};
    }

    static int[][] buildRowSet19() {
        return new int[][]{new int[]{1, 372877343, 1, Integer.MIN_VALUE, 1, 0}};
    }

    static int[][] buildRowSet20() {
        return new int[][]{new int[]{1, 734757717, 2, 0}, new int[]{1, 1244538156, 3, 0}};
    }

    static int[][] buildRowSet21() {
        return new int[][]{new int[]{1, 1414591028, 0}, new int[]{1, 734757717, 1, Integer.MIN_VALUE, 2, 0}, new int[]{1, 1244538156, 1, Integer.MIN_VALUE, 3, 0}};
    }

    static int[][] buildRowSet22() {
        return new int[][]{new int[]{1, -1170338569, 7}, new int[]{1, 734757717, 11, Integer.MIN_VALUE, 2, 0}, new int[]{1, 1244538156, 11, Integer.MIN_VALUE, 3, 0}, new int[]{1, -1175876925, 13, 6}, new int[]{1, -982182758, 13, 13, 0, 0}, new int[]{1, -1486654806, 13, 14, 1}, new int[]{2, 267, 3, 0}, new int[]{2, 268, 2}, new int[]{1, 1381739421, 14, 0}, new int[]{1, -766705497, 15, 0, 1}, new int[]{1, -1401422796, -2147483631, 1}, new int[]{3, 999644789, 12}, new int[]{3, -1515005018, 16}};
    }

    static int[][] buildRowSet23() {
        return new int[][]{new int[]{1, 372877343, 3, Integer.MIN_VALUE, 1, 0}};
    }

    /**
     * The first sixteen rows, {2, 305, 0} included, repeat buildRowSet14's first sixteen with the
     * third element 1 changed to 26, and buildRowSet14's three rows starting with 3 reappear the
     * same way. The rows from 1261774150 to -1000111983, plus the -1189293645 and 864418276 rows,
     * are buildRowSet28's twelve rows with -2147483606 in place of -2147483647.
     */
    static int[][] buildRowSet24() {
        return new int[][]{new int[]{1, 2018631840, 26, 101, 0}, new int[]{1, 765884123, 26, 103, 1}, new int[]{1, 1271921360, 26, 104, 0}, new int[]{1, 1229760123, 26, 105, 4, 0}, new int[]{1, 1924874872, 26, 106, 0}, new int[]{1, -1904761618, 26, 106, -2147483647, 3, 0}, new int[]{1, -366031805, 26, 109, 0}, new int[]{1, 411217546, 26, 109, 1, 1}, new int[]{1, 1903818815, 26, 111, 0}, new int[]{1, 1372812548, 26, 112, 1}, new int[]{2, 305, 0}, new int[]{1, -575009431, 26, 112, 3, Integer.MIN_VALUE, 0}, new int[]{1, 1173469048, 26, 112, 3, Integer.MIN_VALUE, 2, Integer.MIN_VALUE, 0}, new int[]{1, 182618163, 26, 113, 1}, new int[]{1, -1174114290, 26, 113, 5, 2}, new int[]{1, -23878789, 26, 113, -2147483642, 0, 1}, new int[]{1, -77324630, 27, -2147483647, 2, 1}, new int[]{1, -1332113544, 32, 0}, new int[]{1, -803194247, 35, Integer.MIN_VALUE, 1, 1}, new int[]{1, -233402598, -2147483608, 1, 1}, new int[]{1, 1261774150, -2147483606, 13, 2}, new int[]{1, 500969110, -2147483606, 13, -2147483644, 3, Integer.MIN_VALUE, 0}, new int[]{1, 252701261, -2147483606, 14, 0}, new int[]{1, 1058418060, -2147483606, 14, 1, 0}, new int[]{1, 2129091275, -2147483606, 14, 1, -2147483646, 1, 0}, new int[]{1, 733183825, -2147483606, 14, 2, Integer.MIN_VALUE, 1, 0}, new int[]{1, -2086494645, -2147483606, 19, 0}, new int[]{1, 604195117, -2147483606, 19, -2147483647, 1, -2147483647, 0}, new int[]{1, 70469215, -2147483606, 21, 0}, new int[]{1, -1000111983, -2147483606, 23, Integer.MIN_VALUE, 1, 0}, new int[]{3, -700566966, 26, 100}, new int[]{3, -928754971, 26, 114}, new int[]{3, 423528630, 26, -2147483529}, new int[]{3, -1189293645, -2147483606, 12}, new int[]{3, 864418276, -2147483606, 22}, new int[]{3, 1280918104, 33}, new int[]{3, 422852160, 36}, new int[]{3, 1042585914, 37}, new int[]{3, 1415820522, -2147483609}, new int[]{3, 422852160, -2147483605}, new int[]{3, 422852160, -2147483604}};
    }

    /**
     * The same row appears in buildRowSet24 with -2147483608 in the third position instead of
     * -2147483647.
     */
    static int[][] buildRowSet25() {
        return new int[][]{new int[]{1, -233402598, -2147483647, 1, 1}};
    }

    static int[][] buildRowSet26() {
        return new int[][]{new int[]{1, 1045407324, 0, 4, 0}, new int[]{1, 872178956, 0, 4, 1, 1}, new int[]{1, -1112416581, 0, 5, 0}, new int[]{3, 1042585914, 0, 6}, new int[]{3, 1415820522, 0, -2147483641}};
    }

    static int[][] buildRowSet27() {
        return new int[][]{new int[]{3, -1030923629, -2147483647}};
    }

    /**
     * Ten rows starting with 1, then two starting with 3, all with -2147483647 third.
     * buildRowSet44 holds these twelve with -2147483630 in that place, and buildRowSet46 holds
     * them with 58, Integer.MIN_VALUE, -2147483630.
     */
    static int[][] buildRowSet28() {
        return new int[][]{new int[]{1, 1261774150, -2147483647, 13, 2}, new int[]{1, 500969110, -2147483647, 13, -2147483644, 3, Integer.MIN_VALUE, 0}, new int[]{1, 252701261, -2147483647, 14, 0}, new int[]{1, 1058418060, -2147483647, 14, 1, 0}, new int[]{1, 2129091275, -2147483647, 14, 1, -2147483646, 1, 0}, new int[]{1, 733183825, -2147483647, 14, 2, Integer.MIN_VALUE, 1, 0}, new int[]{1, -2086494645, -2147483647, 19, 0}, new int[]{1, 604195117, -2147483647, 19, -2147483647, 1, -2147483647, 0}, new int[]{1, 70469215, -2147483647, 21, 0}, new int[]{1, -1000111983, -2147483647, 23, Integer.MIN_VALUE, 1, 0}, new int[]{3, -1189293645, -2147483647, 12}, new int[]{3, 864418276, -2147483647, 22}};
    }

    static int[][] buildRowSet29() {
        return new int[][]{new int[]{1, 500969110, 0}};
    }

    static int[][] buildRowSet30() {
        return new int[][]{new int[]{1, 1261774150, 2, 2}, new int[]{1, 500969110, 2, -2147483644, 3, Integer.MIN_VALUE, 0}};
    }

    static int[][] buildRowSet31() {
        return new int[][]{new int[]{1, 733183825, 1, 0}};
    }

    static int[][] buildRowSet32() {
        return new int[][]{new int[]{1, 252701261, 1, 0}, new int[]{1, 1058418060, 1, 1, 0}, new int[]{1, 2129091275, 1, 1, -2147483646, 1, 0}, new int[]{1, 733183825, 1, 2, Integer.MIN_VALUE, 1, 0}};
    }

    static int[][] buildRowSet33() {
        return new int[][]{new int[]{1, -803194247, 1, 1}};
    }

    /**
     * Matches buildRowSet24's {1, -803194247, 35, Integer.MIN_VALUE, 1, 1} except that the third
     * element is 1 instead of 35.
     */
    static int[][] buildRowSet34() {
        return new int[][]{new int[]{1, -803194247, 1, Integer.MIN_VALUE, 1, 1}};
    }

    /**
     * The second value 1517090099 also starts rows in buildRowSet47, buildRowSet73 and
     * buildRowSet74, but with different trailing elements: -2147483642 in buildRowSet47 and just 0
     * in the other two.
     */
    static int[][] buildRowSet35() {
        return new int[][]{new int[]{3, 1517090099, 0, -2147483647}};
    }

    static int[][] buildRowSet36() {
        return new int[][]{new int[]{1, -400813638, 0, 0}};
    }

    static int[][] buildRowSet37() {
        return new int[][]{new int[]{1, 1228485725, 1}};
    }

    /**
     * Every row except the -213963715 one recurs in buildRowSet46 with 44 as the third element
     * instead of 1, including the closing row {3, -516810980, 1, 2}.
     */
    static int[][] buildRowSet38() {
        return new int[][]{new int[]{1, -213963715, 0}, new int[]{1, -336508746, 1, 0}, new int[]{1, -400813638, 1, 3, Integer.MIN_VALUE, 0, 0}, new int[]{1, 1902483233, 1, 4, 0}, new int[]{1, 1228485725, 1, 4, 1, Integer.MIN_VALUE, 1}, new int[]{3, -516810980, 1, 2}};
    }

    static int[][] buildRowSet39() {
        return new int[][]{new int[]{1, -77324630, Integer.MIN_VALUE, 2, 1}};
    }

    static int[][] buildRowSet40() {
        return new int[][]{new int[]{3, 423528630, 4}};
    }

    static int[][] buildRowSet41() {
        return new int[][]{new int[]{1, 652295040, 1}, new int[]{1, -766705497, 2, 0, 1}};
    }

    static int[][] buildRowSet42() {
        return new int[][]{new int[]{1, -714492073, -2147483645, 4}};
    }

    static int[][] buildRowSet43() {
        return new int[][]{new int[]{1, 1057300772, 0}};
    }

    /**
     * Each of the seventeen rows reappears in buildRowSet46 with 58 and Integer.MIN_VALUE inserted
     * after the second element; for example {3, 422852160, 11} becomes {3, 422852160, 58,
     * Integer.MIN_VALUE, 11}.
     */
    static int[][] buildRowSet44() {
        return new int[][]{new int[]{1, -1980758805, 10, 0}, new int[]{1, -552390797, 15, 0}, new int[]{1, 1261774150, -2147483630, 13, 2}, new int[]{1, 500969110, -2147483630, 13, -2147483644, 3, Integer.MIN_VALUE, 0}, new int[]{1, 252701261, -2147483630, 14, 0}, new int[]{1, 1058418060, -2147483630, 14, 1, 0}, new int[]{1, 2129091275, -2147483630, 14, 1, -2147483646, 1, 0}, new int[]{1, 733183825, -2147483630, 14, 2, Integer.MIN_VALUE, 1, 0}, new int[]{1, -2086494645, -2147483630, 19, 0}, new int[]{1, 604195117, -2147483630, 19, -2147483647, 1, -2147483647, 0}, new int[]{1, 70469215, -2147483630, 21, 0}, new int[]{1, -1000111983, -2147483630, 23, Integer.MIN_VALUE, 1, 0}, new int[]{1, 1416876501, -2147483629, -2147483617, 1}, new int[]{3, -1189293645, -2147483630, 12}, new int[]{3, 864418276, -2147483630, 22}, new int[]{3, 422852160, 11}, new int[]{3, 1042585914, 16}};
    }

    static int[][] buildRowSet45() {
        return new int[][]{new int[]{1, 501102845, 3, 1}};
    }

    /**
     * The largest table, containing the ten-element rows, which are the longest in the class.
     * Besides the buildRowSet44 and buildRowSet38 rows, it repeats buildRowSet22's rows with 11,
     * 13, 14 and 15 in the third position changed to 40, 45, 47 and 48, for example {1,
     * -1175876925, 13, 6} becoming {1, -1175876925, 45, 6}.
     */
    static int[][] buildRowSet46() {
        return new int[][]{new int[]{1, 1517090099, 21}, new int[]{2, 222, 15}, new int[]{1, 734757717, 40, Integer.MIN_VALUE, 2, 0}, new int[]{1, 1244538156, 40, Integer.MIN_VALUE, 3, 0}, new int[]{1, -336508746, 44, 0}, new int[]{1, -400813638, 44, 3, Integer.MIN_VALUE, 0, 0}, new int[]{1, 1902483233, 44, 4, 0}, new int[]{1, 1228485725, 44, 4, 1, Integer.MIN_VALUE, 1}, new int[]{1, -1175876925, 45, 6}, new int[]{1, -982182758, 45, 13, 0, 0}, new int[]{1, -1486654806, 45, 14, 1}, new int[]{2, 267, 3, 0}, new int[]{2, 268, 2}, new int[]{1, 1381739421, 47, 0}, new int[]{1, -766705497, 48, 0, 1}, new int[]{1, -1980758805, 58, Integer.MIN_VALUE, 10, 0}, new int[]{1, -552390797, 58, Integer.MIN_VALUE, 15, 0}, new int[]{1, 1261774150, 58, Integer.MIN_VALUE, -2147483630, 13, 2}, new int[]{1, 500969110, 58, Integer.MIN_VALUE, -2147483630, 13, -2147483644, 3, Integer.MIN_VALUE, 0}, new int[]{1, 252701261, 58, Integer.MIN_VALUE, -2147483630, 14, 0}, new int[]{1, 1058418060, 58, Integer.MIN_VALUE, -2147483630, 14, 1, 0}, new int[]{1, 2129091275, 58, Integer.MIN_VALUE, -2147483630, 14, 1, -2147483646, 1, 0}, new int[]{1, 733183825, 58, Integer.MIN_VALUE, -2147483630, 14, 2, Integer.MIN_VALUE, 1, 0}, new int[]{1, -2086494645, 58, Integer.MIN_VALUE, -2147483630, 19, 0}, new int[]{1, 604195117, 58, Integer.MIN_VALUE, -2147483630, 19, -2147483647, 1, -2147483647, 0}, new int[]{1, 70469215, 58, Integer.MIN_VALUE, -2147483630, 21, 0}, new int[]{1, -1000111983, 58, Integer.MIN_VALUE, -2147483630, 23, Integer.MIN_VALUE, 1, 0}, new int[]{1, 1416876501, 58, Integer.MIN_VALUE, -2147483629, -2147483617, 1}, new int[]{1, -184907055, 59, 0}, new int[]{1, 501102845, 60, Integer.MIN_VALUE, 3, 1}, new int[]{1, 372877343, 62, 4, Integer.MIN_VALUE, 1, 0}, new int[]{1, -1401422796, -2147483580, 1}, new int[]{3, 91960430, 36, -2147483647, 0}, new int[]{3, 91960430, 37, -2147483647, 0}, new int[]{3, 91960430, 38, -2147483647, 0}, new int[]{3, -516810980, 44, 2}, new int[]{3, 526210280, 51, Integer.MIN_VALUE}, new int[]{3, 754397228, 52, Integer.MIN_VALUE}, new int[]{3, -1491418966, 53, Integer.MIN_VALUE}, new int[]{3, 313241816, 54, Integer.MIN_VALUE}, new int[]{3, -180231455, 55, Integer.MIN_VALUE}, new int[]{3, -1189293645, 58, Integer.MIN_VALUE, -2147483630, 12}, new int[]{3, 864418276, 58, Integer.MIN_VALUE, -2147483630, 22}, new int[]{3, 422852160, 58, Integer.MIN_VALUE, 11}, new int[]{3, 1042585914, 58, Integer.MIN_VALUE, 16}, new int[]{3, -1030923629, 63, Integer.MIN_VALUE}, new int[]{3, -1386552109, 39}, new int[]{3, 582155103, 41}, new int[]{3, -415160809, 42}, new int[]{3, 1105096044, 43}, new int[]{3, -440209431, 46}, new int[]{3, 314570322, 65}, new int[]{3, -1515005018, 66}, new int[]{3, 1347902852, -2147483578}};
    }

    static int[][] buildRowSet47() {
        return new int[][]{new int[]{3, 1517090099, 0, -2147483642}};
    }

    /**
     * The -1724729451 and -1682063580 rows match buildRowSet07's, except that the third element is
     * -2147483630 here and -2147483633 there.
     */
    static int[][] buildRowSet48() {
        return new int[][]{new int[]{1, 1449442550, 12, 8}, new int[]{1, -1724729451, -2147483630, 11, 0}, new int[]{3, -1682063580, -2147483630, 10}, new int[]{3, -1473848428, 8}, new int[]{3, 423528630, 9}, new int[]{3, 2047713190, 10}, new int[]{3, 2050259240, 11}, new int[]{3, -548190323, -2147483633}, new int[]{3, 423528630, -2147483629}};
    }

    static int[][] buildRowSet49() {
        return new int[][]{new int[]{1, 1042585914, 1}, new int[]{3, -629983131, 2}, new int[]{3, 1548097390, 3}};
    }

    static int[][] buildRowSet50() {
        return new int[][]{new int[]{1, 1254365858, 2}};
    }

    /**
     * Keeps buildRowSet50's second value 1254365858 but starts with 3 and ends with
     * Integer.MIN_VALUE; buildRowSet63 holds the same row with 37 instead of 0.
     */
    static int[][] buildRowSet51() {
        return new int[][]{new int[]{3, 1254365858, 0, Integer.MIN_VALUE}};
    }

    static int[][] buildRowSet52() {
        return new int[][]{new int[]{1, 1880992959, 1}};
    }

    static int[][] buildRowSet53() {
        return new int[][]{new int[]{1, -724685498, 0, 3}};
    }

    /**
     * Matches buildRowSet53's row with 0 and Integer.MIN_VALUE inserted after its third element,
     * lengthening it from four to six elements.
     */
    static int[][] buildRowSet54() {
        return new int[][]{new int[]{1, -724685498, 0, Integer.MIN_VALUE, 0, 3}};
    }

    static int[][] buildRowSet55() {
        return new int[][]{new int[]{1, -1491418966, 0}, new int[]{1, 769020727, 1, 1}};
    }

    static int[][] buildRowSet56() {
        return new int[][]{new int[]{1, 313241816, 0}, new int[]{3, 567424580, 1}};
    }

    static int[][] buildRowSet57() {
        return new int[][]{new int[]{1, 282372836, 0, 0, 0}};
    }

    static int[][] buildRowSet58() {
        return new int[][]{new int[]{3, 1880992959, 0, Integer.MIN_VALUE}};
    }

    static int[][] buildRowSet59() {
        return new int[][]{new int[]{1, 495148243, 0}};
    }

    static int[][] buildRowSet60() {
        return new int[][]{new int[]{1, -875908010, 2, 0}, new int[]{1, 495148243, 3, 0}};
    }

    static int[][] buildRowSet61() {
        return new int[][]{new int[]{1, 422852160, 0}, new int[]{1, -1892209117, 1, 1}};
    }

    static int[][] buildRowSet62() {
        return new int[][]{new int[]{1, 30219278, 0}};
    }

    /**
     * Rows starting with 3 for 1254365858 and 1880992959 repeat buildRowSet51 and buildRowSet58
     * with 37 and 42 in place of 0.
     */
    static int[][] buildRowSet63() {
        return new int[][]{new int[]{1, 567424580, 30}, new int[]{1, 282372836, 41, 0, 0}, new int[]{1, 30219278, 48, Integer.MIN_VALUE, 0}, new int[]{1, 2009743907, 49, 0}, new int[]{1, -654932086, 52, 2, 0}, new int[]{3, 1254365858, 37, Integer.MIN_VALUE}, new int[]{3, 1880992959, 42, Integer.MIN_VALUE}, new int[]{3, 2073223783, 39}, new int[]{3, 423528630, -2147483594}, new int[]{3, 1115908367, -2147483593}};
    }

    static int[][] buildRowSet64() {
        return new int[][]{new int[]{1, -334896102, 0}, new int[]{1, 1370218296, 1, 1}, new int[]{1, -373885447, 2, 0}};
    }

    static int[][] buildRowSet65() {
        return new int[][]{new int[]{1, -1169847636, 6}, new int[]{1, 1393591579, 15, 0}};
    }

    static int[][] buildRowSet66() {
        return new int[][]{new int[]{1, 1338024506, 2}};
    }

    static int[][] buildRowSet67() {
        return new int[][]{new int[]{1, -186681762, 2}};
    }

    static int[][] buildRowSet68() {
        return new int[][]{new int[]{1, -219309525, 2}, new int[]{1, 2128944219, 6, 0, 0}};
    }

    /**
     * Ends with the pair {2, 267, 3, 0}, {2, 268, 2} right after a -1486654806 row; every
     * occurrence of that pair in the class has exactly this position.
     */
    static int[][] buildRowSet69() {
        return new int[][]{new int[]{1, -1792866900, 1}, new int[]{1, -1175876925, 2, 6}, new int[]{1, -982182758, 2, 13, 0, 0}, new int[]{1, -1486654806, 2, 14, 1}, new int[]{2, 267, 3, 0}, new int[]{2, 268, 2}};
    }

    /**
     * Repeated in buildRowSet75 with the shared third element 1 raised to 14, for example {1,
     * -1180597048, 1, 6} becoming {1, -1180597048, 14, 6}.
     */
    static int[][] buildRowSet70() {
        return new int[][]{new int[]{1, -1180597048, 1, 6}, new int[]{1, 1689421075, 1, 13, 0, 0}, new int[]{1, -1486654806, 1, 14, 1}, new int[]{2, 267, 3, 0}, new int[]{2, 268, 2}};
    }

    static int[][] buildRowSet71() {
        return new int[][]{new int[]{1, -226941169, 3}, new int[]{2, 67, 4}, new int[]{2, 69, 5}, new int[]{1, -1816677448, 8, 0, 0}, new int[]{1, -1486654806, 9, 1}, new int[]{2, 267, 3, 0}, new int[]{2, 268, 2}};
    }

    static int[][] buildRowSet72() {
        return new int[][]{new int[]{1, -278501509, 1}, new int[]{1, 1381739421, 2, 0}};
    }

    /**
     * buildRowSet73 and buildRowSet74 have the same shape, two rows with -2147483647 in the first
     * row's third position, and differ only in their first row's second value.
     */
    static int[][] buildRowSet73() {
        return new int[][]{new int[]{1, -753409481, -2147483647, 0}, new int[]{3, 1517090099, 0}};
    }

    static int[][] buildRowSet74() {
        return new int[][]{new int[]{1, 451358956, -2147483647, 0}, new int[]{3, 1517090099, 0}};
    }

    static int[][] buildRowSet75() {
        return new int[][]{new int[]{1, 1909566201, 8}, new int[]{1, -1180597048, 14, 6}, new int[]{1, 1689421075, 14, 13, 0, 0}, new int[]{1, -1486654806, 14, 14, 1}, new int[]{2, 267, 3, 0}, new int[]{2, 268, 2}, new int[]{1, -612237181, -2147483631, 1}, new int[]{3, 485966997, 11, -2147483647}};
    }

    /**
     * The same row sits at the end of buildRowSet75 with 11 as the third element instead of 1.
     */
    static int[][] buildRowSet76() {
        return new int[][]{new int[]{3, 485966997, 1, -2147483647}};
    }

    static int[][] buildRowSet77() {
        return new int[][]{new int[]{1, 485966997, 3}};
    }

    static int[][] buildRowSet78() {
        return new int[][]{new int[]{1, -2129855990, 1}, new int[]{2, 228, 0}};
    }

    /**
     * Two rows starting with 2 follow one row starting with 1, the same placement rule the other
     * tables keep.
     */
    static int[][] buildRowSet79() {
        return new int[][]{new int[]{1, -923939885, 2}, new int[]{2, 225, 0}, new int[]{2, 226, 1}};
    }

    static int[][] buildRowSet80() {
        return new int[][]{new int[]{1, -1825730964, -2147483641, 1}};
    }

    static int[][] buildRowSet81() {
        return new int[][]{new int[]{1, -1644768625, 10, 0}, new int[]{3, -1181117631, -2147483636}};
    }

    static int[][] buildRowSet82() {
        return new int[][]{new int[]{1, -53667687, 6, 1}};
    }

    static int[][] buildRowSet83() {
        return new int[][]{new int[]{1, -415005572, Integer.MIN_VALUE, 1}};
    }

    /**
     * The row starting with 3 shares its second value 1433846567 with buildRowSet85, but its third
     * element is 0 here.
     */
    static int[][] buildRowSet84() {
        return new int[][]{new int[]{1, 518048924, 0, 0}, new int[]{3, 1433846567, 0, 2}};
    }

    /**
     * Same second value as buildRowSet84's last row, with Integer.MIN_VALUE third and 1 last
     * instead of 0 and 2.
     */
    static int[][] buildRowSet85() {
        return new int[][]{new int[]{3, 1433846567, Integer.MIN_VALUE, 1}};
    }
}
