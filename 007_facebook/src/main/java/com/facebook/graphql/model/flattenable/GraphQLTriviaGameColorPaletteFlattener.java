package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTriviaGameColorPalette;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTriviaGameColorPaletteFlattener {
    /**
     * A null palette returns 0 before any builder call. Each color goes through builder.b on its
     * own, so fifteen offsets exist before any slot is written.
     */
    public static int flattenTriviaGameColorPalette(@Nullable GraphQLTriviaGameColorPalette graphQLTriviaGameColorPalette, FlatBufferBuilder builder) {
        if (graphQLTriviaGameColorPalette == null) {
            return 0;
        }
        // Every offset is taken here, ahead of builder.c(15); none is computed between the slot
        // writes below.
        int backgroundColorOffset = builder.b(graphQLTriviaGameColorPalette.getBackgroundColor());
        int primaryColorOffset = builder.b(graphQLTriviaGameColorPalette.getPrimaryColor());
        int secondaryColorOffset = builder.b(graphQLTriviaGameColorPalette.getSecondaryColor());
        int accentColorOffset = builder.b(graphQLTriviaGameColorPalette.getAccentColor());
        int textColorOffset = builder.b(graphQLTriviaGameColorPalette.getTextColor());
        int buttonColorOffset = builder.b(graphQLTriviaGameColorPalette.getButtonColor());
        int buttonTextColorOffset = builder.b(graphQLTriviaGameColorPalette.getButtonTextColor());
        int correctColorOffset = builder.b(graphQLTriviaGameColorPalette.getCorrectColor());
        int wrongColorOffset = builder.b(graphQLTriviaGameColorPalette.getWrongColor());
        int timerColorOffset = builder.b(graphQLTriviaGameColorPalette.getTimerColor());
        int highlightColorOffset = builder.b(graphQLTriviaGameColorPalette.getHighlightColor());
        int borderColorOffset = builder.b(graphQLTriviaGameColorPalette.getBorderColor());
        int shadowColorOffset = builder.b(graphQLTriviaGameColorPalette.getShadowColor());
        int overlayColorOffset = builder.b(graphQLTriviaGameColorPalette.getOverlayColor());
        int gradientColorOffset = builder.b(graphQLTriviaGameColorPalette.getGradientColor());
        // Count 15 matches slots 0 through 14, one per color, in the same order as the offsets
        // above. A new color needs a new offset line, a higher count and the next index.
        builder.c(15);
        builder.c(0, backgroundColorOffset);
        builder.c(1, primaryColorOffset);
        builder.c(2, secondaryColorOffset);
        builder.c(3, accentColorOffset);
        builder.c(4, textColorOffset);
        builder.c(5, buttonColorOffset);
        builder.c(6, buttonTextColorOffset);
        builder.c(7, correctColorOffset);
        builder.c(8, wrongColorOffset);
        builder.c(9, timerColorOffset);
        builder.c(10, highlightColorOffset);
        builder.c(11, borderColorOffset);
        builder.c(12, shadowColorOffset);
        builder.c(13, overlayColorOffset);
        builder.c(14, gradientColorOffset);
        return builder.c();
    }
}
