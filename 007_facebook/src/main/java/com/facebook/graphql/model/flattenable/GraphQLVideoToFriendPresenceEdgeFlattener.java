package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVideoToFriendPresenceEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * GENERATED. DO NOT EDIT.
 */
@GeneratedGraphQL
public final class GraphQLVideoToFriendPresenceEdgeFlattener {

  public static int flattenVideoToFriendPresenceEdge(
      @Nullable GraphQLVideoToFriendPresenceEdge node, FlatBufferBuilder flatBufferBuilder) {
    int result = 0;
    if (node != null) {
      int offset_0 = flatBufferBuilder.createString(node.getCursor());
      int offset_1 = ModelHelper.flatten(flatBufferBuilder, node.getPresence());

      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, offset_0);
      flatBufferBuilder.addReference(1, offset_1);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }
}
