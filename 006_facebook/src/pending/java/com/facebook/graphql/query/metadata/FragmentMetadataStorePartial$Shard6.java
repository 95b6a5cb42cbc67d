/*
 * Turns one of eleven int keys, all ending in 6, into an int[][] from
 * FragmentMetadataStorePartial. Two keys hand back the shared storeTable field and the rest each
 * call their own method.
 */
package com.facebook.graphql.query.metadata;

class FragmentMetadataStorePartial$Shard6 {
  static int[][] lookupShard6Table(int sw) {
    switch (sw) {
    case -1723322196:
      // This key and -1467191026 return one and the same array, so their tables cannot differ.
      return FragmentMetadataStorePartial.storeTable;
    case -603548356:
      return FragmentMetadataStorePartial.buildRowsTwo();
    case -495646136:
      return FragmentMetadataStorePartial.buildRowsNine();
    case -832065796:
      return FragmentMetadataStorePartial.shortMetadataRowsT();
    case -1603317606:
      return FragmentMetadataStorePartial.buildRowsNineteen();
    case 1156655396:
      return FragmentMetadataStorePartial.buildRowsTwentyOne();
    case -242699246:
      return FragmentMetadataStorePartial.buildRowsFiftyOne();
    case -1944159236:
      return FragmentMetadataStorePartial.createMetadataTable();
    case -1467191026:
      return FragmentMetadataStorePartial.storeTable;
    case -1203934916:
      return FragmentMetadataStorePartial.buildRowsFifteen();
    case -155813396:
      return FragmentMetadataStorePartial.buildRowsTwentySix();
    }
    // No match yields null, which is what a key ending in any digit other than 6 gets.
    return null;
  }
}
