/*
 * Looks up an int key among six cases, each ending in the digit 2, and returns the matching
 * int[][] from FragmentMetadataStorePartial, or null when none matches.
 */
package com.facebook.graphql.query.metadata;

class FragmentMetadataStorePartial$Shard2 {
  static int[][] lookupShard2Table(int sw) {
    switch (sw) {
    case -1966434312:
      return FragmentMetadataStorePartial.buildDescriptorTable();
    case -962909262:
      return FragmentMetadataStorePartial.buildRowsTwentySeven();
    case -668616252:
      return FragmentMetadataStorePartial.getExtendedMetadataTable();
    case 56798532:
      return FragmentMetadataStorePartial.shortMetadataRowsO();
    case -297325062:
      // This is the only key here that returns the shared field instead of calling a method.
      return FragmentMetadataStorePartial.storeTable;
    case -123930512:
      return FragmentMetadataStorePartial.getAlternateMetadataRows();
    }
    return null;
  }
}
