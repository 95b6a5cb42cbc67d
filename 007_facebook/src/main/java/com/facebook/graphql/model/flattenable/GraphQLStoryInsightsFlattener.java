/*
 * Writes a story's insight counts and its promoted flag inline into a thirteen-slot table, and
 * returns the offset, or 0 for null. There are no nested values to build first, so the table is
 * opened straight away.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryInsights;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryInsightsFlattener {

    
    public static int flatten(@Nullable GraphQLStoryInsights node, FlatBufferBuilder fbBuilder) {
        
            if (node == null) {
                return 0;
            }
        


        fbBuilder.startObject(13);
        fbBuilder.addInt(0, node.getImpressionCount());

        // Slot 1 is not written. Slots 9, 10 and 11 repeat the hide, report and engagement counts
        // already stored at 8, 7 and 2.
        fbBuilder.addInt(2, node.getEngagementCount());

        fbBuilder.addInt(3, node.getClickCount());

        fbBuilder.addInt(4, node.getShareCount());

        fbBuilder.addInt(5, node.getCommentCount());

        fbBuilder.addInt(6, node.getLikeCount());

        fbBuilder.addInt(7, node.getHideCount());

        fbBuilder.addInt(8, node.getReportCount());

        fbBuilder.addInt(9, node.getHideCount());

        fbBuilder.addInt(10, node.getReportCount());

        fbBuilder.addInt(11, node.getEngagementCount());

        fbBuilder.addBoolean(12, node.isPromoted());

        return fbBuilder.endObject();
    }
    
}
