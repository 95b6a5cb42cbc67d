/*
 * Maps an int key to an int[][] table from FragmentMetadataStorePartial, either by calling one of
 * its row-building methods or by returning its shared storeTable field, which three of the ten
 * keys do.
 */
package com.facebook.graphql.query.metadata;

class FragmentMetadataStorePartial$Shard0 {
  static int[][] lookupShard0Table(int sw) {
    switch (sw) {
    case 382289360:
      return FragmentMetadataStorePartial.buildRowsThirtyTwo();
    case 1548097390:
      return FragmentMetadataStorePartial.buildRowsTwelve();
    case -1090580100:
      return FragmentMetadataStorePartial.getMetadataRows();
    case -503061200:
      return FragmentMetadataStorePartial.buildRowsFortyFour();
    case -397266550:
      return FragmentMetadataStorePartial.storeTable;
    case -1682063580:
      return FragmentMetadataStorePartial.storeTable;
    case 1677612830:
      return FragmentMetadataStorePartial.buildRowsThirtyFour();
    case 959606570:
      return FragmentMetadataStorePartial.shortMetadataRowsV();
    case 1013712840:
      return FragmentMetadataStorePartial.buildRowsSeven();
    case -1663739680:
      return FragmentMetadataStorePartial.storeTable;
    }
    // Any key not listed, including any key not ending in 0 as every key above does, yields null,
    // so callers must check the result.
    return null;
  }
}
