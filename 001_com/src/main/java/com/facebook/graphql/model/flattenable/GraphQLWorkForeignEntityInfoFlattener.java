package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLWorkForeignEntityInfo;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/** Writes a WorkForeignEntityInfo into a builder: each slot from the getter that reads it. */
public final class GraphQLWorkForeignEntityInfoFlattener {
  public static int flatten(@Nullable GraphQLWorkForeignEntityInfo m, FlatBufferBuilder builder) {
    if (m == null) {
      return 0;
    }
    int slot0 = builder.createEnum(m.getEntityType());
    builder.startObject(1);
    builder.addOffset(0, slot0);
    return builder.endObject();
  }

}
