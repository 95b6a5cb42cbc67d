/*
 * Wraps a list of price-list entries stored in slot 0 of a flat buffer table. The list getter is
 * private, so toFlatBuffer is its only user in this class. toFlatBuffer writes the entries through
 * ModelHelper.flattenList into a one-field table.
 */
package com.facebook.payments.receipt.graphql.model;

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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = 979997719)
public final class ReceiptDataModels$PriceListViewExtensionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$PriceListViewExtension {
    public ReceiptDataModels$PriceListViewExtensionModel() {
        super(-378361255, 979997719);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$PriceListViewExtensionParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PriceListViewExtensionModel$PriceListModel;")
    @Nonnull
    private ImmutableList<ReceiptDataModels$PriceListViewExtensionModel$PriceListModel> getPriceList() {
        // A new PriceListModel is passed as the element template, and the result is declared
        // non-null.
        return getFlattenableList(0, new ReceiptDataModels$PriceListViewExtensionModel$PriceListModel());
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        // The list is written before startObject(1) opens the single-slot table whose slot 0
        // refers to it.
        int priceListOffset = ModelHelper.flattenList(flatBufferBuilder, getPriceList());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, priceListOffset);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }
}
