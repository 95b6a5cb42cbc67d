/*
 * Picks one of three metadata tables by type tag via a switch.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

class FragmentMetadataStorePartial$Shard8 {
  @GraphQLTypeTagSwitch
  static int[][] getMetadataByTypeTag(int typeTag) {
    switch (typeTag) {
      case -894654428:
        return FragmentMetadataStorePartial.sexvigenaryTable();
      case -1985266588:
        return FragmentMetadataStorePartial.quinvigenaryTable();
      case -1893062738:
        return FragmentMetadataStorePartial.secondaryTable();
      // Null, not an empty array, signals an unknown tag.
      default:
        return null;
    }
  }
}
