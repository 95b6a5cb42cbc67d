/*
 * Defines a typed query that returns a list of media metadata without feedback, tied to
 * MediaMetadataWithoutFeedbackModel and named "FetchPhotosMetadataQuery". The base class receives
 * fixed settings from the constructor. checkParameter accepts a value only at index 0, and
 * normalizeValue maps fourteen known parameter names to positional keys. newDeserializer pairs
 * this query with a new model for parsing results.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class FetchPhotosMetadataQuery$FetchPhotosMetadataQueryString extends TypedGraphQlQueryString<List<PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback>> {

  public FetchPhotosMetadataQuery$FetchPhotosMetadataQueryString() {
    super(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel.class, null, -467966346, 0L, true, 2, "FetchPhotosMetadataQuery", "nodes", "765972903612828", "1188453234590529", ImmutableSet.of());
  }

  protected final boolean checkParameter(int index, Object value) {
    // Only index 0 is checked, through DefaultParametersChecks.isValid. Any other index is
    // rejected with false.
    switch (index) {
      case 0: return DefaultParametersChecks.isValid(value);
      default: return false;
    }
  }

  // Maps known parameter names, matched by hash code, to their positional keys.
  public final String normalizeValue(String input) {
    // Fourteen hash values map to keys "0" through "13", each key used once, and unknown strings
    // pass through unchanged. Hash 104993457 gives "12" here but "0" in the logging query, so keys
    // hold only within one query.
    switch (input.hashCode()) {
      case -1780769805:
        return "13";

      case -1745741354:
        return "6";

      case -1663499699:
        return "4";

      case -1363693170:
        return "2";

      case -1150725321:
        return "7";

      case -1109106741:
        return "5";

      case -747148849:
        return "10";

      case -461877888:
        return "3";

      case -317710003:
        return "8";

      case 104993457:
        return "12";

      case 169846802:
        return "1";

      case 557908192:
        return "9";

      case 1939875509:
        return "11";

      case 2088117983:
        return "0";

      default:
        return input;
    }
  }


  public final VarArgsGraphQLJsonDeserializer newDeserializer() {
    // Each call creates a fresh model instance for the new deserializer.
    return new FetchPhotosMetadataQuery$FetchPhotosMetadataQueryString$1(this, new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel());
  }


}
