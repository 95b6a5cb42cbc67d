/*
 * Flattens a media effect into a two-slot FlatBuffer table holding its type name and identifier
 * strings. Returns the table offset, or 0 with nothing written when the model is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMediaEffect;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

/**
 * Flattener for GraphQLMediaEffect
 */
@GeneratedGraphQL
public final class GraphQLMediaEffectFlattener {

  public static int flattenMediaEffect(@Nullable GraphQLMediaEffect modelInstance, FlatBufferBuilder fbBuilder) {
    if (modelInstance == null) {
      return 0;
    }

    // Both strings are written before startObject so their offsets are ready for slots 0 and 1.
    int edge_typeName = fbBuilder.createString(modelInstance.getTypeName());
    int edge_effectId = fbBuilder.createString(modelInstance.getIdentifier());
    fbBuilder.startObject(2);

    fbBuilder.addReference(0, edge_typeName);
    fbBuilder.addReference(1, edge_effectId);


    return fbBuilder.endObject();
  }
}
