/*
 * Builds fixed jagged int tables, one per static no-argument method. Each table comes from an
 * array literal, so every call allocates a fresh array that a caller may change without affecting
 * later calls. Every row begins with 1, 2 or 3. Rows beginning with 1 or 3 carry a large signed
 * int as their second value, rows beginning with 2 a small one, and in each table the rows
 * beginning with 3 come after all others. The same large second values recur across tables, and
 * several tables are shifted or widened copies of another's rows. No method reads shared state or
 * calls another, so call order does not matter.
 */
package com.facebook.graphql.query.metadata;

/**
 * Declares no fields or instance methods; all content lives in the static builders, so nothing
 * here needs an instance.
 */
public class FragmentMetadataStoreFull {
  /**
   * -2147483637 is Integer.MIN_VALUE + 11, so its sign bit is set over a low part of 11. The
   * -2147483648 in the last row is Integer.MIN_VALUE itself.
   */
  static int[][] getIntTableMT() {
    return new int[][] {
        new int[] {1, -1806158905, 4},
        new int[] {1, 1135900801, 6, 1},
        new int[] {2, 268, 2},
        new int[] {1, -243479620, 7, 1},
        new int[] {1, 1467810677, -2147483637, 1},
            new int[] {3, 1291445274, 9, 3, -2147483648},
        };
  }

  /**
   * MU's single row is MV's row without its trailing 0, so the two tables differ only in row
   * length.
   */
  static int[][] getIntTableMU() {
    return new int[][] {
        new int[] {1, 474902481, 0}
        , };
  }

  static int[][] getIntTableMV() {
    return new int[][] {
        new int[] {1, 474902481, 0, 0}
        , };
  }

  /**
   * -2147483641 in the last row is Integer.MIN_VALUE + 7. The second values 474902481 and
   * 1834776608 also appear in MU, MX, ND and NE.
   */
  static int[][] getIntTableMW() {
    return new int[][] {
        new int[] {1, -1023657039, 1},
        new int[] {1, 388178554, 3, 1},
        new int[] {1, -51419092, 4, 1},
        new int[] {1, 474902481, 5, 3, -2147483648, 0, 0},
            new int[] {3, 1834776608, -2147483641},
        };
  }

  /**
   * 1834776608 here is the value that MW, ND and NE carry in their final rows beginning with 3.
   */
  static int[][] getIntTableMX() {
    return new int[][] {
        new int[] {1, 1834776608, 1}
        , };
  }

  /**
   * The second and fourth rows match MT's second and third rows except for the third value, 14
   * here against 6 there. -2147483623 is Integer.MIN_VALUE + 25.
   */
  static int[][] getIntTableMY() {
    return new int[][] {
        new int[] {1, -1907040091, 10},
        new int[] {2, 12, 13},
        new int[] {1, 1135900801, 14, 1},
        new int[] {2, 268, 2},
        new int[] {1, -1476626453, 16, 1, 1},
        new int[] {1, 19565410, 19, 1},
        new int[] {1, 767720783, 20, 1},
        new int[] {1, 474902481, 22, 3, -2147483648, 0, 0},
        new int[] {1, 1773545671, -2147483623, 1},
            new int[] {3, 1291445274, 22, 4, -2147483648},
            new int[] {3, -1171930736, 24},
        };
  }

  /**
   * NA's row extends this one with -2147483646, which is Integer.MIN_VALUE + 2, and a final 0.
   */
  static int[][] getIntTableMZ() {
    return new int[][] {
        new int[] {1, 855846932, 0}
        , };
  }

  static int[][] getIntTableNA() {
    return new int[][] {
        new int[] {1, 855846932, 0, -2147483646, 0}
        , };
  }

  static int[][] getIntTableNB() {
    return new int[][] {
        new int[] {1, 1990959790, 0}
        , };
  }

  /**
   * A row beginning with 2 never opens a table; it always follows a row beginning with 1 or 2.
   */
  static int[][] getIntTableNC() {
    return new int[][] {
        new int[] {1, -1828094128, 0},
        new int[] {2, 12, 1},
        };
  }

  /**
   * NE matches this table with two differences: it lacks the row {3, -1468189112, 13,
   * -2147483645}, and its third values are one lower from the -61283771 row on. Here 14, 15, 16
   * and 18 become 13, 14, 15 and 17 there, and the final -2147483627 (Integer.MIN_VALUE + 21)
   * becomes -2147483628 (Integer.MIN_VALUE + 20).
   */
  static int[][] getIntTableND() {
    return new int[][] {
        new int[] {1, 775430331, 8},
        new int[] {2, 12, 11},
        new int[] {1, -51419092, 12, 1},
        new int[] {1, -61283771, 14, 0},
        new int[] {1, 4681300, 15, 1},
        new int[] {2, 268, 2},
        new int[] {1, 1405591848, 16, 1},
        new int[] {1, 474902481, 18, 4, -2147483648, 0, 0},
        new int[] {3, -1468189112, 13, -2147483645},
            new int[] {3, 1291445274, 18, 5, -2147483648},
            new int[] {3, 1834776608, -2147483627},
        };
  }

  /**
   * The third value of the 1291445274 row, 17, equals that of the row before it, just as both are
   * 18 in ND.
   */
  static int[][] getIntTableNE() {
    return new int[][] {
        new int[] {1, 286051888, 8},
        new int[] {2, 12, 11},
        new int[] {1, -51419092, 12, 1},
        new int[] {1, -61283771, 13, 0},
        new int[] {1, 4681300, 14, 1},
        new int[] {2, 268, 2},
        new int[] {1, 1405591848, 15, 1},
        new int[] {1, 474902481, 17, 4, -2147483648, 0, 0},
            new int[] {3, 1291445274, 17, 5, -2147483648},
            new int[] {3, 1834776608, -2147483628},
        };
  }

  /**
   * -1468189112 is the second value of the extra row beginning with 3 that ND has and NE lacks.
   */
  static int[][] getIntTableNF() {
    return new int[][] {
        new int[] {1, -1468189112, 2}
        , };
  }

  /**
   * Both second values reappear in NH's fourth and fifth rows, with 53 and -2147483647
   * (Integer.MIN_VALUE + 1) inserted after them.
   */
  static int[][] getIntTableNG() {
    return new int[][] {
        new int[] {1, 855102652, 1},
        new int[] {1, 2008441913, 3, 0},
        };
  }

  /**
   * Second values do not identify rows here: 2040954004 and 1971151862 each begin two rows of 3s
   * with different tails. Rows beginning with 2 use small values such as 337, 3, 4 and 7.
   * -2147483638 and -2147483637 are Integer.MIN_VALUE + 10 and + 11.
   */
  static int[][] getIntTableNH() {
    return new int[][] {
        new int[] {1, 243307669, 33},
        new int[] {1, -1814924504, 50, 0},
        new int[] {1, -603926708, 50, 1, 0, 0},
        new int[] {1, 855102652, 53, -2147483647, 1},
        new int[] {1, 2008441913, 53, -2147483647, 3, 0},
        new int[] {1, -1236271289, 56, 2},
        new int[] {2, 337, 3, 4},
        new int[] {1, -676793222, 56, 9, 1},
        new int[] {1, -102507138, 56, -2147483638, 1},
        new int[] {1, -1877116586, 56, -2147483637, 3, 27},
        new int[] {1, 1604975969, 56, -2147483637, 3, 39, 0},
        new int[] {1, -1770560380, 56, -2147483637, 3, 39, -2147483647, 1},
        new int[] {1, 878200298, 56, -2147483637, 3, 41, 3},
        new int[] {2, 3, 5},
        new int[] {2, 4, 6},
        new int[] {2, 7, 2},
        new int[] {1, 1331238763, 56, -2147483637, 4, 1},
        new int[] {1, 239632470, 56, -2147483637, 4, 2, 0},
            new int[] {3, 2040954004, 56, -2147483637, 3, 35},
            new int[] {3, 1971151862, 56, -2147483637, 3, 37},
            new int[] {3, 1310367369, 56, 7},
            new int[] {3, 2080915226, 56, 8},
            new int[] {3, 2040954004, 48},
            new int[] {3, 1971151862, 51},
        };
  }

  /**
   * The last row's -493292361 is the second value of NJ's first row.
   */
  static int[][] getIntTableNI() {
    return new int[][] {
        new int[] {1, -513085292, 6},
        new int[] {1, -1811447678, 8, 0},
        new int[] {1, 2131959135, 12, 0},
            new int[] {3, -493292361, 13},
        };
  }

  /**
   * After the first row, the five rows differ only in their second value and a third value that
   * counts up by one. It runs from -2147483632 (Integer.MIN_VALUE + 16) to -2147483628
   * (Integer.MIN_VALUE + 20), each followed by 4.
   */
  static int[][] getIntTableNJ() {
    return new int[][] {
        new int[] {1, -493292361, 9},
        new int[] {1, 490111686, -2147483632, 4},
        new int[] {1, 1580007392, -2147483631, 4},
        new int[] {1, 1868441559, -2147483630, 4},
        new int[] {1, -1934777010, -2147483629, 4},
        new int[] {1, 298511452, -2147483628, 4},
        };
  }

  /**
   * 405741536 also ends OO and OP as a row beginning with 3, and sits in the next-to-last row of
   * OQ.
   */
  static int[][] getIntTableNK() {
    return new int[][] {
        new int[] {1, 405741536, 4}
        , };
  }

  /**
   * A table may hold only rows beginning with 3; NBUpper, NLUpper, OF, OH, OI, OJ, OK, OL, ON and
   * OR do too.
   */
  static int[][] getIntTableNL() {
    return new int[][] {
        new int[] {3, 1866859064, 0}
        , };
  }

  /**
   * NN carries both rows of this table with 13 and Integer.MIN_VALUE inserted after the second
   * value, so {3, 1866859064, 5, ...} becomes {3, 1866859064, 13, -2147483648, 5, ...} there.
   */
  static int[][] getIntTableNM() {
    return new int[][] {
        new int[] {1, 951551140, 2},
            new int[] {3, 1866859064, 5, -2147483648, 0},
        };
  }

  /**
   * 1001646280, the first second value here, forms the row beginning with 3 in NO and recurs that
   * way in OO, OP and OQ.
   */
  static int[][] getIntTableNN() {
    return new int[][] {
        new int[] {1, 1001646280, 7},
        new int[] {1, -1173973461, 11, 6},
        new int[] {1, 951551140, 13, -2147483648, 2},
            new int[] {3, 1866859064, 13, -2147483648, 5, -2147483648, 0},
        };
  }

  /**
   * -2147483644 in the row beginning with 3 is Integer.MIN_VALUE + 4.
   */
  static int[][] getIntTableNO() {
    return new int[][] {
        new int[] {1, -582566098, 2},
            new int[] {3, 1001646280, -2147483644},
        };
  }

  /**
   * 1866859064 is the second value shared by NL, NM and NN.
   */
  static int[][] getIntTableNP() {
    return new int[][] {
        new int[] {1, 1866859064, 1}
        , };
  }

  static int[][] getIntTableNQ() {
    return new int[][] {
        new int[] {1, 956853675, 0}
        , };
  }

  /**
   * 1544180689 also forms NLUpper's single row, which begins with 3 and is followed by
   * Integer.MIN_VALUE.
   */
  static int[][] getIntTableNR() {
    return new int[][] {
        new int[] {1, 1544180689, 0},
            new int[] {3, -240224583, 3},
        };
  }

  /**
   * NS, NT and NU share the second value -2023357542. NT inserts Integer.MIN_VALUE before NS's
   * final 1, and NU repeats NS with a leading 1 instead of 3.
   */
  static int[][] getIntTableNS() {
    return new int[][] {
        new int[] {3, -2023357542, 1}
        , };
  }

  static int[][] getIntTableNT() {
    return new int[][] {
        new int[] {3, -2023357542, -2147483648, 1}
        , };
  }

  static int[][] getIntTableNU() {
    return new int[][] {
        new int[] {1, -2023357542, 1}
        , };
  }

  /**
   * -286013027 in the row beginning with 3 opens NW. 1867538659 returns in NBUpper, followed by
   * Integer.MIN_VALUE.
   */
  static int[][] getIntTableNV() {
    return new int[][] {
        new int[] {1, 1867538659, 0},
            new int[] {3, -286013027, 2},
        };
  }

  static int[][] getIntTableNW() {
    return new int[][] {
        new int[] {1, -286013027, 1}
        , };
  }

  static int[][] getIntTableNX() {
    return new int[][] {
        new int[] {1, -387571816, 2}
        , };
  }

  /**
   * -1715930244 in the row beginning with 3 appears in NCUpper the same way with 58 in place of 1,
   * and it also opens NMUpper.
   */
  static int[][] getIntTableNY() {
    return new int[][] {
        new int[] {1, 800911857, 0},
            new int[] {3, -1715930244, 1, 2},
        };
  }

  /**
   * 1493475049 recurs in NCUpper and NFUpper in rows beginning with 3, with third values 64 and
   * 36.
   */
  static int[][] getIntTableNZ() {
    return new int[][] {
        new int[] {1, 1493475049, 0}
        , };
  }

  /**
   * Despite the similar name, NAUpper shares no row with NA. Its first second value, -1983010902,
   * forms a row beginning with 3 in NCUpper and NFUpper.
   */
  static int[][] getIntTableNAUpper() {
    return new int[][] {
        new int[] {1, -1983010902, 1},
        new int[] {1, 1118650603, 4, 0},
        new int[] {1, 1090960827, 5, 0, 0},
            };
  }

  static int[][] getIntTableNBUpper() {
    return new int[][] {
            new int[] {3, 1867538659, -2147483648},
        };
  }

  /**
   * Of the 24 rows, the first nine begin with 1 or 2 and the other fifteen with 3. The last two
   * third values, -2147483567 and -2147483566, are Integer.MIN_VALUE + 81 and + 82. The 1000908491
   * row ends with two Integer.MIN_VALUE entries, as NOUpper's does.
   */
  static int[][] getIntTableNCUpper() {
    return new int[][] {
        new int[] {1, 1099061510, 38},
        new int[] {1, -593466966, 59, 2, 1},
        new int[] {1, -509294705, 60, 1},
        new int[] {1, -1227182466, 68, 0},
        new int[] {1, -419013464, 69, 1},
        new int[] {2, 268, 2},
        new int[] {1, 1215766097, 70, 1},
        new int[] {2, 268, 2},
        new int[] {1, 804625686, 71, -2147483648, 1},
            new int[] {3, -1715930244, 58, 2},
            new int[] {3, 1000908491, 60, -2147483644, -2147483648, -2147483648},
            new int[] {3, -1548508359, 54},
            new int[] {3, 328958943, 57},
            new int[] {3, 1493475049, 64},
            new int[] {3, -1983010902, 65},
            new int[] {3, 1412943886, 66},
            new int[] {3, 1624965332, 67},
            new int[] {3, -89441717, 73},
            new int[] {3, 2005717396, 76},
            new int[] {3, 1776348886, 77},
            new int[] {3, 1105349932, 78},
            new int[] {3, -737886416, 79},
            new int[] {3, 601902265, -2147483567},
            new int[] {3, -863936348, -2147483566},
        };
  }

  /**
   * 1624965332 also forms a row beginning with 3 in NCUpper and NFUpper.
   */
  static int[][] getIntTableNDUpper() {
    return new int[][] {
        new int[] {1, 1624965332, 1},
            };
  }

  /**
   * 804625686 is the second value of the last row beginning with 1 in both NCUpper and NFUpper.
   */
  static int[][] getIntTableNEUpper() {
    return new int[][] {
        new int[] {1, 804625686, 1},
            };
  }

  /**
   * Shares many second values with NCUpper but with smaller third values, and no single shift maps
   * one onto the other. -1227182466 drops from 68 there to 40 here, a drop of 28, while
   * -1548508359 drops from 54 to 33, a drop of 21.
   */
  static int[][] getIntTableNFUpper() {
    return new int[][] {
        new int[] {1, -467966346, 24},
        new int[] {1, -1227182466, 40, 0},
        new int[] {1, -419013464, 41, 1},
        new int[] {2, 268, 2},
        new int[] {1, 1215766097, 42, 1},
        new int[] {2, 268, 2},
        new int[] {1, 804625686, 43, -2147483648, 1},
            new int[] {3, -1548508359, 33},
            new int[] {3, 328958943, 35},
            new int[] {3, 1493475049, 36},
            new int[] {3, -1983010902, 37},
            new int[] {3, 1412943886, 38},
            new int[] {3, 1624965332, 39},
            new int[] {3, 2005717396, 45},
            new int[] {3, 1105349932, 46},
            new int[] {3, -737886416, 47},
        };
  }

  /**
   * The two rows beginning with 3 carry the second values that open NHUpper and NIUpper.
   */
  static int[][] getIntTableNGUpper() {
    return new int[][] {
        new int[] {1, -857010413, 0},
            new int[] {3, 1846444467, 2},
            new int[] {3, -89441717, 3},
        };
  }

  static int[][] getIntTableNHUpper() {
    return new int[][] {
        new int[] {1, 1846444467, 1}
        , };
  }

  static int[][] getIntTableNIUpper() {
    return new int[][] {
        new int[] {1, -89441717, 0}
        , };
  }

  static int[][] getIntTableNJUpper() {
    return new int[][] {
        new int[] {1, -533081882, 0}
        , };
  }

  static int[][] getIntTableNKUpper() {
    return new int[][] {
        new int[] {1, -110715122, 3},
        new int[] {1, -1707824945, 9, 1},
            };
  }

  static int[][] getIntTableNLUpper() {
    return new int[][] {
            new int[] {3, 1544180689, -2147483648},
        };
  }

  /**
   * The row {2, 268, 2}, placed after a row beginning with 1, recurs in MT, MY, ND, NE, NCUpper,
   * NFUpper, OO, OP, OQ, OT and OY.
   */
  static int[][] getIntTableNMUpper() {
    return new int[][] {
        new int[] {1, -1715930244, 1},
        new int[] {2, 268, 2},
            };
  }

  /**
   * Rows beginning with 2 carry values from 101 to 112 but skip 104, 108 and 109. The rows for
   * 1988758103, -1644401472 and 1046373511 recur in NZUpper with other third values.
   */
  static int[][] getIntTableNNUpper() {
    return new int[][] {
        new int[] {1, 1776348886, 11},
        new int[] {2, 101, 1},
        new int[] {2, 102, 4},
        new int[] {2, 103, 7},
        new int[] {2, 105, 8},
        new int[] {2, 106, 15, 0},
        new int[] {2, 107, 19, 0},
        new int[] {2, 110, 17, 0},
        new int[] {2, 111, 17, 1},
        new int[] {2, 112, 9},
        new int[] {1, 1988758103, 13, -2147483648, 1, 1},
        new int[] {1, 2027185780, 16, 1},
        new int[] {1, -660640170, 18, 1},
        new int[] {1, -1644401472, 20, -2147483648, 1},
        new int[] {1, 1046373511, 21, 0},
            };
  }

  /**
   * The row beginning with 3 ends like NCUpper's 1000908491 row with two Integer.MIN_VALUE
   * entries. Where NCUpper has 60 and -2147483644, it has -2147483647 (Integer.MIN_VALUE + 1).
   */
  static int[][] getIntTableNOUpper() {
    return new int[][] {
        new int[] {1, -115245323, 0},
            new int[] {3, 1000908491, -2147483647, -2147483648, -2147483648},
        };
  }

  static int[][] getIntTableNPUpper() {
    return new int[][] {
        new int[] {1, -1651595078, 5, 1},
            };
  }

  /**
   * NRUpper inserts 2 after each second value here and adds a row beginning with 3. NSUpper
   * further inserts Integer.MIN_VALUE before that 2, giving {1, -1163897345, -2147483648, 2, 2}.
   */
  static int[][] getIntTableNQUpper() {
    return new int[][] {
        new int[] {1, -1163897345, 2},
        new int[] {1, 870755969, 4, 0},
            };
  }

  static int[][] getIntTableNRUpper() {
    return new int[][] {
        new int[] {1, -1163897345, 2, 2},
        new int[] {1, 870755969, 2, 4, 0},
            new int[] {3, 513837191, 1},
        };
  }

  static int[][] getIntTableNSUpper() {
    return new int[][] {
        new int[] {1, -1163897345, -2147483648, 2, 2},
        new int[] {1, 870755969, -2147483648, 2, 4, 0},
            new int[] {3, 513837191, -2147483648, 1},
        };
  }

  static int[][] getIntTableNTUpper() {
    return new int[][] {
        new int[] {1, 1662802119, 4, 1},
            };
  }

  static int[][] getIntTableNUUpper() {
    return new int[][] {
        new int[] {1, -1817399915, 1}
        , };
  }

  /**
   * Inserts 2 after NUUpper's second value and adds the 2119987248 row beginning with 3. NWUpper
   * then puts Integer.MIN_VALUE before that 2, the same widening as NQUpper through NSUpper.
   */
  static int[][] getIntTableNVUpper() {
    return new int[][] {
        new int[] {1, -1817399915, 2, 1},
            new int[] {3, 2119987248, 1},
        };
  }

  static int[][] getIntTableNWUpper() {
    return new int[][] {
        new int[] {1, -1817399915, -2147483648, 2, 1},
            new int[] {3, 2119987248, -2147483648, 1},
        };
  }

  static int[][] getIntTableNXUpper() {
    return new int[][] {
        new int[] {1, 725577597, 2},
            };
  }

  /**
   * -2147483642 and -2147483641 are Integer.MIN_VALUE + 6 and + 7. The last row beginning with 1
   * has -2147483621, which is Integer.MIN_VALUE + 27. 91824946 in the row beginning with 3 opens
   * NZUpper.
   */
  static int[][] getIntTableNYUpper() {
    return new int[][] {
        new int[] {1, -1293406620, 10},
        new int[] {1, 170113302, 26, 2},
        new int[] {1, -968751584, 26, 4, 1},
        new int[] {1, 1059641543, 26, -2147483642, 2},
        new int[] {1, -297116121, 26, -2147483641, 2, 1},
        new int[] {1, 1244364872, 26, -2147483641, 4, 1},
        new int[] {1, -725298934, 26, -2147483641, 4, 2, 0},
        new int[] {1, 934076821, -2147483621, 0},
            new int[] {3, 91824946, 26, 5},
            new int[] {3, 1644978982, 12},
        };
  }

  /**
   * As in NNUpper, rows beginning with 2 run through small values from 101 to 112, but here 108 is
   * included. The third values of the rows beginning with 1 rise from 23 to 36.
   */
  static int[][] getIntTableNZUpper() {
    return new int[][] {
        new int[] {1, 91824946, 21},
        new int[] {2, 101, 2},
        new int[] {2, 102, 8},
        new int[] {2, 103, 11},
        new int[] {2, 105, 14},
        new int[] {2, 106, 31, 0},
        new int[] {2, 107, 34, 0},
        new int[] {2, 108, 32, 0},
        new int[] {2, 110, 33, 0},
        new int[] {2, 111, 33, 1},
        new int[] {2, 112, 16},
        new int[] {1, 908814004, 23, 0},
        new int[] {1, 455503898, 25, 1},
        new int[] {1, 294681139, 26, 0},
        new int[] {1, 311487036, 27, 1},
        new int[] {1, 1988758103, 30, -2147483648, 1, 1},
        new int[] {1, -1644401472, 35, -2147483648, 1},
        new int[] {1, 1046373511, 36, 0},
            };
  }

  static int[][] getIntTableOA() {
    return new int[][] {
        new int[] {1, -779669276, 1}
        , };
  }

  /**
   * Ends with two rows beginning with 3 that carry OA's value -779669276. Their last values,
   * -2147483640 and -2147483639, are Integer.MIN_VALUE + 8 and + 9, and OC has the same pair one
   * lower.
   */
  static int[][] getIntTableOB() {
    return new int[][] {
        new int[] {1, -2003348003, 1},
        new int[] {2, 270, 5, 0},
        new int[] {2, 271, 3},
            new int[] {3, -779669276, -2147483640},
            new int[] {3, -779669276, -2147483639},
        };
  }

  /**
   * OB, OC, OD and OE each follow their first row with {2, 270, ..., 0} and {2, 271, ...}, with
   * third values that differ per table.
   */
  static int[][] getIntTableOC() {
    return new int[][] {
        new int[] {1, 2002544286, 0},
        new int[] {2, 270, 4, 0},
        new int[] {2, 271, 2},
            new int[] {3, -779669276, -2147483641},
            new int[] {3, -779669276, -2147483640},
        };
  }

  static int[][] getIntTableOD() {
    return new int[][] {
        new int[] {1, 879251844, 0},
        new int[] {2, 270, 3, 0},
        new int[] {2, 271, 2},
            };
  }

  static int[][] getIntTableOE() {
    return new int[][] {
        new int[] {1, -82043528, 1},
        new int[] {2, 270, 4, 0},
        new int[] {2, 271, 3},
            };
  }

  /**
   * 2002544286 is OC's first second value.
   */
  static int[][] getIntTableOF() {
    return new int[][] {
            new int[] {3, 2002544286, 2},
        };
  }

  static int[][] getIntTableOG() {
    return new int[][] {
        new int[] {1, 1324675785, 1}
        , };
  }

  static int[][] getIntTableOH() {
    return new int[][] {
            new int[] {3, 1822466186, 3},
        };
  }

  /**
   * OK is this table without its first row. All three rows carry OB's first second value,
   * -2003348003.
   */
  static int[][] getIntTableOI() {
    return new int[][] {
            new int[] {3, -2003348003, 1},
            new int[] {3, -2003348003, 2},
            new int[] {3, -2003348003, 3},
        };
  }

  static int[][] getIntTableOJ() {
    return new int[][] {
            new int[] {3, 707697339, 0},
        };
  }

  static int[][] getIntTableOK() {
    return new int[][] {
            new int[] {3, -2003348003, 2},
            new int[] {3, -2003348003, 3},
        };
  }

  static int[][] getIntTableOL() {
    return new int[][] {
            new int[] {3, 1793071332, 0, 0},
        };
  }

  /**
   * 1291445274 is the same value that MT, MY, ND and NE carry in a row beginning with 3 and ending
   * in -2147483648.
   */
  static int[][] getIntTableOM() {
    return new int[][] {
        new int[] {1, -474406653, 0},
            new int[] {3, 1291445274, 1, 1, -2147483648},
        };
  }

  /**
   * -82043528 is OE's first second value.
   */
  static int[][] getIntTableON() {
    return new int[][] {
            new int[] {3, -82043528, 2},
        };
  }

  /**
   * OP inserts 6 after the second value of every row beginning with 1 or 3 and leaves {2, 268, 2}
   * unchanged. -2147483639 is Integer.MIN_VALUE + 9.
   */
  static int[][] getIntTableOO() {
    return new int[][] {
        new int[] {1, 543524029, 3, 1},
        new int[] {2, 268, 2},
        new int[] {1, -1872284730, 5, 0},
        new int[] {1, -1078547960, 5, 3, 0},
        new int[] {1, 1045311114, -2147483639, 0},
        new int[] {1, -1353750582, -2147483639, 2, 0},
            new int[] {3, 1549320281, 5, 1},
            new int[] {3, 1187719958, 5, 2},
            new int[] {3, 1001646280, 0},
            new int[] {3, 328958943, 1},
            new int[] {3, -513085292, 2},
            new int[] {3, 405741536, 8},
        };
  }

  static int[][] getIntTableOP() {
    return new int[][] {
        new int[] {1, 543524029, 6, 3, 1},
        new int[] {2, 268, 2},
        new int[] {1, -1872284730, 6, 5, 0},
        new int[] {1, -1078547960, 6, 5, 3, 0},
        new int[] {1, 1045311114, 6, -2147483639, 0},
        new int[] {1, -1353750582, 6, -2147483639, 2, 0},
            new int[] {3, 1549320281, 6, 5, 1},
            new int[] {3, 1187719958, 6, 5, 2},
            new int[] {3, 1001646280, 6, 0},
            new int[] {3, 328958943, 6, 1},
            new int[] {3, -513085292, 6, 2},
            new int[] {3, 405741536, 6, 8},
        };
  }

  /**
   * Widens OP's rows further by putting 14 and Integer.MIN_VALUE before each 6. It also adds a new
   * first row, 335192514, and a last row beginning with 3, -1548508359, which appears in NCUpper
   * and NFUpper too.
   */
  static int[][] getIntTableOQ() {
    return new int[][] {
        new int[] {1, 335192514, 4},
        new int[] {1, 543524029, 14, -2147483648, 6, 3, 1},
        new int[] {2, 268, 2},
        new int[] {1, -1872284730, 14, -2147483648, 6, 5, 0},
        new int[] {1, -1078547960, 14, -2147483648, 6, 5, 3, 0},
        new int[] {1, 1045311114, 14, -2147483648, 6, -2147483639, 0},
        new int[] {1, -1353750582, 14, -2147483648, 6, -2147483639, 2, 0},
            new int[] {3, 1549320281, 14, -2147483648, 6, 5, 1},
            new int[] {3, 1187719958, 14, -2147483648, 6, 5, 2},
            new int[] {3, 1001646280, 14, -2147483648, 6, 0},
            new int[] {3, 328958943, 14, -2147483648, 6, 1},
            new int[] {3, -513085292, 14, -2147483648, 6, 2},
            new int[] {3, 405741536, 14, -2147483648, 6, 8},
            new int[] {3, -1548508359, 10},
        };
  }

  static int[][] getIntTableOR() {
    return new int[][] {
            new int[] {3, -440127646, -2147483639},
        };
  }

  /**
   * -440127646 is the value in OR's only row, whose -2147483639 is Integer.MIN_VALUE + 9.
   */
  static int[][] getIntTableOS() {
    return new int[][] {
        new int[] {1, -440127646, 1}
        , };
  }

  /**
   * Across rows beginning with 1, the third value never decreases, going from 27 up to 51. The
   * exception is the last such row, whose -2147483596 is Integer.MIN_VALUE + 52. Several later
   * tables copy runs of these rows with that third value lowered.
   */
  static int[][] getIntTableOT() {
    return new int[][] {
        new int[] {1, -1950113575, 27, 1},
        new int[] {2, 67, 3},
        new int[] {2, 71, 6},
        new int[] {1, 1763584783, 27, 8, 1},
        new int[] {2, 268, 2},
        new int[] {1, -29767124, 28, 0},
        new int[] {1, -1442009506, 29, 7},
        new int[] {1, 37464491, 29, 12, 0},
        new int[] {1, -2097583239, 29, 13, 2},
        new int[] {1, -771470397, 29, 32, 0, 0},
        new int[] {1, -753753510, 30, 7},
        new int[] {2, 273, 5},
        new int[] {2, 280, 12},
        new int[] {2, 281, 6},
        new int[] {2, 282, 13},
        new int[] {2, 283, 15},
        new int[] {1, -317554038, 30, 17, 0, 0},
        new int[] {1, -771075175, 31, 1},
        new int[] {1, -172987043, 31, 3, 2},
        new int[] {1, -549985200, 32, 1},
        new int[] {1, 1865729175, 33, 0},
        new int[] {1, -1922334385, 33, 2, 1},
        new int[] {1, 993348975, 34, 0},
        new int[] {2, 67, 1},
        new int[] {1, 1793911939, 35, 2},
        new int[] {1, -1040822394, 35, 4, 1},
        new int[] {1, 1754284565, 37, 0},
        new int[] {1, 712672325, 38, 2},
        new int[] {1, -1443675250, 38, 4, 1},
        new int[] {1, 996615856, 39, 2},
        new int[] {1, -368461949, 40, 0},
        new int[] {1, -814376045, 40, 1, 0},
        new int[] {1, 847340605, 41, 0},
        new int[] {1, 805919764, 42, 0},
        new int[] {1, -723934403, 43, 0},
        new int[] {1, -1839855725, 44, 5},
        new int[] {2, 397, 2},
        new int[] {1, 1012474365, 45, 1},
        new int[] {1, -1520262851, 46, 0},
        new int[] {1, 1663503179, 47, 0},
        new int[] {1, 1740564521, 47, 1, 0},
        new int[] {1, -1688949406, 48, 0},
        new int[] {1, 548022879, 49, 0},
        new int[] {1, 701149268, 51, 0},
        new int[] {1, 627745942, 51, 1, 0},
        new int[] {1, 165845016, -2147483596, 0},
            new int[] {3, 1549320281, 33, 1},
            new int[] {3, -1930652683, 44, 6},
            new int[] {3, -2120829047, 26},
            new int[] {3, 1137214684, 36},
        };
  }

  /**
   * This table's first row, with 3 replaced by 0, forms OV. The other two rows appear in OKUpper
   * with -2147483643 (Integer.MIN_VALUE + 5) replaced by Integer.MIN_VALUE.
   */
  static int[][] getIntTableOU() {
    return new int[][] {
        new int[] {1, -266409704, 3, 0},
            new int[] {1, 944498665, -2147483643, 0},
            new int[] {3, 64181440, -2147483643, 1},
        };
  }

  static int[][] getIntTableOV() {
    return new int[][] {
        new int[] {1, -266409704, 0, 0}
        , };
  }

  /**
   * Copies OT's rows from -549985200 through -1040822394, plus OT's 1549320281 row beginning with
   * 3, each with its third value lowered by 31: 32 becomes 1, 33 becomes 2, 34 becomes 3 and 35
   * becomes 4.
   */
  static int[][] getIntTableOW() {
    return new int[][] {
        new int[] {1, -549985200, 1, 1},
        new int[] {1, 1865729175, 2, 0},
        new int[] {1, -1922334385, 2, 2, 1},
        new int[] {1, 993348975, 3, 0},
        new int[] {2, 67, 1},
        new int[] {1, 1793911939, 4, 2},
        new int[] {1, -1040822394, 4, 4, 1},
            new int[] {3, 1549320281, 2, 1},
        };
  }

  /**
   * 1137214684 is the second value of OT's last row, where its third value is 36 rather than 0.
   */
  static int[][] getIntTableOX() {
    return new int[][] {
        new int[] {1, 1137214684, 0},
            new int[] {1, 1294061674, 3, 0},
        };
  }

  /**
   * Its 1763584783 row matches OT's except that 27 and 8 become 1 and 4, so this copy changes the
   * fourth value as well as the third.
   */
  static int[][] getIntTableOY() {
    return new int[][] {
        new int[] {1, 1689339879, 1, 0},
        new int[] {2, 67, 2},
        new int[] {1, 1763584783, 1, 4, 1},
        new int[] {2, 268, 2},
        new int[] {1, 1754284565, 2, 0},
            };
  }

  /**
   * The amount taken off differs per copy of OT: here 38 becomes 1, in OAUpper 39 becomes 0, and
   * in OHUpper 46 becomes 0.
   */
  static int[][] getIntTableOZ() {
    return new int[][] {
        new int[] {1, 712672325, 1, 2},
        new int[] {1, -1443675250, 1, 4, 1},
            };
  }

  static int[][] getIntTableOAUpper() {
    return new int[][] {
        new int[] {1, 996615856, 0, 2},
            };
  }

  /**
   * The -368461949 and -814376045 rows match OT's with 40 lowered to 1, while -1972907866 has no
   * row in OT.
   */
  static int[][] getIntTableOBUpper() {
    return new int[][] {
        new int[] {1, -1972907866, 0, 0},
        new int[] {1, -368461949, 1, 0},
        new int[] {1, -814376045, 1, 1, 0},
            };
  }

  static int[][] getIntTableOCUpper() {
    return new int[][] {
        new int[] {1, 847340605, 2, 0},
            };
  }

  static int[][] getIntTableODUpper() {
    return new int[][] {
        new int[] {1, 805919764, 0, 0},
        new int[] {1, -238969412, 1, 0},
            };
  }

  static int[][] getIntTableOEUpper() {
    return new int[][] {
        new int[] {1, -723934403, 0, 0},
            };
  }

  /**
   * OT's -1839855725 row, the row {2, 397, 2} and the -1930652683 row beginning with 3 reappear
   * here with 44 lowered to 0.
   */
  static int[][] getIntTableOFUpper() {
    return new int[][] {
        new int[] {1, -1839855725, 0, 5},
        new int[] {2, 397, 2},
            new int[] {3, -1930652683, 0, 6},
        };
  }

  static int[][] getIntTableOGUpper() {
    return new int[][] {
        new int[] {1, 1012474365, 0, 1},
            };
  }

  static int[][] getIntTableOHUpper() {
    return new int[][] {
        new int[] {1, -1520262851, 0, 0},
            };
  }

  /**
   * OT's third values 47 and 48 become 0 and 1 here, which keeps the one-step gap between the
   * rows.
   */
  static int[][] getIntTableOIUpper() {
    return new int[][] {
        new int[] {1, 1663503179, 0, 0},
        new int[] {1, 1740564521, 0, 1, 0},
        new int[] {1, -1688949406, 1, 0},
            };
  }

  static int[][] getIntTableOJUpper() {
    return new int[][] {
        new int[] {1, 548022879, 0, 0},
            };
  }

  /**
   * Holds OU's last two rows with each -2147483643 replaced by -2147483648.
   */
  static int[][] getIntTableOKUpper() {
    return new int[][] {
        new int[] {1, 944498665, -2147483648, 0},
        new int[] {3, 64181440, -2147483648, 1},
        };
  }
}
