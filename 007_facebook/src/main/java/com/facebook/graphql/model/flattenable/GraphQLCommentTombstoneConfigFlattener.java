/*
 * Flattens a comment tombstone config into a 4-slot FlatBuffer table and returns 0 for null input.
 * The title and subtitle strings go in slots 0 and 1, the flattened feedback item list in slot 2,
 * and the collapsed flag inline in slot 3.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCommentTombstoneConfig;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCommentTombstoneConfigFlattener {
    public static int flattenCommentTombstoneConfig(@Nullable GraphQLCommentTombstoneConfig commentTombstoneConfig, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (commentTombstoneConfig != null) {
            int titleOffset = flatBufferBuilder.createString(commentTombstoneConfig.getTitle());
            int subtitleOffset = flatBufferBuilder.createString(commentTombstoneConfig.getSubtitle());
            // The item list is flattened before startObject, so its offset already exists when the
            // open table needs it.
            int feedbacksOffset = ModelHelper.flatten(flatBufferBuilder, commentTombstoneConfig.getFeedbackItems());
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, titleOffset);
            flatBufferBuilder.addReference(1, subtitleOffset);
            flatBufferBuilder.addReference(2, feedbacksOffset);
            flatBufferBuilder.add(3, commentTombstoneConfig.isCollapsed());
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
