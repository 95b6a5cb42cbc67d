/*
 * Flattens a font resource connection into a one-slot FlatBuffer table whose only field is the
 * offset of its flattened edge list. Returns 0 for a null connection.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMediaEffectCustomFontResourceConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Flattener for GraphQLMediaEffectCustomFontResourceConnection
 */
@GeneratedGraphQL
public final class GraphQLMediaEffectCustomFontResourceConnectionFlattener {

  public static int flattenMediaEffectCustomFontResourceConnection(@Nullable GraphQLMediaEffectCustomFontResourceConnection modelInstance, FlatBufferBuilder fbBuilder) {
    if (modelInstance == null) {
      return 0;
    }

    // The edge list is written into the builder before the table is opened, so slot 0 can refer to
    // it.
    int edge_edges = ModelHelper.flatten(fbBuilder, modelInstance.getEdges());
    fbBuilder.startObject(1);

    fbBuilder.addReference(0, edge_edges);


    return fbBuilder.endObject();
  }
}
