/*
 * Exposes a currency quantity, two ints and two strings, read from a four-slot flat buffer table.
 * from() returns null for null and the same object for an existing model. Otherwise it copies each
 * getter into the Builder to produce a new buffer-backed model. serialize writes the same slots
 * into a caller's FlatBufferBuilder.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 57213880)
public final class PaymentGraphQLModels$PaymentCurrencyQuantityModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$PaymentCurrencyQuantity {
    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getAmount() {
        // Slot 0 holds amount and slot 1 holds scale; both are read as raw ints.
        return super.getInt(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getScale() {
        return super.getInt(1);
    }

    public PaymentGraphQLModels$PaymentCurrencyQuantityModel() {
        super(753818588, 57213880);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is handed to parsePaymentCurrencyQuantity, which writes into the supplied
        // builder.
        return PaymentGraphQLParsers$PaymentCurrencyQuantityParser.parsePaymentCurrencyQuantity(parser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCurrencyCode() {
        return super.getString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDisplayAmount() {
        return super.getString(3);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentCurrencyQuantityModel;"})
    public static PaymentGraphQLModels$PaymentCurrencyQuantityModel from(@Nullable PaymentGraphQLInterfaces$PaymentCurrencyQuantity quantity) {
        // A null quantity yields null, so callers passing optional data must handle a null result.
        if (quantity == null) {
            return null;
        } else if (!(quantity instanceof PaymentGraphQLModels$PaymentCurrencyQuantityModel)) {
            PaymentGraphQLModels$PaymentCurrencyQuantityModel$Builder builder = new PaymentGraphQLModels$PaymentCurrencyQuantityModel$Builder();
            builder.amount = quantity.getAmount();
            builder.scale = quantity.getScale();
            builder.currencyCode = quantity.getCurrencyCode();
            // getDisplayAmount feeds the Builder's displayName field; both land in slot 3, so the
            // value survives the conversion.
            builder.displayName = quantity.getDisplayAmount();
            return builder.build();
        }
        return (PaymentGraphQLModels$PaymentCurrencyQuantityModel) quantity;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // Only the two strings need offsets before startTable; the ints are written inline with
        // addInt while the table is open.
        beginFlattening();
        int currencyCodeOffset = flatBufferBuilder.createString(getCurrencyCode());
        int displayAmountOffset = flatBufferBuilder.createString(getDisplayAmount());
        // The slot order (0 amount, 1 scale, 2 currency code, 3 display amount) matches both the
        // getters and the Builder's build.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addInt(0, getAmount());
        flatBufferBuilder.addInt(1, getScale());
        flatBufferBuilder.addOffset(2, currencyCodeOffset);
        flatBufferBuilder.addOffset(3, displayAmountOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }
}
