/*
 * Maps a serialized int hash to a small int[][] of rows in two steps: a switch on the hash's last
 * decimal digit, then an exact match inside that digit's bucket. A listed hash returns either the
 * shared table constant or a newly allocated array literal, and an unlisted hash returns null.
 * Every row literal starts with 1, 2 or 3. The second value of a row starting with 3 often equals
 * another hash listed here or in a FragmentMetadataStoreFull shard, so entries refer to one
 * another by hash.
 */
package com.facebook.graphql.query.metadata;

public class FragmentMetadataStorePartial {

  /**
   * The same object as FragmentMetadataStore.EMPTY, returned for every listed hash that has no
   * rows written out here; a write into it would show up for all of them.
   */
  public static final int[][] table = FragmentMetadataStore.EMPTY;

  // Entries are bucketed by the last decimal digit of the hash's absolute value.
  public static int[][] getMetadata(int serializedHash) {
    // Math.abs leaves Integer.MIN_VALUE negative, so that one input gives a remainder of -8,
    // matches no bucket and throws UnsupportedOperationException. Every other int lands on a digit
    // from 0 to 9; for example, -1907040091 gives 1907040091 % 10 = 1.
    switch(Math.abs(serializedHash) % 10) {
    case 0:
      switch(serializedHash) {
      // Each bucket matches the exact hash and has its own null default. A hash with a valid last
      // digit that isn't listed, such as 10, returns null, not an exception.
      case -1663739680:
        return FragmentMetadataStorePartial.table;
      case -503061200:
        // Array literals like this one are built anew on each call, unlike table, so callers get
        // their own array for these hashes. This row's second value, 536048868, is itself listed
        // in bucket 8.
        return new int[][]{{3, 536048868, 0}};
      case -397266550:
        return FragmentMetadataStorePartial.table;
      case 382289360:
        return FragmentMetadataStorePartial.table;
      case 1677612830:
        return FragmentMetadataStorePartial.table;
      default:
        return null;
      }
    case 1:
      switch(serializedHash) {
      // -1907040091 is also listed in FragmentMetadataStoreFull$Shard1, which maps it to
      // getDescriptorTable124(); this method answers with its own eleven rows. The first row
      // repeats the key as its second value, as do the first rows of 1426479155 and 259392639.
      case -1907040091:
        return new int[][]{{1, -1907040091, 13},
            {2, 20, 26},
            {1, -1476626453, 0, 1, 2},
            {1, 1773545671, -2147483638, 2},
            {1, 1135900801, 11, 2},
            {2, 266, 3},
            {1, 19565410, 16, 2},
            {1, 767720783, 19, 2},
            {1, 373605012, 23, -2147483647, 0, 0},
            {3, 1291445274, 21, 4, Integer.MIN_VALUE},
            {3, 1426479155, 12}};
      // Starts a chain of references: its last row names -1779322284 in bucket 4, whose only row
      // names 56798532 in bucket 2, whose second row carries 2046591263, listed in bucket 3.
      case -1306196201:
        return new int[][]{{1, -1306196201, 1},
            {2, 115, 2, 0},
            {3, -1779322284, 2}};
      case -1164578651:
        return FragmentMetadataStorePartial.table;
      case 369377121:
        return FragmentMetadataStorePartial.table;
      case 578369811:
        return FragmentMetadataStorePartial.table;
      case 986901121:
        return new int[][]{{3, 1176774104, 0}};
      case 986967931:
        return FragmentMetadataStorePartial.table;
      case 1577204791:
        return new int[][]{{3, -261592528, 2}};
      case 1941634711:
        return FragmentMetadataStorePartial.table;
      default:
        return null;
      }
    case 2:
      switch(serializedHash) {
      case -962909262:
        return FragmentMetadataStorePartial.table;
      case -297325062:
        return FragmentMetadataStorePartial.table;
      case 56798532:
        return new int[][]{{1, -2060810521, 0, 0},
            {1, 2046591263, 1, 3},
            {2, 7, 2}};
      default:
        return null;
      }
    case 3:
      switch(serializedHash) {
      case -1446413743:
        return FragmentMetadataStorePartial.table;
      case -157381463:
        return FragmentMetadataStorePartial.table;
      case 1918845103:
        return FragmentMetadataStorePartial.table;
      case 2046591263:
        return new int[][]{{1, 2046591263, 3},
            {2, 7, 2}};
      default:
        return null;
      }
    case 4:
      switch(serializedHash) {
      case -1779322284:
        return new int[][]{{3, 56798532, -2147483647}};
      case -216405724:
        // Two rows name 2105711754, which FragmentMetadataStoreFull$Shard4 maps to
        // getMetadataRowSet113(), and the last names 1988416378, which Shard8 maps to
        // getMetadataRowSet114(). Rows across this method hold from three to six values, so
        // anything reading them must check each row's length.
        return new int[][]{{1, 42003282, 0, Integer.MIN_VALUE, 0, 2},
            {1, 756335812, 0, -2147483647, 0, 4},
            {3, 2105711754, 0, Integer.MIN_VALUE, 0, 0},
            {3, 2105711754, 0, Integer.MIN_VALUE, 0, 3},
            {3, 1988416378, -2147483646, -2147483646, 0}};
      case 627135294:
        return new int[][]{{3, -1985266588, 3}};
      case 1176774104:
        return new int[][]{{1, 1176774104, 8},
            {1, 1310829940, 9, 2},
            {1, -594186038, 12, 2},
            {3, 1291445274, 13, 5, Integer.MIN_VALUE},
            {3, 1834776608, -2147483643},
            {3, 1426479155, 7}};
      default:
        return null;
      }
    case 5:
      switch(serializedHash) {
      case -1994504885:
        return new int[][]{{3, 1176774104, Integer.MIN_VALUE, 0}};
      case -1817595495:
        return FragmentMetadataStorePartial.table;
      case -796123155:
        return new int[][]{{3, -832065796, 0}};
      case -646970275:
        return new int[][]{{3, -1994504885, 2}};
      case -520639415:
        return new int[][]{{1, 1685693302, 3, 0}};
      case 530814425:
        return new int[][]{{3, -1903876225, 2}};
      case 714481865:
        return new int[][]{{1, 714481865, 3},
            {2, 7, 2}};
      case 1180410165:
        return new int[][]{{1, 1180410165, 2}};
      case 1426479155:
        // Nineteen rows. After the first, twelve start with 2 and carry second values 109 through
        // 120 in order, and five start with 1. The last names -1548508359, which
        // FragmentMetadataStoreFull$Shard9 maps to getMetadataRowSet115().
        return new int[][]{{1, 1426479155, 22},
            {2, 109, 4},
            {2, 110, 8},
            {2, 111, 16},
            {2, 112, 17},
            {2, 113, 21},
            {2, 114, 23, 0},
            {2, 115, 24, 0},
            {2, 116, 26, 0},
            {2, 117, 27, 0},
            {2, 118, 31, 0},
            {2, 119, 31, 3},
            {2, 120, 35},
            {1, 908814004, 0, 0},
            {1, -1644401472, 19, Integer.MIN_VALUE, 2},
            {1, -1672570985, 32, Integer.MIN_VALUE, 0, 0},
            {1, -134938244, 33, 0},
            {1, 1046373511, 34, 0},
            {3, -1548508359, 11}};
      default:
        return null;
      }
    case 6:
      switch(serializedHash) {
      case -1723322196:
        return FragmentMetadataStorePartial.table;
      case -1603317606:
        return new int[][]{{3, 530814425, 0, Integer.MIN_VALUE}};
      case -1467191026:
        return FragmentMetadataStorePartial.table;
      // Chain: -796123155 and -400709286 name this hash. Its last row names 627135294 in bucket 4,
      // which names -1985266588 in bucket 8, which names -206750890, mapped in
      // FragmentMetadataStoreFull$Shard0 to getRuleTable101().
      case -832065796:
        return new int[][]{{1, 1219103021, 4, 0},
            {3, 627135294, 11, Integer.MIN_VALUE}};
      case -400709286:
        return new int[][]{{3, -832065796, 0, Integer.MIN_VALUE, 0}};
      case -242699246:
        return new int[][]{{1, -242699246, 0},
            {1, 831885788, 1, 2},
            {3, 1180410165, 2}};
      case -155813396:
        return FragmentMetadataStorePartial.table;
      default:
        return null;
      }
    case 7:
      switch(serializedHash) {
      case -1616784377:
        return FragmentMetadataStorePartial.table;
      default:
        return null;
      }
    case 8:
      switch(serializedHash) {
      case -1985266588:
        return new int[][]{{3, -206750890, -2147483647}};
      case -1224097488:
        return FragmentMetadataStorePartial.table;
      case -894654428:
        return new int[][]{{3, 627135294, 0, Integer.MIN_VALUE}};
      case -685537808:
        return new int[][]{{3, 1426479155, 0}};
      // Holds the same six rows as 259392639 in bucket 9, with Integer.MIN_VALUE inserted as each
      // row's third value. 1577204791 in bucket 1 names this hash.
      case -261592528:
        return new int[][]{{1, 259392639, Integer.MIN_VALUE, 8},
            {1, 1310829940, Integer.MIN_VALUE, 10, 2},
            {1, -594186038, Integer.MIN_VALUE, 13, 2},
            {3, 1291445274, Integer.MIN_VALUE, 15, 5, Integer.MIN_VALUE},
            {3, 1834776608, Integer.MIN_VALUE, -2147483643},
            {3, 1426479155, Integer.MIN_VALUE, 7}};
      case 536048868:
        return new int[][]{{1, 536048868, 0},
            {2, 326, 1, 2}};
      default:
        return null;
      }
    case 9:
      switch(serializedHash) {
      case -1001436799:
        return new int[][]{{3, 1180410165, 0}};
      case -895192639:
        return FragmentMetadataStorePartial.table;
      case -119185309:
        return FragmentMetadataStorePartial.table;
      case 218518679:
        return new int[][]{{1, 218518679, 3},
            {2, 276, 2}};
      case 259392639:
        return new int[][]{{1, 259392639, 8},
            {1, 1310829940, 10, 2},
            {1, -594186038, 13, 2},
            {3, 1291445274, 15, 5, Integer.MIN_VALUE},
            {3, 1834776608, -2147483643},
            {3, 1426479155, 7}};
      case 1468659459:
        return FragmentMetadataStorePartial.table;
      default:
        return null;
      }
    default:
      // Reached only by Integer.MIN_VALUE, whose remainder of -8 matches no bucket.
      throw new UnsupportedOperationException();
    }
  }

}
