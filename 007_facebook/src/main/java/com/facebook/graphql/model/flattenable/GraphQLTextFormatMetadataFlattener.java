package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTextFormatMetadataFlattener {

    /**
     * Returns 0 for null input and touches no builder state. All 23 children are written before
     * c(23) and none after it, since the slot calls only take offsets already obtained.
     */
    public static int flattenTextFormatMetadata(@Nullable GraphQLTextFormatMetadata graphQLTextFormatMetadata, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTextFormatMetadata != null) {
            // Colours, alignment, the link URL and the prefix, suffix and accessibility texts use
            // b. Images, animations and fonts go through ModelHelper.flatten.
            int fontFamilyOffset = flatBufferBuilder.b(graphQLTextFormatMetadata.getTextColor());
            int fontStyleOffset = flatBufferBuilder.b(graphQLTextFormatMetadata.getBackgroundColor());
            int textAlignmentOffset = flatBufferBuilder.b(graphQLTextFormatMetadata.getAlignment());
            int textColorOffset = flatBufferBuilder.b(graphQLTextFormatMetadata.getDecoration());
            int backgroundColorOffset = flatBufferBuilder.b(graphQLTextFormatMetadata.getShadowColor());
            int backgroundImageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextFormatMetadata.getIcon());
            int shadowColorOffset = flatBufferBuilder.b(graphQLTextFormatMetadata.getFontWeight());
            int borderColorOffset = flatBufferBuilder.b(graphQLTextFormatMetadata.getLineSpacing());
            int underlineColorOffset = flatBufferBuilder.b(graphQLTextFormatMetadata.getLetterSpacing());
            int highlightColorOffset = flatBufferBuilder.b(graphQLTextFormatMetadata.getTextTransform());
            int iconImageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextFormatMetadata.getBackgroundImage());
            int overlayAnimationOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextFormatMetadata.getOverlayAnimation());
            int storyTextFontOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextFormatMetadata.getFont());
            int leftImageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextFormatMetadata.getSticker());
            int rightImageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextFormatMetadata.getFrame());
            int delightsAnimationOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextFormatMetadata.getDelightsAnimation());
            // linkUrl is a plain string here, unlike the image fields around it.
            int linkUrlOffset = flatBufferBuilder.b(graphQLTextFormatMetadata.getStyle());
            int avatarImageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextFormatMetadata.getAvatar());
            int prefixTextOffset = flatBufferBuilder.b(graphQLTextFormatMetadata.getShadowOffset());
            int suffixTextOffset = flatBufferBuilder.b(graphQLTextFormatMetadata.getStrokeColor());
            int accessibilityTextOffset = flatBufferBuilder.b(graphQLTextFormatMetadata.getStrokeWidth());
            // The second delights animation is kept apart from the first and is stored at slot 21,
            // after the text fields.
            int secondDelightsAnimationOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextFormatMetadata.getSecondDelightsAnimation());
            int customFontOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextFormatMetadata.getCustomFont());
            // 23 covers slots 0 through 22, and every one is written in the same order the offsets
            // were taken above.
            flatBufferBuilder.c(23);
            // The indices are positions, not a running count. Inserting a field mid-list would
            // renumber every field after it, and the count of 23 would have to grow with it.
            flatBufferBuilder.c(0, fontFamilyOffset);
            flatBufferBuilder.c(1, fontStyleOffset);
            flatBufferBuilder.c(2, textAlignmentOffset);
            flatBufferBuilder.c(3, textColorOffset);
            flatBufferBuilder.c(4, backgroundColorOffset);
            flatBufferBuilder.c(5, backgroundImageOffset);
            flatBufferBuilder.c(6, shadowColorOffset);
            flatBufferBuilder.c(7, borderColorOffset);
            flatBufferBuilder.c(8, underlineColorOffset);
            flatBufferBuilder.c(9, highlightColorOffset);
            flatBufferBuilder.c(10, iconImageOffset);
            flatBufferBuilder.c(11, overlayAnimationOffset);
            flatBufferBuilder.c(12, storyTextFontOffset);
            flatBufferBuilder.c(13, leftImageOffset);
            flatBufferBuilder.c(14, rightImageOffset);
            flatBufferBuilder.c(15, delightsAnimationOffset);
            flatBufferBuilder.c(16, linkUrlOffset);
            flatBufferBuilder.c(17, avatarImageOffset);
            flatBufferBuilder.c(18, prefixTextOffset);
            flatBufferBuilder.c(19, suffixTextOffset);
            flatBufferBuilder.c(20, accessibilityTextOffset);
            flatBufferBuilder.c(21, secondDelightsAnimationOffset);
            flatBufferBuilder.c(22, customFontOffset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
