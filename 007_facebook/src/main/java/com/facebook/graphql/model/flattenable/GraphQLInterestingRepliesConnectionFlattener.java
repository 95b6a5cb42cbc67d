/*
 * Flattens a replies connection into a two-slot table: the count int in slot 0 and, in slot 1, the
 * offset of the replies list that ModelHelper.flattenList writes first. Returns 0 and writes
 * nothing when the model is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLInterestingRepliesConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLInterestingRepliesConnectionFlattener {
  public static int flattenInterestingRepliesConnection(
    final @Nullable GraphQLInterestingRepliesConnection model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      final int flatbufferoffset_replies = ModelHelper.flattenList(flatBufferBuilder, model.getReplies());

      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addInt(0, model.getCount());
      flatBufferBuilder.addReference(1, flatbufferoffset_replies);

      index = flatBufferBuilder.endObject();
    }

    return index;
  }
}
