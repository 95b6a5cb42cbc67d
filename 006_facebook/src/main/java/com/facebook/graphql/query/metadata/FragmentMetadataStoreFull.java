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
  public static int[][] getMetadata(int modelHash) {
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
      case 5: return FragmentMetadataStoreFull$Shard5.lookup(modelHash);
      case 6: return FragmentMetadataStoreFull$Shard6.findMetadataTableShard6(modelHash);
      case 7: return FragmentMetadataStoreFull$Shard7.findMetadataTableShard7(modelHash);
      case 8: return FragmentMetadataStoreFull$Shard8.findTableByHash(modelHash);
      case 9: return FragmentMetadataStoreFull$Shard9.findTableByHash(modelHash);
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

    static int[][] getFragmentTable2() {
        return new int[][]{{1, -1170056659, 1}, {2, 21, 3}};
    }

    static int[][] getFragmentTable3() {
        return new int[][]{{3, -1548508359, 2}};
    }

    static int[][] getFragmentTable4() {
        return new int[][]{{3, 1342072150, 5, 1}, {3, 1342072150, 7}};
    }

    static int[][] getFragmentTable6() {
        return new int[][]{{1, 454689755, 7, 8}, {3, -1548508359, 7, 15}, {3, 1922251298, 7, 18}, {3, 161069242, -2147483638, 3}, {3, -1548508359, 6}};
    }

    static int[][] getFragmentTable7() {
        return new int[][]{{1, -670413974, 0, -2147483647, 0}};
    }

    static int[][] getFragmentTable8() {
        return new int[][]{{3, 110094893, -2147483647, 0}, {3, 110094893, 0}};
    }

    static int[][] getFragmentTable9() {
        return new int[][]{{1, 110094893, 2}};
    }

    static int[][] getFragmentTable10() {
        return new int[][]{{3, -1548508359, -2147483647, 0}};
    }

    static int[][] getFragmentTable11() {
        // Where table 1 uses Integer.MIN_VALUE, every row led by 1 or 3 here carries -2147483646,
        // which is Integer.MIN_VALUE + 2, as its third entry. Rows led by 2 have no such entry.
        return new int[][]{{1, -1116791919, -2147483646, 140, 0}, {1, -1406248294, -2147483646, 142, 0}, {1, -198023647, -2147483646, 144, 0}, {1, -1498934694, -2147483646, 153, 1}, {1, 893748388, -2147483646, 153, 2, 2}, {1, 1589186310, -2147483646, 154, 2}, {1, 1350432360, -2147483646, 156, 0}, {1, -872353600, -2147483646, 157, 2}, {1, -1966345549, -2147483646, 159, 0}, {1, -551849657, -2147483646, 161, 0}, {1, 1583029037, -2147483646, 162, 3}, {2, 129, 0}, {2, 132, 1}, {1, 1362450819, -2147483646, 164, 2}, {1, 705157673, -2147483646, 170, 2}, {2, 219, 0}, {1, -1873832719, -2147483646, 171, 1}, {1, -327291540, -2147483646, 172, 0}, {1, 432945843, -2147483646, 174, 1, 0}, {1, -1473494611, -2147483646, 174, 3, 0}, {2, 326, 0}, {1, 1324048207, -2147483646, 175, 2}, {1, 1945944680, -2147483646, 176, 0}, {1, -1006402230, -2147483646, 177, 1}, {2, 226, 0}, {1, -1158996140, -2147483646, 177, 3, Integer.MIN_VALUE, 0, 0}, {1, -494683651, -2147483646, 177, 4, Integer.MIN_VALUE, 0, 0}, {1, 2050924622, -2147483646, 177, 5, 0}, {1, 1567783001, -2147483646, 181, 7}, {2, 50, 0}, {1, 2093875925, -2147483646, 182, 0}, {1, -864296922, -2147483646, 183, 6}, {2, 21, 10}, {1, -1703886768, -2147483646, 183, 11, 2}, {2, 321, 3}, {1, 979233963, -2147483646, 183, 15, 2}, {1, 1571766976, -2147483646, 183, 16, 2}, {1, -690226485, -2147483646, 184, 0}, {1, 1126700063, -2147483646, 186, 15}, {2, 71, 1}, {2, 72, 13}, {2, 76, 28, 0}, {2, 79, 30, 0}, {2, 80, 4}, {2, 82, 31, 0}, {2, 83, 18}, {2, 89, 23}, {2, 90, 7}, {2, 92, 24}, {1, -1615763985, -2147483646, 186, 26, 0, 0}, {1, -42247253, -2147483646, 186, 27, 2}, {1, 2097077178, -2147483646, 186, 29, 4}, {2, 320, 8, 0}, {2, 321, 5}, {1, 767851038, -2147483646, 186, 34, -2147483647, 2}, {1, -911512602, -2147483646, 186, 35, -2147483647, 2}, {1, -1105223933, -2147483646, 186, 36, -2147483647, 2}, {1, 723802142, -2147483646, 186, 38, 2}, {1, -287282203, -2147483646, 186, 40, 0}, {1, 1325123073, -2147483646, 186, 40, 1, 1}, {1, -1718708792, -2147483646, 186, 40, 2, 0}, {1, 104749620, -2147483646, 187, 4}, {1, -265399434, -2147483646, 187, 7, 2}, {1, 1128330915, -2147483646, 188, 1}, {2, 174, 2}, {2, 185, 3}, {1, -2014278137, -2147483646, 188, 6, 0, 0}, {1, -1523019010, -2147483646, 190, 1}, {1, -1235869029, -2147483646, 191, 4}, {2, 285, 0}, {2, 289, 10}, {2, 293, 2}, {2, 295, 13, 0}, {1, 2133081538, -2147483646, 191, 20, Integer.MIN_VALUE, 0, 0}, {1, -1793972797, -2147483646, 193, 1}, {1, -375003308, -2147483646, 194, 3}, {2, 330, 2}, {2, 341, 5}, {1, -414991600, -2147483646, 195, 6, 0}, {1, 844375206, -2147483646, 195, 7, 0}, {1, 1050037504, -2147483646, 196, 0}, {1, -1837370854, -2147483646, 200, 2}, {1, -245725640, -2147483646, 201, 0}, {1, 1857114920, -2147483646, 202, 0}, {1, 592518803, -2147483646, 203, 0}, {1, -167770551, -2147483646, 206, 2}, {1, -2015997586, -2147483646, -2147483437, 0}, {3, 2089092424, -2147483646, 153, 4}, {3, -2004152396, -2147483646, 166, 8}, {3, -258122542, -2147483646, 166, 9}, {3, 1291445274, -2147483646, 183, 17, 4, Integer.MIN_VALUE}, {3, 1834776608, -2147483646, 183, -2147483630}, {3, 335192514, -2147483646, 186, 37, Integer.MIN_VALUE}, {3, 70459736, -2147483646, 191, 22, 0}, {3, 70459736, -2147483646, 191, 22, 1}, {3, 788919259, -2147483646, 195, 5}, {3, 437745442, -2147483646, 205, 9}, {3, 662358433, -2147483646, 147}, {3, -1548508359, -2147483646, 148}, {3, 328958943, -2147483646, 163}, {3, -730884480, -2147483646, 168}, {3, 325523155, -2147483646, 173}, {3, 335192514, -2147483646, -2147483434}};
    }

    static int[][] getFragmentTable15() {
        return new int[][]{{1, -1318775573, 0, 0}};
    }

    static int[][] getFragmentTable17() {
        return new int[][]{{3, -1489334056, 1, 5}};
    }

    static int[][] getFragmentTable18() {
        return new int[][]{{1, -1309670459, 21}};
    }

    static int[][] getFragmentTable19() {
        return new int[][]{{1, 1785316456, 0}};
    }

    static int[][] getFragmentTable20() {
        return new int[][]{{3, -1309670459, 0, 11}, {3, 1785316456, 0, 12}};
    }

    static int[][] getFragmentTable21() {
        // In every table in this class, a row led by 4 comes after a row led by 1 or another row
        // led by 4, the same placement rows led by 2 keep.
        return new int[][]{{1, 2031016386, 2}, {4, 365, 0}, {4, 367, 3}};
    }

    static int[][] getFragmentTable22() {
        return new int[][]{{1, -784233624, 0}, {4, 391, 1}, {4, 392, 2}};
    }

    static int[][] getFragmentTable24() {
        return new int[][]{{1, -995638918, 1}, {4, 412, 0}, {4, 414, 2}};
    }

    static int[][] getFragmentTable26() {
        return new int[][]{{1, -806589573, 15}, {2, 37, 4}, {2, 38, 25, 0}, {2, 40, 12}, {2, 41, 19}, {1, 1973722543, 21, 1}, {1, -70927893, 22, 6}, {1, -642957700, 23, -2147483647, 2, 5}, {1, 42003282, 23, -2147483646, 2, 0}, {3, 2105711754, 23, -2147483646, 2, 1}, {3, 2105711754, 23, -2147483646, 2, 2}, {3, -1489334056, 27, 5}};
    }

    static int[][] getFragmentTable28() {
        return new int[][]{{3, -1489334056, 0, 5}};
    }

    static int[][] getFragmentTable29() {
        return new int[][]{{1, 1843625954, 2}, {2, 37, 0}, {2, 40, 1}, {2, 41, 3}};
    }

    static int[][] getFragmentTable30() {
        return new int[][]{{1, 201630920, 0, 3, 0}};
    }

    static int[][] getFragmentTable31() {
        return new int[][]{{1, -754198584, 15}, {2, 37, 4}, {2, 38, 24, 0}, {2, 40, 12}, {2, 41, 19}, {1, -70927893, 21, 6}, {1, -642957700, 22, -2147483647, 2, 5}, {1, 42003282, 22, -2147483646, 2, 0}, {1, -1207007966, 29, 1}, {3, 2105711754, 22, -2147483646, 2, 1}, {3, 2105711754, 22, -2147483646, 2, 2}, {3, -1489334056, 26, 5}};
    }

    static int[][] getFragmentTable32() {
        // This holds the rows of table 31 with 0, -2147483646 inserted after the second entry of
        // each row led by 1 or 3. Rows led by 2 are unchanged, so {1, -754198584, 15} becomes {1,
        // -754198584, 0, -2147483646, 15} while {2, 37, 4} stays as it is.
        return new int[][]{{1, -754198584, 0, -2147483646, 15}, {2, 37, 4}, {2, 38, 24, 0}, {2, 40, 12}, {2, 41, 19}, {1, -70927893, 0, -2147483646, 21, 6}, {1, -642957700, 0, -2147483646, 22, -2147483647, 2, 5}, {1, 42003282, 0, -2147483646, 22, -2147483646, 2, 0}, {1, -1207007966, 0, -2147483646, 29, 1}, {3, 2105711754, 0, -2147483646, 22, -2147483646, 2, 1}, {3, 2105711754, 0, -2147483646, 22, -2147483646, 2, 2}, {3, -1489334056, 0, -2147483646, 26, 5}};
    }

    static int[][] getFragmentTable33() {
        return new int[][]{{1, -672340531, 1}};
    }

    static int[][] getFragmentTable34() {
        return new int[][]{{1, -176417150, 0}};
    }

    static int[][] getFragmentTable35() {
        return new int[][]{{1, -116540526, 0}, {4, 392, 1}};
    }

    static int[][] getFragmentTable37() {
        return new int[][]{{1, -1113959753, 0}, {4, 391, 1}, {4, 392, 2}};
    }

    static int[][] getFragmentTable38() {
        return new int[][]{{1, -456397443, 58}, {2, 222, 26}, {1, -1948181254, 78, 2}, {1, 2136749710, 78, 4, 2}, {1, -266888177, 78, -2147483642, 2}, {1, -1007813046, 78, -2147483641, 2, 2}, {1, -320258614, 78, -2147483641, 4, 2}, {1, -709594982, 78, -2147483641, 4, 3, 0}, {1, -214296931, 79, 3, 0}, {1, 1111948624, 80, 7}, {2, 9, 9}, {2, 19, 5}, {2, 20, 6}, {1, 2081588860, 83, 2}, {1, -992497710, 84, 0}, {1, -1531395853, 86, 0}, {1, -1814924504, 101, 0}, {1, -603926708, 101, 1, 0, 0}, {1, -825954623, 102, 2}, {1, 1660211794, -2147483540, 3}, {3, -1171930736, 78, 5}, {3, -1548508359, 95}, {3, -1548508359, 96}, {3, 1922251298, 99}, {3, 601902265, -2147483539}};
    }

    static int[][] getFragmentTable39() {
        return new int[][]{{1, -271550323, 16}, {2, 129, 2}, {2, 130, 8}, {2, 131, 11}, {2, 133, 12}, {1, 908814004, 18, 0}, {1, 455503898, 20, 2}, {1, 294681139, 21, 0}, {1, 311487036, 22, 2}};
    }

    static int[][] getFragmentTable40() {
        return new int[][]{{1, 2080915226, 17}, {2, 129, 2}, {2, 130, 8}, {2, 131, 11}, {2, 133, 12}, {2, 134, 25, 0}, {2, 135, 28, 0}, {2, 136, 26, 0}, {2, 138, 27, 0}, {2, 139, 27, 1}, {2, 140, 13}, {1, 908814004, 19, 0}, {1, 455503898, 21, 2}, {1, 294681139, 22, 0}, {1, 311487036, 23, 2}, {1, 1988758103, 24, Integer.MIN_VALUE, 1, 1}, {1, -1644401472, 29, Integer.MIN_VALUE, 2}, {1, 1046373511, 30, 0}};
    }

    static int[][] getFragmentTable41() {
        return new int[][]{{3, 533823547, 0}};
    }

    static int[][] getFragmentTable42() {
        return new int[][]{{1, 533823547, 2}, {2, 133, 0}};
    }

    static int[][] getFragmentTable43() {
        return new int[][]{{3, 533823547, 0}};
    }

    static int[][] getFragmentTable44() {
        return new int[][]{{1, -1171930736, 18}, {2, 129, 2}, {2, 130, 8}, {2, 131, 11}, {2, 133, 12}, {2, 134, 26, 0}, {2, 135, 29, 0}, {2, 136, 27, 0}, {2, 138, 28, 0}, {2, 139, 28, 1}, {2, 140, 13}, {1, 908814004, 20, 0}, {1, 455503898, 21, 2}, {1, 294681139, 22, 0}, {1, 311487036, 23, 2}, {1, 1988758103, 25, Integer.MIN_VALUE, 1, 1}, {1, -1644401472, 30, Integer.MIN_VALUE, 2}, {1, 1046373511, 31, 0}};
    }

    static int[][] getFragmentTable45() {
        return new int[][]{{1, 911147727, 0, 0}, {1, -1375969871, 1, 0}, {3, -814995387, 2}};
    }

    static int[][] getFragmentTable46() {
        return new int[][]{{1, 911147727, Integer.MIN_VALUE, 0, 0}, {1, -1375969871, Integer.MIN_VALUE, 1, 0}, {3, -814995387, Integer.MIN_VALUE, 2}};
    }

    static int[][] getFragmentTable47() {
        return new int[][]{{1, -814995387, 2}};
    }

    static int[][] getFragmentTable48() {
        return new int[][]{{1, -1531395853, 3, 0}};
    }

    static int[][] getFragmentTable49() {
        return new int[][]{{1, -1814924504, 13, 0}, {1, -603926708, 13, 1, 0, 0}};
    }

    static int[][] getFragmentTable50() {
        return new int[][]{{1, -825954623, 1, 2}};
    }

    static int[][] getFragmentTable51() {
        return new int[][]{{1, 927961226, 2}};
    }

    static int[][] getFragmentTable52() {
        return new int[][]{{1, 927961226, 1, 2}};
    }

    static int[][] getFragmentTable53() {
        return new int[][]{{1, 927961226, Integer.MIN_VALUE, 1, 2}};
    }

    static int[][] getFragmentTable54() {
        return new int[][]{{3, -1093946318, 0}};
    }

    static int[][] getFragmentTable55() {
        return new int[][]{{3, -1093946318, -2147483646, 0}};
    }

    static int[][] getFragmentTable56() {
        return new int[][]{{1, 280799901, 4, 2}};
    }

    static int[][] getFragmentTable57() {
        return new int[][]{{3, -1093946318, 1}};
    }

    static int[][] getFragmentTable58() {
        return new int[][]{{3, -1093946318, 0}};
    }

    static int[][] getFragmentTable60() {
        return new int[][]{{1, -1107150469, 5}, {2, 321, 6}, {2, 322, 9}, {3, 1515614050, 16}};
    }

    static int[][] getFragmentTable61() {
        return new int[][]{{1, -2038713726, 0}, {2, 323, 4, 0}, {2, 324, 2}, {3, -779669276, -2147483642}, {3, -779669276, -2147483641}};
    }

    static int[][] getFragmentTable62() {
        return new int[][]{{1, -2038713726, 1, 0}, {2, 323, 4, 0}, {2, 324, 2}, {3, -779669276, 1, -2147483642}, {3, -779669276, 1, -2147483641}};
    }

    static int[][] getFragmentTable67() {
        return new int[][]{{1, 1552190266, 3}, {2, 135, 5, 0}, {2, 140, 1}, {1, -1672570985, 4, Integer.MIN_VALUE, 1, 1}, {1, -1644401472, 6, Integer.MIN_VALUE, 2}, {1, 1046373511, 7, 0}};
    }

    static int[][] getFragmentTable68() {
        return new int[][]{{1, -973653092, 2, 3}, {1, -1087811899, 3, 1}, {3, 2065036041, 4}};
    }

    static int[][] getFragmentTable69() {
        return new int[][]{{1, 1988758103, 1}};
    }

	static int[][] metadataTable1() {
		return new int[][] {
				{0x00000001, 1988758103, 1, 1},
		};
	}

	static int[][] metadataTable2() {
		return new int[][] {
				{0x00000001, -999868229, 1},
				{0x00000001, 1988758103, 2, 0x80000000, 1, 1},
		};
	}

	static int[][] metadataTable3() {
		return new int[][] {
				{0x00000001, 756057177, 1},
		};
	}

	static int[][] metadataTable4() {
		return new int[][] {
				{0x00000001, 756057177, 1, 1},
		};
	}

	static int[][] metadataTable11() {
		return new int[][] {
				{0x00000001, 848883499, 1},
				{0x00000001, -1644401472, 2, 0x80000000, 2},
				{0x00000001, 1046373511, 3, 0},
		};
	}

	static int[][] metadataTable12() {
		return new int[][] {
				{0x00000001, 662358433, 2},
				{0x00000002, 0x171, 3},
		};
	}

	static int[][] metadataTable13() {
		return new int[][] {
				{0x00000001, 1515614050, 0},
				{0x00000003, 70459736, 4, 0x00000001},
				{0x00000003, 70459736, 5, 0x00000001},
		};
	}

	static int[][] metadataTable14() {
		return new int[][] {
				{0x00000001, -831740193, 0},
		};
	}

	static int[][] metadataTable15() {
		return new int[][] {
				{0x00000001, -457618624, 0},
				{0x00000001, 1432260312, 1, 0x00000001},
				{0x00000001, -350846819, 1, 0x80000006, 0},
				{0x00000003, 1922965263, 1, 0x00000004},
		};
	}

	static int[][] metadataTable17() {
		return new int[][] {
				{0x00000001, -1238733097, 0},
		};
	}

	static int[][] metadataTable18() {
		return new int[][] {
				{0x00000001, -1238733097, 0, 0},
		};
	}

	static int[][] metadataTable20() {
		return new int[][] {
				{0x00000001, 1486620116, 3, 0},
				{0x00000001, 1099245702, 3, 0x00000001, 0},
				{0x00000001, -241469390, 0x80000004, 0, 0},
				{0x00000003, -647602261, 2, 0x80000000},
				{0x00000003, 1016802909, 0x80000004, 1},
				{0x00000003, -426358736, 0x80000005},
				{0x00000003, 1023384736, 0x80000006},
				{0x00000003, 1023384736, 0x80000007},
		};
	}

	static int[][] metadataTable21() {
		return new int[][] {
				{0x00000001, 672716259, 0, 0},
				{0x00000001, -538406238, 0, 0x00000001, 0x00000001},
				{0x00000003, -1548508359, 1},
		};
	}

	static int[][] metadataTable22() {
		return new int[][] {
				{0x00000001, 1077098626, 1},
				{0x00000001, -1895628954, 2, 0},
				{0x00000001, -2080429873, 0x80000005, 0x00000004, 0x00000002},
				{0x00000003, -212363969, 3},
				{0x00000003, -1548508359, 4},
		};
	}

	static int[][] metadataTable23() {
		return new int[][] {
				{0x00000001, -767592730, 0, 0},
		};
	}

	static int[][] metadataTable25() {
		return new int[][] {
				{0x00000003, 1299604101, 6},
				{0x00000003, 484383767, 10},
		};
	}

	static int[][] metadataTable26() {
		return new int[][] {
				{0x00000001, 484383767, 3},
		};
	}

	static int[][] metadataTable28() {
		return new int[][] {
				{0x00000003, 1588023842, 0x80000002, 0},
		};
	}

	static int[][] metadataTable29() {
		return new int[][] {
				{0x00000001, 235013561, 0},
		};
	}

	static int[][] metadataTable30() {
		return new int[][] {
				{0x00000001, -651952403, 1},
				{0x00000001, -287047674, 2, 0x00000002},
		};
	}

	static int[][] metadataTable31() {
		return new int[][] {
				{0x00000001, -647602261, 1},
				{0x00000001, 235013561, 2, 0x80000001, 0},
				{0x00000001, -651952403, 3, 0x80000000, 1},
				{0x00000001, -287047674, 3, 0x80000000, 0x00000002, 2},
				{0x00000003, 70459736, 4},
				{0x00000003, 1016802909, 5},
		};
	}

	static int[][] metadataTable32() {
		return new int[][] {
				{0x00000001, 291360478, 0},
		};
	}

	static int[][] metadataTable33() {
		return new int[][] {
				{0x00000001, 457376859, 0},
				{0x00000001, 150664808, 1, 0x00000001},
				{0x00000001, -268427530, 2, 0},
		};
	}

	static int[][] metadataTable35() {
		return new int[][] {
				{0x00000001, 767851038, 2},
		};
	}

	static int[][] metadataTable37() {
		return new int[][] {
				{0x00000001, -1105223933, 2},
		};
	}

	static int[][] metadataTable39() {
		return new int[][] {
				{0x00000001, 723802142, 2, 2},
		};
	}

	static int[][] metadataTable40() {
		return new int[][] {
				{0x00000001, -1420886657, 0},
		};
	}

	static int[][] metadataTable41() {
		return new int[][] {
				{0x00000001, 1348864383, 0},
				{0x00000001, -1420886657, 6, 0x80000000, 0},
		};
	}

	static int[][] metadataTable42() {
		return new int[][] {
				{0x00000001, -549227507, 4, 2, 2},
		};
	}

	static int[][] metadataTable44() {
		return new int[][] {
				{0x00000001, 344598394, 2},
				{0x00000002, 0xE0, 0},
				{0x00000002, 0xE1, 1},
		};
	}

	static int[][] metadataTable45() {
		return new int[][] {
				{0x00000001, 344598394, 0, 2},
				{0x00000002, 0xE0, 0},
				{0x00000002, 0xE1, 1},
		};
	}

	static int[][] metadataTable46() {
		return new int[][] {
				{0x00000001, -802863307, 1},
				{0x00000001, 344598394, 3, 0x80000000, 0, 2},
				{0x00000002, 0xE0, 0},
				{0x00000002, 0xE1, 1},
		};
	}

	static int[][] metadataTable47() {
		return new int[][] {
				{0x00000001, 1838868138, 0},
		};
	}

	static int[][] metadataTable48() {
		return new int[][] {
				{0x00000001, 663538313, 3},
				{0x00000001, -859190520, 8, 2},
				{0x00000001, 1901031755, 8, 4, 0},
				{0x00000001, 1838868138, 0xA, 0x80000000, 0},
				{0x00000003, 70459736, 5},
				{0x00000003, 70459736, 6},
		};
	}

	static int[][] metadataTable49() {
		return new int[][] {
				{0x00000003, 725577597, 0x80000005},
				{0x00000003, 1377042386, 0x80000006},
		};
	}

	static int[][] metadataTable50() {
		return new int[][] {
				{0x00000001, -112824298, 0},
		};
	}

	static int[][] metadataTable51() {
		return new int[][] {
				{0x00000001, -112824298, 3, 0x80000000, 0},
		};
	}

	static int[][] metadataTable53() {
		return new int[][] {
				{0x00000001, -1922900839, 0x80000016, 0},
				{0x00000003, -39090154, 0x00000014, 2, 0x80000001},
				{0x00000003, 161069242, 0x00000010},
				{0x00000003, 161069242, 0x00000011},
				{0x00000003, 161069242, 0x00000012},
				{0x00000003, 161069242, 0x00000013},
		};
	}

	static int[][] metadataTable54() {
		return new int[][] {
				{0x00000001, 1226646683, 0, 0},
				{0x00000001, -826370341, 0, 0x00000002, 0x00000002, 2},
		};
	}

	static int[][] metadataTable56() {
		return new int[][] {
				{0x00000001, 753383225, 0, 0},
				{0x00000001, 384847381, 1, 0x00000002},
		};
	}

	static int[][] metadataTable57() {
		return new int[][] {
				{0x00000001, -586965781, 0, 0x00000002, 0},
		};
	}

	static int[][] metadataTable58() {
		return new int[][] {
				{0x00000001, -142501099, 3},
				{0x00000002, 0x141, 4},
		};
	}

	static int[][] metadataTable59() {
		return new int[][] {
				{0x00000001, -852621712, 3, 0},
				{0x00000001, -475565419, 4, 0},
				{0x00000001, 395841043, 5, 0},
				{0x00000001, 931768873, 6, 0},
		};
	}

	static int[][] metadataTable60() {
		return new int[][] {
				{0x00000001, -1540504128, 0, 3},
				{0x00000001, 1432260312, 0, 5, 1},
				{0x00000001, -350846819, 0, 5, 0x80000006, 0},
				{0x00000001, -1034559772, 0, 0x80000009, 0},
				{0x00000003, 1922965263, 0, 5, 4},
				{0x00000003, 1922965263, 0, 6},
		};
	}

	static int[][] metadataTable61() {
		return new int[][] {
				{0x00000001, -1034559772, 0x80000002, 0},
		};
	}

	static int[][] metadataTable62() {
		return new int[][] {
				{0x00000003, 1016802909, 0},
		};
	}

	static int[][] metadataTable63() {
		return new int[][] {
				{0x00000001, 2133081538, 0},
		};
	}

	static int[][] metadataTable64() {
		return new int[][] {
				{0x00000001, 2133081538, 0, 0},
		};
	}

	static int[][] metadataTable65() {
		return new int[][] {
				{0x00000001, 1016802909, 1},
				{0x00000001, 2133081538, 0xB, 0x80000000, 0, 0},
				{0x00000003, 70459736, 0xD, 0},
				{0x00000003, 70459736, 0xD, 1},
		};
	}

	static int[][] metadataTable66() {
		return new int[][] {
				{0x00000001, -1232861844, 2, 0},
				{0x00000003, -88576119, 1, 0x80000000},
		};
	}

	static int[][] metadataTable70() {
		return new int[][] {
				{0x00000001, -426358736, 0},
				{0x00000003, 1016802909, 0x80000002},
		};
	}

	static int[][] metadataTable71() {
		return new int[][] {
				{0x00000001, 1023384736, 0},
				{0x00000003, 70459736, 3},
		};
	}

	static int[][] metadataTable72() {
		return new int[][] {
				{0x00000001, -1659741434, 0x80000002, 0},
		};
	}

	static int[][] metadataTable73() {
		return new int[][] {
				{0x00000001, -1653250308, 0},
		};
	}

	static int[][] metadataTable74() {
		return new int[][] {
				{0x00000001, -655532951, 6, 1},
				{0x00000001, 1637733284, 8, 0},
		};
	}

	static int[][] metadataTable76() {
		return new int[][] {
				{0x00000001, -918807079, 0},
				{0x00000002, 0x145, 2},
				{0x00000003, 291360478, 3, 0x80000000, 0},
		};
	}

	static int[][] metadataTable77() {
		return new int[][] {
				{0x00000001, 102531507, 1},
		};
	}

	static int[][] metadataTable78() {
		return new int[][] {
				{0x00000001, -859967954, 2},
				{0x00000002, 0x164, 0},
				{0x00000002, 0x165, 1},
				{0x00000002, 0x166, 6, 0},
				{0x00000001, 1316446114, 4, 0},
				{0x00000001, 102531507, 6, 0x80000001, 1},
		};
	}

	static int[][] metadataTable80() {
		return new int[][] {
				{0x00000001, 656163832, 0, 2},
				{0x00000001, 859149682, 1, 0xE},
				{0x00000002, 0x1C7, 0xD},
				{0x00000002, 0x1C8, 0},
				{0x00000002, 0x1C9, 0xF},
				{0x00000002, 0x1CA, 0x10},
				{0x00000002, 0x1CB, 0x11},
				{0x00000002, 0x1CC, 6},
		};
	}

	static int[][] metadataTable82() {
		return new int[][] {
				{0x00000001, 339578247, 2},
				{0x00000001, 759376618, 6, 0},
				{0x00000001, -1090588525, 6, 3, 2},
				{0x00000001, 981210070, 7, 2},
		};
	}

	static int[][] metadataTable83() {
		return new int[][] {
				{0x00000003, 725577597, 0},
		};
	}

	static int[][] metadataTable84() {
		return new int[][] {
				{0x00000001, -2046156973, 1},
				{0x00000003, 725577597, 3, 0x80000000, 0},
		};
	}

	static int[][] metadataTable85() {
		return new int[][] {
				{0x00000001, -2046156973, 0, 1},
				{0x00000003, 725577597, 0, 3, 0x80000000, 0},
		};
	}

	static int[][] metadataTable86() {
		return new int[][] {
				{0x00000001, -2046156973, 2, 0x80000000, 0, 1},
				{0x00000003, 725577597, 2, 0x80000000, 0, 3, 0x80000000, 0},
				{0x00000003, 725577597, 1},
		};
	}

	static int[][] metadataTable87() {
		return new int[][] {
				{0x00000001, 322263558, 0, 7},
				{0x00000002, 0x17C, 0},
				{0x00000002, 0x17D, 1},
				{0x00000002, 0x17E, 9},
				{0x00000003, -698744401, 0, 0xA},
				{0x00000003, -698744401, 0, 0xB},
		};
	}

	static int[][] metadataTable88() {
		return new int[][] {
				{0x00000001, -698744401, 0},
		};
	}

	static int[][] metadataTable89() {
		return new int[][] {
				{0x00000001, -1467546531, 0},
		};
	}

	static int[][] metadataTable90() {
		return new int[][] {
				{0x00000001, 2107362618, 0, 0x12},
				{0x00000003, 161069242, 0x80000003, 3},
		};
	}

	static int[][] metadataTable91() {
		return new int[][] {
				{0x00000001, -1625384264, 5},
				{0x00000002, 0x140, 0x10, 0},
				{0x00000002, 0x141, 6},
				{0x00000002, 0x142, 9},
				{0x00000003, 1515614050, 0xF},
		};
	}

	static int[][] metadataTable92() {
		return new int[][] {
				{0x00000001, -1913576274, 2, 1},
				{0x00000001, 2133081538, 2, 0xB, 0x80000000, 0, 0},
				{0x00000003, 70459736, 2, 0xD, 0},
				{0x00000003, 70459736, 2, 0xD, 1},
				{0x00000003, 70459736, 1},
		};
	}

	static int[][] metadataTable93() {
		return new int[][] {
				{0x00000003, -1548508359, 1},
		};
	}

	static int[][] metadataTable94() {
		return new int[][] {
				{0x00000001, 873907775, 0, 0},
				{0x00000001, -207000954, 0, 1, 0},
				{0x00000003, -349775677, 0, 2, 0},
				{0x00000003, -1548508359, 0, 2, 1},
				{0x00000003, -1548508359, 0, 2, 2},
		};
	}

	static int[][] metadataTable95() {
		return new int[][] {
				{0x00000001, -1350728561, 0},
				{0x00000003, -349775677, 1, 0},
				{0x00000003, -1548508359, 1, 1},
				{0x00000003, -1548508359, 1, 2},
		};
	}

	static int[][] metadataTable96() {
		return new int[][] {
				{0x00000001, 2055446178, 2, 2},
		};
	}

	static int[][] metadataTable97() {
		return new int[][] {
				{0x00000003, -394475480, 0x80000001},
				{0x00000003, 575966362, 0x80000002},
		};
	}

	static int[][] metadataTable99() {
		return new int[][] {
				{0x00000001, 1016259687, 1},
		};
	}

	static int[][] metadataTable100() {
		return new int[][] {
				{0x00000001, 1922965263, 1},
		};
	}

	static int[][] metadataTable102() {
		return new int[][] {
				{0x00000001, 386534661, 0x80000001, 0x80000003, 2},
				{0x00000001, -509696826, 0x80000002, 2, 2},
		};
	}

	static int[][] metadataTable103() {
		return new int[][] {
				{0x00000001, 379220657, 6},
				{0x00000001, 1994415470, 0xC, 0},
				{0x00000001, -85384772, 0xD, 0},
				{0x00000003, 2016847292, 0xA},
		};
	}

	static int[][] metadataTable104() {
		return new int[][] {
				{0x00000003, 575966362, 0x80000001},
				{0x00000003, -1160630370, 0x80000002},
		};
	}

	static int[][] metadataTable106() {
		return new int[][] {
				{0x00000003, 379220657, 2},
		};
	}

	static int[][] metadataTable107() {
		return new int[][] {
				{0x00000003, 1937328596, 5},
		};
	}

	static int[][] metadataTable109() {
		return new int[][] {
				{0x00000001, 1937328596, 0x10},
				{0x00000001, 6193980, 0x17, 0},
				{0x00000001, 379700613, 0x1E, 0},
				{0x00000001, -520214552, 0x1F, 0},
		};
	}

	static int[][] metadataTable110() {
		return new int[][] {
				{0x00000001, -520214552, 2, 0},
		};
	}

	static int[][] metadataTable111() {
		return new int[][] {
				{0x00000001, -648335818, 3, 0},
				{0x00000002, 0xAE, 1},
		};
	}

	static int[][] metadataTable112() {
		return new int[][] {
				{0x00000001, 538696623, 2},
		};
	}

	static int[][] metadataTable113() {
		return new int[][] {
				{0x00000003, 538696623, 0, 0x80000000},
		};
	}

	static int[][] metadataTable114() {
		return new int[][] {
				{0x00000003, 538696623, 0, 0x80000000},
		};
	}

	static int[][] metadataTable115() {
		return new int[][] {
				{0x00000001, 1180438720, 2},
				{0x00000001, -1950679929, 5, 2},
				{0x00000001, -1193518658, 0x80000006, 2},
				{0x00000001, -621204524, 0x80000008, 2},
				{0x00000001, -547496530, 0x80000009, 2},
				{0x00000001, 1753172250, 0x8000000A, 2},
		};
	}

	static int[][] metadataTable116() {
		return new int[][] {
				{0x00000001, -2096713273, 0},
				{0x00000003, 1180438720, 1},
		};
	}

	static int[][] metadataTable117() {
		return new int[][] {
				{0x00000001, -2096713273, 0, 0},
				{0x00000003, 1180438720, 0, 1},
		};
	}

	static int[][] metadataTable118() {
		return new int[][] {
				{0x00000001, -2096713273, 0, 0x80000000, 0, 0},
				{0x00000003, 1180438720, 0, 0x80000000, 0, 1},
		};
	}

	static int[][] metadataTable119() {
		return new int[][] {
				{0x00000001, 746332343, 0},
		};
	}

	static int[][] metadataTable120() {
		return new int[][] {
				{0x00000001, 746332343, 0, 0},
		};
	}

	static int[][] metadataTable121() {
		return new int[][] {
				{0x00000001, 746332343, 0, 0x80000000, 0, 0},
		};
	}

	static int[][] metadataTable123() {
		return new int[][] {
				{0x00000001, -863936348, 1},
				{0x00000001, -124651118, 7, 0},
				{0x00000001, 1155374877, 8, 0},
		};
	}

	static int[][] metadataTable124() {
		return new int[][] {
				{0x00000001, -334963156, 1},
				{0x00000003, -863936348, 0x80000002},
		};
	}

	static int[][] metadataTable125() {
		return new int[][] {
				{0x00000001, 766409650, 2},
				{0x00000002, 0x11D, 1},
		};
	}

	static int[][] metadataTable127() {
		return new int[][] {
				{0x00000003, 1017466955, 0},
		};
	}

	static int[][] metadataTable128() {
		return new int[][] {
				{0x00000001, -647641976, 2, 3},
				{0x00000001, -1651058598, 0x80000003, 0},
				{0x00000003, 1017466955, 0x80000003, 2, 0x80000001, 0},
		};
	}

	static int[][] metadataTable129() {
		return new int[][] {
				{0x00000001, -1282227364, 2},
				{0x00000002, 0x53, 3},
				{0x00000001, -1374509033, 5, 3, 0},
				{0x00000003, 1006117852, 6},
		};
	}

	static int[][] metadataTable130() {
		return new int[][] {
				{0x00000003, -1711104679, 0, 0, 0x80000000},
		};
	}

	static int[][] metadataTable131() {
		return new int[][] {
				{0x00000001, -1711104679, 0},
				{0x00000002, 0x53, 1},
				{0x00000003, 1006117852, 2},
		};
	}

	static int[][] metadataTable132() {
		return new int[][] {
				{0x00000003, 1549320281, 0x80000000},
		};
	}

  static int[][] getMetadataRowSet1() {
    // In this file the first int of every row is 1, 2 or 3, and every row has at least three
    // elements.
    return new int[][] {
          {3, 929290461, 9},
        };
  }

  static int[][] getMetadataRowSet2() {
    return new int[][] {
          {1, -1501647431, 5}, {3, 929290461, 18},
        };
  }

  static int[][] getMetadataRowSet4() {
    return new int[][] {
          {1, 1642426404, 7, 1}, {3, 1187719958, 5}, {3, 768273131, -2147483639},
        };
  }

  static int[][] getMetadataRowSet5() {
    return new int[][] {
          {1, 768273131, 0},
        };
  }

  static int[][] getMetadataRowSet6() {
    return new int[][] {
          {1, 216763654, 5},
        };
  }

  static int[][] getMetadataRowSet9() {
    return new int[][] {
          {1, 1187719958, 3}, {1, -1516185635, 9, 1},
        };
  }

  static int[][] getMetadataRowSet10() {
    return new int[][] {
          {1, -1000217360, -2147483646, 0},
        };
  }

  static int[][] getMetadataRowSet11() {
    return new int[][] {
          {1, 31084023, -2147483646, 0},
        };
  }

  static int[][] getMetadataRowSet12() {
    return new int[][] {
          {1, -1926217998, 0, 0},
        };
  }

  static int[][] getMetadataRowSet13() {
    return new int[][] {
          {1, 549276491, 0},
        };
  }

  static int[][] getMetadataRowSet14() {
    return new int[][] {
          {3, 549276491, 2, Integer.MIN_VALUE},
        };
  }

  static int[][] getMetadataRowSet15() {
    return new int[][] {
          {3, -1146097368, 0},
        };
  }

  static int[][] getMetadataRowSet17() {
    return new int[][] {
          {3, -580225742, 2, Integer.MIN_VALUE},
        };
  }

  static int[][] getMetadataRowSet18() {
    return new int[][] {
          {1, 1831638684, 0}, {1, 522967801, 1, 3},
        };
  }

  static int[][] getMetadataRowSet19() {
    return new int[][] {
          {1, -1146097368, 3}, {2, 49, 0}, {1, 1713840817, 6, 18}, {2, 6, 3}, {2, 8, 20}, {2, 18, 21},
          {1, 630087195, 6, 23, 0}, {1, -853345278, -2147483636, 1, 2},
          {3, -580225742, 6, 26, Integer.MIN_VALUE},
        };
  }

  static int[][] getMetadataRowSet21() {
    return new int[][] {
          {3, -1146097368, 0, Integer.MIN_VALUE},
        };
  }

  static int[][] getMetadataRowSet23() {
    return new int[][] {
          {3, 1831638684, 0, Integer.MIN_VALUE},
        };
  }

  static int[][] getMetadataRowSet24() {
    return new int[][] {
          {3, -1146097368, 1},
        };
  }

  static int[][] getMetadataRowSet25() {
    return new int[][] {
          {3, -1146097368, -2147483647, 1},
        };
  }

  static int[][] getMetadataRowSet28() {
    return new int[][] {
          {3, -1123539865, 0},
        };
  }

  static int[][] getMetadataRowSet31() {
    return new int[][] {
          {1, 799277487, 3}, {2, 49, 0}, {1, -611468295, 8, 18}, {2, 6, 3}, {2, 8, 20}, {2, 18, 21},
          {1, 630087195, 8, 23, 0}, {1, -853345278, -2147483636, 1, 2},
          {3, -580225742, 8, 26, Integer.MIN_VALUE},
        };
  }

  static int[][] getMetadataRowSet33() {
    return new int[][] {
          {3, -1146097368, 0, Integer.MIN_VALUE},
        };
  }

  static int[][] getMetadataRowSet34() {
    return new int[][] {
          {1, 853423322, 0, 2},
        };
  }

  static int[][] getMetadataRowSet35() {
    return new int[][] {
          {1, 853423322, 0, Integer.MIN_VALUE, 0, 2},
        };
  }

  static int[][] getMetadataRowSet37() {
    return new int[][] {
          {1, 788919259, 3}, {2, 320, 5, 0}, {2, 321, 4}, {1, -985160225, 6, 1},
        };
  }

  static int[][] getMetadataRowSet39() {
    return new int[][] {
          {1, 36657783, 0}, {1, 262606414, 1, 1}, {1, -1422438706, 1, -2147483646, -2147483647, 1, 0},
          {1, 810859004, 1, -2147483646, -2147483647, -2147483646, 3},
          {1, 1684471918, 1, -2147483645, -2147483646, 1, 1},
          {1, -1491332743, 1, -2147483645, -2147483646, -2147483646, 2},
        };
  }

  static int[][] getMetadataRowSet41() {
    return new int[][] {
          {3, 1552190266, 0},
        };
  }

  static int[][] getMetadataRowSet42() {
    return new int[][] {
          {1, -805066151, 1}, {1, -753796525, -2147483646, 1, 1},
        };
  }

  static int[][] getMetadataRowSet43() {
    return new int[][] {
          {3, 1161077856, 0},
        };
  }

  static int[][] getMetadataRowSet44() {
    return new int[][] {
          {1, 1540286324, 5}, {1, 5283869, 7, 4}, {2, 130, 0}, {2, 131, 1}, {2, 140, 2},
          {3, 1161077856, 9, Integer.MIN_VALUE, 0}, {3, 70459736, 6}, {3, 1161077856, 12},
        };
  }

  static int[][] getMetadataRowSet45() {
    return new int[][] {
          {1, 1283639354, 16}, {2, 129, 2}, {2, 130, 8}, {2, 131, 11}, {2, 133, 12},
          {1, 908814004, 18, 0}, {1, 455503898, 20, 2}, {1, 294681139, 21, 0}, {1, 311487036, 22, 2},
          {1, 1544659091, -2147483623, 1}, {3, 1540286324, -2147483623, 2}, {3, -863696980, 23},
        };
  }

  static int[][] getMetadataRowSet46() {
    return new int[][] {
          {1, -1767165687, 16}, {2, 129, 2}, {2, 130, 8}, {2, 131, 11}, {2, 133, 12},
          {1, 908814004, 18, 0}, {1, 455503898, 20, 2}, {1, 294681139, 21, 0}, {1, 311487036, 22, 2},
          {1, 1544659091, -2147483623, 1}, {3, 1540286324, -2147483623, 2}, {3, -863696980, 23},
        };
  }

  static int[][] getMetadataRowSet47() {
    return new int[][] {
          {1, 401347888, 0}, {3, -232662, 1, Integer.MIN_VALUE},
        };
  }

  static int[][] getMetadataRowSet48() {
    return new int[][] {
          {1, -130444151, 4},
        };
  }

  static int[][] getMetadataRowSet49() {
    return new int[][] {
          {1, -130444151, 0, 4},
        };
  }

  static int[][] getMetadataRowSet50() {
    return new int[][] {
          {1, 1293807753, 0}, {1, -130444151, 1, Integer.MIN_VALUE, 0, 4},
        };
  }

  static int[][] getMetadataRowSet53() {
    return new int[][] {
          {1, -2110018578, 0},
        };
  }

  static int[][] getMetadataRowSet54() {
    return new int[][] {
          {1, -2110018578, 0, 0},
        };
  }

  static int[][] getMetadataRowSet56() {
    return new int[][] {
          {1, -847053994, 0}, {3, 1283639354, 1},
        };
  }

  static int[][] getMetadataRowSet57() {
    return new int[][] {
          {1, -1373305067, 0}, {3, -1767165687, 1},
        };
  }

  static int[][] getMetadataRowSet58() {
    return new int[][] {
          {3, 795891356, 0},
        };
  }

  static int[][] getMetadataRowSet59() {
    return new int[][] {
          {1, 795891356, 3}, {2, 134, 4, 0}, {2, 135, 8, 0}, {2, 136, 5, 0}, {2, 139, 6, 0},
          {2, 140, 1}, {1, 1988758103, 7, Integer.MIN_VALUE, 1, 1}, {1, -1644401472, 9, Integer.MIN_VALUE, 2},
          {1, 1046373511, 10, 0},
        };
  }

  static int[][] getMetadataRowSet60() {
    return new int[][] {
          {1, 1161077856, 4},
        };
  }

  static int[][] getMetadataRowSet62() {
    return new int[][] {
          {3, 1540286324, 0, 1},
        };
  }

  static int[][] getMetadataRowSet64() {
    return new int[][] {
          {3, 1540286324, 0, 1},
        };
  }

  static int[][] getMetadataRowSet65() {
    return new int[][] {
          {3, 1540286324, 0},
        };
  }

  static int[][] getMetadataRowSet66() {
    return new int[][] {
          {3, 1540286324, -2147483647, 0},
        };
  }

  static int[][] getMetadataRowSet68() {
    return new int[][] {
          {1, 350666110, 6}, {1, 5283869, 8, 4}, {2, 130, 0}, {2, 131, 1}, {2, 140, 2},
          {3, 1161077856, 10, Integer.MIN_VALUE, 0}, {3, 70459736, 7}, {3, 1161077856, 13},
        };
  }

  static int[][] getMetadataRowSet72() {
    return new int[][] {
          {1, 143326610, 0, 4},
        };
  }

  static int[][] getMetadataRowSet73() {
    return new int[][] {
          {1, 65750967, 0}, {1, 143326610, 2, -2147483647, 0, 4}, {3, 795891356, 1},
        };
  }

  static int[][] getMetadataRowSet74() {
    return new int[][] {
          {1, 2015022513, 1}, {1, 1544659091, -2147483646, 1}, {3, 1540286324, -2147483646, 2},
        };
  }

  static int[][] getMetadataRowSet76() {
    return new int[][] {
          {1, -485381047, 0},
        };
  }

  static int[][] getMetadataRowSet78() {
    return new int[][] {
          {1, -1348367403, 2},
        };
  }

  static int[][] getMetadataRowSet85() {
    return new int[][] {
          {1, -1929039849, 1, 3},
        };
  }

  static int[][] getMetadataRowSet86() {
    return new int[][] {
          {1, -325017587, 0},
        };
  }

  static int[][] getMetadataRowSet88() {
    return new int[][] {
          {1, 1093835494, 2}, {3, -664565278, 3, -2147483647}, {3, -664565278, 4},
        };
  }

  static int[][] getMetadataRowSet89() {
    return new int[][] {
          {3, 750394272, 2}, {3, 1093835494, 3},
        };
  }

  static int[][] getMetadataRowSet90() {
    return new int[][] {
          {1, 1132136286, 17}, {2, 129, 2}, {2, 130, 8}, {2, 131, 11}, {2, 133, 12}, {2, 140, 13},
          {1, 908814004, 19, 0}, {1, 455503898, 21, 2}, {1, 294681139, 22, 0}, {1, 311487036, 23, 2},
        };
  }

  static int[][] getMetadataRowSet91() {
    return new int[][] {
          {1, -1549490698, 12}, {1, 65792475, 19, 2}, {1, -1885965830, 20, 1},
          {3, -664565278, 15, -2147483647}, {3, 1132136286, 16}, {3, -664565278, 21}, {3, -1616766970, 22},
        };
  }

  static int[][] getMetadataRowSet92() {
    return new int[][] {
          {1, -664565278, 0}, {1, -415025862, 1, 46}, {1, 1933158215, 1, 68, 3},
          {1, -190416358, 1, 68, 8, 2}, {1, 334185617, 1, 68, -2147483639, 3},
          {1, -1126197424, 1, 68, -2147483638, 0, 2}, {1, 1039636890, 1, 69, 3}, {2, 18, 5},
          {1, 1217971702, 1, 69, 8, Integer.MIN_VALUE, 0, 2}, {1, -1814924504, 1, 72, 0},
          {1, -603926708, 1, 72, 1, 0, 0}, {1, 1143685571, 1, 74, 3, 0}, {1, 1630778630, 1, 76, 0},
          {1, 665954051, 2, 2}, {3, 1310367369, 1, 68, 7},
        };
  }

  static int[][] getMetadataRowSet93() {
    return new int[][] {
          {3, -1294932508, 0, 2, -2147483647},
        };
  }

  static int[][] getMetadataRowSet94() {
    return new int[][] {
          {1, 430493014, 0}, {1, 515520105, 2, 2}, {1, -764318960, 3, 0},
        };
  }

  static int[][] getMetadataRowSet95() {
    return new int[][] {
          {1, 430493014, 1, -2147483647, 0}, {1, 515520105, 1, -2147483647, 2, 2},
          {1, -764318960, 1, -2147483647, 3, 0},
        };
  }

  static int[][] getMetadataRowSet96() {
    return new int[][] {
          {3, -1549490698, 1},
        };
  }

  static int[][] getMetadataRowSet99() {
    return new int[][] {
          {1, 651294136, 6}, {3, -1425170175, 13}, {3, -976460369, 15},
        };
  }

  static int[][] getMetadataRowSet100() {
    return new int[][] {
          {1, 721258292, 1, 2},
        };
  }

  static int[][] getMetadataRowSet102() {
    return new int[][] {
          {1, 2060012993, 45}, {1, -1814924504, 68, 0}, {1, -603926708, 68, 1, 0, 0},
          {1, 1143685571, 70, 3, 0}, {1, -1643840685, 71, 3}, {1, 1217971702, 71, 6, Integer.MIN_VALUE, 0, 2},
          {1, 1630778630, 73, 0}, {3, -1420816255, 66},
        };
  }

  static int[][] getMetadataRowSet103() {
    return new int[][] {
          {1, -1852435460, 8, 0}, {3, 2060012993, 8, 1}, {3, 750394272, 7},
        };
  }

  static int[][] getMetadataRowSet104() {
    return new int[][] {
          {1, -1704658778, 0, 0},
        };
  }

  static int[][] getMetadataRowSet108() {
    return new int[][] {
          {1, -177616793, 2}, {1, -1200024600, 5, 0}, {1, -405846730, 6, 0}, {1, -1074492898, 7, 0},
          {1, -2078289737, 8, 0},
        };
  }

  static int[][] getMetadataRowSet109() {
    return new int[][] {
          {3, -378253412, -2147483647},
        };
  }

  static int[][] getMetadataRowSet111() {
    return new int[][] {
          {3, -378253412, -2147483646},
        };
  }

  static int[][] getMetadataRowSet113() {
    return new int[][] {
          {1, 2105711754, 6},
        };
  }

  static int[][] getMetadataRowSet114() {
    return new int[][] {
          {1, 1988416378, 2},
        };
  }

  static int[][] getMetadataRowSet115() {
    return new int[][] {
          {1, 42003282, -2147483646, 2, 0}, {3, 1988416378, -2147483647, 2},
          {3, 2105711754, -2147483646, 2, 1}, {3, 2105711754, -2147483646, 2, 2},
        };
  }

  static int[][] getMetadataRowSet116() {
    return new int[][] {
          {1, 42003282, -2147483645, 2, 0}, {3, 1988416378, -2147483647, 2},
          {3, 2105711754, -2147483645, 2, 1}, {3, 2105711754, -2147483645, 2, 2},
        };
  }

  static int[][] getMetadataRowSet118() {
    return new int[][] {
          {1, 42003282, Integer.MIN_VALUE, 2, 0}, {3, 2105711754, Integer.MIN_VALUE, 2, 1},
          {3, 2105711754, Integer.MIN_VALUE, 2, 2},
        };
  }

  static int[][] getMetadataRowSet119() {
    return new int[][] {
          {1, -198508220, 2}, {1, -1121114629, -2147483643, 2},
        };
  }

  static int[][] getMetadataRowSet120() {
    return new int[][] {
          {1, 1057473573, 0},
        };
  }

  static int[][] getMetadataRowSet122() {
    return new int[][] {
          {1, -512257900, 1}, {2, 174, 2}, {2, 181, 0}, {2, 185, 3}, {3, 1318473145, 4},
        };
  }

  static int[][] getMetadataRowSet123() {
    return new int[][] {
          {1, 393247948, 1}, {2, 174, 2}, {2, 181, 0}, {2, 185, 3}, {3, 1318473145, 4},
        };
  }

  static int[][] getMetadataRowSet125() {
    return new int[][] {
          {1, 328958943, 2},
        };
  }

  static int[][] getMetadataRowSet126() {
    return new int[][] {
          {1, 1923386015, 0, 0},
        };
  }

  static int[][] getMetadataRowSet127() {
    return new int[][] {
          {1, 309139061, 0, 0},
        };
  }

  static int[][] getMetadataTable1() {
    // Literals with the top bit set are negative Java ints: 0x80000000 is Integer.MIN_VALUE, and
    // 0x8000000E equals Integer.MIN_VALUE + 14. Any reader that compares, sorts or masks these
    // entries sees them below every non-negative value unless it treats them as unsigned.
    int[] array0 = {1, 734757717, 10, 0x80000000, 2, 0};
    int[] array1 = {1, 1244538156, 10, 0x80000000, 3, 0};
    int[] array2 = {1, -1175876925, 12, 7};
    int[] array3 = {1, -766705497, 13, 0, 1};
    int[] array4 = {1, -1401422796, 0x8000000E, 2};
    int[] array5 = {3, 999644789, 11};
    // In this file the first entry of a row is always 1, 2 or 3, and every row led by 2 has
    // exactly three entries.
    return new int[][] {array0, array1, array2, array3, array4, array5};
  }

  static int[][] getMetadataTable2() {
    int[] array0 = {1, 372877343, 4, 0x80000000, 1, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable4() {
    int[] array0 = {1, -967222211, 0x80000002, 3, 2};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable6() {
    int[] array0 = {1, -803194247, 2, 0x80000000, 1, 2};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable8() {
    int[] array0 = {1, -77324630, 0x80000000, 2, 2};
    return new int[][] {array0};
  }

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

  static int[][] getMetadataTable13() {
    // Same second entry as the single row of table 12 but led by 3 instead of 1. The lead entry
    // therefore has to be kept together with the second entry to tell rows apart.
    int[] array0 = {3, 1254365858, 0, 0x80000000};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable14() {
    int[] array0 = {1, 1880992959, 2};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable15() {
    int[] array0 = {1, -724685498, 0, 3};
    // Rows led by 2 carry small values such as 296, 297 and 301 here, unlike the large signed
    // values in rows led by 1 or 3.
    int[] array1 = {2, 296, 0};
    int[] array2 = {2, 297, 1};
    int[] array3 = {2, 301, 2};
    return new int[][] {array0, array1, array2, array3};
  }

  static int[][] getMetadataTable16() {
    // Mirrors table 15: this first row is table 15's first row with "0, 0x80000000" inserted after
    // the second entry. The three rows led by 2 are identical, so an edit to one of the two tables
    // should be matched in the other.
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
    int[] array0 = {3, 567424580, 0};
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

  static int[][] getMetadataTable27() {
    int[] array0 = {1, -1169847636, 6};
    int[] array1 = {1, 1393591579, 15, 0};
    return new int[][] {array0, array1};
  }

  static int[][] getMetadataTable28() {
    int[] array0 = {1, 1338024506, 2};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable31() {
    int[] array0 = {1, -1175876925, 1, 7};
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

  static int[][] getMetadataTable44() {
    int[] array0 = {3, -1656253743, 4, 0x80000000, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable45() {
    int[] array0 = {3, 53557268, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable46() {
    int[] array0 = {3, 53557268, 0, 0x80000000, 0};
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

  static int[][] getMetadataTable52() {
    int[] array0 = {1, -1875289642, 0, 1};
    int[] array1 = {2, 236, 0};
    return new int[][] {array0, array1};
  }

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

  static int[][] getMetadataTable55() {
    int[] array0 = {1, -1644768625, 9, 0};
    int[] array1 = {3, -1181117631, 0x8000000B};
    return new int[][] {array0, array1};
  }

  static int[][] getMetadataTable57() {
    int[] array0 = {1, -415005572, 0x80000000, 2};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable59() {
    int[] array0 = {3, 1433846567, 0x80000000, 1};
    return new int[][] {array0};
  }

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
    // 1433846567 leads the second entry of both the next row and the one after it, and 423528630
    // repeats further down. Any lookup keyed on the second entry alone will match more than one
    // row here.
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
    // Twenty-five rows. Table 61 holds the same rows in the same order and must stay in step with
    // this one.
    return new int[][] {array0, array1, array2, array3, array4, array5, array6, array7, array8, array9, array10, array11, array12, array13, array14, array15, array16, array17, array18, array19, array20, array21, array22, array23, array24};
  }

  static int[][] getMetadataTable61() {
    // Each row led by 1 or 3 is the matching row of table 60 with "0, 0x80000000" inserted after
    // the second entry. Rows led by 2 are copied unchanged. Adding, removing or reordering a row
    // here without doing the same in table 60 breaks that row-for-row correspondence.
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

  static int[][] getMetadataTable62() {
    int[] array0 = {1, 1686511661, 10, 2};
    int[] array1 = {3, 2029365657, 6};
    int[] array2 = {3, 423528630, 11};
    int[] array3 = {3, 423528630, 12};
    return new int[][] {array0, array1, array2, array3};
  }

  static int[][] getMetadataTable65() {
    int[] array0 = {3, -181507223, 0, 0x80000000, 1, 0x80000000};
    return new int[][] {array0};
  }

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
    // Same content as table 77, but each call still returns its own arrays.
    int[] array0 = {3, -1479939821, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable75() {
    int[] array0 = {3, -1786546018, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable76() {
    int[] array0 = {3, -1786546018, 1, 0x80000001, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable77() {
    int[] array0 = {3, -1479939821, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable79() {
    // Two rows with the same lead and second entry, differing only in the final value.
    int[] array0 = {3, 2086273132, 0x80000004};
    int[] array1 = {3, 2086273132, 0x80000005};
    return new int[][] {array0, array1};
  }

  static int[][] getMetadataTable80() {
    int[] array0 = {1, 576960610, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable81() {
    // Tables 81 and 85 differ only in this first row's second entry (2053368263 here, -1715527303
    // there). The thirteen rows after it are identical and should be changed together.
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
    // The two closing rows repeat the pair shape of table 79, with 0x80000010 and 0x80000011 as
    // final values.
    int[] array12 = {3, 2086273132, 0x80000010};
    int[] array13 = {3, 2086273132, 0x80000011};
    return new int[][] {array0, array1, array2, array3, array4, array5, array6, array7, array8, array9, array10, array11, array12, array13};
  }

  static int[][] getMetadataTable82() {
    // Row-for-row copy of table 81 with a 0 inserted after the second entry of every row. Because
    // none of these rows is led by 2, every row gets the insert.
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

  static int[][] getMetadataTable83() {
    // This extra leading row has no counterpart in table 81. The remaining fourteen rows are table
    // 81's rows with "3, 0x80000002, 0" inserted after the second entry, so row n + 1 here
    // corresponds to row n there.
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

  static int[][] getMetadataTable84() {
    int[] array0 = {1, -1095075201, 0};
    return new int[][] {array0};
  }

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

  static int[][] getMetadataTable86() {
    // Same relation to table 85 as table 82 has to table 81: a 0 inserted after the second entry
    // of each row.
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

  static int[][] getMetadataTable87() {
    // Table 85's rows with "2, 0x80000002, 0" inserted after the second entry. Unlike table 83
    // there is no extra leading row, so indices line up one for one.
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

  static int[][] getMetadataTable88() {
    // Matches rows 1 to 5 of table 81 with the third entry 12 replaced by 5. The entries after it
    // are unchanged.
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

  static int[][] getMetadataTable91() {
    int[] array0 = {1, -804324822, 0, 0};
    return new int[][] {array0};
  }

  static int[][] getMetadataTable92() {
    int[] array0 = {1, 708262403, 16};
    // Rows 8 and 9 of table 81 without the "13, 4, 0x80000000, 0" run that precedes 17 and 18
    // there.
    int[] array1 = {1, -1144621348, 17, 0x80000000, 0, 5};
    int[] array2 = {1, -804324822, 18, 0x80000000, 0, 0};
    return new int[][] {array0, array1, array2};
  }

  static int[][] getMetadataTable93() {
    // Table 92's rows with a 0 inserted after the second entry.
    int[] array0 = {1, 708262403, 0, 16};
    int[] array1 = {1, -1144621348, 0, 17, 0x80000000, 0, 5};
    int[] array2 = {1, -804324822, 0, 18, 0x80000000, 0, 0};
    return new int[][] {array0, array1, array2};
  }

  static int[][] getMetadataTable94() {
    // Matches rows 6 to 9 of table 81 with the third entry 13 replaced by 5.
    int[] array0 = {1, 650512874, 5, 2};
    int[] array1 = {1, 708262403, 5, 4, 0x80000000, 0, 16};
    int[] array2 = {1, -1144621348, 5, 4, 0x80000000, 0, 17, 0x80000000, 0, 5};
    int[] array3 = {1, -804324822, 5, 4, 0x80000000, 0, 18, 0x80000000, 0, 0};
    return new int[][] {array0, array1, array2, array3};
  }

  static int[][] getDescriptorTable1() {
    return new int[][] {
        {0x01, 0xe3ab29d8, 0x05, 0x01}
    };
  }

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

  static int[][] getDescriptorTable12() {
    // Elements of 0x80000000 and above are negative as Java ints. For example, 0x80000000 is
    // Integer.MIN_VALUE, 0x80000001 is -2147483647, and 0x80000001 & 0x7fffffff gives 1. Code that
    // reads them must test or mask the top bit, not the sign of a small number.
    return new int[][] {
        {0x01, 0x8324cc36, 0x80000001, 0x03, 0x02},
        {0x01, 0x6cf28b0a, 0x80000001, 0x03, 0x80000004, 0x03, 0x80000000, 0x00}
    };
  }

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

  static int[][] getDescriptorTable15() {
    return new int[][] {
        {0x01, 0x8324cc36, 0x80000000, 0x03, 0x02},
        {0x01, 0x6cf28b0a, 0x80000000, 0x03, 0x80000004, 0x03, 0x80000000, 0x00}
    };
  }

  static int[][] getDescriptorTable16() {
    return new int[][] {
        {0x01, 0x99c376e4, 0x00, 0x01},
        {0x01, 0x8324cc36, 0x00, 0x80000002, 0x03, 0x02},
        {0x01, 0x6cf28b0a, 0x00, 0x80000002, 0x03, 0x80000004, 0x03, 0x80000000, 0x00}
    };
  }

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

  static int[][] getDescriptorTable20() {
    return new int[][] {
        {0x03, 0xe28c3167, 0x06}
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

  static int[][] getDescriptorTable27() {
    return new int[][] {
        {0x01, 0xe28c3167, 0x00}
    };
  }

  static int[][] getDescriptorTable29() {
    return new int[][] {
        {0x01, 0x96c8408e, 0x03, 0x02, 0x00}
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

  static int[][] getDescriptorTable38() {
    return new int[][] {
        {0x03, 0x63429428, 0x00}
    };
  }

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

  static int[][] getDescriptorTable42() {
    return new int[][] {
        {0x03, 0x1d00afac, 0x80000001, 0x00}
    };
  }

  static int[][] getDescriptorTable44() {
    return new int[][] {
        {0x03, 0x1316ce35, 0x02, 0x80000000}
    };
  }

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

  static int[][] getDescriptorTable69() {
    return new int[][] {
        {0x01, 0xdd1488dd, 0x00},
        {0x01, 0x9b4ab00e, 0x03, 0x02},
        {0x01, 0xb6229212, 0x03, 0x03, 0x00},
        {0x03, 0x8196b789, 0x03, 0x03, 0x02, 0x80000000, 0x00},
        {0x03, 0x8196b789, 0x03, 0x80000004}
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

  static int[][] getDescriptorTable75() {
    return new int[][] {
        {0x01, 0x85846258, 0x01}
    };
  }

  static int[][] getDescriptorTable76() {
    return new int[][] {
        {0x03, 0x713f0c46, 0x00, 0x80000001}
    };
  }

  static int[][] getDescriptorTable78() {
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

  static int[][] getDescriptorTable85() {
    return new int[][] {
        {0x03, 0x2fcae0d2, 0x80000000}
    };
  }

  static int[][] getDescriptorTable87() {
    return new int[][] {
        {0x01, 0x586f3e65, 0x03}
    };
  }

  static int[][] getDescriptorTable89() {
    return new int[][] {
        {0x03, 0xe132171c, 0x03},
        {0x03, 0x004bf6c9, 0x80000004}
    };
  }

  static int[][] getDescriptorTable90() {
    return new int[][] {
        {0x03, 0x44f1da4f, 0x02, 0x03},
        {0x03, 0x44f1da4f, 0x01},
        {0x03, 0x44f1da4f, 0x80000003}
    };
  }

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

  static int[][] getDescriptorTable100() {
    return new int[][] {
        {0x01, 0x33066f6a, 0x00, 0x00},
        {0x01, 0x6dc0774b, 0x01, 0x00}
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

  static int[][] getDescriptorTable104() {
    return new int[][] {
        {0x03, 0x63e4e92b, 0x02}
    };
  }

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

  static int[][] getDescriptorTable114() {
    return new int[][] {
        {0x01, 0xcffa4f90, 0x00}
    };
  }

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

  static int[][] getDescriptorTable127() {
    return new int[][] {
        {0x03, 0x70508a3e, 0x02}
    };
  }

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

    static int[][] getRuleTable1() {
        // In every table here a 2-led row directly follows a 1-led or another 2-led row and never
        // opens a table. All 3-led rows come after every 1-led and 2-led row. Values near
        // Integer.MIN_VALUE are the sign bit plus a small number: -2147483627 is Integer.MIN_VALUE
        // + 21, and Integer.MIN_VALUE alone is the sign bit with zero low bits.
        return new int[][]{{1, 286051888, 8}, new int[]{2, 21, 12}, new int[]{1, -51419092, 13, 2}, new int[]{1, 4681300, 15, 2}, new int[]{2, 321, 3}, new int[]{1, 1405591848, 16, 2}, new int[]{3, 1291445274, 18, 4, Integer.MIN_VALUE}, new int[]{3, 1834776608, -2147483627}};
    }

    static int[][] getRuleTable2() {
        return new int[][]{new int[]{3, 936563412, 2}};
    }

    static int[][] getRuleTable6() {
        // Tables 6, 7 and 8 hold identical contents.
        return new int[][]{new int[]{3, 936563412, 0}};
    }

    static int[][] getRuleTable8() {
        return new int[][]{new int[]{3, 936563412, 0}};
    }

    static int[][] getRuleTable9() {
        // Table 2's row with a trailing 0 added.
        return new int[][]{new int[]{3, 936563412, 2, 0}};
    }

    static int[][] getRuleTable10() {
        // The longest rows here hold 8 ints. -2147483638 is Integer.MIN_VALUE + 10 and -2147483637
        // is Integer.MIN_VALUE + 11. The second value 243307669 is 1-led here and 3-led in table
        // 11.
        return new int[][]{new int[]{1, 243307669, 26}, new int[]{1, -1814924504, 41, 0}, new int[]{1, -603926708, 41, 1, 0, 0}, new int[]{1, -1236271289, 42, 2}, new int[]{2, 397, 3, 4}, new int[]{1, -676793222, 42, 9, 2}, new int[]{1, -102507138, 42, -2147483638, 2}, new int[]{1, -1877116586, 42, -2147483637, 3, 18}, new int[]{1, 1604975969, 42, -2147483637, 3, 25, 0}, new int[]{1, -1770560380, 42, -2147483637, 3, 25, -2147483647, 2}, new int[]{1, 878200298, 42, -2147483637, 3, 26, 2}, new int[]{1, 239632470, 42, -2147483637, 4, 2, 0}, new int[]{3, 1310367369, 42, 7}, new int[]{3, 2080915226, 42, 8}};
    }

    static int[][] getRuleTable11() {
        return new int[][]{new int[]{1, 1757328259, 2}, new int[]{3, 243307669, 4, -2147483646}};
    }

    static int[][] getRuleTable14() {
        // The third values step upward from Integer.MIN_VALUE + 14 to Integer.MIN_VALUE + 20,
        // skipping + 16.
        return new int[][]{new int[]{1, -493292361, 9}, new int[]{1, 490111686, -2147483634, 2}, new int[]{1, -1913700296, -2147483633, 2}, new int[]{1, -1247139185, -2147483631, 2}, new int[]{1, 1580007392, -2147483630, 2}, new int[]{1, 1868441559, -2147483629, 2}, new int[]{1, -1934777010, -2147483628, 2}};
    }

    static int[][] getRuleTable15() {
        return new int[][]{new int[]{1, 1123788920, 16}};
    }

    static int[][] getRuleTable17() {
        return new int[][]{new int[]{1, 405741536, 5}};
    }

    static int[][] getRuleTable18() {
        return new int[][]{new int[]{1, -766012929, 5}};
    }

    static int[][] getRuleTable19() {
        return new int[][]{new int[]{3, -582566098, 0, Integer.MIN_VALUE}};
    }

    static int[][] getRuleTable20() {
        return new int[][]{new int[]{3, 1866859064, 0}};
    }

    static int[][] getRuleTable21() {
        return new int[][]{new int[]{1, 951551140, 2}, new int[]{3, 1866859064, 5, Integer.MIN_VALUE, 0}};
    }

    static int[][] getRuleTable22() {
        // The last two rows match table 21's rows with 12, Integer.MIN_VALUE inserted after the
        // second value.
        return new int[][]{new int[]{1, 1001646280, 7}, new int[]{1, -1173973461, 10, 6}, new int[]{1, 951551140, 12, Integer.MIN_VALUE, 2}, new int[]{3, 1866859064, 12, Integer.MIN_VALUE, 5, Integer.MIN_VALUE, 0}};
    }

    static int[][] getRuleTable23() {
        return new int[][]{new int[]{1, -582566098, 2}, new int[]{3, 1001646280, -2147483644}};
    }

    static int[][] getRuleTable24() {
        return new int[][]{new int[]{1, 1866859064, 1}};
    }

    static int[][] getRuleTable25() {
        return new int[][]{new int[]{1, 1544180689, 0}, new int[]{3, -240224583, 3}};
    }

    static int[][] getRuleTable26() {
        return new int[][]{new int[]{3, -2023357542, 1}};
    }

    static int[][] getRuleTable27() {
        return new int[][]{new int[]{3, -2023357542, Integer.MIN_VALUE, 1}};
    }

    static int[][] getRuleTable29() {
        return new int[][]{new int[]{1, 1867538659, 0}, new int[]{3, -286013027, 2}};
    }

    static int[][] getRuleTable30() {
        return new int[][]{new int[]{1, -286013027, 2}};
    }

    static int[][] getRuleTable31() {
        return new int[][]{new int[]{3, -1715930244, 0, 2}};
    }

    static int[][] getRuleTable32() {
        return new int[][]{new int[]{1, 1493475049, 0}};
    }

    static int[][] getRuleTable34() {
        return new int[][]{new int[]{3, 1867538659, Integer.MIN_VALUE}};
    }

    static int[][] getRuleTable35() {
        // The 3-led rows use the same second values as many rows in table 38. Their third values
        // are different numbers from table 38's, so the two tables cannot be swapped for each
        // other.
        return new int[][]{new int[]{1, 1099061510, 35}, new int[]{1, -593466966, 56, 2, 1}, new int[]{1, -509294705, 57, 1}, new int[]{1, -1227182466, 65, 0}, new int[]{1, -419013464, 66, 2}, new int[]{2, 321, 3}, new int[]{1, 1215766097, 67, 2}, new int[]{2, 321, 3}, new int[]{1, 804625686, 68, Integer.MIN_VALUE, 2}, new int[]{3, -1715930244, 55, 2}, new int[]{3, 1000908491, 57, -2147483644, Integer.MIN_VALUE, Integer.MIN_VALUE}, new int[]{3, -1548508359, 51}, new int[]{3, 328958943, 54}, new int[]{3, 1493475049, 61}, new int[]{3, -1983010902, 62}, new int[]{3, 1412943886, 63}, new int[]{3, 1624965332, 64}, new int[]{3, -89441717, 70}, new int[]{3, 2005717396, 73}, new int[]{3, 1776348886, 74}, new int[]{3, 1105349932, 75}, new int[]{3, -737886416, 76}, new int[]{3, 601902265, -2147483570}, new int[]{3, -863936348, -2147483569}};
    }

    static int[][] getRuleTable37() {
        return new int[][]{new int[]{1, 804625686, 2}};
    }

    static int[][] getRuleTable38() {
        return new int[][]{new int[]{1, -467966346, 22}, new int[]{1, -1227182466, 38, 0}, new int[]{1, -419013464, 39, 2}, new int[]{2, 321, 3}, new int[]{1, 1215766097, 40, 2}, new int[]{2, 321, 3}, new int[]{1, 804625686, 41, Integer.MIN_VALUE, 2}, new int[]{3, -1548508359, 31}, new int[]{3, 328958943, 33}, new int[]{3, 1493475049, 34}, new int[]{3, -1983010902, 35}, new int[]{3, 1412943886, 36}, new int[]{3, 1624965332, 37}, new int[]{3, 2005717396, 43}, new int[]{3, 1105349932, 44}, new int[]{3, -737886416, 45}};
    }

    static int[][] getRuleTable39() {
        return new int[][]{new int[]{3, 1846444467, 1}, new int[]{3, -89441717, 2}};
    }

    static int[][] getRuleTable40() {
        return new int[][]{new int[]{1, 1846444467, 1}};
    }

    static int[][] getRuleTable41() {
        return new int[][]{new int[]{1, -89441717, 0}};
    }

    static int[][] getRuleTable43() {
        return new int[][]{new int[]{3, 1544180689, Integer.MIN_VALUE}};
    }

    static int[][] getRuleTable44() {
        return new int[][]{new int[]{1, -1715930244, 2}, new int[]{2, 321, 3}};
    }

    static int[][] getRuleTable45() {
        return new int[][]{new int[]{1, 1776348886, 11}, new int[]{2, 129, 1}, new int[]{2, 130, 4}, new int[]{2, 131, 7}, new int[]{2, 133, 8}, new int[]{2, 134, 15, 0}, new int[]{2, 135, 19, 0}, new int[]{2, 138, 17, 0}, new int[]{2, 139, 17, 1}, new int[]{2, 140, 9}, new int[]{1, 1988758103, 13, Integer.MIN_VALUE, 1, 1}, new int[]{1, 2027185780, 16, 2}, new int[]{1, -660640170, 18, 2}, new int[]{1, -1644401472, 20, Integer.MIN_VALUE, 2}, new int[]{1, 1046373511, 21, 0}};
    }

    static int[][] getRuleTable46() {
        return new int[][]{new int[]{3, 1000908491, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE}};
    }

    static int[][] getRuleTable47() {
        return new int[][]{new int[]{1, -1651595078, 5, 2}};
    }

    static int[][] getRuleTable49() {
        return new int[][]{new int[]{1, -1163897345, 2, 3}, new int[]{1, 870755969, 2, 5, 0}, new int[]{3, 513837191, 1}};
    }

    static int[][] getRuleTable51() {
        return new int[][]{new int[]{1, 1662802119, 4, 2}};
    }

    static int[][] getRuleTable53() {
        return new int[][]{new int[]{1, -1817399915, 2, 2}, new int[]{3, 2119987248, 1}};
    }

    static int[][] getRuleTable54() {
        // Same rows as table 53 with Integer.MIN_VALUE inserted right after the second value of
        // each row.
        return new int[][]{new int[]{1, -1817399915, Integer.MIN_VALUE, 2, 2}, new int[]{3, 2119987248, Integer.MIN_VALUE, 1}};
    }

    static int[][] getRuleTable55() {
        return new int[][]{new int[]{1, 725577597, 2}};
    }

    static int[][] getRuleTable57() {
        return new int[][]{new int[]{3, -1293406620, 2, 2, -2147483647}};
    }

    static int[][] getRuleTable58() {
        return new int[][]{new int[]{3, -1293406620, 0, 2, -2147483647}};
    }

    static int[][] getRuleTable59() {
        return new int[][]{new int[]{1, -996798869, 2}, new int[]{3, 1644978982, 3}};
    }

    static int[][] getRuleTable60() {
        return new int[][]{new int[]{1, -1293406620, 9}, new int[]{1, 170113302, 25, 2}, new int[]{1, -968751584, 25, 4, 2}, new int[]{1, 1059641543, 25, -2147483642, 3}, new int[]{1, -297116121, 25, -2147483641, 2, 2}, new int[]{1, -725298934, 25, -2147483641, 4, 2, 0}, new int[]{1, 934076821, -2147483622, 0}, new int[]{3, 91824946, 25, 5}, new int[]{3, 1644978982, 11}};
    }

    static int[][] getRuleTable62() {
        return new int[][]{new int[]{3, -996798869, 0, 0, -2147483646}};
    }

    static int[][] getRuleTable63() {
        return new int[][]{new int[]{1, 91824946, 19}, new int[]{2, 129, 2}, new int[]{2, 130, 8}, new int[]{2, 131, 11}, new int[]{2, 133, 12}, new int[]{2, 134, 29, 0}, new int[]{2, 135, 32, 0}, new int[]{2, 136, 30, 0}, new int[]{2, 138, 31, 0}, new int[]{2, 139, 31, 1}, new int[]{2, 140, 14}, new int[]{1, 908814004, 21, 0}, new int[]{1, 455503898, 23, 2}, new int[]{1, 294681139, 24, 0}, new int[]{1, 311487036, 25, 2}, new int[]{1, 1988758103, 28, Integer.MIN_VALUE, 1, 1}, new int[]{1, -1644401472, 33, Integer.MIN_VALUE, 2}, new int[]{1, 1046373511, 34, 0}};
    }

    static int[][] getRuleTable64() {
        return new int[][]{new int[]{3, -1293406620, 2, 0, -2147483647}};
    }

    static int[][] getRuleTable66() {
        return new int[][]{new int[]{3, 2123290291, 2}};
    }

    static int[][] getRuleTable69() {
        return new int[][]{new int[]{1, -1363127318, 3}, new int[]{2, 321, 4}, new int[]{1, 1448641234, 10, 2}, new int[]{2, 321, 3}, new int[]{3, 1006117852, 7}};
    }

    static int[][] getRuleTable70() {
        // Same contents as tables 67 and 73.
        return new int[][]{new int[]{3, -1363127318, 0}};
    }

    static int[][] getRuleTable71() {
        return new int[][]{new int[]{1, 2126218590, 2, 2}, new int[]{2, 321, 3}, new int[]{3, -1363127318, 3, -2147483647, 0}};
    }

    static int[][] getRuleTable72() {
        return new int[][]{new int[]{1, 334516139, 0, 2}, new int[]{2, 321, 3}};
    }

    static int[][] getRuleTable77() {
        return new int[][]{new int[]{1, -242770910, 3}, new int[]{2, 321, 4}, new int[]{1, -1615932335, 6, Integer.MIN_VALUE, 0}};
    }

    static int[][] getRuleTable78() {
        return new int[][]{new int[]{1, -779669276, 2}};
    }

    static int[][] getRuleTable79() {
        // Shape shared with tables 80 and 92: a 1-led row, a {2, 323, ...} and {2, 324, ...} pair,
        // then two 3-led rows for -779669276. -2147483640 is Integer.MIN_VALUE + 8 and -2147483639
        // is Integer.MIN_VALUE + 9.
        return new int[][]{new int[]{1, -2003348003, 1}, new int[]{2, 323, 5, 0}, new int[]{2, 324, 3}, new int[]{3, -779669276, -2147483640}, new int[]{3, -779669276, -2147483639}};
    }

    static int[][] getRuleTable80() {
        return new int[][]{new int[]{1, 2002544286, 0}, new int[]{2, 323, 4, 0}, new int[]{2, 324, 2}, new int[]{3, -779669276, -2147483641}, new int[]{3, -779669276, -2147483640}};
    }

    static int[][] getRuleTable81() {
        return new int[][]{new int[]{1, 879251844, 0}, new int[]{2, 323, 3, 0}, new int[]{2, 324, 2}};
    }

    static int[][] getRuleTable82() {
        return new int[][]{new int[]{1, -82043528, 1}, new int[]{2, 323, 4, 0}, new int[]{2, 324, 3}};
    }

    static int[][] getRuleTable83() {
        return new int[][]{new int[]{3, 2002544286, 2}};
    }

    static int[][] getRuleTable85() {
        return new int[][]{new int[]{3, 1822466186, 3}};
    }

    static int[][] getRuleTable86() {
        // The same second value repeats across rows that differ only in the last value (1, 2, 3).
        // Within a table the second value alone does not single out a row.
        return new int[][]{new int[]{3, -2003348003, 1}, new int[]{3, -2003348003, 2}, new int[]{3, -2003348003, 3}};
    }

    static int[][] getRuleTable87() {
        return new int[][]{new int[]{3, 707697339, 0}};
    }

    static int[][] getRuleTable89() {
        return new int[][]{new int[]{3, 1793071332, 0, 0}};
    }

    static int[][] getRuleTable90() {
        // Two rows share one second value and differ only in the last value, 0 and 1.
        return new int[][]{new int[]{3, 278154831, 0}, new int[]{3, 278154831, 1}};
    }

    static int[][] getRuleTable91() {
        return new int[][]{new int[]{3, 1291445274, 0, Integer.MIN_VALUE}};
    }

    static int[][] getRuleTable92() {
        // Identical to table 79 except for the second value of the first row.
        return new int[][]{new int[]{1, 1425903268, 1}, new int[]{2, 323, 5, 0}, new int[]{2, 324, 3}, new int[]{3, -779669276, -2147483640}, new int[]{3, -779669276, -2147483639}};
    }

    static int[][] getRuleTable93() {
        return new int[][]{new int[]{3, 1291445274, 0, 1, Integer.MIN_VALUE}};
    }

    static int[][] getRuleTable97() {
        return new int[][]{new int[]{1, 543524029, 4, 2}, new int[]{2, 321, 3}, new int[]{1, -1872284730, 6, 0}, new int[]{1, -1078547960, 6, 3, 0}, new int[]{1, 1045311114, -2147483637, 0}, new int[]{3, 1549320281, 6, 1}, new int[]{3, 1187719958, 6, 2}, new int[]{3, 1001646280, 0}, new int[]{3, 328958943, 1}, new int[]{3, -513085292, 2}, new int[]{3, 791069141, 3}, new int[]{3, 405741536, 9}, new int[]{3, -766012929, 10}};
    }

    static int[][] getRuleTable98() {
        // Same rows as table 97 with a 6 inserted after the second value in every 1-led and 3-led
        // row. The {2, 321, 3} row is left unchanged. The two tables are separate literals, so an
        // edit to one does not carry over to the other.
        return new int[][]{new int[]{1, 543524029, 6, 4, 2}, new int[]{2, 321, 3}, new int[]{1, -1872284730, 6, 6, 0}, new int[]{1, -1078547960, 6, 6, 3, 0}, new int[]{1, 1045311114, 6, -2147483637, 0}, new int[]{3, 1549320281, 6, 6, 1}, new int[]{3, 1187719958, 6, 6, 2}, new int[]{3, 1001646280, 6, 0}, new int[]{3, 328958943, 6, 1}, new int[]{3, -513085292, 6, 2}, new int[]{3, 791069141, 6, 3}, new int[]{3, 405741536, 6, 9}, new int[]{3, -766012929, 6, 10}};
    }

    static int[][] getRuleTable99() {
        // Repeats table 97's 1-led and 3-led rows with 13, Integer.MIN_VALUE, 6 inserted after the
        // second value. It adds its own leading 1-led and 2-led pair and a trailing 3-led row.
        return new int[][]{new int[]{1, 335192514, 4}, new int[]{2, 326, 4}, new int[]{1, 543524029, 13, Integer.MIN_VALUE, 6, 4, 2}, new int[]{2, 321, 3}, new int[]{1, -1872284730, 13, Integer.MIN_VALUE, 6, 6, 0}, new int[]{1, -1078547960, 13, Integer.MIN_VALUE, 6, 6, 3, 0}, new int[]{1, 1045311114, 13, Integer.MIN_VALUE, 6, -2147483637, 0}, new int[]{3, 1549320281, 13, Integer.MIN_VALUE, 6, 6, 1}, new int[]{3, 1187719958, 13, Integer.MIN_VALUE, 6, 6, 2}, new int[]{3, 1001646280, 13, Integer.MIN_VALUE, 6, 0}, new int[]{3, 328958943, 13, Integer.MIN_VALUE, 6, 1}, new int[]{3, -513085292, 13, Integer.MIN_VALUE, 6, 2}, new int[]{3, 791069141, 13, Integer.MIN_VALUE, 6, 3}, new int[]{3, 405741536, 13, Integer.MIN_VALUE, 6, 9}, new int[]{3, -766012929, 13, Integer.MIN_VALUE, 6, 10}, new int[]{3, -1548508359, 9}};
    }

    static int[][] getRuleTable101() {
        return new int[][]{new int[]{3, -440127646, -2147483639}};
    }

    static int[][] getRuleTable102() {
        return new int[][]{new int[]{1, -440127646, 2}};
    }

    static int[][] getRuleTable103() {
        return new int[][]{new int[]{3, -619777753, Integer.MIN_VALUE}};
    }

    static int[][] getRuleTable105() {
        return new int[][]{new int[]{1, 1378424628, 4, 0}};
    }

    static int[][] getRuleTable107() {
        return new int[][]{new int[]{3, 766875465, 0}};
    }

    static int[][] getRuleTable108() {
        return new int[][]{new int[]{3, -818303558, 4, -2147483647}, new int[]{3, 766875465, 3}};
    }

    static int[][] getRuleTable109() {
        // Same rows as table 108 with 0, -2147483647 inserted after the second value of each row.
        return new int[][]{new int[]{3, -818303558, 0, -2147483647, 4, -2147483647}, new int[]{3, 766875465, 0, -2147483647, 3}};
    }

    static int[][] getRuleTable110() {
        return new int[][]{new int[]{3, -818303558, 1, -2147483647}};
    }

    static int[][] getRuleTable111() {
        // -2147483646 is Integer.MIN_VALUE + 2 and -2147483643 is Integer.MIN_VALUE + 5.
        return new int[][]{new int[]{1, 455999738, -2147483646, -2147483643, 0}};
    }

    static int[][] getRuleTable112() {
        return new int[][]{new int[]{1, -1772290889, 0}};
    }

    static int[][] getRuleTable113() {
        return new int[][]{new int[]{1, -1772290889, 2, Integer.MIN_VALUE, 0}, new int[]{3, 824493568, 3}};
    }

    static int[][] getRuleTable114() {
        return new int[][]{new int[]{1, 463392920, -2147483637, 2}, new int[]{1, -1391607362, -2147483636, 2}, new int[]{3, -1177515044, -2147483638}, new int[]{3, -1917789724, -2147483635}};
    }

    static int[][] getRuleTable115() {
        return new int[][]{new int[]{1, 463392920, -2147483638, 2}, new int[]{1, -1391607362, -2147483637, 2}, new int[]{3, -1917789724, -2147483636}};
    }

    static int[][] getRuleTable116() {
        return new int[][]{new int[]{1, 2061335221, -2147483647, 2}};
    }

    static int[][] getRuleTable117() {
        return new int[][]{new int[]{1, 463392920, -2147483629, 2}, new int[]{1, -1391607362, -2147483628, 2}, new int[]{3, -59543584, -2147483631}, new int[]{3, -1177515044, -2147483630}, new int[]{3, -1917789724, -2147483627}};
    }

    static int[][] getRuleTable118() {
        // Same rows as table 117 with 2, -2147483647 (Integer.MIN_VALUE + 1) inserted after the
        // second value of each row.
        return new int[][]{new int[]{1, 463392920, 2, -2147483647, -2147483629, 2}, new int[]{1, -1391607362, 2, -2147483647, -2147483628, 2}, new int[]{3, -59543584, 2, -2147483647, -2147483631}, new int[]{3, -1177515044, 2, -2147483647, -2147483630}, new int[]{3, -1917789724, 2, -2147483647, -2147483627}};
    }

    static int[][] getRuleTable119() {
        return new int[][]{new int[]{1, -1115866121, 0, 0}};
    }

    static int[][] getRuleTable120() {
        return new int[][]{new int[]{1, -453050922, 0, 0}, new int[]{1, 432948911, 0, 3, 0}, new int[]{1, -154066500, 0, 4, 0}};
    }

    static int[][] getRuleTable121() {
        return new int[][]{new int[]{3, 824493568, 1}, new int[]{3, 1743315295, 2}, new int[]{3, -619777753, 3}};
    }

    static int[][] getMetadataTable310() {
        return new int[][]{{1, -1535246686, 2}};
    }

    static int[][] getMetadataTable410() {
        return new int[][]{{1, 1614830358, 0, 0}};
    }

    static int[][] getMetadataTable510() {
        return new int[][]{{1, 1578716066, 0, 0}};
    }

    static int[][] getMetadataTable610() {
        return new int[][]{{1, -1140711271, 0, 0}, {1, -361047971, 0, 2, 2}};
    }

    static int[][] getMetadataTable810() {
        return new int[][]{{1, -708149295, 0, 0}, {2, 447, 1}, {3, 1881188725, 1, 2}};
    }

    static int[][] getMetadataTable95() {
        return new int[][]{{1, 1631282911, 0, 0}};
    }

    static int[][] getMetadataTable112() {
        return new int[][]{{1, -455365291, 7, 0}, {1, 2035430562, -2147483639, 0}};
    }

    static int[][] getMetadataTable122() {
        return new int[][]{{1, -203172699, 2}};
    }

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

    static int[][] getMetadataTable142() {
        return new int[][]{{1, -266409704, 4, 0}, {3, 64181440, -2147483642, 0}};
    }

    static int[][] getMetadataTable152() {
        return new int[][]{{1, -266409704, 0, 0}};
    }

    static int[][] getMetadataTable162() {
        return new int[][]{{1, -549985200, 1, 2}, {1, 1865729175, 2, 0}, {1, -1922334385, 2, 2, 2},
                {1, 993348975, 3, 0}, {2, 83, 1}, {1, 1793911939, 4, 3}, {1, -1040822394, 4, 5, 2},
                {3, 1549320281, 2, 1}};
    }

    static int[][] getMetadataTable172() {
        return new int[][]{{1, 1137214684, 0}, {1, 1294061674, 3, 0}};
    }

    static int[][] getMetadataTable182() {
        return new int[][]{{1, 1689339879, 1, 0}, {2, 83, 2}, {1, 1763584783, 1, 4, 2}, {2, 321, 3},
                {1, 1754284565, 2, 0}};
    }

    static int[][] getMetadataTable192() {
        return new int[][]{{1, 712672325, 1, 3}, {1, -1443675250, 1, 5, 2}};
    }

    static int[][] getMetadataTable202() {
        return new int[][]{{1, 996615856, 0, 2}};
    }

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

    static int[][] getMetadataTable252() {
        return new int[][]{{1, -1839855725, 0, 6}, {2, 463, 3}, {3, -1930652683, 0, 7}};
    }

    static int[][] getMetadataTable262() {
        return new int[][]{{1, 1012474365, 0, 2}};
    }

    static int[][] getMetadataTable282() {
        return new int[][]{{1, 1663503179, 0, 0}, {1, 1740564521, 0, 1, 0}, {1, -1688949406, 1, 0}};
    }

    static int[][] getMetadataTable292() {
        return new int[][]{{1, 548022879, 0, 0}};
    }

    static int[][] getMetadataTable302() {
        return new int[][]{{3, 64181440, Integer.MIN_VALUE, 0}};
    }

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

    static int[][] getMetadataTable352() {
        return new int[][]{{1, -1853580756, 1, 2}};
    }

    static int[][] getMetadataTable362() {
        return new int[][]{{1, 1547879778, 0}};
    }

    static int[][] getMetadataTable382() {
        return new int[][]{{1, 64181440, 4}, {2, 130, 0}, {2, 131, 2}};
    }

    static int[][] getMetadataTable392() {
        return new int[][]{{3, -378253412, -2147483647}};
    }

    static int[][] getMetadataTable412() {
        return new int[][]{{1, -1775766876, 2}, {2, 285, 1}, {2, 289, 4}, {3, -1044968586, 5}};
    }

    static int[][] getMetadataTable422() {
        return new int[][]{{1, -1529394636, 2}, {2, 285, 1}, {2, 289, 3}, {3, -1044968586, 4}};
    }

    static int[][] getMetadataTable442() {
        return new int[][]{{1, 221654139, 2}, {1, -1993286660, -2147483643, 2}};
    }

    static int[][] getMetadataTable452() {
        return new int[][]{{1, 2020443423, 1}, {3, 2089092424, 3}};
    }

    static int[][] getMetadataTable462() {
        return new int[][]{{1, -1098794643, 1, 3}, {1, 813226806, 2, 0}};
    }

    static int[][] getMetadataTable482() {
        return new int[][]{{1, 1133956236, 2}, {1, -1098794643, 5, 3}, {1, 813226806, 6, 0}, {3, 1644978982, 3},
                {3, 2089092424, 8}};
    }

    static int[][] getMetadataTable492() {
        return new int[][]{{3, -2003348003, 1}};
    }

    static int[][] getMetadataTable502() {
        return new int[][]{{3, -2003348003, 1, Integer.MIN_VALUE, 1}};
    }

    static int[][] getMetadataTable512() {
        return new int[][]{{1, 1966003047, 0}, {3, -1548508359, 3}, {3, 2020443423, 6}};
    }

    static int[][] getMetadataTable522() {
        return new int[][]{{3, 1966003047, 0, -2147483647}};
    }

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

    static int[][] getMetadataTable572() {
        return new int[][]{{3, 1017717542, Integer.MIN_VALUE}};
    }

    static int[][] getMetadataTable612() {
        return new int[][]{{3, -1833168549, 2, Integer.MIN_VALUE}};
    }

    static int[][] getMetadataTable622() {
        return new int[][]{{3, -1158327733, 0, 0, Integer.MIN_VALUE}};
    }

    static int[][] getMetadataTable632() {
        return new int[][]{{3, -730789209, 0, 0, -2147483647}};
    }

    static int[][] getMetadataTable642() {
        return new int[][]{{3, -1158327733, 0, 0, Integer.MIN_VALUE}};
    }

    static int[][] getMetadataTable652() {
        return new int[][]{{3, -730789209, 0, 0, -2147483647}};
    }

    static int[][] getMetadataTable672() {
        return new int[][]{{1, -1597900945, 0, 0, Integer.MIN_VALUE, 3}};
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

    static int[][] getMetadataTable772() {
        return new int[][]{{1, -1833168549, 0}, {1, -1864070927, 2, 7}};
    }

    static int[][] getMetadataTable792() {
        return new int[][]{{1, -730789209, 16}, {1, -581489812, 20, Integer.MIN_VALUE, 0}};
    }

    static int[][] getMetadataTable802() {
        return new int[][]{{1, -1158327733, 3}};
    }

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

    static int[][] getMetadataTable852() {
        return new int[][]{{1, -1228285893, 7}, {2, 118, 1}};
    }

    static int[][] getMetadataTable862() {
        return new int[][]{{3, -1228285893, Integer.MIN_VALUE}};
    }

    static int[][] getMetadataTable872() {
        return new int[][]{{1, 691985147, 4}, {2, 119, 1}};
    }

    static int[][] getMetadataTable892() {
        return new int[][]{{3, 6893718, 0}};
    }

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

    static int[][] getMetadataTable96() {
        return new int[][]{{3, 1444216824, 0}};
    }

    static int[][] getMetadataTable97() {
        return new int[][]{{1, -976460369, 2}, {1, -190416358, 4, 2}, {1, 334185617, -2147483643, 3},
                {1, -1126197424, -2147483642, 0, 2}};
    }

    static int[][] getMetadataTable99() {
        return new int[][]{{1, 1217971702, 0, 2}};
    }

    static int[][] getMetadataTable101() {
        return new int[][]{{1, -792046874, 2}};
    }

    static int[][] getMetadataTable103() {
        return new int[][]{{1, -792046874, 0, Integer.MIN_VALUE, 0, 2}};
    }

    static int[][] getMetadataTable104() {
        return new int[][]{{1, 1406386341, 7, 45}, {1, -1814924504, 7, 67, 0}, {1, -603926708, 7, 67, 1, 0, 0},
                {1, 1143685571, 7, 70, 3, 0}, {1, -1643840685, 7, 71, 3},
                {1, 1217971702, 7, 71, 6, Integer.MIN_VALUE, 0, 2}, {1, 1630778630, 7, 73, 0},
                {1, 725077986, -2147483637, 6, 2, 2}, {3, -976460369, 7, 68}, {3, 161069242, -2147483638, 3},
                {3, -1548508359, 5}};
    }

    static int[][] getMetadataTable105() {
        return new int[][]{{1, 692281501, 18}, {2, 129, 2}, {2, 130, 8}, {2, 131, 11}, {2, 133, 12}, {2, 134, 26, 0},
                {2, 135, 27, 0}, {2, 136, 28, 0}, {2, 138, 29, 0}, {2, 139, 29, 1}, {2, 140, 13}, {1, 908814004, 20, 0},
                {1, 455503898, 22, 2}, {1, 294681139, 23, 0}, {1, 311487036, 24, 2},
                {1, 1988758103, 25, Integer.MIN_VALUE, 1, 1}};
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

    static int[][] getMetadataTable1102() {
        return new int[][]{{1, -1930652683, 6}, {2, 461, 4}, {2, 462, 5}};
    }

    static int[][] getMetadataTable111() {
        return new int[][]{{1, -648335818, 2, 0}, {2, 174, 1}};
    }
}
