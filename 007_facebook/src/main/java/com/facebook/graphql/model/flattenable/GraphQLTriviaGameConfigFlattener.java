/*
 * Flattens a trivia game configuration into a 22-slot table. Strings, an enum and four nested
 * models (two text values, the color palette and an image) are written to the builder first. The
 * table is then opened and filled with their offsets alongside five inline booleans. Returns 0 for
 * a null config.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTriviaGameConfig;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTriviaGameConfigFlattener {
    public static int flattenTriviaGameConfig(@Nullable GraphQLTriviaGameConfig graphQLTriviaGameConfig, FlatBufferBuilder builder) {
        if (graphQLTriviaGameConfig == null) {
            return 0;
        }
        int idOffset = builder.createString(graphQLTriviaGameConfig.getId());
        // createEnum yields an offset, not an inline value, so the theme is stored by addReference
        // in slot 1, the same way as the strings.
        int themeOffset = builder.createEnum(graphQLTriviaGameConfig.getTheme());
        int urlOffset = builder.createString(graphQLTriviaGameConfig.getUrl());
        int descriptionOffset = builder.createString(graphQLTriviaGameConfig.getStringField3());
        int titleOffset = builder.createString(graphQLTriviaGameConfig.getStringField4());
        int subtitleOffset = builder.createString(graphQLTriviaGameConfig.getStringField5());
        int headerOffset = builder.createString(graphQLTriviaGameConfig.getStringField7());
        int footerOffset = builder.createString(graphQLTriviaGameConfig.getStringField8());
        int placeholderOffset = builder.createString(graphQLTriviaGameConfig.getStringField9());
        int labelOffset = builder.createString(graphQLTriviaGameConfig.getStringField10());
        int buttonTextOffset = builder.createString(graphQLTriviaGameConfig.getStringField11());
        int captionOffset = builder.createString(graphQLTriviaGameConfig.getStringField12());
        int summaryOffset = builder.createString(graphQLTriviaGameConfig.getStringField13());
        // The nested models are flattened after the strings but still before startObject, since
        // their offsets must exist before this table stores them.
        int introTextOffset = ModelHelper.flatten(builder, graphQLTriviaGameConfig.getTextField15());
        int colorPaletteOffset = ModelHelper.flatten(builder, graphQLTriviaGameConfig.getColorPalette());
        int endTextOffset = ModelHelper.flatten(builder, graphQLTriviaGameConfig.getTextField19());
        int imageOffset = ModelHelper.flatten(builder, graphQLTriviaGameConfig.getImage());
        // Slots 0 to 21 are each written exactly once. References fill most of them and booleans
        // take slots 6, 14, 16, 17 and 20, so the count of 22 equals the last index plus one.
        builder.startObject(22);
        builder.addReference(0, idOffset);
        builder.addReference(1, themeOffset);
        builder.addReference(2, urlOffset);
        builder.addReference(3, descriptionOffset);
        builder.addReference(4, titleOffset);
        builder.addReference(5, subtitleOffset);
        // Booleans come straight from their getters because scalars are stored inline and need no
        // prior offset.
        builder.addBoolean(6, graphQLTriviaGameConfig.getBooleanField6());
        builder.addReference(7, headerOffset);
        builder.addReference(8, footerOffset);
        builder.addReference(9, placeholderOffset);
        builder.addReference(10, labelOffset);
        builder.addReference(11, buttonTextOffset);
        builder.addReference(12, captionOffset);
        builder.addReference(13, summaryOffset);
        builder.addBoolean(14, graphQLTriviaGameConfig.getBooleanField14());
        builder.addReference(15, introTextOffset);
        builder.addBoolean(16, graphQLTriviaGameConfig.getBooleanField16());
        builder.addBoolean(17, graphQLTriviaGameConfig.getBooleanField17());
        builder.addReference(18, colorPaletteOffset);
        builder.addReference(19, endTextOffset);
        builder.addBoolean(20, graphQLTriviaGameConfig.getBooleanField20());
        builder.addReference(21, imageOffset);
        return builder.endObject();
    }
}
