/*
 * Pairs a pool id with a price as two string slots of a FlatBuffers table. TokenModel exposes a
 * list of these at its slot 12. parse fills the table from JSON through the pool-pricing parser,
 * and the getters read slots 0 and 1. pack rewrites both strings into another builder and returns
 * the new table's offset.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1145111224)
public final class ZeroTokenFragmentsModels$TokenModel$PoolPricingMapModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ZeroTokenFragmentsInterfaces$Token$PoolPricingMap {
    public ZeroTokenFragmentsModels$TokenModel$PoolPricingMapModel() {
        // The second argument equals the ModelIdentity typeTag.
        super(544190498, 1145111224);
    }

    public final int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return ZeroTokenFragmentsParsers$TokenParser$PoolPricingMapParser.parsePoolPricingMap(jp, fbb);
    }

     // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$Token$PoolPricingMap
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPoolId() {
        return getString(0);
    }

     // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$Token$PoolPricingMap
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPrice() {
        // The price is kept as a string, not a number, so slot 1 holds the text exactly as the
        // parser stored it.
        return getString(1);
    }

    public final int pack(FlatBufferBuilder fb) {
        verifyFieldCount();
        // The variable names differ from the getters, but the slot indices decide placement: the
        // pool id goes to slot 0 and the price to slot 1, matching the getters.
        int offset_pool_name = fb.createString(getPoolId());
        int offset_pool_price = fb.createString(getPrice());
        fb.startObject(2);
        fb.addOffset(0, offset_pool_name);
        fb.addOffset(1, offset_pool_price);
        finishPack();
        return fb.endObject();
    }
}
