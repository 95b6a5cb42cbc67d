/*
 * Holds a buyer's ratings summary as a GraphQL fragment backed by a flat buffer, with a boolean at
 * slot 0 and a nested ratings-count model at slot 1. JSON is turned into builder data by handing
 * it to the buyer ratings parser. The private getters read the two slots back, and within this
 * class their only caller is flattenModel, which writes them out again in the same slot order.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1817223905)
public final class MarketplaceThreadDataFragmentModels$MarketplaceBuyerRatingsStatsFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public MarketplaceThreadDataFragmentModels$MarketplaceBuyerRatingsStatsFragmentModel() {
        // The second argument matches the typeTag in the @ModelIdentity annotation above. The
        // first is the same value the seller ratings stats model passes.
        super(-1695804347, -1817223905);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MarketplaceThreadDataFragmentParsers$MarketplaceBuyerRatingsStatsFragmentParser.parseBuyerRatingsStats(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getAvailable() {
        return getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/MarketplaceThreadDataFragmentModels$MarketplaceRatingsCountFragmentModel;")
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceRatingsCountFragmentModel getRatingsCount() {
        // Slot 1 comes back as a raw Object. When it is the same reference as c, getFlattenable is
        // called on slot 1 with a newly constructed ratings-count model; any other value is cast
        // and returned, and the @Nullable annotation allows a null result.
        Object o = getObject(1);
        // a sentinel value means the nested model is not yet materialized
        return o == c
                ? getFlattenable(1,
                new MarketplaceThreadDataFragmentModels$MarketplaceRatingsCountFragmentModel())
                : (MarketplaceThreadDataFragmentModels$MarketplaceRatingsCountFragmentModel) o;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The nested model's offset is produced before startObject, because FlatBuffers does not
        // allow a child to be built while a table is open. getRatingsCount may return null, and
        // its result goes straight to ModelHelper.flattenModel.
        int ratingsCountOffset = ModelHelper.flattenModel(flatBufferBuilder, getRatingsCount());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, getAvailable());
        flatBufferBuilder.addReference(1, ratingsCountOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
