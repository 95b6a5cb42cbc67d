package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVideoPlayerPlugin;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * GENERATED. DO NOT EDIT.
 */
@GeneratedGraphQL
public final class GraphQLVideoPlayerPluginFlattener {

  public static int flattenVideoPlayerPlugin(
      @Nullable GraphQLVideoPlayerPlugin node, FlatBufferBuilder flatBufferBuilder) {
    int result = 0;
    if (node != null) {
      int offset_0 = flatBufferBuilder.createString(node.getTypeName());
      int offset_1 = ModelHelper.flatten(flatBufferBuilder, node.getTriviaGame());
      int offset_2 = ModelHelper.flatten(flatBufferBuilder, node.getNativeTemplateView());

      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addReference(0, offset_0);
      flatBufferBuilder.addReference(1, offset_1);
      flatBufferBuilder.addReference(2, offset_2);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }
}
