/*
 * Serializes a story card logging model into a three-slot FlatBuffer table: it writes two strings
 * and a camera post source enum first, then stores their offsets in slots 0 to 2.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryCardStoryInfoLogging;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

/**
 * Writes a {@link GraphQLStoryCardStoryInfoLogging} into a FlatBuffer table and returns its
 * offset, or 0 for a null model.
 */
@GeneratedGraphQL
public final class GraphQLStoryCardStoryInfoLoggingFlattener {

  public static int flattenStoryCardStoryInfoLogging(
      @Nullable GraphQLStoryCardStoryInfoLogging model,
      FlatBufferBuilder flatBufferBuilder) {
    if (model == null) {
      return 0;
    }

    int flatBufferBuilderOffset0;

    // Here Offset0 is the one kept for endObject, so the three field offsets start at Offset1 and
    // map to slots 0, 1 and 2.
    int flatBufferBuilderOffset1 = flatBufferBuilder.createString(model.getStringField0());
    int flatBufferBuilderOffset2 = flatBufferBuilder.createEnum(model.getCameraPostSource());
    int flatBufferBuilderOffset3 = flatBufferBuilder.createString(model.getStringField2());

    // Three slots match the highest index 2 plus one.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, flatBufferBuilderOffset1);
    flatBufferBuilder.addReference(1, flatBufferBuilderOffset2);
    flatBufferBuilder.addReference(2, flatBufferBuilderOffset3);

    flatBufferBuilderOffset0 = flatBufferBuilder.endObject();

    return flatBufferBuilderOffset0;
  }
}
