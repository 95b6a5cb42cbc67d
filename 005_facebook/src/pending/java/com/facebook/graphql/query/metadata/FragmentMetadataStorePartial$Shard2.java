/*
 * Looks up the metadata table for a type tag, covering four tags, each resolved through a
 * FragmentMetadataStorePartial table method.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

class FragmentMetadataStorePartial$Shard2 {
  @GraphQLTypeTagSwitch
  static int[][] getMetadataByTypeTag(int typeTag) {
    switch (typeTag) {
      case -123930512:
        return FragmentMetadataStorePartial.octonaryTable();
      case -1966434312:
        return FragmentMetadataStorePartial.nonaryTable();
      case -668616252:
        return FragmentMetadataStorePartial.quinaryTable();
      case -962909262:
        return FragmentMetadataStorePartial.trivigenaryTable();
      // Any other tag, including zero or negative values, yields null rather than an exception.
      default:
        return null;
    }
  }
}
