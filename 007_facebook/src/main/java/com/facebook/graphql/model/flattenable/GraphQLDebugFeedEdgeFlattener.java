/*
 * Writes a debug feed edge into a 22-slot FlatBuffer table and returns its offset, or 0 for null.
 * First it builds the strings, two enums, a double list, an int list, two nested models and the
 * feed unit. The table then receives these along with inline booleans, ints, a double and a long,
 * one per slot from 0 to 21.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLDebugFeedEdge;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLDebugFeedEdgeFlattener {
    public static int flatten(@Nullable GraphQLDebugFeedEdge edge, FlatBufferBuilder flatBufferBuilder) {
        if (edge == null) {
            return 0;
        }

        int bumpReason = flatBufferBuilder.createEnum(edge.getBumpReason());
        int debugInfo = flatBufferBuilder.createString(edge.getDebugInfo());
        int debugSource = flatBufferBuilder.createString(edge.getDebugSource());
        int debugTag = flatBufferBuilder.createString(edge.getDebugTag());
        // The feed unit is written by createVirtualFlattenable with the shared
        // VirtualFlattenableResolverImpl instance instead of ModelHelper.flatten, and its offset
        // goes to slot 6.
        int feedUnit = flatBufferBuilder.createVirtualFlattenable(edge.getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
        int rankingReason = flatBufferBuilder.createString(edge.getRankingReason());
        // The score vector becomes a double vector and the signal ids an int vector, stored by
        // reference in slots 11 and 13.
        int scoreVector = flatBufferBuilder.createDoubleList(edge.getScoreVector());
        int trackingCode = flatBufferBuilder.createString(edge.getTrackingCode());
        int signalIds = flatBufferBuilder.createIntList(edge.getSignalIds());
        int storyCategory = flatBufferBuilder.createEnum(edge.getStoryCategory());
        int backendData = ModelHelper.flatten(flatBufferBuilder, edge.getBackendData());
        int productData = ModelHelper.flatten(flatBufferBuilder, edge.getProductData());
        int servedId = flatBufferBuilder.createString(edge.getServedId());

        // All 22 slots, 0 to 21, are written exactly once, so a new field needs the count raised.
        flatBufferBuilder.startObject(22);
        flatBufferBuilder.addReference(0, bumpReason);
        flatBufferBuilder.addReference(1, debugInfo);
        flatBufferBuilder.addReference(2, debugSource);
        flatBufferBuilder.addBoolean(3, edge.isHidden());
        flatBufferBuilder.addReference(4, debugTag);
        flatBufferBuilder.addBoolean(5, edge.isPinned());
        flatBufferBuilder.addReference(6, feedUnit);
        // The score is a double inline in slot 7. The rank, position, source rank, source type and
        // candidate count are ints, and the timestamp is a long in slot 21.
        flatBufferBuilder.addDouble(7, edge.getScore());
        flatBufferBuilder.addReference(8, rankingReason);
        flatBufferBuilder.addInt(9, edge.getRank());
        flatBufferBuilder.addInt(10, edge.getPosition());
        flatBufferBuilder.addReference(11, scoreVector);
        flatBufferBuilder.addReference(12, trackingCode);
        flatBufferBuilder.addReference(13, signalIds);
        flatBufferBuilder.addReference(14, storyCategory);
        flatBufferBuilder.addInt(15, edge.getSourceRank());
        flatBufferBuilder.addInt(16, edge.getSourceType());
        flatBufferBuilder.addReference(17, backendData);
        flatBufferBuilder.addInt(18, edge.getCandidateCount());
        flatBufferBuilder.addReference(19, productData);
        flatBufferBuilder.addReference(20, servedId);
        flatBufferBuilder.addLong(21, edge.getTimestampMs());
        return flatBufferBuilder.endObject();
    }
}
