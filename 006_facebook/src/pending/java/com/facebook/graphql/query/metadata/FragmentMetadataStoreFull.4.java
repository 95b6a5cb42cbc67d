/*
 * Supplies constant integer tables, one per numbered static accessor, with no fields, no shared
 * state and no calls between methods. Each accessor evaluates an array literal, so every call
 * allocates a new jagged int[][] that the caller owns and may change without affecting later calls
 * or other accessors. Every row opens with 1, 2 or 3 and is followed by a variable number of ints.
 * A row opening with 2 never opens a table. Nothing here checks or interprets the values, so edits
 * must keep the order, length and sign of every entry exactly as the reading code expects.
 */
package com.facebook.graphql.query.metadata;

// Static methods that each return a table of fragment metadata rows.
public class FragmentMetadataStoreFull {

  /**
   * Single-row table. The literal is rebuilt on every call, so writing into the returned array or
   * its row cannot change what the next caller receives.
   */
  static int[][] getMetadataRowSet1() {
    int[][] rowSet =
        new int[][] {
          {3, 929290461, 9},
        };
    // Returns the local array directly and keeps no reference, so no later call sees the caller's
    // writes.
    return rowSet;
  }

  /**
   * Rows in one table can open with different values, here 1 then 3. The second row shares the
   * middle value 929290461 with the only row of set 1 but ends in 18 instead of 9.
   */
  static int[][] getMetadataRowSet2() {
    int[][] rowSet =
        new int[][] {
          {1, -1501647431, 5}, {3, 929290461, 18},
        };
    return rowSet;
  }

  /**
   * The last entry -2147483647 equals Integer.MIN_VALUE + 1. Entries written as such negative
   * literals lie just above Integer.MIN_VALUE, so searching for the constant by name will not find
   * them.
   */
  static int[][] getMetadataRowSet3() {
    int[][] rowSet =
        new int[][] {
          {3, -1135394989, -2147483647},
        };
    return rowSet;
  }

  /**
   * Rows in one table can differ in length: the first has four entries and the other two have
   * three. Reading index 3 of a shorter row would throw ArrayIndexOutOfBoundsException.
   */
  static int[][] getMetadataRowSet4() {
    int[][] rowSet =
        new int[][] {
          {1, 1642426404, 7, 1}, {3, 1187719958, 5}, {3, 768273131, -2147483639},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet5() {
    int[][] rowSet =
        new int[][] {
          {1, 768273131, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet6() {
    int[][] rowSet =
        new int[][] {
          {1, 216763654, 5},
        };
    return rowSet;
  }

  /**
   * Holds the same second value, 768273131, as the last row of set 4 and the only row of set 5,
   * but adds a fourth entry, -2147483647.
   */
  static int[][] getMetadataRowSet7() {
    int[][] rowSet =
        new int[][] {
          {3, 768273131, 0, -2147483647},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet8() {
    int[][] rowSet =
        new int[][] {
          {1, 1549320281, 5},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet9() {
    int[][] rowSet =
        new int[][] {
          {1, 1187719958, 3}, {1, -1516185635, 9, 1},
        };
    return rowSet;
  }

  /**
   * Sets 10 and 11 hold the same four-entry shape, {1, x, -2147483646, 0}, and differ only in the
   * second value.
   */
  static int[][] getMetadataRowSet10() {
    int[][] rowSet =
        new int[][] {
          {1, -1000217360, -2147483646, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet11() {
    int[][] rowSet =
        new int[][] {
          {1, 31084023, -2147483646, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet12() {
    int[][] rowSet =
        new int[][] {
          {1, -1926217998, 0, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet13() {
    int[][] rowSet =
        new int[][] {
          {1, 549276491, 0},
        };
    return rowSet;
  }

  /**
   * Sets 14 and 17 share the layout {3, x, 2, Integer.MIN_VALUE}. Set 13 and set 16 hold rows
   * opening with 1 that carry the same second values, 549276491 and -580225742.
   */
  static int[][] getMetadataRowSet14() {
    int[][] rowSet =
        new int[][] {
          {3, 549276491, 2, Integer.MIN_VALUE},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet15() {
    int[][] rowSet =
        new int[][] {
          {3, -1146097368, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet16() {
    int[][] rowSet =
        new int[][] {
          {1, -580225742, 2},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet17() {
    int[][] rowSet =
        new int[][] {
          {3, -580225742, 2, Integer.MIN_VALUE},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet18() {
    int[][] rowSet =
        new int[][] {
          {1, 1831638684, 0}, {1, 522967801, 1, 3},
        };
    return rowSet;
  }

  /**
   * Nine rows mixing all three leading values. Three-entry rows opening with 2 sit between the
   * rows opening with 1, and a row opening with 3 closes the table. The run {2, 49, 0}, {2, 6, 3},
   * {2, 8, 20}, {2, 18, 21} recurs unchanged in sets 29 to 32.
   */
  static int[][] getMetadataRowSet19() {
    int[][] rowSet =
        new int[][] {
          {1, -1146097368, 3}, {2, 49, 0}, {1, 1713840817, 6, 18}, {2, 6, 3}, {2, 8, 20}, {2, 18, 21},
          {1, 630087195, 6, 23, 0}, {1, -853345278, -2147483636, 1, 2},
          {3, -580225742, 6, 26, Integer.MIN_VALUE},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet20() {
    int[][] rowSet =
        new int[][] {
          {3, -1146097368, -2147483647},
        };
    return rowSet;
  }

  /**
   * Same contents as set 33. The two calls still return distinct arrays, so comparing them with ==
   * gives false and only Arrays.deepEquals reports them equal.
   */
  static int[][] getMetadataRowSet21() {
    int[][] rowSet =
        new int[][] {
          {3, -1146097368, 0, Integer.MIN_VALUE},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet22() {
    int[][] rowSet =
        new int[][] {
          {3, -1146097368, 3},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet23() {
    int[][] rowSet =
        new int[][] {
          {3, 1831638684, 0, Integer.MIN_VALUE},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet24() {
    int[][] rowSet =
        new int[][] {
          {3, -1146097368, 1},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet25() {
    int[][] rowSet =
        new int[][] {
          {3, -1146097368, -2147483647, 1},
        };
    return rowSet;
  }

  /**
   * A six-entry row with two zeros before -2147483647, the longest single row among the tables
   * that start with -1146097368.
   */
  static int[][] getMetadataRowSet26() {
    int[][] rowSet =
        new int[][] {
          {3, -1146097368, 0, 0, -2147483647, 1},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet27() {
    int[][] rowSet =
        new int[][] {
          {3, -1146097368, 0, -2147483646},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet28() {
    int[][] rowSet =
        new int[][] {
          {3, -1123539865, 0},
        };
    return rowSet;
  }

  /**
   * Matches set 19 except for the second values of the first and third rows. The third entry of
   * the third, seventh and ninth rows is 8 in place of 6.
   */
  static int[][] getMetadataRowSet29() {
    int[][] rowSet =
        new int[][] {
          {1, -1681936732, 3}, {2, 49, 0}, {1, -1069060234, 8, 18}, {2, 6, 3}, {2, 8, 20}, {2, 18, 21},
          {1, 630087195, 8, 23, 0}, {1, -853345278, -2147483636, 1, 2},
          {3, -580225742, 8, 26, Integer.MIN_VALUE},
        };
    return rowSet;
  }

  /**
   * This is set 29 with the pair 0, Integer.MIN_VALUE inserted after the second entry of every row
   * that opens with 1 or 3. Rows opening with 2 are unchanged, so the positions of the later
   * entries shift by two only in the rows that open with 1 or 3.
   */
  static int[][] getMetadataRowSet30() {
    int[][] rowSet =
        new int[][] {
          {1, -1681936732, 0, Integer.MIN_VALUE, 3}, {2, 49, 0},
          {1, -1069060234, 0, Integer.MIN_VALUE, 8, 18}, {2, 6, 3}, {2, 8, 20}, {2, 18, 21},
          {1, 630087195, 0, Integer.MIN_VALUE, 8, 23, 0},
          {1, -853345278, 0, Integer.MIN_VALUE, -2147483636, 1, 2},
          {3, -580225742, 0, Integer.MIN_VALUE, 8, 26, Integer.MIN_VALUE},
        };
    return rowSet;
  }

  /**
   * Same shape as set 29. Only the second values of the first and third rows differ: 799277487 and
   * -611468295.
   */
  static int[][] getMetadataRowSet31() {
    int[][] rowSet =
        new int[][] {
          {1, 799277487, 3}, {2, 49, 0}, {1, -611468295, 8, 18}, {2, 6, 3}, {2, 8, 20}, {2, 18, 21},
          {1, 630087195, 8, 23, 0}, {1, -853345278, -2147483636, 1, 2},
          {3, -580225742, 8, 26, Integer.MIN_VALUE},
        };
    return rowSet;
  }

  /**
   * Relates to set 31 exactly as set 30 relates to set 29. The same 0, Integer.MIN_VALUE pair is
   * inserted after the second entry of each row that opens with 1 or 3.
   */
  static int[][] getMetadataRowSet32() {
    int[][] rowSet =
        new int[][] {
          {1, 799277487, 0, Integer.MIN_VALUE, 3}, {2, 49, 0},
          {1, -611468295, 0, Integer.MIN_VALUE, 8, 18}, {2, 6, 3}, {2, 8, 20}, {2, 18, 21},
          {1, 630087195, 0, Integer.MIN_VALUE, 8, 23, 0},
          {1, -853345278, 0, Integer.MIN_VALUE, -2147483636, 1, 2},
          {3, -580225742, 0, Integer.MIN_VALUE, 8, 26, Integer.MIN_VALUE},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet33() {
    int[][] rowSet =
        new int[][] {
          {3, -1146097368, 0, Integer.MIN_VALUE},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet34() {
    int[][] rowSet =
        new int[][] {
          {1, 853423322, 0, 2},
        };
    return rowSet;
  }

  /**
   * This is set 34's row with 0, Integer.MIN_VALUE inserted after the second entry, which grows it
   * from four entries to six.
   */
  static int[][] getMetadataRowSet35() {
    int[][] rowSet =
        new int[][] {
          {1, 853423322, 0, Integer.MIN_VALUE, 0, 2},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet36() {
    int[][] rowSet =
        new int[][] {
          {1, 1006117852, 0}, {1, 1961064264, 1, 1}, {1, -1984876645, 2, 0},
        };
    return rowSet;
  }

  /**
   * Here the rows opening with 2 have different lengths: {2, 320, 5, 0} has four entries and {2,
   * 321, 4} has three, so row length cannot be inferred from the leading value.
   */
  static int[][] getMetadataRowSet37() {
    int[][] rowSet =
        new int[][] {
          {1, 788919259, 3}, {2, 320, 5, 0}, {2, 321, 4}, {1, -985160225, 6, 1},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet38() {
    int[][] rowSet =
        new int[][] {
          {1, -2055971462, 0}, {3, -805066151, 1},
        };
    return rowSet;
  }

  /**
   * Four of the six rows have seven entries, and their fourth to sixth positions mix small values
   * with -2147483646 and -2147483645. All rows keep 1 as the leading value.
   */
  static int[][] getMetadataRowSet39() {
    int[][] rowSet =
        new int[][] {
          {1, 36657783, 0}, {1, 262606414, 1, 1}, {1, -1422438706, 1, -2147483646, -2147483647, 1, 0},
          {1, 810859004, 1, -2147483646, -2147483647, -2147483646, 3},
          {1, 1684471918, 1, -2147483645, -2147483646, 1, 1},
          {1, -1491332743, 1, -2147483645, -2147483646, -2147483646, 2},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet40() {
    int[][] rowSet =
        new int[][] {
          {1, 484719144, 0, 1}, {1, 357592734, 1, 1}, {1, 2051339018, 2, 3},
          {1, -319950104, -2147483645, 1, 1},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet41() {
    int[][] rowSet =
        new int[][] {
          {3, 1552190266, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet42() {
    int[][] rowSet =
        new int[][] {
          {1, -805066151, 1}, {1, -753796525, -2147483646, 1, 1},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet43() {
    int[][] rowSet =
        new int[][] {
          {3, 1161077856, 0},
        };
    return rowSet;
  }

  /**
   * Eight rows. Set 68 repeats this layout with a different first-row second value and the third
   * entry one higher in every row opening with 1 or 3: 5 becomes 6, 9 becomes 10 and 12 becomes
   * 13.
   */
  static int[][] getMetadataRowSet44() {
    int[][] rowSet =
        new int[][] {
          {1, 1540286324, 5}, {1, 5283869, 7, 4}, {2, 130, 0}, {2, 131, 1}, {2, 140, 2},
          {3, 1161077856, 9, Integer.MIN_VALUE, 0}, {3, 70459736, 6}, {3, 1161077856, 12},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet45() {
    int[][] rowSet =
        new int[][] {
          {1, 1283639354, 16}, {2, 129, 2}, {2, 130, 8}, {2, 131, 11}, {2, 133, 12},
          {1, 908814004, 18, 0}, {1, 455503898, 20, 2}, {1, 294681139, 21, 0}, {1, 311487036, 22, 2},
          {1, 1544659091, -2147483623, 1}, {3, 1540286324, -2147483623, 2}, {3, -863696980, 23},
        };
    return rowSet;
  }

  /**
   * Identical to set 45 apart from the first row's second value, -1767165687 instead of
   * 1283639354.
   */
  static int[][] getMetadataRowSet46() {
    int[][] rowSet =
        new int[][] {
          {1, -1767165687, 16}, {2, 129, 2}, {2, 130, 8}, {2, 131, 11}, {2, 133, 12},
          {1, 908814004, 18, 0}, {1, 455503898, 20, 2}, {1, 294681139, 21, 0}, {1, 311487036, 22, 2},
          {1, 1544659091, -2147483623, 1}, {3, 1540286324, -2147483623, 2}, {3, -863696980, 23},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet47() {
    int[][] rowSet =
        new int[][] {
          {1, 401347888, 0}, {3, -232662, 1, Integer.MIN_VALUE},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet48() {
    int[][] rowSet =
        new int[][] {
          {1, -130444151, 4},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet49() {
    int[][] rowSet =
        new int[][] {
          {1, -130444151, 0, 4},
        };
    return rowSet;
  }

  /**
   * The second row is set 49's row with 1, Integer.MIN_VALUE inserted after the second entry,
   * turning {1, -130444151, 0, 4} into six entries.
   */
  static int[][] getMetadataRowSet50() {
    int[][] rowSet =
        new int[][] {
          {1, 1293807753, 0}, {1, -130444151, 1, Integer.MIN_VALUE, 0, 4},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet51() {
    int[][] rowSet =
        new int[][] {
          {1, 141065359, Integer.MIN_VALUE, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet52() {
    int[][] rowSet =
        new int[][] {
          {1, 1936025981, 2}, {3, 1302707750, 3, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet53() {
    int[][] rowSet =
        new int[][] {
          {1, -2110018578, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet54() {
    int[][] rowSet =
        new int[][] {
          {1, -2110018578, 0, 0},
        };
    return rowSet;
  }

  /**
   * Sets 53 to 55 share the second value -2110018578 and grow from three to four to six entries.
   * This set is set 54 with 0, Integer.MIN_VALUE inserted after the second entry.
   */
  static int[][] getMetadataRowSet55() {
    int[][] rowSet =
        new int[][] {
          {1, -2110018578, 0, Integer.MIN_VALUE, 0, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet56() {
    int[][] rowSet =
        new int[][] {
          {1, -847053994, 0}, {3, 1283639354, 1},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet57() {
    int[][] rowSet =
        new int[][] {
          {1, -1373305067, 0}, {3, -1767165687, 1},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet58() {
    int[][] rowSet =
        new int[][] {
          {3, 795891356, 0},
        };
    return rowSet;
  }

  /**
   * Nine rows. Four of the rows opening with 2 carry a fourth entry 0, while {2, 140, 1} has only
   * three.
   */
  static int[][] getMetadataRowSet59() {
    int[][] rowSet =
        new int[][] {
          {1, 795891356, 3}, {2, 134, 4, 0}, {2, 135, 8, 0}, {2, 136, 5, 0}, {2, 139, 6, 0},
          {2, 140, 1}, {1, 1988758103, 7, Integer.MIN_VALUE, 1, 1}, {1, -1644401472, 9, Integer.MIN_VALUE, 2},
          {1, 1046373511, 10, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet60() {
    int[][] rowSet =
        new int[][] {
          {1, 1161077856, 4},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet61() {
    int[][] rowSet =
        new int[][] {
          {1, 1044053405, 2}, {1, 1097631038, 3, 1}, {3, 1540286324, 3, 2, 0},
        };
    return rowSet;
  }

  /**
   * Same contents as set 64. Sets 65, 67 and 87 likewise all hold the single row {3, 1540286324,
   * 0}, yet each call returns its own array.
   */
  static int[][] getMetadataRowSet62() {
    int[][] rowSet =
        new int[][] {
          {3, 1540286324, 0, 1},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet63() {
    int[][] rowSet =
        new int[][] {
          {3, 1540286324, 3, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet64() {
    int[][] rowSet =
        new int[][] {
          {3, 1540286324, 0, 1},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet65() {
    int[][] rowSet =
        new int[][] {
          {3, 1540286324, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet66() {
    int[][] rowSet =
        new int[][] {
          {3, 1540286324, -2147483647, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet67() {
    int[][] rowSet =
        new int[][] {
          {3, 1540286324, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet68() {
    int[][] rowSet =
        new int[][] {
          {1, 350666110, 6}, {1, 5283869, 8, 4}, {2, 130, 0}, {2, 131, 1}, {2, 140, 2},
          {3, 1161077856, 10, Integer.MIN_VALUE, 0}, {3, 70459736, 7}, {3, 1161077856, 13},
        };
    return rowSet;
  }

  /**
   * This is set 68 with a single 0 inserted after the second entry of every row opening with 1 or
   * 3. The rows opening with 2 stay as they are.
   */
  static int[][] getMetadataRowSet69() {
    int[][] rowSet =
        new int[][] {
          {1, 350666110, 0, 6}, {1, 5283869, 0, 8, 4}, {2, 130, 0}, {2, 131, 1}, {2, 140, 2},
          {3, 1161077856, 0, 10, Integer.MIN_VALUE, 0}, {3, 70459736, 0, 7}, {3, 1161077856, 0, 13},
        };
    return rowSet;
  }

  /**
   * This is set 68 with the pair -2147483647, 0 inserted at the same place as set 69's single 0.
   * The rows opening with 2 again stay unchanged.
   */
  static int[][] getMetadataRowSet70() {
    int[][] rowSet =
        new int[][] {
          {1, 350666110, -2147483647, 0, 6}, {1, 5283869, -2147483647, 0, 8, 4}, {2, 130, 0},
          {2, 131, 1}, {2, 140, 2}, {3, 1161077856, -2147483647, 0, 10, Integer.MIN_VALUE, 0},
          {3, 70459736, -2147483647, 0, 7}, {3, 1161077856, -2147483647, 0, 13},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet71() {
    int[][] rowSet =
        new int[][] {
          {1, 143326610, 4},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet72() {
    int[][] rowSet =
        new int[][] {
          {1, 143326610, 0, 4},
        };
    return rowSet;
  }

  /**
   * The second row is set 72's row with 2, -2147483647 inserted after the second entry, giving {1,
   * 143326610, 2, -2147483647, 0, 4}.
   */
  static int[][] getMetadataRowSet73() {
    int[][] rowSet =
        new int[][] {
          {1, 65750967, 0}, {1, 143326610, 2, -2147483647, 0, 4}, {3, 795891356, 1},
        };
    return rowSet;
  }

  /**
   * The last two rows match the tenth and eleventh rows of sets 45 and 46, except that -2147483646
   * replaces -2147483623.
   */
  static int[][] getMetadataRowSet74() {
    int[][] rowSet =
        new int[][] {
          {1, 2015022513, 1}, {1, 1544659091, -2147483646, 1}, {3, 1540286324, -2147483646, 2},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet75() {
    int[][] rowSet =
        new int[][] {
          {1, -1814960630, 14, 4}, {1, 2082709857, 15, 2},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet76() {
    int[][] rowSet =
        new int[][] {
          {1, -485381047, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet77() {
    int[][] rowSet =
        new int[][] {
          {1, 1018946851, 11},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet78() {
    int[][] rowSet =
        new int[][] {
          {1, -1348367403, 2},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet79() {
    int[][] rowSet =
        new int[][] {
          {1, 1208762302, 0}, {3, -863936348, -2147483647}, {3, -334963156, -2147483646},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet80() {
    int[][] rowSet =
        new int[][] {
          {1, 108510682, 2},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet81() {
    int[][] rowSet =
        new int[][] {
          {3, 1161077856, 2},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet82() {
    int[][] rowSet =
        new int[][] {
          {3, 1161077856, 0}, {3, 1161077856, 1},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet83() {
    int[][] rowSet =
        new int[][] {
          {1, -555067934, 0, 1},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet84() {
    int[][] rowSet =
        new int[][] {
          {3, -334963156, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet85() {
    int[][] rowSet =
        new int[][] {
          {1, -1929039849, 1, 3},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet86() {
    int[][] rowSet =
        new int[][] {
          {1, -325017587, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet87() {
    int[][] rowSet =
        new int[][] {
          {3, 1540286324, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet88() {
    int[][] rowSet =
        new int[][] {
          {1, 1093835494, 2}, {3, -664565278, 3, -2147483647}, {3, -664565278, 4},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet89() {
    int[][] rowSet =
        new int[][] {
          {3, 750394272, 2}, {3, 1093835494, 3},
        };
    return rowSet;
  }

  /**
   * Opens like set 45 but adds the row {2, 140, 13}. The first-row entry rises from 16 to 17, and
   * the third entries of the four later rows each rise by one: 18, 20, 21 and 22 become 19, 21, 22
   * and 23.
   */
  static int[][] getMetadataRowSet90() {
    int[][] rowSet =
        new int[][] {
          {1, 1132136286, 17}, {2, 129, 2}, {2, 130, 8}, {2, 131, 11}, {2, 133, 12}, {2, 140, 13},
          {1, 908814004, 19, 0}, {1, 455503898, 21, 2}, {1, 294681139, 22, 0}, {1, 311487036, 23, 2},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet91() {
    int[][] rowSet =
        new int[][] {
          {1, -1549490698, 12}, {1, 65792475, 19, 2}, {1, -1885965830, 20, 1},
          {3, -664565278, 15, -2147483647}, {3, 1132136286, 16}, {3, -664565278, 21}, {3, -1616766970, 22},
        };
    return rowSet;
  }

  /**
   * Fifteen rows, the largest table here, with rows of up to eight entries. Set 101 carries four
   * of these rows without the 1, 68 pair after the second entry, for example {3, 1310367369, 7}.
   */
  static int[][] getMetadataRowSet92() {
    int[][] rowSet =
        new int[][] {
          {1, -664565278, 0}, {1, -415025862, 1, 46}, {1, 1933158215, 1, 68, 3},
          {1, -190416358, 1, 68, 8, 2}, {1, 334185617, 1, 68, -2147483639, 3},
          {1, -1126197424, 1, 68, -2147483638, 0, 2}, {1, 1039636890, 1, 69, 3}, {2, 18, 5},
          {1, 1217971702, 1, 69, 8, Integer.MIN_VALUE, 0, 2}, {1, -1814924504, 1, 72, 0},
          {1, -603926708, 1, 72, 1, 0, 0}, {1, 1143685571, 1, 74, 3, 0}, {1, 1630778630, 1, 76, 0},
          {1, 665954051, 2, 2}, {3, 1310367369, 1, 68, 7},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet93() {
    int[][] rowSet =
        new int[][] {
          {3, -1294932508, 0, 2, -2147483647},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet94() {
    int[][] rowSet =
        new int[][] {
          {1, 430493014, 0}, {1, 515520105, 2, 2}, {1, -764318960, 3, 0},
        };
    return rowSet;
  }

  /**
   * This is set 94 with 1, -2147483647 inserted after the second entry of each of its three rows.
   */
  static int[][] getMetadataRowSet95() {
    int[][] rowSet =
        new int[][] {
          {1, 430493014, 1, -2147483647, 0}, {1, 515520105, 1, -2147483647, 2, 2},
          {1, -764318960, 1, -2147483647, 3, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet96() {
    int[][] rowSet =
        new int[][] {
          {3, -1549490698, 1},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet97() {
    int[][] rowSet =
        new int[][] {
          {1, -1425170175, 2}, {2, 18, 4},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet98() {
    int[][] rowSet =
        new int[][] {
          {1, 16993028, 0}, {1, 665954051, 1, 2}, {3, 651294136, 2},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet99() {
    int[][] rowSet =
        new int[][] {
          {1, 651294136, 6}, {3, -1425170175, 13}, {3, -976460369, 15},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet100() {
    int[][] rowSet =
        new int[][] {
          {1, 721258292, 1, 2},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet101() {
    int[][] rowSet =
        new int[][] {
          {1, -1420816255, 3}, {1, -190416358, 8, 2}, {1, 334185617, -2147483639, 3},
          {1, -1126197424, -2147483638, 0, 2}, {3, 1310367369, 7},
        };
    return rowSet;
  }

  /**
   * Eight rows whose third entries run from 45 up to 73, apart from the closing row opening with
   * 3, which holds 66.
   */
  static int[][] getMetadataRowSet102() {
    int[][] rowSet =
        new int[][] {
          {1, 2060012993, 45}, {1, -1814924504, 68, 0}, {1, -603926708, 68, 1, 0, 0},
          {1, 1143685571, 70, 3, 0}, {1, -1643840685, 71, 3}, {1, 1217971702, 71, 6, Integer.MIN_VALUE, 0, 2},
          {1, 1630778630, 73, 0}, {3, -1420816255, 66},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet103() {
    int[][] rowSet =
        new int[][] {
          {1, -1852435460, 8, 0}, {3, 2060012993, 8, 1}, {3, 750394272, 7},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet104() {
    int[][] rowSet =
        new int[][] {
          {1, -1704658778, 0, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet105() {
    int[][] rowSet =
        new int[][] {
          {1, -667309436, 0, 2}, {1, -733523262, 0, 4, 1, 1},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet106() {
    int[][] rowSet =
        new int[][] {
          {1, 218555819, 0, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet107() {
    int[][] rowSet =
        new int[][] {
          {1, 2012351341, 2}, {1, 148052296, 6, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet108() {
    int[][] rowSet =
        new int[][] {
          {1, -177616793, 2}, {1, -1200024600, 5, 0}, {1, -405846730, 6, 0}, {1, -1074492898, 7, 0},
          {1, -2078289737, 8, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet109() {
    int[][] rowSet =
        new int[][] {
          {3, -378253412, -2147483647},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet110() {
    int[][] rowSet =
        new int[][] {
          {3, 2012351341, 2},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet111() {
    int[][] rowSet =
        new int[][] {
          {3, -378253412, -2147483646},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet112() {
    int[][] rowSet =
        new int[][] {
          {1, 1644978982, 8}, {2, 129, 1}, {2, 130, 4}, {2, 131, 6}, {2, 134, 9, 0}, {2, 138, 10, 0},
          {2, 139, 10, 1},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet113() {
    int[][] rowSet =
        new int[][] {
          {1, 2105711754, 6},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet114() {
    int[][] rowSet =
        new int[][] {
          {1, 1988416378, 2},
        };
    return rowSet;
  }

  /**
   * Sets 115 to 117 differ only in the entry that is -2147483646 here; it becomes -2147483645 in
   * set 116 and -2147483644 in set 117. The 1988416378 row keeps -2147483647 in all three sets.
   */
  static int[][] getMetadataRowSet115() {
    int[][] rowSet =
        new int[][] {
          {1, 42003282, -2147483646, 2, 0}, {3, 1988416378, -2147483647, 2},
          {3, 2105711754, -2147483646, 2, 1}, {3, 2105711754, -2147483646, 2, 2},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet116() {
    int[][] rowSet =
        new int[][] {
          {1, 42003282, -2147483645, 2, 0}, {3, 1988416378, -2147483647, 2},
          {3, 2105711754, -2147483645, 2, 1}, {3, 2105711754, -2147483645, 2, 2},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet117() {
    int[][] rowSet =
        new int[][] {
          {1, 42003282, -2147483644, 2, 0}, {3, 1988416378, -2147483647, 2},
          {3, 2105711754, -2147483644, 2, 1}, {3, 2105711754, -2147483644, 2, 2},
        };
    return rowSet;
  }

  /**
   * Uses Integer.MIN_VALUE at the position that varies across sets 115 to 117, and has no
   * 1988416378 row, so it holds three rows instead of four.
   */
  static int[][] getMetadataRowSet118() {
    int[][] rowSet =
        new int[][] {
          {1, 42003282, Integer.MIN_VALUE, 2, 0}, {3, 2105711754, Integer.MIN_VALUE, 2, 1},
          {3, 2105711754, Integer.MIN_VALUE, 2, 2},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet119() {
    int[][] rowSet =
        new int[][] {
          {1, -198508220, 2}, {1, -1121114629, -2147483643, 2},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet120() {
    int[][] rowSet =
        new int[][] {
          {1, 1057473573, 0},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet121() {
    int[][] rowSet =
        new int[][] {
          {1, 1057473573, -2147483647, 0},
        };
    return rowSet;
  }

  /**
   * Sets 122 and 123 are identical except for the first row's second value. Both contain the same
   * three rows opening with 2 and the same closing row opening with 3.
   */
  static int[][] getMetadataRowSet122() {
    int[][] rowSet =
        new int[][] {
          {1, -512257900, 1}, {2, 174, 2}, {2, 181, 0}, {2, 185, 3}, {3, 1318473145, 4},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet123() {
    int[][] rowSet =
        new int[][] {
          {1, 393247948, 1}, {2, 174, 2}, {2, 181, 0}, {2, 185, 3}, {3, 1318473145, 4},
        };
    return rowSet;
  }

  /**
   * Same contents as set 109. Set 111 differs from both only in its final entry, -2147483646.
   */
  static int[][] getMetadataRowSet124() {
    int[][] rowSet =
        new int[][] {
          {3, -378253412, -2147483647},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet125() {
    int[][] rowSet =
        new int[][] {
          {1, 328958943, 2},
        };
    return rowSet;
  }

  static int[][] getMetadataRowSet126() {
    int[][] rowSet =
        new int[][] {
          {1, 1923386015, 0, 0},
        };
    return rowSet;
  }

  /**
   * The last accessor, with the same single-row shape {1, x, 0, 0} as sets 104, 106 and 126.
   */
  static int[][] getMetadataRowSet127() {
    int[][] rowSet =
        new int[][] {
          {1, 309139061, 0, 0},
        };
    return rowSet;
  }
}
