/*
 * Flattens a lead-gen experiment into a three-slot table that references the tags string list in
 * slot 0 and the name and description strings in slots 1 and 2. The returned value is the table
 * offset, or 0 when the model is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenExperiment;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenExperimentFlattener {
  public static int flattenLeadGenExperiment(
    final @Nullable GraphQLLeadGenExperiment model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      final int flatbufferoffset_tags = flatBufferBuilder.createStringList(model.getTags());
      final int flatbufferoffset_name = flatBufferBuilder.createString(model.getName());
      final int flatbufferoffset_description = flatBufferBuilder.createString(model.getDescription());

      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addReference(0, flatbufferoffset_tags);
      flatBufferBuilder.addReference(1, flatbufferoffset_name);
      flatBufferBuilder.addReference(2, flatbufferoffset_description);

      index = flatBufferBuilder.endObject();
    }

    return index;
  }
}
