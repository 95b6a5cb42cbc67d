/*
 * Flattens a direct-message thread into a 42-slot flatbuffer table and returns its offset, or 0
 * for null. The thread id, url, camera post source list and nested rapid-reporting prompt are
 * written first. The table then takes those offsets, along with seen flags, counts and times, in
 * fixed slots.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLDirectMessageThread;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLDirectMessageThreadFlattener {
    public static int flatten(@Nullable GraphQLDirectMessageThread graphQLDirectMessageThread, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLDirectMessageThread == null) {
            return 0;
        }
        int threadIdOffset = flatBufferBuilder.createString(graphQLDirectMessageThread.getThreadId());
        int field17Offset = flatBufferBuilder.createList(graphQLDirectMessageThread.getCameraPostSource());
        // The prompt is a nested model, so ModelHelper flattens it into this same builder and only
        // its offset is kept.
        int field18Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDirectMessageThread.getRapidReportingPrompt());
        int field31Offset = flatBufferBuilder.createString(graphQLDirectMessageThread.getUrl());
        // 42 slots cover ids 0 to 41 while the highest used is 33; only twelve slots are written
        // here and every other id stays absent.
        flatBufferBuilder.startObject(42);
        flatBufferBuilder.addReference(5, threadIdOffset);
        flatBufferBuilder.addValue(10, graphQLDirectMessageThread.isMetadataSeenByViewer());
        flatBufferBuilder.addValue(12, graphQLDirectMessageThread.isSeenByViewer());
        flatBufferBuilder.addReference(17, field17Offset);
        flatBufferBuilder.addReference(18, field18Offset);
        flatBufferBuilder.addNumber(21, graphQLDirectMessageThread.getUnreadCount());
        flatBufferBuilder.addValue(22, graphQLDirectMessageThread.getSeenReceiptsLastSeenTime());
        flatBufferBuilder.addNumber(23, graphQLDirectMessageThread.getParticipantCount());
        flatBufferBuilder.addValue(30, graphQLDirectMessageThread.getTimestamp());
        flatBufferBuilder.addReference(31, field31Offset);
        flatBufferBuilder.addNumber(32, graphQLDirectMessageThread.getViewerReplaysLeft());
        flatBufferBuilder.addValue(33, graphQLDirectMessageThread.getViewerSeenTime());
        return flatBufferBuilder.endObject();
    }
}
