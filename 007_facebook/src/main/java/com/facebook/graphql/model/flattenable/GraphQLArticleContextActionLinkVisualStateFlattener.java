/*
 * Flattens a link visual state into a five-slot flatbuffer table. The text string, the icon enum
 * and three colour strings are written first, then placed in slots 0 to 4 in that order. The
 * method returns the table offset, or 0 for null input without touching the builder.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLArticleContextActionLinkVisualState;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLArticleContextActionLinkVisualStateFlattener {
    public static int flatten(@Nullable GraphQLArticleContextActionLinkVisualState graphQLArticleContextActionLinkVisualState, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLArticleContextActionLinkVisualState == null) {
            return 0;
        }
        int field0Offset = flatBufferBuilder.createString(graphQLArticleContextActionLinkVisualState.getText());
        // The icon enum goes through createEnum and is then stored with addReference like the
        // strings. It is not written inline.
        int field1Offset = flatBufferBuilder.createEnum(graphQLArticleContextActionLinkVisualState.getIcon());
        int field2Offset = flatBufferBuilder.createString(graphQLArticleContextActionLinkVisualState.getTextColor());
        int field3Offset = flatBufferBuilder.createString(graphQLArticleContextActionLinkVisualState.getBackgroundColor());
        int field4Offset = flatBufferBuilder.createString(graphQLArticleContextActionLinkVisualState.getBorderColor());
        // Five slots cover indices 0 to 4, and every one of them is filled below.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, field3Offset);
        flatBufferBuilder.addReference(4, field4Offset);
        return flatBufferBuilder.endObject();
    }
}
