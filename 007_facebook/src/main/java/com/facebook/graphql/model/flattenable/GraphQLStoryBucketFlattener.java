package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryBucket;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Writes a {@link GraphQLStoryBucket} into a FlatBuffer table and returns its offset,
 * or 0 for a null model.
 */
@GeneratedGraphQL
public final class GraphQLStoryBucketFlattener {

  /**
   * Returns the offset the builder gives for the finished table, or 0 when model is null; in that
   * case nothing is written to the builder.
   */
  public static int flattenStoryBucket(
      @Nullable GraphQLStoryBucket model,
      FlatBufferBuilder flatBufferBuilder) {
    if (model == null) {
      return 0;
    }

    // Offset0 holds getTypeName and Offset1 the returned offset. Offset2 goes to index 1, and
    // Offset14 goes to 25.
    int flatBufferBuilderOffset0;
    int flatBufferBuilderOffset1;

    flatBufferBuilderOffset0 = flatBufferBuilder.b(model.getTypeName());
    int flatBufferBuilderOffset2 = flatBufferBuilder.b(model.getBucketId());
    // getBucketType and getPostType are written up front like the strings and end at indices 3 and
    // 7.
    int flatBufferBuilderOffset3 = flatBufferBuilder.a(model.getBucketType());
    int flatBufferBuilderOffset4 = flatBufferBuilder.b(model.getDisplayName());
    int flatBufferBuilderOffset5 = flatBufferBuilder.a(model.getPostType());
    int flatBufferBuilderOffset6 = ModelHelper.flatten(flatBufferBuilder, model.getOwner());
    int flatBufferBuilderOffset7 = ModelHelper.flatten(flatBufferBuilder,
      model.getThreadsConnection());
    int flatBufferBuilderOffset8 = ModelHelper.flatten(flatBufferBuilder,
      model.getUnifiedStoriesConnection());
    int flatBufferBuilderOffset9 = ModelHelper.flatten(flatBufferBuilder,
      model.getHeadStory());
    int flatBufferBuilderOffset10 = ModelHelper.flatten(flatBufferBuilder,
      model.getSecondaryQeCheck());
    int flatBufferBuilderOffset11 = flatBufferBuilder.b(model.getLabel());
    int flatBufferBuilderOffset12 = ModelHelper.flatten(flatBufferBuilder,
      model.getPrimaryQeCheck());
    int flatBufferBuilderOffset13 = ModelHelper.flatten(flatBufferBuilder,
      model.getPreviewUnifiedStories());
    int flatBufferBuilderOffset14 = ModelHelper.flatten(flatBufferBuilder,
      model.getTailStory());

    // 26 is one more than the highest index used, which is 25. Indices 5, 6, 8, 10, 13 and 18 get
    // no call. Renumbering to close those gaps would move every later field to a different slot.
    flatBufferBuilder.c(26);
    flatBufferBuilder.c(0, flatBufferBuilderOffset0);
    flatBufferBuilder.c(1, flatBufferBuilderOffset2);
    flatBufferBuilder.a(2, model.isHidden());
    flatBufferBuilder.c(3, flatBufferBuilderOffset3);
    flatBufferBuilder.c(4, flatBufferBuilderOffset4);
    flatBufferBuilder.c(7, flatBufferBuilderOffset5);
    // getTimestamp is passed directly at index 9 instead of being written up front.
    flatBufferBuilder.a(9, model.getTimestamp());
    flatBufferBuilder.c(11, flatBufferBuilderOffset6);
    flatBufferBuilder.c(12, flatBufferBuilderOffset7);
    flatBufferBuilder.c(14, flatBufferBuilderOffset8);
    flatBufferBuilder.a(15, model.isHighlighted());
    flatBufferBuilder.a(16, model.isSponsored());
    flatBufferBuilder.c(17, flatBufferBuilderOffset9);
    flatBufferBuilder.c(19, flatBufferBuilderOffset10);
    flatBufferBuilder.b(20, model.getCount());
    flatBufferBuilder.a(21, model.isExpanded());
    flatBufferBuilder.c(22, flatBufferBuilderOffset11);
    flatBufferBuilder.c(23, flatBufferBuilderOffset12);
    flatBufferBuilder.c(24, flatBufferBuilderOffset13);
    flatBufferBuilder.c(25, flatBufferBuilderOffset14);

    flatBufferBuilderOffset1 = flatBufferBuilder.c();

    return flatBufferBuilderOffset1;
  }
}
