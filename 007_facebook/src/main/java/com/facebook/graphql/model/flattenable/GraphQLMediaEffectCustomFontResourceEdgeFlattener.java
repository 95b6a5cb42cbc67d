/*
 * Flattens a font resource edge into a one-slot FlatBuffer table that points at its flattened
 * node. Returns the table offset, or 0 for a null edge.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMediaEffectCustomFontResourceEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Flattener for GraphQLMediaEffectCustomFontResourceEdge
 */
@GeneratedGraphQL
public final class GraphQLMediaEffectCustomFontResourceEdgeFlattener {

  public static int flattenMediaEffectCustomFontResourceEdge(@Nullable GraphQLMediaEffectCustomFontResourceEdge modelInstance, FlatBufferBuilder fbBuilder) {
    if (modelInstance == null) {
      return 0;
    }

    // The node is flattened first through ModelHelper, which gives the offset that slot 0 stores.
    int edge_node = ModelHelper.flatten(fbBuilder, modelInstance.getNode());
    fbBuilder.startObject(1);

    fbBuilder.addReference(0, edge_node);


    return fbBuilder.endObject();
  }
}
