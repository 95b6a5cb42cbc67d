/*
 * Supplies fixed integer tables as two-dimensional int arrays, one table per static method, with
 * no fields, no shared state and no calls between methods, so callers may invoke them in any order
 * and any number of times. Every row starts with a tag of 1, 2 or 3. Rows tagged 2 always hold
 * exactly three ints with a small positive value in slot 1. Rows tagged 1 or 3 carry a full-width
 * signed int in slot 1 followed by one or more further ints, some of which set the sign bit. Many
 * tables repeat another table's rows with extra ints inserted after slot 1, so a change to one
 * table usually has counterparts elsewhere.
 */
package com.facebook.graphql.query.metadata;

/**
 * Static fragment metadata tables; each method returns a freshly built array of integer rows.
 */
public class FragmentMetadataStoreFull {

  /**
   * Six rows: five tagged 1, then one tagged 3. Slot 2 rises 10, 10, 12, 13, then 0x8000000E (the
   * sign bit set over a low part of 14), then 11 in the last row. The slot-1 value of row 2
   * reappears in table 31 as {1, same, 1, 7}, and the value of row 3 reappears in table 9 as {1,
   * same, 1, 0, 1}, so only slot 2 differs between those pairs.
   */
  static int[][] getMetadataTable1() {
    int[] array0 = {1, 734757717, 10, 0x80000000, 2, 0};
    int[] array1 = {1, 1244538156, 10, 0x80000000, 3, 0};
    int[] array2 = {1, -1175876925, 12, 7};
    int[] array3 = {1, -766705497, 13, 0, 1};
    int[] array4 = {1, -1401422796, 0x8000000E, 2};
    int[] array5 = {3, 999644789, 11};
    return new int[][] {array0, array1, array2, array3, array4, array5};
  }

  /**
   * One row with the same six-slot shape as the first two rows of table 1: tag, value, small int,
   * 0x80000000, small int, 0.
   */
  static int[][] getMetadataTable2() {
    int[] array0 = {1, 372877343, 4, 0x80000000, 1, 0};
    return new int[][] {array0};
  }

  /**
   * Tables 3 and 4 share this shape, with 0x80000002 in slot 2 and 2 last, and differ only in slot
   * 1 and in slot 3 (1 here, 3 there).
   */
  static int[][] getMetadataTable3() {
    int[] array0 = {1, -233402598, 0x80000002, 1, 2};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable4() {
    int[] array0 = {1, -967222211, 0x80000002, 3, 2};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable5() {
    int[] array0 = {1, -803194247, 1, 2};
    return new int[][] {array0};
  }

  /**
   * Same slot-1 value as table 5, whose row is {1, v, 1, 2}. Here 2 and 0x80000000 are inserted
   * after slot 1, which stretches the row from four to six ints.
   */
  static int[][] getMetadataTable6() {
    int[] array0 = {1, -803194247, 2, 0x80000000, 1, 2};
    return new int[][] {array0};
  }

  /**
   * Two four-int rows, the first tagged 1 and the second tagged 3.
   */
  static int[][] getMetadataTable7() {
    int[] array0 = {1, -336508746, 0, 0};
    int[] array1 = {3, -516810980, 0, 2};
    return new int[][] {array0, array1};
  }

  static int[][] getMetadataTable8() {
    int[] array0 = {1, -77324630, 0x80000000, 2, 2};
    return new int[][] {array0};
  }

  /**
   * Shares its slot-1 value with row 3 of table 1; only slot 2 differs, 1 here against 13 there.
   */
  static int[][] getMetadataTable9() {
    int[] array0 = {1, -766705497, 1, 0, 1};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable10() {
    int[] array0 = {1, 501102845, 4, 2};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable11() {
    int[] array0 = {1, 1713811608, 9};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable12() {
    int[] array0 = {1, 1254365858, 3};
    return new int[][] {array0};
  }

  /**
   * Same slot-1 value as table 12's row {1, v, 3}, but tagged 3 with 0 and 0x80000000 after it.
   * Table 20 pairs with table 14 the same way, and table 25 holds tag-3 rows for both values with
   * 35 and 40 in slot 2.
   */
  static int[][] getMetadataTable13() {
    int[] array0 = {3, 1254365858, 0, 0x80000000};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable14() {
    int[] array0 = {1, 1880992959, 2};
    return new int[][] {array0};
  }

  /**
   * A tag-1 row followed by three tag-2 rows whose slot-2 values run 0, 1, 2 in order.
   */
  static int[][] getMetadataTable15() {
    int[] array0 = {1, -724685498, 0, 3};
    int[] array1 = {2, 296, 0};
    int[] array2 = {2, 297, 1};
    int[] array3 = {2, 301, 2};
    return new int[][] {array0, array1, array2, array3};
  }

  /**
   * Table 15 again, except that 0 and 0x80000000 are inserted after slot 1 of the first row. The
   * three tag-2 rows are unchanged.
   */
  static int[][] getMetadataTable16() {
    int[] array0 = {1, -724685498, 0, 0x80000000, 0, 3};
    int[] array1 = {2, 296, 0};
    int[] array2 = {2, 297, 1};
    int[] array3 = {2, 301, 2};
    return new int[][] {array0, array1, array2, array3};
  }

  static int[][] getMetadataTable17() {
    int[] array0 = {1, 769020727, 0, 2};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable18() {
    // Tables 18, 35 and 51 each hold one tag-3 row for this slot-1 value. They differ only after
    // the 0 in slot 2: nothing here, 0x80000001 in table 35, 0x80000000 in table 51.
    int[] array0 = {3, 567424580, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable19() {
    int[] array0 = {1, 282372836, 0, 0, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable20() {
    int[] array0 = {3, 1880992959, 0, 0x80000000};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable21() {
    int[] array0 = {1, 495148243, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable22() {
    int[] array0 = {1, -875908010, 1, 0};
    int[] array1 = {1, 495148243, 2, 0};
    return new int[][] {array0, array1};
  }

  static int[][] getMetadataTable23() {
    int[] array0 = {1, -1892209117, 0, 2};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable24() {
    int[] array0 = {1, 30219278, 0};
    return new int[][] {array0};
  }

  /**
   * Ten rows, ordered as four tag-1 rows, one tag-2 row, then five tag-3 rows. Slot 2 of the tag-1
   * rows rises 29, 39, 46, 49. The last two rows use the sign-bit form with low parts 0x33 and
   * 0x34, that is 51 and 52.
   */
  static int[][] getMetadataTable25() {
    int[] array0 = {1, 567424580, 29};
    int[] array1 = {1, 282372836, 39, 0, 0};
    int[] array2 = {1, 30219278, 46, 0x80000000, 0};
    int[] array3 = {1, -490845879, 49, 0, 0};
    int[] array4 = {2, 174, 1};
    int[] array5 = {3, 1254365858, 35, 0x80000000};
    int[] array6 = {3, 1880992959, 40, 0x80000000};
    int[] array7 = {3, 2073223783, 37};
    int[] array8 = {3, 423528630, 0x80000033};
    int[] array9 = {3, 1115908367, 0x80000034};
    return new int[][] {array0, array1, array2, array3, array4, array5, array6, array7, array8, array9};
  }

  static int[][] getMetadataTable26() {
    int[] array0 = {1, -334896102, 0};
    int[] array1 = {1, 1370218296, 1, 1};
    int[] array2 = {1, -373885447, 2, 0};
    return new int[][] {array0, array1, array2};
  }

  /**
   * Two tag-1 rows of different lengths. Only the second carries a trailing 0 after slot 2.
   */
  static int[][] getMetadataTable27() {
    int[] array0 = {1, -1169847636, 6};
    int[] array1 = {1, 1393591579, 15, 0};
    return new int[][] {array0, array1};
  }

  static int[][] getMetadataTable28() {
    int[] array0 = {1, 1338024506, 2};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable29() {
    int[] array0 = {1, -186681762, 2};
    return new int[][] {array0};
  }

  /**
   * A tag-1 row followed by one tag-2 row whose slot 1 is 174, the same value as in table 25's
   * tag-2 row, with 3 in slot 2 here against 1 there.
   */
  static int[][] getMetadataTable30() {
    int[] array0 = {1, -219309525, 2};
    int[] array1 = {2, 174, 3};
    return new int[][] {array0, array1};
  }

  static int[][] getMetadataTable31() {
    int[] array0 = {1, -1175876925, 1, 7};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable32() {
    int[] array0 = {1, -1180597048, 2, 7};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable33() {
    int[] array0 = {1, -226941169, 3};
    int[] array1 = {2, 83, 4};
    return new int[][] {array0, array1};
  }

  static int[][] getMetadataTable34() {
    int[] array0 = {1, -1486366920, 2};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable35() {
    int[] array0 = {3, 567424580, 0, 0x80000001};
    return new int[][] {array0};
  }

  /**
   * Four rows: two tag-1 rows with plain slot-2 values, then a tag-1 row with 0x80000012 (sign bit
   * over 18) in slot 2, then a tag-3 row. The second row's slot-1 value and trailing 7 also appear
   * in table 32, with 2 in slot 2 there.
   */
  static int[][] getMetadataTable36() {
    int[] array0 = {1, 1909566201, 9};
    int[] array1 = {1, -1180597048, 15, 7};
    int[] array2 = {1, -612237181, 0x80000012, 2};
    int[] array3 = {3, 485966997, 12, 0x80000001};
    return new int[][] {array0, array1, array2, array3};
  }

  static int[][] getMetadataTable37() {
    int[] array0 = {1, -1136036904, 0, 0};
    int[] array1 = {1, -1621858509, 1, 0};
    return new int[][] {array0, array1};
  }

  static int[][] getMetadataTable38() {
    int[] array0 = {1, -1804864242, 0, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable39() {
    int[] array0 = {1, -1741737271, 0, 0x80000000, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable40() {
    int[] array0 = {1, 1277859962, 0, 0x80000000, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable41() {
    int[] array0 = {3, -2106480520, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable42() {
    int[] array0 = {1, -1656253743, 0};
    return new int[][] {array0};
  }

  /**
   * Same slot-1 value and slot 2 as table 42, with only the tag changed from 1 to 3. Table 44
   * extends this row with 0x80000000 and 0, and puts 4 in slot 2.
   */
  static int[][] getMetadataTable43() {
    int[] array0 = {3, -1656253743, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable44() {
    int[] array0 = {3, -1656253743, 4, 0x80000000, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable45() {
    int[] array0 = {3, 53557268, 0};
    return new int[][] {array0};
  }

  /**
   * Table 45's row with 0x80000000 and 0 appended. The same extension links table 43 to table 44.
   */
  static int[][] getMetadataTable46() {
    int[] array0 = {3, 53557268, 0, 0x80000000, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable47() {
    int[] array0 = {3, 485966997, 2, 0x80000001};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable48() {
    int[] array0 = {1, 485966997, 3};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable49() {
    int[] array0 = {1, -1881083479, 2};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable50() {
    int[] array0 = {1, -1881083479, 0, 0x80000000, 2};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable51() {
    int[] array0 = {3, 567424580, 0, 0x80000000};
    return new int[][] {array0};
  }

  /**
   * A tag-1 row followed by a single tag-2 row. Table 60 reuses the tag-2 slot-1 value 236, with 4
   * in slot 2 there.
   */
  static int[][] getMetadataTable52() {
    int[] array0 = {1, -1875289642, 0, 1};
    int[] array1 = {2, 236, 0};
    return new int[][] {array0, array1};
  }

  /**
   * A tag-1 row, then two tag-2 rows with 233 and 234 in slot 1 and slot-2 values 0 and 1. Table
   * 60 repeats that same pair after its fifth row.
   */
  static int[][] getMetadataTable53() {
    int[] array0 = {1, 850606084, 0, 2};
    int[] array1 = {2, 233, 0};
    int[] array2 = {2, 234, 1};
    return new int[][] {array0, array1, array2};
  }

  static int[][] getMetadataTable54() {
    int[] array0 = {1, -1825730964, 0x80000002, 2};
    return new int[][] {array0};
  }

  /**
   * The tag-1 row's slot-1 value also heads row 9 of table 60. The tag-3 row carries 0x8000000B,
   * the sign bit over 11.
   */
  static int[][] getMetadataTable55() {
    int[] array0 = {1, -1644768625, 9, 0};
    int[] array1 = {3, -1181117631, 0x8000000B};
    return new int[][] {array0, array1};
  }

  static int[][] getMetadataTable56() {
    int[] array0 = {1, -53667687, 6, 1};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable57() {
    int[] array0 = {1, -415005572, 0x80000000, 2};
    return new int[][] {array0};
  }

  /**
   * Tables 58 and 59 share the tag-3 slot-1 value 1433846567. Here it is followed by 0 and 2, and
   * in table 59 by 0x80000000 and 1.
   */
  static int[][] getMetadataTable58() {
    int[] array0 = {1, 518048924, 0, 0};
    int[] array1 = {3, 1433846567, 0, 2};
    return new int[][] {array0, array1};
  }

  static int[][] getMetadataTable59() {
    int[] array0 = {3, 1433846567, 0x80000000, 1};
    return new int[][] {array0};
  }

  /**
   * Twenty-five rows. After row 0, row 2 and row 4, tag-2 rows with slot-1 values 236, 237, 233
   * and 234 are interleaved. From row 7 on, every row has 0x80000010 and 4 in slots 2 and 3. Tag-1
   * rows end in plain values 14, 39, 43, 44, 47, 52 and then 0x8000003B. Tag-3 rows follow, and
   * rows 21 and 22 differ only in their fifth slot, 55 against 56.
   */
  static int[][] getMetadataTable60() {
    int[] array0 = {1, 738428414, 6};
    int[] array1 = {2, 236, 4};
    int[] array2 = {1, -1607226379, 10, 17};
    int[] array3 = {2, 237, 5};
    int[] array4 = {1, -123977991, 0x80000010, 2};
    int[] array5 = {2, 233, 0};
    int[] array6 = {2, 234, 1};
    int[] array7 = {1, 1916299833, 0x80000010, 4, 14};
    int[] array8 = {1, 1418842304, 0x80000010, 4, 39, 2};
    int[] array9 = {1, -1644768625, 0x80000010, 4, 43, 0};
    int[] array10 = {1, 518048924, 0x80000010, 4, 44, 0};
    int[] array11 = {1, 312470200, 0x80000010, 4, 47, 1};
    int[] array12 = {1, 1686511661, 0x80000010, 4, 52, 2};
    int[] array13 = {1, -415005572, 0x80000010, 4, 0x8000003B, 2};
    int[] array14 = {3, 1433846567, 0x80000010, 4, 44, 2};
    int[] array15 = {3, 1433846567, 0x80000010, 4, 0x8000003C, 1};
    int[] array16 = {3, -1367037625, 0x80000010, 4, 34};
    int[] array17 = {3, 2029365657, 0x80000010, 4, 41};
    int[] array18 = {3, -2138208339, 0x80000010, 4, 48};
    int[] array19 = {3, 2035649571, 0x80000010, 4, 53};
    int[] array20 = {3, 418953832, 0x80000010, 4, 54};
    int[] array21 = {3, 423528630, 0x80000010, 4, 55};
    int[] array22 = {3, 423528630, 0x80000010, 4, 56};
    int[] array23 = {3, 1604173929, 0x80000010, 4, 0x8000003D};
    int[] array24 = {3, -1181117631, 0x80000010, 4, 0x8000003E};
    return new int[][] {array0, array1, array2, array3, array4, array5, array6, array7, array8, array9, array10, array11, array12, array13, array14, array15, array16, array17, array18, array19, array20, array21, array22, array23, array24};
  }

  /**
   * Table 60 with 0 and 0x80000000 inserted after slot 1 of every tag-1 and tag-3 row, while the
   * four tag-2 rows stay as they are. For example, row 0 {1, 738428414, 6} becomes {1, 738428414,
   * 0, 0x80000000, 6}, so every index past slot 1 shifts by two.
   */
  static int[][] getMetadataTable61() {
    int[] array0 = {1, 738428414, 0, 0x80000000, 6};
    int[] array1 = {2, 236, 4};
    int[] array2 = {1, -1607226379, 0, 0x80000000, 10, 17};
    int[] array3 = {2, 237, 5};
    int[] array4 = {1, -123977991, 0, 0x80000000, 0x80000010, 2};
    int[] array5 = {2, 233, 0};
    int[] array6 = {2, 234, 1};
    int[] array7 = {1, 1916299833, 0, 0x80000000, 0x80000010, 4, 14};
    int[] array8 = {1, 1418842304, 0, 0x80000000, 0x80000010, 4, 39, 2};
    int[] array9 = {1, -1644768625, 0, 0x80000000, 0x80000010, 4, 43, 0};
    int[] array10 = {1, 518048924, 0, 0x80000000, 0x80000010, 4, 44, 0};
    int[] array11 = {1, 312470200, 0, 0x80000000, 0x80000010, 4, 47, 1};
    int[] array12 = {1, 1686511661, 0, 0x80000000, 0x80000010, 4, 52, 2};
    int[] array13 = {1, -415005572, 0, 0x80000000, 0x80000010, 4, 0x8000003B, 2};
    int[] array14 = {3, 1433846567, 0, 0x80000000, 0x80000010, 4, 44, 2};
    int[] array15 = {3, 1433846567, 0, 0x80000000, 0x80000010, 4, 0x8000003C, 1};
    int[] array16 = {3, -1367037625, 0, 0x80000000, 0x80000010, 4, 34};
    int[] array17 = {3, 2029365657, 0, 0x80000000, 0x80000010, 4, 41};
    int[] array18 = {3, -2138208339, 0, 0x80000000, 0x80000010, 4, 48};
    int[] array19 = {3, 2035649571, 0, 0x80000000, 0x80000010, 4, 53};
    int[] array20 = {3, 418953832, 0, 0x80000000, 0x80000010, 4, 54};
    int[] array21 = {3, 423528630, 0, 0x80000000, 0x80000010, 4, 55};
    int[] array22 = {3, 423528630, 0, 0x80000000, 0x80000010, 4, 56};
    int[] array23 = {3, 1604173929, 0, 0x80000000, 0x80000010, 4, 0x8000003D};
    int[] array24 = {3, -1181117631, 0, 0x80000000, 0x80000010, 4, 0x8000003E};
    return new int[][] {array0, array1, array2, array3, array4, array5, array6, array7, array8, array9, array10, array11, array12, array13, array14, array15, array16, array17, array18, array19, array20, array21, array22, array23, array24};
  }

  /**
   * Reuses slot-1 values from table 60 with small plain slot-2 values. The two tag-3 rows with
   * slot-1 value 423528630 differ only in slot 2, 11 against 12.
   */
  static int[][] getMetadataTable62() {
    int[] array0 = {1, 1686511661, 10, 2};
    int[] array1 = {3, 2029365657, 6};
    int[] array2 = {3, 423528630, 11};
    int[] array3 = {3, 423528630, 12};
    return new int[][] {array0, array1, array2, array3};
  }

  static int[][] getMetadataTable63() {
    int[] array0 = {1, 418953832, 2};
    int[] array1 = {2, 432, 1};
    return new int[][] {array0, array1};
  }

  static int[][] getMetadataTable64() {
    int[] array0 = {3, -181507223, 1, 0x80000000};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable65() {
    // Table 64's row {3, v, 1, 0x80000000} with 0 and 0x80000000 inserted after slot 1.
    int[] array0 = {3, -181507223, 0, 0x80000000, 1, 0x80000000};
    return new int[][] {array0};
  }

  /**
   * A tag-1 row with the slot-1 value that tables 64 and 65 use under tag 3, followed by a second
   * tag-1 row.
   */
  static int[][] getMetadataTable66() {
    int[] array0 = {1, -181507223, 0};
    int[] array1 = {1, -1988554046, 1, 2};
    return new int[][] {array0, array1};
  }

  static int[][] getMetadataTable67() {
    int[] array0 = {1, 367233507, 0, 3, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable68() {
    int[] array0 = {1, 1265189698, 0x80000000, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable69() {
    int[] array0 = {1, -2138208339, 0};
    int[] array1 = {1, -9208593, 2, 2};
    return new int[][] {array0, array1};
  }

  static int[][] getMetadataTable70() {
    int[] array0 = {1, 1416876501, 0x80000000, 1};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable71() {
    int[] array0 = {1, -1144621348, 5};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable72() {
    int[] array0 = {1, 1178837006, 2};
    int[] array1 = {3, 1433846567, 4};
    return new int[][] {array0, array1};
  }

  static int[][] getMetadataTable73() {
    // A single tag-3 row. Table 77 builds a row with exactly the same contents, but each call
    // still returns new arrays. Table 74 extends this row with 0x80000002 and 0.
    int[] array0 = {3, -1479939821, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable74() {
    int[] array0 = {3, -1479939821, 0, 0x80000002, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable75() {
    int[] array0 = {3, -1786546018, 0};
    return new int[][] {array0};
  }

  /**
   * A single tag-3 row; table 76 repeats the value with 1, 0x80000001 and 0 after it.
   */
  static int[][] getMetadataTable76() {
    int[] array0 = {3, -1786546018, 1, 0x80000001, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable77() {
    int[] array0 = {3, -1479939821, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable78() {
    int[] array0 = {3, -1095075201, 11};
    return new int[][] {array0};
  }

  /**
   * Two tag-3 rows with the same slot-1 value that differ only in slot 2: the sign bit over 4,
   * then over 5. Table 81 ends with the same value over 16 and 17.
   */
  static int[][] getMetadataTable79() {
    int[] array0 = {3, 2086273132, 0x80000004};
    int[] array1 = {3, 2086273132, 0x80000005};
    return new int[][] {array0, array1};
  }

  static int[][] getMetadataTable80() {
    int[] array0 = {1, 576960610, 0};
    return new int[][] {array0};
  }

  /**
   * Fourteen rows. Slot 2 runs 5, then 12 five times, 13 four times, 14, 15, and then the two
   * tag-3 rows with 0x80000010 and 0x80000011. Rows 8 and 9 are the longest at ten ints. Tables
   * 82, 83, 85 to 88 and 92 to 94 are built from these rows.
   */
  static int[][] getMetadataTable81() {
    int[] array0 = {1, 2053368263, 5};
    int[] array1 = {1, -1759606351, 12, 1};
    int[] array2 = {1, -134058558, 12, 2, 1};
    int[] array3 = {1, -1998826306, 12, 2, 5, 2};
    int[] array4 = {1, -24260780, 12, 2, 0x80000006, 2};
    int[] array5 = {1, 278125522, 12, 2, 0x80000008, 2};
    int[] array6 = {1, 650512874, 13, 2};
    int[] array7 = {1, 708262403, 13, 4, 0x80000000, 0, 16};
    int[] array8 = {1, -1144621348, 13, 4, 0x80000000, 0, 17, 0x80000000, 0, 5};
    int[] array9 = {1, -804324822, 13, 4, 0x80000000, 0, 18, 0x80000000, 0, 0};
    int[] array10 = {1, -475321896, 14, 1};
    int[] array11 = {1, -2116920170, 15, 1};
    int[] array12 = {3, 2086273132, 0x80000010};
    int[] array13 = {3, 2086273132, 0x80000011};
    return new int[][] {array0, array1, array2, array3, array4, array5, array6, array7, array8, array9, array10, array11, array12, array13};
  }

  /**
   * Table 81 with a 0 inserted after slot 1 of every row, so row 0 {1, 2053368263, 5} becomes {1,
   * 2053368263, 0, 5}, and each later index moves up by one.
   */
  static int[][] getMetadataTable82() {
    int[] array0 = {1, 2053368263, 0, 5};
    int[] array1 = {1, -1759606351, 0, 12, 1};
    int[] array2 = {1, -134058558, 0, 12, 2, 1};
    int[] array3 = {1, -1998826306, 0, 12, 2, 5, 2};
    int[] array4 = {1, -24260780, 0, 12, 2, 0x80000006, 2};
    int[] array5 = {1, 278125522, 0, 12, 2, 0x80000008, 2};
    int[] array6 = {1, 650512874, 0, 13, 2};
    int[] array7 = {1, 708262403, 0, 13, 4, 0x80000000, 0, 16};
    int[] array8 = {1, -1144621348, 0, 13, 4, 0x80000000, 0, 17, 0x80000000, 0, 5};
    int[] array9 = {1, -804324822, 0, 13, 4, 0x80000000, 0, 18, 0x80000000, 0, 0};
    int[] array10 = {1, -475321896, 0, 14, 1};
    int[] array11 = {1, -2116920170, 0, 15, 1};
    int[] array12 = {3, 2086273132, 0, 0x80000010};
    int[] array13 = {3, 2086273132, 0, 0x80000011};
    return new int[][] {array0, array1, array2, array3, array4, array5, array6, array7, array8, array9, array10, array11, array12, array13};
  }

  /**
   * Opens with an extra row {1, -1479939821, 0}, then repeats table 81 with 3, 0x80000002 and 0
   * inserted after slot 1. Rows 9 and 10 reach thirteen ints, the most in this class.
   */
  static int[][] getMetadataTable83() {
    int[] array0 = {1, -1479939821, 0};
    int[] array1 = {1, 2053368263, 3, 0x80000002, 0, 5};
    int[] array2 = {1, -1759606351, 3, 0x80000002, 0, 12, 1};
    int[] array3 = {1, -134058558, 3, 0x80000002, 0, 12, 2, 1};
    int[] array4 = {1, -1998826306, 3, 0x80000002, 0, 12, 2, 5, 2};
    int[] array5 = {1, -24260780, 3, 0x80000002, 0, 12, 2, 0x80000006, 2};
    int[] array6 = {1, 278125522, 3, 0x80000002, 0, 12, 2, 0x80000008, 2};
    int[] array7 = {1, 650512874, 3, 0x80000002, 0, 13, 2};
    int[] array8 = {1, 708262403, 3, 0x80000002, 0, 13, 4, 0x80000000, 0, 16};
    int[] array9 = {1, -1144621348, 3, 0x80000002, 0, 13, 4, 0x80000000, 0, 17, 0x80000000, 0, 5};
    int[] array10 = {1, -804324822, 3, 0x80000002, 0, 13, 4, 0x80000000, 0, 18, 0x80000000, 0, 0};
    int[] array11 = {1, -475321896, 3, 0x80000002, 0, 14, 1};
    int[] array12 = {1, -2116920170, 3, 0x80000002, 0, 15, 1};
    int[] array13 = {3, 2086273132, 3, 0x80000002, 0, 0x80000010};
    int[] array14 = {3, 2086273132, 3, 0x80000002, 0, 0x80000011};
    return new int[][] {array0, array1, array2, array3, array4, array5, array6, array7, array8, array9, array10, array11, array12, array13, array14};
  }

  /**
   * Shares its slot-1 value with table 78, which tags it 3 and puts 11 in slot 2.
   */
  static int[][] getMetadataTable84() {
    int[] array0 = {1, -1095075201, 0};
    return new int[][] {array0};
  }

  /**
   * Identical to table 81 except for the slot-1 value of row 0, so edits to the later rows usually
   * belong in both tables.
   */
  static int[][] getMetadataTable85() {
    int[] array0 = {1, -1715527303, 5};
    int[] array1 = {1, -1759606351, 12, 1};
    int[] array2 = {1, -134058558, 12, 2, 1};
    int[] array3 = {1, -1998826306, 12, 2, 5, 2};
    int[] array4 = {1, -24260780, 12, 2, 0x80000006, 2};
    int[] array5 = {1, 278125522, 12, 2, 0x80000008, 2};
    int[] array6 = {1, 650512874, 13, 2};
    int[] array7 = {1, 708262403, 13, 4, 0x80000000, 0, 16};
    int[] array8 = {1, -1144621348, 13, 4, 0x80000000, 0, 17, 0x80000000, 0, 5};
    int[] array9 = {1, -804324822, 13, 4, 0x80000000, 0, 18, 0x80000000, 0, 0};
    int[] array10 = {1, -475321896, 14, 1};
    int[] array11 = {1, -2116920170, 15, 1};
    int[] array12 = {3, 2086273132, 0x80000010};
    int[] array13 = {3, 2086273132, 0x80000011};
    return new int[][] {array0, array1, array2, array3, array4, array5, array6, array7, array8, array9, array10, array11, array12, array13};
  }

  /**
   * Table 85 with 0 inserted after slot 1 of each row, the same change that turns table 81 into
   * table 82.
   */
  static int[][] getMetadataTable86() {
    int[] array0 = {1, -1715527303, 0, 5};
    int[] array1 = {1, -1759606351, 0, 12, 1};
    int[] array2 = {1, -134058558, 0, 12, 2, 1};
    int[] array3 = {1, -1998826306, 0, 12, 2, 5, 2};
    int[] array4 = {1, -24260780, 0, 12, 2, 0x80000006, 2};
    int[] array5 = {1, 278125522, 0, 12, 2, 0x80000008, 2};
    int[] array6 = {1, 650512874, 0, 13, 2};
    int[] array7 = {1, 708262403, 0, 13, 4, 0x80000000, 0, 16};
    int[] array8 = {1, -1144621348, 0, 13, 4, 0x80000000, 0, 17, 0x80000000, 0, 5};
    int[] array9 = {1, -804324822, 0, 13, 4, 0x80000000, 0, 18, 0x80000000, 0, 0};
    int[] array10 = {1, -475321896, 0, 14, 1};
    int[] array11 = {1, -2116920170, 0, 15, 1};
    int[] array12 = {3, 2086273132, 0, 0x80000010};
    int[] array13 = {3, 2086273132, 0, 0x80000011};
    return new int[][] {array0, array1, array2, array3, array4, array5, array6, array7, array8, array9, array10, array11, array12, array13};
  }

  /**
   * Table 85 with 2, 0x80000002 and 0 inserted after slot 1 of each row. Table 83 inserts 3 in the
   * first position instead and adds a leading row.
   */
  static int[][] getMetadataTable87() {
    int[] array0 = {1, -1715527303, 2, 0x80000002, 0, 5};
    int[] array1 = {1, -1759606351, 2, 0x80000002, 0, 12, 1};
    int[] array2 = {1, -134058558, 2, 0x80000002, 0, 12, 2, 1};
    int[] array3 = {1, -1998826306, 2, 0x80000002, 0, 12, 2, 5, 2};
    int[] array4 = {1, -24260780, 2, 0x80000002, 0, 12, 2, 0x80000006, 2};
    int[] array5 = {1, 278125522, 2, 0x80000002, 0, 12, 2, 0x80000008, 2};
    int[] array6 = {1, 650512874, 2, 0x80000002, 0, 13, 2};
    int[] array7 = {1, 708262403, 2, 0x80000002, 0, 13, 4, 0x80000000, 0, 16};
    int[] array8 = {1, -1144621348, 2, 0x80000002, 0, 13, 4, 0x80000000, 0, 17, 0x80000000, 0, 5};
    int[] array9 = {1, -804324822, 2, 0x80000002, 0, 13, 4, 0x80000000, 0, 18, 0x80000000, 0, 0};
    int[] array10 = {1, -475321896, 2, 0x80000002, 0, 14, 1};
    int[] array11 = {1, -2116920170, 2, 0x80000002, 0, 15, 1};
    int[] array12 = {3, 2086273132, 2, 0x80000002, 0, 0x80000010};
    int[] array13 = {3, 2086273132, 2, 0x80000002, 0, 0x80000011};
    return new int[][] {array0, array1, array2, array3, array4, array5, array6, array7, array8, array9, array10, array11, array12, array13};
  }

  /**
   * Rows 1 to 5 of table 85 with slot 2 changed from 12 to 5. For example {1, -1759606351, 12, 1}
   * becomes {1, -1759606351, 5, 1}.
   */
  static int[][] getMetadataTable88() {
    int[] array0 = {1, -1759606351, 5, 1};
    int[] array1 = {1, -134058558, 5, 2, 1};
    int[] array2 = {1, -1998826306, 5, 2, 5, 2};
    int[] array3 = {1, -24260780, 5, 2, 0x80000006, 2};
    int[] array4 = {1, 278125522, 5, 2, 0x80000008, 2};
    return new int[][] {array0, array1, array2, array3, array4};
  }

  static int[][] getMetadataTable89() {
    int[] array0 = {1, -1144621348, 0, 5};
    return new int[][] {array0};
  }

  /**
   * Tables 90 and 91 hold the same tag-1 value, and table 91 only appends one more 0.
   */
  static int[][] getMetadataTable90() {
    int[] array0 = {1, -804324822, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable91() {
    int[] array0 = {1, -804324822, 0, 0};
    return new int[][] {array0};
  }

  /**
   * Rows 7 to 9 of table 81 with the four ints 13, 4, 0x80000000, 0 after slot 1 removed. For
   * example, {1, 708262403, 13, 4, 0x80000000, 0, 16} becomes {1, 708262403, 16}.
   */
  static int[][] getMetadataTable92() {
    int[] array0 = {1, 708262403, 16};
    int[] array1 = {1, -1144621348, 17, 0x80000000, 0, 5};
    int[] array2 = {1, -804324822, 18, 0x80000000, 0, 0};
    return new int[][] {array0, array1, array2};
  }

  /**
   * Table 92 with 0 inserted after slot 1 of each row.
   */
  static int[][] getMetadataTable93() {
    int[] array0 = {1, 708262403, 0, 16};
    int[] array1 = {1, -1144621348, 0, 17, 0x80000000, 0, 5};
    int[] array2 = {1, -804324822, 0, 18, 0x80000000, 0, 0};
    return new int[][] {array0, array1, array2};
  }

  /**
   * Rows 6 to 9 of table 81 with slot 2 changed from 13 to 5 and the rest of each row kept as it
   * is.
   */
  static int[][] getMetadataTable94() {
    int[] array0 = {1, 650512874, 5, 2};
    int[] array1 = {1, 708262403, 5, 4, 0x80000000, 0, 16};
    int[] array2 = {1, -1144621348, 5, 4, 0x80000000, 0, 17, 0x80000000, 0, 5};
    int[] array3 = {1, -804324822, 5, 4, 0x80000000, 0, 18, 0x80000000, 0, 0};
    return new int[][] {array0, array1, array2, array3};
  }
}
