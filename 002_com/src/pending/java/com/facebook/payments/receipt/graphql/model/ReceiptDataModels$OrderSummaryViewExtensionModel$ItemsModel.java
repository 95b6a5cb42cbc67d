/*
 * Holds one order-summary item as a three-slot flatbuffer table: a label, an optional price and a
 * list of detail strings. Each getter reads its slot lazily and caches the value in a field.
 * fromJson builds the same table from JSON through the items parser, and flatten writes the cached
 * values back out. from copies any other implementation of the items interface through the
 * builder.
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
import java.io.IOException;

@ModelIdentity(typeTag = -1237368649)
public final class ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel extends BaseModel implements ReceiptDataInterfaces$OrderSummaryViewExtension$Items, FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    @Nullable
    private ImmutableList<String> details;
    @Nullable
    private String label;
    @Nullable
    private ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel price;

    public ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel() {
        // The middle argument, 3, equals the slot count that flatten opens, and the last equals
        // the typeTag above.
        super(-352110648, 3, -1237368649);
    }

    public final int fromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser.parseItem(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getItemName() {
        // Slot 0 holds the label, the same slot flatten writes it to; the fetched value is stored
        // back in label and returned.
        this.label = super.getString(this.label, 0);
        return this.label;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel;")
    @Nullable
    private ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel getParameterSets() {
        // The price is only read from the buffer when it is present there
        int position = super.findModelPosition(1, this.price);
        // When position is 0 nothing is read, and the cached field, which may be null, is returned
        // unchanged.
        if (position != 0) {
            this.price = (ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel) super.readModel(1, position,
                    new ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel());
        }
        return this.price;
    }

    @Override
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getItemDetails() {
        // Slot 2 holds the details; the getter is marked Nonnull, so flatten passes the list on
        // without a null check.
        this.details = super.getStringList(this.details, 2);
        return this.details;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel;")
    public static ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel from(ReceiptDataInterfaces$OrderSummaryViewExtension$Items model) {
        // A null input gives null, and an instance of this class is returned as is, without a
        // copy.
        if (model == null) {
            return null;
        }
        if (model instanceof ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel) {
            return (ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel) model;
        }
        ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$Builder builder = new ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$Builder();
        builder.label = model.getItemName();
        builder.price = ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel.fromInterface(model.getPrice());
        ImmutableList.Builder detailsBuilder = ImmutableList.builder();
        // getItemDetails is called once per loop test and once per element, so a list of n details
        // costs 2n+1 calls; for two details that is five calls. Entries keep their order, and a
        // null entry makes ImmutableList.Builder.add throw a NullPointerException.
        for (int i = 0; i < model.getItemDetails().size(); i++) {
            detailsBuilder.add(model.getItemDetails().get(i));
        }
        builder.details = detailsBuilder.build();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The label, the price table and the details list are written before startObject, because
        // a flatbuffer table can only record offsets of data already in the buffer.
        int labelOffset = flatBufferBuilder.createString(getItemName());
        int priceOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        int detailsOffset = flatBufferBuilder.createStringList(getItemDetails());
        flatBufferBuilder.startObject(3);
        // These slot numbers must stay in step with the indexes the getters read: label 0, price
        // 1, details 2.
        flatBufferBuilder.addOffset(0, labelOffset);
        flatBufferBuilder.addOffset(1, priceOffset);
        flatBufferBuilder.addOffset(2, detailsOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel;")
    @Nullable
    public final ReceiptDataInterfaces$OrderSummaryViewExtension$Items$Price getPrice() {
        // Shares the lazily read price with flatten, so the public getter and serialization see
        // the same cached object.
        return getParameterSets();
    }
}
