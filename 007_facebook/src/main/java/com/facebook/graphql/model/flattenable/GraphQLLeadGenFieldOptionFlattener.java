/*
 * Flattens a lead-gen field option into an eight-slot table and returns its offset, or 0 for a
 * null model. Six strings and the location model are built first. The table then stores the weight
 * double inline in slot 2 and a reference in each other slot from 0 to 7.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenFieldOption;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenFieldOptionFlattener {
  public static int flattenLeadGenFieldOption(
    final @Nullable GraphQLLeadGenFieldOption model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      final int flatbufferoffset_typeName = flatBufferBuilder.createString(model.getTypeName());
      final int flatbufferoffset_value = flatBufferBuilder.createString(model.getValue());
      final int flatbufferoffset_placeholder = flatBufferBuilder.createString(model.getPlaceholder());
      final int flatbufferoffset_key = flatBufferBuilder.createString(model.getKey());
      final int flatbufferoffset_description = flatBufferBuilder.createString(model.getDescription());
      final int flatbufferoffset_imageUrl = flatBufferBuilder.createString(model.getImageUrl());
      // Location is a nested model, so ModelHelper.flattenModel writes it as a separate table and
      // returns its offset for slot 7.
      final int flatbufferoffset_location = ModelHelper.flattenModel(flatBufferBuilder, model.getLocation());

      flatBufferBuilder.startObject(8);
      flatBufferBuilder.addReference(0, flatbufferoffset_typeName);
      flatBufferBuilder.addReference(1, flatbufferoffset_value);
      // Weight is written inline as a double, so slot 2 holds the value itself instead of an
      // offset.
      flatBufferBuilder.addDouble(2, model.getWeight());
      flatBufferBuilder.addReference(3, flatbufferoffset_placeholder);
      flatBufferBuilder.addReference(4, flatbufferoffset_key);
      flatBufferBuilder.addReference(5, flatbufferoffset_description);
      flatBufferBuilder.addReference(6, flatbufferoffset_imageUrl);
      flatBufferBuilder.addReference(7, flatbufferoffset_location);

      index = flatBufferBuilder.endObject();
    }

    return index;
  }
}
