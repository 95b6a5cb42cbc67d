/*
 * Holds constant int tables, each built by its own package-private static method that returns a
 * new jagged int[][] on every call. No method reads fields or calls another, so call order does
 * not matter. A caller that changes a returned array does not affect what later calls return.
 * Every row starts with 0x01, 0x02 or 0x03 and has at least three entries, so index 2 always
 * exists. Hex literals from 0x80000000 upward, such as 0xe3ab29d8, are negative values as Java
 * ints, and any numeric comparison sees them that way.
 */
package com.facebook.graphql.query.metadata;

// Static accessors that each return a small two-dimensional int table of fragment metadata.
public class FragmentMetadataStoreFull {
  /**
   * The array literal is evaluated on each call, so two calls give distinct arrays that are
   * unequal under == but equal under Arrays.deepEquals.
   */
  static int[][] getDescriptorTable1() {
    return new int[][] {
        {0x01, 0xe3ab29d8, 0x05, 0x01}
    };
  }

  static int[][] getDescriptorTable2() {
    return new int[][] {
        {0x01, 0x81d25c96, 0x05, 0x01}
    };
  }

  static int[][] getDescriptorTable3() {
    return new int[][] {
        {0x01, 0x57a1b179, 0x02}
    };
  }

  /**
   * Shares its first two entries with table 3, but its row has five entries instead of three: 0x00
   * and 0x80000000 (Integer.MIN_VALUE) sit before the final 0x02.
   */
  static int[][] getDescriptorTable4() {
    return new int[][] {
        {0x01, 0x57a1b179, 0x00, 0x80000000, 0x02}
    };
  }

  static int[][] getDescriptorTable5() {
    return new int[][] {
        {0x01, 0x90726230, 0x00, 0x00}
    };
  }

  static int[][] getDescriptorTable6() {
    return new int[][] {
        {0x01, 0xfb92546f, 0x02}
    };
  }

  /**
   * Follows the same pattern as tables 3 and 4: table 6's three-entry row gains 0x00 and
   * 0x80000000 before its final 0x02.
   */
  static int[][] getDescriptorTable7() {
    return new int[][] {
        {0x01, 0xfb92546f, 0x00, 0x80000000, 0x02}
    };
  }

  static int[][] getDescriptorTable8() {
    return new int[][] {
        {0x01, 0x1084b064, 0x01, 0x02}
    };
  }

  /**
   * Extends table 8's four-entry row to seven entries by inserting 0x00, 0x00, 0x80000000 after
   * the second entry. Tables 10 and 11 repeat the same pairing with another second value.
   */
  static int[][] getDescriptorTable9() {
    return new int[][] {
        {0x01, 0x1084b064, 0x00, 0x00, 0x80000000, 0x01, 0x02}
    };
  }

  static int[][] getDescriptorTable10() {
    return new int[][] {
        {0x01, 0xd06b08ab, 0x01, 0x02}
    };
  }

  static int[][] getDescriptorTable11() {
    return new int[][] {
        {0x01, 0xd06b08ab, 0x00, 0x00, 0x80000000, 0x01, 0x02}
    };
  }

  /**
   * The two rows differ in length, five and eight entries, so code walking this table must use
   * each row's own length rather than the first row's.
   */
  static int[][] getDescriptorTable12() {
    return new int[][] {
        {0x01, 0x8324cc36, 0x80000001, 0x03, 0x02},
        {0x01, 0x6cf28b0a, 0x80000001, 0x03, 0x80000004, 0x03, 0x80000000, 0x00}
    };
  }

  /**
   * Each row equals the matching row of table 12 with 0x00, 0x00, 0x80000000 inserted right after
   * the second entry. For example, the first row grows from five to eight entries.
   */
  static int[][] getDescriptorTable13() {
    return new int[][] {
        {0x01, 0x8324cc36, 0x00, 0x00, 0x80000000, 0x80000001, 0x03, 0x02},
        {0x01, 0x6cf28b0a, 0x00, 0x00, 0x80000000, 0x80000001, 0x03, 0x80000004, 0x03, 0x80000000, 0x00}
    };
  }

  static int[][] getDescriptorTable14() {
    return new int[][] {
        {0x01, 0x6cf28b0a, 0x00}
    };
  }

  /**
   * Identical to table 12 except that the third entry of both rows is 0x80000000 instead of
   * 0x80000001.
   */
  static int[][] getDescriptorTable15() {
    return new int[][] {
        {0x01, 0x8324cc36, 0x80000000, 0x03, 0x02},
        {0x01, 0x6cf28b0a, 0x80000000, 0x03, 0x80000004, 0x03, 0x80000000, 0x00}
    };
  }

  /**
   * Its last two rows follow table 15's rows, with the single third entry 0x80000000 replaced by
   * the pair 0x00, 0x80000002. An extra leading row is added.
   */
  static int[][] getDescriptorTable16() {
    return new int[][] {
        {0x01, 0x99c376e4, 0x00, 0x01},
        {0x01, 0x8324cc36, 0x00, 0x80000002, 0x03, 0x02},
        {0x01, 0x6cf28b0a, 0x00, 0x80000002, 0x03, 0x80000004, 0x03, 0x80000000, 0x00}
    };
  }

  /**
   * The last two rows share their first two entries, 0x03 and 0x1cf74495, but have five and three
   * entries. Here the first two entries alone do not single out a row.
   */
  static int[][] getDescriptorTable17() {
    return new int[][] {
        {0x01, 0x5190f9bb, 0x03, 0x02},
        {0x01, 0xbfe3c2a8, 0x04, 0x03},
        {0x03, 0x1cf74495, 0x04, 0x05, 0x80000001},
        {0x03, 0x1cf74495, 0x80000005}
    };
  }

  /**
   * Table 19 keeps this row's three entries and appends 0x80000001, 0x00 after the 0x00, giving
   * five.
   */
  static int[][] getDescriptorTable18() {
    return new int[][] {
        {0x03, 0x714986eb, 0x00}
    };
  }

  static int[][] getDescriptorTable19() {
    return new int[][] {
        {0x03, 0x714986eb, 0x00, 0x80000001, 0x00}
    };
  }

  /**
   * Tables 20 through 26 all pair 0x03 with 0xe28c3167 and differ only in the entries that follow,
   * from one entry (0x06 or 0x00) up to six.
   */
  static int[][] getDescriptorTable20() {
    return new int[][] {
        {0x03, 0xe28c3167, 0x06}
    };
  }

  static int[][] getDescriptorTable21() {
    return new int[][] {
        {0x03, 0xe28c3167, 0x01, 0x06}
    };
  }

  static int[][] getDescriptorTable22() {
    return new int[][] {
        {0x03, 0xe28c3167, 0x00, 0x80000001, 0x01, 0x06}
    };
  }

  static int[][] getDescriptorTable23() {
    return new int[][] {
        {0x03, 0xe28c3167, 0x00}
    };
  }

  static int[][] getDescriptorTable24() {
    return new int[][] {
        {0x03, 0xe28c3167, 0x03, 0x80000000, 0x00}
    };
  }

  static int[][] getDescriptorTable25() {
    return new int[][] {
        {0x03, 0xe28c3167, 0x01, 0x03, 0x80000000, 0x00}
    };
  }

  static int[][] getDescriptorTable26() {
    return new int[][] {
        {0x03, 0xe28c3167, 0x00, 0x80000001, 0x01, 0x03, 0x80000000, 0x00}
    };
  }

  /**
   * Differs from table 23 only in its first entry, 0x01 versus 0x03. Telling the two apart needs
   * both leading entries, not the second alone.
   */
  static int[][] getDescriptorTable27() {
    return new int[][] {
        {0x01, 0xe28c3167, 0x00}
    };
  }

  /**
   * Mixes all three leading values. The two rows led by 0x02 carry small second entries, 0x01ab
   * and 0x01bf, unlike the large ones after 0x01 and 0x03.
   */
  static int[][] getDescriptorTable28() {
    return new int[][] {
        {0x01, 0x714986eb, 0x08},
        {0x02, 0x01ab, 0x0b},
        {0x02, 0x01bf, 0x0a},
        {0x03, 0x701dacbf, 0x0d, 0x80000000}
    };
  }

  static int[][] getDescriptorTable29() {
    return new int[][] {
        {0x01, 0x96c8408e, 0x03, 0x02, 0x00}
    };
  }

  static int[][] getDescriptorTable30() {
    return new int[][] {
        {0x03, 0x15ed1953, 0x00}
    };
  }

  static int[][] getDescriptorTable31() {
    return new int[][] {
        {0x01, 0x5d33db62, 0x01, 0x01, 0x00}
    };
  }

  static int[][] getDescriptorTable32() {
    return new int[][] {
        {0x01, 0xf33c0aec, 0x06, 0x02, 0x00}
    };
  }

  static int[][] getDescriptorTable33() {
    return new int[][] {
        {0x01, 0x0c6b4e5d, 0x03, 0x02, 0x00}
    };
  }

  static int[][] getDescriptorTable34() {
    return new int[][] {
        {0x01, 0x48a10275, 0x04, 0x00}
    };
  }

  static int[][] getDescriptorTable35() {
    return new int[][] {
        {0x01, 0xbb1a044d, 0x00, 0x01, 0x00}
    };
  }

  static int[][] getDescriptorTable36() {
    return new int[][] {
        {0x03, 0x8e85277f, 0x06}
    };
  }

  static int[][] getDescriptorTable37() {
    return new int[][] {
        {0x01, 0x924d1c58, 0x02, 0x03, 0x00}
    };
  }

  static int[][] getDescriptorTable38() {
    return new int[][] {
        {0x03, 0x63429428, 0x00}
    };
  }

  /**
   * Returns the same single row as tables 46 and 47. Each of the three methods still allocates its
   * own array.
   */
  static int[][] getDescriptorTable39() {
    return new int[][] {
        {0x03, 0xa3b3a339, 0x08}
    };
  }

  static int[][] getDescriptorTable40() {
    return new int[][] {
        {0x03, 0x1d00afac, 0x00}
    };
  }

  /**
   * Tables 40, 41 and 42 share their first two entries. They differ by having no extra entry,
   * 0x80000000, or 0x80000001 before the final 0x00.
   */
  static int[][] getDescriptorTable41() {
    return new int[][] {
        {0x03, 0x1d00afac, 0x80000000, 0x00}
    };
  }

  static int[][] getDescriptorTable42() {
    return new int[][] {
        {0x03, 0x1d00afac, 0x80000001, 0x00}
    };
  }

  static int[][] getDescriptorTable43() {
    return new int[][] {
        {0x03, 0xc1b70b76, 0x02}
    };
  }

  static int[][] getDescriptorTable44() {
    return new int[][] {
        {0x03, 0x1316ce35, 0x02, 0x80000000}
    };
  }

  /**
   * Starts like table 44 but has six entries: 0x04, 0x80000000 are inserted ahead of 44's 0x02,
   * 0x80000000.
   */
  static int[][] getDescriptorTable45() {
    return new int[][] {
        {0x03, 0x1316ce35, 0x04, 0x80000000, 0x02, 0x80000000}
    };
  }

  static int[][] getDescriptorTable46() {
    return new int[][] {
        {0x03, 0xa3b3a339, 0x08}
    };
  }

  static int[][] getDescriptorTable47() {
    return new int[][] {
        {0x03, 0xa3b3a339, 0x08}
    };
  }

  /**
   * Both rows share their first two entries. The second row equals the whole single row returned
   * by tables 39, 46 and 47.
   */
  static int[][] getDescriptorTable48() {
    return new int[][] {
        {0x03, 0xa3b3a339, 0x07, 0x80000000, 0x08},
        {0x03, 0xa3b3a339, 0x08}
    };
  }

  static int[][] getDescriptorTable49() {
    return new int[][] {
        {0x01, 0x8d87c605, 0x00},
        {0x03, 0xccf9443f, 0x01}
    };
  }

  static int[][] getDescriptorTable50() {
    return new int[][] {
        {0x01, 0xcca5ada3, 0x00}
    };
  }

  static int[][] getDescriptorTable51() {
    return new int[][] {
        {0x01, 0x83eb25d4, 0x01},
        {0x03, 0x09ae97e2, 0x03},
        {0x03, 0xccf9443f, 0x04}
    };
  }

  static int[][] getDescriptorTable52() {
    return new int[][] {
        {0x01, 0x09ae97e2, 0x00},
        {0x01, 0xfba9244c, 0x06, 0x02},
        {0x03, 0xfa66eed9, 0x07, 0x01, 0x80000000},
        {0x03, 0x17707ccc, 0x04}
    };
  }

  /**
   * Has the same 0x02 row as table 54. The first rows differ only by the 0x02, 0x80000000 that
   * table 54 inserts after the second entry.
   */
  static int[][] getDescriptorTable53() {
    return new int[][] {
        {0x01, 0x74836b19, 0x00},
        {0x02, 0x001b, 0x01}
    };
  }

  static int[][] getDescriptorTable54() {
    return new int[][] {
        {0x01, 0x74836b19, 0x02, 0x80000000, 0x00},
        {0x02, 0x001b, 0x01}
    };
  }

  static int[][] getDescriptorTable55() {
    return new int[][] {
        {0x01, 0x7f1b6fa3, 0x06},
        {0x03, 0x1316ce35, 0x0d, 0x80000000}
    };
  }

  /**
   * Its first row's second value, 0x3de91a4f, is the second value of table 58's row. Its last
   * row's second value, 0xe3403662, leads table 57's first row.
   */
  static int[][] getDescriptorTable56() {
    return new int[][] {
        {0x01, 0x3de91a4f, 0x06},
        {0x03, 0x1316ce35, 0x0d, 0x80000000},
        {0x03, 0xe3403662, 0x8000000f}
    };
  }

  static int[][] getDescriptorTable57() {
    return new int[][] {
        {0x01, 0xe3403662, 0x06},
        {0x03, 0x1316ce35, 0x0d, 0x80000000}
    };
  }

  static int[][] getDescriptorTable58() {
    return new int[][] {
        {0x03, 0x3de91a4f, 0x00}
    };
  }

  static int[][] getDescriptorTable59() {
    return new int[][] {
        {0x01, 0x81e6e41f, 0x00, 0x00, 0x02}
    };
  }

  static int[][] getDescriptorTable60() {
    return new int[][] {
        {0x01, 0x0e35accb, 0x00, 0x00}
    };
  }

  static int[][] getDescriptorTable61() {
    return new int[][] {
        {0x01, 0x293bd9c5, 0x00, 0x00}
    };
  }

  static int[][] getDescriptorTable62() {
    return new int[][] {
        {0x01, 0x61c7c69a, 0x04},
        {0x01, 0x8dd2be7f, 0x06, 0x00}
    };
  }

  /**
   * Same contents as table 64. Only the allocated arrays differ between calls.
   */
  static int[][] getDescriptorTable63() {
    return new int[][] {
        {0x03, 0xa3b3a339, 0x02}
    };
  }

  static int[][] getDescriptorTable64() {
    return new int[][] {
        {0x03, 0xa3b3a339, 0x02}
    };
  }

  static int[][] getDescriptorTable65() {
    return new int[][] {
        {0x03, 0x61c7c69a, 0x00}
    };
  }

  /**
   * The second value 0x61c7c69a also appears in table 62's first row and table 65's only row. Here
   * it sits in a five-entry row led by 0x03.
   */
  static int[][] getDescriptorTable66() {
    return new int[][] {
        {0x01, 0xad06f96f, 0x04},
        {0x03, 0x61c7c69a, 0x09, 0x80000000, 0x00},
        {0x03, 0xcdc5bf1e, 0x80000011, 0x80000000},
        {0x03, 0xf836ae6a, 0x8000000f}
    };
  }

  static int[][] getDescriptorTable67() {
    return new int[][] {
        {0x01, 0x8196b789, 0x03}
    };
  }

  static int[][] getDescriptorTable68() {
    return new int[][] {
        {0x03, 0x8196b789, 0x00}
    };
  }

  /**
   * Five rows of lengths three, four, five, seven and four. The last two share their first two
   * entries, so a row cannot be told apart by those entries alone.
   */
  static int[][] getDescriptorTable69() {
    return new int[][] {
        {0x01, 0xdd1488dd, 0x00},
        {0x01, 0x9b4ab00e, 0x03, 0x02},
        {0x01, 0xb6229212, 0x03, 0x03, 0x00},
        {0x03, 0x8196b789, 0x03, 0x03, 0x02, 0x80000000, 0x00},
        {0x03, 0x8196b789, 0x03, 0x80000004}
    };
  }

  static int[][] getDescriptorTable70() {
    return new int[][] {
        {0x01, 0x896368da, 0x00, 0x00, 0x00}
    };
  }

  static int[][] getDescriptorTable71() {
    return new int[][] {
        {0x01, 0xfbfc119c, 0x05},
        {0x01, 0xc2bc1c53, 0x07, 0x01},
        {0x03, 0x3de91a4f, 0x07, 0x04}
    };
  }

  static int[][] getDescriptorTable72() {
    return new int[][] {
        {0x03, 0x0a8aecf5, 0x80000001, 0x07}
    };
  }

  static int[][] getDescriptorTable73() {
    return new int[][] {
        {0x03, 0x004bf6c9, 0x80000003, 0x01}
    };
  }

  /**
   * Its first five rows are exactly the five rows of table 102. Only the final row, with
   * 0x13a47d30, is extra.
   */
  static int[][] getDescriptorTable74() {
    return new int[][] {
        {0x01, 0xbd3c0cd6, 0x07, 0x04},
        {0x01, 0xa8de0bd0, 0x09, 0x00},
        {0x01, 0xa6601bfb, 0x0a, 0x02},
        {0x01, 0xed620f32, 0x0a, 0x03, 0x00},
        {0x03, 0x15ed1953, 0x08},
        {0x03, 0x13a47d30, 0x0b}
    };
  }

  static int[][] getDescriptorTable75() {
    return new int[][] {
        {0x01, 0x85846258, 0x01}
    };
  }

  /**
   * Tables 76, 78, 79, 81, 82 and 84 return identical single rows, and so do tables 80 and 83.
   */
  static int[][] getDescriptorTable76() {
    return new int[][] {
        {0x03, 0x713f0c46, 0x00, 0x80000001}
    };
  }

  static int[][] getDescriptorTable77() {
    return new int[][] {
        {0x03, 0xd7217571, 0x80000000}
    };
  }

  static int[][] getDescriptorTable78() {
    return new int[][] {
        {0x03, 0x713f0c46, 0x00, 0x80000001}
    };
  }

  static int[][] getDescriptorTable79() {
    return new int[][] {
        {0x03, 0x713f0c46, 0x00, 0x80000001}
    };
  }

  static int[][] getDescriptorTable80() {
    return new int[][] {
        {0x03, 0xc8a452e5, 0x00, 0x80000000}
    };
  }

  static int[][] getDescriptorTable81() {
    return new int[][] {
        {0x03, 0x713f0c46, 0x00, 0x80000001}
    };
  }

  static int[][] getDescriptorTable82() {
    return new int[][] {
        {0x03, 0x713f0c46, 0x00, 0x80000001}
    };
  }

  static int[][] getDescriptorTable83() {
    return new int[][] {
        {0x03, 0xc8a452e5, 0x00, 0x80000000}
    };
  }

  static int[][] getDescriptorTable84() {
    return new int[][] {
        {0x03, 0x713f0c46, 0x00, 0x80000001}
    };
  }

  /**
   * One of several single-row tables led by 0x03 whose third entry is 0x80000000; tables 77 and 99
   * reuse nearby second values.
   */
  static int[][] getDescriptorTable85() {
    return new int[][] {
        {0x03, 0x2fcae0d2, 0x80000000}
    };
  }

  static int[][] getDescriptorTable86() {
    return new int[][] {
        {0x01, 0x88675f96, 0x04}
    };
  }

  static int[][] getDescriptorTable87() {
    return new int[][] {
        {0x01, 0x586f3e65, 0x03}
    };
  }

  static int[][] getDescriptorTable88() {
    return new int[][] {
        {0x01, 0x4353bf38, 0x01}
    };
  }

  static int[][] getDescriptorTable89() {
    return new int[][] {
        {0x03, 0xe132171c, 0x03},
        {0x03, 0x004bf6c9, 0x80000004}
    };
  }

  /**
   * All three rows share 0x03, 0x44f1da4f. Their lengths are four, three and three, so each row is
   * told apart only by its later entries.
   */
  static int[][] getDescriptorTable90() {
    return new int[][] {
        {0x03, 0x44f1da4f, 0x02, 0x03},
        {0x03, 0x44f1da4f, 0x01},
        {0x03, 0x44f1da4f, 0x80000003}
    };
  }

  /**
   * The last two rows differ only in the third entry, 0x0e versus 0x0f.
   */
  static int[][] getDescriptorTable91() {
    return new int[][] {
        {0x01, 0x2fcae0d2, 0x08},
        {0x03, 0x586f3e65, 0x0a},
        {0x03, 0xd5588a36, 0x0c},
        {0x03, 0x28c8fc7d, 0x0e},
        {0x03, 0x28c8fc7d, 0x0f}
    };
  }

  static int[][] getDescriptorTable92() {
    return new int[][] {
        {0x01, 0xd5588a36, 0x03},
        {0x03, 0x28c8fc7d, 0x09}
    };
  }

  /**
   * Eight rows. The value 0x8000000e appears as the third entry of both the second and third rows,
   * although their leading entries differ.
   */
  static int[][] getDescriptorTable93() {
    return new int[][] {
        {0x01, 0xc8a452e5, 0x04},
        {0x01, 0xde650c09, 0x8000000e, 0x00},
        {0x03, 0x28c8fc7d, 0x8000000e, 0x05},
        {0x03, 0x713f0c46, 0x09},
        {0x03, 0x28c8fc7d, 0x0a},
        {0x03, 0x28c8fc7d, 0x0b},
        {0x03, 0xd7217571, 0x0c},
        {0x03, 0x4353bf38, 0x8000000d}
    };
  }

  /**
   * Six rows of exactly three entries each. The third entries rise from 0x06 to 0x10 down the
   * rows.
   */
  static int[][] getDescriptorTable94() {
    return new int[][] {
        {0x01, 0x713f0c46, 0x06},
        {0x03, 0x85846258, 0x0a},
        {0x03, 0x28c8fc7d, 0x0d},
        {0x03, 0x28c8fc7d, 0x0e},
        {0x03, 0x465891d4, 0x0f},
        {0x03, 0x11ddfed1, 0x10}
    };
  }

  static int[][] getDescriptorTable95() {
    return new int[][] {
        {0x01, 0x28c8fc7d, 0x03}
    };
  }

  static int[][] getDescriptorTable96() {
    return new int[][] {
        {0x01, 0x465891d4, 0x01}
    };
  }

  static int[][] getDescriptorTable97() {
    return new int[][] {
        {0x01, 0xd7217571, 0x01}
    };
  }

  static int[][] getDescriptorTable98() {
    return new int[][] {
        {0x03, 0xd7217571, 0x01},
        {0x03, 0x4353bf38, 0x80000002}
    };
  }

  /**
   * Same contents as table 101.
   */
  static int[][] getDescriptorTable99() {
    return new int[][] {
        {0x03, 0x2fcae0d2, 0x00}
    };
  }

  static int[][] getDescriptorTable100() {
    return new int[][] {
        {0x01, 0x33066f6a, 0x00, 0x00},
        {0x01, 0x6dc0774b, 0x01, 0x00}
    };
  }

  static int[][] getDescriptorTable101() {
    return new int[][] {
        {0x03, 0x2fcae0d2, 0x00}
    };
  }

  static int[][] getDescriptorTable102() {
    return new int[][] {
        {0x01, 0xbd3c0cd6, 0x07, 0x04},
        {0x01, 0xa8de0bd0, 0x09, 0x00},
        {0x01, 0xa6601bfb, 0x0a, 0x02},
        {0x01, 0xed620f32, 0x0a, 0x03, 0x00},
        {0x03, 0x15ed1953, 0x08}
    };
  }

  /**
   * These three rows equal the first three rows of table 105, except that the third entry here is
   * 0x03 where table 105 has 0x08.
   */
  static int[][] getDescriptorTable103() {
    return new int[][] {
        {0x01, 0xd3978ae5, 0x03, 0x01},
        {0x01, 0x2000e7f8, 0x03, 0x03, 0x00},
        {0x01, 0x2a0ed227, 0x03, 0x04, 0x02}
    };
  }

  static int[][] getDescriptorTable104() {
    return new int[][] {
        {0x03, 0x63e4e92b, 0x02}
    };
  }

  /**
   * Together with table 124 this holds eleven rows, the most of any method here. Its fourth row
   * matches table 106's row except for the third entry, 0x80000013 versus 0x80000000.
   */
  static int[][] getDescriptorTable105() {
    return new int[][] {
        {0x01, 0xd3978ae5, 0x08, 0x01},
        {0x01, 0x2000e7f8, 0x08, 0x03, 0x00},
        {0x01, 0x2a0ed227, 0x08, 0x04, 0x02},
        {0x01, 0xbae0ee65, 0x80000013, 0x02, 0x02},
        {0x03, 0x4ffe6556, 0x80000018, 0x02},
        {0x03, 0x4ffe6556, 0x0c},
        {0x03, 0x4ffe6556, 0x0d},
        {0x03, 0x4ffe6556, 0x0e},
        {0x03, 0x4ffe6556, 0x0f},
        {0x03, 0x004bf6c9, 0x80000012},
        {0x03, 0x4ffe6556, 0x80000015}
    };
  }

  static int[][] getDescriptorTable106() {
    return new int[][] {
        {0x01, 0xbae0ee65, 0x80000000, 0x02, 0x02}
    };
  }

  static int[][] getDescriptorTable107() {
    return new int[][] {
        {0x01, 0xbd3c0cd6, 0x00, 0x04}
    };
  }

  static int[][] getDescriptorTable108() {
    return new int[][] {
        {0x01, 0xa8de0bd0, 0x00, 0x00}
    };
  }

  static int[][] getDescriptorTable109() {
    return new int[][] {
        {0x01, 0xa6601bfb, 0x00, 0x02},
        {0x01, 0xed620f32, 0x00, 0x03, 0x00}
    };
  }

  static int[][] getDescriptorTable110() {
    return new int[][] {
        {0x03, 0x4ffe6556, 0x80000000, 0x02}
    };
  }

  /**
   * The second entry alternates between 0x4ffe6556 and 0x05bbb43b over the middle four rows. Each
   * pair shares its third entry, 0x02 or 0x80000004.
   */
  static int[][] getDescriptorTable111() {
    return new int[][] {
        {0x01, 0x13a47d30, 0x00},
        {0x03, 0x4ffe6556, 0x02, 0x00},
        {0x03, 0x05bbb43b, 0x02, 0x80000001},
        {0x03, 0x4ffe6556, 0x80000004, 0x00},
        {0x03, 0x05bbb43b, 0x80000004, 0x80000001},
        {0x03, 0x4ffe6556, 0x01}
    };
  }

  static int[][] getDescriptorTable112() {
    return new int[][] {
        {0x03, 0x4ffe6556, 0x02},
        {0x03, 0x4ffe6556, 0x03},
        {0x03, 0x4ffe6556, 0x04}
    };
  }

  /**
   * Shares its second through fifth rows and its last row with tables 116 and 117. The tables
   * differ in the first row and in the rows whose third entries are 0x8000000f and 0x80000010.
   */
  static int[][] getDescriptorTable113() {
    return new int[][] {
        {0x01, 0x116cfef0, 0x06},
        {0x01, 0x43b47881, 0x09, 0x02},
        {0x02, 0x0141, 0x03},
        {0x01, 0xf17ccbbc, 0x0a, 0x02},
        {0x01, 0xcffa4f90, 0x0d, 0x80000001, 0x00, 0x00},
        {0x01, 0x7bcdc3f2, 0x8000000f, 0x00},
        {0x01, 0x577d0375, 0x80000010, 0x02},
        {0x03, 0x4cf9e41a, 0x0c, 0x03, 0x80000000}
    };
  }

  /**
   * Table 115 is this row with a fourth entry, 0x00, appended.
   */
  static int[][] getDescriptorTable114() {
    return new int[][] {
        {0x01, 0xcffa4f90, 0x00}
    };
  }

  static int[][] getDescriptorTable115() {
    return new int[][] {
        {0x01, 0xcffa4f90, 0x00, 0x00}
    };
  }

  /**
   * Matches table 113 except for the first row's second value and a missing 0x7bcdc3f2 row. The
   * 0x577d0375 row therefore carries 0x8000000f here, where table 113 has 0x80000010.
   */
  static int[][] getDescriptorTable116() {
    return new int[][] {
        {0x01, 0x945833c7, 0x06},
        {0x01, 0x43b47881, 0x09, 0x02},
        {0x02, 0x0141, 0x03},
        {0x01, 0xf17ccbbc, 0x0a, 0x02},
        {0x01, 0xcffa4f90, 0x0d, 0x80000001, 0x00, 0x00},
        {0x01, 0x577d0375, 0x8000000f, 0x02},
        {0x03, 0x4cf9e41a, 0x0c, 0x03, 0x80000000}
    };
  }

  /**
   * Like table 116 with one row added before the last: a 0xd0664171 row whose third entry is
   * 0x80000010.
   */
  static int[][] getDescriptorTable117() {
    return new int[][] {
        {0x01, 0x3cd62ac0, 0x06},
        {0x01, 0x43b47881, 0x09, 0x02},
        {0x02, 0x0141, 0x03},
        {0x01, 0xf17ccbbc, 0x0a, 0x02},
        {0x01, 0xcffa4f90, 0x0d, 0x80000001, 0x00, 0x00},
        {0x01, 0x577d0375, 0x8000000f, 0x02},
        {0x01, 0xd0664171, 0x80000010, 0x00},
        {0x03, 0x4cf9e41a, 0x0c, 0x03, 0x80000000}
    };
  }

  /**
   * Its second and third rows also appear as rows two and three of table 130. The final 0x6d5c7820
   * row ends with 0x80000008 here and 0x8000000b there.
   */
  static int[][] getDescriptorTable118() {
    return new int[][] {
        {0x01, 0xc2fc3bb1, 0x01},
        {0x01, 0x1723227a, 0x04, 0x02},
        {0x01, 0xfcef682c, 0x05, 0x02},
        {0x03, 0x6d5c7820, 0x80000008}
    };
  }

  static int[][] getDescriptorTable119() {
    return new int[][] {
        {0x01, 0x6d5c7820, 0x02}
    };
  }

  static int[][] getDescriptorTable120() {
    return new int[][] {
        {0x03, 0xb2e82e64, 0x80000001}
    };
  }

  static int[][] getDescriptorTable121() {
    return new int[][] {
        {0x03, 0xb2e82e64, 0x00, 0x80000001}
    };
  }

  static int[][] getDescriptorTable122() {
    return new int[][] {
        {0x01, 0x1644c294, 0x00}
    };
  }

  static int[][] getDescriptorTable123() {
    return new int[][] {
        {0x01, 0x1644c294, 0x00, 0x00}
    };
  }

  /**
   * Two rows led by 0x02 sit among the 0x01 rows, and each has exactly three entries. The 0x0141
   * row also appears in tables 113, 116, 117, 146 and 147.
   */
  static int[][] getDescriptorTable124() {
    return new int[][] {
        {0x01, 0x8e54e0a5, 0x0b},
        {0x02, 0x0015, 0x0f},
        {0x01, 0x43b47881, 0x10, 0x02},
        {0x02, 0x0141, 0x03},
        {0x01, 0xa7fc77eb, 0x12, 0x01, 0x02},
        {0x01, 0x012a8b62, 0x15, 0x02},
        {0x01, 0x2dc27d4f, 0x16, 0x02},
        {0x01, 0x1644c294, 0x19, 0x80000001, 0x00, 0x00},
        {0x01, 0x69b628c7, 0x8000001c, 0x02},
        {0x03, 0x4cf9e41a, 0x18, 0x03, 0x80000000},
        {0x03, 0xba25c190, 0x1b}
    };
  }

  static int[][] getDescriptorTable125() {
    return new int[][] {
        {0x01, 0x33033014, 0x00}
    };
  }

  static int[][] getDescriptorTable126() {
    return new int[][] {
        {0x01, 0x33033014, 0x00, 0x80000002, 0x00}
    };
  }

  static int[][] getDescriptorTable127() {
    return new int[][] {
        {0x03, 0x70508a3e, 0x02}
    };
  }

  static int[][] getDescriptorTable128() {
    return new int[][] {
        {0x01, 0x2b82386f, 0x80000001, 0x02},
        {0x01, 0x4ce65a64, 0x80000002, 0x02}
    };
  }

  /**
   * Each row is table 128's matching row with 0x01 inserted right after the second entry, growing
   * it from four to five entries.
   */
  static int[][] getDescriptorTable129() {
    return new int[][] {
        {0x01, 0x2b82386f, 0x01, 0x80000001, 0x02},
        {0x01, 0x4ce65a64, 0x01, 0x80000002, 0x02}
    };
  }

  /**
   * Rows four and five are table 129's rows with 0x09, 0x03, 0x80000000 inserted after the second
   * entry, giving eight entries each.
   */
  static int[][] getDescriptorTable130() {
    return new int[][] {
        {0x01, 0x8e34e10b, 0x01},
        {0x01, 0x1723227a, 0x04, 0x02},
        {0x01, 0xfcef682c, 0x05, 0x02},
        {0x01, 0x2b82386f, 0x09, 0x03, 0x80000000, 0x01, 0x80000001, 0x02},
        {0x01, 0x4ce65a64, 0x09, 0x03, 0x80000000, 0x01, 0x80000002, 0x02},
        {0x03, 0x6d5c7820, 0x8000000b}
    };
  }

  static int[][] getDescriptorTable131() {
    return new int[][] {
        {0x03, 0x8e34e10b, 0x80000001}
    };
  }

  static int[][] getDescriptorTable132() {
    return new int[][] {
        {0x01, 0x9f2ed3a5, 0x02}
    };
  }

  static int[][] getDescriptorTable133() {
    return new int[][] {
        {0x01, 0x9f2ed3a5, 0x00, 0x02}
    };
  }

  /**
   * Table 135 is this table with 0x00 inserted at index 2 of every row. For example, the first row
   * grows from three to four entries.
   */
  static int[][] getDescriptorTable134() {
    return new int[][] {
        {0x01, 0xfa3e28c1, 0x00},
        {0x01, 0x9f2ed3a5, 0x02, 0x00, 0x80000001, 0x00, 0x02}
    };
  }

  static int[][] getDescriptorTable135() {
    return new int[][] {
        {0x01, 0xfa3e28c1, 0x00, 0x00},
        {0x01, 0x9f2ed3a5, 0x00, 0x02, 0x00, 0x80000001, 0x00, 0x02}
    };
  }

  /**
   * Rows two and three are table 135's rows with 0x01, 0x80000000 inserted at index 2. The third
   * row reaches ten entries, the longest row of any method here.
   */
  static int[][] getDescriptorTable136() {
    return new int[][] {
        {0x01, 0x40d8d06c, 0x00},
        {0x01, 0xfa3e28c1, 0x01, 0x80000000, 0x00, 0x00},
        {0x01, 0x9f2ed3a5, 0x01, 0x80000000, 0x00, 0x02, 0x00, 0x80000001, 0x00, 0x02}
    };
  }

  static int[][] getDescriptorTable137() {
    return new int[][] {
        {0x03, 0x8e34e10b, 0x00, 0x80000001}
    };
  }

  static int[][] getDescriptorTable138() {
    return new int[][] {
        {0x01, 0xba0dc7ce, 0x02}
    };
  }

  /**
   * Same contents as table 143.
   */
  static int[][] getDescriptorTable139() {
    return new int[][] {
        {0x03, 0xf9cb1bf7, 0x00}
    };
  }

  static int[][] getDescriptorTable140() {
    return new int[][] {
        {0x01, 0xf9cb1bf7, 0x00},
        {0x01, 0x10ddabfd, 0x80000001, 0x00}
    };
  }

  static int[][] getDescriptorTable141() {
    return new int[][] {
        {0x01, 0x5cc649e4, 0x00},
        {0x01, 0x22a9d42b, 0x01, 0x01, 0x02}
    };
  }

  static int[][] getDescriptorTable142() {
    return new int[][] {
        {0x01, 0x93097f50, 0x00},
        {0x02, 0x0015, 0x01}
    };
  }

  static int[][] getDescriptorTable143() {
    return new int[][] {
        {0x03, 0xf9cb1bf7, 0x00}
    };
  }

  static int[][] getDescriptorTable144() {
    return new int[][] {
        {0x03, 0x5cc649e4, 0x00}
    };
  }

  static int[][] getDescriptorTable145() {
    return new int[][] {
        {0x03, 0x93097f50, 0x00}
    };
  }

  static int[][] getDescriptorTable146() {
    return new int[][] {
        {0x01, 0x2e3820bb, 0x08},
        {0x02, 0x0015, 0x0c},
        {0x01, 0xfcef682c, 0x0d, 0x02},
        {0x01, 0x00476e54, 0x10, 0x02},
        {0x02, 0x0141, 0x03},
        {0x01, 0x53c7a128, 0x11, 0x02},
        {0x03, 0xa87d3648, 0x0e, 0x80000004},
        {0x03, 0x4cf9e41a, 0x13, 0x04, 0x80000000},
        {0x03, 0x6d5c7820, 0x80000016}
    };
  }

  /**
   * Equals table 146 with a different second value in the first row and without table 146's
   * 0xa87d3648 row, so it has eight rows instead of nine.
   */
  static int[][] getDescriptorTable147() {
    return new int[][] {
        {0x01, 0x23dab47e, 0x08},
        {0x02, 0x0015, 0x0c},
        {0x01, 0xfcef682c, 0x0d, 0x02},
        {0x01, 0x00476e54, 0x10, 0x02},
        {0x02, 0x0141, 0x03},
        {0x01, 0x53c7a128, 0x11, 0x02},
        {0x03, 0x4cf9e41a, 0x13, 0x04, 0x80000000},
        {0x03, 0x6d5c7820, 0x80000016}
    };
  }
}
