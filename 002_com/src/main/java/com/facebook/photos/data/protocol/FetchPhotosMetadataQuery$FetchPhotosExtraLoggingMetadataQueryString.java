/*
 * Defines a typed query that returns a list of extra logging metadata for media, tied to
 * MediaExtraMetadataForLoggingModel. The constructor fixes the query's settings in the base class,
 * normalizeValue turns one known parameter name into key "0", and newDeserializer builds a parser
 * around a new model.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class FetchPhotosMetadataQuery$FetchPhotosExtraLoggingMetadataQueryString extends TypedGraphQlQueryString<List<PhotosMetadataGraphQLInterfaces$MediaExtraMetadataForLogging>> {

  public FetchPhotosMetadataQuery$FetchPhotosExtraLoggingMetadataQueryString() {
    super(PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel.class, null, 1049035598, 0L, true, 2, "FetchPhotosExtraLoggingMetadataQuery", "nodes", "1953629114855098", "1448347851945056", ImmutableSet.of());
  }

  // Maps known parameter names, matched by hash code, to their positional keys.
  public final String normalizeValue(String input) {
    // Only one hash value is recognised and yields "0". Every other string is returned unchanged,
    // and a null input throws from hashCode().
    switch (input.hashCode()) {
      case 104993457:
        return "0";

      default:
        return input;
    }
  }


  public final VarArgsGraphQLJsonDeserializer newDeserializer() {
    // Each call builds a new deserializer with a new model instance, so calls share no model
    // object.
    return new FetchPhotosMetadataQuery$FetchPhotosExtraLoggingMetadataQueryString$1(this, new PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel());
  }


}
