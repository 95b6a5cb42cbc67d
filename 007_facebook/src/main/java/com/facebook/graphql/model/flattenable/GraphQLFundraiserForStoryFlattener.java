package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFundraiserForStory;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFundraiserForStoryFlattener {
    /**
     * Writes a GraphQLFundraiserForStory into the builder. A null model returns 0 before any
     * builder call.
     */
    public static int a(@Nullable GraphQLFundraiserForStory model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        // Index 0 is never written; the first prepared value, from model.getHeadline(), goes to index 1.
        int field1Offset = flatBufferBuilder.b(model.getTitle());
        int field4Offset = ModelHelper.a(flatBufferBuilder, model.getCharity());
        int field6Offset = ModelHelper.a(flatBufferBuilder, model.getTitleText());
        int field8Offset = ModelHelper.a(flatBufferBuilder, model.getSubtitleText());
        int field9Offset = flatBufferBuilder.b(model.getStatusText());
        int field10Offset = ModelHelper.a(flatBufferBuilder, model.getThumbnailImage());
        int field11Offset = flatBufferBuilder.b(model.getShareText());
        int field12Offset = flatBufferBuilder.b(model.getUrl());
        int field13Offset = ModelHelper.a(flatBufferBuilder, model.getCallToActionText());
        int field14Offset = flatBufferBuilder.b(model.getFootnote());
        int field15Offset = ModelHelper.a(flatBufferBuilder, model.getLegalText());
        int field17Offset = ModelHelper.a(flatBufferBuilder, model.getOrganizer());
        int field18Offset = ModelHelper.a(flatBufferBuilder, model.getFriendDonorsConnection());
        int field19Offset = flatBufferBuilder.b(model.getCampaignId());
        int field20Offset = ModelHelper.a(flatBufferBuilder, model.getGoalAmount());
        int field21Offset = ModelHelper.a(flatBufferBuilder, model.getProgressText());
        int field24Offset = ModelHelper.a(flatBufferBuilder, model.getCoverImage());
        int field25Offset = flatBufferBuilder.b(model.getPermalink());
        int field26Offset = flatBufferBuilder.b(model.getFundraiserId());
        int field27Offset = ModelHelper.a(flatBufferBuilder, model.getDescriptionText());
        int field28Offset = ModelHelper.a(flatBufferBuilder, model.getAmountSelectorConfigs());
        int field29Offset = ModelHelper.a(flatBufferBuilder, model.getRaisedAmount());
        int field30Offset = ModelHelper.a(flatBufferBuilder, model.getShortDescriptionText());
        // Getters jump from C() to J() here. D() and E() feed indices 31 and 32 directly below,
        // and F() to I() are not called.
        int field33Offset = ModelHelper.a(flatBufferBuilder, model.getSquareImage());
        int field34Offset = ModelHelper.a(flatBufferBuilder, model.getDonationButtonText());
        int field35Offset = ModelHelper.a(flatBufferBuilder, model.getFooterText());
        int field36Offset = flatBufferBuilder.b(model.getStatusText());
        int field37Offset = ModelHelper.a(flatBufferBuilder, model.getCallToAction());
        int field38Offset = ModelHelper.a(flatBufferBuilder, model.getLogo());
        int field39Offset = flatBufferBuilder.b(model.getCampaignId());
        // The 40 reaches index 39. Indices 0, 5, 7, 16 and 22 get no call. Indices 2, 3, 23, 31
        // and 32 come straight from the model.
        flatBufferBuilder.c(40);
        flatBufferBuilder.c(1, field1Offset);
        flatBufferBuilder.a(2, model.isViewerCreator());
        flatBufferBuilder.a(3, model.isPublished());
        flatBufferBuilder.c(4, field4Offset);
        flatBufferBuilder.c(6, field6Offset);
        flatBufferBuilder.c(8, field8Offset);
        flatBufferBuilder.c(9, field9Offset);
        flatBufferBuilder.c(10, field10Offset);
        flatBufferBuilder.c(11, field11Offset);
        flatBufferBuilder.c(12, field12Offset);
        flatBufferBuilder.c(13, field13Offset);
        flatBufferBuilder.c(14, field14Offset);
        flatBufferBuilder.c(15, field15Offset);
        flatBufferBuilder.c(17, field17Offset);
        flatBufferBuilder.c(18, field18Offset);
        flatBufferBuilder.c(19, field19Offset);
        flatBufferBuilder.c(20, field20Offset);
        flatBufferBuilder.c(21, field21Offset);
        // Index 23 follows index 21 with no call for 22, and it takes model.isClosed() directly.
        // field24Offset pairs with model.getCoverImage().
        flatBufferBuilder.a(23, model.isAcceptingDonations());
        flatBufferBuilder.c(24, field24Offset);
        flatBufferBuilder.c(25, field25Offset);
        flatBufferBuilder.c(26, field26Offset);
        flatBufferBuilder.c(27, field27Offset);
        flatBufferBuilder.c(28, field28Offset);
        flatBufferBuilder.c(29, field29Offset);
        flatBufferBuilder.c(30, field30Offset);
        // D() and E() sit between the offsets for indices 30 and 33. Keep each index paired with
        // its getter if fields move.
        flatBufferBuilder.a(31, model.getProgressPercent());
        flatBufferBuilder.a(32, model.isViewerDonor());
        flatBufferBuilder.c(33, field33Offset);
        flatBufferBuilder.c(34, field34Offset);
        flatBufferBuilder.c(35, field35Offset);
        flatBufferBuilder.c(36, field36Offset);
        flatBufferBuilder.c(37, field37Offset);
        flatBufferBuilder.c(38, field38Offset);
        flatBufferBuilder.c(39, field39Offset);
        return flatBufferBuilder.c();
    }
}
