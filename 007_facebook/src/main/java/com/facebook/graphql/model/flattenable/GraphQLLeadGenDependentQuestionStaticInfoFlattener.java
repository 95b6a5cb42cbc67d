/*
 * Flattens static info for a dependent question into a three-slot table whose slots 0, 1 and 2
 * reference the label, value and placeholder strings created just before it. Returns the table
 * offset, or 0 without writing anything when the model is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenDependentQuestionStaticInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenDependentQuestionStaticInfoFlattener {
  public static int flattenLeadGenDependentQuestionStaticInfo(
    final @Nullable GraphQLLeadGenDependentQuestionStaticInfo model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      final int flatbufferoffset_label = flatBufferBuilder.createString(model.getLabel());
      final int flatbufferoffset_value = flatBufferBuilder.createString(model.getValue());
      final int flatbufferoffset_placeholder = flatBufferBuilder.createString(model.getPlaceholder());

      // Only the slot index passed to each addReference decides where a value lands; the order in
      // which the strings were created does not.
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addReference(0, flatbufferoffset_label);
      flatBufferBuilder.addReference(1, flatbufferoffset_value);
      flatBufferBuilder.addReference(2, flatbufferoffset_placeholder);

      index = flatBufferBuilder.endObject();
    }

    return index;
  }
}
