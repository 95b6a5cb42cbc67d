/*
 * Flattens an offer into a 19-slot FlatBuffers table. Ten strings, two nested models (photo and
 * actor) and two model lists (offer views and pages) are built as offsets first. The table then
 * receives them together with an int, a long and three booleans read straight from the offer.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLOffer;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLOfferFlattener {
    // Writes the model as a table into the builder; returns its offset, or 0 for null.
    public static int flattenOffer(@Nullable GraphQLOffer instance, FlatBufferBuilder fbb) {
        int i;
        int legacyOfferId;
        int slot3Offset;
        int offerViewTag;
        int shortDescription;
        int mobileRedirectLink;
        int id;
        int dateFormatTimezone;
        int saveDescription;
        int viewerCouponText;
        int shortDescriptionWithEntities;
        int expirationStyle;
        int viewerRedemptionUrl;
        int smsSharedLink;
        int globalShareTrackingString;
        // A null offer gives offset 0 and leaves the builder untouched.
        if (instance == null) {
            i = 0;
        } else {
            legacyOfferId = fbb.createString(instance.getTitle());
            slot3Offset = fbb.createString(instance.getDescription());
            offerViewTag = fbb.createString(instance.getCode());
            shortDescription = fbb.createString(instance.getExpirationText());
            mobileRedirectLink = ModelHelper.flattenModel(fbb, instance.getPhoto());
            id = fbb.createString(instance.getTerms());
            dateFormatTimezone = fbb.createString(instance.getUrl());
            saveDescription = fbb.createString(instance.getOfferId());
            viewerCouponText = fbb.createString(instance.getSubtitle());
            shortDescriptionWithEntities = ModelHelper.flattenModel(fbb, instance.getActor());
            expirationStyle = fbb.createString(instance.getHeadline());
            viewerRedemptionUrl = fbb.createString(instance.getCallToAction());
            // smsSharedLink and globalShareTrackingString hold the flattened offer-view and page
            // lists, which go to slots 15 and 18.
            smsSharedLink = ModelHelper.flattenList(fbb, instance.getOfferViews());
            globalShareTrackingString = ModelHelper.flattenList(fbb, instance.getPages());
            // All 19 slots, 0 to 18, are written, so the count is exactly the highest index plus
            // one.
            fbb.startObject(19);
            // Slot 0 takes getDisplayOrder() as an inline int; scalars need no offset, so they are
            // read only once the table is open.
            fbb.addInt(0, instance.getDisplayOrder());
            fbb.addReference(1, legacyOfferId);
            fbb.addBoolean(2, instance.isActive());
            fbb.addReference(3, slot3Offset);
            fbb.addReference(4, offerViewTag);
            fbb.addReference(5, shortDescription);
            fbb.addReference(6, mobileRedirectLink);
            fbb.addReference(7, id);
            fbb.addReference(8, dateFormatTimezone);
            // getExpirationTime() is stored as a long in slot 9.
            fbb.addLong(9, instance.getExpirationTime());
            fbb.addReference(10, saveDescription);
            fbb.addReference(11, viewerCouponText);
            fbb.addReference(12, shortDescriptionWithEntities);
            fbb.addReference(13, expirationStyle);
            fbb.addReference(14, viewerRedemptionUrl);
            fbb.addReference(15, smsSharedLink);
            fbb.addBoolean(16, instance.isRedeemable());
            fbb.addBoolean(17, instance.isSaved());
            fbb.addReference(18, globalShareTrackingString);
            // The returned offset points at the finished offer table.
            i = fbb.endObject();
        }
        return i;
    }
}
