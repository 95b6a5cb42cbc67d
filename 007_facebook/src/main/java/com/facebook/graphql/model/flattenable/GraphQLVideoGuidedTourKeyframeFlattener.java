package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVideoGuidedTourKeyframe;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

/**
 * GENERATED. DO NOT EDIT.
 */
@GeneratedGraphQL
public final class GraphQLVideoGuidedTourKeyframeFlattener {

  public static int flattenVideoGuidedTourKeyframe(
      @Nullable GraphQLVideoGuidedTourKeyframe node, FlatBufferBuilder flatBufferBuilder) {
    int result = 0;
    if (node != null) {
      flatBufferBuilder.c(3);
      flatBufferBuilder.b(0, node.getPosition());
      flatBufferBuilder.a(1, node.getTimeMs());
      flatBufferBuilder.b(2, node.getDuration());
      result = flatBufferBuilder.c();
    }
    return result;
  }
}
