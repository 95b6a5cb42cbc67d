package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLViewerVisitsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

/**
 * GENERATED. DO NOT EDIT.
 */
@GeneratedGraphQL
public final class GraphQLViewerVisitsConnectionFlattener {

  public static int flattenViewerVisitsConnection(
      @Nullable GraphQLViewerVisitsConnection node, FlatBufferBuilder flatBufferBuilder) {
    int result = 0;
    if (node != null) {
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addInt(0, node.getVisitCount());
      result = flatBufferBuilder.endObject();
    }
    return result;
  }
}
