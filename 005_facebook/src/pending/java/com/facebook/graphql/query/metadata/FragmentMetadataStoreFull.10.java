/*
 * Supplies seventy-five fixed jagged int tables, each from its own static, package-private getter
 * that builds a new int[][] on each call, so no state is held or shared between calls. Each row
 * opens with a 1, 2 or 3 and holds between three and eight ints in total. The class never reads
 * these values itself. Many leading value pairs recur across tables, sometimes opening with 1 in
 * one table and with 3 in another, so an edit to one row may have counterparts elsewhere.
 */
package com.facebook.graphql.query.metadata;

/**
 * Has no fields and no explicit constructor; each getter's output depends only on the literal rows
 * it returns.
 */
public class FragmentMetadataStoreFull {

  /**
   * Returns fifty rows that match the first fifty rows of getMetadataTable02 in the same order.
   */
  static int[][] getMetadataTable01() {
    // A fresh array is built on each call, so a caller that writes into these rows changes only
    // its own copy.
    return new int[][]{
        { 1, -1950113575, 30, 1 },
        { 2, 67, 3 },
        { 2, 71, 6 },
        { 1, 1763584783, 30, 8, 1 },
        { 2, 268, 2 },
        { 1, -29767124, 31, 0 },
        { 1, -1442009506, 32, 7 },
        { 1, 37464491, 32, 12, 0 },
        { 1, -2097583239, 32, 13, 2 },
        { 1, -771470397, 32, 32, 0, 0 },
        { 1, -753753510, 33, 7 },
        { 2, 273, 5 },
        { 2, 280, 12 },
        { 2, 281, 6 },
        { 2, 282, 13 },
        { 2, 283, 15 },
        { 1, -317554038, 33, 17, 0, 0 },
        { 1, -771075175, 34, 1 },
        { 1, -172987043, 34, 3, 2 },
        { 1, -549985200, 35, 1 },
        { 1, 1865729175, 36, 0 },
        { 1, -1922334385, 36, 2, 1 },
        { 1, 993348975, 37, 0 },
        { 2, 67, 1 },
        { 1, 1793911939, 38, 2 },
        { 1, -1040822394, 38, 4, 1 },
        { 1, 1754284565, 40, 0 },
        { 1, 712672325, 41, 2 },
        { 1, -1443675250, 41, 4, 1 },
        { 1, 996615856, 42, 2 },
        { 1, -368461949, 44, 0 },
        { 1, -814376045, 44, 1, 0 },
        { 1, 847340605, 45, 0 },
        { 1, 805919764, 46, 0 },
        { 1, -723934403, 47, 0 },
        { 1, -1839855725, 48, 5 },
        { 2, 397, 2 },
        { 1, 1012474365, 49, 1 },
        { 1, -1520262851, 50, 0 },
        { 1, 1663503179, 51, 0 },
        { 1, 1740564521, 51, 1, 0 },
        { 1, -1688949406, 52, 0 },
        { 1, 548022879, 53, 0 },
        { 1, 701149268, 55, 0 },
        { 1, 627745942, 55, 1, 0 },
        { 1, 165845016, -2147483592, 0 },
        { 3, 1549320281, 36, 1 },
        { 3, -1930652683, 48, 6 },
        { 3, -2120829047, 29 },
        { 3, 1137214684, 39 }};
  }

  /**
   * Holds the fifty rows of getMetadataTable01 plus one closing row; its third value, -2147483591,
   * is Integer.MIN_VALUE + 57, while the 46th row shared by both tables carries Integer.MIN_VALUE
   * + 56.
   */
  static int[][] getMetadataTable02() {
    return new int[][]{
        { 1, -1950113575, 30, 1 },
        { 2, 67, 3 },
        { 2, 71, 6 },
        { 1, 1763584783, 30, 8, 1 },
        { 2, 268, 2 },
        { 1, -29767124, 31, 0 },
        { 1, -1442009506, 32, 7 },
        { 1, 37464491, 32, 12, 0 },
        { 1, -2097583239, 32, 13, 2 },
        { 1, -771470397, 32, 32, 0, 0 },
        { 1, -753753510, 33, 7 },
        { 2, 273, 5 },
        { 2, 280, 12 },
        { 2, 281, 6 },
        { 2, 282, 13 },
        { 2, 283, 15 },
        { 1, -317554038, 33, 17, 0, 0 },
        { 1, -771075175, 34, 1 },
        { 1, -172987043, 34, 3, 2 },
        { 1, -549985200, 35, 1 },
        { 1, 1865729175, 36, 0 },
        { 1, -1922334385, 36, 2, 1 },
        { 1, 993348975, 37, 0 },
        { 2, 67, 1 },
        { 1, 1793911939, 38, 2 },
        { 1, -1040822394, 38, 4, 1 },
        { 1, 1754284565, 40, 0 },
        { 1, 712672325, 41, 2 },
        { 1, -1443675250, 41, 4, 1 },
        { 1, 996615856, 42, 2 },
        { 1, -368461949, 44, 0 },
        { 1, -814376045, 44, 1, 0 },
        { 1, 847340605, 45, 0 },
        { 1, 805919764, 46, 0 },
        { 1, -723934403, 47, 0 },
        { 1, -1839855725, 48, 5 },
        { 2, 397, 2 },
        { 1, 1012474365, 49, 1 },
        { 1, -1520262851, 50, 0 },
        { 1, 1663503179, 51, 0 },
        { 1, 1740564521, 51, 1, 0 },
        { 1, -1688949406, 52, 0 },
        { 1, 548022879, 53, 0 },
        { 1, 701149268, 55, 0 },
        { 1, 627745942, 55, 1, 0 },
        { 1, 165845016, -2147483592, 0 },
        { 3, 1549320281, 36, 1 },
        { 3, -1930652683, 48, 6 },
        { 3, -2120829047, 29 },
        { 3, 1137214684, 39 },
        { 3, 1277537893, -2147483591 }};
  }

  /**
   * The first two rows reuse the leading pairs 701149268 and 627745942 from rows 44 and 45 of
   * getMetadataTable01, with third value 0 here in place of 55 there.
   */
  static int[][] getMetadataTable03() {
    return new int[][]{
        { 1, 701149268, 0, 0 },
        { 1, 627745942, 0, 1, 0 },
        { 1, 378946987, 1, 1 }};
  }

  /**
   * The two 2-rows repeat the 67 and 71 pair that follows the first row of getMetadataTable01,
   * with third values 2 and 5 here against 3 and 6 there, each one lower.
   */
  static int[][] getMetadataTable04() {
    return new int[][]{
        { 1, -1879234225, 1, 1 },
        { 2, 67, 2 },
        { 2, 71, 5 }};
  }

  /**
   * A single three-int row, the shortest row length in the class.
   */
  static int[][] getMetadataTable05() {
    return new int[][]{
        { 1, 1547879778, 0 }};
  }

  static int[][] getMetadataTable06() {
    return new int[][]{
        { 1, 1488485032, 1 }};
  }

  /**
   * Second values 102 and 103 in the 2-rows also appear in getMetadataTable67, where they carry
   * third values 8 and 11 instead of 0 and 2.
   */
  static int[][] getMetadataTable07() {
    return new int[][]{
        { 1, 64181440, 4 },
        { 2, 102, 0 },
        { 2, 103, 2 }};
  }

  /**
   * The last value, -2147483647, equals Integer.MIN_VALUE + 1.
   */
  static int[][] getMetadataTable08() {
    return new int[][]{
        { 3, -378253412, -2147483647 }};
  }

  /**
   * The -501446152 row reappears in getMetadataTable10 with third value 8 instead of 2.
   */
  static int[][] getMetadataTable09() {
    return new int[][]{
        { 1, 1836637655, 0 },
        { 1, -501446152, 2, 0, 0 }};
  }

  /**
   * Its closing 3-row, -1044968586, is also the closing row of getMetadataTable11, with third
   * value 5 here and 4 there.
   */
  static int[][] getMetadataTable10() {
    return new int[][]{
        { 1, -1775766876, 2 },
        { 1, -501446152, 8, 0, 0 },
        { 3, -1044968586, 5 }};
  }

  static int[][] getMetadataTable11() {
    return new int[][]{
        { 1, -1529394636, 2 },
        { 3, -1044968586, 4 }};
  }

  /**
   * Reuses value 273 from row 12 and the pair 1, -317554038 from row 17 of getMetadataTable01,
   * with different counts after them.
   */
  static int[][] getMetadataTable12() {
    return new int[][]{
        { 1, 1863794872, 4 },
        { 2, 273, 3 },
        { 1, -317554038, 9, 0, 0 }};
  }

  /**
   * The third value of the second row, -2147483643, is Integer.MIN_VALUE + 5.
   */
  static int[][] getMetadataTable13() {
    return new int[][]{
        { 1, 221654139, 2 },
        { 1, -1993286660, -2147483643, 1 }};
  }

  /**
   * Ends with the 3-row 2089092424, which also closes getMetadataTable16 and getMetadataTable17.
   */
  static int[][] getMetadataTable14() {
    return new int[][]{
        { 1, 2020443423, 1 },
        { 3, 2089092424, 3 }};
  }

  /**
   * The -1098794643 and 813226806 rows recur in the next two getters; their third values are 1 and
   * 2 here, 4 and 5 in getMetadataTable16, 5 and 6 in getMetadataTable17, while the last values
   * stay 2 and 0.
   */
  static int[][] getMetadataTable15() {
    return new int[][]{
        { 1, -1098794643, 1, 2 },
        { 1, 813226806, 2, 0 }};
  }

  static int[][] getMetadataTable16() {
    return new int[][]{
        { 1, -338184282, 2 },
        { 1, -1098794643, 4, 2 },
        { 1, 813226806, 5, 0 },
        { 3, 2089092424, 6 }};
  }

  /**
   * The opening value 1133956236 appears again as a 3-row in getMetadataTable21 and
   * getMetadataTable22.
   */
  static int[][] getMetadataTable17() {
    return new int[][]{
        { 1, 1133956236, 2 },
        { 1, -1098794643, 5, 2 },
        { 1, 813226806, 6, 0 },
        { 3, 1644978982, 3 },
        { 3, 2089092424, 8 }};
  }

  /**
   * Matches the first three ints of getMetadataTable19, which appends Integer.MIN_VALUE and 1.
   */
  static int[][] getMetadataTable18() {
    return new int[][]{
        { 3, -2003348003, 1 }};
  }

  static int[][] getMetadataTable19() {
    return new int[][]{
        { 3, -2003348003, 1, Integer.MIN_VALUE, 1 }};
  }

  /**
   * Eight of its twelve rows carry -2147483645, which is Integer.MIN_VALUE + 3, as third value,
   * and the last two add -2147483646, Integer.MIN_VALUE + 2, as fourth.
   */
  static int[][] getMetadataTable20() {
    return new int[][]{
        { 1, 709221857, 1 },
        { 2, 337, 2, 1 },
        { 1, -2015822379, -2147483645, 0, 2 },
        { 2, 246, 4 },
        { 1, 1256931403, -2147483645, 0, 6, 0, 0 },
        { 1, 910321232, -2147483645, 0, 8, 0 },
        { 1, 1373186616, -2147483645, 0, 9, 1 },
        { 1, -1921277406, -2147483645, 0, 9, 7, 0 },
        { 1, -1766659517, -2147483645, 0, 9, 8, 0 },
        { 2, 271, 2 },
        { 1, -1504146115, -2147483645, -2147483646, 1, 0 },
        { 1, 928969539, -2147483645, -2147483646, 1, 2, 0 }};
  }

  /**
   * Lists 709221857, the opening value of getMetadataTable20, and 1133956236, the opening value of
   * getMetadataTable17, as 3-rows.
   */
  static int[][] getMetadataTable21() {
    return new int[][]{
        { 3, 709221857, 1, 0 },
        { 3, 1133956236, 0 }};
  }

  /**
   * Repeats the two 3-rows of getMetadataTable21 with Integer.MIN_VALUE + 1 inserted as third
   * value.
   */
  static int[][] getMetadataTable22() {
    return new int[][]{
        { 1, -1467899765, 0 },
        { 3, 709221857, 1, -2147483647, 1, 0 },
        { 3, 1133956236, 1, -2147483647, 0 }};
  }

  /**
   * The last value, -2147483644, is Integer.MIN_VALUE + 4.
   */
  static int[][] getMetadataTable23() {
    return new int[][]{
        { 3, 1665873359, -2147483644 }};
  }

  static int[][] getMetadataTable24() {
    return new int[][]{
        { 1, -673445054, 4 },
        { 1, -1163048020, 10, 1 }};
  }

  static int[][] getMetadataTable25() {
    return new int[][]{
        { 1, -1357873355, 1 }};
  }

  /**
   * The 3-row 1038686799 recurs in getMetadataTable27 and twice in getMetadataTable30, always with
   * 0 as its last value.
   */
  static int[][] getMetadataTable26() {
    return new int[][]{
        { 3, 1038686799, 0, 0 }};
  }

  static int[][] getMetadataTable27() {
    return new int[][]{
        { 1, 288101844, 9 },
        { 3, 1038686799, 14, 0 }};
  }

  static int[][] getMetadataTable28() {
    return new int[][]{
        { 1, -1601242440, 1 }};
  }

  /**
   * This single row's value, 1917196783, is also the second row of getMetadataTable30.
   */
  static int[][] getMetadataTable29() {
    return new int[][]{
        { 1, 1917196783, 0 }};
  }

  /**
   * The final value -2147483623 is Integer.MIN_VALUE + 25; 1871202193 here opens with 3, while
   * getMetadataTable32 carries it with a leading 1.
   */
  static int[][] getMetadataTable30() {
    return new int[][]{
        { 1, 320383379, 8 },
        { 1, 1917196783, 19, -2147483647, 0 },
        { 3, 1038686799, 16, 0 },
        { 3, 1038686799, 18, 0 },
        { 3, 1342072150, 19, 0 },
        { 3, 1871202193, -2147483623 }};
  }

  static int[][] getMetadataTable31() {
    return new int[][]{
        { 1, -1316444924, 2 }};
  }

  static int[][] getMetadataTable32() {
    return new int[][]{
        { 1, 1871202193, 1 }};
  }

  /**
   * Holds Integer.MIN_VALUE itself as the third value.
   */
  static int[][] getMetadataTable33() {
    return new int[][]{
        { 3, 1017717542, Integer.MIN_VALUE }};
  }

  static int[][] getMetadataTable34() {
    return new int[][]{
        { 1, -364773474, 0, 7 }};
  }

  static int[][] getMetadataTable35() {
    return new int[][]{
        { 1, 601902265, 4 }};
  }

  /**
   * The value 746385722 reappears with a leading 3 in getMetadataTable39.
   */
  static int[][] getMetadataTable36() {
    return new int[][]{
        { 1, 746385722, 1 }};
  }

  static int[][] getMetadataTable37() {
    return new int[][]{
        { 3, -1226229789, 11 }};
  }

  /**
   * Shares -1226229789 with getMetadataTable37, third value 9 here and 11 there; -2147483636 is
   * Integer.MIN_VALUE + 12.
   */
  static int[][] getMetadataTable38() {
    return new int[][]{
        { 3, -1226229789, 9 },
        { 3, 1824733622, -2147483636 }};
  }

  static int[][] getMetadataTable39() {
    return new int[][]{
        { 3, 746385722, -2147483646, 2 }};
  }

  /**
   * Three rows repeat -1548508359 with third values 6, 7 and Integer.MIN_VALUE + 9; the same value
   * also appears in getMetadataTable44, getMetadataTable66 and getMetadataTable68.
   */
  static int[][] getMetadataTable40() {
    return new int[][]{
        { 3, -1548508359, 6 },
        { 3, -1548508359, 7 },
        { 3, -1548508359, -2147483639 },
        { 3, -362467931, -2147483637 }};
  }

  static int[][] getMetadataTable41() {
    return new int[][]{
        { 3, 530867323, -2147483646 }};
  }

  /**
   * Both trailing values sit at the bottom of the int range: Integer.MIN_VALUE + 1, then
   * Integer.MIN_VALUE.
   */
  static int[][] getMetadataTable42() {
    return new int[][]{
        { 3, 1067546151, -2147483647, Integer.MIN_VALUE }};
  }

  /**
   * 16480762 opens with 1 here and with 3 in getMetadataTable45, which also lists 1675310908 that
   * getMetadataTable46 opens with 1.
   */
  static int[][] getMetadataTable43() {
    return new int[][]{
        { 1, 16480762, 0 },
        { 3, 1012143089, 2 }};
  }

  static int[][] getMetadataTable44() {
    return new int[][]{
        { 3, -1548508359, 2 }};
  }

  static int[][] getMetadataTable45() {
    return new int[][]{
        { 3, 16480762, 2 },
        { 3, 1675310908, 3 }};
  }

  static int[][] getMetadataTable46() {
    return new int[][]{
        { 1, 1675310908, 4 }};
  }

  static int[][] getMetadataTable47() {
    return new int[][]{
        { 1, 328958943, 1 }};
  }

  static int[][] getMetadataTable48() {
    return new int[][]{
        { 1, -272740793, 1 }};
  }

  /**
   * Identical to getMetadataTable50 except that the leading value is 3 instead of 1.
   */
  static int[][] getMetadataTable49() {
    return new int[][]{
        { 3, 923374584, 0 }};
  }

  static int[][] getMetadataTable50() {
    return new int[][]{
        { 1, 923374584, 0 }};
  }

  /**
   * Reuses value 397 from row 37 of getMetadataTable01, with third value 1 instead of 2.
   */
  static int[][] getMetadataTable51() {
    return new int[][]{
        { 1, 709965848, 2 },
        { 2, 397, 1 }};
  }

  static int[][] getMetadataTable52() {
    return new int[][]{
        { 1, 691985147, 4 },
        { 2, 97, 1 }};
  }

  static int[][] getMetadataTable53() {
    return new int[][]{
        { 1, -1626596920, 0 },
        { 1, 826823689, 1, 2 },
        { 2, 192, 4, 0 },
        { 1, 627096997, 1, 5, 1 }};
  }

  /**
   * Differs from getMetadataTable55 only in the first row's second value; the 394, 395 and 396
   * rows are the same in both.
   */
  static int[][] getMetadataTable54() {
    return new int[][]{
        { 1, 6893718, 3 },
        { 2, 394, 4 },
        { 2, 395, 1 },
        { 2, 396, 2 }};
  }

  static int[][] getMetadataTable55() {
    return new int[][]{
        { 1, 258860256, 3 },
        { 2, 394, 4 },
        { 2, 395, 1 },
        { 2, 396, 2 }};
  }

  static int[][] getMetadataTable56() {
    return new int[][]{
        { 1, 1213034302, 1 }};
  }

  static int[][] getMetadataTable57() {
    return new int[][]{
        { 1, -1429587398, 1 }};
  }

  /**
   * The opening value 1971151862 recurs as a 3-row in getMetadataTable65 and getMetadataTable66.
   */
  static int[][] getMetadataTable58() {
    return new int[][]{
        { 1, 1971151862, 2 },
        { 2, 349, 3 },
        { 2, 350, 6, 0 },
        { 2, 351, 4 },
        { 1, -479797437, 9, 0, 0 },
        { 1, 1730142521, 9, 0, 1, 1 }};
  }

  static int[][] getMetadataTable59() {
    return new int[][]{
        { 1, 1451007686, 1 }};
  }

  /**
   * The 2-rows carry second values 383 and 387, which no other table here uses.
   */
  static int[][] getMetadataTable60() {
    return new int[][]{
        { 1, 1444216824, 2 },
        { 2, 383, 0 },
        { 2, 387, 1 }};
  }

  /**
   * The third values -2147483643 and -2147483642 are Integer.MIN_VALUE + 5 and + 6; -976460369
   * recurs as a 3-row in getMetadataTable66.
   */
  static int[][] getMetadataTable61() {
    return new int[][]{
        { 1, -976460369, 2 },
        { 1, -190416358, 4, 1 },
        { 1, 334185617, -2147483643, 2 },
        { 1, -1126197424, -2147483642, 0, 1 }};
  }

  /**
   * Both rows recur in getMetadataTable65 and getMetadataTable66, there with Integer.MIN_VALUE + 1
   * inserted before the final values.
   */
  static int[][] getMetadataTable62() {
    return new int[][]{
        { 1, 652772398, 1 },
        { 1, 519568274, 3, 0 }};
  }

  static int[][] getMetadataTable63() {
    return new int[][]{
        { 1, 1217971702, 1 }};
  }

  /**
   * Same opening pair as getMetadataTable63 but with third value 0 and an extra trailing 1.
   */
  static int[][] getMetadataTable64() {
    return new int[][]{
        { 1, 1217971702, 0, 1 }};
  }

  /**
   * Fifteen rows; -2147483561 is Integer.MIN_VALUE + 87, and the 1217971702 row carries
   * Integer.MIN_VALUE mid-row.
   */
  static int[][] getMetadataTable65() {
    return new int[][]{
        { 1, -1818005515, 52 },
        { 1, -1814924504, 69, 0 },
        { 1, -603926708, 69, 1, 0, 0 },
        { 1, 652772398, 72, -2147483647, 1 },
        { 1, 519568274, 72, -2147483647, 3, 0 },
        { 1, -2071598138, 77, 0 },
        { 1, 1143685571, 79, 2, 0 },
        { 1, -1643840685, 80, 2 },
        { 1, 1217971702, 80, 6, Integer.MIN_VALUE, 0, 1 },
        { 1, -1314935862, -2147483561, 1 },
        { 1, 1844105229, -2147483561, 3, 5 },
        { 2, 5, 7 },
        { 2, 7, 4 },
        { 3, 2040954004, 66 },
        { 3, 1971151862, 70 }};
  }

  /**
   * Rows two to eleven of getMetadataTable65 reappear here with 7 inserted after the leading pair,
   * so 69 becomes 7, 85 and 72 becomes 7, 89; -2147483544 is Integer.MIN_VALUE + 104.
   */
  static int[][] getMetadataTable66() {
    return new int[][]{
        { 1, 1406386341, 7, 61 },
        { 1, -1814924504, 7, 85, 0 },
        { 1, -603926708, 7, 85, 1, 0, 0 },
        { 1, 652772398, 7, 89, -2147483647, 1 },
        { 1, 519568274, 7, 89, -2147483647, 3, 0 },
        { 1, -2071598138, 7, 94, 0 },
        { 1, 1143685571, 7, 96, 2, 0 },
        { 1, -1643840685, 7, 97, 2 },
        { 1, 1217971702, 7, 97, 6, Integer.MIN_VALUE, 0, 1 },
        { 1, -1314935862, 7, -2147483544, 1 },
        { 1, 1844105229, 7, -2147483544, 3, 5 },
        { 2, 5, 7 },
        { 2, 7, 4 },
        { 1, 725077986, -2147483637, 5, 2, 1 },
        { 3, 2040954004, 7, 82 },
        { 3, 1971151862, 7, 86 },
        { 3, -976460369, 7, 87 },
        { 3, 161069242, -2147483638, 3 },
        { 3, -1548508359, 5 },
        { 3, 1752976552, 6 }};
  }

  /**
   * Its 2-rows and final five 1-rows reappear in getMetadataTable68, where the 1-rows gain an
   * inserted 24 and the rows for 107, 108, 110 and 111 carry 30, 31, 29, 29 in place of 29, 30,
   * 31, 31.
   */
  static int[][] getMetadataTable67() {
    return new int[][]{
        { 1, 692281501, 20 },
        { 2, 101, 2 },
        { 2, 102, 8 },
        { 2, 103, 11 },
        { 2, 105, 14 },
        { 2, 106, 28, 0 },
        { 2, 107, 29, 0 },
        { 2, 108, 30, 0 },
        { 2, 110, 31, 0 },
        { 2, 111, 31, 1 },
        { 2, 112, 15 },
        { 1, 908814004, 22, 0 },
        { 1, 455503898, 24, 1 },
        { 1, 294681139, 25, 0 },
        { 1, 311487036, 26, 1 },
        { 1, 1988758103, 27, Integer.MIN_VALUE, 1, 1 }};
  }

  /**
   * The largest table at forty-four rows; -2147483619 and -2147483620 are Integer.MIN_VALUE + 29
   * and + 28.
   */
  static int[][] getMetadataTable68() {
    return new int[][]{
        { 1, -1124420102, 9 },
        { 2, 320, 15, 0 },
        { 2, 336, 25, 2 },
        { 2, 337, 16, 4 },
        { 1, -289921754, 14, 0, -2147483647, 0, 6 },
        { 2, 20, 4 },
        { 2, 21, 5 },
        { 2, 22, 13 },
        { 2, 24, 8 },
        { 2, 25, 1 },
        { 2, 26, 2 },
        { 2, 27, 10 },
        { 1, 873907775, 19, 0 },
        { 1, -207000954, 19, 1, 0 },
        { 1, 780614962, 23, 0 },
        { 1, 962260424, 24, 20 },
        { 2, 101, 2 },
        { 2, 102, 8 },
        { 2, 103, 11 },
        { 2, 105, 14 },
        { 2, 106, 28, 0 },
        { 2, 107, 30, 0 },
        { 2, 108, 31, 0 },
        { 2, 110, 29, 0 },
        { 2, 111, 29, 1 },
        { 2, 112, 15 },
        { 1, 908814004, 24, 22, 0 },
        { 1, 455503898, 24, 24, 1 },
        { 1, 294681139, 24, 25, 0 },
        { 1, 311487036, 24, 26, 1 },
        { 1, 1988758103, 24, 27, Integer.MIN_VALUE, 1, 1 },
        { 1, -2008964130, 26, 1 },
        { 1, 1331658676, -2147483619, 4 },
        { 1, 844511371, -2147483619, 8, 0, 0 },
        { 3, -349775677, 19, 2, 0 },
        { 3, -1548508359, 19, 2, 1 },
        { 3, -1548508359, 19, 2, 2 },
        { 3, 2117246922, 25, 4 },
        { 3, 966887704, -2147483619, 6, Integer.MIN_VALUE },
        { 3, 966887704, -2147483619, 7, Integer.MIN_VALUE },
        { 3, -1548508359, 17 },
        { 3, 161069242, 18 },
        { 3, 1310367369, 20 },
        { 3, -1111927728, -2147483620 }};
  }

  /**
   * -1930652683 also ends getMetadataTable01 as a 3-row; the 395 and 396 rows match those in
   * getMetadataTable54 with third values 3 and 4 instead of 1 and 2.
   */
  static int[][] getMetadataTable69() {
    return new int[][]{
        { 1, -1930652683, 5 },
        { 2, 395, 3 },
        { 2, 396, 4 },
        { 1, 1835214585, 8, 1 }};
  }

  static int[][] getMetadataTable70() {
    return new int[][]{
        { 1, 510325882, 1 }};
  }

  static int[][] getMetadataTable71() {
    return new int[][]{
        { 1, -299341863, 2 },
        { 1, -326428231, 3, 1 }};
  }

  /**
   * One five-int row, the only row in the class that has 2 as both its third and fourth value.
   */
  static int[][] getMetadataTable72() {
    return new int[][]{
        { 1, -654932086, 2, 2, 0 }};
  }

  static int[][] getMetadataTable73() {
    return new int[][]{
        { 1, 413084872, 2 },
        { 1, 2128944219, 3, 0, 0 }};
  }

  static int[][] getMetadataTable74() {
    return new int[][]{
        { 1, -1617831231, 2 }};
  }

  /**
   * Lists as 3-rows the opening values of getMetadataTable73 and getMetadataTable74, with third
   * values 0 and 1.
   */
  static int[][] getMetadataTable75() {
    return new int[][]{
        { 3, 413084872, 0 },
        { 3, -1617831231, 1 }};
  }

}
