/*
 * Writes a preview template as a two-slot table: the text string in slot 0 and the flattened
 * tokens in slot 1. Returns 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTaggableActivityPreviewTemplate;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTaggableActivityPreviewTemplateFlattener {
    public static int flatten(@Nullable GraphQLTaggableActivityPreviewTemplate model, FlatBufferBuilder builder) {
        int __id = 0;
        if (model != null) {
            int offset_text = builder.createString(model.getText());
            // Both child offsets exist before startObject, as the builder requires.
            int offset_tokens = ModelHelper.flattenModel(builder, model.getTokens());
            builder.startObject(2);
            builder.addReference(0, offset_text);
            builder.addReference(1, offset_tokens);
            __id = builder.endObject();
        }
        return __id;
    }
}
