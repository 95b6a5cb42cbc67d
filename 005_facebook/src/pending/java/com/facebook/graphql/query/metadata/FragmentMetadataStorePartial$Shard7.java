package com.facebook.graphql.query.metadata;

import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

class FragmentMetadataStorePartial$Shard7 {
  /**
   * Only two type tags map to a table here; every other tag returns null.
   */
  @GraphQLTypeTagSwitch
  static int[][] getMetadataByTypeTag(int typeTag) {
    switch (typeTag) {
      case 1999169837:
        return FragmentMetadataStorePartial.primaryTable();
      case -1383096877:
        return FragmentMetadataStorePartial.denaryTable();
      default:
        return null;
    }
  }
}
