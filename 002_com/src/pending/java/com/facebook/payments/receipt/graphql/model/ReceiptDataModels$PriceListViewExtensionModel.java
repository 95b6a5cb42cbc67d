/*
 * Wraps a single list of price list models in slot 0 of a flat buffer. The list is read through a
 * private getter, and flatten() is the only caller of that getter shown here.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 979997719)
public final class ReceiptDataModels$PriceListViewExtensionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$PriceListViewExtension {

    @Nullable
    private ImmutableList<ReceiptDataModels$PriceListViewExtensionModel$PriceListModel> priceLists;

    public ReceiptDataModels$PriceListViewExtensionModel() {
        // One slot, matching the single slot flatten writes.
        super(-378361255, 1, 979997719);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ReceiptDataParsers$PriceListViewExtensionParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PriceListViewExtensionModel$PriceListModel;")
    @Nonnull
    private ImmutableList<ReceiptDataModels$PriceListViewExtensionModel$PriceListModel> getPriceLists() {
        // Marked Nonnull; the new PriceListModel given to the base, together with slot 0, sets the
        // element type of the list.
        this.priceLists = super.readModelList(this.priceLists, 0, new ReceiptDataModels$PriceListViewExtensionModel$PriceListModel());
        return this.priceLists;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The whole list is flattened through ModelHelper before its offset is stored in slot 0,
        // and an empty list takes the same path.
        int priceListsOffset = ModelHelper.flattenList(flatBufferBuilder, getPriceLists());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, priceListsOffset);
        afterFlatten();
        return flatBufferBuilder.c();
    }
}
