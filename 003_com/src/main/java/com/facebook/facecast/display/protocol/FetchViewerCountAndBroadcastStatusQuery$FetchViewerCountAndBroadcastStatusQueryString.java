/*
 * Describes one typed GraphQL query whose result, by its generic type, is a list of
 * viewer-count-and-broadcast-status models. The constructor hands fixed identifiers to the base
 * class, and getDeserializer supplies a deserializer that sends each JSON object to the matching
 * parser. The remaining methods turn parameter names into positional keys and decide which
 * parameters may keep a default.
 */
package com.facebook.facecast.display.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.io.IOException;

public class FetchViewerCountAndBroadcastStatusQuery$FetchViewerCountAndBroadcastStatusQueryString extends TypedGraphQlQueryString<List<FetchViewerCountAndBroadcastStatusQueryInterfaces$FetchViewerCountAndBroadcastStatusQuery>> {
  public FetchViewerCountAndBroadcastStatusQuery$FetchViewerCountAndBroadcastStatusQueryString() {
    // The type tag passed here is the same one the model declares in its annotation and
    // constructor.
    super(FetchViewerCountAndBroadcastStatusQueryModels$FetchViewerCountAndBroadcastStatusQueryModel.class, null, 108510682, 0L, true, 2, "FetchViewerCountAndBroadcastStatusQuery", "videos", "1202424429888203", "2057125077638913", ImmutableSet.of());
  }

  public final VarArgsGraphQLJsonDeserializer getDeserializer() {
    return new VarArgsGraphQLJsonDeserializer(new FetchViewerCountAndBroadcastStatusQueryModels$FetchViewerCountAndBroadcastStatusQueryModel()) {
      // Delegates to the companion parser, which writes the object into the builder and returns
      // its table offset.
      public final int parse(FlatBufferBuilder builder, JsonParser parser) throws IOException {
        return FetchViewerCountAndBroadcastStatusQueryParsers$FetchViewerCountAndBroadcastStatusQueryParser.parse(parser, builder);
      }
    };
  }

  // Maps parameter names, matched by hash code, to their positional keys
  public final String mapParamKey(String name) {
    switch(name.hashCode()) {
      case 159461928:
        name = "1";
        break;
      case 1333273844:
        name = "0";
        break;
      // Any other name is returned unchanged, so unknown parameters keep their own names.
      default:
        break;
    }

    return name;
  }

  protected final boolean checkDefaultParam(int index, Object value) {
    boolean valid;
    // Only index 1 accepts a default, and only when the value is unset; every other index yields
    // false.
    switch(index) {
      case 1:
        valid = DefaultParametersChecks.isUnset(value);
        break;
      default:
        valid = false;
        break;
    }

    return valid;
  }
}
