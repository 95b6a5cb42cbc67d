/*
 * Holds constant metadata as jagged int tables, each built by a static method that returns a fresh
 * two-dimensional array. Every row starts with a tag of 1, 2 or 3. The second entry is an id; ids
 * in tag-1 and tag-3 rows often match the number in another method's name, and a "Neg" prefix
 * marks a negative number. No state is shared, and no method depends on another being called
 * first. Because each call evaluates a new array initializer, a caller may change the result
 * without affecting later calls, but each call also allocates again.
 */
package com.facebook.graphql.query.metadata;

/**
 * Rows run from three to eight entries, so code reading past the third entry must check the row
 * length first. Several entries equal Integer.MIN_VALUE (0x80000000) or Integer.MIN_VALUE plus a
 * small number; for example -2147483646 is 0x80000002. They are ordinary ints here, so any masking
 * of them happens elsewhere.
 */
public class FragmentMetadataStoreFull {

  /**
   * Its rows for 908814004, 455503898, 294681139 and 311487036 also appear in
   * fragmentRows2080915226 and fragmentRowsNeg1171930736. The fourth entries stay the same (0, 1,
   * 0, 1), but the third entries differ: 20, 22, 23, 24 here against 21, 23, 24, 25 and 23, 24,
   * 25, 26.
   */
  static int[][] fragmentRowsNeg271550323() {
    return new int[][] {
        { 1, -271550323, 18 },
        { 2, 101, 2 },
        { 2, 102, 8 },
        { 2, 103, 11 },
        { 2, 105, 14 },
        { 1, 908814004, 20, 0 },
        { 1, 455503898, 22, 1 },
        { 1, 294681139, 23, 0 },
        { 1, 311487036, 24, 1 },
    };
  }

  /**
   * Repeats the tag-2 rows 101 to 105 of fragmentRowsNeg271550323 with the same third entries (2,
   * 8, 11, 14) and adds rows 106 to 112. The 1988758103 row ends in 0x80000000, 1, 1; that
   * trailing 1, 1 matches the tail of fragmentRows1988758103Nested.
   */
  static int[][] fragmentRows2080915226() {
    return new int[][] {
        { 1, 2080915226, 19 },
        { 2, 101, 2 },
        { 2, 102, 8 },
        { 2, 103, 11 },
        { 2, 105, 14 },
        { 2, 106, 27, 0 },
        { 2, 107, 30, 0 },
        { 2, 108, 28, 0 },
        { 2, 110, 29, 0 },
        { 2, 111, 29, 1 },
        { 2, 112, 15 },
        { 1, 908814004, 21, 0 },
        { 1, 455503898, 23, 1 },
        { 1, 294681139, 24, 0 },
        { 1, 311487036, 25, 1 },
        { 1, 1988758103, 26, 0x80000000, 1, 1 },
        { 1, -1644401472, 31, 0x80000000, 1 },
        { 1, 1046373511, 32, 0 },
    };
  }

  /**
   * Small table: the fragment's own row plus one tag-2 row, 105, which also appears in the larger
   * tables above.
   */
  static int[][] fragmentRows533823547() {
    return new int[][] {
        { 1, 533823547, 3 },
        { 2, 105, 1 },
    };
  }

  static int[][] fragmentRowsNeg1440928399() {
    return new int[][] {
        { 1, -1440928399, 1 },
    };
  }

  /**
   * Each row has four entries. The third entry is 0 for the first row and 1 for the second.
   */
  static int[][] fragmentRows654289527() {
    return new int[][] {
        { 1, 654289527, 0, 1 },
        { 1, -1440928399, 1, 1 },
    };
  }

  /**
   * Rewrites both rows of fragmentRows654289527 into six entries. For the second row, the original
   * third entry 1 moves after a 0x80000000 marker and a 0 takes its place, giving 1, -1440928399,
   * 0, 0x80000000, 1, 1.
   */
  static int[][] fragmentRows654289527Wrapped() {
    return new int[][] {
        { 1, 654289527, 0, 0x80000000, 0, 1 },
        { 1, -1440928399, 0, 0x80000000, 1, 1 },
    };
  }

  /**
   * Holds the same tag-2 ids as fragmentRows2080915226, each third entry one to three higher. It
   * also contains both rows of fragmentRows654289527Wrapped, with their third entry set to 27 in
   * both.
   */
  static int[][] fragmentRowsNeg1171930736() {
    return new int[][] {
        { 1, -1171930736, 21 },
        { 2, 101, 2 },
        { 2, 102, 8 },
        { 2, 103, 11 },
        { 2, 105, 14 },
        { 2, 106, 30, 0 },
        { 2, 107, 33, 0 },
        { 2, 108, 31, 0 },
        { 2, 110, 32, 0 },
        { 2, 111, 32, 1 },
        { 2, 112, 16 },
        { 1, 908814004, 23, 0 },
        { 1, 455503898, 24, 1 },
        { 1, 294681139, 25, 0 },
        { 1, 311487036, 26, 1 },
        { 1, 654289527, 27, 0x80000000, 0, 1 },
        { 1, -1440928399, 27, 0x80000000, 1, 1 },
        { 1, 1988758103, 29, 0x80000000, 1, 1 },
        { 1, -1644401472, 34, 0x80000000, 1 },
        { 1, 1046373511, 35, 0 },
    };
  }

  /**
   * Both rows carry the same id and differ only in the third entry (2 and 3), so a consumer keyed
   * by id alone would lose one of them.
   */
  static int[][] referenceRows966887704() {
    return new int[][] {
        { 3, 966887704, 2, 0x80000000 },
        { 3, 966887704, 3, 0x80000000 },
    };
  }

  /**
   * Its tag-2 ids, 46 and 48, lie outside the 101 to 112 range used by the larger tables above.
   */
  static int[][] fragmentRows966887704() {
    return new int[][] {
        { 1, 966887704, 3 },
        { 2, 46, 1 },
        { 2, 48, 5, 0 },
    };
  }

  /**
   * Mixes two tag-1 rows with a tag-3 row whose id, -814995387, has its own table,
   * fragmentRowsNeg814995387.
   */
  static int[][] fragmentRows911147727() {
    return new int[][] {
        { 1, 911147727, 0, 0 },
        { 1, -1375969871, 1, 0 },
        { 3, -814995387, 2 },
    };
  }

  /**
   * Inserts 0x80000000 right after the id in every row, tag-3 included. For example, 3,
   * -814995387, 2 becomes 3, -814995387, 0x80000000, 2.
   */
  static int[][] fragmentRows911147727Wrapped() {
    return new int[][] {
        { 1, 911147727, 0x80000000, 0, 0 },
        { 1, -1375969871, 0x80000000, 1, 0 },
        { 3, -814995387, 0x80000000, 2 },
    };
  }

  static int[][] fragmentRowsNeg814995387() {
    return new int[][] {
        { 1, -814995387, 1 },
    };
  }

  static int[][] fragmentRows447405790() {
    return new int[][] {
        { 1, 447405790, 2 },
        { 1, -1531395853, 3, 0 },
    };
  }

  /**
   * The last two rows share the third entry 14, and the final row is the longest at six entries.
   */
  static int[][] fragmentRowsNeg827324258() {
    return new int[][] {
        { 1, -827324258, 9 },
        { 1, -1814924504, 14, 0 },
        { 1, -603926708, 14, 1, 0, 0 },
    };
  }

  static int[][] fragmentRowsNeg1154527687() {
    return new int[][] {
        { 1, -1154527687, 1 },
        { 1, -825954623, 2, 1 },
    };
  }

  static int[][] fragmentRows927961226() {
    return new int[][] {
        { 1, 927961226, 1 },
    };
  }

  /**
   * Appends a fourth entry, 1, to the single row of fragmentRows927961226.
   */
  static int[][] fragmentRows927961226Nested() {
    return new int[][] {
        { 1, 927961226, 1, 1 },
    };
  }

  /**
   * Builds on the Nested row by inserting 0x80000000 after the id, giving 1, 927961226,
   * 0x80000000, 1, 1.
   */
  static int[][] fragmentRows927961226Wrapped() {
    return new int[][] {
        { 1, 927961226, 0x80000000, 1, 1 },
    };
  }

  static int[][] referenceRowsNeg1093946318() {
    return new int[][] {
        { 3, -1093946318, 0 },
    };
  }

  /**
   * Inserts -2147483646, which is 0x80000002, between the id and the trailing 0 of
   * referenceRowsNeg1093946318.
   */
  static int[][] referenceRowsNeg1093946318Nested() {
    return new int[][] {
        { 3, -1093946318, -2147483646, 0 },
    };
  }

  static int[][] fragmentRows280799901() {
    return new int[][] {
        { 1, 280799901, 5, 1 },
    };
  }

  /**
   * Matches fragmentRowsNeg1107150469 except for the leading id and the third entry of the tag-3
   * row, which is 16 here and 17 there.
   */
  static int[][] fragmentRowsNeg1160883235() {
    return new int[][] {
        { 1, -1160883235, 5 },
        { 2, 268, 6 },
        { 2, 269, 9 },
        { 3, 1515614050, 16 },
    };
  }

  static int[][] fragmentRowsNeg1107150469() {
    return new int[][] {
        { 1, -1107150469, 5 },
        { 2, 268, 6 },
        { 2, 269, 9 },
        { 3, 1515614050, 17 },
    };
  }

  /**
   * The two tag-3 rows repeat id -779669276 and differ only in the third entry: -2147483642
   * (0x80000006) and -2147483641 (0x80000007).
   */
  static int[][] fragmentRowsNeg2038713726() {
    return new int[][] {
        { 1, -2038713726, 0 },
        { 2, 270, 4, 0 },
        { 2, 271, 2 },
        { 3, -779669276, -2147483642 },
        { 3, -779669276, -2147483641 },
    };
  }

  /**
   * Inserts 1 after the id in the tag-1 and tag-3 rows but leaves the tag-2 rows 270 and 271
   * unchanged.
   */
  static int[][] fragmentRowsNeg2038713726Nested() {
    return new int[][] {
        { 1, -2038713726, 1, 0 },
        { 2, 270, 4, 0 },
        { 2, 271, 2 },
        { 3, -779669276, 1, -2147483642 },
        { 3, -779669276, 1, -2147483641 },
    };
  }

  /**
   * Matches the Nested table with an extra 0x80000000 after each id, again only in the tag-1 and
   * tag-3 rows.
   */
  static int[][] fragmentRowsNeg2038713726Wrapped() {
    return new int[][] {
        { 1, -2038713726, 0x80000000, 1, 0 },
        { 2, 270, 4, 0 },
        { 2, 271, 2 },
        { 3, -779669276, 0x80000000, 1, -2147483642 },
        { 3, -779669276, 0x80000000, 1, -2147483641 },
    };
  }

  static int[][] fragmentRowsNeg1672570985() {
    return new int[][] {
        { 1, -1672570985, 1 },
    };
  }

  static int[][] fragmentRowsNeg1672570985Nested() {
    return new int[][] {
        { 1, -1672570985, 1, 1 },
    };
  }

  /**
   * Embeds -1672570985 with the tail 0x80000000, 1, 1; the 1, 1 part is what
   * fragmentRowsNeg1672570985Nested appends.
   */
  static int[][] fragmentRowsNeg1211530225() {
    return new int[][] {
        { 1, -1211530225, 1 },
        { 1, -1672570985, 2, 0x80000000, 1, 1 },
    };
  }

  /**
   * Matches fragmentRows2065036041 entry for entry, apart from the leading id and the embedded id
   * in the fourth row (-1672570985 here, 1988758103 there).
   */
  static int[][] fragmentRows1552190266() {
    return new int[][] {
        { 1, 1552190266, 3 },
        { 2, 107, 5, 0 },
        { 2, 112, 1 },
        { 1, -1672570985, 4, 0x80000000, 1, 1 },
        { 1, -1644401472, 6, 0x80000000, 1 },
        { 1, 1046373511, 7, 0 },
    };
  }

  static int[][] fragmentRows1988758103() {
    return new int[][] {
        { 1, 1988758103, 1 },
    };
  }

  static int[][] fragmentRows1988758103Nested() {
    return new int[][] {
        { 1, 1988758103, 1, 1 },
    };
  }

  static int[][] fragmentRowsNeg999868229() {
    return new int[][] {
        { 1, -999868229, 1 },
        { 1, 1988758103, 2, 0x80000000, 1, 1 },
    };
  }

  static int[][] fragmentRows2065036041() {
    return new int[][] {
        { 1, 2065036041, 3 },
        { 2, 107, 5, 0 },
        { 2, 112, 1 },
        { 1, 1988758103, 4, 0x80000000, 1, 1 },
        { 1, -1644401472, 6, 0x80000000, 1 },
        { 1, 1046373511, 7, 0 },
    };
  }

  /**
   * Wherever a tag-1 row for -1644401472 follows other rows here, the next row is 1046373511 with
   * a third entry one higher; in this table those are 4 and 5.
   */
  static int[][] fragmentRows1310118992() {
    return new int[][] {
        { 1, 1310118992, 3 },
        { 2, 112, 1 },
        { 1, -1644401472, 4, 0x80000000, 1 },
        { 1, 1046373511, 5, 0 },
    };
  }

  static int[][] fragmentRows428677345() {
    return new int[][] {
        { 1, 428677345, 3 },
        { 2, 106, 5, 0 },
        { 2, 107, 6, 0 },
        { 2, 112, 1 },
        { 1, 1988758103, 4, 0x80000000, 1, 1 },
        { 1, -1644401472, 8, 0x80000000, 1 },
        { 1, 1046373511, 9, 0 },
    };
  }

  static int[][] referenceRows428677345() {
    return new int[][] {
        { 3, 428677345, 0 },
    };
  }

  static int[][] fragmentRowsNeg1644401472() {
    return new int[][] {
        { 1, -1644401472, 1 },
    };
  }

  static int[][] fragmentRows848883499() {
    return new int[][] {
        { 1, 848883499, 1 },
        { 1, -1644401472, 2, 0x80000000, 1 },
        { 1, 1046373511, 3, 0 },
    };
  }

  static int[][] fragmentRows662358433() {
    return new int[][] {
        { 1, 662358433, 1 },
        { 2, 310, 2 },
    };
  }

  static int[][] fragmentRowsNeg1261673599() {
    return new int[][] {
        { 1, -1261673599, 0 },
    };
  }

  /**
   * Two tag-3 rows repeat 70459736, with third entries 4 and 5 and the same fourth entry, 1.
   */
  static int[][] fragmentRows1515614050() {
    return new int[][] {
        { 1, 1515614050, 0 },
        { 3, 70459736, 4, 1 },
        { 3, 70459736, 5, 1 },
        { 3, -1261673599, 3 },
    };
  }

  static int[][] fragmentRowsNeg831740193() {
    return new int[][] {
        { 1, -831740193, 0 },
        { 3, -1261673599, 2 },
    };
  }

  /**
   * Shares ids 1432260312, -350846819 and 1922965263 with fragmentRowsNeg1540504128, but those
   * rows there carry extra leading entries, so the columns do not line up between the two tables.
   */
  static int[][] fragmentRowsNeg457618624() {
    return new int[][] {
        { 1, -457618624, 0 },
        { 1, 1432260312, 1, 1 },
        { 1, -350846819, 1, -2147483642, 0 },
        { 3, 1922965263, 1, 4 },
    };
  }

  static int[][] fragmentRowsNeg853066836() {
    return new int[][] {
        { 1, -853066836, 0, 4 },
        { 1, 58557227, 0, 7, 1 },
        { 1, 1337040177, 0, 7, 2, 0 },
        { 3, -1548508359, 2 },
    };
  }

  static int[][] fragmentRowsNeg1238733097() {
    return new int[][] {
        { 1, -1238733097, 0 },
    };
  }

  static int[][] fragmentRowsNeg1238733097Nested() {
    return new int[][] {
        { 1, -1238733097, 0, 0 },
    };
  }

  static int[][] fragmentRows1199865251() {
    return new int[][] {
        { 1, 1199865251, 0 },
        { 1, -1238733097, 2, 0x80000000, 0, 0 },
    };
  }

  /**
   * The third tag-1 row and the 1016802909 tag-3 row both use -2147483643, which is 0x80000005,
   * where other rows keep a small third entry.
   */
  static int[][] fragmentRows1486620116() {
    return new int[][] {
        { 1, 1486620116, 3, 0 },
        { 1, 1099245702, 3, 1, 0 },
        { 1, -241469390, -2147483643, 0, 0 },
        { 3, -647602261, 2, 0x80000000 },
        { 3, 1016802909, -2147483643, 1 },
        { 3, -426358736, -2147483642 },
        { 3, 1023384736, -2147483641 },
        { 3, 1023384736, -2147483640 },
    };
  }

  static int[][] fragmentRows672716259() {
    return new int[][] {
        { 1, 672716259, 0, 0 },
        { 1, -538406238, 0, 1, 1 },
        { 3, -1548508359, 1 },
    };
  }

  static int[][] fragmentRows1077098626() {
    return new int[][] {
        { 1, 1077098626, 1 },
        { 1, -1895628954, 2, 0 },
        { 1, -2080429873, -2147483643, 4, 2 },
        { 3, -212363969, 3 },
        { 3, -1548508359, 4 },
    };
  }

  static int[][] fragmentRowsNeg767592730() {
    return new int[][] {
        { 1, -767592730, 0, 0 },
    };
  }

  static int[][] fragmentRows1299604101() {
    return new int[][] {
        { 1, 1299604101, 1 },
    };
  }

  static int[][] referenceRows1299604101() {
    return new int[][] {
        { 3, 1299604101, 6 },
        { 3, 484383767, 10 },
    };
  }

  static int[][] fragmentRows484383767() {
    return new int[][] {
        { 1, 484383767, 3 },
    };
  }

  /**
   * Every row has 0x80000000 as its third entry. The last row's fourth entry, -2147483645, is
   * 0x80000003.
   */
  static int[][] referenceRows70459736() {
    return new int[][] {
        { 3, 70459736, 0x80000000, 1 },
        { 3, 1016802909, 0x80000000, 2 },
        { 3, 2104052852, 0x80000000, -2147483645 },
    };
  }

  static int[][] referenceRows1588023842() {
    return new int[][] {
        { 3, 1588023842, -2147483646, 0 },
    };
  }

  static int[][] fragmentRows235013561() {
    return new int[][] {
        { 1, 235013561, 0 },
    };
  }

  static int[][] fragmentRowsNeg651952403() {
    return new int[][] {
        { 1, -651952403, 1 },
        { 1, -287047674, 2, 1 },
    };
  }

  /**
   * Embeds rows for 235013561, -651952403 and -287047674. The last two are also the pair making up
   * fragmentRowsNeg651952403, here with 0x80000000 inserted before their final entries.
   */
  static int[][] fragmentRowsNeg647602261() {
    return new int[][] {
        { 1, -647602261, 1 },
        { 1, 235013561, 2, -2147483647, 0 },
        { 1, -651952403, 3, 0x80000000, 1 },
        { 1, -287047674, 3, 0x80000000, 2, 1 },
        { 3, 70459736, 4 },
        { 3, 1016802909, 5 },
    };
  }

  static int[][] fragmentRows291360478() {
    return new int[][] {
        { 1, 291360478, 0 },
    };
  }

  static int[][] fragmentRows457376859() {
    return new int[][] {
        { 1, 457376859, 0 },
        { 1, 150664808, 1, 1 },
        { 1, -268427530, 2, 0 },
    };
  }

  /**
   * The largest table. Its first tag-2 run lists ids 53 to 74 in ascending order, and a second run
   * (267, 268) follows after some tag-1 rows. Four rows end in -2147483647, 1, where -2147483647
   * is 0x80000001.
   */
  static int[][] fragmentRowsNeg2131152842() {
    return new int[][] {
        { 1, -2131152842, 16 },
        { 2, 53, 1 },
        { 2, 54, 12 },
        { 2, 58, 30, 0 },
        { 2, 61, 32, 0 },
        { 2, 62, 4 },
        { 2, 65, 33, 0 },
        { 2, 66, 34, 0 },
        { 2, 67, 19 },
        { 2, 69, 20 },
        { 2, 71, 25 },
        { 2, 72, 7 },
        { 2, 74, 26 },
        { 1, 1141036226, 27, 0, 0 },
        { 1, -1071715632, 28, 1 },
        { 1, -42247253, 29, 1 },
        { 1, 2097077178, 31, 3 },
        { 2, 267, 7, 0 },
        { 2, 268, 4 },
        { 1, 730534523, 35, 0 },
        { 1, 767851038, 39, -2147483647, 1 },
        { 1, -911512602, 40, -2147483647, 1 },
        { 1, -1105223933, 41, -2147483647, 1 },
        { 1, 1462180641, 43, -2147483647, 1 },
        { 1, 723802142, 45, 1 },
        { 3, 827403430, 42, -2147483647 },
        { 3, 827403430, 44, -2147483647 },
        { 3, 457376859, 38 },
    };
  }

  static int[][] fragmentRows767851038() {
    return new int[][] {
        { 1, 767851038, 1 },
    };
  }

  static int[][] fragmentRowsNeg911512602() {
    return new int[][] {
        { 1, -911512602, 1 },
    };
  }

  static int[][] fragmentRowsNeg1105223933() {
    return new int[][] {
        { 1, -1105223933, 1 },
    };
  }

  /**
   * Repeats three rows of fragmentRowsNeg2131152842 with the same -2147483647, 1 tail, but
   * renumbers their third entries from 39, 40, 41 to 1, 2, 3.
   */
  static int[][] fragmentRowsNeg1282067542() {
    return new int[][] {
        { 1, -1282067542, 0 },
        { 1, 767851038, 1, -2147483647, 1 },
        { 1, -911512602, 2, -2147483647, 1 },
        { 1, -1105223933, 3, -2147483647, 1 },
    };
  }

  static int[][] fragmentRows375654417() {
    return new int[][] {
        { 1, 375654417, 0 },
        { 3, 827403430, 1, -2147483647 },
    };
  }

  /**
   * Its tag-2 ids (53, 54, 69, 71, 72, 74) are a subset of the first run in
   * fragmentRowsNeg2131152842, each with a different third entry.
   */
  static int[][] fragmentRows827403430() {
    return new int[][] {
        { 1, 827403430, 8 },
        { 2, 53, 1 },
        { 2, 54, 5 },
        { 2, 69, 9 },
        { 2, 71, 11 },
        { 2, 72, 2 },
        { 2, 74, 12 },
        { 1, 1462180641, 14, -2147483647, 1 },
    };
  }

  static int[][] fragmentRows1462180641() {
    return new int[][] {
        { 1, 1462180641, 1 },
    };
  }

  static int[][] fragmentRows1002571094() {
    return new int[][] {
        { 1, 1002571094, 2 },
        { 1, 1462180641, 3, -2147483647, 1 },
    };
  }

  static int[][] fragmentRowsNeg1879776788() {
    return new int[][] {
        { 1, -1879776788, 0 },
        { 3, 827403430, 1, -2147483647 },
    };
  }

  static int[][] fragmentRows1872256433() {
    return new int[][] {
        { 1, 1872256433, 0 },
        { 1, 723802142, 3, 1 },
    };
  }

  static int[][] fragmentRows1616099385() {
    return new int[][] {
        { 1, 1616099385, 1 },
    };
  }

  static int[][] fragmentRowsNeg1420886657() {
    return new int[][] {
        { 1, -1420886657, 0 },
    };
  }

  /**
   * The final row's third entry, -2147483639, is 0x80000009.
   */
  static int[][] fragmentRows1348864383() {
    return new int[][] {
        { 1, 1348864383, 0 },
        { 1, -1407466162, 4, 1 },
        { 1, 1198262422, 5, 1 },
        { 1, -1420886657, 6, 0x80000000, 0 },
        { 1, -911218867, -2147483639, 0 },
    };
  }

  static int[][] fragmentRowsNeg549227507() {
    return new int[][] {
        { 1, -549227507, 4, 2, 1 },
    };
  }

  static int[][] fragmentRowsNeg2021568894() {
    return new int[][] {
        { 1, -2021568894, 0, 1 },
    };
  }

  static int[][] fragmentRows344598394() {
    return new int[][] {
        { 1, 344598394, 2 },
        { 2, 216, 0 },
        { 2, 217, 1 },
    };
  }

  static int[][] fragmentRows344598394Nested() {
    return new int[][] {
        { 1, 344598394, 0, 2 },
        { 2, 216, 0 },
        { 2, 217, 1 },
    };
  }

  /**
   * Embeds 344598394 in the shape 0x80000000, 0, 2, which matches the Nested table's tail,
   * followed by that table's own tag-2 rows 216 and 217.
   */
  static int[][] fragmentRowsNeg802863307() {
    return new int[][] {
        { 1, -802863307, 1 },
        { 1, 344598394, 3, 0x80000000, 0, 2 },
        { 2, 216, 0 },
        { 2, 217, 1 },
        { 1, 2112671027, -2147483644, 0 },
    };
  }

  static int[][] fragmentRows1838868138() {
    return new int[][] {
        { 1, 1838868138, 0 },
    };
  }

  static int[][] fragmentRows663538313() {
    return new int[][] {
        { 1, 663538313, 3 },
        { 1, -859190520, 8, 1 },
        { 1, 1901031755, 8, 3, 0 },
        { 1, 1838868138, 10, 0x80000000, 0 },
        { 3, 70459736, 5 },
        { 3, 70459736, 6 },
    };
  }

  static int[][] referenceRows725577597() {
    return new int[][] {
        { 3, 725577597, -2147483644 },
        { 3, 1377042386, -2147483643 },
    };
  }

  static int[][] fragmentRowsNeg112824298() {
    return new int[][] {
        { 1, -112824298, 0 },
    };
  }

  static int[][] fragmentRowsNeg112824298Wrapped() {
    return new int[][] {
        { 1, -112824298, 3, 0x80000000, 0 },
    };
  }

  /**
   * The second row contains 0x80000000 twice, each followed by a small entry.
   */
  static int[][] fragmentRows767702958() {
    return new int[][] {
        { 1, 767702958, 2, 0 },
        { 1, -112824298, 3, 0x80000000, 3, 0x80000000, 0 },
    };
  }

  /**
   * The second tag-1 row's third entry, -2147483621, is 0x8000001B. The first tag-3 row has five
   * entries, while the four 161069242 rows keep three.
   */
  static int[][] fragmentRowsNeg2069346258() {
    return new int[][] {
        { 1, -2069346258, 15 },
        { 1, 856200753, 25, 0 },
        { 1, -1922900839, -2147483621, 0 },
        { 3, -39090154, 24, 1, -2147483647 },
        { 3, 161069242, 20 },
        { 3, 161069242, 21 },
        { 3, 161069242, 22 },
        { 3, 161069242, 23 },
    };
  }

  static int[][] fragmentRows1226646683() {
    return new int[][] {
        { 1, 1226646683, 0, 0 },
        { 1, -826370341, 0, 2, 2, 1 },
    };
  }

  /**
   * The -2147483647 entry occurs in both later rows, at a different column in each.
   */
  static int[][] fragmentRows1685485216() {
    return new int[][] {
        { 1, 1685485216, 2, 0 },
        { 1, 1648247717, 4, -2147483647, 2, 1 },
        { 1, -1332063732, -2147483643, 1, -2147483647, 2, 1 },
    };
  }

  static int[][] fragmentRowsNeg1672968831() {
    return new int[][] {
        { 1, -1672968831, 0 },
        { 1, 753383225, 1, 0 },
        { 1, 384847381, 2, 1 },
    };
  }

  static int[][] fragmentRowsNeg586965781() {
    return new int[][] {
        { 1, -586965781, 0, 2, 0 },
    };
  }

  static int[][] fragmentRowsNeg1616672411() {
    return new int[][] {
        { 1, -1616672411, 0 },
    };
  }

  static int[][] fragmentRows1268307174() {
    return new int[][] {
        { 1, 1268307174, 1 },
        { 1, -1616672411, 3, -2147483647, 0 },
        { 3, -1921804611, 4, 0x80000000 },
    };
  }

  static int[][] fragmentRowsNeg962672934() {
    return new int[][] {
        { 1, -962672934, 1, 0 },
        { 1, 249094631, 1, 2, 0 },
    };
  }

  static int[][] fragmentRowsNeg142501099() {
    return new int[][] {
        { 1, -142501099, 2 },
        { 2, 268, 3 },
    };
  }

  static int[][] fragmentRows1149052324() {
    return new int[][] {
        { 1, 1149052324, 1 },
        { 1, -852621712, 3, 0 },
        { 1, -475565419, 4, 0 },
        { 1, 395841043, 5, 0 },
        { 1, 931768873, 6, 0 },
    };
  }

  static int[][] fragmentRowsNeg1540504128() {
    return new int[][] {
        { 1, -1540504128, 0, 2 },
        { 1, 1432260312, 0, 4, 1 },
        { 1, -350846819, 0, 4, -2147483642, 0 },
        { 1, -1034559772, 0, -2147483640, 0 },
        { 3, 1922965263, 0, 4, 4 },
        { 3, 1922965263, 0, 5 },
    };
  }

  static int[][] fragmentRowsNeg1034559772() {
    return new int[][] {
        { 1, -1034559772, -2147483646, 0 },
    };
  }

  static int[][] referenceRows1016802909() {
    return new int[][] {
        { 3, 1016802909, 0 },
    };
  }

  static int[][] fragmentRows2133081538() {
    return new int[][] {
        { 1, 2133081538, 0 },
    };
  }

  static int[][] fragmentRows2133081538Nested() {
    return new int[][] {
        { 1, 2133081538, 0, 0 },
    };
  }

  /**
   * Embeds 2133081538 with 0x80000000 followed by the Nested table's trailing 0, 0. The two
   * 70459736 rows differ only in their last entry.
   */
  static int[][] fragmentRows1016802909() {
    return new int[][] {
        { 1, 1016802909, 2 },
        { 1, 2133081538, 13, 0x80000000, 0, 0 },
        { 3, 70459736, 15, 0 },
        { 3, 70459736, 15, 1 },
    };
  }

  static int[][] fragmentRowsNeg1232861844() {
    return new int[][] {
        { 1, -1232861844, 2, 1 },
        { 3, -88576119, 1, 0x80000000 },
    };
  }

  static int[][] fragmentRows1588023842() {
    return new int[][] {
        { 1, 1588023842, 0 },
    };
  }

  static int[][] fragmentRowsNeg88576119() {
    return new int[][] {
        { 1, -88576119, 0 },
    };
  }

  static int[][] fragmentRows1010323299() {
    return new int[][] {
        { 1, 1010323299, 0 },
    };
  }

  static int[][] fragmentRows1010323299Nested() {
    return new int[][] {
        { 1, 1010323299, 0, 0 },
    };
  }

  /**
   * Its second row is the longest in the file at eight entries and mixes -2147483647 with
   * 0x80000000. The -1653250308 tag-3 rows repeat with third entries 10 and 11.
   */
  static int[][] fragmentRowsNeg91669745() {
    return new int[][] {
        { 1, -91669745, 3 },
        { 1, 1010323299, 7, -2147483647, 0, 0x80000000, 0, 0 },
        { 3, -647602261, 8, -2147483647 },
        { 3, 1604010071, 5 },
        { 3, 1731084366, 6 },
        { 3, -1653250308, 10 },
        { 3, -1653250308, 11 },
    };
  }

  static int[][] fragmentRowsNeg426358736() {
    return new int[][] {
        { 1, -426358736, 0 },
        { 3, 1016802909, -2147483646 },
    };
  }

  static int[][] fragmentRows176759463() {
    return new int[][] {
        { 1, 176759463, 1 },
    };
  }

  static int[][] fragmentRows1023384736() {
    return new int[][] {
        { 1, 1023384736, 0 },
        { 3, 70459736, 3 },
    };
  }

  static int[][] fragmentRowsNeg1659741434() {
    return new int[][] {
        { 1, -1659741434, -2147483646, 0 },
    };
  }

  static int[][] fragmentRowsNeg1653250308() {
    return new int[][] {
        { 1, -1653250308, 0 },
    };
  }

  static int[][] fragmentRowsNeg655532951() {
    return new int[][] {
        { 1, -655532951, 6, 1 },
        { 1, 1637733284, 8, 0 },
    };
  }

  static int[][] referenceRows291360478() {
    return new int[][] {
        { 3, 291360478, 0 },
    };
  }

  /**
   * The tag-3 row points at 291360478, which has both a fragment table and a reference table here.
   */
  static int[][] fragmentRowsNeg918807079() {
    return new int[][] {
        { 1, -918807079, 0 },
        { 2, 272, 2 },
        { 3, 291360478, 3, 0x80000000, 0 },
    };
  }

  static int[][] fragmentRows102531507() {
    return new int[][] {
        { 1, 102531507, 1 },
    };
  }

  /**
   * The tag-2 ids 306 to 308 appear in no other table shown here.
   */
  static int[][] fragmentRowsNeg859967954() {
    return new int[][] {
        { 1, -859967954, 4 },
        { 2, 306, 0 },
        { 2, 307, 3 },
        { 2, 308, 10, 0 },
        { 1, 1316446114, 7, 0 },
        { 1, 768463919, 8, 1 },
        { 1, 102531507, 10, -2147483647, 1 },
    };
  }

  /**
   * Refers to -859967954 twice through tag-3 rows, with third entries 12 and 13 and the marker
   * 0x80000000.
   */
  static int[][] fragmentRowsNeg213717952() {
    return new int[][] {
        { 1, -213717952, 7 },
        { 2, 305, 4 },
        { 1, 547227589, 11, 1 },
        { 1, -83234741, 14, 1 },
        { 3, -859967954, 12, 0x80000000 },
        { 3, -859967954, 13, 0x80000000 },
    };
  }

  /**
   * The second tag-1 row is followed by six tag-2 rows, ids 388 to 393, in ascending order.
   */
  static int[][] fragmentRows656163832() {
    return new int[][] {
        { 1, 656163832, 0, 1 },
        { 1, 859149682, 1, 14 },
        { 2, 388, 13 },
        { 2, 389, 0 },
        { 2, 390, 15 },
        { 2, 391, 16 },
        { 2, 392, 17 },
        { 2, 393, 6 },
    };
  }

  /**
   * The fragment row has four entries, and the trailing tag-1 row has five.
   */
  static int[][] fragmentRowsNeg1763822925() {
    return new int[][] {
        { 1, -1763822925, 0, 4 },
        { 2, 311, 0 },
        { 1, -457192320, 0, 6, 1 },
    };
  }
}
