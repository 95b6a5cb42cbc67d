package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPageVisitsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPageVisitsConnectionFlattener {
  /**
   * Writes the model as a table into the builder and returns its offset, or 0 for a null model.
   */
  public static int flatten(@Nullable GraphQLPageVisitsConnection model, FlatBufferBuilder flatBuilder) {
    if (model == null) {
      return 0;
    }
    // Visit count is passed as a value, so nothing is flattened before this call. The count 1
    // covers index 0 only.
    flatBuilder.startObject(1);
    
    flatBuilder.addInt(0, model.getVisitCount());
    
    return flatBuilder.endObject();
  }
}
