/*
 * Turns a translation model into a three-slot table holding the flattened text and two locale
 * strings. Returns its offset, or 0 when the translation is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTranslation;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTranslationFlattener {
    public static int flattenTranslation(@Nullable GraphQLTranslation translation, FlatBufferBuilder builder) {
        if (translation == null) {
            return 0;
        }
        int textOffset = ModelHelper.flatten(builder, translation.getText());
        int localeOffset = builder.createString(translation.getLocale());
        // This offset comes from getSourceLocale, so slot 2 carries the source locale while slot 1
        // carries the locale.
        int translatedTextOffset = builder.createString(translation.getSourceLocale());
        builder.startObject(3);
        builder.addReference(0, textOffset);
        builder.addReference(1, localeOffset);
        builder.addReference(2, translatedTextOffset);
        return builder.endObject();
    }
}
