/*
 * Top-level model for marketplace data on a thread, made only of four nested models: buyer at
 * index 0, for-sale item at 1, messageable item at 2 and seller at 3. a(JsonParser,
 * FlatBufferBuilder) passes JSON to the thread-data parser. Each private getter resolves its child
 * model with the same d and c check. a(FlatBufferBuilder) hands every child to ModelHelper.a and
 * then writes the four ints in index order. Unlike its four children, it does not implement
 * GraphQLPersistableNode.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -415160809)
public final class MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel() {
        // The second argument equals this class's @ModelIdentity typeTag.
        super(932573535, -415160809);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser.parseMarketplaceThreadData(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$BuyerModel;")
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$BuyerModel getBuyer() {
        // Every getter here follows one shape: fetch index i with d(i); if the result is the same
        // reference as c, call c(i, ...) with a new child model and cast, otherwise cast the
        // fetched object. Indexes 0 to 3 agree with the leading number in each @MethodMeta
        // constantValues string.
        Object o = d(0);
        return o == c
                ? (MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$BuyerModel) c(0,
                new MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$BuyerModel())
                : (MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$BuyerModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel;")
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel getForSaleItem() {
        Object o = d(1);
        return o == c
                ? (MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel) c(1,
                new MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel())
                : (MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$MessageableItemModel;")
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$MessageableItemModel getMessageableItem() {
        Object o = d(2);
        return o == c
                ? (MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$MessageableItemModel) c(2,
                new MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$MessageableItemModel())
                : (MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$MessageableItemModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$SellerModel;")
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$SellerModel getSeller() {
        Object o = d(3);
        return o == c
                ? (MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$SellerModel) c(3,
                new MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$SellerModel())
                : (MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$SellerModel) o;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // There are no scalar fields here, so all four children are prepared as int locals before
        // c(4). They are then passed with indexes 0 to 3; for example, sellerOffset goes to index
        // 3, which getSeller reads.
        int buyerOffset = ModelHelper.a(flatBufferBuilder, getBuyer());
        int forSaleItemOffset = ModelHelper.a(flatBufferBuilder, getForSaleItem());
        int messageableItemOffset = ModelHelper.a(flatBufferBuilder, getMessageableItem());
        int sellerOffset = ModelHelper.a(flatBufferBuilder, getSeller());
        // The 4 equals the number of indexes, 0 through 3, that the getters and the following
        // calls use.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, buyerOffset);
        flatBufferBuilder.c(1, forSaleItemOffset);
        flatBufferBuilder.c(2, messageableItemOffset);
        flatBufferBuilder.c(3, sellerOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
