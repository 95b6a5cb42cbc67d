/*
 * Flattens a language dialect into a table with its name string in slot 0 and its code string in
 * slot 1, returning the offset or 0 for a null model. startObject reserves three slots, and slot 2
 * is left unwritten.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLanguageDialect;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLanguageDialectFlattener {
  public static int flattenLanguageDialect(
    final @Nullable GraphQLLanguageDialect model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      final int flatbufferoffset_name = flatBufferBuilder.createString(model.getName());
      final int flatbufferoffset_code = flatBufferBuilder.createString(model.getCode());

      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addReference(0, flatbufferoffset_name);
      flatBufferBuilder.addReference(1, flatbufferoffset_code);

      index = flatBufferBuilder.endObject();
    }

    return index;
  }
}
