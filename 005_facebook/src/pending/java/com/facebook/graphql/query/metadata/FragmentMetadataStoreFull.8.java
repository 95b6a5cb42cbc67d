/*
 * Supplies constant tables of integers, one per static method, each written inline as an array of
 * int rows of differing lengths. No method reads input, touches shared state or calls another, so
 * they can be called in any order and any number of times. Each call evaluates its array literal
 * again and returns a new outer array with new rows, so a caller may modify the result without
 * affecting later calls. Every row shown opens with 1, 2 or 3, and within each table the rows
 * opening with 3 come after all the others.
 */
package com.facebook.graphql.query.metadata;

/**
 * Static factory methods that each return a table of integer metadata rows.
 */
public class FragmentMetadataStoreFull {
  /**
   * The table is jagged: the first row holds three values, the third holds four and the ninth
   * holds six, so code reading it has to check each row's length rather than assume a fixed width.
   * Rows opening with 2 carry small second values (228, 229, 225, 226, 363), while rows opening
   * with 1 or 3 carry large signed ones. Some of these repeat: 1433846567 and 423528630 each lead
   * two rows opening with 3.
   */
  static int[][] metadataRows01() { return new int[][]{new int[]{1,738428414,6},{2,228,4},{1,-1607226379,10,16},{2,229,4},{1,-123977991,-2147483632,2},{2,225,0},{2,226,1},{1,1916299833,-2147483632,4,15},{1,-1407803892,-2147483632,4,40,1},{1,1418842304,-2147483632,4,41,2},{1,-1644768625,-2147483632,4,47,0},{1,-53667687,-2147483632,4,48,1},{1,518048924,-2147483632,4,49,0},{1,257369388,-2147483632,4,50,1},{2,363,0},{1,-2050173883,-2147483632,4,55,1},{1,1686511661,-2147483632,4,57,1},{1,-415005572,-2147483632,4,-2147483584,1},{3,1433846567,-2147483632,4,49,2},{3,1433846567,-2147483632,4,-2147483583,1},{3,2029365657,-2147483632,4,44},{3,-2138208339,-2147483632,4,53},{3,-4650298,-2147483632,4,54},{3,2035649571,-2147483632,4,58},{3,418953832,-2147483632,4,59},{3,423528630,-2147483632,4,60},{3,423528630,-2147483632,4,61},{3,1604173929,-2147483632,4,-2147483582},{3,-1181117631,-2147483632,4,-2147483581}}; }

  /**
   * Holds the same rows as metadataRows01 in the same order, except that each row opening with 1
   * or 3 has 0 and -2147483648 inserted after its second value. For example, {1,738428414,6}
   * becomes {1,738428414,0,-2147483648,6}, while rows opening with 2, such as {2,228,4}, are
   * unchanged.
   */
  static int[][] metadataRows02() { return new int[][]{new int[]{1,738428414,0,-2147483648,6},{2,228,4},{1,-1607226379,0,-2147483648,10,16},{2,229,4},{1,-123977991,0,-2147483648,-2147483632,2},{2,225,0},{2,226,1},{1,1916299833,0,-2147483648,-2147483632,4,15},{1,-1407803892,0,-2147483648,-2147483632,4,40,1},{1,1418842304,0,-2147483648,-2147483632,4,41,2},{1,-1644768625,0,-2147483648,-2147483632,4,47,0},{1,-53667687,0,-2147483648,-2147483632,4,48,1},{1,518048924,0,-2147483648,-2147483632,4,49,0},{1,257369388,0,-2147483648,-2147483632,4,50,1},{2,363,0},{1,-2050173883,0,-2147483648,-2147483632,4,55,1},{1,1686511661,0,-2147483648,-2147483632,4,57,1},{1,-415005572,0,-2147483648,-2147483632,4,-2147483584,1},{3,1433846567,0,-2147483648,-2147483632,4,49,2},{3,1433846567,0,-2147483648,-2147483632,4,-2147483583,1},{3,2029365657,0,-2147483648,-2147483632,4,44},{3,-2138208339,0,-2147483648,-2147483632,4,53},{3,-4650298,0,-2147483648,-2147483632,4,54},{3,2035649571,0,-2147483648,-2147483632,4,58},{3,418953832,0,-2147483648,-2147483632,4,59},{3,423528630,0,-2147483648,-2147483632,4,60},{3,423528630,0,-2147483648,-2147483632,4,61},{3,1604173929,0,-2147483648,-2147483632,4,-2147483582},{3,-1181117631,0,-2147483648,-2147483632,4,-2147483581}}; }

  /**
   * The single row's second value, -4650298, also appears in rows opening with 3 in metadataRows01
   * and metadataRows05.
   */
  static int[][] metadataRows03() { return new int[][]{new int[]{1,-4650298,0}}; }

  static int[][] metadataRows04() { return new int[][]{new int[]{1,-2050173883,1,1}}; }

  /**
   * Four rows opening with 3 follow a single row opening with 1, and 423528630 occurs in two of
   * them, with last values 14 and 15.
   */
  static int[][] metadataRows05() { return new int[][]{new int[]{1,1686511661,13,1},{3,2029365657,9},{3,-4650298,10},{3,423528630,14},{3,423528630,15}}; }

  /**
   * A row opening with 2 sits between two rows opening with 1. The same order, with a 2-row
   * following a 1-row, holds in the larger tables.
   */
  static int[][] metadataRows06() { return new int[][]{new int[]{1,418953832,2},{2,365,1},{1,2076007695,4,0}}; }

  static int[][] metadataRows07() { return new int[][]{new int[]{1,-2138208339,0},{1,-9208593,2,1}}; }

  static int[][] metadataRows08() { return new int[][]{new int[]{1,1416876501,-2147483648,1}}; }

  static int[][] metadataRows09() { return new int[][]{new int[]{3,-1095075201,12}}; }

  /**
   * The two rows differ only in their last value, -2147483644 against -2147483643.
   */
  static int[][] metadataRows10() { return new int[][]{new int[]{3,2086273132,-2147483644},{3,2086273132,-2147483643}}; }

  /**
   * The value -1095075201 leads a row opening with 1 here and a row opening with 3 in
   * metadataRows09.
   */
  static int[][] metadataRows11() { return new int[][]{new int[]{1,-1095075201,0}}; }

  static int[][] metadataRows12() { return new int[][]{new int[]{1,-74296209,1}}; }

  /**
   * Follows the same pattern as metadataRows02 against metadataRows01: {1,-74296209,1} from
   * metadataRows12 gains 0 and -2147483648 after its second value.
   */
  static int[][] metadataRows13() { return new int[][]{new int[]{1,-74296209,0,-2147483648,1}}; }

  static int[][] metadataRows14() { return new int[][]{new int[]{1,-1244541119,0}}; }

  static int[][] metadataRows15() { return new int[][]{new int[]{1,768157075,0,1},{3,-684097254,1,2},{3,1530798005,1,3},{3,-978801287,1,-2147483644}}; }

  /**
   * The two rows opening with 3 share 485966997 but differ in length, with five and three values.
   */
  static int[][] metadataRows16() { return new int[][]{new int[]{1,1368455611,3,1},{1,-1075592536,4,2},{3,485966997,4,4,-2147483647},{3,485966997,-2147483643}}; }

  static int[][] metadataRows17() { return new int[][]{new int[]{1,-1704816017,6},{2,359,9},{2,378,8},{1,-1258965222,14,1},{2,37,0},{1,-654932086,18,2,0},{3,1880992959,10,-2147483648}}; }

  static int[][] metadataRows18() { return new int[][]{new int[]{1,1563679586,2,10,0}}; }

  static int[][] metadataRows19() { return new int[][]{new int[]{1,-210423732,1,1,0}}; }

  static int[][] metadataRows20() { return new int[][]{new int[]{1,521622518,3,1}}; }

  /**
   * Same as metadataRows20's row with 0 inserted after 521622518. metadataRows22's second row also
   * ends in 0,3,1.
   */
  static int[][] metadataRows21() { return new int[][]{new int[]{1,521622518,0,3,1}}; }

  static int[][] metadataRows22() { return new int[][]{new int[]{1,-89628570,1,0},{1,521622518,1,5,-2147483648,0,3,1}}; }

  /**
   * Both rows reappear in metadataRows26 with the same endings, behind the extra values 21, 3 and
   * -2147483646.
   */
  static int[][] metadataRows23() { return new int[][]{new int[]{1,-579044013,0},{1,-103277310,1,2}}; }

  static int[][] metadataRows24() { return new int[][]{new int[]{1,1281358342,1}}; }

  /**
   * Extends metadataRows24's row with a trailing 1. The row for 1281358342 in metadataRows26 ends
   * the same way.
   */
  static int[][] metadataRows25() { return new int[][]{new int[]{1,1281358342,1,1}}; }

  /**
   * This is the largest table here. The second value alone does not single out a row: 42003282
   * leads two rows opening with 1, one of six values and one of eight, and -1548508359 leads
   * several rows opening with 3.
   */
  static int[][] metadataRows26() { return new int[][]{new int[]{1,-36922184,7},{2,320,13,0},{2,337,18,4},{1,1386184463,12,0},{1,1793706005,14,20},{2,101,2},{2,102,8},{2,103,11},{2,105,14},{2,107,27,0},{2,108,28,0},{2,110,29,0},{2,111,29,1},{2,112,15},{1,908814004,14,22,0},{1,455503898,14,24,1},{1,294681139,14,25,0},{1,311487036,14,26,1},{1,1988758103,14,30,-2147483648,1,1},{1,2016603322,16,0},{1,1973315688,16,2,0},{1,1224163054,19,1},{1,-141696373,21,1,1},{1,-579044013,21,3,-2147483646,0},{1,-103277310,21,3,-2147483646,1,2},{1,1281358342,21,4,-2147483648,1,1},{1,42003282,22,-2147483646,2,0},{1,739691170,22,-2147483645,-2147483645,1},{1,79708598,-2147483623,1},{1,1365915164,-2147483622,5,61},{1,-1814924504,-2147483622,5,85,0},{1,-603926708,-2147483622,5,85,1,0,0},{1,652772398,-2147483622,5,89,-2147483647,1},{1,519568274,-2147483622,5,89,-2147483647,3,0},{1,-2071598138,-2147483622,5,94,0},{1,1143685571,-2147483622,5,96,2,0},{1,-1643840685,-2147483622,5,97,2},{1,1217971702,-2147483622,5,97,6,-2147483648,0,1},{1,-1314935862,-2147483622,5,-2147483544,1},{1,1844105229,-2147483622,5,-2147483544,3,5},{2,5,7},{2,7,4},{1,-1091815045,-2147483622,7,1},{1,42003282,-2147483622,-2147483639,3,-2147483646,2,0},{1,715689216,-2147483622,-2147483639,3,-2147483645,-2147483645,1},{1,337405578,-2147483622,-2147483638,5,2,1},{3,-1548508359,16,1,2,1},{3,-1548508359,16,1,0},{3,-1548508359,16,1,1},{3,2117246922,17,3},{3,1988416378,22,-2147483647,2},{3,2105711754,22,-2147483646,2,1},{3,2105711754,22,-2147483646,2,2},{3,2040954004,-2147483622,5,82},{3,1971151862,-2147483622,5,86},{3,-976460369,-2147483622,5,87},{3,1988416378,-2147483622,-2147483639,3,-2147483647,2},{3,2105711754,-2147483622,-2147483639,3,-2147483646,2,1},{3,2105711754,-2147483622,-2147483639,3,-2147483646,2,2},{3,-1548508359,-2147483622,3},{3,-1548508359,-2147483622,4},{3,-1548508359,11},{3,1310367369,23}}; }

  /**
   * Ends with a row opening with 3 that carries -36922184, the value in the first row of
   * metadataRows26.
   */
  static int[][] metadataRows27() { return new int[][]{new int[]{1,97144725,9},{1,302695124,15,1},{3,-36922184,14}}; }

  static int[][] metadataRows28() { return new int[][]{new int[]{1,190425809,1,0},{3,1971818010,1,2}}; }

  static int[][] metadataRows29() { return new int[][]{new int[]{1,79824869,1,1}}; }

  static int[][] metadataRows30() { return new int[][]{new int[]{1,1904158200,1,10,21}}; }

  /**
   * Both rows opening with 1 carry -2147483647 as their third value, with a row opening with 2
   * between them.
   */
  static int[][] metadataRows31() { return new int[][]{new int[]{1,1011908966,-2147483647,0},{2,359,3},{1,644753823,-2147483647,4,0}}; }

  static int[][] metadataRows32() { return new int[][]{new int[]{1,-685117441,1,0},{2,168,2},{2,170,1}}; }

  /**
   * Same contents as metadataRows41 and metadataRows42, yet each call builds its own arrays, so
   * the three results never share rows.
   */
  static int[][] metadataRows33() { return new int[][]{new int[]{3,-1548508359,8}}; }

  static int[][] metadataRows34() { return new int[][]{new int[]{3,486584236,0}}; }

  static int[][] metadataRows35() { return new int[][]{new int[]{3,486584236,-2147483648,0}}; }

  /**
   * metadataRows34, 35 and 36 share 486584236 and a final 0. They differ only in the middle value:
   * none, -2147483648 or -2147483647.
   */
  static int[][] metadataRows36() { return new int[][]{new int[]{3,486584236,-2147483647,0}}; }

  static int[][] metadataRows37() { return new int[][]{new int[]{1,1795305969,0}}; }

  static int[][] metadataRows38() { return new int[][]{new int[]{1,-1812843235,4},{1,37464491,9,0},{1,-2097583239,10,2}}; }

  static int[][] metadataRows39() { return new int[][]{new int[]{3,320261685,2,-2147483648}}; }

  /**
   * Extends metadataRows39's row by repeating the pattern of one value followed by -2147483648,
   * giving 5, -2147483648, 2, -2147483648.
   */
  static int[][] metadataRows40() { return new int[][]{new int[]{3,320261685,5,-2147483648,2,-2147483648}}; }

  static int[][] metadataRows41() { return new int[][]{new int[]{3,-1548508359,8}}; }

  static int[][] metadataRows42() { return new int[][]{new int[]{3,-1548508359,8}}; }

  /**
   * The first row is the second row with 7 and -2147483648 inserted ahead of its final 8.
   */
  static int[][] metadataRows43() { return new int[][]{new int[]{3,-1548508359,7,-2147483648,8},{3,-1548508359,8}}; }

  static int[][] metadataRows44() { return new int[][]{new int[]{1,-861557341,0}}; }

  static int[][] metadataRows45() { return new int[][]{new int[]{1,-2081741356,1},{3,162437090,3},{3,-856079297,4}}; }

  static int[][] metadataRows46() { return new int[][]{new int[]{1,162437090,0},{1,-72801204,6,1},{3,-93917479,7,1,-2147483648},{3,393247948,4}}; }

  static int[][] metadataRows47() { return new int[][]{new int[]{1,1954769689,0},{2,22,1}}; }

  /**
   * Differs from metadataRows47 only in the first row, where 2 and -2147483648 come before the
   * final 0.
   */
  static int[][] metadataRows48() { return new int[][]{new int[]{1,1954769689,2,-2147483648,0},{2,22,1}}; }

  static int[][] metadataRows49() { return new int[][]{new int[]{1,2132504483,6},{3,320261685,15,-2147483648}}; }

  /**
   * metadataRows49, 50 and 51 all contain {3,320261685,15,-2147483648}. This table adds a row
   * carrying -482331038, the value that leads metadataRows51.
   */
  static int[][] metadataRows50() { return new int[][]{new int[]{1,1038686799,6},{3,320261685,15,-2147483648},{3,-482331038,-2147483629}}; }

  static int[][] metadataRows51() { return new int[][]{new int[]{1,-482331038,6},{3,320261685,15,-2147483648}}; }

  static int[][] metadataRows52() { return new int[][]{new int[]{1,1640482458,4},{1,-1915568513,6,0}}; }

  static int[][] metadataRows53() { return new int[][]{new int[]{3,-1548508359,2}}; }

  static int[][] metadataRows54() { return new int[][]{new int[]{3,-1548508359,2}}; }

  static int[][] metadataRows55() { return new int[][]{new int[]{3,1640482458,0}}; }

  /**
   * 1640482458, which leads metadataRows52 and appears in metadataRows55, occurs here in a row
   * opening with 3 that has four values.
   */
  static int[][] metadataRows56() { return new int[][]{new int[]{1,-1392051857,4},{3,1640482458,9,-2147483648,0},{3,-842678498,-2147483631,-2147483648},{3,-130634134,-2147483633}}; }

  static int[][] metadataRows57() { return new int[][]{new int[]{1,-2120829047,5}}; }

  static int[][] metadataRows58() { return new int[][]{new int[]{3,-1704506668,1,-2147483647},{3,932348348,3,-2147483647}}; }

  static int[][] metadataRows59() { return new int[][]{new int[]{1,-1008261728,-2147483647,0}}; }

  /**
   * Every row here has 0 and -2147483646 as its third and fourth values. The first row's value
   * -1008261728 also appears in metadataRows59 with -2147483647 in that place.
   */
  static int[][] metadataRows60() { return new int[][]{new int[]{1,-1008261728,0,-2147483646,-2147483630,0},{1,659368865,0,-2147483646,-2147483627,3},{1,-1930591927,0,-2147483646,-2147483626,1,7},{3,-1704506668,0,-2147483646,11,-2147483647},{3,932348348,0,-2147483646,13,-2147483647},{3,1342072150,0,-2147483646,14,-2147483646},{3,1342072150,0,-2147483646,16}}; }

  static int[][] metadataRows61() { return new int[][]{new int[]{1,659368865,-2147483647,3}}; }

  static int[][] metadataRows62() { return new int[][]{new int[]{3,1342072150,0,-2147483646},{3,1342072150,1}}; }

  static int[][] metadataRows63() { return new int[][]{new int[]{1,-1704506668,1}}; }

  static int[][] metadataRows64() { return new int[][]{new int[]{1,1556806930,3}}; }

  /**
   * Matches the third row of metadataRows60 minus its 0 and with -2147483626 dropped, leaving
   * -2147483646,1,7.
   */
  static int[][] metadataRows65() { return new int[][]{new int[]{1,-1930591927,-2147483646,1,7}}; }

  static int[][] metadataRows66() { return new int[][]{new int[]{1,1652343116,4}}; }

  static int[][] metadataRows67() { return new int[][]{new int[]{1,932348348,2}}; }

  static int[][] metadataRows68() { return new int[][]{new int[]{1,-1415950827,2,2},{1,1101312038,3,1}}; }

  /**
   * metadataRows80 and metadataRows89 start from these six rows opening with 1 and then vary.
   * metadataRows86, 87, 88 and 90 reuse them with the third value set to 0.
   */
  static int[][] metadataRows69() { return new int[][]{new int[]{1,-1120138026,8,3},{1,-1461842992,10,0},{1,-1503650821,11,1},{1,-312340686,11,2,0},{1,1273151631,12,0},{1,-1542080492,12,1,0},{3,367860051,9},{3,329547056,13},{3,1218940802,-2147483633}}; }

  static int[][] metadataRows70() { return new int[][]{new int[]{1,-2054921640,1}}; }

  static int[][] metadataRows71() { return new int[][]{new int[]{1,1129561912,1}}; }

  static int[][] metadataRows72() { return new int[][]{new int[]{1,-2047160641,-2147483642,0},{3,-516810980,3},{3,4978377,-2147483643},{3,59585574,-2147483641}}; }

  static int[][] metadataRows73() { return new int[][]{new int[]{1,586330597,-2147483644,-2147483638,0},{3,1156700751,2,3},{3,-1682063580,-2147483644,7},{3,1156700751,1},{3,1156700751,-2147483645}}; }

  static int[][] metadataRows74() { return new int[][]{new int[]{1,-928754971,4},{1,-563803127,-2147483634,0},{3,684260477,-2147483634,5},{3,1899957318,9},{3,684260477,10},{3,684260477,11},{3,-685673103,12},{3,1129561912,-2147483635}}; }

  static int[][] metadataRows75() { return new int[][]{new int[]{1,1899957318,5},{3,-2054921640,9},{3,684260477,12},{3,684260477,13},{3,1180209620,14},{3,299761361,15}}; }

  static int[][] metadataRows76() { return new int[][]{new int[]{1,684260477,2}}; }

  static int[][] metadataRows77() { return new int[][]{new int[]{1,1180209620,1},{1,-1394318008,-2147483645,0}}; }

  static int[][] metadataRows78() { return new int[][]{new int[]{3,-685673103,1},{3,1129561912,-2147483646}}; }

  static int[][] metadataRows79() { return new int[][]{new int[]{1,-685673103,1}}; }

  /**
   * Keeps the first seven rows of metadataRows69 but omits {3,329547056,13} and ends with
   * -2147483634 instead of -2147483633.
   */
  static int[][] metadataRows80() { return new int[][]{new int[]{1,-1120138026,8,3},{1,-1461842992,10,0},{1,-1503650821,11,1},{1,-312340686,11,2,0},{1,1273151631,12,0},{1,-1542080492,12,1,0},{3,367860051,9},{3,1218940802,-2147483634}}; }

  static int[][] metadataRows81() { return new int[][]{new int[]{1,-745043227,3,1},{1,536930296,3,3,0},{1,705614375,3,4,1},{3,59585574,-2147483644}}; }

  static int[][] metadataRows82() { return new int[][]{new int[]{3,1675946283,2}}; }

  /**
   * The first three rows match metadataRows81 with the third value 3 replaced by 9:
   * {1,-745043227,3,1} becomes {1,-745043227,9,1}. 1342072150 leads most of the rows opening with
   * 3.
   */
  static int[][] metadataRows83() { return new int[][]{new int[]{1,-745043227,9,1},{1,536930296,9,3,0},{1,705614375,9,4,1},{1,-1159664027,-2147483628,2,1},{1,345414822,-2147483627,0},{3,1342072150,-2147483623,2},{3,1342072150,13},{3,1342072150,14},{3,1342072150,15},{3,1342072150,16},{3,4978377,-2147483629},{3,1342072150,-2147483626},{3,59585574,-2147483624}}; }

  /**
   * Repeats a row of metadataRows83 with its third value -2147483628 replaced by -2147483648.
   * metadataRows85 does the same for the row led by 345414822.
   */
  static int[][] metadataRows84() { return new int[][]{new int[]{1,-1159664027,-2147483648,2,1}}; }

  static int[][] metadataRows85() { return new int[][]{new int[]{1,345414822,-2147483648,0}}; }

  /**
   * Worked case of the shared pattern: {1,-1120138026,8,3} from metadataRows69 appears here as
   * {1,-1120138026,0,3}.
   */
  static int[][] metadataRows86() { return new int[][]{new int[]{1,-1120138026,0,3}}; }

  static int[][] metadataRows87() { return new int[][]{new int[]{1,-1461842992,0,0}}; }

  static int[][] metadataRows88() { return new int[][]{new int[]{1,-1503650821,0,1},{1,-312340686,0,2,0}}; }

  /**
   * The first six rows are metadataRows69's with each third value lowered by two (8 to 6, 10 to 8,
   * 11 to 9, 12 to 10), and {3,367860051,9} becomes {3,367860051,7}. The last two rows of
   * metadataRows69 are absent.
   */
  static int[][] metadataRows89() { return new int[][]{new int[]{1,-1120138026,6,3},{1,-1461842992,8,0},{1,-1503650821,9,1},{1,-312340686,9,2,0},{1,1273151631,10,0},{1,-1542080492,10,1,0},{3,367860051,7}}; }

  static int[][] metadataRows90() { return new int[][]{new int[]{1,1273151631,0,0},{1,-1542080492,0,1,0}}; }

  /**
   * The row from metadataRows73 without its fourth value, -2147483638.
   */
  static int[][] metadataRows91() { return new int[][]{new int[]{1,586330597,-2147483644,0}}; }

  static int[][] metadataRows92() { return new int[][]{new int[]{3,1342072150,-2147483648,2}}; }

  /**
   * 1342072150 and 96187451 each appear with the same two middle values, 2 and -2147483644, and a
   * last value of 0 or -2147483647 respectively.
   */
  static int[][] metadataRows93() { return new int[][]{new int[]{1,329547056,0},{3,1342072150,2,0},{3,96187451,2,-2147483647},{3,1342072150,-2147483644,0},{3,96187451,-2147483644,-2147483647},{3,1342072150,1}}; }

  /**
   * The three rows differ only in the last value, 3, 4 and 5, so they are distinct rows despite
   * the shared second value.
   */
  static int[][] metadataRows94() { return new int[][]{new int[]{3,1342072150,3},{3,1342072150,4},{3,1342072150,5}}; }

  static int[][] metadataRows95() { return new int[][]{new int[]{3,-516810980,6},{3,-516810980,7}}; }

  /**
   * The final table holds one row of three values, the shortest row length in this class.
   */
  static int[][] metadataRows96() { return new int[][]{new int[]{3,-1680232930,-2147483648}}; }
}
