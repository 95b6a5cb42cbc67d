/*
 * Resolves a GraphQL type tag to one of FragmentMetadataStorePartial's metadata tables through a
 * fixed switch, returning null for unlisted tags.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

class FragmentMetadataStorePartial$Shard0 {
  @GraphQLTypeTagSwitch
  static int[][] getMetadataByTypeTag(int typeTag) {
    switch (typeTag) {
      case -1745276870:
        return FragmentMetadataStorePartial.quindenaryTable();
      case -1663739680:
        // Returns the sharedTable field itself rather than calling a table method.
        return FragmentMetadataStorePartial.sharedTable;
      case -1090580100:
        return FragmentMetadataStorePartial.septenaryTable();
      default:
        return null;
    }
  }
}
