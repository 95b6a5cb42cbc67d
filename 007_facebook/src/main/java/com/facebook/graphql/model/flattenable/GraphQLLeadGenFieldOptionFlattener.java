package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenFieldOption;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenFieldOptionFlattener {
  /**
   * Returns 0 for a null model and leaves the builder untouched.
   */
  public static int flattenLeadGenFieldOption(
    final @Nullable GraphQLLeadGenFieldOption model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      final int flatbufferoffset_typeName = flatBufferBuilder.b(model.getTypeName());
      final int flatbufferoffset_value = flatBufferBuilder.b(model.getValue());
      final int flatbufferoffset_placeholder = flatBufferBuilder.b(model.getPlaceholder());
      final int flatbufferoffset_key = flatBufferBuilder.b(model.getKey());
      final int flatbufferoffset_description = flatBufferBuilder.b(model.getDescription());
      final int flatbufferoffset_imageUrl = flatBufferBuilder.b(model.getImageUrl());
      // location is the only field that goes through ModelHelper.a; the other six go through b.
      // All seven offsets precede c(8).
      final int flatbufferoffset_location = ModelHelper.a(flatBufferBuilder, model.getLocation());

      // There are eight slots, 0 to 7, and all are written. weight has no offset and goes straight
      // into slot 2, so the offset fields around it skip that index.
      flatBufferBuilder.c(8);
      flatBufferBuilder.c(0, flatbufferoffset_typeName);
      flatBufferBuilder.c(1, flatbufferoffset_value);
      flatBufferBuilder.a(2, model.getWeight());
      flatBufferBuilder.c(3, flatbufferoffset_placeholder);
      flatBufferBuilder.c(4, flatbufferoffset_key);
      flatBufferBuilder.c(5, flatbufferoffset_description);
      flatBufferBuilder.c(6, flatbufferoffset_imageUrl);
      flatBufferBuilder.c(7, flatbufferoffset_location);

      index = flatBufferBuilder.c();
    }

    return index;
  }
}
