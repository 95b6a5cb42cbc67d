package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryTextFontObject;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryTextFontObjectFlattener {
    /**
     * Returns 0 for a null model. The four string offsets are obtained before builder.c(5).
     */
    public static int flatten(@Nullable GraphQLStoryTextFontObject model, FlatBufferBuilder builder) {
        int __id = 0;
        if (model != null) {
            int offset_font_family = builder.b(model.getFontName());
            int offset_font_name = builder.b(model.getFontUrl());
            int offset_font_url = builder.b(model.getFontStyle());
            int offset_font_style = builder.b(model.getFontStyle());
            builder.c(5);
            builder.c(0, offset_font_family);
            builder.c(1, offset_font_name);
            builder.c(2, offset_font_url);
            builder.c(3, offset_font_style);
            // getFontSize is written directly at index 4, after the strings at 0 to 3, so the
            // count is 5.
            builder.b(4, model.getFontSize());
            __id = builder.c();
        }
        return __id;
    }
}
