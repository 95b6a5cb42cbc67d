/*
 * Flattens page post promotion info into a twelve-slot FlatBuffer table with the feed unit,
 * promotion title, boosted post status and expiration time, and returns 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPagePostPromotionInfo;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPagePostPromotionInfoFlattener {
    public static int flatten(@Nullable GraphQLPagePostPromotionInfo model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            // The feed unit goes through createVirtualFlattenable with the shared resolver
            // instance instead of ModelHelper. Like the other children, it must be written before
            // startObject.
            int feedUnitOffset = flatBufferBuilder.createVirtualFlattenable(model.getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
            int promotionTitleOffset = flatBufferBuilder.createString(model.getPromotionTitle());
            int boostedPostStatusOffset = flatBufferBuilder.createEnum(model.getBoostedPostStatus());
            flatBufferBuilder.startObject(12);
            flatBufferBuilder.addReference(3, feedUnitOffset);
            flatBufferBuilder.addReference(5, promotionTitleOffset);
            flatBufferBuilder.addReference(10, boostedPostStatusOffset);
            // Expiration time is an inline long in slot 11, the highest index used, which is why
            // 12 slots are reserved. Slots 0 to 2, 4 and 6 to 9 stay empty.
            flatBufferBuilder.addLong(11, model.getExpirationTime());
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
