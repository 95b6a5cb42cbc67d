package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryCardSeenState;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

/**
 * Writes a {@link GraphQLStoryCardSeenState} into a FlatBuffer table and returns its offset,
 * or 0 for a null model.
 */
@GeneratedGraphQL
public final class GraphQLStoryCardSeenStateFlattener {

  public static int flattenStoryCardSeenState(
      @Nullable GraphQLStoryCardSeenState model,
      FlatBufferBuilder flatBufferBuilder) {
    if (model == null) {
      return 0;
    }

    // Here Offset0 holds the returned offset. Nothing is written up front, because both fields are
    // passed directly at their index.
    int flatBufferBuilderOffset0;


    // 2 matches the two indices used, 0 and 1.
    flatBufferBuilder.startObject(2);

    flatBufferBuilder.addBoolean(0, model.isSeen());

    flatBufferBuilder.addLong(1, model.getSeenTimestamp());

    flatBufferBuilderOffset0 = flatBufferBuilder.endObject();

    return flatBufferBuilderOffset0;
  }
}
