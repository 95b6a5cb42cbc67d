/*
 * Resolves two type tags to their metadata tables and returns null for every other tag.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

class FragmentMetadataStorePartial$Shard6 {
  @GraphQLTypeTagSwitch
  static int[][] getMetadataByTypeTag(int typeTag) {
    switch (typeTag) {
      case 1156655396:
        return FragmentMetadataStorePartial.sexdenaryTable();
      case -832065796:
        return FragmentMetadataStorePartial.quattuordenaryTable();
      default:
        return null;
    }
  }
}
