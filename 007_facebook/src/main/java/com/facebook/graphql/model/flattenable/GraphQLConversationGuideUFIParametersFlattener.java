/*
 * Writes conversation guide UFI parameters as a six-slot table holding type name and title string
 * references plus four booleans for enabled, compact, pinned and dismissible. A null input returns
 * 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLConversationGuideUFIParameters;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLConversationGuideUFIParametersFlattener {
    public static int flatten(@Nullable GraphQLConversationGuideUFIParameters graphQLConversationGuideUFIParameters, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLConversationGuideUFIParameters == null) {
            return 0;
        }
        // Only the two strings are built before startObject; the booleans in slots 1, 2, 3 and 5
        // are written inline, with the title reference between them in slot 4.
        int typeName = flatBufferBuilder.createString(graphQLConversationGuideUFIParameters.getTypeName());
        int title = flatBufferBuilder.createString(graphQLConversationGuideUFIParameters.getTitle());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, typeName);
        flatBufferBuilder.addBoolean(1, graphQLConversationGuideUFIParameters.isEnabled());
        flatBufferBuilder.addBoolean(2, graphQLConversationGuideUFIParameters.isCompact());
        flatBufferBuilder.addBoolean(3, graphQLConversationGuideUFIParameters.isPinned());
        flatBufferBuilder.addReference(4, title);
        flatBufferBuilder.addBoolean(5, graphQLConversationGuideUFIParameters.isDismissible());
        return flatBufferBuilder.endObject();
    }
}
