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
      int offset_0 = flatBufferBuilder.b(node.getTypeName());
      int offset_1 = ModelHelper.flatten(flatBufferBuilder, node.getTriviaGame());
      int offset_2 = ModelHelper.flatten(flatBufferBuilder, node.getNativeTemplateView());

      flatBufferBuilder.c(3);
      flatBufferBuilder.c(0, offset_0);
      flatBufferBuilder.c(1, offset_1);
      flatBufferBuilder.c(2, offset_2);
      result = flatBufferBuilder.c();
    }
    return result;
  }
}
