/*
 * Writes a media effect instruction as a three-slot FlatBuffer table of id, text and URL strings.
 * Returns the table offset, or 0 for a null instruction.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMediaEffectInstruction;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

/**
 * Flattener for GraphQLMediaEffectInstruction
 */
@GeneratedGraphQL
public final class GraphQLMediaEffectInstructionFlattener {

  public static int flattenMediaEffectInstruction(@Nullable GraphQLMediaEffectInstruction modelInstance, FlatBufferBuilder fbBuilder) {
    if (modelInstance == null) {
      return 0;
    }

    // All three strings are created before the table opens, and slots 0, 1 and 2 follow the order
    // id, text, URL.
    int edge_id = fbBuilder.createString(modelInstance.getId());
    int edge_text = fbBuilder.createString(modelInstance.getText());
    int edge_url = fbBuilder.createString(modelInstance.getUrl());
    fbBuilder.startObject(3);

    fbBuilder.addReference(0, edge_id);
    fbBuilder.addReference(1, edge_text);
    fbBuilder.addReference(2, edge_url);


    return fbBuilder.endObject();
  }
}
