package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNewsFeedEdge;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Writes all 23 slots, 0 to 22. Fourteen come from offsets built first, and nine are read straight
 * from the instance.
 */
@GeneratedGraphQL
public final class GraphQLNewsFeedEdgeFlattener {
    // Writes the model as a table into the builder; returns its offset, or 0 for null.
    public static int flattenNewsFeedEdge(@Nullable GraphQLNewsFeedEdge instance, FlatBufferBuilder fbb) {
        int i;
        int bumpReason;
        int cacheId;
        int slot2Offset;
        int source;
        int node;
        int feedbackTriState;
        int slot11Offset;
        int feedbackHideText;
        int slot13Offset;
        int slot14Offset;
        int snippetEntity;
        int suggestedUnitNum;
        int slot20Offset;
        int serializedQE;
        if (instance == null) {
            i = 0;
        } else {
            bumpReason = fbb.a(instance.getBumpReason());
            cacheId = fbb.b(instance.getBumpText());
            slot2Offset = fbb.b(instance.getHeaderText());
            source = fbb.b(instance.getSourceLabel());
            // node is the only value here written with VirtualFlattenableResolverImpl.INSTANCE as an
            // extra argument.
            node = fbb.a(instance.getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
            feedbackTriState = fbb.b(instance.getTrackingCode());
            // This one-argument fbb.c is a different overload from the two-argument fbb.c slot
            // writes below. The argument count alone tells them apart.
            slot11Offset = fbb.c(instance.getScores());
            feedbackHideText = fbb.b(instance.getDebugInfo());
            slot13Offset = fbb.b(instance.getSectionIds());
            slot14Offset = fbb.a(instance.getStoryCategory());
            snippetEntity = ModelHelper.a(fbb, instance.getBackendData());
            suggestedUnitNum = ModelHelper.a(fbb, instance.getProductData());
            slot20Offset = fbb.b(instance.getContextToken());
            serializedQE = ModelHelper.a(fbb, instance.getNativeTemplateView());
            // Keep nested writes above this call. Every fbb.c(index, offset) below reuses a value
            // from above.
            fbb.c(23);
            fbb.c(0, bumpReason);
            fbb.c(1, cacheId);
            fbb.c(2, slot2Offset);
            fbb.a(3, instance.getHidden());
            fbb.c(4, source);
            fbb.a(5, instance.getSponsored());
            fbb.c(6, node);
            fbb.a(7, instance.getRankScore());
            fbb.c(8, feedbackTriState);
            fbb.b(9, instance.getRank());
            fbb.b(10, instance.getPosition());
            fbb.c(11, slot11Offset);
            fbb.c(12, feedbackHideText);
            fbb.c(13, slot13Offset);
            fbb.c(14, slot14Offset);
            // Slots 15, 16 and 18 are read from the instance here, while 17 and 19 take offsets
            // built above.
            fbb.b(15, instance.getSortIndex());
            fbb.b(16, instance.getRankOffset());
            fbb.c(17, snippetEntity);
            fbb.b(18, instance.getCacheIndex());
            fbb.c(19, suggestedUnitNum);
            fbb.c(20, slot20Offset);
            fbb.a(21, instance.getTimestamp());
            fbb.c(22, serializedQE);
            i = fbb.c();
        }
        return i;
    }
}
