/*
 * Serializes a story bucket model into one 26-slot FlatBuffer table and returns its offset. It
 * first writes the type name, bucket id, display name and label strings, the bucket and post type
 * enums, and the nested owner, connection, story and check models. It then adds their offsets by
 * slot index, together with booleans, a long timestamp and an int count read straight from the
 * model.
 */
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
   * Appends to the caller's builder; a null model returns 0 before any call on the builder, so
   * nothing is written.
   */
  public static int flattenStoryBucket(
      @Nullable GraphQLStoryBucket model,
      FlatBufferBuilder flatBufferBuilder) {
    if (model == null) {
      return 0;
    }

    int flatBufferBuilderOffset0;
    int flatBufferBuilderOffset1;

    // Every string, enum and nested model is written before startObject, so the table only
    // receives their returned ints.
    flatBufferBuilderOffset0 = flatBufferBuilder.createString(model.getTypeName());
    int flatBufferBuilderOffset2 = flatBufferBuilder.createString(model.getBucketId());
    int flatBufferBuilderOffset3 = flatBufferBuilder.createEnum(model.getBucketType());
    int flatBufferBuilderOffset4 = flatBufferBuilder.createString(model.getDisplayName());
    int flatBufferBuilderOffset5 = flatBufferBuilder.createEnum(model.getPostType());
    int flatBufferBuilderOffset6 = ModelHelper.flatten(flatBufferBuilder, model.getOwner());
    int flatBufferBuilderOffset7 = ModelHelper.flatten(flatBufferBuilder,
      model.getThreadsConnection());
    int flatBufferBuilderOffset8 = ModelHelper.flatten(flatBufferBuilder,
      model.getUnifiedStoriesConnection());
    int flatBufferBuilderOffset9 = ModelHelper.flatten(flatBufferBuilder,
      model.getHeadStory());
    int flatBufferBuilderOffset10 = ModelHelper.flatten(flatBufferBuilder,
      model.getSecondaryQeCheck());
    int flatBufferBuilderOffset11 = flatBufferBuilder.createString(model.getLabel());
    int flatBufferBuilderOffset12 = ModelHelper.flatten(flatBufferBuilder,
      model.getPrimaryQeCheck());
    int flatBufferBuilderOffset13 = ModelHelper.flatten(flatBufferBuilder,
      model.getPreviewUnifiedStories());
    int flatBufferBuilderOffset14 = ModelHelper.flatten(flatBufferBuilder,
      model.getTailStory());

    // 26 slots cover indices 0 through 25, the highest used below; indices 5, 6, 8, 10, 13 and 18
    // receive no value.
    flatBufferBuilder.startObject(26);
    flatBufferBuilder.addReference(0, flatBufferBuilderOffset0);
    flatBufferBuilder.addReference(1, flatBufferBuilderOffset2);
    flatBufferBuilder.addBoolean(2, model.isHidden());
    flatBufferBuilder.addReference(3, flatBufferBuilderOffset3);
    flatBufferBuilder.addReference(4, flatBufferBuilderOffset4);
    // Local numbers and slots diverge: Offset2 went to slot 1, and the post type enum offset
    // (Offset5) goes to slot 7.
    flatBufferBuilder.addReference(7, flatBufferBuilderOffset5);
    // The timestamp is the only long in this table, written with addLong at slot 9 directly from
    // the getter.
    flatBufferBuilder.addLong(9, model.getTimestamp());
    flatBufferBuilder.addReference(11, flatBufferBuilderOffset6);
    flatBufferBuilder.addReference(12, flatBufferBuilderOffset7);
    flatBufferBuilder.addReference(14, flatBufferBuilderOffset8);
    flatBufferBuilder.addBoolean(15, model.isHighlighted());
    flatBufferBuilder.addBoolean(16, model.isSponsored());
    flatBufferBuilder.addReference(17, flatBufferBuilderOffset9);
    flatBufferBuilder.addReference(19, flatBufferBuilderOffset10);
    flatBufferBuilder.addInt(20, model.getCount());
    flatBufferBuilder.addBoolean(21, model.isExpanded());
    flatBufferBuilder.addReference(22, flatBufferBuilderOffset11);
    flatBufferBuilder.addReference(23, flatBufferBuilderOffset12);
    flatBufferBuilder.addReference(24, flatBufferBuilderOffset13);
    flatBufferBuilder.addReference(25, flatBufferBuilderOffset14);

    // The closed table's offset goes into Offset1, which was left unset until now for this
    // purpose.
    flatBufferBuilderOffset1 = flatBufferBuilder.endObject();

    return flatBufferBuilderOffset1;
  }
}
