/*
 * Returns the int[][] for one of seven keys ending in 4. Each key calls its own
 * FragmentMetadataStorePartial method, and none returns the shared storeTable field.
 */
package com.facebook.graphql.query.metadata;

class FragmentMetadataStorePartial$Shard4 {
  static int[][] lookupShard4Table(int sw) {
    switch (sw) {
    case -1779322284:
      return FragmentMetadataStorePartial.tertiaryMetadataRows();
    case -216405724:
      return FragmentMetadataStorePartial.getTertiaryEntries();
    case -186907774:
      return FragmentMetadataStorePartial.buildRowsTwentyTwo();
    case 1042585914:
      return FragmentMetadataStorePartial.buildRowsThirteen();
    case 1105096044:
      return FragmentMetadataStorePartial.buildRowsFive();
    case 627135294:
      return FragmentMetadataStorePartial.buildRowsFortyEight();
    case 1176774104:
      return FragmentMetadataStorePartial.buildRowsFortyOne();
    }
    // Unmatched keys fall through to null, for example any key whose last digit is not 4.
    return null;
  }
}
