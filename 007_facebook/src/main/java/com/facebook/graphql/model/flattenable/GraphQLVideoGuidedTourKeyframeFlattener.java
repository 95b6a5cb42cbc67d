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
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addInt(0, node.getPosition());
      flatBufferBuilder.addLong(1, node.getTimeMs());
      flatBufferBuilder.addInt(2, node.getDuration());
      result = flatBufferBuilder.endObject();
    }
    return result;
  }
}
