/*
 * Models an amount extension with two strings (label in slot 0, note in slot 1), a nested amount
 * model in slot 2, a nested request model in slot 3 and a list of text component models in slot 4.
 * Every getter is private, so here the values are used only by a(FlatBufferBuilder), which writes
 * them back out in the same slot order. Unlike the sibling models, the class has no from()
 * converter and no a() string accessor.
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
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1671373235)
public final class ReceiptDataModels$AmountExtensionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$AmountExtension {
    public ReceiptDataModels$AmountExtensionModel() {
        super(856552449, -1671373235);
    }

    /**
     * Hands JSON parsing to the amount extension parser along with the caller's builder; an
     * IOException passes through.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$AmountExtensionParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getAmountLabel() {
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getAmountNote() {
        return c(1);
    }

    // The nested model is read from the buffer on first access.
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$AmountModel;"})
    @Nullable
    private ReceiptDataModels$AmountExtensionModel$AmountModel getAmount() {
        // If d(2) yields the object c, the result of c(2, ...) with a new empty AmountModel is
        // returned. Otherwise the value from d(2) is cast and returned.
        Object value = d(2);
        return value == c
                ? (ReceiptDataModels$AmountExtensionModel$AmountModel) c(2,
                new ReceiptDataModels$AmountExtensionModel$AmountModel())
                : (ReceiptDataModels$AmountExtensionModel$AmountModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$RequestModel;"})
    @Nullable
    private ReceiptDataModels$AmountExtensionModel$RequestModel getRequest() {
        // Applies the same rule to slot 3, with a new RequestModel.
        Object value = d(3);
        return value == c
                ? (ReceiptDataModels$AmountExtensionModel$RequestModel) c(3,
                new ReceiptDataModels$AmountExtensionModel$RequestModel())
                : (ReceiptDataModels$AmountExtensionModel$RequestModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel;"})
    @Nonnull
    private ImmutableList<ReceiptDataModels$PaymentsTextComponentModel> getTextComponents() {
        return a(4, new ReceiptDataModels$PaymentsTextComponentModel());
    }

    /**
     * Writes the two strings, then the amount and request models, then the text component list,
     * all before opening the five-slot table. The table entries take these offsets, so every child
     * has to be written first.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int amountLabelOffset = flatBufferBuilder.b(getAmountLabel());
        int amountNoteOffset = flatBufferBuilder.b(getAmountNote());
        int amountOffset = ModelHelper.a(flatBufferBuilder, getAmount());
        int requestOffset = ModelHelper.a(flatBufferBuilder, getRequest());
        int textComponentsOffset = ModelHelper.a(flatBufferBuilder, getTextComponents());
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, amountLabelOffset);
        flatBufferBuilder.c(1, amountNoteOffset);
        flatBufferBuilder.c(2, amountOffset);
        flatBufferBuilder.c(3, requestOffset);
        flatBufferBuilder.c(4, textComponentsOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
