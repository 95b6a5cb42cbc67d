/*
 * Writes a multilingual post translation as a two-slot table, with the language dialect at slot 0
 * and the text at slot 1. ModelHelper.flatten writes each one first.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMultilingualPostTranslation;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMultilingualPostTranslationFlattener {
    // Writes the model as a flat buffer table; returns its offset, or 0 for null.
    public static int flattenMultilingualPostTranslation(@Nullable GraphQLMultilingualPostTranslation model, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (model != null) {
            // dialectOffset holds the result for getLanguageDialect, and its slot below is 0.
            int dialectOffset = ModelHelper.flatten(flatBufferBuilder, model.getLanguageDialect());
            int textOffset = ModelHelper.flatten(flatBufferBuilder, model.getText());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, dialectOffset);
            flatBufferBuilder.addReference(1, textOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
