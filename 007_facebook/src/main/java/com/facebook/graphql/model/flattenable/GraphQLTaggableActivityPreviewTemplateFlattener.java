package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTaggableActivityPreviewTemplate;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTaggableActivityPreviewTemplateFlattener {
    /**
     * Returns 0 for a null model. Text and tokens are flattened before builder.c(2) and stored at
     * indices 0 and 1.
     */
    public static int flatten(@Nullable GraphQLTaggableActivityPreviewTemplate model, FlatBufferBuilder builder) {
        int __id = 0;
        if (model != null) {
            int offset_text = builder.b(model.getText());
            int offset_tokens = ModelHelper.flattenModel(builder, model.getTokens());
            builder.c(2);
            builder.c(0, offset_text);
            builder.c(1, offset_tokens);
            __id = builder.c();
        }
        return __id;
    }
}
