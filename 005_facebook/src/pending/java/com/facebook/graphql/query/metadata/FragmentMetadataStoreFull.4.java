/*
 * Supplies constant metadata through 107 static, package-private methods. Each method builds and
 * returns a new jagged int[][] whose rows are records of varying length. No method calls another
 * and the class keeps no fields, so the tables share no state and can be requested in any order,
 * any number of times. Because every call evaluates a fresh array initializer, a caller may change
 * a returned array without affecting what later calls return. Within every table, rows whose first
 * value is 3 come after all rows of the other kinds, and no table begins with a kind-2 or kind-4
 * row.
 */
package com.facebook.graphql.query.metadata;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but instances carry
 * nothing. The tables are reached only through the static methods, and only from code in the same
 * package.
 */
public class FragmentMetadataStoreFull {
  // Each table is a list of encoded int records; the first value of a record is its kind.
  static int[][] getMetadataTable1() {
    // Rows differ in length, here from three to five values, so a reader has to check each row's
    // length rather than assume a fixed width. The trailing comma after the last row is legal Java
    // and adds no element.
    return new int[][] {
        {1,339578247,2},
        {1,759376618,6,0},
        {1,-1090588525,6,3,1},
        {1,981210070,7,1},
    };
  }

  /**
   * A single kind-3 row. Its second value, 725577597, also heads the kind-3 rows of tables 3, 4
   * and 5, which differ only in the values that follow it.
   */
  static int[][] getMetadataTable2() {
    return new int[][] {
        {3,725577597,0},
    };
  }

  /**
   * Tables 3, 4 and 5 repeat the same second values. Each longer form keeps the shorter form's
   * trailing values and inserts more before them: {1,-2046156973,1} here becomes
   * {1,-2046156973,0,1} in table 4 and {1,-2046156973,2,Integer.MIN_VALUE,0,1} in table 5.
   */
  static int[][] getMetadataTable3() {
    return new int[][] {
        {1,-2046156973,1},
        {3,725577597,3,Integer.MIN_VALUE,0},
    };
  }

  static int[][] getMetadataTable4() {
    return new int[][] {
        {1,-2046156973,0,1},
        {3,725577597,0,3,Integer.MIN_VALUE,0},
    };
  }

  static int[][] getMetadataTable5() {
    // The two kind-3 rows share 725577597 but differ in length and trailing values, so they are
    // distinct records rather than a duplicate.
    return new int[][] {
        {1,-2046156973,2,Integer.MIN_VALUE,0,1},
        {3,725577597,2,Integer.MIN_VALUE,0,3,Integer.MIN_VALUE,0},
        {3,725577597,1},
    };
  }

  /**
   * The kind-2 rows carry 316, 317 and 318, small numbers unlike the wide signed ints in kind-1
   * and kind-3 rows. Both kind-3 rows share -698744401, which is also the only kind-1 second value
   * in table 7.
   */
  static int[][] getMetadataTable6() {
    return new int[][] {
        {1,322263558,0,7},
        {2,316,0},
        {2,317,1},
        {2,318,9},
        {3,-698744401,0,10},
        {3,-698744401,0,11},
    };
  }

  static int[][] getMetadataTable7() {
    return new int[][] {
        {1,-698744401,0},
    };
  }

  static int[][] getMetadataTable8() {
    return new int[][] {
        {1,-1467546531,0},
    };
  }

  /**
   * -2147483647 and -2147483645 equal Integer.MIN_VALUE + 1 and Integer.MIN_VALUE + 3. Whether a
   * value is written as a literal or through the constant, equal values are the same int, so
   * tables that spell them differently hold identical data.
   */
  static int[][] getMetadataTable9() {
    return new int[][] {
        {1,2107362618,0,25},
        {1,-1749166960,0,41,-2147483647,1},
        {1,-148183684,0,41,-2147483647,3,0},
        {3,161069242,-2147483645,3},
    };
  }

  /**
   * The kind-2 second values 267, 268 and 269 run consecutively. 268 appears again in table 79
   * with 3 in place of 6.
   */
  static int[][] getMetadataTable10() {
    return new int[][] {
        {1,-1625384264,5},
        {2,267,17,0},
        {2,268,6},
        {2,269,9},
        {3,1515614050,16},
    };
  }

  static int[][] getMetadataTable11() {
    return new int[][] {
        {1,-1913576274,2,2},
        {1,2133081538,2,13,Integer.MIN_VALUE,0,0},
        {3,70459736,2,15,0},
        {3,70459736,2,15,1},
        {3,70459736,1},
    };
  }

  /**
   * Both rows reappear in tables 9 and 13 with values inserted after the second value. For
   * example, {1,-1749166960,1} becomes {1,-1749166960,0,41,-2147483647,1} in table 9 and
   * {1,-1749166960,34,-2147483647,1} in table 13.
   */
  static int[][] getMetadataTable12() {
    return new int[][] {
        {1,-1749166960,1},
        {1,-148183684,3,0},
    };
  }

  static int[][] getMetadataTable13() {
    return new int[][] {
        {1,248598563,24},
        {1,-1749166960,34,-2147483647,1},
        {1,-148183684,34,-2147483647,3,0},
    };
  }

  static int[][] getMetadataTable14() {
    return new int[][] {
        {1,1752976552,0},
    };
  }

  /**
   * Here and in tables 16, 17, 19 and 93, the seven kind-2 rows from {2,20,4} through {2,27,10}
   * follow a kind-1 row whose second value is -289921754. Since no method reads another, changing
   * the run in one table leaves the other copies as they are.
   */
  static int[][] getMetadataTable15() {
    return new int[][] {
        {1,-289921754,6},
        {2,20,4},
        {2,21,5},
        {2,22,13},
        {2,24,8},
        {2,25,1},
        {2,26,2},
        {2,27,10},
    };
  }

  /**
   * Differs from table 15 only in its first row, which gains a 0 before the trailing 6.
   */
  static int[][] getMetadataTable16() {
    return new int[][] {
        {1,-289921754,0,6},
        {2,20,4},
        {2,21,5},
        {2,22,13},
        {2,24,8},
        {2,25,1},
        {2,26,2},
        {2,27,10},
    };
  }

  /**
   * The -289921754 row grows to seven values here, with -2147483647 among them. Table 19 has the
   * same shape with 2 in place of the leading 1.
   */
  static int[][] getMetadataTable17() {
    return new int[][] {
        {1,-1379379507,0},
        {1,-289921754,1,0,-2147483647,0,6},
        {2,20,4},
        {2,21,5},
        {2,22,13},
        {2,24,8},
        {2,25,1},
        {2,26,2},
        {2,27,10},
    };
  }

  static int[][] getMetadataTable18() {
    return new int[][] {
        {3,-1548508359,1},
    };
  }

  /**
   * The last three rows match table 20's kind-3 rows apart from the inserted values; for example,
   * {3,-349775677,1,0} there is {3,-349775677,3,2,0} here. The two rows for -1548508359 differ
   * only in their final value, 1 versus 2.
   */
  static int[][] getMetadataTable19() {
    return new int[][] {
        {1,2086792633,1},
        {1,-289921754,2,0,-2147483647,0,6},
        {2,20,4},
        {2,21,5},
        {2,22,13},
        {2,24,8},
        {2,25,1},
        {2,26,2},
        {2,27,10},
        {1,873907775,3,0},
        {1,-207000954,3,1,0},
        {3,-349775677,3,2,0},
        {3,-1548508359,3,2,1},
        {3,-1548508359,3,2,2},
    };
  }

  static int[][] getMetadataTable20() {
    return new int[][] {
        {1,-1350728561,0},
        {3,-349775677,1,0},
        {3,-1548508359,1,1},
        {3,-1548508359,1,2},
    };
  }

  static int[][] getMetadataTable21() {
    return new int[][] {
        {1,1172190209,0},
    };
  }

  static int[][] getMetadataTable22() {
    return new int[][] {
        {1,1893682021,1},
    };
  }

  static int[][] getMetadataTable23() {
    return new int[][] {
        {1,-1401221897,0},
    };
  }

  static int[][] getMetadataTable24() {
    return new int[][] {
        {1,2055446178,2,1},
    };
  }

  /**
   * Holds only kind-3 rows, each ending in a single negative value near Integer.MIN_VALUE.
   */
  static int[][] getMetadataTable25() {
    return new int[][] {
        {3,-394475480,-2147483647},
        {3,575966362,-2147483646},
    };
  }

  /**
   * The two kind-3 rows for 161069242 differ only in their last value, 21 versus 22, so they are
   * separate records.
   */
  static int[][] getMetadataTable26() {
    return new int[][] {
        {1,-252657927,-2147483623,1},
        {1,-2041886619,-2147483622,1},
        {1,-1836782136,-2147483622,2,1},
        {3,2138134019,19},
        {3,1016259687,20},
        {3,161069242,21},
        {3,161069242,22},
    };
  }

  static int[][] getMetadataTable27() {
    return new int[][] {
        {1,1016259687,1},
    };
  }

  static int[][] getMetadataTable28() {
    return new int[][] {
        {1,1922965263,1},
    };
  }

  /**
   * The two rows for 2105711754 differ only in their last value, 1 versus 2.
   */
  static int[][] getMetadataTable29() {
    return new int[][] {
        {1,42003282,-2147483646,2,0},
        {3,1988416378,-2147483647,2},
        {3,2105711754,-2147483646,2,1},
        {3,2105711754,-2147483646,2,2},
        {3,575966362,-2147483645},
    };
  }

  /**
   * The first row holds two near-minimum values in sequence, -2147483647 and then -2147483645,
   * before its final 1.
   */
  static int[][] getMetadataTable30() {
    return new int[][] {
        {1,386534661,-2147483647,-2147483645,1},
        {1,-509696826,-2147483646,2,1},
    };
  }

  static int[][] getMetadataTable31() {
    return new int[][] {
        {1,379220657,5},
        {1,1994415470,11,0},
        {1,-85384772,12,0},
        {1,-326428231,15,1},
        {3,2016847292,9},
    };
  }

  static int[][] getMetadataTable32() {
    return new int[][] {
        {3,575966362,-2147483647},
        {3,-1160630370,-2147483646},
    };
  }

  static int[][] getMetadataTable33() {
    return new int[][] {
        {1,-1060831401,-2147483645,1},
    };
  }

  static int[][] getMetadataTable34() {
    return new int[][] {
        {3,379220657,2},
    };
  }

  static int[][] getMetadataTable35() {
    return new int[][] {
        {1,380387876,-2147483646,2,1},
    };
  }

  static int[][] getMetadataTable36() {
    return new int[][] {
        {1,1105470946,1},
    };
  }

  static int[][] getMetadataTable37() {
    return new int[][] {
        {1,-1444825274,0},
        {1,-695755277,-2147483647,1},
    };
  }

  static int[][] getMetadataTable38() {
    return new int[][] {
        {1,-1287554513,Integer.MIN_VALUE,1,1},
        {3,-1851195534,-2147483644},
    };
  }

  /**
   * Same second value and tail as table 35, but the third value is -2147483647 where table 35 has
   * -2147483646.
   */
  static int[][] getMetadataTable39() {
    return new int[][] {
        {1,380387876,-2147483647,2,1},
    };
  }

  static int[][] getMetadataTable40() {
    return new int[][] {
        {1,351585637,5,1},
    };
  }

  static int[][] getMetadataTable41() {
    return new int[][] {
        {1,-1039116531,13,0},
        {3,1696781739,9},
    };
  }

  static int[][] getMetadataTable42() {
    return new int[][] {
        {1,238520938,0},
        {1,-136506693,2,1},
    };
  }

  static int[][] getMetadataTable43() {
    return new int[][] {
        {1,-1851195534,0},
    };
  }

  /**
   * The kind-2 row with 341 recurs in tables 51 and 93 with different following values:
   * {2,341,2,0} and {2,341,18,0}.
   */
  static int[][] getMetadataTable44() {
    return new int[][] {
        {1,-2013770213,0},
        {2,341,1,0},
    };
  }

  static int[][] getMetadataTable45() {
    return new int[][] {
        {1,179356797,0},
    };
  }

  /**
   * Adds a trailing 0 to table 45's only row. Table 47 holds the same row with 2 and
   * Integer.MIN_VALUE inserted before these two zeros.
   */
  static int[][] getMetadataTable46() {
    return new int[][] {
        {1,179356797,0,0},
    };
  }

  static int[][] getMetadataTable47() {
    return new int[][] {
        {1,1704861500,1},
        {1,179356797,2,Integer.MIN_VALUE,0,0},
    };
  }

  static int[][] getMetadataTable48() {
    return new int[][] {
        {1,-1507019619,3},
        {2,42,2},
    };
  }

  static int[][] getMetadataTable49() {
    return new int[][] {
        {1,487657799,0,0},
    };
  }

  static int[][] getMetadataTable50() {
    return new int[][] {
        {3,-908613987,0},
        {3,-376996383,1},
    };
  }

  /**
   * Mixes kinds 1, 2 and 3. The last kind-3 row is the shortest, ending right after -2147483645.
   */
  static int[][] getMetadataTable51() {
    return new int[][] {
        {1,-376996383,0},
        {2,341,2,0},
        {3,238520938,1,3,Integer.MIN_VALUE},
        {3,-1565706382,1,4,-2147483647},
        {3,-1964469106,-2147483645},
    };
  }

  static int[][] getMetadataTable52() {
    return new int[][] {
        {3,-1777478197,1},
        {3,-908514446,2},
    };
  }

  static int[][] getMetadataTable53() {
    return new int[][] {
        {1,528495697,2},
        {2,46,1},
    };
  }

  static int[][] getMetadataTable54() {
    return new int[][] {
        {1,528495697,0,2},
        {2,46,1},
    };
  }

  /**
   * Continues the pattern of tables 53 and 54. Before its final 2, the kind-1 row has nothing in
   * table 53, a 0 in table 54, and here 8, Integer.MIN_VALUE, 0. The kind-2 row {2,46,1} is the
   * same in all three.
   */
  static int[][] getMetadataTable55() {
    return new int[][] {
        {1,-908514446,1},
        {1,528495697,8,Integer.MIN_VALUE,0,2},
        {2,46,1},
    };
  }

  static int[][] getMetadataTable56() {
    return new int[][] {
        {1,64200499,1},
        {1,-1416686908,3,0,0},
    };
  }

  static int[][] getMetadataTable57() {
    return new int[][] {
        {1,-323505615,1},
    };
  }

  static int[][] getMetadataTable58() {
    return new int[][] {
        {3,774191800,0},
    };
  }

  static int[][] getMetadataTable59() {
    return new int[][] {
        {3,774191800,-2147483647,0},
    };
  }

  static int[][] getMetadataTable60() {
    return new int[][] {
        {3,1058597250,0},
    };
  }

  static int[][] getMetadataTable61() {
    return new int[][] {
        {3,-1814454957,0},
    };
  }

  /**
   * The kind-3 rows use 1058597250 and -1814454957. These are the kind-1 second values of tables
   * 63 and 64 and the kind-3 second values of tables 60 and 61.
   */
  static int[][] getMetadataTable62() {
    return new int[][] {
        {1,-109570834,1},
        {3,1058597250,2,-2147483647,0},
        {3,-1814454957,3,-2147483647,0},
    };
  }

  static int[][] getMetadataTable63() {
    return new int[][] {
        {1,1058597250,0},
    };
  }

  static int[][] getMetadataTable64() {
    return new int[][] {
        {1,-1814454957,0},
    };
  }

  static int[][] getMetadataTable65() {
    return new int[][] {
        {1,-994957082,0},
    };
  }

  /**
   * Kind-4 rows keep small second values, as kind-2 rows do. {4,28,6} recurs in table 88.
   */
  static int[][] getMetadataTable66() {
    return new int[][] {
        {1,915524798,11},
        {4,28,6},
        {1,-2104615004,24,0,0},
        {3,-323505615,21,7},
        {3,-323505615,-2147483618},
    };
  }

  static int[][] getMetadataTable67() {
    return new int[][] {
        {1,900097717,7,0},
    };
  }

  static int[][] getMetadataTable68() {
    return new int[][] {
        {1,277362116,0},
        {2,339,1,0},
    };
  }

  static int[][] getMetadataTable69() {
    return new int[][] {
        {1,-986283690,1},
        {4,329,0},
    };
  }

  static int[][] getMetadataTable70() {
    return new int[][] {
        {1,651033942,1},
        {4,333,0},
    };
  }

  static int[][] getMetadataTable71() {
    return new int[][] {
        {1,1587919436,0},
    };
  }

  /**
   * Ends with two kind-3 rows for -323505615, one ending in 7 and one ending in a value near
   * Integer.MIN_VALUE. Tables 66 and 88 end their -323505615 rows the same way.
   */
  static int[][] getMetadataTable72() {
    return new int[][] {
        {1,1093698964,2},
        {3,-323505615,4,7},
        {3,-323505615,-2147483641},
    };
  }

  static int[][] getMetadataTable73() {
    return new int[][] {
        {1,-1612133204,2},
        {1,-2104615004,7,0,0},
    };
  }

  static int[][] getMetadataTable74() {
    return new int[][] {
        {3,1823532100,0},
    };
  }

  static int[][] getMetadataTable75() {
    return new int[][] {
        {3,1823532100,Integer.MIN_VALUE,0},
    };
  }

  static int[][] getMetadataTable76() {
    return new int[][] {
        {1,1758109738,2,1},
        {1,-367490715,4,1,0},
    };
  }

  static int[][] getMetadataTable77() {
    return new int[][] {
        {1,-1091382299,0},
    };
  }

  /**
   * Same as table 77's row with Integer.MIN_VALUE inserted before the final 0. Tables 81 and 82
   * pair up the same way, and so do tables 74 and 75.
   */
  static int[][] getMetadataTable78() {
    return new int[][] {
        {1,-1091382299,Integer.MIN_VALUE,0},
    };
  }

  static int[][] getMetadataTable79() {
    return new int[][] {
        {1,1338736151,2},
        {2,268,3},
    };
  }

  static int[][] getMetadataTable80() {
    return new int[][] {
        {1,1504029435,3,0},
    };
  }

  static int[][] getMetadataTable81() {
    return new int[][] {
        {1,1365527022,1},
    };
  }

  static int[][] getMetadataTable82() {
    return new int[][] {
        {1,1365527022,Integer.MIN_VALUE,1},
    };
  }

  static int[][] getMetadataTable83() {
    return new int[][] {
        {1,843241910,0},
        {3,2105711754,1},
    };
  }

  static int[][] getMetadataTable84() {
    return new int[][] {
        {3,843241910,Integer.MIN_VALUE,2},
    };
  }

  static int[][] getMetadataTable85() {
    return new int[][] {
        {1,-1507826790,Integer.MIN_VALUE,2,1},
    };
  }

  static int[][] getMetadataTable86() {
    return new int[][] {
        {1,774191800,0},
    };
  }

  static int[][] getMetadataTable87() {
    return new int[][] {
        {3,332405866,0},
    };
  }

  /**
   * Mixes kinds 1, 3 and 4. 332405866 appears in two kind-3 rows here, in table 87, and as the
   * kind-1 second value that leads table 93.
   */
  static int[][] getMetadataTable88() {
    return new int[][] {
        {1,-928367788,5},
        {1,-778073126,16,12},
        {4,28,6},
        {1,-2104615004,16,26,0,0},
        {1,1504029435,16,28,0},
        {3,-323505615,16,23,7},
        {3,-323505615,16,-2147483615},
        {3,332405866,18,Integer.MIN_VALUE,0},
        {3,2091522117,9},
        {3,-994957082,10},
        {3,332405866,19},
    };
  }

  static int[][] getMetadataTable89() {
    return new int[][] {
        {3,-109570834,0},
    };
  }

  /**
   * Returns exactly the same rows as table 89. Each call still builds its own array, so the two
   * results are never the same object.
   */
  static int[][] getMetadataTable90() {
    return new int[][] {
        {3,-109570834,0},
    };
  }

  static int[][] getMetadataTable91() {
    return new int[][] {
        {1,443757049,0},
        {1,2015810374,2,1},
    };
  }

  /**
   * Each row of table 91 with a 0 inserted after the second value. Table 93 holds both rows again
   * with 17, 22, Integer.MIN_VALUE, 0 inserted at that point.
   */
  static int[][] getMetadataTable92() {
    return new int[][] {
        {1,443757049,0,0},
        {1,2015810374,0,2,1},
    };
  }

  /**
   * This is the largest table. The same kind and second value recur with different trailing values
   * (-1507826790, -1814924504, 1217971702 and others appear twice), and the pair {2,5,7},{2,7,4}
   * appears twice. Removing a row that looks repeated changes the record count and shifts
   * the position of every later record.
   */
  static int[][] getMetadataTable93() {
    // Kind-1, kind-2 and kind-4 rows come first, and all kind-3 rows follow them. Many rows in
    // both groups begin their tail with -2147483623, 0, 76. The longest row here has twelve
    // values.
    return new int[][] {
        {1,332405866,6},
        {4,329,1},
        {4,333,2},
        {2,339,17,1},
        {2,340,17,18,0},
        {2,341,18,0},
        {1,261383590,14,0,1},
        {1,1772882997,15,0},
        {1,-1507826790,16,-2147483646,2,1},
        {1,443757049,17,22,Integer.MIN_VALUE,0,0},
        {1,2015810374,17,22,Integer.MIN_VALUE,0,2,1},
        {1,1616276231,-2147483623,0,59},
        {1,-1148993636,-2147483623,0,76,9},
        {2,320,15,0},
        {2,336,27,2},
        {2,337,17,4},
        {1,-289921754,-2147483623,0,76,14,0,-2147483647,0,6},
        {2,20,4},
        {2,21,5},
        {2,22,13},
        {2,24,8},
        {2,25,1},
        {2,26,2},
        {2,27,10},
        {1,873907775,-2147483623,0,76,20,0},
        {1,-207000954,-2147483623,0,76,20,1,0},
        {1,780614962,-2147483623,0,76,25,0},
        {1,962260424,-2147483623,0,76,26,20},
        {2,101,2},
        {2,102,8},
        {2,103,11},
        {2,105,14},
        {2,106,28,0},
        {2,107,30,0},
        {2,108,31,0},
        {2,110,29,0},
        {2,111,29,1},
        {2,112,15},
        {1,908814004,-2147483623,0,76,26,22,0},
        {1,455503898,-2147483623,0,76,26,24,1},
        {1,294681139,-2147483623,0,76,26,25,0},
        {1,311487036,-2147483623,0,76,26,26,1},
        {1,1988758103,-2147483623,0,76,26,27,Integer.MIN_VALUE,1,1},
        {1,-2008964130,-2147483623,0,76,28,1},
        {1,251984600,-2147483623,0,76,-2147483618,6,61},
        {1,-1657878153,-2147483623,0,76,-2147483618,6,82,5},
        {2,3,7},
        {2,7,4},
        {1,1217971702,-2147483623,0,76,-2147483618,6,82,10,Integer.MIN_VALUE,0,1},
        {1,-1814924504,-2147483623,0,76,-2147483618,6,86,0},
        {1,-603926708,-2147483623,0,76,-2147483618,6,86,1,0,0},
        {1,652772398,-2147483623,0,76,-2147483618,6,90,-2147483647,1},
        {1,519568274,-2147483623,0,76,-2147483618,6,90,-2147483647,3,0},
        {1,-2071598138,-2147483623,0,76,-2147483618,6,95,0},
        {1,1143685571,-2147483623,0,76,-2147483618,6,97,2,0},
        {1,-1314935862,-2147483623,0,76,-2147483618,6,-2147483544,1},
        {1,1844105229,-2147483623,0,76,-2147483618,6,-2147483544,3,5},
        {2,5,7},
        {2,7,4},
        {1,725077986,-2147483623,0,76,-2147483618,-2147483637,5,2,1},
        {1,1331658676,-2147483623,0,76,-2147483617,4},
        {1,844511371,-2147483623,0,76,-2147483617,8,0,0},
        {1,-1507826790,-2147483623,0,80,-2147483647,2,1},
        {1,-1814924504,-2147483623,0,84,0},
        {1,-603926708,-2147483623,0,84,1,0,0},
        {1,652772398,-2147483623,0,87,-2147483647,1},
        {1,519568274,-2147483623,0,87,-2147483647,3,0},
        {1,-2071598138,-2147483623,0,92,0},
        {1,1143685571,-2147483623,0,94,2,0},
        {1,-1643840685,-2147483623,0,95,2},
        {1,1217971702,-2147483623,0,95,6,Integer.MIN_VALUE,0,1},
        {1,-1314935862,-2147483623,0,-2147483545,1},
        {1,1844105229,-2147483623,0,-2147483545,3,5},
        {2,5,7},
        {2,7,4},
        {3,843241910,16,-2147483647,2},
        {3,-109570834,17,20,Integer.MIN_VALUE,0},
        {3,-109570834,17,21,Integer.MIN_VALUE,0},
        {3,64200499,17,14},
        {3,8102497,17,15},
        {3,-1444825274,17,24},
        {3,335192514,17,25},
        {3,1032110864,17,-2147483620},
        {3,-349775677,-2147483623,0,76,20,2,0},
        {3,-1548508359,-2147483623,0,76,20,2,1},
        {3,-1548508359,-2147483623,0,76,20,2,2},
        {3,2117246922,-2147483623,0,76,27,4},
        {3,2040954004,-2147483623,0,76,-2147483618,6,83},
        {3,1971151862,-2147483623,0,76,-2147483618,6,87},
        {3,-976460369,-2147483623,0,76,-2147483618,6,88},
        {3,161069242,-2147483623,0,76,-2147483618,-2147483638,3},
        {3,-1548508359,-2147483623,0,76,-2147483618,5},
        {3,1752976552,-2147483623,0,76,-2147483618,7},
        {3,966887704,-2147483623,0,76,-2147483617,6,Integer.MIN_VALUE},
        {3,966887704,-2147483623,0,76,-2147483617,7,Integer.MIN_VALUE},
        {3,300834961,-2147483623,0,76,16},
        {3,-1548508359,-2147483623,0,76,18},
        {3,161069242,-2147483623,0,76,19},
        {3,1310367369,-2147483623,0,76,22},
        {3,2040954004,-2147483623,0,81},
        {3,1971151862,-2147483623,0,85},
        {3,601902265,-2147483623,0,-2147483548},
        {3,-2027790600,-2147483623,2},
        {3,-318566044,-2147483623,-2147483644},
        {3,1868115397,9},
        {3,-1329937725,10},
        {3,1338736151,11},
        {3,2092558347,12},
        {3,-513290010,19},
        {3,-516810980,20},
        {3,-684097254,21},
        {3,1530798005,22},
        {3,-2031491028,-2147483625},
        {3,-978801287,-2147483624},
        {3,-513290010,-2147483622},
        {3,431007235,-2147483621},
    };
  }

  /**
   * This is a kind-1 record followed by one kind-2 record. The same {2,5,7} row also appears twice
   * in table 93.
   */
  static int[][] getMetadataTable94() {
    // The kind-1 second value -513290010 also appears in two kind-3 rows of table 93, one ending
    // in 19 and one in -2147483622.
    return new int[][] {
        {1,-513290010,3},
        {2,5,7},
    };
  }

  static int[][] getMetadataTable95() {
    return new int[][] {
        {1,801357311,0,2},
    };
  }

  /**
   * Pairs a kind-1 row with {4,28,1}. The same kind-4 second value, 28, is followed by 6 in tables
   * 66 and 88.
   */
  static int[][] getMetadataTable96() {
    return new int[][] {
        {1,1879955446,2},
        {4,28,1},
    };
  }

  static int[][] getMetadataTable97() {
    return new int[][] {
        {1,958649319,2},
        {2,29,1},
    };
  }

  static int[][] getMetadataTable98() {
    return new int[][] {
        {1,-863936348,1},
        {1,-124651118,7,0},
        {1,1155374877,8,0},
    };
  }

  static int[][] getMetadataTable99() {
    return new int[][] {
        {1,766409650,2},
    };
  }

  /**
   * Tables 100 and 102 end with the identical row {3,929290461,18}. Table 101 holds the same
   * second value followed by 8.
   */
  static int[][] getMetadataTable100() {
    return new int[][] {
        {1,92165151,5},
        {3,929290461,18},
    };
  }

  static int[][] getMetadataTable101() {
    return new int[][] {
        {3,929290461,8},
    };
  }

  static int[][] getMetadataTable102() {
    return new int[][] {
        {1,-1501647431,5},
        {3,929290461,18},
    };
  }

  static int[][] getMetadataTable103() {
    return new int[][] {
        {3,-1135394989,-2147483647},
    };
  }

  /**
   * The final kind-3 second value, 768273131, is the only kind-1 second value of table 105.
   */
  static int[][] getMetadataTable104() {
    return new int[][] {
        {1,1642426404,7,1},
        {3,1187719958,5},
        {3,768273131,-2147483639},
    };
  }

  static int[][] getMetadataTable105() {
    return new int[][] {
        {1,768273131,0},
    };
  }

  /**
   * Tables 106 and 107 each hold one kind-1 row ending in 5 and differ only in the second value.
   */
  static int[][] getMetadataTable106() {
    return new int[][] {
        {1,216763654,5},
    };
  }

  static int[][] getMetadataTable107() {
    return new int[][] {
        {1,1549320281,5},
    };
  }
}
