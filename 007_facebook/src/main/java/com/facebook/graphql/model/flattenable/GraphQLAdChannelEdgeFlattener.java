package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAdChannelEdge;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAdChannelEdgeFlattener {
    /**
     * Writes an ad channel edge into flatBuilder and returns the result of the closing
     * flatBuilder.c(). A null edge returns 0 and writes nothing.
     */
    public static int flatten(@Nullable GraphQLAdChannelEdge t, FlatBufferBuilder flatBuilder) {
        int i;
        if (t == null) {
            i = 0;
        } else {
            // Every string, list and nested model is turned into an offset here, before
            // flatBuilder.c(22). Position, sponsored, pinned, ratio, rank index, slot, width,
            // height and timestamp are read from t at their index writes instead.
            int bumpReasonOffset = flatBuilder.a(t.getBumpReason());
            int feedStoryCategoryOffset = flatBuilder.a(t.getFeedStoryCategory());
            int scoresOffset = flatBuilder.c(t.getScores());
            int ranksOffset = flatBuilder.b(t.getRanks());
            int titleOffset = flatBuilder.b(t.getTitle());
            int subtitleOffset = flatBuilder.b(t.getSubtitle());
            int captionOffset = flatBuilder.b(t.getCaption());
            int linkUrlOffset = flatBuilder.b(t.getLinkUrl());
            int backendDataOffset = ModelHelper.flatten(flatBuilder, t.getBackendData());
            int productDataOffset = ModelHelper.flatten(flatBuilder, t.getProductData());
            // Only the feed unit is passed with VirtualFlattenableResolverImpl.INSTANCE; the other
            // nested models go through ModelHelper.flatten.
            int feedUnitOffset = flatBuilder.a(t.getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
            int trackingCodeOffset = flatBuilder.b(t.getTrackingCode());
            int descriptionOffset = flatBuilder.b(t.getDescription());
            // 22 is one past the highest index, 21, and each index from 0 to 21 is written exactly
            // once.
            flatBuilder.c(22);
            flatBuilder.b(0, t.getPosition());
            flatBuilder.c(1, bumpReasonOffset);
            flatBuilder.c(2, feedStoryCategoryOffset);
            flatBuilder.c(3, scoresOffset);
            flatBuilder.c(4, ranksOffset);
            flatBuilder.c(5, titleOffset);
            flatBuilder.c(6, subtitleOffset);
            flatBuilder.c(7, captionOffset);
            flatBuilder.a(8, t.isSponsored());
            flatBuilder.c(9, linkUrlOffset);
            flatBuilder.c(10, backendDataOffset);
            flatBuilder.c(11, productDataOffset);
            flatBuilder.a(12, t.isPinned());
            flatBuilder.c(13, feedUnitOffset);
            flatBuilder.a(14, t.getRatio());
            flatBuilder.c(15, trackingCodeOffset);
            flatBuilder.b(16, t.getRankIndex());
            flatBuilder.b(17, t.getSlot());
            flatBuilder.c(18, descriptionOffset);
            flatBuilder.b(19, t.getWidth());
            flatBuilder.b(20, t.getHeight());
            flatBuilder.a(21, t.getTimestamp());
            i = flatBuilder.c();
        }
        return i;
    }
}
