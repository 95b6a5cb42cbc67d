/*
 * Root model of the marketplace thread fragment. It holds three child models: buyer at index 0,
 * for-sale item at 1 and seller at 2. parse delegates to the top parser, which calls each child
 * parser in turn. pack resolves and flattens each child the same way, one after another. Each
 * child is flattened before the three offsets are written, and the slot numbers match the child
 * indices used to resolve them.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -415160809)
public final class MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel() {
        // The 3 matches the three child slots, and the last argument repeats the annotation's
        // typeTag.
        super(932573535, 3, -415160809);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$BuyerModel buyer;
    @Nullable
    public MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel forSaleItem;
    @Nullable
    public MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$SellerModel seller;

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        int result;
        // For each child, a nonzero position makes resolveChild replace the field with a freshly
        // built model of that type. A zero position leaves the field as it is, null included, and
        // that value is flattened.
        int buyerPosition = super.getChildOffset(0, buyer);
        if (buyerPosition != 0) {
            buyer = (MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$BuyerModel) super.resolveChild(0, buyerPosition, new MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$BuyerModel());
        }
        // The buyer must be resolved before this call, so that the offset reflects the data at
        // index 0 rather than a stale field.
        int buyerOffset = ModelHelper.flattenModel(flatBufferBuilder, buyer);
        // The for-sale item at index 1 follows the same resolve-then-flatten steps as the buyer.
        int forSaleItemPosition = super.getChildOffset(1, forSaleItem);
        if (forSaleItemPosition != 0) {
            forSaleItem = (MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel) super.resolveChild(1, forSaleItemPosition, new MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel());
        }
        int forSaleItemOffset = ModelHelper.flattenModel(flatBufferBuilder, forSaleItem);
        // The seller at index 2 is handled last, with the same steps.
        int sellerPosition = super.getChildOffset(2, seller);
        if (sellerPosition != 0) {
            seller = (MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$SellerModel) super.resolveChild(2, sellerPosition, new MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$SellerModel());
        }
        int sellerOffset = ModelHelper.flattenModel(flatBufferBuilder, seller);
        // Slots 0, 1 and 2 must match both the child indices above and the order the top parser
        // writes them.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, buyerOffset);
        flatBufferBuilder.c(1, forSaleItemOffset);
        flatBufferBuilder.c(2, sellerOffset);
        finishFlattening();
        result = flatBufferBuilder.c();
        return result;
    }
}
