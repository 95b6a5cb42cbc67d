/*
 * Writes a transition screen model into a FlatBufferBuilder as a table with two string references,
 * title in slot 0 and description in slot 1. It returns the table's offset, or 0 with nothing
 * written when the model is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLInstreamTransitionScreen;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLInstreamTransitionScreenFlattener {
  public static int flattenInstreamTransitionScreen(
    final @Nullable GraphQLInstreamTransitionScreen model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      // Both strings are created before startObject because the builder cannot create a string or
      // object while a table is open.
      final int flatbufferoffset_title = flatBufferBuilder.createString(model.getTitle());
      final int flatbufferoffset_description = flatBufferBuilder.createString(model.getDescription());

      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, flatbufferoffset_title);
      flatBufferBuilder.addReference(1, flatbufferoffset_description);

      index = flatBufferBuilder.endObject();
    }

    return index;
  }
}
