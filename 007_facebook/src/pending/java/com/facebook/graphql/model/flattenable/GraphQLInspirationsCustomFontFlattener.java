package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLInspirationsCustomFont;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Writes a custom font as a nine-slot table: seven references, plus width and height as inline
 * ints in slots 6 and 7.
 */
@GeneratedGraphQL
public final class GraphQLInspirationsCustomFontFlattener {
    public static int flattenInspirationsCustomFont(@Nullable final GraphQLInspirationsCustomFont object, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (object != null) {
            // The text child and all six strings are created before startObject. Width and height
            // need no such step, because ints are stored directly in the table.
            final int textOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getText());
            int fontFamilyOffset = flatBufferBuilder.createString(object.getFontFamily());
            int fontNameOffset = flatBufferBuilder.createString(object.getFontName());
            int fontFileUrlOffset = flatBufferBuilder.createString(object.getFontFileUrl());
            int previewUrlOffset = flatBufferBuilder.createString(object.getPreviewUrl());
            final int thumbnailUrlOffset = flatBufferBuilder.createString(object.getThumbnailUrl());
            final int fontIdOffset = flatBufferBuilder.createString(object.getFontId());
            flatBufferBuilder.startObject(9);
            flatBufferBuilder.addReference(0, textOffset);
            flatBufferBuilder.addReference(1, fontFamilyOffset);
            flatBufferBuilder.addReference(2, fontNameOffset);
            flatBufferBuilder.addReference(3, fontFileUrlOffset);
            flatBufferBuilder.addReference(4, previewUrlOffset);
            flatBufferBuilder.addReference(5, thumbnailUrlOffset);
            flatBufferBuilder.addInt(6, object.getWidth());
            flatBufferBuilder.addInt(7, object.getHeight());
            flatBufferBuilder.addReference(8, fontIdOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
