/*
 * Returns the int[][] for one of eight keys ending in 8. Every listed key calls a distinct
 * FragmentMetadataStorePartial method, and none uses storeTable.
 */
package com.facebook.graphql.query.metadata;

class FragmentMetadataStorePartial$Shard8 {
  static int[][] lookupShard8Table(int sw) {
    switch (sw) {
    case -894654428:
      return FragmentMetadataStorePartial.buildRowsFortySeven();
    case -46063448:
      return FragmentMetadataStorePartial.buildRowsEleven();
    case -1985266588:
      return FragmentMetadataStorePartial.buildRowsFortySix();
    case -1224097488:
      return FragmentMetadataStorePartial.shortMetadataRowsS();
    case -1893062738:
      return FragmentMetadataStorePartial.getSecondaryEntries();
    case -261592528:
      return FragmentMetadataStorePartial.buildRowsThirtySeven();
    case 536048868:
      return FragmentMetadataStorePartial.buildRowsFortyFive();
    case -685537808:
      return FragmentMetadataStorePartial.buildRowsFortyTwo();
    }
    // Unlisted keys get null, so a caller passing an arbitrary key must be ready for a missing
    // table.
    return null;
  }
}
