/*
 * Flattens a lead-gen error node into a two-slot table holding the error text string in slot 0 and
 * the input type enum in slot 1, both created before startObject. A null model returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenErrorNode;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenErrorNodeFlattener {
  public static int flattenLeadGenErrorNode(
    final @Nullable GraphQLLeadGenErrorNode model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      final int flatbufferoffset_errorText = flatBufferBuilder.createString(model.getErrorText());
      final int flatbufferoffset_inputType = flatBufferBuilder.createEnum(model.getInputType());

      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, flatbufferoffset_errorText);
      flatBufferBuilder.addReference(1, flatbufferoffset_inputType);

      index = flatBufferBuilder.endObject();
    }

    return index;
  }
}
