/*
 * Resolves one of twelve int keys, all ending in 9, to an int[][] from
 * FragmentMetadataStorePartial. Each key calls its own method, no key returns the shared
 * storeTable field, and every other key gets null.
 */
package com.facebook.graphql.query.metadata;

class FragmentMetadataStorePartial$Shard9 {
  static int[][] lookupShard9Table(int sw) {
    // Case order carries no meaning, because Java rejects duplicate case labels, so each key
    // reaches exactly one table.
    switch (sw) {
    case -1001436799:
      return FragmentMetadataStorePartial.buildRowsFifty();
    case -1660956749:
      return FragmentMetadataStorePartial.buildRowsSix();
    case 259392639:
      return FragmentMetadataStorePartial.buildRowsThirtySix();
    case 218518679:
      return FragmentMetadataStorePartial.shortMetadataRowsQ();
    case -895192639:
      return FragmentMetadataStorePartial.buildRowsTwentyEight();
    case 930884509:
      return FragmentMetadataStorePartial.shortMetadataRowsU();
    case -1401895899:
      return FragmentMetadataStorePartial.buildRowsSeventeen();
    case 1521793529:
      return FragmentMetadataStorePartial.buildRowsSixteen();
    case -119185309:
      return FragmentMetadataStorePartial.buildRowsTwentyFive();
    case -1030923629:
      return FragmentMetadataStorePartial.buildRowsFour();
    case 1517090099:
      return FragmentMetadataStorePartial.buildRowsTen();
    case 1468659459:
      return FragmentMetadataStorePartial.buildRowsTwentyNine();
    }
    // Falling out of the switch means the key matched none of the twelve cases, for example
    // -1001436790, and null is returned.
    return null;
  }
}
