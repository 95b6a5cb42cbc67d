package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVoiceSwitcherActorsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * GENERATED. DO NOT EDIT.
 */
@GeneratedGraphQL
public final class GraphQLVoiceSwitcherActorsConnectionFlattener {

  public static int flattenVoiceSwitcherActorsConnection(
      @Nullable GraphQLVoiceSwitcherActorsConnection node, FlatBufferBuilder flatBufferBuilder) {
    int result = 0;
    if (node != null) {
      int offset_0 = ModelHelper.flatten(flatBufferBuilder, node.getActors());

      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, offset_0);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }
}
