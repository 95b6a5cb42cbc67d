/*
 * Maps an int key to a table of int rows. rowsForKey turns the key into a remainder from 0 to 9
 * and passes the key to the shard class with that number, then returns that shard's result
 * unchanged. The other static getters each build a fixed int[][] literal. In these rows the first
 * int is 1, 2 or 3; rows with tag 1 or 3 then hold a large id, and tag-2 rows hold small numbers.
 * The methods share no state and need no call order, but the same rows can appear in several
 * tables, most of them inside rowsForNeg1116791919.
 */
package com.facebook.graphql.query.metadata;

// Row getters are named after the id held in their first row.
public class FragmentMetadataStoreFull {
  /**
   * Refers to the same array object as FragmentMetadataStore.baseRows, not a copy, so a change
   * made to its rows through either name is seen through the other.
   */
  static final int[][] sharedRows = FragmentMetadataStore.baseRows;

  // Picks the shard by the absolute value of the key modulo the shard count.
  public static int[][] rowsForKey(int key) {
    int[][] rows;
    // For key -1837975216, Math.abs gives 1837975216 and the remainder is 6, so Shard6 is used;
    // for 1925260709 the remainder is 9. Negative and positive keys with the same magnitude land
    // in the same shard.
    switch (Math.abs(key) % 10) {
      case 0:
        rows = FragmentMetadataStoreFull$Shard0.shardRowsForKey(key);
        break;
      case 1:
        rows = FragmentMetadataStoreFull$Shard1.shardRowsForKey(key);
        break;
      case 2:
        rows = FragmentMetadataStoreFull$Shard2.shardRowsForKey(key);
        break;
      case 3:
        rows = FragmentMetadataStoreFull$Shard3.shardRowsForKey(key);
        break;
      case 4:
        rows = FragmentMetadataStoreFull$Shard4.shardRowsForKey(key);
        break;
      case 5:
        rows = FragmentMetadataStoreFull$Shard5.shardRowsForKey(key);
        break;
      case 6:
        rows = FragmentMetadataStoreFull$Shard6.shardRowsForKey(key);
        break;
      case 7:
        rows = FragmentMetadataStoreFull$Shard7.shardRowsForKey(key);
        break;
      case 8:
        rows = FragmentMetadataStoreFull$Shard8.shardRowsForKey(key);
        break;
      case 9:
        rows = FragmentMetadataStoreFull$Shard9.shardRowsForKey(key);
        break;
      default:
        // Reached only for Integer.MIN_VALUE. Math.abs leaves that value negative, so % 10 yields
        // -8, which no case matches, and the lookup throws instead of returning rows.
        throw new UnsupportedOperationException();
    }
    // The shard's array is returned as is; this method adds no check of its own on what comes
    // back.
    return rows;
  }

  /**
   * Each call builds a fresh array from the literal, so a caller can change the returned rows
   * without affecting later calls. Tag-2 rows such as {2, 12, 9} sit between the tag-1 rows, and
   * the table ends with a tag-3 row whose last int is Integer.MIN_VALUE.
   */
  static int[][] rowsForNeg1837975216() {
    return new int[][]{{1, -1837975216, 0, 6}, {2, 12, 9}, {1, -1703886768, 0, 10, 1}, {2, 268, 2}, {1, 1004625825, 0, 11, 1}, {1, 717432019, 0, 14, 1}, {3, 1291445274, 0, 13, 4, Integer.MIN_VALUE}};
  }

  /**
   * The third int of the third row is a large negative constant rather than a small count like the
   * 0 and 1 in the rows above it.
   */
  static int[][] rowsFor1925260709() {
    return new int[][]{{1, 1925260709, 0, 0}, {1, -1116791919, 1, 0}, {1, -2015997586, -2147483646, 0}};
  }

  static int[][] rowsForNeg2107780410() {
    return new int[][]{{1, -2107780410, 0}, {1, 717432019, 1, 1}};
  }

  /**
   * The tag-3 row repeats id -919008090, which has its own getter further down with a shorter,
   * differently shaped row.
   */
  static int[][] rowsForNeg56023480() {
    return new int[][]{{1, -56023480, 15, 0}, {3, -919008090, 15, -2147483647, 0}};
  }

  static int[][] rowsFor437745442() {
    return new int[][]{{1, 437745442, 21}};
  }

  static int[][] rowsForNeg1406248294() {
    return new int[][]{{1, -1406248294, 2, 0}};
  }

  static int[][] rowsForNeg198023647() {
    return new int[][]{{1, -198023647, 0, 0}};
  }

  static int[][] rowsForNeg1498934694() {
    return new int[][]{{1, -1498934694, 0, 1}, {1, 893748388, 0, 2, 1}, {3, 2089092424, 0, 4}};
  }

  static int[][] rowsForNeg1206392662() {
    return new int[][]{{1, -1206392662, 0, 2, 0}};
  }

  static int[][] rowsForNeg872340571() {
    return new int[][]{{1, -872340571, 0, 0}, {3, 335192514, 0, 1, Integer.MIN_VALUE}};
  }

  /**
   * The only row is a tag-3 row, so the id in the first row does not have to come from a tag-1
   * row.
   */
  static int[][] rowsForNeg2131152842() {
    return new int[][]{{3, -2131152842, 0}};
  }

  static int[][] rowsFor615624047() {
    return new int[][]{{1, 615624047, 0}, {1, 691821399, 1, 3, 0}};
  }

  static int[][] rowsFor1589186310() {
    return new int[][]{{1, 1589186310, 4, 1}};
  }

  static int[][] rowsForNeg919008090() {
    return new int[][]{{1, -919008090, 4}};
  }

  static int[][] rowsFor1350432360() {
    return new int[][]{{1, 1350432360, 1, 0}};
  }

  static int[][] rowsFor1805755254() {
    return new int[][]{{1, 1805755254, 0, 3}, {1, -265399434, 0, 5, 1}};
  }

  static int[][] rowsForNeg1271388040() {
    return new int[][]{{1, -1271388040, 0, 4, 0}};
  }

  static int[][] rowsFor1081819201() {
    return new int[][]{{1, 1081819201, 2, 1}};
  }

  static int[][] rowsForNeg1374154057() {
    return new int[][]{{1, -1374154057, 0, 0}, {1, 248923173, 1, 0}};
  }

  static int[][] rowsFor740214452() {
    return new int[][]{{1, 740214452, 0, 0}, {1, -1780329652, 1, 1}};
  }

  static int[][] rowsFor5517479() {
    return new int[][]{{1, 5517479, 3, 0}};
  }

  static int[][] rowsForNeg872353600() {
    return new int[][]{{1, -872353600, 1, 1}};
  }

  static int[][] rowsFor801266313() {
    return new int[][]{{1, 801266313, 4, 0}, {1, -29051866, 6, 0}};
  }

  static int[][] rowsForNeg55243104() {
    return new int[][]{{1, -55243104, 2, 0}, {1, -1966345549, 3, 0}};
  }

  static int[][] rowsFor1956429487() {
    return new int[][]{{1, 1956429487, 1, 0}, {1, -551849657, 3, 0}};
  }

  /**
   * Shares id 900097717 with rowsFor900097717At6, so the suffix tells the two apart. Here the
   * row's third int is 1; in the other getter it is 6, and more rows follow it there.
   */
  static int[][] rowsFor900097717At1() {
    return new int[][]{{1, 900097717, 1, 0}};
  }

  static int[][] rowsFor1583029037() {
    return new int[][]{{1, 1583029037, 0, 3}, {2, 101, 0}, {2, 104, 1}};
  }

  static int[][] rowsFor900097717At6() {
    return new int[][]{{1, 900097717, 6, 0}, {1, 1362450819, 7, 1}, {3, 335192514, -2147483639}};
  }

  static int[][] rowsFor1932848351() {
    return new int[][]{{1, 1932848351, 25, 0}, {1, -2085093484, 26, 0}, {1, 2052001724, 26, 3, 0, 0}, {3, -713673159, 29}, {3, -730884480, 30}};
  }

  static int[][] rowsForNeg730884480() {
    return new int[][]{{1, -730884480, 1}, {2, 177, 0}};
  }

  static int[][] rowsFor705157673() {
    return new int[][]{{1, 705157673, 3, 2}, {2, 178, 0}};
  }

  static int[][] rowsFor479079273() {
    return new int[][]{{1, 479079273, 2, 5}, {1, 1946104023, 2, 12, 0}};
  }

  static int[][] rowsFor1622634248() {
    return new int[][]{{1, 1622634248, 18, 0}, {1, -1873832719, 19, 1}, {1, -327291540, 20, 0}, {3, -2131152842, 17}, {3, 325523155, 22}};
  }

  /**
   * Both rows carry the same id and differ only in their third int (2 and 3), so a table can hold
   * one id more than once.
   */
  static int[][] rowsForNeg1548508359() {
    return new int[][]{{3, -1548508359, 2}, {3, -1548508359, 3}};
  }

  static int[][] rowsFor432945843() {
    return new int[][]{{1, 432945843, 3, 1, 0}, {1, -1473494611, 3, 3, 0}};
  }

  static int[][] rowsFor1324048207() {
    return new int[][]{{1, 1324048207, 1, 1}};
  }

  static int[][] rowsFor1945944680() {
    return new int[][]{{1, 1945944680, 0, 0}};
  }

  /**
   * Holds the same id as rowsForNeg1158996140 but one int shorter, ending after the third int
   * where the other adds a trailing 0. The same pairing holds for the two getters of -494683651
   * below.
   */
  static int[][] shortRowsForNeg1158996140() {
    return new int[][]{{1, -1158996140, 0}};
  }

  static int[][] rowsForNeg1158996140() {
    return new int[][]{{1, -1158996140, 0, 0}};
  }

  static int[][] shortRowsForNeg494683651() {
    return new int[][]{{1, -494683651, 0}};
  }

  static int[][] rowsForNeg494683651() {
    return new int[][]{{1, -494683651, 0, 0}};
  }

  /**
   * These five rows appear again inside rowsForNeg1116791919 with the third int 218 in place of 0.
   * The tag-2 row {2, 220, 0} is carried over unchanged.
   */
  static int[][] rowsForNeg1006402230() {
    return new int[][]{{1, -1006402230, 0, 1}, {2, 220, 0}, {1, -1158996140, 0, 3, Integer.MIN_VALUE, 0, 0}, {1, -494683651, 0, 4, Integer.MIN_VALUE, 0, 0}, {1, 2050924622, 0, 5, 0}};
  }

  static int[][] rowsFor2059482010() {
    return new int[][]{{1, 2059482010, 4, 0}, {1, 910413994, 6, -2147483646, 2, 1, 2}, {1, -1646224129, 7, 0}};
  }

  /**
   * The largest table here. Most of its rows repeat rows from the smaller getters with a different
   * third int: -56023480 has 175 here against 15, and 1583029037 has 200 against 0. Its two tag-2
   * rows follow unchanged. Row length varies from three ints up to eight, as in {1, 474902481,
   * 223, 16, 5, Integer.MIN_VALUE, 0, 0}, so a reader must check the length before reading past
   * the third int. The tag-3 rows are grouped after the tag-1 and tag-2 rows.
   */
  static int[][] rowsForNeg1116791919() {
    return new int[][]{{1, -1116791919, 172, 0}, {1, -56023480, 175, 0}, {1, -1406248294, 176, 0}, {1, -198023647, 178, 0}, {1, -1498934694, 186, 1}, {1, 893748388, 186, 2, 1}, {1, 1589186310, 187, 1}, {1, 1350432360, 190, 0}, {1, 1081819201, 191, 1}, {1, 248923173, 192, 0}, {1, -1780329652, 193, 1}, {1, -872353600, 194, 1}, {1, -29051866, 195, 0}, {1, -1966345549, 197, 0}, {1, -551849657, 199, 0}, {1, 1583029037, 200, 3}, {2, 101, 0}, {2, 104, 1}, {1, 1362450819, 202, 1}, {1, 705157673, 210, 2}, {2, 178, 0}, {1, -1873832719, 211, 1}, {1, -327291540, 212, 0}, {1, 432945843, 215, 1, 0}, {1, -1473494611, 215, 3, 0}, {1, 1324048207, 216, 1}, {1, 1945944680, 217, 0}, {1, -1006402230, 218, 1}, {2, 220, 0}, {1, -1158996140, 218, 3, Integer.MIN_VALUE, 0, 0}, {1, -494683651, 218, 4, Integer.MIN_VALUE, 0, 0}, {1, 2050924622, 218, 5, 0}, {1, 910413994, 220, -2147483646, 2, 1, 2}, {1, 2093875925, 222, 0}, {1, -864296922, 223, 6}, {2, 12, 9}, {1, -1703886768, 223, 10, 1}, {2, 268, 2}, {1, 979233963, 223, 14, 1}, {1, 1571766976, 223, 15, 1}, {1, 474902481, 223, 16, 5, Integer.MIN_VALUE, 0, 0}, {1, -690226485, 224, 0}, {1, 1126700063, 226, 17}, {2, 53, 1}, {2, 54, 13}, {2, 58, 31, 0}, {2, 61, 33, 0}, {2, 62, 4}, {2, 65, 34, 0}, {2, 66, 35, 0}, {2, 67, 20}, {2, 69, 21}, {2, 71, 26}, {2, 72, 7}, {2, 74, 27}, {1, 1141036226, 226, 28, 0, 0}, {1, -1071715632, 226, 29, 1}, {1, -42247253, 226, 30, 1}, {1, 2097077178, 226, 32, 3}, {2, 267, 7, 0}, {2, 268, 4}, {1, 730534523, 226, 36, 0}, {1, 767851038, 226, 38, -2147483647, 1}, {1, -911512602, 226, 39, -2147483647, 1}, {1, -1105223933, 226, 40, -2147483647, 1}, {1, 1462180641, 226, 42, -2147483647, 1}, {1, 723802142, 226, 45, 1}, {1, -287282203, 226, 47, 0}, {1, 1325123073, 226, 47, 1, 1}, {1, -1718708792, 226, 47, 2, 0}, {1, 104749620, 227, 4}, {1, -265399434, 227, 7, 1}, {1, 1128330915, 228, 2}, {1, -2014278137, 228, 8, 0, 0}, {1, 42003282, 230, -2147483646, 2, 0}, {1, 753354955, 231, 1}, {1, -1523019010, 232, 1}, {1, -1235869029, 233, 7}, {1, 691821399, 233, 18, 3, 0}, {1, 1681305807, 233, 20, 0, 0}, {1, -117587653, 233, 23, 0}, {1, 2133081538, 233, 27, Integer.MIN_VALUE, 0, 0}, {1, -1793972797, 235, 1}, {1, -375003308, 236, 2}, {2, 273, 1}, {2, 279, 4}, {1, -414991600, 237, 6, 0}, {1, 844375206, 237, 7, 0}, {1, 1050037504, 239, 0}, {1, -1837370854, 243, 1}, {1, -245725640, 244, 0}, {1, 1857114920, 245, 0}, {1, 592518803, 246, 0}, {1, -167770551, 249, 1}, {1, -2015997586, -2147483393, 0}, {3, -919008090, 175, -2147483647, 0}, {3, 2089092424, 186, 4}, {3, 1291445274, 223, 16, 4, Integer.MIN_VALUE}, {3, 1834776608, 223, -2147483631}, {3, 827403430, 226, 41, -2147483647}, {3, 827403430, 226, 43, -2147483647}, {3, 335192514, 226, 44, Integer.MIN_VALUE}, {3, 1988416378, 230, -2147483647, 2}, {3, 2105711754, 230, -2147483646, 2, 1}, {3, 2105711754, 230, -2147483646, 2, 2}, {3, 70459736, 233, 29, 0}, {3, 70459736, 233, 29, 1}, {3, 788919259, 237, 5}, {3, 437745442, 238, 9}, {3, 662358433, 181}, {3, 1213034302, 188}, {3, 328958943, 201}, {3, -713673159, 207}, {3, -730884480, 208}, {3, 325523155, 214}, {3, -140291324, 248}, {3, 335192514, -2147483390}};
  }

  static int[][] rowsForNeg966406832() {
    return new int[][]{{1, -966406832, 1, 1}};
  }

  static int[][] rowsFor1887816817() {
    return new int[][]{{1, 1887816817, 0, 0}, {1, -2014278137, 0, 2, 0, 0}, {1, 14451093, 1, 0}};
  }

  static int[][] rowsFor844375206() {
    return new int[][]{{1, 844375206, 0, 6, 0}, {1, -1780242660, 0, 8, 0}, {3, 788919259, 0, 5}};
  }

  static int[][] rowsFor2127607404() {
    return new int[][]{{1, 2127607404, 5, 0}, {1, 1143336243, 7, 1}};
  }

  static int[][] rowsForNeg505710053() {
    return new int[][]{{1, -505710053, 4, 0}};
  }

  static int[][] rowsForNeg1837370854() {
    return new int[][]{{1, -1837370854, 0, 1}, {1, -245725640, 1, 0}};
  }

  static int[][] rowsFor1857114920() {
    return new int[][]{{1, 1857114920, 3, 0}};
  }

  static int[][] rowsFor592518803() {
    return new int[][]{{1, 592518803, 2, 0}};
  }

  /**
   * A single row of six ints, longer than most single-row tables here.
   */
  static int[][] rowsForNeg721382258() {
    return new int[][]{{1, -721382258, 10, 1, 0, 0}};
  }

  static int[][] rowsForNeg167770551() {
    return new int[][]{{1, -167770551, 0, 1}};
  }

  static int[][] rowsForNeg758674395() {
    return new int[][]{{1, -758674395, 8, 0}};
  }

  static int[][] rowsFor1213034302() {
    return new int[][]{{3, 1213034302, 2}};
  }

  /**
   * The two tag-3 rows share id 966887704 and differ only in their third int (5 and 6).
   * rowsForNeg212363969 and rowsFor2104052852 show the same pattern with other numbers.
   */
  static int[][] rowsForNeg1428331262() {
    return new int[][]{{1, -1428331262, 3}, {1, 844511371, 7, 0, 0}, {3, 966887704, 5, Integer.MIN_VALUE}, {3, 966887704, 6, Integer.MIN_VALUE}};
  }

  static int[][] rowsForNeg212363969() {
    return new int[][]{{1, -212363969, 2}, {3, 966887704, 4, Integer.MIN_VALUE}, {3, 966887704, 5, Integer.MIN_VALUE}};
  }

  static int[][] rowsFor957918176() {
    // The tag-2 row {2, 2, 6} comes right after the first row, before the next tag-1 row, so rows
    // are not sorted by tag.
    return new int[][]{{1, 957918176, 4}, {2, 2, 6}, {1, 844511371, 11, 0, 0}, {3, 966887704, 9, Integer.MIN_VALUE}, {3, 966887704, 10, Integer.MIN_VALUE}, {3, 2016847292, 8}};
  }

  static int[][] rowsFor744561080() {
    return new int[][]{{1, 744561080, 0}, {1, 844511371, 1, 0, 0}};
  }

  static int[][] rowsForNeg672019497() {
    return new int[][]{{1, -672019497, 1}, {2, 275, 3}};
  }

  static int[][] rowsFor2104052852() {
    return new int[][]{{1, 2104052852, 6}, {1, 1673191041, 12, 1}, {3, 966887704, 9, Integer.MIN_VALUE}, {3, 966887704, 10, Integer.MIN_VALUE}};
  }

  static int[][] rowsForNeg884156746() {
    return new int[][]{{1, -884156746, 1}, {1, 1390956891, 2, 0, 0}, {3, 1922965263, 6}, {3, 1922251298, 7}};
  }

  /**
   * Unlike most first rows, this one has a large negative constant as its third int, and the tag-3
   * rows after it follow the same pattern.
   */
  static int[][] rowsFor42003282() {
    return new int[][]{{1, 42003282, -2147483645, 2, 0}, {3, 1988416378, -2147483646, 2}, {3, 2105711754, -2147483645, 2, 1}, {3, 2105711754, -2147483645, 2, 2}};
  }

  /**
   * Begins with a tag-3 row, then reuses id -1548508359 from rowsForNeg1548508359 with a different
   * third int (6).
   */
  static int[][] rowsFor161069242() {
    return new int[][]{{3, 161069242, -2147483639, 3}, {3, -1548508359, 6}};
  }

  static int[][] rowsForNeg1764703211() {
    return new int[][]{{1, -1764703211, 1}};
  }

  /**
   * A tag-1 row followed by ten tag-2 rows. Their second ints run upward from 101 to 112 (104 and
   * 109 do not appear), and some of the rows have a fourth int. Further tag-1 rows follow, two of
   * which hold Integer.MIN_VALUE as their fourth int.
   */
  static int[][] rowsFor1922251298() {
    return new int[][]{{1, 1922251298, 20}, {2, 101, 2}, {2, 102, 8}, {2, 103, 11}, {2, 105, 14}, {2, 106, 28, 0}, {2, 107, 29, 0}, {2, 108, 30, 0}, {2, 110, 31, 0}, {2, 111, 31, 1}, {2, 112, 15}, {1, 908814004, 22, 0}, {1, 455503898, 24, 1}, {1, 294681139, 25, 0}, {1, 311487036, 26, 1}, {1, -1764703211, 27, Integer.MIN_VALUE, 1}, {1, -963908372, 32, 0}, {1, 1988758103, 33, Integer.MIN_VALUE, 1, 1}};
  }
}
