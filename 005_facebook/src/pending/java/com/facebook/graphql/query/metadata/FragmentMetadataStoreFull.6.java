/*
 * Holds static tables of int rows, each returned by a package-private method whose name carries
 * the int found as the second value of the table's leading row. Rows start with 1, 2, 3 or 4.
 * 1-rows and 3-rows carry a large id as their second value, 2-rows and 4-rows carry two small
 * ints, and the refs methods return only 3-rows. Larger tables reuse the rows of smaller ones,
 * either with the third value changed or with extra values inserted after the id, so a change to
 * one table may need matching edits in each table that copies it. The class keeps no state, and
 * every call builds a new array from a literal, so a caller may change what it receives without
 * affecting later calls.
 */
package com.facebook.graphql.query.metadata;

// Each method returns one metadata table as rows of ints.
public class FragmentMetadataStoreFull {

  /**
   * The only table here with rows that start with 4. The ints after 4 rise from 324 to 334 with
   * gaps, and the last values count 0 to 6 and then jump to 8, skipping the 7 that the leading row
   * holds.
   */
  static int[][] rowsForMinus1997920978() {
    return new int[][] {{1, -1997920978, 7}, {4, 324, 0}, {4, 325, 1}, {4, 326, 2}, {4, 327, 3}, {4, 328, 4},
        {4, 331, 5}, {4, 332, 6}, {4, 334, 8}};
  }

  static int[][] rowsFor1766124047() {
    return new int[][] {{1, 1766124047, 1}};
  }

  static int[][] rowsFor1773099824() {
    return new int[][] {{1, 1773099824, 1}};
  }

  /**
   * The second row repeats the single row of rowsFor1773099824 with 1, -2147483647
   * (Integer.MIN_VALUE + 1) inserted after the id. rowsFor1403405374 and rowsFor457686556 insert
   * the same pair into their nested rows, and rowsForMinus1485692626 inserts 2, -2147483647.
   */
  static int[][] rowsForMinus1452270091() {
    return new int[][] {{1, -1452270091, 0}, {1, 1773099824, 1, -2147483647, 1}};
  }

  static int[][] rowsForMinus1248932139() {
    return new int[][] {{1, -1248932139, 1}};
  }

  static int[][] rowsFor1403405374() {
    return new int[][] {{1, 1403405374, 0}, {1, -1248932139, 1, -2147483647, 1}};
  }

  /**
   * The 3-row carries the id of rowsForMinus434789296 but, unlike the nested 1-rows of
   * rowsForMinus1452270091, it does not end with that table's trailing value.
   */
  static int[][] rowsFor2036096742() {
    return new int[][] {{1, 2036096742, 0}, {3, -434789296, 2, -2147483647}};
  }

  static int[][] rowsFor847082014() {
    return new int[][] {{1, 847082014, 1}};
  }

  static int[][] rowsForMinus1485692626() {
    return new int[][] {{1, -1485692626, 0}, {1, 847082014, 2, -2147483647, 1}};
  }

  static int[][] rowsFor93585474() {
    return new int[][] {{1, 93585474, 1}};
  }

  static int[][] rowsFor457686556() {
    return new int[][] {{1, 457686556, 0}, {1, 93585474, 1, -2147483647, 1}};
  }

  static int[][] rowsForMinus434789296() {
    return new int[][] {{1, -434789296, 1}};
  }

  static int[][] rowsFor1057473573At0() {
    return new int[][] {{1, 1057473573, 0}};
  }

  /**
   * Same row as rowsFor1057473573At0 with -2147483647 inserted after the id. Across the file, the
   * At suffix in a method name gives its leading row's third value, and Then gives the fourth.
   */
  static int[][] rowsFor1057473573AtMinus2147483647() {
    return new int[][] {{1, 1057473573, -2147483647, 0}};
  }

  /**
   * rowsFor393247948 holds the same three rows apart from the leading id, so a change to the
   * shared rows belongs in both if they are to stay alike.
   */
  static int[][] rowsForMinus512257900() {
    return new int[][] {{1, -512257900, 1}, {1, 1884158340, 6, 0, 0}, {3, 1318473145, 5}};
  }

  static int[][] rowsFor393247948() {
    return new int[][] {{1, 393247948, 1}, {1, 1884158340, 6, 0, 0}, {3, 1318473145, 5}};
  }

  /**
   * The -2147483647 here is Integer.MIN_VALUE + 1, the same value that several nested 1-rows
   * insert after their id.
   */
  static int[][] refsForMinus378253412() {
    return new int[][] {{3, -378253412, -2147483647}};
  }

  static int[][] rowsForMinus1505292412() {
    return new int[][] {{1, -1505292412, 1}};
  }

  static int[][] rowsFor825050967() {
    return new int[][] {{1, 825050967, 0}};
  }

  /**
   * rowsFor309139061 and rowsFor1219103021 share this exact shape, {1, id, 0, 0}, and differ only
   * in the id.
   */
  static int[][] rowsFor1923386015() {
    return new int[][] {{1, 1923386015, 0, 0}};
  }

  static int[][] rowsFor309139061() {
    return new int[][] {{1, 309139061, 0, 0}};
  }

  static int[][] rowsFor1696781739() {
    return new int[][] {{1, 1696781739, 4}};
  }

  static int[][] rowsFor1219103021() {
    return new int[][] {{1, 1219103021, 0, 0}};
  }

  static int[][] rowsFor1470626621() {
    return new int[][] {{1, 1470626621, 1, 0}};
  }

  /**
   * Mixes 2-rows among the 1-rows. Five 2-rows follow the leading row, and a last one, {2, 268,
   * 3}, comes after the nested 1-rows. The 268 also appears in rowsFor155637788 and
   * rowsFor2050259240, where it is followed by 2.
   */
  static int[][] rowsForMinus1189293645() {
    return new int[][] {{1, -1189293645, 3}, {2, 53, 1}, {2, 54, 2}, {2, 67, 4}, {2, 71, 6}, {2, 74, 7},
        {1, 1306371006, 8, 0, 0}, {1, 1745482795, 9, 2}, {2, 268, 3}};
  }

  static int[][] rowsFor604195117() {
    return new int[][] {{1, 604195117, 0}};
  }

  /**
   * The nested 604195117 row ends with the 0 of rowsFor604195117, with 1, -2147483647, 1,
   * -2147483647 inserted after the id.
   */
  static int[][] rowsForMinus2086494645At1() {
    return new int[][] {{1, -2086494645, 1, 0}, {1, 604195117, 1, -2147483647, 1, -2147483647, 0}};
  }

  static int[][] rowsForMinus1945658519() {
    return new int[][] {{1, -1945658519, 0, 0}};
  }

  static int[][] rowsForMinus806014063() {
    return new int[][] {{1, -806014063, 0, 1}};
  }

  /**
   * Starts with the two rows of rowsForMinus2086494645At1, with third value 4 instead of 1. It
   * then copies rowsFor89268614 and rowsForMinus716337430 with third values 5 and 6 instead of 1.
   * The last 1-row matches rowsForMinus1000111983At0 with 7 in place of 0.
   */
  static int[][] rowsForMinus2086494645At4() {
    return new int[][] {{1, -2086494645, 4, 0}, {1, 604195117, 4, -2147483647, 1, -2147483647, 0},
        {1, 89268614, 5, 1}, {1, -716337430, 6, 1}, {1, 415053851, 6, 2, 0},
        {1, -1000111983, 7, Integer.MIN_VALUE, 1, 0}, {3, 495850845, 5, -2147483646, 3, Integer.MIN_VALUE},
        {3, -1101511134, 6, 2, -2147483646}, {3, -1948463573, 6, 3, Integer.MIN_VALUE, 0}};
  }

  static int[][] rowsFor495850845() {
    return new int[][] {{1, 495850845, 0}};
  }

  /**
   * Nested 1-rows come first, ordered by third value from 30 to 38, and the 3-rows follow. The
   * 1470626621, -806014063, 216831994, 70469215, 586356379 and 295680934 rows copy those methods'
   * tables with only the third value changed, so an edit there may need repeating here.
   */
  static int[][] rowsFor431007235() {
    return new int[][] {{1, 431007235, 5}, {1, 1470626621, 30, 0}, {1, -806014063, 31, 1}, {1, 216831994, 34, 0},
        {1, -1876259565, 34, 1, 0}, {1, 70469215, 35, 0}, {1, 586356379, 36, 0}, {1, -815579319, 36, 1, 0, 0},
        {1, 295680934, 38, 1}, {3, -1101511134, 34, 1, -2147483646}, {3, -1189293645, 22}, {3, 1751183580, 24},
        {3, -167706386, 33}, {3, 864418276, 37}};
  }

  static int[][] rowsForMinus167706386() {
    return new int[][] {{1, -167706386, 2}};
  }

  static int[][] rowsFor89268614() {
    return new int[][] {{1, 89268614, 1, 1}, {3, 495850845, 1, -2147483646, 3, Integer.MIN_VALUE}};
  }

  static int[][] rowsFor1919293208() {
    return new int[][] {{1, 1919293208, 1, 0}};
  }

  static int[][] rowsForMinus609415368() {
    return new int[][] {{1, -609415368, 1, 0}};
  }

  /**
   * These rows reappear in rowsFor431007235 with third value 34. That includes the 3-row on
   * -1101511134, which rowsForMinus716337430 also carries with 2 where this one has its fourth
   * value 1.
   */
  static int[][] rowsFor216831994() {
    return new int[][] {{1, 216831994, 1, 0}, {1, -1876259565, 1, 1, 0}, {3, -1101511134, 1, 1, -2147483646}};
  }

  static int[][] refsForMinus1948463573() {
    return new int[][] {{3, -1948463573, 0}};
  }

  static int[][] rowsForMinus716337430() {
    return new int[][] {{1, -716337430, 1, 1}, {1, 415053851, 1, 2, 0}, {3, -1101511134, 1, 2, -2147483646},
        {3, -1948463573, 1, 3, Integer.MIN_VALUE, 0}};
  }

  static int[][] rowsFor70469215() {
    return new int[][] {{1, 70469215, 2, 0}};
  }

  static int[][] rowsFor586356379() {
    return new int[][] {{1, 586356379, 1, 0}, {1, -815579319, 1, 1, 0, 0}};
  }

  static int[][] rowsFor864418276() {
    return new int[][] {{1, 864418276, 4}};
  }

  static int[][] rowsForMinus1000111983At1() {
    return new int[][] {{1, -1000111983, 1, 0}};
  }

  /**
   * Differs from rowsForMinus1000111983At1 in length as well as in third value: after the 0 come
   * Integer.MIN_VALUE, 1, 0 rather than a single 0.
   */
  static int[][] rowsForMinus1000111983At0() {
    return new int[][] {{1, -1000111983, 0, Integer.MIN_VALUE, 1, 0}};
  }

  static int[][] rowsFor295680934() {
    return new int[][] {{1, 295680934, 3, 1}};
  }

  static int[][] rowsForMinus845303107() {
    return new int[][] {{1, -845303107, 3, 0}};
  }

  static int[][] refsForMinus2004152396() {
    return new int[][] {{3, -2004152396, 8}};
  }

  static int[][] rowsFor920756777() {
    return new int[][] {{1, 920756777, 3, 0}};
  }

  /**
   * The last 3-row carries the id of rowsForMinus1123396604. That table has its own 2-row, {2,
   * 177, 0}, which is not copied here.
   */
  static int[][] rowsForMinus1393237020() {
    return new int[][] {{1, -1393237020, 5}, {1, -1874057204, 18, 0}, {1, 1636262335, 19, 0}, {3, 1114936486, 17, 1},
        {3, -1123396604, 21}};
  }

  static int[][] rowsForMinus1123396604() {
    return new int[][] {{1, -1123396604, 1}, {2, 177, 0}};
  }

  static int[][] rowsForMinus39090154() {
    return new int[][] {{1, -39090154, 1}};
  }

  /**
   * Carried by more 3-rows than any other id in this file, each with its own value or pair after
   * the id. The second row's -2147483633 equals Integer.MIN_VALUE + 15.
   */
  static int[][] rowsFor423528630() {
    return new int[][] {{1, 423528630, 4}, {1, -2012121995, -2147483633, 3}};
  }

  static int[][] rowsFor1115908367() {
    // The first two rows equal rowsFor423528630. Each later pair adds one more -2147483632
    // (Integer.MIN_VALUE + 16), so row length grows by one per level. The deepest -2012121995 row
    // ends in + 16, not + 15: the innermost model keeps action_objects in slot 16 and
    // call_to_actions, which the last row refers to, in slot 15.
    return new int[][] {{1, 1115908367, 4}, {1, -2012121995, -2147483633, 3}, {1, 1830918139, -2147483632, 4},
        {1, -2012121995, -2147483632, -2147483633, 3}, {1, 882284219, -2147483632, -2147483632, 4},
        {1, -2012121995, -2147483632, -2147483632, -2147483632, 3},
        {3, 423528630, -2147483632, -2147483632, -2147483633}};
  }

  static int[][] rowsForMinus1327322351At6() {
    return new int[][] {{1, -1327322351, 6, 9}, {3, 423528630, 8}};
  }

  static int[][] rowsForMinus1327322351At0() {
    return new int[][] {{1, -1327322351, 0, 9}};
  }

  /**
   * rowsForMinus1367037625 is the same table under another leading id. Both carry the 2-row {2,
   * 363, 0}.
   */
  static int[][] rowsFor1311097872() {
    return new int[][] {{1, 1311097872, 1}, {2, 363, 0}};
  }

  static int[][] rowsForMinus1367037625() {
    return new int[][] {{1, -1367037625, 1}, {2, 363, 0}};
  }

  static int[][] rowsForMinus1140686970() {
    return new int[][] {{1, -1140686970, 1}, {1, -1407803892, 7, 1}, {1, 1418842304, 8, 2}};
  }

  static int[][] rowsFor314570322() {
    return new int[][] {{1, 314570322, 3}};
  }

  /**
   * Carries 1342072150 twice, with 3 and then 4 after the id, so an id alone does not pick out one
   * row within a table.
   */
  static int[][] refsFor1342072150() {
    return new int[][] {{3, 1342072150, 3}, {3, 1342072150, 4}, {3, 423528630, 5}};
  }

  static int[][] refsFor2119839765() {
    return new int[][] {{3, 2119839765, -2147483647}};
  }

  static int[][] refsForMinus1650290421() {
    return new int[][] {{3, -1650290421, -2147483646}};
  }

  static int[][] rowsFor131417058() {
    return new int[][] {{1, 131417058, 0}};
  }

  /**
   * rowsFor131417058 holds the 1-row for this id, and this method holds its 3-rows.
   */
  static int[][] refsFor131417058() {
    return new int[][] {{3, 131417058, 2}, {3, -1473848428, 3}};
  }

  static int[][] refsFor423528630At4() {
    return new int[][] {{3, 423528630, 4}};
  }

  static int[][] rowsFor526210280() {
    return new int[][] {{1, 526210280, 0}, {1, -1711920912, 1, 1}};
  }

  static int[][] rowsFor692788824() {
    return new int[][] {{1, 692788824, 0}, {3, 1203327745, 2, Integer.MIN_VALUE}, {3, -1473848428, 3},
        {3, 423528630, -2147483644}};
  }

  static int[][] rowsForMinus1278618123() {
    return new int[][] {{1, -1278618123, 0}};
  }

  static int[][] rowsFor1194641906() {
    return new int[][] {{1, 1194641906, 0}};
  }

  static int[][] rowsFor2000284165() {
    return new int[][] {{1, 2000284165, 0}, {3, 1203327745, 3, -2147483647}, {3, -1278618123, 2}};
  }

  static int[][] rowsFor1207945661() {
    return new int[][] {{1, 1207945661, 0}, {3, 1203327745, 9, -2147483647}};
  }

  /**
   * Mirrors rowsFor1203327745 apart from the leading id, with three values each one higher. The
   * -2147483633, 14 and -2147483632 there become -2147483632, 15 and -2147483631 here.
   */
  static int[][] rowsForMinus584851822() {
    return new int[][] {{1, -584851822, 4}, {1, 613040810, -2147483632, 5}, {3, 423528630, 15},
        {3, 423528630, -2147483631}};
  }

  /**
   * Nests the four rows of rowsForMinus584851822 with 2, Integer.MIN_VALUE inserted after each id.
   * rowsFor2050259240 nests the same rows with 188, Integer.MIN_VALUE instead.
   */
  static int[][] rowsFor1866652919() {
    return new int[][] {{1, 1866652919, 0}, {1, -584851822, 2, Integer.MIN_VALUE, 4},
        {1, 613040810, 2, Integer.MIN_VALUE, -2147483632, 5}, {3, 423528630, 2, Integer.MIN_VALUE, 15},
        {3, 423528630, 2, Integer.MIN_VALUE, -2147483631}};
  }

  static int[][] rowsFor850896357() {
    return new int[][] {{1, 850896357, 0}, {3, 1203327745, 3, Integer.MIN_VALUE}, {3, 423528630, -2147483643}};
  }

  static int[][] rowsFor1203327745() {
    return new int[][] {{1, 1203327745, 4}, {1, 613040810, -2147483633, 5}, {3, 423528630, 14},
        {3, 423528630, -2147483632}};
  }

  static int[][] rowsForMinus32165649() {
    return new int[][] {{1, -32165649, 2}, {3, 1203327745, 12, -2147483647}, {3, 1194641906, 13, Integer.MIN_VALUE}};
  }

  static int[][] rowsForMinus838612816() {
    return new int[][] {{1, -838612816, 0}, {3, -32165649, 6}};
  }

  /**
   * Each nested 1-row is one value longer than the one before it, at 4, 5 and then 6 values, and
   * all three keep 1 as the third value.
   */
  static int[][] rowsForMinus117048997() {
    return new int[][] {{1, -117048997, 0}, {1, -847324123, 1, 0}, {1, 632275635, 1, 1, 1},
        {1, 509093080, 1, 1, 3, 0}, {3, 1548097390, 2}};
  }

  static int[][] rowsFor471654587At0() {
    return new int[][] {{1, 471654587, 0}};
  }

  static int[][] rowsFor471654587At3() {
    return new int[][] {{1, 471654587, 3, 0}};
  }

  /**
   * The last row is rowsFor471654587At3's row with 12, Integer.MIN_VALUE inserted after the id.
   */
  static int[][] rowsFor1980397857() {
    return new int[][] {{1, 1980397857, 4}, {1, -1853387271, 8, 0}, {1, 1804254405, 9, 0}, {1, -835755202, 10, 1},
        {1, 471654587, 12, Integer.MIN_VALUE, 3, 0}};
  }

  static int[][] rowsFor648789573() {
    return new int[][] {{1, 648789573, 0}};
  }

  static int[][] rowsFor53695724() {
    return new int[][] {{1, 53695724, 0}};
  }

  static int[][] rowsForMinus546665387At0() {
    return new int[][] {{1, -546665387, 0}, {1, 648789573, 2, Integer.MIN_VALUE, 0},
        {1, 53695724, 3, Integer.MIN_VALUE, 0}, {1, -1618799603, 4, 0}, {1, 235221150, 6, 0}};
  }

  /**
   * Repeats each row of rowsForMinus546665387At0 with Integer.MIN_VALUE inserted right after the
   * id. Every row grows by one, and the leading row's third value becomes Integer.MIN_VALUE, as
   * the name gives.
   */
  static int[][] rowsForMinus546665387AtMinus2147483648() {
    return new int[][] {{1, -546665387, Integer.MIN_VALUE, 0},
        {1, 648789573, Integer.MIN_VALUE, 2, Integer.MIN_VALUE, 0},
        {1, 53695724, Integer.MIN_VALUE, 3, Integer.MIN_VALUE, 0}, {1, -1618799603, Integer.MIN_VALUE, 4, 0},
        {1, 235221150, Integer.MIN_VALUE, 6, 0}};
  }

  static int[][] rowsFor73153335() {
    return new int[][] {{1, 73153335, 0, 2}, {1, -352234391, 1, 0}, {1, 1782158680, 1, 1, 1}, {1, 1223705013, 2, 1},
        {1, -487362638, 3, 2}};
  }

  static int[][] rowsFor1113418669() {
    return new int[][] {{1, 1113418669, 1}};
  }

  static int[][] rowsFor1633997970() {
    return new int[][] {{1, 1633997970, 2, 1}};
  }

  static int[][] rowsFor1138021572At1() {
    return new int[][] {{1, 1138021572, 1}};
  }

  static int[][] rowsForMinus269681146() {
    return new int[][] {{1, -269681146, 1}};
  }

  static int[][] rowsFor1064766919() {
    return new int[][] {{1, 1064766919, 0, 1}, {1, -269681146, 1, 1}};
  }

  /**
   * Its leading row inserts 2, Integer.MIN_VALUE before the 1 of rowsFor1138021572At1. Both rows
   * of rowsFor1064766919 are nested with 3, Integer.MIN_VALUE inserted after each id.
   * rowsFor2050259240 repeats these three rows with 178 and 179 in place of 2 and 3.
   */
  static int[][] rowsFor1138021572At2() {
    return new int[][] {{1, 1138021572, 2, Integer.MIN_VALUE, 1}, {1, 1064766919, 3, Integer.MIN_VALUE, 0, 1},
        {1, -269681146, 3, Integer.MIN_VALUE, 1, 1}};
  }

  static int[][] rowsForMinus683253944() {
    return new int[][] {{1, -683253944, 1}, {1, 1542715048, 2, 0}, {1, -1554310388, 3, 0}};
  }

  static int[][] rowsFor722902329() {
    return new int[][] {{1, 722902329, 0}, {1, 1861050308, 3, 0, 0}, {1, 1213878608, 6, 0}, {1, -348740057, 6, 1, 0}};
  }

  static int[][] rowsFor39042139() {
    return new int[][] {{1, 39042139, 1}, {1, 1824012464, 5, 0}, {1, 832559223, 6, 1}};
  }

  static int[][] refsFor423528630At2() {
    return new int[][] {{3, 423528630, 2}};
  }

  static int[][] rowsFor1940220485() {
    return new int[][] {{1, 1940220485, 1}, {1, 1526082198, 3, 0}, {1, 64491610, 3, 1, 0}};
  }

  static int[][] rowsForMinus2129321728At2() {
    return new int[][] {{1, -2129321728, 2}, {1, -1571914409, 6, 0}};
  }

  /**
   * Repeats rowsForMinus2129321728At2 with 0 inserted after each id. The At1 variant inserts 1,
   * Integer.MIN_VALUE, 0 instead.
   */
  static int[][] rowsForMinus2129321728At0() {
    return new int[][] {{1, -2129321728, 0, 2}, {1, -1571914409, 0, 6, 0}};
  }

  static int[][] rowsForMinus2129321728At1() {
    return new int[][] {{1, -2129321728, 1, Integer.MIN_VALUE, 0, 2},
        {1, -1571914409, 1, Integer.MIN_VALUE, 0, 6, 0}};
  }

  static int[][] rowsFor363534048() {
    return new int[][] {{1, 363534048, 0, 1}, {1, -1735614195, 0, 5, 0}};
  }

  /**
   * In rowsFor2050259240 the 2-row {2, 268, 2} follows the 155637788 row unchanged, while the
   * 1-row's 5 there becomes 215.
   */
  static int[][] rowsFor155637788() {
    return new int[][] {{1, 155637788, 5, 1}, {2, 268, 2}};
  }

  static int[][] rowsFor1655911875() {
    return new int[][] {{1, 1655911875, 4}, {1, 1269047403, 10, 0}};
  }

  static int[][] rowsFor88702458() {
    return new int[][] {{1, 88702458, 3, 1}};
  }

  static int[][] rowsForMinus1128964577At0() {
    return new int[][] {{1, -1128964577, 0}};
  }

  /**
   * Same id as rowsForMinus1128964577At0 with one more 0. rowsFor137668061 nests this longer form
   * with 8, Integer.MIN_VALUE inserted after the id.
   */
  static int[][] rowsForMinus1128964577At0Then0() {
    return new int[][] {{1, -1128964577, 0, 0}};
  }

  static int[][] rowsFor137668061() {
    return new int[][] {{1, 137668061, 4}, {1, -1128964577, 8, Integer.MIN_VALUE, 0, 0}, {1, -1081134014, 9, 0},
        {1, -906596636, 11, 0}, {1, -861425628, 12, 0}};
  }

  static int[][] rowsForMinus1636880623() {
    return new int[][] {{1, -1636880623, 0, 0}};
  }

  static int[][] rowsForMinus1393810871At2() {
    return new int[][] {{1, -1393810871, 2}};
  }

  static int[][] rowsForMinus1393810871At0Then2() {
    return new int[][] {{1, -1393810871, 0, 2}};
  }

  /**
   * Extends rowsForMinus1393810871At0Then2 by inserting 1, -2147483647, 0 between its 0 and 2.
   * rowsFor2050259240 carries the same row with 228 in place of the first 0.
   */
  static int[][] rowsForMinus1393810871At0Then1() {
    return new int[][] {{1, -1393810871, 0, 1, -2147483647, 0, 2}};
  }

  static int[][] refsFor329547056() {
    return new int[][] {{3, 329547056, 1}, {3, 423528630, -2147483645}};
  }

  static int[][] rowsFor439950405() {
    return new int[][] {{1, 439950405, 1}, {1, 208113514, 5, 1}, {1, 567460870, 7, 0}, {3, -1150380081, 8},
        {3, 329547056, 9}};
  }

  /**
   * The nested row's -2147483642 equals Integer.MIN_VALUE + 6. rowsFor2050259240 carries the same
   * 572556773 row with -2147483363 in that place.
   */
  static int[][] rowsForMinus1215891636() {
    return new int[][] {{1, -1215891636, 5, 0}, {1, 572556773, -2147483642, 1, 0}};
  }

  static int[][] rowsForMinus1769946534() {
    return new int[][] {{1, -1769946534, 1}, {1, -1663249398, 5, 0}};
  }

  static int[][] rowsForMinus552454147() {
    return new int[][] {{1, -552454147, 2}, {1, -1996038398, 13, 0}, {1, 529687118, 14, 1}, {1, 883647735, 16, 0}};
  }

  static int[][] rowsForMinus711167662() {
    return new int[][] {{1, -711167662, 0}};
  }

  static int[][] rowsFor1234354963() {
    return new int[][] {{1, 1234354963, 2}, {1, 791418117, 9, 1, 0}, {1, 1430196536, 10, 0}};
  }

  static int[][] rowsForMinus1817298839() {
    return new int[][] {{1, -1817298839, 0}, {1, 98716629, 2, 0}};
  }

  static int[][] refsForMinus1150380081() {
    return new int[][] {{3, -1150380081, 1}};
  }

  /**
   * The largest table. After the leading row come four 2-rows. Next come nested 1-rows whose third
   * values climb from 174 to 270, with one more 2-row among them, then three 1-rows with values
   * near Integer.MIN_VALUE, and the 3-rows last. Many nested rows copy smaller tables with a new
   * third value or an inserted prefix, among them rowsFor1138021572At2, rowsForMinus584851822 and
   * rowsFor155637788, so editing one of those may need a matching edit here.
   */
  static int[][] rowsFor2050259240() {
    return new int[][] {{1, 2050259240, 75}, {2, 236, 151}, {2, 243, 170}, {2, 245, 171}, {2, 247, 172},
        {1, 1370218296, 174, 1}, {1, 1138021572, 178, Integer.MIN_VALUE, 1},
        {1, 1064766919, 179, Integer.MIN_VALUE, 0, 1}, {1, -269681146, 179, Integer.MIN_VALUE, 1, 1},
        {1, -584851822, 188, Integer.MIN_VALUE, 4}, {1, 613040810, 188, Integer.MIN_VALUE, -2147483632, 5},
        {1, 1542715048, 194, 0}, {1, 1861050308, 197, 0, 0}, {1, 1213878608, 200, 0},
        {1, -348740057, 200, 1, 0}, {1, 1824012464, 204, 0}, {1, 832559223, 205, 1}, {1, 1804254405, 206, 0},
        {1, -835755202, 207, 1}, {1, 471654587, 209, Integer.MIN_VALUE, 3, 0}, {1, 1526082198, 210, 0},
        {1, 64491610, 210, 1, 0}, {1, -2129321728, 212, Integer.MIN_VALUE, 0, 2},
        {1, -1571914409, 212, Integer.MIN_VALUE, 0, 6, 0}, {1, 363534048, 213, 1}, {1, -1735614195, 213, 5, 0},
        {1, 155637788, 215, 1}, {2, 268, 2}, {1, 88702458, 219, 1},
        {1, -1128964577, 221, Integer.MIN_VALUE, 0, 0}, {1, -1081134014, 222, 0}, {1, -906596636, 224, 0},
        {1, -861425628, 225, 0}, {1, -1636880623, 227, 0}, {1, -1393810871, 228, 1, -2147483647, 0, 2},
        {1, 208113514, 232, 1}, {1, -1215891636, 235, 0}, {1, -1663249398, 237, 0}, {1, 529687118, 241, 1},
        {1, 883647735, 243, 0}, {1, 791418117, 251, 1, 0}, {1, 1430196536, 252, 0}, {1, -2080170556, 267, 0},
        {1, 1795623546, 269, 0}, {1, -1753023504, 270, 0}, {1, 613040810, -2147483371, 5},
        {1, 572556773, -2147483363, 1, 0}, {1, -563803127, -2147483353, 0},
        {3, 1203327745, 180, Integer.MIN_VALUE}, {3, 1203327745, 186, -2147483647},
        {3, 1203327745, 187, -2147483647}, {3, 423528630, 188, Integer.MIN_VALUE, 15},
        {3, 423528630, 188, Integer.MIN_VALUE, -2147483631}, {3, 1203327745, 189, Integer.MIN_VALUE},
        {3, 1203327745, 192, -2147483647}, {3, 1194641906, 193, Integer.MIN_VALUE},
        {3, 684260477, -2147483353, 5}, {3, -1278618123, 181}, {3, -32165649, 190}, {3, -1473848428, 220},
        {3, -1136679303, 229}, {3, -1136679303, 230}, {3, -552454147, 239}, {3, -1150380081, 246},
        {3, 1899957318, 257}, {3, 684260477, 258}, {3, 684260477, 259}, {3, 423528630, 261},
        {3, 423528630, 262}, {3, 329547056, 263}, {3, -685673103, 271}, {3, 1129561912, -2147483368},
        {3, 423528630, -2147483352}};
  }

  static int[][] rowsForMinus2073174340() {
    return new int[][] {{1, -2073174340, 0}, {1, -1174114290, 1, 2}};
  }

  /**
   * The leading row's third value is -2147483610, which is Integer.MIN_VALUE + 38. The two 3-rows
   * repeat refsFor131417058 with 19 and 36 in place of 2 and 3.
   */
  static int[][] rowsFor1416876501() {
    return new int[][] {{1, 1416876501, -2147483610, 1}, {3, 131417058, 19}, {3, -1473848428, 36}};
  }

  static int[][] rowsFor91960430() {
    return new int[][] {{1, 91960430, 1}, {1, 680808654, 4, 0}, {1, -314517446, 5, 1}, {1, -487622717, 6, 0}};
  }

  /**
   * A single 3-row on the id whose 1-rows rowsFor91960430 returns, with 0 after the id.
   */
  static int[][] refsFor91960430() {
    return new int[][] {{3, 91960430, 0}};
  }
}
