/*
 * Serializes a boosted component into one flatbuffer table of 67 slots and returns the table's
 * offset. First it writes every child value into the shared builder: nested models through
 * ModelHelper.flatten, strings, enums, a string list, an enum list and one virtual feed unit. It
 * then opens the table, places each saved offset and each inline scalar in its numbered slot, and
 * closes it. Null input writes nothing and returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLBoostedComponent;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * The class has no fields. The builder passed to flatten carries all state.
 */
@GeneratedGraphQL
public final class GraphQLBoostedComponentFlattener {
    /**
     * Returns the offset from endObject. Every child object is written into the builder before
     * this method's own table is opened.
     */
    public static int flatten(@Nullable GraphQLBoostedComponent graphQLBoostedComponent, FlatBufferBuilder flatBufferBuilder) {
        // Null input leaves the builder untouched and returns 0, which parent flatteners then
        // store with addReference.
        if (graphQLBoostedComponent == null) {
            return 0;
        }
        // The number in each local's name is its target slot. field1Offset fills slot 1,
        // field66Offset fills slot 66, and no local exists for slot 0.
        int field1Offset = ModelHelper.flatten(flatBufferBuilder, graphQLBoostedComponent.getLegacyChannel());
        // Enums are turned into offsets with createEnum here and stored later with addReference.
        // They are not written inline like the boolean and numeric fields.
        int field3Offset = flatBufferBuilder.createEnum(graphQLBoostedComponent.getStatus());
        int field4Offset = ModelHelper.flatten(flatBufferBuilder, graphQLBoostedComponent.getDailyBudget());
        int field5Offset = flatBufferBuilder.createEnum(graphQLBoostedComponent.getBudgetType());
        // Slot 6 is the only value built with createVirtual. The feed unit is handed to
        // VirtualFlattenableResolverImpl.INSTANCE, unlike the string list at slot 19 and the enum
        // list at slot 20.
        int field6Offset = flatBufferBuilder.createVirtual(graphQLBoostedComponent.getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
        int field7Offset = ModelHelper.flatten(flatBufferBuilder, graphQLBoostedComponent.getMessage());
        // getMessage and getMessages are flattened separately into slots 7 and 9, each through
        // ModelHelper.flatten.
        int field9Offset = ModelHelper.flatten(flatBufferBuilder, graphQLBoostedComponent.getMessages());
        int field10Offset = flatBufferBuilder.createEnum(graphQLBoostedComponent.getPacingType());
        int field11Offset = ModelHelper.flatten(flatBufferBuilder, graphQLBoostedComponent.getTitle());
        int field12Offset = ModelHelper.flatten(flatBufferBuilder, graphQLBoostedComponent.getLifetimeBudget());
        int field17Offset = ModelHelper.flatten(flatBufferBuilder, graphQLBoostedComponent.getChannel());
        int field18Offset = flatBufferBuilder.createEnum(graphQLBoostedComponent.getAttachmentType());
        // The tags list and the objectives list each produce a single offset for one reference
        // slot. createStringList builds the string list and createEnumList builds the enum list.
        int field19Offset = flatBufferBuilder.createStringList(graphQLBoostedComponent.getTags());
        int field20Offset = flatBufferBuilder.createEnumList(graphQLBoostedComponent.getObjectives());
        int field21Offset = flatBufferBuilder.createEnum(graphQLBoostedComponent.getObjective());
        int field22Offset = flatBufferBuilder.createString(graphQLBoostedComponent.getBoostId());
        int field23Offset = flatBufferBuilder.createString(graphQLBoostedComponent.getBoostingStatusString());
        int field27Offset = flatBufferBuilder.createEnum(graphQLBoostedComponent.getAppId());
        int field28Offset = flatBufferBuilder.createString(graphQLBoostedComponent.getHeadline());
        int field29Offset = flatBufferBuilder.createString(graphQLBoostedComponent.getSubtitle());
        int field31Offset = flatBufferBuilder.createString(graphQLBoostedComponent.getLegacyUrl());
        int field33Offset = ModelHelper.flatten(flatBufferBuilder, graphQLBoostedComponent.getAdCreative());
        int field34Offset = ModelHelper.flatten(flatBufferBuilder, graphQLBoostedComponent.getBudget());
        int field36Offset = ModelHelper.flatten(flatBufferBuilder, graphQLBoostedComponent.getBodyText());
        int field37Offset = ModelHelper.flatten(flatBufferBuilder, graphQLBoostedComponent.getPage());
        int field39Offset = ModelHelper.flatten(flatBufferBuilder, graphQLBoostedComponent.getSpend());
        int field41Offset = ModelHelper.flatten(flatBufferBuilder, graphQLBoostedComponent.getPrimaryLink());
        int field42Offset = ModelHelper.flatten(flatBufferBuilder, graphQLBoostedComponent.getSecondaryLink());
        int field47Offset = flatBufferBuilder.createString(graphQLBoostedComponent.getImageUrl());
        int field48Offset = flatBufferBuilder.createString(graphQLBoostedComponent.getVideoUrl());
        int field49Offset = flatBufferBuilder.createString(graphQLBoostedComponent.getBoostUri());
        int field51Offset = flatBufferBuilder.createString(graphQLBoostedComponent.getCtaLabel());
        int field52Offset = flatBufferBuilder.createString(graphQLBoostedComponent.getTimeRemaining());
        int field53Offset = flatBufferBuilder.createString(graphQLBoostedComponent.getReviewNote());
        int field55Offset = flatBufferBuilder.createString(graphQLBoostedComponent.getAudienceDescription());
        int field56Offset = flatBufferBuilder.createEnum(graphQLBoostedComponent.getProduct());
        int field57Offset = flatBufferBuilder.createString(graphQLBoostedComponent.getCreativeTitle());
        int field61Offset = flatBufferBuilder.createString(graphQLBoostedComponent.getPromotedBy());
        int field62Offset = ModelHelper.flatten(flatBufferBuilder, graphQLBoostedComponent.getInsightsBudget());
        int field64Offset = ModelHelper.flatten(flatBufferBuilder, graphQLBoostedComponent.getNativeAction());
        int field65Offset = ModelHelper.flatten(flatBufferBuilder, graphQLBoostedComponent.getFallbackAction());
        int field66Offset = ModelHelper.flatten(flatBufferBuilder, graphQLBoostedComponent.getInsightsSet());
        // A count of 67 gives slot indices 0 to 66, and 66 is the highest index written below.
        // Slots 0, 24, 26, 40 and 43 are never filled and stay empty. Adding a slot above 66 needs
        // this count raised as well.
        flatBufferBuilder.startObject(67);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addNumber(2, graphQLBoostedComponent.getMaxCount());
        flatBufferBuilder.addReference(3, field3Offset);
        flatBufferBuilder.addReference(4, field4Offset);
        flatBufferBuilder.addReference(5, field5Offset);
        // The virtual feed-unit offset is stored with the same addReference call as the other
        // children.
        flatBufferBuilder.addReference(6, field6Offset);
        flatBufferBuilder.addReference(7, field7Offset);
        // Booleans and timestamps go straight from their getters into the table through addValue,
        // so they have no phase-one local. Slots 8 and 13 to 16 are examples.
        flatBufferBuilder.addValue(8, graphQLBoostedComponent.getLegacyFlag());
        flatBufferBuilder.addReference(9, field9Offset);
        flatBufferBuilder.addReference(10, field10Offset);
        flatBufferBuilder.addReference(11, field11Offset);
        flatBufferBuilder.addReference(12, field12Offset);
        // Start and stop times fill slots 13 and 14 inline. That is why the locals jump from
        // field12Offset to field17Offset.
        flatBufferBuilder.addValue(13, graphQLBoostedComponent.getStartTime());
        flatBufferBuilder.addValue(14, graphQLBoostedComponent.getStopTime());
        flatBufferBuilder.addValue(15, graphQLBoostedComponent.getAutoBoost());
        flatBufferBuilder.addValue(16, graphQLBoostedComponent.getNotifyOnEnd());
        flatBufferBuilder.addReference(17, field17Offset);
        flatBufferBuilder.addReference(18, field18Offset);
        flatBufferBuilder.addReference(19, field19Offset);
        flatBufferBuilder.addReference(20, field20Offset);
        flatBufferBuilder.addReference(21, field21Offset);
        flatBufferBuilder.addReference(22, field22Offset);
        flatBufferBuilder.addReference(23, field23Offset);
        // Slot 24 is skipped before this flag at 25, and slot 26 is skipped after it. Slot numbers
        // define the layout and must not be shifted to close the gaps.
        flatBufferBuilder.addValue(25, graphQLBoostedComponent.isBoostEnabled());
        flatBufferBuilder.addReference(27, field27Offset);
        flatBufferBuilder.addReference(28, field28Offset);
        flatBufferBuilder.addReference(29, field29Offset);
        flatBufferBuilder.addValue(30, graphQLBoostedComponent.isPaused());
        flatBufferBuilder.addReference(31, field31Offset);
        flatBufferBuilder.addValue(32, graphQLBoostedComponent.isTargetingEnabled());
        flatBufferBuilder.addReference(33, field33Offset);
        flatBufferBuilder.addReference(34, field34Offset);
        // addNumber writes the duration in days inline at slot 35, like the max count at slot 2
        // and the score at slot 54.
        flatBufferBuilder.addNumber(35, graphQLBoostedComponent.getDurationDays());
        flatBufferBuilder.addReference(36, field36Offset);
        flatBufferBuilder.addReference(37, field37Offset);
        flatBufferBuilder.addValue(38, graphQLBoostedComponent.isPromoted());
        flatBufferBuilder.addReference(39, field39Offset);
        flatBufferBuilder.addReference(41, field41Offset);
        flatBufferBuilder.addReference(42, field42Offset);
        flatBufferBuilder.addValue(44, graphQLBoostedComponent.isShowBadge());
        flatBufferBuilder.addValue(45, graphQLBoostedComponent.isShowStats());
        flatBufferBuilder.addValue(46, graphQLBoostedComponent.isShowCta());
        flatBufferBuilder.addReference(47, field47Offset);
        flatBufferBuilder.addReference(48, field48Offset);
        flatBufferBuilder.addReference(49, field49Offset);
        flatBufferBuilder.addValue(50, graphQLBoostedComponent.isAudienceLimited());
        flatBufferBuilder.addReference(51, field51Offset);
        flatBufferBuilder.addReference(52, field52Offset);
        flatBufferBuilder.addReference(53, field53Offset);
        flatBufferBuilder.addNumber(54, graphQLBoostedComponent.getScore());
        flatBufferBuilder.addReference(55, field55Offset);
        flatBufferBuilder.addReference(56, field56Offset);
        flatBufferBuilder.addReference(57, field57Offset);
        flatBufferBuilder.addValue(58, graphQLBoostedComponent.isMuted());
        flatBufferBuilder.addValue(59, graphQLBoostedComponent.isHidden());
        flatBufferBuilder.addValue(60, graphQLBoostedComponent.isPinned());
        flatBufferBuilder.addReference(61, field61Offset);
        flatBufferBuilder.addReference(62, field62Offset);
        flatBufferBuilder.addValue(63, graphQLBoostedComponent.isFeatured());
        flatBufferBuilder.addReference(64, field64Offset);
        flatBufferBuilder.addReference(65, field65Offset);
        flatBufferBuilder.addReference(66, field66Offset);
        // Closes the table opened by startObject(67) and returns its offset.
        return flatBufferBuilder.endObject();
    }
}
