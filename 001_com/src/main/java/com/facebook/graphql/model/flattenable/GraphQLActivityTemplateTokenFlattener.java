package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLActivityTemplateToken;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/** Writes a ActivityTemplateToken into a builder: each slot from the getter that reads it. */
public final class GraphQLActivityTemplateTokenFlattener {
  public static int flatten(@Nullable GraphQLActivityTemplateToken m, FlatBufferBuilder builder) {
    if (m == null) {
      return 0;
    }
    int slot1 = builder.createEnum(m.getTokenType());
    builder.startObject(2);
    builder.addInt(0, m.getIndex());
    builder.addOffset(1, slot1);
    return builder.endObject();
  }

  public static int toFlatBuffer(@Nullable GraphQLActivityTemplateToken m, FlatBufferBuilder builder) {
    return flatten(m, builder);
  }
}
