/*
 * Wraps a list of order-summary items stored in slot 0 of a one-slot flatbuffer table. fromJson
 * fills a builder through the order-summary parser. getParameterSets lazily reads and caches the
 * item list, and flatten writes each cached item back as a nested table before writing the outer
 * table.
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

@ModelIdentity(typeTag = 1791546834)
public final class ReceiptDataModels$OrderSummaryViewExtensionModel extends BaseModel implements ReceiptDataInterfaces$OrderSummaryViewExtension, FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    @Nullable
    private ImmutableList<ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel> items;

    public ReceiptDataModels$OrderSummaryViewExtensionModel() {
        // The middle argument, 1, is the slot count used in flatten, and the last equals the
        // typeTag.
        super(-749846980, 1, 1791546834);
    }

    public final int fromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ReceiptDataParsers$OrderSummaryViewExtensionParser.parseOrderSummaryViewExtension(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel;")
    @Nonnull
    private ImmutableList<ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel> getParameterSets() {
        // An ItemsModel instance is passed along with slot 0 so the list is read as items; the
        // result replaces the cached field.
        this.items = super.getModelList(this.items, 0, new ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel());
        return this.items;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The item list is flattened before startObject so that its offset already exists when
        // slot 0 is filled.
        int itemsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, itemsOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
