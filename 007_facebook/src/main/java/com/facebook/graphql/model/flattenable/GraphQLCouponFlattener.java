package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCoupon;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCouponFlattener {
    /**
     * A null coupon returns 0 before any builder call.
     */
    public static int flatten(@Nullable GraphQLCoupon coupon, FlatBufferBuilder flatBufferBuilder) {
        if (coupon == null) {
            return 0;
        }

        int claimLocation = flatBufferBuilder.a(coupon.getClaimLocation());
        int story = ModelHelper.flatten(flatBufferBuilder, coupon.getStory());
        int couponCodeStr = flatBufferBuilder.b(coupon.getCouponId());
        int description = ModelHelper.flatten(flatBufferBuilder, coupon.getFullText());
        int expirationText = flatBufferBuilder.b(coupon.getTitle());
        int redemptionInstructions = flatBufferBuilder.b(coupon.getSubtitle());
        int page = ModelHelper.flatten(flatBufferBuilder, coupon.getPage());
        int photo = ModelHelper.flatten(flatBufferBuilder, coupon.getPhoto());
        int shortTitle = flatBufferBuilder.b(coupon.getUrl());
        int subtitle = flatBufferBuilder.b(coupon.getRedemptionUrl());
        int promoCode = flatBufferBuilder.b(coupon.getCode());
        int url = flatBufferBuilder.b(coupon.getDescription());

        // The 21 is one more than the highest slot, 20. Slot 0 is never written here, so the first
        // write goes to slot 1 and 20 slots are filled.
        flatBufferBuilder.c(21);
        // Counts, times and flags from here on go straight from their getters. Only strings and
        // nested objects use the ints computed above.
        flatBufferBuilder.b(1, coupon.getMaxClaims());
        flatBufferBuilder.c(2, claimLocation);
        flatBufferBuilder.c(3, story);
        flatBufferBuilder.a(4, coupon.getExpirationTime());
        flatBufferBuilder.b(5, coupon.getRemainingCount());
        flatBufferBuilder.a(6, coupon.getHasViewerClaimed());
        flatBufferBuilder.c(7, couponCodeStr);
        flatBufferBuilder.a(8, coupon.isActive());
        flatBufferBuilder.a(9, coupon.isShareable());
        flatBufferBuilder.a(10, coupon.isFeatured());
        flatBufferBuilder.c(11, description);
        flatBufferBuilder.c(12, expirationText);
        flatBufferBuilder.c(13, redemptionInstructions);
        flatBufferBuilder.c(14, page);
        flatBufferBuilder.c(15, photo);
        flatBufferBuilder.c(16, shortTitle);
        flatBufferBuilder.c(17, subtitle);
        flatBufferBuilder.a(18, coupon.getStartTime());
        flatBufferBuilder.c(19, promoCode);
        flatBufferBuilder.c(20, url);
        return flatBufferBuilder.c();
    }
}
