/*
 * Holds a monetary amount as two strings, an amount value and a currency code, in slots 0 and 1 of
 * a flatbuffer table. Each getter fetches its slot through the base class and keeps the result in
 * the matching field. copyOf turns any ReceiptDataInterfaces$AmountExtension$Amount into this
 * model through its Builder, and the serializing method writes both slots back out in the same
 * order.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 950677246)
public final class ReceiptDataModels$AmountExtensionModel$AmountModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$AmountExtension$Amount {

        private @Nullable String amountValue;
        private @Nullable String currencyCode;

        public ReceiptDataModels$AmountExtensionModel$AmountModel() {
            // 2 is the slot count, matching the two slots written below, and 950677246 repeats the
            // ModelIdentity type tag.
            super(753818588, 2, 950677246);
        }

        public final int a(final JsonParser parser, final FlatBufferBuilder flatbufferBuilder) throws IOException {
            // JSON parsing is handed to ReceiptDataParsers$AmountExtensionParser$AmountParser, and
            // its result is returned unchanged.
            return ReceiptDataParsers$AmountExtensionParser$AmountParser.parseFromJson(parser, flatbufferBuilder);
        }

        @MethodMeta
        public final @Nullable String getAmountValue() {
            // The amount is returned as the string stored in slot 0, so nothing here parses it as
            // a number or rounds it.
            amountValue = super.a(amountValue, 0);
            return amountValue;
        }

        @MethodMeta
        public final @Nullable String getCurrencyCode() {
            // The currency code is read from slot 1 and cached in its field, just as the amount
            // is.
            currencyCode = super.a(currencyCode, 1);
            return currencyCode;
        }

        @MethodMeta(constantTypes =  { "T" }, constantValues =  { "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$AmountModel;" })
        public static ReceiptDataModels$AmountExtensionModel$AmountModel copyOf(final ReceiptDataInterfaces$AmountExtension$Amount amount) {
            // Null yields null, and an existing AmountModel is returned as the same object. Any
            // other implementation is copied value by value through the Builder into a new
            // buffer-backed model.
            if(amount == null) {
                return null;
            } else if(amount instanceof ReceiptDataModels$AmountExtensionModel$AmountModel) {
                return (ReceiptDataModels$AmountExtensionModel$AmountModel)amount;
            } else {
                ReceiptDataModels$AmountExtensionModel$AmountModel$Builder builder = new ReceiptDataModels$AmountExtensionModel$AmountModel$Builder();
                builder.amountValue = amount.getAmountValue();
                builder.currencyCode = amount.getCurrencyCode();
                return builder.build();
            }
        }

        public final int a(final FlatBufferBuilder flatbufferBuilder) {
            f();
            // Both strings are written before the two-slot table, with slot 0 holding the amount
            // and slot 1 the currency, as the getters expect.
            int amountValueOffset = flatbufferBuilder.b(getAmountValue());
            int currencyCodeOffset = flatbufferBuilder.b(getCurrencyCode());
            flatbufferBuilder.c(2);
            flatbufferBuilder.c(0 , amountValueOffset);
            flatbufferBuilder.c(1 , currencyCodeOffset);
            g();
            return flatbufferBuilder.c();
        }
    
}
