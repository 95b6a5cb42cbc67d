package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLOffer;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Writes all 19 slots, 0 to 18. Fourteen come from offsets built first, and five are read from the
 * instance into slots 0, 2, 9, 16 and 17.
 */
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
        if (instance == null) {
            i = 0;
        } else {
            // Getters c(), f(), m(), t() and u() are absent from this block because they feed the
            // direct slot writes below.
            legacyOfferId = fbb.b(instance.getTitle());
            slot3Offset = fbb.b(instance.getDescription());
            offerViewTag = fbb.b(instance.getCode());
            shortDescription = fbb.b(instance.getExpirationText());
            mobileRedirectLink = ModelHelper.a(fbb, instance.getPhoto());
            id = fbb.b(instance.getTerms());
            dateFormatTimezone = fbb.b(instance.getUrl());
            saveDescription = fbb.b(instance.getOfferId());
            viewerCouponText = fbb.b(instance.getSubtitle());
            shortDescriptionWithEntities = ModelHelper.a(fbb, instance.getActor());
            expirationStyle = fbb.b(instance.getHeadline());
            viewerRedemptionUrl = fbb.b(instance.getCallToAction());
            smsSharedLink = ModelHelper.a(fbb, instance.getOfferViews());
            globalShareTrackingString = ModelHelper.a(fbb, instance.getPages());
            // Count 19 is one more than the last index, 18. Keep it in step when a slot is added.
            fbb.c(19);
            // This two-argument fbb.b is chosen by its argument count, separately from the
            // one-argument fbb.b used for offsets above.
            fbb.b(0, instance.getDisplayOrder());
            fbb.c(1, legacyOfferId);
            fbb.a(2, instance.isActive());
            fbb.c(3, slot3Offset);
            fbb.c(4, offerViewTag);
            fbb.c(5, shortDescription);
            fbb.c(6, mobileRedirectLink);
            fbb.c(7, id);
            fbb.c(8, dateFormatTimezone);
            fbb.a(9, instance.getExpirationTime());
            fbb.c(10, saveDescription);
            fbb.c(11, viewerCouponText);
            fbb.c(12, shortDescriptionWithEntities);
            fbb.c(13, expirationStyle);
            fbb.c(14, viewerRedemptionUrl);
            fbb.c(15, smsSharedLink);
            fbb.a(16, instance.isRedeemable());
            fbb.a(17, instance.isSaved());
            fbb.c(18, globalShareTrackingString);
            i = fbb.c();
        }
        return i;
    }
}
