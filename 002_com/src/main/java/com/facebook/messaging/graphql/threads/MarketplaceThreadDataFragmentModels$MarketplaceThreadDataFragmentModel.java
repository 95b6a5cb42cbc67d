/*
 * Ties the marketplace thread fragment together as three nested child models (buyer, for-sale item
 * and seller) held in slots 0, 1 and 2 of a backing buffer. Each private accessor asks BaseModel
 * for the child's offset and, when one is present, reads the child into a fresh instance of its
 * class, which then reads its own fields lazily. flatten walks the same three accessors, so the
 * tree is written back depth first, children before the parent table. No accessor here is public,
 * and unlike its children this class does not implement GraphQLPersistableNode.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -415160809)
public final class MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MarketplaceThreadDataFragmentInterfaces$MarketplaceThreadDataFragment {
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$BuyerModel buyer;
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel forSaleItem;
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$SellerModel seller;

    public MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel() {
        // The last argument repeats the ModelIdentity typeTag, and the middle one equals the three
        // child slots.
        super(932573535, 3, -415160809);
    }

    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser.parseMarketplaceThreadData(parser, builder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$BuyerModel;")
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$BuyerModel buyer() {
        // As in ForSaleItemModel, the cached buyer goes in with the slot index. A zero offset
        // keeps whatever is cached, which stays null until readChild has assigned it.
        int offset = super.getChildOffset(0, buyer);
        if (offset != 0) {
            buyer = super.readChild(0, offset, new MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$BuyerModel());
        }
        return buyer;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel;")
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel forSaleItem() {
        // Slot 1 must match addReference(1, forSaleItemOffset) in flatten; reading slot 2 here
        // instead would hand seller data to a ForSaleItemModel.
        int offset = super.getChildOffset(1, forSaleItem);
        if (offset != 0) {
            forSaleItem = super.readChild(1, offset, new MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel());
        }
        return forSaleItem;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$SellerModel;")
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$SellerModel seller() {
        int offset = super.getChildOffset(2, seller);
        if (offset != 0) {
            seller = super.readChild(2, offset, new MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$SellerModel());
        }
        return seller;
    }

    // Writes the child models into the buffer in slot order.
    public final int flatten(FlatBufferBuilder builder) {
        beginFlatten();
        // Each child is flattened into the same builder before startObject, so its offset is final
        // when it is referenced. A child whose accessor returned null is passed to flattenModel as
        // null.
        int buyerOffset = ModelHelper.flattenModel(builder, buyer());
        int forSaleItemOffset = ModelHelper.flattenModel(builder, forSaleItem());
        int sellerOffset = ModelHelper.flattenModel(builder, seller());
        builder.startObject(3);
        builder.addReference(0, buyerOffset);
        builder.addReference(1, forSaleItemOffset);
        builder.addReference(2, sellerOffset);
        finishFlatten();
        return builder.endObject();
    }
}
