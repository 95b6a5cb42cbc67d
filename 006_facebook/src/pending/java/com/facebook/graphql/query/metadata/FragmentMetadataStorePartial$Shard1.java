/*
 * Resolves an int key to an int[][] table from FragmentMetadataStorePartial. Five of its twelve
 * keys return the one storeTable field, and the other seven each call a different method.
 */
package com.facebook.graphql.query.metadata;

class FragmentMetadataStorePartial$Shard1 {
  static int[][] lookupShard1Table(int sw) {
    switch (sw) {
    case 986967931:
      // The same array reference is returned here and for the four other storeTable keys below, so
      // a change made through one result shows up under all five keys.
      return FragmentMetadataStorePartial.storeTable;
    case 369377121:
      return FragmentMetadataStorePartial.buildRowsThirtyOne();
    case -1164578651:
      return FragmentMetadataStorePartial.storeTable;
    case -1306196201:
      return FragmentMetadataStorePartial.shortMetadataRowsR();
    case 986901121:
      return FragmentMetadataStorePartial.buildRowsThirtyNine();
    case 578369811:
      return FragmentMetadataStorePartial.storeTable;
    case 1577204791:
      return FragmentMetadataStorePartial.buildRowsThirtyFive();
    case -774641751:
      return FragmentMetadataStorePartial.getCompactMetadataTable();
    case -629983131:
      return FragmentMetadataStorePartial.buildRowsThree();
    case 1153832791:
      return FragmentMetadataStorePartial.secondaryMetadataRows();
    case -1650290421:
      return FragmentMetadataStorePartial.storeTable;
    case 1941634711:
      return FragmentMetadataStorePartial.storeTable;
    }
    // Each listed key ends in the digit 1, and any other key, such as 986967930, matches no case
    // and gets null.
    return null;
  }
}
