/*
 * Selects a FragmentMetadataStorePartial metadata table by type tag through a switch over three
 * fixed values.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

class FragmentMetadataStorePartial$Shard4 {
  @GraphQLTypeTagSwitch
  static int[][] getMetadataByTypeTag(int typeTag) {
    switch (typeTag) {
      case -186907774:
        return FragmentMetadataStorePartial.septendenaryTable();
      case 627135294:
        return FragmentMetadataStorePartial.septenvigenaryTable();
      case -216405724:
        return FragmentMetadataStorePartial.tertiaryTable();
      // Returning null lets a caller fall back when no table matches the tag.
      default:
        return null;
    }
  }
}
