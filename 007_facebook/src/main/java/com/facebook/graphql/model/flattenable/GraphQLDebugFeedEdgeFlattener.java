package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLDebugFeedEdge;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLDebugFeedEdgeFlattener {
    /**
     * A null edge returns 0. Otherwise thirteen values are converted first, and nine primitives
     * are written directly by slot afterwards.
     */
    public static int flatten(@Nullable GraphQLDebugFeedEdge edge, FlatBufferBuilder flatBufferBuilder) {
        if (edge == null) {
            return 0;
        }

        int bumpReason = flatBufferBuilder.a(edge.getBumpReason());
        int debugInfo = flatBufferBuilder.b(edge.getDebugInfo());
        int debugSource = flatBufferBuilder.b(edge.getDebugSource());
        int debugTag = flatBufferBuilder.b(edge.getDebugTag());
        // The feed unit is the only value here converted with a resolver argument, the shared
        // VirtualFlattenableResolverImpl.INSTANCE, rather than through ModelHelper.
        int feedUnit = flatBufferBuilder.a(edge.getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
        int rankingReason = flatBufferBuilder.b(edge.getRankingReason());
        int scoreVector = flatBufferBuilder.c(edge.getScoreVector());
        int trackingCode = flatBufferBuilder.b(edge.getTrackingCode());
        int signalIds = flatBufferBuilder.b(edge.getSignalIds());
        int storyCategory = flatBufferBuilder.a(edge.getStoryCategory());
        int backendData = ModelHelper.flatten(flatBufferBuilder, edge.getBackendData());
        int productData = ModelHelper.flatten(flatBufferBuilder, edge.getProductData());
        int servedId = flatBufferBuilder.b(edge.getServedId());

        // The 22 covers slots 0 to 21 and every slot is written: thirteen from the ints above and
        // nine straight from getters.
        flatBufferBuilder.c(22);
        flatBufferBuilder.c(0, bumpReason);
        flatBufferBuilder.c(1, debugInfo);
        flatBufferBuilder.c(2, debugSource);
        flatBufferBuilder.a(3, edge.isHidden());
        flatBufferBuilder.c(4, debugTag);
        flatBufferBuilder.a(5, edge.isPinned());
        flatBufferBuilder.c(6, feedUnit);
        flatBufferBuilder.a(7, edge.getScore());
        flatBufferBuilder.c(8, rankingReason);
        flatBufferBuilder.b(9, edge.getRank());
        flatBufferBuilder.b(10, edge.getPosition());
        flatBufferBuilder.c(11, scoreVector);
        flatBufferBuilder.c(12, trackingCode);
        flatBufferBuilder.c(13, signalIds);
        flatBufferBuilder.c(14, storyCategory);
        flatBufferBuilder.b(15, edge.getSourceRank());
        flatBufferBuilder.b(16, edge.getSourceType());
        flatBufferBuilder.c(17, backendData);
        flatBufferBuilder.b(18, edge.getCandidateCount());
        flatBufferBuilder.c(19, productData);
        flatBufferBuilder.c(20, servedId);
        flatBufferBuilder.a(21, edge.getTimestampMs());
        return flatBufferBuilder.c();
    }
}
