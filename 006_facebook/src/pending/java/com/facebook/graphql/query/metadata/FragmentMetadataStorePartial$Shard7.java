/*
 * Maps six keys ending in 7 to the int[][] tables built or fetched by FragmentMetadataStorePartial
 * methods, and returns null otherwise.
 */
package com.facebook.graphql.query.metadata;

class FragmentMetadataStorePartial$Shard7 {
  static int[][] lookupShard7Table(int sw) {
    switch (sw) {
    case 1319717377:
      return FragmentMetadataStorePartial.buildRowsThirty();
    case -117048997:
      return FragmentMetadataStorePartial.shortMetadataRowsW();
    case -384400527:
      return FragmentMetadataStorePartial.buildRowsFourteen();
    case 1999169837:
      return FragmentMetadataStorePartial.getPrimaryEntries();
    case -1616784377:
      return FragmentMetadataStorePartial.buildRowsThirtyThree();
    case -1383096877:
      return FragmentMetadataStorePartial.primaryMetadataRows();
    }
    // A key with no case here, such as 1319717370, returns null.
    return null;
  }
}
