/*
 * Serializes text format metadata into a 23-slot table in which every slot from 0 to 22 is filled
 * by a reference. Thirteen string fields and ten flattened child objects are written first, in
 * getter order. The table is then opened and their offsets are stored in slots 0 to 22 in that
 * same order. Null metadata returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTextFormatMetadataFlattener {

    public static int flattenTextFormatMetadata(@Nullable GraphQLTextFormatMetadata graphQLTextFormatMetadata, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTextFormatMetadata != null) {
            // The local variable names do not match what they hold, so go by the getter. Slot 0
            // stores the text color, slot 1 the background color, slot 2 the alignment, slot 3 the
            // decoration and slot 4 the shadow color.
            int fontFamilyOffset = flatBufferBuilder.createString(graphQLTextFormatMetadata.getTextColor());
            int fontStyleOffset = flatBufferBuilder.createString(graphQLTextFormatMetadata.getBackgroundColor());
            int textAlignmentOffset = flatBufferBuilder.createString(graphQLTextFormatMetadata.getAlignment());
            int textColorOffset = flatBufferBuilder.createString(graphQLTextFormatMetadata.getDecoration());
            int backgroundColorOffset = flatBufferBuilder.createString(graphQLTextFormatMetadata.getShadowColor());
            // Slot 5 holds the flattened icon, slot 6 the font weight, slot 7 the line spacing,
            // slot 8 the letter spacing and slot 9 the text transform.
            int backgroundImageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextFormatMetadata.getIcon());
            int shadowColorOffset = flatBufferBuilder.createString(graphQLTextFormatMetadata.getFontWeight());
            int borderColorOffset = flatBufferBuilder.createString(graphQLTextFormatMetadata.getLineSpacing());
            int underlineColorOffset = flatBufferBuilder.createString(graphQLTextFormatMetadata.getLetterSpacing());
            int highlightColorOffset = flatBufferBuilder.createString(graphQLTextFormatMetadata.getTextTransform());
            // Slots 10 to 15 hold, in order, the flattened background image, overlay animation,
            // font, sticker, frame and delights animation.
            int iconImageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextFormatMetadata.getBackgroundImage());
            int overlayAnimationOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextFormatMetadata.getOverlayAnimation());
            int storyTextFontOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextFormatMetadata.getFont());
            int leftImageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextFormatMetadata.getSticker());
            int rightImageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextFormatMetadata.getFrame());
            int delightsAnimationOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextFormatMetadata.getDelightsAnimation());
            // Slot 16 holds the style string and slot 17 holds the flattened avatar.
            int linkUrlOffset = flatBufferBuilder.createString(graphQLTextFormatMetadata.getStyle());
            int avatarImageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextFormatMetadata.getAvatar());
            // Shadow offset, stroke color and stroke width are stored as strings in slots 18 to
            // 20, not as numbers.
            int prefixTextOffset = flatBufferBuilder.createString(graphQLTextFormatMetadata.getShadowOffset());
            int suffixTextOffset = flatBufferBuilder.createString(graphQLTextFormatMetadata.getStrokeColor());
            int accessibilityTextOffset = flatBufferBuilder.createString(graphQLTextFormatMetadata.getStrokeWidth());
            // Slots 21 and 22 take the flattened second delights animation and the flattened
            // custom font.
            int secondDelightsAnimationOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextFormatMetadata.getSecondDelightsAnimation());
            int customFontOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextFormatMetadata.getCustomFont());
            // The slot count must cover the highest index used. Adding a field means raising 23
            // and creating the field's offset before this line.
            flatBufferBuilder.startObject(23);
            flatBufferBuilder.addReference(0, fontFamilyOffset);
            flatBufferBuilder.addReference(1, fontStyleOffset);
            flatBufferBuilder.addReference(2, textAlignmentOffset);
            flatBufferBuilder.addReference(3, textColorOffset);
            flatBufferBuilder.addReference(4, backgroundColorOffset);
            flatBufferBuilder.addReference(5, backgroundImageOffset);
            flatBufferBuilder.addReference(6, shadowColorOffset);
            flatBufferBuilder.addReference(7, borderColorOffset);
            flatBufferBuilder.addReference(8, underlineColorOffset);
            flatBufferBuilder.addReference(9, highlightColorOffset);
            flatBufferBuilder.addReference(10, iconImageOffset);
            flatBufferBuilder.addReference(11, overlayAnimationOffset);
            flatBufferBuilder.addReference(12, storyTextFontOffset);
            flatBufferBuilder.addReference(13, leftImageOffset);
            flatBufferBuilder.addReference(14, rightImageOffset);
            flatBufferBuilder.addReference(15, delightsAnimationOffset);
            flatBufferBuilder.addReference(16, linkUrlOffset);
            flatBufferBuilder.addReference(17, avatarImageOffset);
            flatBufferBuilder.addReference(18, prefixTextOffset);
            flatBufferBuilder.addReference(19, suffixTextOffset);
            flatBufferBuilder.addReference(20, accessibilityTextOffset);
            flatBufferBuilder.addReference(21, secondDelightsAnimationOffset);
            flatBufferBuilder.addReference(22, customFontOffset);
            // endObject finishes the table, and its offset is what a parent stores to reach this
            // metadata.
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
