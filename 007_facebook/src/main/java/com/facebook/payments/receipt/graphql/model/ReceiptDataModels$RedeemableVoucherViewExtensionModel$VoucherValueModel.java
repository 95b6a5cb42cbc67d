/*
 * Reads and writes a voucher value as a two-string flat buffer table, where slot 0 is returned by
 * getAmount and slot 1 by getCurrency. Instances come from JSON via the voucher value parser or
 * from fromValue. fromValue reuses model instances and copies other implementations through the
 * builder. serialize writes the same two slots back into a caller's builder.
 */
package com.facebook.payments.receipt.graphql.model;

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

/**
 * Immutable amount (label) and currency (value) pair read from a flat buffer. Both strings are nullable.
 */
@ModelIdentity(typeTag = 830851609)
public final class ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel extends
        BaseFragmentModel implements
        JsonDeserializableFragmentModel,
        FragmentModel,
        GraphQLVisitableModel,
        ReceiptDataInterfaces$RedeemableVoucherViewExtension$VoucherValue {

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getAmount() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCurrency() {
        return getString(1);
    }

    public ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel() {
        // The second argument is the same value as the ModelIdentity typeTag on the class.
        super(-1840781335, 830851609);
    }

    /**
     * JSON is parsed directly into the caller's builder, and the parser's int result is returned
     * unchanged.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$RedeemableVoucherViewExtensionParser$VoucherValueParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel;")
    public static ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel fromValue(@Nullable ReceiptDataInterfaces$RedeemableVoucherViewExtension$VoucherValue voucherValue) {
        // A null input yields null rather than an empty model.
        if (voucherValue == null) {
            return null;
        }
        // An existing model is returned as the same instance, so no buffer is rebuilt; only other
        // implementations of the interface are copied.
        if (voucherValue instanceof ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel) {
            return (ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel) voucherValue;
        }
        ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel$Builder builder = new ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel$Builder();
        builder.label = voucherValue.getAmount();
        builder.value = voucherValue.getCurrency();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // beginSerialization and endSerialization bracket the table writes and must stay paired
        // around them.
        beginSerialization();
        int labelOffset = flatBufferBuilder.createString(getAmount());
        int valueOffset = flatBufferBuilder.createString(getCurrency());
        // The slot order here must mirror getString(0) and getString(1); swapping the indices
        // would make getAmount return the currency after a round trip.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, valueOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
