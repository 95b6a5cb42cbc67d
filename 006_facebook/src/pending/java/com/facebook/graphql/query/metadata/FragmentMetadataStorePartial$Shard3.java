/*
 * Returns the int[][] that FragmentMetadataStorePartial supplies for one of seven keys ending in
 * 3, or null for any other key.
 */
package com.facebook.graphql.query.metadata;

class FragmentMetadataStorePartial$Shard3 {
  static int[][] lookupShard3Table(int sw) {
    switch (sw) {
    case 663162833:
      return FragmentMetadataStorePartial.buildRowsOne();
    case -1446413743:
      return FragmentMetadataStorePartial.buildRowsTwentyFour();
    case -1568446013:
      return FragmentMetadataStorePartial.buildRowsEight();
    case -534778733:
      return FragmentMetadataStorePartial.buildRowsTwentyThree();
    case 1918845103:
      // This key and the next one both return the same storeTable object, so callers holding
      // either result share one array.
      return FragmentMetadataStorePartial.storeTable;
    case -157381463:
      return FragmentMetadataStorePartial.storeTable;
    case 953684123:
      return FragmentMetadataStorePartial.getMetadataTable();
    }
    return null;
  }
}
