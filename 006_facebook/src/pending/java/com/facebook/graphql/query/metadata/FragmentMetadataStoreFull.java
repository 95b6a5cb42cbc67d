package com.facebook.graphql.query.metadata;

/**
 * Holds the shard dispatcher and a set of static row tables. Every row starts with 1, 2 or 3, and
 * rows have no fixed width: they run from 3 ints to 9 ints here.
 */
public class FragmentMetadataStoreFull {
  /**
   * This is the same array object as FragmentMetadataStore.storeRows, not a copy, so a change made
   * through either name shows through both. Reading it here first initializes
   * FragmentMetadataStore.
   */
  static final int[][] storeRows = FragmentMetadataStore.storeRows;

  // The rows are spread over ten shard classes, chosen by the hash's last decimal digit.
  public static int[][] getShardRows(int modelHash) {
    // The sign is dropped before taking the digit, so -407337238 goes to Shard8, the same as
    // 407337238. The one exception is Integer.MIN_VALUE: Math.abs returns it unchanged, the
    // remainder is -8, and the call ends in the default branch.
    switch (Math.abs(modelHash) % 10) {
      // Each shard class exposes its lookup under a different method name, so each case has to
      // call the name that belongs to its own class.
      case 0: return FragmentMetadataStoreFull$Shard0.findFragmentMetadata(modelHash);
      case 1: return FragmentMetadataStoreFull$Shard1.findFragmentMetadataTable(modelHash);
      case 2: return FragmentMetadataStoreFull$Shard2.lookup(modelHash);
      case 3: return FragmentMetadataStoreFull$Shard3.lookupMetadataShard3(modelHash);
      case 4: return FragmentMetadataStoreFull$Shard4.lookupMetadataShard4(modelHash);
      case 5: return FragmentMetadataStoreFull$Shard5.lookupMetadataArray(modelHash);
      case 6: return FragmentMetadataStoreFull$Shard6.findMetadataTableShard6(modelHash);
      case 7: return FragmentMetadataStoreFull$Shard7.findMetadataTableShard7(modelHash);
      case 8: return FragmentMetadataStoreFull$Shard8.findTableByHash(modelHash);
      case 9: return FragmentMetadataStoreFull$Shard9.findTableByHashAlt(modelHash);
      // Only Integer.MIN_VALUE can reach this branch, because every other input yields a remainder
      // from 0 to 9.
      default: throw new UnsupportedOperationException();
    }
  }

  /**
   * Each getter builds a new array on every call. A caller can change what it gets back without
   * affecting later callers, but every call allocates again. In this table the single type 2 row
   * comes after a type 1 row and before the type 3 row.
   */
  static int[][] getTableA() {
    return new int[][]{
      {1, 176876789, 0},
      {2, 295, 1, 0},
      {3, 1012230999, 1, 2},
    };
  }

  static int[][] getTableB() {
    // The type 3 rows come after all the type 1 rows. Every table in this class keeps that order,
    // with type 1 and type 2 rows first and type 3 rows last.
    return new int[][]{
      {1, 202635994, 4, 38},
      {1, -1814924504, 4, 54, 0},
      {1, -603926708, 4, 54, 1, 0, 0},
      {1, 1143685571, 4, 57, 3, 0},
      {1, -1643840685, 4, 58, 3},
      {1, 1217971702, 4, 58, 6, Integer.MIN_VALUE, 0, 2},
      {1, 1630778630, 4, 60, 0},
      {3, -976460369, 4, 55},
      {3, -407337238, 5},
    };
  }

  static int[][] getTableC() {
    return new int[][]{
      {1, -121612389, 4, 0},
    };
  }

  static int[][] getTableD() {
    return new int[][]{
      {1, 1665307688, 0},
    };
  }

  static int[][] getTableE() {
    // Each type 2 row sits directly after a type 1 row or another type 2 row. The same holds in
    // every table here, and type 2 rows carry small second values, from 8 to 382, instead of a
    // hash-sized int.
    return new int[][]{
      {1, -1837975216, 0, 6},
      {2, 21, 9},
      {1, -1703886768, 0, 10, 2},
      {2, 321, 3},
      {1, 1004625825, 0, 11, 2},
      {1, 717432019, 0, 14, 2},
      {3, 1291445274, 0, 13, 4, Integer.MIN_VALUE},
    };
  }

  static int[][] getTableF() {
    // -2147483646 is Integer.MIN_VALUE + 2, that is, the sign bit set over the value 2. Values
    // like this are written in decimal all through these tables, so a literal that looks negative
    // may be MIN_VALUE plus a small number.
    return new int[][]{
      {1, 1925260709, 0, 0},
      {1, -1116791919, 1, 0},
      {1, -2015997586, -2147483646, 0},
    };
  }

  static int[][] getTableG() {
    // The same second value, 717432019, also appears in getTableE, with other later columns. A
    // second value by itself is not unique across tables.
    return new int[][]{
      {1, 717432019, 0, 2},
    };
  }

  static int[][] getTableH() {
    return new int[][]{
      {1, 437745442, 21},
    };
  }

  static int[][] getTableI() {
    return new int[][]{
      {1, -1406248294, 2, 0},
    };
  }

  static int[][] getTableJ() {
    return new int[][]{
      {1, -198023647, 0, 0},
    };
  }

  static int[][] getTableK() {
    return new int[][]{
      {1, -1498934694, 0, 1},
      {1, 893748388, 0, 2, 2},
      {3, 2089092424, 0, 4},
    };
  }

  static int[][] getTableL() {
    return new int[][]{
      {1, -1206392662, 0, 2, 0},
    };
  }

  static int[][] getTableM() {
    return new int[][]{
      {1, -872340571, 0, 0},
      {3, 335192514, 0, 1, Integer.MIN_VALUE},
    };
  }

  static int[][] getTableN() {
    return new int[][]{
      {3, -2131152842, 0},
    };
  }

  static int[][] getTableO() {
    return new int[][]{
      {1, 615624047, 0},
      {2, 295, 1, 0},
    };
  }

  static int[][] getTableP() {
    return new int[][]{
      {1, 1589186310, 4, 2},
    };
  }

  static int[][] getTableQ() {
    return new int[][]{
      {1, -348142403, 6, 2},
      {2, 289, 3},
      {2, 293, 1},
    };
  }

  static int[][] getTableR() {
    return new int[][]{
      {1, 1350432360, 1, 0},
    };
  }

  static int[][] getTableS() {
    return new int[][]{
      {1, 1805755254, 0, 3},
      {1, -265399434, 0, 5, 2},
    };
  }

  static int[][] getTableT() {
    return new int[][]{
      {1, -1271388040, 0, 4, 0},
    };
  }

  static int[][] getTableU() {
    return new int[][]{
      {1, 5517479, 3, 0},
    };
  }

  static int[][] getTableV() {
    return new int[][]{
      {1, -872353600, 1, 2},
    };
  }

  static int[][] getTableW() {
    return new int[][]{
      {1, -1422781154, 1, 0},
    };
  }

  static int[][] getTableX() {
    return new int[][]{
      {1, -55243104, 2, 0},
      {1, -1966345549, 3, 0},
    };
  }

  static int[][] getTableY() {
    return new int[][]{
      {1, 1956429487, 1, 0},
      {1, -551849657, 3, 0},
    };
  }

  static int[][] getTableZ() {
    return new int[][]{
      {1, 1583029037, 0, 3},
      {2, 129, 0},
      {2, 132, 1},
    };
  }

  static int[][] getTableUpperA() {
    // -2147483645 is Integer.MIN_VALUE + 3.
    return new int[][]{
      {1, 1362450819, 2, 2},
      {3, 335192514, -2147483645},
    };
  }

  static int[][] getTableUpperB() {
    return new int[][]{
      {1, 1932848351, 26, 0},
      {3, -2004152396, 25, 8},
      {3, -258122542, 25, 9},
      {3, -730884480, 29},
    };
  }

  static int[][] getTableUpperC() {
    return new int[][]{
      {1, -845303107, 3, 0},
    };
  }

  static int[][] getTableUpperD() {
    return new int[][]{
      {1, -730884480, 1},
      {2, 217, 0},
    };
  }

  static int[][] getTableUpperE() {
    return new int[][]{
      {1, -1356472877, 22, 0},
      {3, -553753587, 21, 4},
      {3, -553753587, 23},
    };
  }

  static int[][] getTableUpperF() {
    return new int[][]{
      {1, -1919872943, -2147483647, 2, 2},
    };
  }

  static int[][] getTableUpperG() {
    return new int[][]{
      {1, 705157673, 3, 2},
      {2, 219, 0},
    };
  }

  static int[][] getTableUpperH() {
    return new int[][]{
      {1, 1622634248, 15, 0},
      {1, -1873832719, 16, 1},
      {1, -327291540, 17, 0},
      {3, -2131152842, 14},
      {3, 325523155, 18},
    };
  }

  static int[][] getTableUpperI() {
    // Both rows share the same second value and differ only in the last column. A table may repeat
    // a second value as long as the rows differ later on.
    return new int[][]{
      {3, -1548508359, 2},
      {3, -1548508359, 3},
    };
  }

  static int[][] getTableUpperJ() {
    return new int[][]{
      {1, 432945843, 3, 1, 0},
      {1, -1473494611, 3, 3, 0},
      {2, 326, 0},
    };
  }

  static int[][] getTableUpperK() {
    return new int[][]{
      {1, 1324048207, 1, 2},
    };
  }

  static int[][] getTableUpperL() {
    return new int[][]{
      {1, 1945944680, 0, 0},
    };
  }

  static int[][] getTableUpperM() {
    return new int[][]{
      {1, -1158996140, 0},
    };
  }

  static int[][] getTableUpperN() {
    return new int[][]{
      {1, -1158996140, 0, 0},
    };
  }

  static int[][] getTableUpperO() {
    return new int[][]{
      {1, -494683651, 0},
    };
  }

  static int[][] getTableUpperP() {
    return new int[][]{
      {1, -494683651, 0, 0},
    };
  }

  static int[][] getTableUpperQ() {
    // The second values -1158996140 and -494683651 also open getTableUpperM through
    // getTableUpperP. Those tables carry 0 in the third column, where these rows carry
    // Integer.MIN_VALUE in the fifth.
    return new int[][]{
      {1, -1006402230, 0, 1},
      {2, 226, 0},
      {1, -1158996140, 0, 3, Integer.MIN_VALUE, 0, 0},
      {1, -494683651, 0, 4, Integer.MIN_VALUE, 0, 0},
      {1, 2050924622, 0, 5, 0},
    };
  }

  static int[][] getTableUpperR() {
    return new int[][]{
      {1, 2059482010, 3, 0},
      {1, -1646224129, 6, 0},
    };
  }

  static int[][] getTableUpperS() {
    // Many of these rows repeat rows from the smaller tables with only the third column changed.
    // For example, {1, -1116791919, 1, 0} in getTableF appears here as {1, -1116791919, 140, 0}.
    // When one copy is edited, the other copies are separate literals and do not follow.
    return new int[][]{
      {1, -1116791919, 140, 0},
      {1, -1406248294, 142, 0},
      {1, -198023647, 144, 0},
      {1, -1498934694, 153, 1},
      {1, 893748388, 153, 2, 2},
      {1, 1589186310, 154, 2},
      {1, 1350432360, 156, 0},
      {1, -872353600, 157, 2},
      {1, -1966345549, 159, 0},
      {1, -551849657, 161, 0},
      {1, 1583029037, 162, 3},
      {2, 129, 0},
      {2, 132, 1},
      {1, 1362450819, 164, 2},
      {1, 705157673, 170, 2},
      {2, 219, 0},
      {1, -1873832719, 171, 1},
      {1, -327291540, 172, 0},
      {1, 432945843, 174, 1, 0},
      {1, -1473494611, 174, 3, 0},
      {2, 326, 0},
      {1, 1324048207, 175, 2},
      {1, 1945944680, 176, 0},
      {1, -1006402230, 177, 1},
      {2, 226, 0},
      {1, -1158996140, 177, 3, Integer.MIN_VALUE, 0, 0},
      {1, -494683651, 177, 4, Integer.MIN_VALUE, 0, 0},
      {1, 2050924622, 177, 5, 0},
      {1, 2093875925, 181, 0},
      {1, -864296922, 182, 6},
      {2, 21, 10},
      {1, -1703886768, 182, 11, 2},
      {2, 321, 3},
      {1, 979233963, 182, 15, 2},
      {1, 1571766976, 182, 16, 2},
      {1, -690226485, 183, 0},
      {1, 1126700063, 185, 15},
      {2, 71, 1},
      {2, 72, 13},
      {2, 76, 28, 0},
      {2, 79, 30, 0},
      {2, 80, 4},
      {2, 82, 31, 0},
      {2, 83, 18},
      {2, 89, 23},
      {2, 90, 7},
      {2, 92, 24},
      {1, -1615763985, 185, 26, 0, 0},
      {1, -42247253, 185, 27, 2},
      {1, 2097077178, 185, 29, 4},
      {2, 320, 8, 0},
      {2, 321, 5},
      {1, 767851038, 185, 34, -2147483647, 2},
      {1, -911512602, 185, 35, -2147483647, 2},
      {1, -1105223933, 185, 36, -2147483647, 2},
      {1, 723802142, 185, 38, 2},
      {1, -287282203, 185, 40, 0},
      {1, 1325123073, 185, 40, 1, 1},
      {1, -1718708792, 185, 40, 2, 0},
      {1, 104749620, 186, 4},
      {1, -265399434, 186, 7, 2},
      {1, 1128330915, 187, 1},
      {2, 174, 2},
      {2, 185, 3},
      {1, -2014278137, 187, 6, 0, 0},
      {1, -1523019010, 189, 1},
      {1, -1235869029, 190, 4},
      {2, 285, 0},
      {2, 289, 10},
      {2, 293, 2},
      {2, 295, 13, 0},
      {1, 2133081538, 190, 20, Integer.MIN_VALUE, 0, 0},
      {1, -1793972797, 192, 1},
      {1, -375003308, 193, 3},
      {2, 330, 2},
      {2, 341, 5},
      {1, -414991600, 194, 6, 0},
      {1, 844375206, 194, 7, 0},
      {1, 1050037504, 195, 0},
      {1, -1837370854, 199, 2},
      {1, -245725640, 200, 0},
      {1, 1857114920, 201, 0},
      {1, 592518803, 202, 0},
      {1, -167770551, 205, 2},
      {1, -2015997586, -2147483438, 0},
      {3, 2089092424, 153, 4},
      {3, -2004152396, 166, 8},
      {3, -258122542, 166, 9},
      {3, 1291445274, 182, 17, 4, Integer.MIN_VALUE},
      {3, 1834776608, 182, -2147483630},
      {3, 335192514, 185, 37, Integer.MIN_VALUE},
      {3, 70459736, 190, 22, 0},
      {3, 70459736, 190, 22, 1},
      {3, 788919259, 194, 5},
      {3, 437745442, 204, 9},
      {3, 662358433, 147},
      {3, -1548508359, 148},
      {3, 328958943, 163},
      {3, -730884480, 168},
      {3, 325523155, 173},
      {3, 335192514, -2147483435},
    };
  }

  static int[][] getTableUpperT() {
    return new int[][]{
      {1, -966406832, 1, 1},
    };
  }

  static int[][] getTableUpperU() {
    return new int[][]{
      {1, 1887816817, 0, 0},
      {2, 174, 1},
      {1, -2014278137, 0, 2, 0, 0},
      {1, 14451093, 1, 0},
    };
  }

  static int[][] getTableUpperV() {
    return new int[][]{
      {1, 844375206, 0, 6, 0},
      {1, -1780242660, 0, 8, 0},
      {3, 788919259, 0, 5},
    };
  }

  static int[][] getTableUpperW() {
    return new int[][]{
      {1, 2127607404, 5, 0},
      {1, 1143336243, 7, 2},
    };
  }

  static int[][] getTableUpperX() {
    return new int[][]{
      {1, -505710053, 4, 0},
    };
  }

  static int[][] getTableUpperY() {
    return new int[][]{
      {1, -1837370854, 0, 2},
      {1, -245725640, 1, 0},
    };
  }

  static int[][] getTableUpperZ() {
    return new int[][]{
      {1, 1857114920, 3, 0},
    };
  }

  static int[][] getTableAa() {
    return new int[][]{
      {1, 592518803, 2, 0},
    };
  }

  static int[][] getTableAb() {
    return new int[][]{
      {3, 437745442, 2, 9},
    };
  }

  static int[][] getTableAc() {
    return new int[][]{
      {1, -167770551, 0, 2},
    };
  }

  static int[][] getTableAd() {
    return new int[][]{
      {1, -1297421487, 4},
      {1, -227191355, 5, 0},
    };
  }

  static int[][] getTableAe() {
    return new int[][]{
      {1, 218302130, 4},
      {1, 449329641, 5, 2},
    };
  }

  static int[][] getTableAf() {
    return new int[][]{
      {1, 1590591695, 3},
      {1, -2073393535, 5, 2},
      {1, -1541093707, 6, 0},
      {2, 288, 2},
      {1, 596470462, 7, 1},
      {1, 148253417, -2147483638, 4},
      {1, -227191355, -2147483638, 5, 0},
      {1, 449329641, -2147483638, 6, 2},
    };
  }

  static int[][] getTableAg() {
    return new int[][]{
      {1, -758674395, 8, 0},
      {2, 289, 1},
    };
  }

  static int[][] getTableAh() {
    return new int[][]{
      {1, -1428331262, 3},
      {1, 844511371, 5, 0, 0},
    };
  }

  static int[][] getTableAi() {
    return new int[][]{
      {1, -212363969, 2},
    };
  }

  static int[][] getTableAj() {
    return new int[][]{
      {1, 957918176, 5},
      {2, 8, 7},
      {1, 844511371, 10, 0, 0},
      {3, 2016847292, 9},
    };
  }

  static int[][] getTableAk() {
    return new int[][]{
      {1, 844511371, 0, 0, 0},
    };
  }

  static int[][] getTableAl() {
    return new int[][]{
      {1, -672019497, 2},
      {2, 332, 4},
    };
  }

  static int[][] getTableAm() {
    return new int[][]{
      {1, 2104052852, 7},
    };
  }

  static int[][] getTableAn() {
    return new int[][]{
      {1, -884156746, 2},
      {3, 1922965263, 7},
      {3, 1922251298, 8},
    };
  }

  static int[][] getTableAo() {
    // Every row here has the sign bit set in its third column. For example, -2147483645 is
    // Integer.MIN_VALUE + 3 and -2147483646 is Integer.MIN_VALUE + 2.
    return new int[][]{
      {1, 42003282, -2147483645, 2, 0},
      {3, 1988416378, -2147483646, 2},
      {3, 2105711754, -2147483645, 2, 1},
      {3, 2105711754, -2147483645, 2, 2},
    };
  }

  static int[][] getTableAp() {
    // This table holds only type 3 rows, so a table need not begin with a type 1 row.
    return new int[][]{
      {3, 161069242, -2147483639, 3},
      {3, -1548508359, 6},
    };
  }

  static int[][] getTableAq() {
    return new int[][]{
      {1, -1764703211, 2},
    };
  }

  static int[][] getTableAr() {
    // Ten type 2 rows follow the first type 1 row, with second values from 129 to 140 in ascending
    // order.
    return new int[][]{
      {1, 1922251298, 18},
      {2, 129, 2},
      {2, 130, 8},
      {2, 131, 11},
      {2, 133, 12},
      {2, 134, 26, 0},
      {2, 135, 27, 0},
      {2, 136, 28, 0},
      {2, 138, 29, 0},
      {2, 139, 29, 1},
      {2, 140, 13},
      {1, 908814004, 20, 0},
      {1, 455503898, 22, 2},
      {1, 294681139, 23, 0},
      {1, 311487036, 24, 2},
      {1, -1764703211, 25, Integer.MIN_VALUE, 2},
      {1, -963908372, 30, 0},
      {1, 1988758103, 31, Integer.MIN_VALUE, 1, 1},
    };
  }

  static int[][] getTableAs() {
    return new int[][]{
      {1, 1217999945, 0},
    };
  }

  static int[][] getTableAt() {
    // Almost every row has 13 as its third value. The exceptions are the last five, whose third
    // value is 8, 9, 10, or carries the sign bit. This table also has the widest row in the class,
    // with 9 ints.
    return new int[][]{
      {1, -1270652149, 13, 67},
      {2, 245, 40},
      {2, 246, 146, 0},
      {2, 248, 96},
      {2, 249, 27},
      {2, 250, 190, 0},
      {2, 260, 105},
      {2, 261, 38},
      {2, 263, 106},
      {2, 264, 107},
      {1, 1432260312, 13, 108, 1},
      {1, -350846819, 13, 108, -2147483642, 0},
      {1, -1238733097, 13, 109, Integer.MIN_VALUE, 0, 0},
      {1, 1486620116, 13, 111, 0},
      {1, 1099245702, 13, 111, 1, 0},
      {1, -1895628954, 13, 112, 0},
      {1, -1615763985, 13, 144, 0, 0},
      {1, -42247253, 13, 145, 2},
      {1, 2097077178, 13, 147, 4},
      {2, 320, 8, 0},
      {2, 321, 5},
      {1, 767851038, 13, 153, -2147483647, 2},
      {1, -911512602, 13, 154, -2147483647, 2},
      {1, -1105223933, 13, 155, -2147483647, 2},
      {1, 723802142, 13, 156, 2},
      {1, -1420886657, 13, 161, Integer.MIN_VALUE, 0},
      {1, -2021568894, 13, 164, 2},
      {1, 344598394, 13, 165, Integer.MIN_VALUE, 0, 2},
      {2, 224, 0},
      {2, 225, 1},
      {1, 1838868138, 13, 167, Integer.MIN_VALUE, 0},
      {1, 767702958, 13, 169, 0},
      {1, -112824298, 13, 170, Integer.MIN_VALUE, 3, Integer.MIN_VALUE, 0},
      {1, 1226646683, 13, 174, 0},
      {1, -826370341, 13, 174, 2, 2, 2},
      {1, 753383225, 13, 176, 0},
      {1, -586965781, 13, 177, 2, 0},
      {1, -852621712, 13, 183, 0},
      {1, -475565419, 13, 184, 0},
      {1, 395841043, 13, 185, 0},
      {1, 931768873, 13, 186, 0},
      {1, -1540504128, 13, 187, 3},
      {1, 1432260312, 13, 187, 5, 1},
      {1, -350846819, 13, 187, 5, -2147483642, 0},
      {1, -1034559772, 13, 187, -2147483639, 0},
      {1, -2046156973, 13, 202, Integer.MIN_VALUE, 0, 1},
      {1, 322263558, 13, 203, 7},
      {2, 380, 0},
      {2, 381, 1},
      {2, 382, 9},
      {1, 1040668845, 13, 205, 2},
      {1, -1969084136, 13, 206, 2},
      {1, -1446587230, 13, 206, 4, 2},
      {1, 754038366, 13, 210, 0},
      {1, -1090588525, 13, 210, 3, 2},
      {1, -975767613, 13, 212, 2},
      {1, -1608744666, 13, 213, 1},
      {1, 2133081538, 13, 213, 11, Integer.MIN_VALUE, 0, 0},
      {1, 1217999945, 13, 216, Integer.MIN_VALUE, 0},
      {1, -241469390, 13, -2147483425, 0, 0},
      {1, -2080429873, 13, -2147483424, 4, 2},
      {1, -1922900839, 13, -2147483415, 0},
      {1, -1034559772, 13, -2147483414, 0},
      {3, 1922965263, 13, 108, 4},
      {3, -647602261, 13, 110, Integer.MIN_VALUE},
      {3, -39090154, 13, 171, 2, -2147483647},
      {3, 1922965263, 13, 187, 5, 4},
      {3, 1922965263, 13, 187, 6},
      {3, -88576119, 13, 188, Integer.MIN_VALUE},
      {3, -647602261, 13, 190, -2147483647},
      {3, 291360478, 13, 194, Integer.MIN_VALUE, 0},
      {3, -859967954, 13, 196, Integer.MIN_VALUE},
      {3, -859967954, 13, 197, Integer.MIN_VALUE},
      {3, 725577597, 13, 202, Integer.MIN_VALUE, 0, 3, Integer.MIN_VALUE, 0},
      {3, -698744401, 13, 203, 10},
      {3, -698744401, 13, 203, 11},
      {3, 70459736, 13, 213, 13, 0},
      {3, 70459736, 13, 213, 13, 1},
      {3, 1016802909, 13, -2147483425, 1},
      {3, 1299604101, 13, 115},
      {3, 484383767, 13, 119},
      {3, -212363969, 13, 120},
      {3, 1604010071, 13, 121},
      {3, 1731084366, 13, 131},
      {3, -1548508359, 13, 135},
      {3, 70459736, 13, 136},
      {3, 70459736, 13, 137},
      {3, 161069242, 13, 138},
      {3, 161069242, 13, 139},
      {3, 161069242, 13, 140},
      {3, 161069242, 13, 141},
      {3, 457376859, 13, 152},
      {3, 1922965263, 13, 172},
      {3, 1922251298, 13, 178},
      {3, -1653250308, 13, 192},
      {3, -1653250308, 13, 193},
      {3, 1515614050, 13, 200},
      {3, 725577597, 13, 201},
      {3, -426358736, 13, -2147483412},
      {3, 1023384736, 13, -2147483411},
      {3, 1023384736, 13, -2147483410},
      {3, 725577597, 13, -2147483409},
      {3, 1377042386, 13, -2147483407},
      {3, 161069242, -2147483632, 3},
      {3, 2016847292, 8},
      {3, 180829893, 9},
      {3, -1548508359, 10},
      {3, -1289686479, -2147483633},
    };
  }

}
