package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryInsights;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryInsightsFlattener {

    
    /**
     * A null node returns 0. No value needs an earlier step, so c(13) follows directly, and every
     * count and isBoosted come straight from node.
     */
    public static int flatten(@Nullable GraphQLStoryInsights node, FlatBufferBuilder fbBuilder) {
        
            if (node == null) {
                return 0;
            }
        


        // A count of 13 covers indices 0 to 12, but index 1 is never written.
        fbBuilder.c(13);
        fbBuilder.b(0, node.getImpressionCount());

        fbBuilder.b(2, node.getEngagementCount());

        fbBuilder.b(3, node.getClickCount());

        fbBuilder.b(4, node.getShareCount());

        fbBuilder.b(5, node.getCommentCount());

        fbBuilder.b(6, node.getLikeCount());

        fbBuilder.b(7, node.getHideCount());

        fbBuilder.b(8, node.getReportCount());

        fbBuilder.b(9, node.getHideCount());

        fbBuilder.b(10, node.getReportCount());

        fbBuilder.b(11, node.getEngagementCount());

        fbBuilder.a(12, node.isPromoted());

        return fbBuilder.c();
    }
    
}
