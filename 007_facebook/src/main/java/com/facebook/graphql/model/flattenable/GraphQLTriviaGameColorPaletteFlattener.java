/*
 * Serializes a trivia game color palette into a fifteen-slot table of string references. All
 * fifteen color values are first written as strings, each yielding an offset. Only then is the
 * table opened, and each offset is stored in its own slot from 0 to 14 in getter order. A null
 * palette produces no table, and the method returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTriviaGameColorPalette;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTriviaGameColorPaletteFlattener {
    public static int flattenTriviaGameColorPalette(@Nullable GraphQLTriviaGameColorPalette graphQLTriviaGameColorPalette, FlatBufferBuilder builder) {
        if (graphQLTriviaGameColorPalette == null) {
            return 0;
        }
        // Each createString returns an offset that a later addReference needs, so every string is
        // created before the table is opened rather than between the slot writes.
        int backgroundColorOffset = builder.createString(graphQLTriviaGameColorPalette.getBackgroundColor());
        int primaryColorOffset = builder.createString(graphQLTriviaGameColorPalette.getPrimaryColor());
        int secondaryColorOffset = builder.createString(graphQLTriviaGameColorPalette.getSecondaryColor());
        int accentColorOffset = builder.createString(graphQLTriviaGameColorPalette.getAccentColor());
        int textColorOffset = builder.createString(graphQLTriviaGameColorPalette.getTextColor());
        int buttonColorOffset = builder.createString(graphQLTriviaGameColorPalette.getButtonColor());
        int buttonTextColorOffset = builder.createString(graphQLTriviaGameColorPalette.getButtonTextColor());
        int correctColorOffset = builder.createString(graphQLTriviaGameColorPalette.getCorrectColor());
        int wrongColorOffset = builder.createString(graphQLTriviaGameColorPalette.getWrongColor());
        int timerColorOffset = builder.createString(graphQLTriviaGameColorPalette.getTimerColor());
        int highlightColorOffset = builder.createString(graphQLTriviaGameColorPalette.getHighlightColor());
        int borderColorOffset = builder.createString(graphQLTriviaGameColorPalette.getBorderColor());
        int shadowColorOffset = builder.createString(graphQLTriviaGameColorPalette.getShadowColor());
        int overlayColorOffset = builder.createString(graphQLTriviaGameColorPalette.getOverlayColor());
        int gradientColorOffset = builder.createString(graphQLTriviaGameColorPalette.getGradientColor());
        // The count of 15 is the highest slot index used, 14, plus one. Adding a color means
        // raising this count and adding a slot, because an index at or above the count falls
        // outside the reserved slots.
        builder.startObject(15);
        builder.addReference(0, backgroundColorOffset);
        builder.addReference(1, primaryColorOffset);
        builder.addReference(2, secondaryColorOffset);
        builder.addReference(3, accentColorOffset);
        builder.addReference(4, textColorOffset);
        builder.addReference(5, buttonColorOffset);
        builder.addReference(6, buttonTextColorOffset);
        builder.addReference(7, correctColorOffset);
        builder.addReference(8, wrongColorOffset);
        builder.addReference(9, timerColorOffset);
        builder.addReference(10, highlightColorOffset);
        builder.addReference(11, borderColorOffset);
        builder.addReference(12, shadowColorOffset);
        builder.addReference(13, overlayColorOffset);
        builder.addReference(14, gradientColorOffset);
        // endObject closes the table and returns its offset, which is the value this method hands
        // back to its caller.
        return builder.endObject();
    }
}
