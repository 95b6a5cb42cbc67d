package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLConversationGuideSuggestion;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLConversationGuideSuggestionFlattener {
    /**
     * Returns 0 for a null suggestion. Image, sticker pack and icon go through
     * ModelHelper.flatten; the eight other fields go through b.
     */
    public static int flatten(@Nullable GraphQLConversationGuideSuggestion graphQLConversationGuideSuggestion, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLConversationGuideSuggestion == null) {
            return 0;
        }
        int typeName = flatBufferBuilder.b(graphQLConversationGuideSuggestion.getTypeName());
        int image = ModelHelper.flatten(flatBufferBuilder, graphQLConversationGuideSuggestion.getImage());
        int label = flatBufferBuilder.b(graphQLConversationGuideSuggestion.getLabel());
        int description = flatBufferBuilder.b(graphQLConversationGuideSuggestion.getDescription());
        int previewText = flatBufferBuilder.b(graphQLConversationGuideSuggestion.getPreviewText());
        int stickerPack = ModelHelper.flatten(flatBufferBuilder, graphQLConversationGuideSuggestion.getStickerPack());
        int icon = ModelHelper.flatten(flatBufferBuilder, graphQLConversationGuideSuggestion.getIcon());
        int buttonText = flatBufferBuilder.b(graphQLConversationGuideSuggestion.getButtonText());
        int actionUrl = flatBufferBuilder.b(graphQLConversationGuideSuggestion.getActionUrl());
        int trackingCode = flatBufferBuilder.b(graphQLConversationGuideSuggestion.getTrackingCode());
        int subtitle = flatBufferBuilder.b(graphQLConversationGuideSuggestion.getSubtitle());
        // All eleven ints exist before this call and map to indices 0 to 10 in computation order,
        // so inserting a field means moving every later index and the count 11 together.
        flatBufferBuilder.c(11);
        flatBufferBuilder.c(0, typeName);
        flatBufferBuilder.c(1, image);
        flatBufferBuilder.c(2, label);
        flatBufferBuilder.c(3, description);
        flatBufferBuilder.c(4, previewText);
        flatBufferBuilder.c(5, stickerPack);
        flatBufferBuilder.c(6, icon);
        flatBufferBuilder.c(7, buttonText);
        flatBufferBuilder.c(8, actionUrl);
        flatBufferBuilder.c(9, trackingCode);
        flatBufferBuilder.c(10, subtitle);
        return flatBufferBuilder.c();
    }
}
