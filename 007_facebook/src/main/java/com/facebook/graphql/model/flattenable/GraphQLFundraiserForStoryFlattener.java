/*
 * Writes a fundraiser-for-story model as a 40-slot table and returns its offset, or 0 for a null
 * model. Thirty offsets, made from strings, sub-models and one list of amount selector configs,
 * are created first, each in a variable named after its slot. startObject(40) then opens the table
 * and the written slots are set in ascending order. Booleans at slots 2, 3, 23 and 32 and a
 * progress-percent double at slot 31 are read straight from the model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFundraiserForStory;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFundraiserForStoryFlattener {
    public static int flatten(@Nullable GraphQLFundraiserForStory model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        // Index 0 is never written; the first prepared value, from model.getHeadline(), goes to index 1.
        int field1Offset = flatBufferBuilder.createString(model.getTitle());
        // field1Offset, created just above, comes from model.getTitle() and is placed in slot 1.
        // No call ever targets slot 0.
        int field4Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getCharity());
        int field6Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getTitleText());
        int field8Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getSubtitleText());
        // model.getStatusText() is read here and again for slot 36, and each call gives its own
        // offset. The same holds for model.getCampaignId() at slots 19 and 39.
        int field9Offset = flatBufferBuilder.createString(model.getStatusText());
        int field10Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getThumbnailImage());
        int field11Offset = flatBufferBuilder.createString(model.getShareText());
        int field12Offset = flatBufferBuilder.createString(model.getUrl());
        int field13Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getCallToActionText());
        int field14Offset = flatBufferBuilder.createString(model.getFootnote());
        int field15Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getLegalText());
        int field17Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getOrganizer());
        int field18Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getFriendDonorsConnection());
        int field19Offset = flatBufferBuilder.createString(model.getCampaignId());
        int field20Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getGoalAmount());
        int field21Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getProgressText());
        int field24Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getCoverImage());
        int field25Offset = flatBufferBuilder.createString(model.getPermalink());
        int field26Offset = flatBufferBuilder.createString(model.getFundraiserId());
        int field27Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getDescriptionText());
        // The amount selector configs are the only list in this table, so they are built with
        // flattenList rather than flattenModel.
        int field28Offset = ModelHelper.flattenList(flatBufferBuilder, model.getAmountSelectorConfigs());
        int field29Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getRaisedAmount());
        int field30Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getShortDescriptionText());
        int field33Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getSquareImage());
        int field34Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getDonationButtonText());
        int field35Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getFooterText());
        int field36Offset = flatBufferBuilder.createString(model.getStatusText());
        int field37Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getCallToAction());
        int field38Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getLogo());
        int field39Offset = flatBufferBuilder.createString(model.getCampaignId());
        // The 40 slots cover indices 0 to 39. Slots 0, 5, 7, 16 and 22 receive no call, so the
        // table holds nothing for them.
        flatBufferBuilder.startObject(40);
        flatBufferBuilder.addReference(1, field1Offset);
        // Slots 2 and 3 are booleans read from the model only after startObject. Unlike the
        // references, they need nothing prepared beforehand.
        flatBufferBuilder.addBoolean(2, model.isViewerCreator());
        flatBufferBuilder.addBoolean(3, model.isPublished());
        flatBufferBuilder.addReference(4, field4Offset);
        flatBufferBuilder.addReference(6, field6Offset);
        flatBufferBuilder.addReference(8, field8Offset);
        flatBufferBuilder.addReference(9, field9Offset);
        flatBufferBuilder.addReference(10, field10Offset);
        flatBufferBuilder.addReference(11, field11Offset);
        flatBufferBuilder.addReference(12, field12Offset);
        flatBufferBuilder.addReference(13, field13Offset);
        flatBufferBuilder.addReference(14, field14Offset);
        flatBufferBuilder.addReference(15, field15Offset);
        flatBufferBuilder.addReference(17, field17Offset);
        flatBufferBuilder.addReference(18, field18Offset);
        flatBufferBuilder.addReference(19, field19Offset);
        flatBufferBuilder.addReference(20, field20Offset);
        flatBufferBuilder.addReference(21, field21Offset);
        // Index 23 follows index 21 with no call for 22, and it takes model.isClosed() directly.
        // field24Offset pairs with model.getCoverImage().
        flatBufferBuilder.addBoolean(23, model.isAcceptingDonations());
        // Slot 23, set just above, is the boolean from model.isAcceptingDonations(), read directly
        // while the table is open.
        flatBufferBuilder.addReference(24, field24Offset);
        flatBufferBuilder.addReference(25, field25Offset);
        flatBufferBuilder.addReference(26, field26Offset);
        flatBufferBuilder.addReference(27, field27Offset);
        flatBufferBuilder.addReference(28, field28Offset);
        flatBufferBuilder.addReference(29, field29Offset);
        flatBufferBuilder.addReference(30, field30Offset);
        // Slots 31 and 32 are scalars read from the model here, a double and a boolean. They sit
        // between the reference runs at 24 to 30 and 33 to 39.
        flatBufferBuilder.addDouble(31, model.getProgressPercent());
        flatBufferBuilder.addBoolean(32, model.isViewerDonor());
        flatBufferBuilder.addReference(33, field33Offset);
        flatBufferBuilder.addReference(34, field34Offset);
        flatBufferBuilder.addReference(35, field35Offset);
        flatBufferBuilder.addReference(36, field36Offset);
        flatBufferBuilder.addReference(37, field37Offset);
        flatBufferBuilder.addReference(38, field38Offset);
        flatBufferBuilder.addReference(39, field39Offset);
        return flatBufferBuilder.endObject();
    }
}
