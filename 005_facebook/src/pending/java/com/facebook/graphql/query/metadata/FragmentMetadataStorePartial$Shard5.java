/*
 * Maps a type tag to one of three metadata tables from FragmentMetadataStorePartial.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

class FragmentMetadataStorePartial$Shard5 {
  @GraphQLTypeTagSwitch
  static int[][] getMetadataByTypeTag(int typeTag) {
    switch (typeTag) {
      case 1426479155:
        return FragmentMetadataStorePartial.quaternaryTable();
      case 714481865:
        return FragmentMetadataStorePartial.duodenaryTable();
      case -1740610985:
        return FragmentMetadataStorePartial.vigenaryTable();
      // An unlisted tag gives null, so callers must null-check before using the array.
      default:
        return null;
    }
  }
}
