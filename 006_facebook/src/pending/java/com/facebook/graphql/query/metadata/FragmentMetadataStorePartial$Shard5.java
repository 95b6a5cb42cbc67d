/*
 * Picks the int[][] table for one of ten keys ending in 5 from FragmentMetadataStorePartial. Two
 * keys return the shared storeTable field and eight call separate methods.
 */
package com.facebook.graphql.query.metadata;

class FragmentMetadataStorePartial$Shard5 {
  static int[][] lookupShard5Table(int sw) {
    switch (sw) {
    case 1180410165:
      return FragmentMetadataStorePartial.buildRowsFortyNine();
    case -646970275:
      return FragmentMetadataStorePartial.buildRowsThirtyEight();
    case 714481865:
      return FragmentMetadataStorePartial.shortMetadataRowsP();
    case -1817595495:
      // Shares its result with the 2119839765 case, because both keys yield the same storeTable
      // reference.
      return FragmentMetadataStorePartial.storeTable;
    case -520639415:
      return FragmentMetadataStorePartial.buildRowsFortyThree();
    case -172324435:
      return FragmentMetadataStorePartial.buildRowsEighteen();
    case 1426479155:
      return FragmentMetadataStorePartial.getInitialMetadataTable();
    case 530814425:
      return FragmentMetadataStorePartial.buildRowsTwenty();
    case 2119839765:
      return FragmentMetadataStorePartial.storeTable;
    case -1994504885:
      return FragmentMetadataStorePartial.buildRowsForty();
    }
    // A key outside the ten above, for instance one ending in 0, returns null rather than a table.
    return null;
  }
}
