/*
 * Wraps a two-string table stored in a flat buffer and exposes it as the
 * ReceiptDataInterfaces$AmountExtension$Amount view: getAmount reads slot 0 and getCurrency reads
 * slot 1. fromInterface turns any implementation into this model, returning an existing instance
 * as is or copying its values through the Builder. pack writes the same two slots into a caller's
 * builder so the amount can sit inside a larger buffer, and deserialize hands JSON parsing to the
 * matching parser.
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

@ModelIdentity(typeTag = 950677246)
public final class ReceiptDataModels$AmountExtensionModel$AmountModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$AmountExtension$Amount {
    
    public ReceiptDataModels$AmountExtensionModel$AmountModel() {
        // The second argument equals the typeTag declared in @ModelIdentity above.
        super(753818588, 950677246);
    }
    
    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ReceiptDataParsers$AmountExtensionParser$AmountParser.parseFromJson(parser, builder);
    }
    
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getAmount() {
        return super.getString(0);
    }
    
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getCurrency() {
        return super.getString(1);
    }
    
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$AmountModel;")
    public static ReceiptDataModels$AmountExtensionModel$AmountModel fromInterface(@Nullable ReceiptDataInterfaces$AmountExtension$Amount amount) {
        ReceiptDataModels$AmountExtensionModel$AmountModel model;
        
        // A null source gives null, and an existing AmountModel is returned unchanged instead of
        // being rebuilt.
        if (amount == null) {
            model = null;
        } else if (amount instanceof ReceiptDataModels$AmountExtensionModel$AmountModel) {
            model = (ReceiptDataModels$AmountExtensionModel$AmountModel) amount;
        } else {
            ReceiptDataModels$AmountExtensionModel$AmountModel$Builder builder = new ReceiptDataModels$AmountExtensionModel$AmountModel$Builder();
            // The Builder's currency field is written to slot 0, so the value taken from getAmount
            // comes back from getAmount after build, and getCurrency's value likewise returns
            // through slot 1.
            builder.currency = amount.getAmount();
            builder.amountText = amount.getCurrency();
            model = builder.build();
        }
        
        return model;
    }
    
    public final int pack(FlatBufferBuilder builder) {
        beginFlatten();
        // The strings are created before startObject, as FlatBuffers requires child data to be
        // written before the table that points to it is opened.
        int mCurrency = builder.createString(getAmount());
        int mAmountText = builder.createString(getCurrency());
        builder.startObject(2);
        builder.addOffset(0, mCurrency);
        builder.addOffset(1, mAmountText);
        endFlatten();
        // The table offset is returned without finish so the caller decides where it sits, unlike
        // Builder.build, which finishes its own root buffer.
        return builder.endObject();
    }
}
