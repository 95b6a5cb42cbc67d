/*
 * Holds a seller's ratings summary: a boolean at slot 0 and a nested ratings-count model at slot
 * 1, the same layout the buyer stats model uses. Parsing is handed to the seller ratings parser.
 * The private getters read the slots back for flattenModel, which rebuilds a two-field table. The
 * seller model reaches this type through its index 5.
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

@ModelIdentity(typeTag = 831010529)
public final class MarketplaceThreadDataFragmentModels$MarketplaceSellerRatingsStatsFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public MarketplaceThreadDataFragmentModels$MarketplaceSellerRatingsStatsFragmentModel() {
        // The second argument repeats the @ModelIdentity typeTag. The first is shared with the
        // buyer ratings stats model, whose field layout is identical.
        super(-1695804347, 831010529);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MarketplaceThreadDataFragmentParsers$MarketplaceSellerRatingsStatsFragmentParser.parseSellerRatingsStats(jsonParser, flatBufferBuilder);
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
        // The raw object in slot 1 is compared by reference with c. On a match, getFlattenable
        // builds the result from slot 1 using a new ratings-count instance; otherwise the stored
        // object is cast to the ratings-count type.
        Object o = getObject(1);
        return o == c
                ? getFlattenable(1,
                new MarketplaceThreadDataFragmentModels$MarketplaceRatingsCountFragmentModel())
                : (MarketplaceThreadDataFragmentModels$MarketplaceRatingsCountFragmentModel) o;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The ratings-count offset must exist before startObject(2) opens the table. The boolean,
        // a scalar, is added inline afterwards, so it needs no prepared offset.
        int ratingsCountOffset = ModelHelper.flattenModel(flatBufferBuilder, getRatingsCount());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, getAvailable());
        flatBufferBuilder.addReference(1, ratingsCountOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
