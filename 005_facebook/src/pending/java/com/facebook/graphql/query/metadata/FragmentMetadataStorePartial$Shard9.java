/*
 * Maps three type tags to FragmentMetadataStorePartial metadata tables, falling back to null for
 * any other tag.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

class FragmentMetadataStorePartial$Shard9 {
  @GraphQLTypeTagSwitch
  static int[][] getMetadataByTypeTag(int typeTag) {
    switch (typeTag) {
      case -1018368739:
        return FragmentMetadataStorePartial.unvigenaryTable();
      case 218518679:
        return FragmentMetadataStorePartial.tredenaryTable();
      case -119185309:
        return FragmentMetadataStorePartial.duovigenaryTable();
      default:
        return null;
    }
  }
}
