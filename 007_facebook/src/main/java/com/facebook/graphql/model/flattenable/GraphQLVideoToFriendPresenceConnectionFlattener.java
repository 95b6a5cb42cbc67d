package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVideoToFriendPresenceConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * GENERATED. DO NOT EDIT.
 */
@GeneratedGraphQL
public final class GraphQLVideoToFriendPresenceConnectionFlattener {

  public static int flattenVideoToFriendPresenceConnection(
      @Nullable GraphQLVideoToFriendPresenceConnection node, FlatBufferBuilder flatBufferBuilder) {
    int result = 0;
    if (node != null) {
      int offset_0 = ModelHelper.flatten(flatBufferBuilder, node.getEdges());
      int offset_1 = ModelHelper.flatten(flatBufferBuilder, node.getPageInfo());

      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addInt(0, node.getCount());
      flatBufferBuilder.addReference(1, offset_0);
      flatBufferBuilder.addReference(2, offset_1);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }
}
