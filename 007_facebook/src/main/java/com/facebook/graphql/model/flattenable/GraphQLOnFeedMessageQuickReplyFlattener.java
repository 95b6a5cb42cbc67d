/*
 * Serializes a quick reply into a two-slot FlatBuffer table of its text and title strings, and
 * returns the table offset, or 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLOnFeedMessageQuickReply;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLOnFeedMessageQuickReplyFlattener {
    public static int flatten(@Nullable GraphQLOnFeedMessageQuickReply model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            int textOffset = flatBufferBuilder.createString(model.getText());
            int titleOffset = flatBufferBuilder.createString(model.getTitle());
            // A count of 2 covers indexes 0 and 1. Both strings were created above because no data
            // may be written while the table is open.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, textOffset);
            flatBufferBuilder.addReference(1, titleOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
