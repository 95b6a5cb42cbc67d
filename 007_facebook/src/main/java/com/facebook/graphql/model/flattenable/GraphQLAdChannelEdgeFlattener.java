/*
 * Serializes one ad-channel edge into a 22-slot FlatBuffer table and returns the table's offset,
 * or 0 for a null edge. Every variable-size value is written ahead of startObject, and only
 * scalars are added inline. These values are the two enums, the double and int lists, the strings,
 * the two nested models and the feed unit.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAdChannelEdge;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAdChannelEdgeFlattener {
    public static int flatten(@Nullable GraphQLAdChannelEdge t, FlatBufferBuilder flatBuilder) {
        int i;
        if (t == null) {
            i = 0;
        } else {
            int bumpReasonOffset = flatBuilder.createEnum(t.getBumpReason());
            int feedStoryCategoryOffset = flatBuilder.createEnum(t.getFeedStoryCategory());
            int scoresOffset = flatBuilder.createDoubleList(t.getScores());
            int ranksOffset = flatBuilder.createIntList(t.getRanks());
            int titleOffset = flatBuilder.createString(t.getTitle());
            int subtitleOffset = flatBuilder.createString(t.getSubtitle());
            int captionOffset = flatBuilder.createString(t.getCaption());
            int linkUrlOffset = flatBuilder.createString(t.getLinkUrl());
            int backendDataOffset = ModelHelper.flatten(flatBuilder, t.getBackendData());
            int productDataOffset = ModelHelper.flatten(flatBuilder, t.getProductData());
            // Unlike the other nested models, the feed unit is not passed through
            // ModelHelper.flatten. It is handed to createVirtualFlattenable together with the
            // shared VirtualFlattenableResolverImpl instance.
            int feedUnitOffset = flatBuilder.createVirtualFlattenable(t.getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
            int trackingCodeOffset = flatBuilder.createString(t.getTrackingCode());
            int descriptionOffset = flatBuilder.createString(t.getDescription());
            // Slots run from 0 to 21 and each is written exactly once below. A field appended at
            // slot 22 or later needs this count raised.
            flatBuilder.startObject(22);
            // Position, the sponsored and pinned flags, ratio, rank index, slot, width, height and
            // timestamp are read from the edge at add time. They are inline scalars and need no
            // offset created beforehand.
            flatBuilder.addInt(0, t.getPosition());
            flatBuilder.addReference(1, bumpReasonOffset);
            flatBuilder.addReference(2, feedStoryCategoryOffset);
            flatBuilder.addReference(3, scoresOffset);
            flatBuilder.addReference(4, ranksOffset);
            flatBuilder.addReference(5, titleOffset);
            flatBuilder.addReference(6, subtitleOffset);
            flatBuilder.addReference(7, captionOffset);
            flatBuilder.addBoolean(8, t.isSponsored());
            flatBuilder.addReference(9, linkUrlOffset);
            flatBuilder.addReference(10, backendDataOffset);
            flatBuilder.addReference(11, productDataOffset);
            flatBuilder.addBoolean(12, t.isPinned());
            flatBuilder.addReference(13, feedUnitOffset);
            flatBuilder.addDouble(14, t.getRatio());
            flatBuilder.addReference(15, trackingCodeOffset);
            flatBuilder.addInt(16, t.getRankIndex());
            flatBuilder.addInt(17, t.getSlot());
            flatBuilder.addReference(18, descriptionOffset);
            flatBuilder.addInt(19, t.getWidth());
            flatBuilder.addInt(20, t.getHeight());
            flatBuilder.addLong(21, t.getTimestamp());
            // endObject closes the table opened by startObject(22), and its result is the value
            // this method returns.
            i = flatBuilder.endObject();
        }
        return i;
    }
}
