/*
 * Serializes one application model into a single flatbuffer table and returns the offset of that
 * table in the builder. The work happens in two phases. First, each string, string list and nested
 * model is written into the shared FlatBufferBuilder, and its offset is kept in a local. Then one
 * table is opened, each saved offset or inline scalar is placed in its numbered slot, and the
 * table is closed. Nested models go through ModelHelper.flatten, so their data is written into the
 * same builder before this table starts. A null application writes nothing and yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLApplication;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * The class has no fields. All state between calls lives in the builder passed to the static
 * flatten method.
 */
@GeneratedGraphQL
public final class GraphQLApplicationFlattener {
    /**
     * Returns the offset that endObject gives back, which a caller can store as a reference in a
     * parent table. Every nested write below is done before this method opens its own table.
     */
    public static int flatten(@Nullable GraphQLApplication graphQLApplication, FlatBufferBuilder flatBufferBuilder) {
        // Null input appends nothing and returns 0. The flatteners in this package pass that value
        // straight to addReference for a child that is absent.
        if (graphQLApplication == null) {
            return 0;
        }
        // In phase one, each child offset is produced ahead of startObject, because a flatbuffer
        // table is not built while other objects are being written. The number in each local's
        // name matches its slot, so field17Offset later fills slot 17.
        int field1Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getAndroidAppConfig());
        // createString, createStringList and ModelHelper.flatten each append bytes and return an
        // offset. Reordering these calls only moves where bytes land in the buffer. The slot a
        // value fills is chosen solely by the index given to addReference.
        int field2Offset = flatBufferBuilder.createString(graphQLApplication.getNamespace());
        int field3Offset = flatBufferBuilder.createStringList(graphQLApplication.getPlatforms());
        int field4Offset = flatBufferBuilder.createStringList(graphQLApplication.getLocales());
        int field5Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getSquareLogo());
        int field6Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getDescription());
        int field8Offset = flatBufferBuilder.createString(graphQLApplication.getCategory());
        int field9Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getBannerImage());
        int field10Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getShortDescription());
        int field11Offset = flatBufferBuilder.createString(graphQLApplication.getDisplayName());
        int field12Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getHeroImage());
        int field13Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getPlayStyleInfo());
        int field15Offset = flatBufferBuilder.createString(graphQLApplication.getContentRating());
        int field16Offset = flatBufferBuilder.createStringList(graphQLApplication.getTags());
        int field17Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getMobileStoreObject());
        int field18Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getRating());
        int field19Offset = flatBufferBuilder.createString(graphQLApplication.getWebUrl());
        int field22Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getLogoImage());
        int field23Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getCoverImage());
        int field24Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getThumbnailImage());
        int field25Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getPhoto());
        int field26Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getIconImage());
        int field28Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getSubtitle());
        int field29Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getHeaderImage());
        int field30Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getStreamingImage());
        int field31Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getScreenshot());
        int field32Offset = flatBufferBuilder.createString(graphQLApplication.getPackageName());
        int field34Offset = flatBufferBuilder.createString(graphQLApplication.getVersionName());
        int field35Offset = flatBufferBuilder.createString(graphQLApplication.getDeveloperName());
        int field36Offset = flatBufferBuilder.createString(graphQLApplication.getPrivacyUrl());
        int field38Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getInstantExperiencesSetting());
        int field39Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getHeroBanner());
        int field40Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getPromoImage());
        int field42Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getTagline());
        int field45Offset = flatBufferBuilder.createString(graphQLApplication.getSlug());
        int field46Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getProfileVideo());
        int field47Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getCardImage());
        int field48Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getFeatureImage());
        int field49Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getBadgeImage());
        int field51Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getBackgroundImage());
        int field52Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getFooterImage());
        int field53Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getIconSmall());
        int field54Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getIconMedium());
        int field56Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getIconLarge());
        int field57Offset = flatBufferBuilder.createString(graphQLApplication.getDeepLink());
        int field58Offset = flatBufferBuilder.createString(graphQLApplication.getFallbackUrl());
        int field59Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getLogoImage());
        int field60Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getCardImage());
        int field61Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getListImage());
        int field62Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getGridImage());
        int field63Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getDetailImage());
        int field64Offset = ModelHelper.flatten(flatBufferBuilder, graphQLApplication.getBadgeImage());
        // Phase two starts here. A count of 65 gives slot indices 0 to 64, and 64 is the highest
        // index written below. Adding a slot above 64 therefore needs this count raised as well.
        // Slots 0, 20, 21, 37, 41, 43, 44 and 50 are never filled and stay empty.
        flatBufferBuilder.startObject(65);
        // Each addReference pairs a slot index with an offset saved in phase one. Passing an
        // offset to the wrong index would store that child under another field's slot.
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, field3Offset);
        flatBufferBuilder.addReference(4, field4Offset);
        flatBufferBuilder.addReference(5, field5Offset);
        flatBufferBuilder.addReference(6, field6Offset);
        // The score is passed straight from its getter to addValue with no precomputed offset, so
        // it needs no phase-one step. The same holds for the flags at slots 14, 27 and 55.
        flatBufferBuilder.addValue(7, graphQLApplication.getScore());
        flatBufferBuilder.addReference(8, field8Offset);
        flatBufferBuilder.addReference(9, field9Offset);
        flatBufferBuilder.addReference(10, field10Offset);
        flatBufferBuilder.addReference(11, field11Offset);
        flatBufferBuilder.addReference(12, field12Offset);
        flatBufferBuilder.addReference(13, field13Offset);
        flatBufferBuilder.addValue(14, graphQLApplication.isFeatured());
        flatBufferBuilder.addReference(15, field15Offset);
        flatBufferBuilder.addReference(16, field16Offset);
        flatBufferBuilder.addReference(17, field17Offset);
        flatBufferBuilder.addReference(18, field18Offset);
        flatBufferBuilder.addReference(19, field19Offset);
        // Numbering jumps from 19 to 22 here. Slot indices define the table's layout, and readers
        // find fields by these fixed numbers. Closing the gaps by renumbering would shift every
        // later field.
        flatBufferBuilder.addReference(22, field22Offset);
        flatBufferBuilder.addReference(23, field23Offset);
        flatBufferBuilder.addReference(24, field24Offset);
        flatBufferBuilder.addReference(25, field25Offset);
        flatBufferBuilder.addReference(26, field26Offset);
        flatBufferBuilder.addValue(27, graphQLApplication.isAvailable());
        flatBufferBuilder.addReference(28, field28Offset);
        flatBufferBuilder.addReference(29, field29Offset);
        flatBufferBuilder.addReference(30, field30Offset);
        flatBufferBuilder.addReference(31, field31Offset);
        flatBufferBuilder.addReference(32, field32Offset);
        // addNumber receives the sort order directly from its getter, like the addValue calls, so
        // slot 33 also has no phase-one local.
        flatBufferBuilder.addNumber(33, graphQLApplication.getSortOrder());
        flatBufferBuilder.addReference(34, field34Offset);
        flatBufferBuilder.addReference(35, field35Offset);
        flatBufferBuilder.addReference(36, field36Offset);
        flatBufferBuilder.addReference(38, field38Offset);
        flatBufferBuilder.addReference(39, field39Offset);
        flatBufferBuilder.addReference(40, field40Offset);
        flatBufferBuilder.addReference(42, field42Offset);
        flatBufferBuilder.addReference(45, field45Offset);
        flatBufferBuilder.addReference(46, field46Offset);
        flatBufferBuilder.addReference(47, field47Offset);
        flatBufferBuilder.addReference(48, field48Offset);
        flatBufferBuilder.addReference(49, field49Offset);
        flatBufferBuilder.addReference(51, field51Offset);
        flatBufferBuilder.addReference(52, field52Offset);
        flatBufferBuilder.addReference(53, field53Offset);
        flatBufferBuilder.addReference(54, field54Offset);
        flatBufferBuilder.addValue(55, graphQLApplication.getHasOffline());
        flatBufferBuilder.addReference(56, field56Offset);
        flatBufferBuilder.addReference(57, field57Offset);
        flatBufferBuilder.addReference(58, field58Offset);
        flatBufferBuilder.addReference(59, field59Offset);
        flatBufferBuilder.addReference(60, field60Offset);
        flatBufferBuilder.addReference(61, field61Offset);
        flatBufferBuilder.addReference(62, field62Offset);
        flatBufferBuilder.addReference(63, field63Offset);
        flatBufferBuilder.addReference(64, field64Offset);
        // Closes the table opened by startObject(65) and returns its offset as this method's
        // result.
        return flatBufferBuilder.endObject();
    }
}
