/*
 * Writes a coupon into a FlatBuffer table and returns its offset, or 0 for a null coupon. The
 * strings, the claim-location enum and the nested story, full text, page and photo are built
 * first. The table is then opened with 21 slots and filled in slot order, mixing those offsets
 * with inline ints, longs and booleans.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCoupon;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCouponFlattener {
    public static int flatten(@Nullable GraphQLCoupon coupon, FlatBufferBuilder flatBufferBuilder) {
        if (coupon == null) {
            return 0;
        }

        int claimLocation = flatBufferBuilder.createEnum(coupon.getClaimLocation());
        int story = ModelHelper.flatten(flatBufferBuilder, coupon.getStory());
        // Several local names differ from their getters, and the stored value follows the getter:
        // slot 7 holds getCouponId(), slot 12 getTitle(), slot 16 getUrl() and slot 20
        // getDescription().
        int couponCodeStr = flatBufferBuilder.createString(coupon.getCouponId());
        int description = ModelHelper.flatten(flatBufferBuilder, coupon.getFullText());
        int expirationText = flatBufferBuilder.createString(coupon.getTitle());
        int redemptionInstructions = flatBufferBuilder.createString(coupon.getSubtitle());
        int page = ModelHelper.flatten(flatBufferBuilder, coupon.getPage());
        int photo = ModelHelper.flatten(flatBufferBuilder, coupon.getPhoto());
        int shortTitle = flatBufferBuilder.createString(coupon.getUrl());
        int subtitle = flatBufferBuilder.createString(coupon.getRedemptionUrl());
        int promoCode = flatBufferBuilder.createString(coupon.getCode());
        int url = flatBufferBuilder.createString(coupon.getDescription());

        // 21 slots are declared but writing starts at slot 1, so slot 0 is left unset and slots 1
        // to 20 each get one value.
        flatBufferBuilder.startObject(21);
        flatBufferBuilder.addInt(1, coupon.getMaxClaims());
        flatBufferBuilder.addReference(2, claimLocation);
        flatBufferBuilder.addReference(3, story);
        // The expiration time and the start time are stored as longs in slots 4 and 18.
        flatBufferBuilder.addLong(4, coupon.getExpirationTime());
        flatBufferBuilder.addInt(5, coupon.getRemainingCount());
        flatBufferBuilder.addBoolean(6, coupon.getHasViewerClaimed());
        flatBufferBuilder.addReference(7, couponCodeStr);
        flatBufferBuilder.addBoolean(8, coupon.isActive());
        flatBufferBuilder.addBoolean(9, coupon.isShareable());
        flatBufferBuilder.addBoolean(10, coupon.isFeatured());
        flatBufferBuilder.addReference(11, description);
        flatBufferBuilder.addReference(12, expirationText);
        flatBufferBuilder.addReference(13, redemptionInstructions);
        flatBufferBuilder.addReference(14, page);
        flatBufferBuilder.addReference(15, photo);
        flatBufferBuilder.addReference(16, shortTitle);
        flatBufferBuilder.addReference(17, subtitle);
        flatBufferBuilder.addLong(18, coupon.getStartTime());
        flatBufferBuilder.addReference(19, promoCode);
        flatBufferBuilder.addReference(20, url);
        return flatBufferBuilder.endObject();
    }
}
