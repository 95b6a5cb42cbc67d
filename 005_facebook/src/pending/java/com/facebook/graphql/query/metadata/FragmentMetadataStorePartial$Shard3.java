/*
 * Resolves three type tags to metadata tables, answering null when the tag is not matched.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

class FragmentMetadataStorePartial$Shard3 {
  @GraphQLTypeTagSwitch
  static int[][] getMetadataByTypeTag(int typeTag) {
    switch (typeTag) {
      case 1918845103:
        // Shard0 also returns this same sharedTable for a different tag, so both tags receive the
        // identical array object.
        return FragmentMetadataStorePartial.sharedTable;
      case -1446413743:
        return FragmentMetadataStorePartial.novendenaryTable();
      case -534778733:
        return FragmentMetadataStorePartial.octodenaryTable();
      default:
        return null;
    }
  }
}
