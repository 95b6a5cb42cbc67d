/*
 * Holds one key and value pair, both nullable strings, backed by a flat buffer in slots 0 and 1.
 * readFrom fills the buffer from JSON through the parser, the two getters read their slots, and
 * writeTo writes them back in the same layout. The static from turns any implementation of the
 * interface into this model, reusing an existing instance or copying both strings through the
 * builder.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1453440637)
public final class ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$PaymentActionData$AdditionalInfo {
    @Nullable
    private String key;
    @Nullable
    private String value;

    public ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel() {
        // The last argument matches the ModelIdentity type tag, and the middle 2 matches the two
        // slots writeTo fills.
        super(1137383626, 2, -1453440637);
    }

    public final int readFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$PaymentActionDataParser$AdditionalInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getInfoKey() {
        // Key is slot 0 and value is slot 1; these indexes must stay equal to the ones writeTo
        // passes to c.
        this.key = super.getStringField(this.key, 0);
        return this.key;
    }

    @MethodMeta
    @Nullable
    public final String getInfoValue() {
        this.value = super.getStringField(this.value, 1);
        return this.value;
    }

    /** Returns the given info as a model, copying it when it is another implementation. */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel;")
    public static ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel from(ReceiptDataInterfaces$PaymentActionData$AdditionalInfo info) {
        if (info == null) {
            return null;
        }
        if (info instanceof ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel) {
            return (ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel) info;
        }
        ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel$Builder builder = new ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel$Builder();
        // Both strings are read from the source once and handed to the builder, which produces a
        // new buffer-backed model.
        builder.key = info.getInfoKey();
        builder.value = info.getInfoValue();
        return builder.build();
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Both strings pass through b before c(2) is called, and their results are then placed in
        // slots 0 and 1 in the order the getters read them; the final c() result is the offset
        // returned to the caller.
        int b = flatBufferBuilder.b(getInfoKey());
        int b2 = flatBufferBuilder.b(getInfoValue());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
