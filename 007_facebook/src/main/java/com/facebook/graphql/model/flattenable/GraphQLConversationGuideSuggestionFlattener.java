/*
 * Flattens a conversation guide suggestion into an eleven-slot table made only of references.
 * Eight strings are created and three nested objects (image, sticker pack, icon) are flattened
 * before startObject, and slots 0 to 10 then receive these offsets. The table offset is returned,
 * or 0 for a null suggestion.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLConversationGuideSuggestion;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLConversationGuideSuggestionFlattener {
    public static int flatten(@Nullable GraphQLConversationGuideSuggestion graphQLConversationGuideSuggestion, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLConversationGuideSuggestion == null) {
            return 0;
        }
        int typeName = flatBufferBuilder.createString(graphQLConversationGuideSuggestion.getTypeName());
        // Strings and nested objects can be created in any mix, as long as all of them finish
        // before startObject.
        int image = ModelHelper.flatten(flatBufferBuilder, graphQLConversationGuideSuggestion.getImage());
        int label = flatBufferBuilder.createString(graphQLConversationGuideSuggestion.getLabel());
        int description = flatBufferBuilder.createString(graphQLConversationGuideSuggestion.getDescription());
        int previewText = flatBufferBuilder.createString(graphQLConversationGuideSuggestion.getPreviewText());
        int stickerPack = ModelHelper.flatten(flatBufferBuilder, graphQLConversationGuideSuggestion.getStickerPack());
        int icon = ModelHelper.flatten(flatBufferBuilder, graphQLConversationGuideSuggestion.getIcon());
        int buttonText = flatBufferBuilder.createString(graphQLConversationGuideSuggestion.getButtonText());
        int actionUrl = flatBufferBuilder.createString(graphQLConversationGuideSuggestion.getActionUrl());
        int trackingCode = flatBufferBuilder.createString(graphQLConversationGuideSuggestion.getTrackingCode());
        int subtitle = flatBufferBuilder.createString(graphQLConversationGuideSuggestion.getSubtitle());
        // Eleven slots match indexes 0 to 10, each filled in the same order the children were
        // created, so a new field would take index 11 and raise this count to 12.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, typeName);
        flatBufferBuilder.addReference(1, image);
        flatBufferBuilder.addReference(2, label);
        flatBufferBuilder.addReference(3, description);
        flatBufferBuilder.addReference(4, previewText);
        flatBufferBuilder.addReference(5, stickerPack);
        flatBufferBuilder.addReference(6, icon);
        flatBufferBuilder.addReference(7, buttonText);
        flatBufferBuilder.addReference(8, actionUrl);
        flatBufferBuilder.addReference(9, trackingCode);
        // Subtitle is created last and sits in the last slot, 10.
        flatBufferBuilder.addReference(10, subtitle);
        return flatBufferBuilder.endObject();
    }
}
