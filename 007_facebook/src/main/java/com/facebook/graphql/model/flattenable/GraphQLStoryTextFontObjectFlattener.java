/*
 * Serializes a font object as a five-slot table: four string references in slots 0 to 3, followed
 * by the integer font size in slot 4. Returns 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryTextFontObject;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryTextFontObjectFlattener {
    public static int flatten(@Nullable GraphQLStoryTextFontObject model, FlatBufferBuilder builder) {
        int __id = 0;
        if (model != null) {
            // Going by the calls, slot 0 takes getFontName, slot 1 takes getFontUrl, and slots 2
            // and 3 each take a separately created string from getFontStyle.
            int offset_font_family = builder.createString(model.getFontName());
            int offset_font_name = builder.createString(model.getFontUrl());
            int offset_font_url = builder.createString(model.getFontStyle());
            int offset_font_style = builder.createString(model.getFontStyle());
            builder.startObject(5);
            builder.addReference(0, offset_font_family);
            builder.addReference(1, offset_font_name);
            builder.addReference(2, offset_font_url);
            builder.addReference(3, offset_font_style);
            builder.addInt(4, model.getFontSize());
            __id = builder.endObject();
        }
        return __id;
    }
}
