package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenExperiment;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenExperimentFlattener {
  /**
   * Returns 0 for a null model.
   */
  public static int flattenLeadGenExperiment(
    final @Nullable GraphQLLeadGenExperiment model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      // tags goes through d, while name and description go through b. The three offsets are
      // computed before c(3) and land in slots 0, 1 and 2.
      final int flatbufferoffset_tags = flatBufferBuilder.d(model.getTags());
      final int flatbufferoffset_name = flatBufferBuilder.b(model.getName());
      final int flatbufferoffset_description = flatBufferBuilder.b(model.getDescription());

      flatBufferBuilder.c(3);
      flatBufferBuilder.c(0, flatbufferoffset_tags);
      flatBufferBuilder.c(1, flatbufferoffset_name);
      flatBufferBuilder.c(2, flatbufferoffset_description);

      index = flatBufferBuilder.c();
    }

    return index;
  }
}
