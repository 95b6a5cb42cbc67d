/*
 * Serializes a content classification context into a two-slot FlatBuffer table: a string list and
 * the nested classification summaries are written first, then their offsets fill slots 0 and 1.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryContentClassificationContext;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Writes a {@link GraphQLStoryContentClassificationContext} into a FlatBuffer table and returns
 * its offset, or 0 for a null model.
 */
@GeneratedGraphQL
public final class GraphQLStoryContentClassificationContextFlattener {

  public static int flattenStoryContentClassificationContext(
      @Nullable GraphQLStoryContentClassificationContext model,
      FlatBufferBuilder flatBufferBuilder) {
    if (model == null) {
      return 0;
    }

    int flatBufferBuilderOffset0;

    // The string list becomes one offset, stored at slot 0, however many strings it holds.
    int flatBufferBuilderOffset1 = flatBufferBuilder.createStringList(model.getStringListField0());
    int flatBufferBuilderOffset2 = ModelHelper.flatten(flatBufferBuilder,
      model.getClassificationSummaries());

    // The slot count 2 matches the highest index 1 plus one.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, flatBufferBuilderOffset1);
    flatBufferBuilder.addReference(1, flatBufferBuilderOffset2);

    flatBufferBuilderOffset0 = flatBufferBuilder.endObject();

    return flatBufferBuilderOffset0;
  }
}
