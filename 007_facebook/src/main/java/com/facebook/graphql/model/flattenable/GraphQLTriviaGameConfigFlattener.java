package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTriviaGameConfig;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTriviaGameConfigFlattener {
    /**
     * A null config returns 0 before any builder call.
     */
    public static int flattenTriviaGameConfig(@Nullable GraphQLTriviaGameConfig graphQLTriviaGameConfig, FlatBufferBuilder builder) {
        if (graphQLTriviaGameConfig == null) {
            return 0;
        }
        int idOffset = builder.b(graphQLTriviaGameConfig.getId());
        // Theme is the one field here taken through builder.a rather than builder.b.
        int themeOffset = builder.a(graphQLTriviaGameConfig.getTheme());
        int urlOffset = builder.b(graphQLTriviaGameConfig.getUrl());
        int descriptionOffset = builder.b(graphQLTriviaGameConfig.getStringField3());
        int titleOffset = builder.b(graphQLTriviaGameConfig.getStringField4());
        int subtitleOffset = builder.b(graphQLTriviaGameConfig.getStringField5());
        int headerOffset = builder.b(graphQLTriviaGameConfig.getStringField7());
        int footerOffset = builder.b(graphQLTriviaGameConfig.getStringField8());
        int placeholderOffset = builder.b(graphQLTriviaGameConfig.getStringField9());
        int labelOffset = builder.b(graphQLTriviaGameConfig.getStringField10());
        int buttonTextOffset = builder.b(graphQLTriviaGameConfig.getStringField11());
        int captionOffset = builder.b(graphQLTriviaGameConfig.getStringField12());
        int summaryOffset = builder.b(graphQLTriviaGameConfig.getStringField13());
        // The four nested models are flattened last, still before builder.c(22); no offset is
        // computed after that call.
        int introTextOffset = ModelHelper.flatten(builder, graphQLTriviaGameConfig.getTextField15());
        int colorPaletteOffset = ModelHelper.flatten(builder, graphQLTriviaGameConfig.getColorPalette());
        int endTextOffset = ModelHelper.flatten(builder, graphQLTriviaGameConfig.getTextField19());
        int imageOffset = ModelHelper.flatten(builder, graphQLTriviaGameConfig.getImage());
        // Count 22 covers indices 0 to 21. Booleans sit at 6, 14, 16, 17 and 20 and come straight
        // from the getters, so they need no offset above.
        builder.c(22);
        builder.c(0, idOffset);
        builder.c(1, themeOffset);
        builder.c(2, urlOffset);
        builder.c(3, descriptionOffset);
        builder.c(4, titleOffset);
        builder.c(5, subtitleOffset);
        builder.a(6, graphQLTriviaGameConfig.getBooleanField6());
        builder.c(7, headerOffset);
        builder.c(8, footerOffset);
        builder.c(9, placeholderOffset);
        builder.c(10, labelOffset);
        builder.c(11, buttonTextOffset);
        builder.c(12, captionOffset);
        builder.c(13, summaryOffset);
        builder.a(14, graphQLTriviaGameConfig.getBooleanField14());
        builder.c(15, introTextOffset);
        builder.a(16, graphQLTriviaGameConfig.getBooleanField16());
        builder.a(17, graphQLTriviaGameConfig.getBooleanField17());
        builder.c(18, colorPaletteOffset);
        builder.c(19, endTextOffset);
        builder.a(20, graphQLTriviaGameConfig.getBooleanField20());
        // Index 21 is the last slot; an added field would take index 22 and need a count of 23.
        builder.c(21, imageOffset);
        return builder.c();
    }
}
