package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLWatchTopics;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/** Writes a WatchTopics into a builder: each slot from the getter that reads it. */
public final class GraphQLWatchTopicsFlattener {
  public static int flatten(@Nullable GraphQLWatchTopics m, FlatBufferBuilder builder) {
    if (m == null) {
      return 0;
    }
    int slot0 = builder.createString(m.getName());
    int slot1 = builder.createString(m.getDisplayName());
    int slot2 = builder.createEnum(m.getTopicType());
    int slot3 = builder.createString(m.getDescription());
    builder.startObject(4);
    builder.addOffset(0, slot0);
    builder.addOffset(1, slot1);
    builder.addOffset(2, slot2);
    builder.addOffset(3, slot3);
    return builder.endObject();
  }

  public static int flattenWatchTopics(@Nullable GraphQLWatchTopics m, FlatBufferBuilder builder) {
    return flatten(m, builder);
  }
}
