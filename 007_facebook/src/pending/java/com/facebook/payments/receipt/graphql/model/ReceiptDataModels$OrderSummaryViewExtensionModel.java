/*
 * Reads and writes an order-summary fragment whose one field is a list of ItemsModel entries. JSON
 * input goes through a dedicated parser into a FlatBufferBuilder, getItems() reads the list back
 * from slot 0, and writeToBuffer() writes that list out again under the same index.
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

@ModelIdentity(typeTag = 1791546834)
public final class ReceiptDataModels$OrderSummaryViewExtensionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$OrderSummaryViewExtension {

    public ReceiptDataModels$OrderSummaryViewExtensionModel() {
        // The two constants are passed unchanged to BaseFragmentModel; they are not read anywhere
        // else in this class.
        super(-749846980, 1791546834);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates entirely to the parser; the int it returns is passed back to the caller
        // unchanged.
        return ReceiptDataParsers$OrderSummaryViewExtensionParser.parseOrderSummaryViewExtension(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel;"})
    @Nonnull
    private ImmutableList<ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel> getItems() {
        // The new ItemsModel is passed as the element type with which entries at index 0 are read;
        // the getter is annotated non-null, so callers get a list even when there are no items.
        return super.getFlattenableList(0, new ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel());
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int itemsOffset;
        beginOperation();
        // The list is written first, before the table that refers to it is begun, so its offset is
        // ready when it is attached at index 0.
        itemsOffset = ModelHelper.writeList(flatBufferBuilder, getItems());
        flatBufferBuilder.c(1);
        // Index 0 here must match the index getItems() reads, or a round trip would lose the
        // items.
        flatBufferBuilder.c(0, itemsOffset);
        // getItems() runs between beginOperation() and endOperation(), so the list is read inside
        // the same bracket that writes it.
        endOperation();
        return flatBufferBuilder.c();
    }
}
