/*
 * Supplies fixed integer tables through package-private static methods that take no arguments and
 * share no state, so they can be called in any order and any number of times. Each method
 * evaluates a new int[][] literal on every call, so a caller that edits the returned rows cannot
 * change what a later call returns. Every row begins with 1, 2 or 3, followed by two to seven more
 * ints, and row lengths vary even within one table, so a reader cannot assume a fixed width. Many
 * tables repeat rows of larger tables with some positional values shifted, so editing a shared row
 * may require matching edits elsewhere.
 */
package com.facebook.graphql.query.metadata;

// Static accessors that return the fragment metadata tables as int arrays.
public class FragmentMetadataStoreFull {

    /**
     * Is a separate method from getMetadataTable1102 further down, whose rows differ. The second
     * row holds six ints, and its -2147483647 equals Integer.MIN_VALUE + 1.
     */
    static int[][] getMetadataTable110() {
        return new int[][]{{1, -546692800, 2, 0}, {1, -632336103, 2, -2147483647, 1, 0}};
    }

    static int[][] getMetadataTable210() {
        return new int[][]{{1, -889937930, 1, 0}};
    }

    /**
     * Holds only three ints, the shortest row length used in this class.
     */
    static int[][] getMetadataTable310() {
        return new int[][]{{1, -1535246686, 2}};
    }

    static int[][] getMetadataTable410() {
        return new int[][]{{1, 1614830358, 0, 0}};
    }

    static int[][] getMetadataTable510() {
        return new int[][]{{1, 1578716066, 0, 0}};
    }

    /**
     * The second row runs to five ints, one longer than the first.
     */
    static int[][] getMetadataTable610() {
        return new int[][]{{1, -1140711271, 0, 0}, {1, -361047971, 0, 2, 2}};
    }

    /**
     * The second value 1881188725 appears again in getMetadataTable810, there in a row that starts
     * with 3.
     */
    static int[][] getMetadataTable710() {
        return new int[][]{{1, 1881188725, 1}, {1, 1552823980, 3, 14, 0}};
    }

    /**
     * Uses all three leading values in one table. As in every row that starts with 2, the second
     * value here (447) is a small positive number rather than a full-range int.
     */
    static int[][] getMetadataTable810() {
        return new int[][]{{1, -708149295, 0, 0}, {2, 447, 1}, {3, 1881188725, 1, 2}};
    }

    static int[][] getMetadataTable95() {
        return new int[][]{{1, 1631282911, 0, 0}};
    }

    /**
     * Is a separate method from getMetadataTable1022. Its -2147483646 equals Integer.MIN_VALUE +
     * 2.
     */
    static int[][] getMetadataTable102() {
        return new int[][]{{1, -1967829690, 0, 0}, {1, 1601133728, 0, -2147483646, 0}};
    }

    /**
     * The value -2147483639 in the second row equals Integer.MIN_VALUE + 9.
     */
    static int[][] getMetadataTable112() {
        return new int[][]{{1, -455365291, 7, 0}, {1, 2035430562, -2147483639, 0}};
    }

    static int[][] getMetadataTable122() {
        return new int[][]{{1, -203172699, 2}};
    }

    /**
     * Holds 47 rows. The third values of the rows that start with 1 never decrease, from 29 up to
     * 54, until the last of them, -2147483593, which equals Integer.MIN_VALUE + 55. Rows starting
     * with 2 sit directly after a row starting with 1, and the four rows starting with 3 come
     * last. Several smaller tables below repeat runs of these rows with the third value lowered.
     */
    static int[][] getMetadataTable132() {
        return new int[][]{{1, -1950113575, 29, 0}, {2, 83, 2}, {2, 89, 5}, {1, 1763584783, 29, 7, 2}, {2, 321, 3},
                {1, -29767124, 30, 0}, {1, -1442009506, 31, 4}, {1, -753753510, 32, 8}, {2, 330, 6}, {2, 342, 13},
                {2, 343, 7}, {2, 344, 14}, {2, 345, 16}, {1, -771075175, 33, 1}, {1, -172987043, 33, 3, 2},
                {1, -549985200, 34, 2}, {1, 1865729175, 35, 0}, {1, -1922334385, 35, 2, 2}, {1, 993348975, 36, 0},
                {2, 83, 1}, {1, 1793911939, 37, 3}, {1, -1040822394, 37, 5, 2}, {1, 1754284565, 39, 0},
                {1, 712672325, 40, 3}, {1, -1443675250, 40, 5, 2}, {1, 996615856, 41, 2}, {1, -368461949, 42, 0},
                {1, -814376045, 42, 1, 0}, {1, 847340605, 43, 0}, {1, 805919764, 44, 0}, {1, -723934403, 45, 0},
                {1, -1839855725, 46, 6}, {2, 463, 3}, {1, 1012474365, 47, 2}, {1, -1520262851, 48, 0},
                {1, 1663503179, 49, 0}, {1, 1740564521, 49, 1, 0}, {1, -1688949406, 50, 0}, {1, 548022879, 51, 0},
                {1, 701149268, 53, 0}, {1, 627745942, 53, 1, 0}, {1, -1853580756, 54, 2},
                {1, 165845016, -2147483593, 0}, {3, 1549320281, 35, 1}, {3, -1930652683, 46, 7}, {3, -2120829047, 28},
                {3, 1137214684, 38}};
    }

    /**
     * The second row's -2147483642 equals Integer.MIN_VALUE + 6. The second value 64181440 recurs
     * in getMetadataTable302 and getMetadataTable382.
     */
    static int[][] getMetadataTable142() {
        return new int[][]{{1, -266409704, 4, 0}, {3, 64181440, -2147483642, 0}};
    }

    /**
     * Repeats the first row of getMetadataTable142 with the third value 0 instead of 4.
     */
    static int[][] getMetadataTable152() {
        return new int[][]{{1, -266409704, 0, 0}};
    }

    /**
     * Each row matches a row of getMetadataTable132 with its third value lowered by 33: 34 becomes
     * 1, 37 becomes 4, and the closing 3-row's 35 becomes 2. The {2, 83, 1} row is unchanged.
     */
    static int[][] getMetadataTable162() {
        return new int[][]{{1, -549985200, 1, 2}, {1, 1865729175, 2, 0}, {1, -1922334385, 2, 2, 2},
                {1, 993348975, 3, 0}, {2, 83, 1}, {1, 1793911939, 4, 3}, {1, -1040822394, 4, 5, 2},
                {3, 1549320281, 2, 1}};
    }

    /**
     * The second value 1137214684 closes getMetadataTable132 as a row starting with 3, but here it
     * starts with 1.
     */
    static int[][] getMetadataTable172() {
        return new int[][]{{1, 1137214684, 0}, {1, 1294061674, 3, 0}};
    }

    /**
     * The 1763584783 row reads 29, 7, 2 in getMetadataTable132 but 1, 4, 2 here, so both the third
     * and fourth values differ and no single shift maps one onto the other.
     */
    static int[][] getMetadataTable182() {
        return new int[][]{{1, 1689339879, 1, 0}, {2, 83, 2}, {1, 1763584783, 1, 4, 2}, {2, 321, 3},
                {1, 1754284565, 2, 0}};
    }

    /**
     * Matches the two 40-rows of getMetadataTable132 with 39 subtracted, giving 1.
     */
    static int[][] getMetadataTable192() {
        return new int[][]{{1, 712672325, 1, 3}, {1, -1443675250, 1, 5, 2}};
    }

    static int[][] getMetadataTable202() {
        return new int[][]{{1, 996615856, 0, 2}};
    }

    /**
     * The last two rows copy getMetadataTable132's 42-rows with 42 lowered to 1. The first row has
     * no counterpart there.
     */
    static int[][] getMetadataTable212() {
        return new int[][]{{1, -1972907866, 0, 0}, {1, -368461949, 1, 0}, {1, -814376045, 1, 1, 0}};
    }

    static int[][] getMetadataTable222() {
        return new int[][]{{1, 847340605, 2, 0}};
    }

    static int[][] getMetadataTable232() {
        return new int[][]{{1, 805919764, 0, 0}, {1, -238969412, 1, 0}};
    }

    static int[][] getMetadataTable242() {
        return new int[][]{{1, -723934403, 0, 0}};
    }

    /**
     * Copies getMetadataTable132's rows for -1839855725 and -1930652683 with 46 lowered to 0. The
     * {2, 463, 3} row between them stays as it is.
     */
    static int[][] getMetadataTable252() {
        return new int[][]{{1, -1839855725, 0, 6}, {2, 463, 3}, {3, -1930652683, 0, 7}};
    }

    static int[][] getMetadataTable262() {
        return new int[][]{{1, 1012474365, 0, 2}};
    }

    static int[][] getMetadataTable272() {
        return new int[][]{{1, -1520262851, 0, 0}};
    }

    /**
     * Copies three rows of getMetadataTable132 with 49 subtracted, so 49 becomes 0 and 50 becomes
     * 1.
     */
    static int[][] getMetadataTable282() {
        return new int[][]{{1, 1663503179, 0, 0}, {1, 1740564521, 0, 1, 0}, {1, -1688949406, 1, 0}};
    }

    static int[][] getMetadataTable292() {
        return new int[][]{{1, 548022879, 0, 0}};
    }

    /**
     * The third value is exactly Integer.MIN_VALUE.
     */
    static int[][] getMetadataTable302() {
        return new int[][]{{3, 64181440, Integer.MIN_VALUE, 0}};
    }

    /**
     * Has the same 47 rows in the same order as getMetadataTable132, with the third values raised
     * by 3 up to 41 (29 becomes 32, 41 becomes 44) and by 4 from 42 on (42 becomes 46, 54 becomes
     * 58). The value -2147483593 becomes -2147483589, and the closing 3-rows shift 35, 46, 28, 38
     * to 38, 50, 31, 41. Rows starting with 2 are unchanged.
     */
    static int[][] getMetadataTable312() {
        return new int[][]{{1, -1950113575, 32, 0}, {2, 83, 2}, {2, 89, 5}, {1, 1763584783, 32, 7, 2}, {2, 321, 3},
                {1, -29767124, 33, 0}, {1, -1442009506, 34, 4}, {1, -753753510, 35, 8}, {2, 330, 6}, {2, 342, 13},
                {2, 343, 7}, {2, 344, 14}, {2, 345, 16}, {1, -771075175, 36, 1}, {1, -172987043, 36, 3, 2},
                {1, -549985200, 37, 2}, {1, 1865729175, 38, 0}, {1, -1922334385, 38, 2, 2}, {1, 993348975, 39, 0},
                {2, 83, 1}, {1, 1793911939, 40, 3}, {1, -1040822394, 40, 5, 2}, {1, 1754284565, 42, 0},
                {1, 712672325, 43, 3}, {1, -1443675250, 43, 5, 2}, {1, 996615856, 44, 2}, {1, -368461949, 46, 0},
                {1, -814376045, 46, 1, 0}, {1, 847340605, 47, 0}, {1, 805919764, 48, 0}, {1, -723934403, 49, 0},
                {1, -1839855725, 50, 6}, {2, 463, 3}, {1, 1012474365, 51, 2}, {1, -1520262851, 52, 0},
                {1, 1663503179, 53, 0}, {1, 1740564521, 53, 1, 0}, {1, -1688949406, 54, 0}, {1, 548022879, 55, 0},
                {1, 701149268, 57, 0}, {1, 627745942, 57, 1, 0}, {1, -1853580756, 58, 2},
                {1, 165845016, -2147483589, 0}, {3, 1549320281, 38, 1}, {3, -1930652683, 50, 7}, {3, -2120829047, 31},
                {3, 1137214684, 41}};
    }

    /**
     * Equals getMetadataTable312 plus one more final row, whose -2147483588 is one above the
     * -2147483589 in the preceding rows.
     */
    static int[][] getMetadataTable322() {
        return new int[][]{{1, -1950113575, 32, 0}, {2, 83, 2}, {2, 89, 5}, {1, 1763584783, 32, 7, 2}, {2, 321, 3},
                {1, -29767124, 33, 0}, {1, -1442009506, 34, 4}, {1, -753753510, 35, 8}, {2, 330, 6}, {2, 342, 13},
                {2, 343, 7}, {2, 344, 14}, {2, 345, 16}, {1, -771075175, 36, 1}, {1, -172987043, 36, 3, 2},
                {1, -549985200, 37, 2}, {1, 1865729175, 38, 0}, {1, -1922334385, 38, 2, 2}, {1, 993348975, 39, 0},
                {2, 83, 1}, {1, 1793911939, 40, 3}, {1, -1040822394, 40, 5, 2}, {1, 1754284565, 42, 0},
                {1, 712672325, 43, 3}, {1, -1443675250, 43, 5, 2}, {1, 996615856, 44, 2}, {1, -368461949, 46, 0},
                {1, -814376045, 46, 1, 0}, {1, 847340605, 47, 0}, {1, 805919764, 48, 0}, {1, -723934403, 49, 0},
                {1, -1839855725, 50, 6}, {2, 463, 3}, {1, 1012474365, 51, 2}, {1, -1520262851, 52, 0},
                {1, 1663503179, 53, 0}, {1, 1740564521, 53, 1, 0}, {1, -1688949406, 54, 0}, {1, 548022879, 55, 0},
                {1, 701149268, 57, 0}, {1, 627745942, 57, 1, 0}, {1, -1853580756, 58, 2},
                {1, 165845016, -2147483589, 0}, {3, 1549320281, 38, 1}, {3, -1930652683, 50, 7}, {3, -2120829047, 31},
                {3, 1137214684, 41}, {3, 1277537893, -2147483588}};
    }

    /**
     * The first two rows copy getMetadataTable132's 53-rows with 53 lowered to 0. The third row is
     * new.
     */
    static int[][] getMetadataTable332() {
        return new int[][]{{1, 701149268, 0, 0}, {1, 627745942, 0, 1, 0}, {1, 378946987, 1, 1}};
    }

    /**
     * Follows the {2, 83, …} and {2, 89, …} rows with the same shape as the start of
     * getMetadataTable132, but 89 carries 4 here instead of 5.
     */
    static int[][] getMetadataTable342() {
        return new int[][]{{1, -1879234225, 1, 0}, {2, 83, 1}, {2, 89, 4}};
    }

    static int[][] getMetadataTable352() {
        return new int[][]{{1, -1853580756, 1, 2}};
    }

    static int[][] getMetadataTable362() {
        return new int[][]{{1, 1547879778, 0}};
    }

    static int[][] getMetadataTable372() {
        return new int[][]{{1, 1488485032, 2}};
    }

    static int[][] getMetadataTable382() {
        return new int[][]{{1, 64181440, 4}, {2, 130, 0}, {2, 131, 2}};
    }

    static int[][] getMetadataTable392() {
        return new int[][]{{3, -378253412, -2147483647}};
    }

    static int[][] getMetadataTable402() {
        return new int[][]{{1, 1836637655, 0}};
    }

    /**
     * Has the same shape as getMetadataTable422. The first row's second value differs, and the
     * last two third values are 4 and 5 here against 3 and 4 there.
     */
    static int[][] getMetadataTable412() {
        return new int[][]{{1, -1775766876, 2}, {2, 285, 1}, {2, 289, 4}, {3, -1044968586, 5}};
    }

    static int[][] getMetadataTable422() {
        return new int[][]{{1, -1529394636, 2}, {2, 285, 1}, {2, 289, 3}, {3, -1044968586, 4}};
    }

    static int[][] getMetadataTable432() {
        return new int[][]{{1, 1863794872, 5}, {2, 330, 4}};
    }

    static int[][] getMetadataTable442() {
        return new int[][]{{1, 221654139, 2}, {1, -1993286660, -2147483643, 2}};
    }

    static int[][] getMetadataTable452() {
        return new int[][]{{1, 2020443423, 1}, {3, 2089092424, 3}};
    }

    /**
     * The rows for -1098794643 and 813226806 recur in getMetadataTable472 and getMetadataTable482.
     * Their third values move from 1, 2 to 4, 5 to 5, 6, while the fourth values 3 and 0 stay
     * fixed.
     */
    static int[][] getMetadataTable462() {
        return new int[][]{{1, -1098794643, 1, 3}, {1, 813226806, 2, 0}};
    }

    static int[][] getMetadataTable472() {
        return new int[][]{{1, -338184282, 2}, {1, -1098794643, 4, 3}, {1, 813226806, 5, 0}, {3, 2089092424, 6}};
    }

    static int[][] getMetadataTable482() {
        return new int[][]{{1, 1133956236, 2}, {1, -1098794643, 5, 3}, {1, 813226806, 6, 0}, {3, 1644978982, 3},
                {3, 2089092424, 8}};
    }

    static int[][] getMetadataTable492() {
        return new int[][]{{3, -2003348003, 1}};
    }

    /**
     * Extends the single row of getMetadataTable492 with Integer.MIN_VALUE and 1.
     */
    static int[][] getMetadataTable502() {
        return new int[][]{{3, -2003348003, 1, Integer.MIN_VALUE, 1}};
    }

    static int[][] getMetadataTable512() {
        return new int[][]{{1, 1966003047, 0}, {3, -1548508359, 3}, {3, 2020443423, 6}};
    }

    static int[][] getMetadataTable522() {
        return new int[][]{{3, 1966003047, 0, -2147483647}};
    }

    /**
     * Holds the longest rows in the first half of the class, up to seven ints. Five rows carry
     * -2147483645, which equals Integer.MIN_VALUE + 3, in the third position.
     */
    static int[][] getMetadataTable532() {
        return new int[][]{{1, 709221857, 1}, {2, 397, 2, 1}, {1, -2015822379, -2147483645, 0, 3}, {2, 263, 5},
                {1, 1373186616, -2147483645, 0, 10, 1}, {1, -1921277406, -2147483645, 0, 10, 7, 0},
                {1, -1766659517, -2147483645, 0, 10, 8, 0}, {2, 324, 2},
                {1, -1504146115, -2147483645, -2147483646, 2, 0}, {1, 928969539, -2147483645, -2147483646, 2, 2, 0}};
    }

    static int[][] getMetadataTable542() {
        return new int[][]{{3, 709221857, 0, 0}};
    }

    static int[][] getMetadataTable552() {
        return new int[][]{{3, 709221857, 1, 0}, {3, 1133956236, 0}};
    }

    /**
     * Lengthens the rows of getMetadataTable552 by inserting -2147483647 after the leading zero.
     */
    static int[][] getMetadataTable562() {
        return new int[][]{{3, 709221857, 0, -2147483647, 1, 0}, {3, 1133956236, 0, -2147483647, 0}};
    }

    static int[][] getMetadataTable572() {
        return new int[][]{{3, 1017717542, Integer.MIN_VALUE}};
    }

    static int[][] getMetadataTable582() {
        return new int[][]{{1, -364773474, 0, 6}};
    }

    static int[][] getMetadataTable592() {
        return new int[][]{{1, 601902265, 4}};
    }

    /**
     * Returns the same contents as getMetadataTable702 and getMetadataTable722, while
     * getMetadataTable742 differs only in having 0 as its third value.
     */
    static int[][] getMetadataTable602() {
        return new int[][]{{3, 1809586391, 2, Integer.MIN_VALUE}};
    }

    /**
     * Returns the same contents as getMetadataTable712 and getMetadataTable732, while
     * getMetadataTable752 has 0 as its third value.
     */
    static int[][] getMetadataTable612() {
        return new int[][]{{3, -1833168549, 2, Integer.MIN_VALUE}};
    }

    /**
     * getMetadataTable642 and getMetadataTable682 return the same contents as this method.
     */
    static int[][] getMetadataTable622() {
        return new int[][]{{3, -1158327733, 0, 0, Integer.MIN_VALUE}};
    }

    /**
     * getMetadataTable652 and getMetadataTable692 return the same contents as this method.
     */
    static int[][] getMetadataTable632() {
        return new int[][]{{3, -730789209, 0, 0, -2147483647}};
    }

    static int[][] getMetadataTable642() {
        return new int[][]{{3, -1158327733, 0, 0, Integer.MIN_VALUE}};
    }

    static int[][] getMetadataTable652() {
        return new int[][]{{3, -730789209, 0, 0, -2147483647}};
    }

    static int[][] getMetadataTable662() {
        return new int[][]{{1, -1597900945, 3}};
    }

    /**
     * Keeps getMetadataTable662's second value and its trailing 3, with 0, 0, Integer.MIN_VALUE
     * inserted before the 3.
     */
    static int[][] getMetadataTable672() {
        return new int[][]{{1, -1597900945, 0, 0, Integer.MIN_VALUE, 3}};
    }

    static int[][] getMetadataTable682() {
        return new int[][]{{3, -1158327733, 0, 0, Integer.MIN_VALUE}};
    }

    static int[][] getMetadataTable692() {
        return new int[][]{{3, -730789209, 0, 0, -2147483647}};
    }

    static int[][] getMetadataTable702() {
        return new int[][]{{3, 1809586391, 2, Integer.MIN_VALUE}};
    }

    static int[][] getMetadataTable712() {
        return new int[][]{{3, -1833168549, 2, Integer.MIN_VALUE}};
    }

    static int[][] getMetadataTable722() {
        return new int[][]{{3, 1809586391, 2, Integer.MIN_VALUE}};
    }

    static int[][] getMetadataTable732() {
        return new int[][]{{3, -1833168549, 2, Integer.MIN_VALUE}};
    }

    static int[][] getMetadataTable742() {
        return new int[][]{{3, 1809586391, 0, Integer.MIN_VALUE}};
    }

    static int[][] getMetadataTable752() {
        return new int[][]{{3, -1833168549, 0, Integer.MIN_VALUE}};
    }

    /**
     * Shares its second row with getMetadataTable772. The first rows differ only in their second
     * value, which is taken from the 3-rows of getMetadataTable602 and getMetadataTable612.
     */
    static int[][] getMetadataTable762() {
        return new int[][]{{1, 1809586391, 0}, {1, -1864070927, 2, 7}};
    }

    static int[][] getMetadataTable772() {
        return new int[][]{{1, -1833168549, 0}, {1, -1864070927, 2, 7}};
    }

    static int[][] getMetadataTable782() {
        return new int[][]{{1, -581489812, 0}};
    }

    /**
     * The second row's fourth value is Integer.MIN_VALUE.
     */
    static int[][] getMetadataTable792() {
        return new int[][]{{1, -730789209, 16}, {1, -581489812, 20, Integer.MIN_VALUE, 0}};
    }

    static int[][] getMetadataTable802() {
        return new int[][]{{1, -1158327733, 3}};
    }

    /**
     * Has the same shape as getMetadataTable822, but its third value is Integer.MIN_VALUE where
     * that table has 0.
     */
    static int[][] getMetadataTable812() {
        return new int[][]{{1, 128982842, Integer.MIN_VALUE, 1}, {2, 118, 0}};
    }

    static int[][] getMetadataTable822() {
        return new int[][]{{1, 786602460, 0, 1}, {2, 118, 0}};
    }

    static int[][] getMetadataTable832() {
        return new int[][]{{1, 709965848, 3}, {2, 463, 2}};
    }

    static int[][] getMetadataTable842() {
        return new int[][]{{3, 709965848, 0}};
    }

    /**
     * Pairs with getMetadataTable862, which lists the same second value in a row starting with 3.
     * getMetadataTable872 and getMetadataTable882 follow the same pattern.
     */
    static int[][] getMetadataTable852() {
        return new int[][]{{1, -1228285893, 7}, {2, 118, 1}};
    }

    static int[][] getMetadataTable862() {
        return new int[][]{{3, -1228285893, Integer.MIN_VALUE}};
    }

    static int[][] getMetadataTable872() {
        return new int[][]{{1, 691985147, 4}, {2, 119, 1}};
    }

    static int[][] getMetadataTable882() {
        return new int[][]{{3, 691985147, Integer.MIN_VALUE}};
    }

    /**
     * Returns the same contents as getMetadataTable932, and getMetadataTable912 matches
     * getMetadataTable942.
     */
    static int[][] getMetadataTable892() {
        return new int[][]{{3, 6893718, 0}};
    }

    /**
     * Has the same second value as getMetadataTable892, but in a row starting with 1, followed by
     * rows for 461 and 462.
     */
    static int[][] getMetadataTable902() {
        return new int[][]{{1, 6893718, 4}, {2, 461, 2}, {2, 462, 3}};
    }

    static int[][] getMetadataTable912() {
        return new int[][]{{3, 258860256, 0}};
    }

    static int[][] getMetadataTable922() {
        return new int[][]{{1, 258860256, 3}, {2, 461, 2}};
    }

    static int[][] getMetadataTable932() {
        return new int[][]{{3, 6893718, 0}};
    }

    static int[][] getMetadataTable942() {
        return new int[][]{{3, 258860256, 0}};
    }

    static int[][] getMetadataTable952() {
        return new int[][]{{1, 1444216824, 2}, {2, 452, 0}, {2, 454, 1}};
    }

    /**
     * Lists the second value of getMetadataTable952's first row in a single row starting with 3.
     */
    static int[][] getMetadataTable96() {
        return new int[][]{{3, 1444216824, 0}};
    }

    /**
     * The values -2147483643 and -2147483642 equal Integer.MIN_VALUE + 5 and + 6.
     */
    static int[][] getMetadataTable97() {
        return new int[][]{{1, -976460369, 2}, {1, -190416358, 4, 2}, {1, 334185617, -2147483643, 3},
                {1, -1126197424, -2147483642, 0, 2}};
    }

    static int[][] getMetadataTable98() {
        return new int[][]{{1, 1217971702, 2}};
    }

    /**
     * Matches getMetadataTable98 with a 0 inserted before the trailing 2. getMetadataTable1022
     * does the same to getMetadataTable101.
     */
    static int[][] getMetadataTable99() {
        return new int[][]{{1, 1217971702, 0, 2}};
    }

    /**
     * The sixth row, for 1217971702, is getMetadataTable99's row with 54, 6, Integer.MIN_VALUE
     * added in front of its 0, 2.
     */
    static int[][] getMetadataTable100() {
        return new int[][]{{1, -1818005515, 36}, {1, -1814924504, 51, 0}, {1, -603926708, 51, 1, 0, 0},
                {1, 1143685571, 53, 3, 0}, {1, -1643840685, 54, 3}, {1, 1217971702, 54, 6, Integer.MIN_VALUE, 0, 2},
                {1, 1630778630, 56, 0}};
    }

    static int[][] getMetadataTable101() {
        return new int[][]{{1, -792046874, 2}};
    }

    static int[][] getMetadataTable1022() {
        return new int[][]{{1, -792046874, 0, 2}};
    }

    /**
     * Extends getMetadataTable1022's row by inserting Integer.MIN_VALUE, 0 before the trailing 2.
     */
    static int[][] getMetadataTable103() {
        return new int[][]{{1, -792046874, 0, Integer.MIN_VALUE, 0, 2}};
    }

    /**
     * Rows two to seven repeat getMetadataTable100 with a 7 inserted after the second value and
     * the next value raised by 16 or 17: 51 becomes 67, 53 becomes 70, 56 becomes 73.
     */
    static int[][] getMetadataTable104() {
        return new int[][]{{1, 1406386341, 7, 45}, {1, -1814924504, 7, 67, 0}, {1, -603926708, 7, 67, 1, 0, 0},
                {1, 1143685571, 7, 70, 3, 0}, {1, -1643840685, 7, 71, 3},
                {1, 1217971702, 7, 71, 6, Integer.MIN_VALUE, 0, 2}, {1, 1630778630, 7, 73, 0},
                {1, 725077986, -2147483637, 6, 2, 2}, {3, -976460369, 7, 68}, {3, 161069242, -2147483638, 3},
                {3, -1548508359, 5}};
    }

    /**
     * Ten rows start with 2, some with a fourth value. The rows for 138 and 139 share third value
     * 29 and differ only in their fourth value, 0 versus 1.
     */
    static int[][] getMetadataTable105() {
        return new int[][]{{1, 692281501, 18}, {2, 129, 2}, {2, 130, 8}, {2, 131, 11}, {2, 133, 12}, {2, 134, 26, 0},
                {2, 135, 27, 0}, {2, 136, 28, 0}, {2, 138, 29, 0}, {2, 139, 29, 1}, {2, 140, 13}, {1, 908814004, 20, 0},
                {1, 455503898, 22, 2}, {1, 294681139, 23, 0}, {1, 311487036, 24, 2},
                {1, 1988758103, 25, Integer.MIN_VALUE, 1, 1}};
    }

    /**
     * The two closing values -2147483622 and -2147483621 equal Integer.MIN_VALUE + 26 and + 27.
     * The value -1548508359 appears in three rows here and also in getMetadataTable512 and
     * getMetadataTable104.
     */
    static int[][] getMetadataTable106() {
        return new int[][]{{1, -1124420102, 8}, {2, 394, 23, 2}, {2, 397, 14, 4}, {1, 873907775, 17, 0},
                {1, -207000954, 17, 1, 0}, {1, 780614962, 22, 0}, {1, -2008964130, 24, 2}, {3, -349775677, 17, 2, 0},
                {3, -1548508359, 17, 2, 1}, {3, -1548508359, 17, 2, 2}, {3, 2117246922, 23, 4}, {3, -1548508359, 15},
                {3, 161069242, 16}, {3, 1310367369, 18}, {3, 692281501, 21}, {3, -1428331262, -2147483622},
                {3, -1111927728, -2147483621}};
    }

    static int[][] getMetadataTable107() {
        return new int[][]{{1, 2139170400, 1, 0}};
    }

    static int[][] getMetadataTable108() {
        return new int[][]{{1, 261449473, 0}};
    }

    static int[][] getMetadataTable109() {
        return new int[][]{{1, 1801279000, 2}};
    }

    /**
     * Is a separate method from getMetadataTable110. Its second value, -1930652683, appears in
     * rows starting with 3 in getMetadataTable132, getMetadataTable252 and getMetadataTable312.
     */
    static int[][] getMetadataTable1102() {
        return new int[][]{{1, -1930652683, 6}, {2, 461, 4}, {2, 462, 5}};
    }

    /**
     * Closes the class with a row starting with 1, followed by a row starting with 2 whose second
     * value is 174.
     */
    static int[][] getMetadataTable111() {
        return new int[][]{{1, -648335818, 2, 0}, {2, 174, 1}};
    }
}
