/*
 * Serializes an in-stream video ad break into a seven-slot FlatBufferBuilder table and returns its
 * offset, or 0 for a null model. The placement enum and the type and id strings are created first.
 * The table then mixes four inline ints in slots 0, 1, 2 and 4 with three references in slots 3, 5
 * and 6.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLInstreamVideoAdBreak;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLInstreamVideoAdBreakFlattener {
  public static int flattenInstreamVideoAdBreak(
    final @Nullable GraphQLInstreamVideoAdBreak model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      // The enum is stored as a reference to a value the builder creates, like the strings, so it
      // is also created before the table opens.
      final int flatbufferoffset_placement = flatBufferBuilder.createEnum(model.getPlacement());
      final int flatbufferoffset_type = flatBufferBuilder.createString(model.getType());
      final int flatbufferoffset_id = flatBufferBuilder.createString(model.getId());

      flatBufferBuilder.startObject(7);
      flatBufferBuilder.addInt(0, model.getBreakLength());
      flatBufferBuilder.addInt(1, model.getLegacyOffset());
      flatBufferBuilder.addInt(2, model.getLegacyCount());
      flatBufferBuilder.addReference(3, flatbufferoffset_placement);
      flatBufferBuilder.addInt(4, model.getPosition());
      flatBufferBuilder.addReference(5, flatbufferoffset_type);
      flatBufferBuilder.addReference(6, flatbufferoffset_id);

      index = flatBufferBuilder.endObject();
    }

    return index;
  }
}
