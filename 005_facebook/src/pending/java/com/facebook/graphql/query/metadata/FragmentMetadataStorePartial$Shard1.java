/*
 * Maps three specific type tags to their FragmentMetadataStorePartial metadata tables.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

class FragmentMetadataStorePartial$Shard1 {
  @GraphQLTypeTagSwitch
  static int[][] getMetadataByTypeTag(int typeTag) {
    switch (typeTag) {
      case 1153832791:
        return FragmentMetadataStorePartial.undenaryTable();
      case 369377121:
        return FragmentMetadataStorePartial.quadrivigenaryTable();
      case -774641751:
        return FragmentMetadataStorePartial.senaryTable();
      // Null marks an unlisted tag, so callers must check before indexing the result.
      default:
        return null;
    }
  }
}
