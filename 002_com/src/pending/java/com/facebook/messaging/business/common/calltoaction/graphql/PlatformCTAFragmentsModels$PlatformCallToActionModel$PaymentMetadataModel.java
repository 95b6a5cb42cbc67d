/*
 * Holds payment metadata as two strings, an id in slot 0 and data in slot 1 of a two-slot flat
 * buffer table. Getters read on demand and cache into fields, serialize writes both back in the
 * same order, and from copies any payment-metadata implementation through the builder unless it
 * already is this model, in which case the same instance is returned.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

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

@ModelIdentity(typeTag = -210625380)
public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PlatformCTAFragmentsInterfaces$PlatformCallToAction$PaymentMetadata {
    @Nullable
    private String paymentId;
    @Nullable
    private String paymentData;

    public PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel() {
        // Two slots, matching startTable(2) in serialize; the third argument equals the
        // annotation's typeTag.
        super(493158895, 2, -210625380);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates to the payment-metadata parser and returns its result unchanged.
        return PlatformCTAFragmentsParsers$PlatformCallToActionParser$PaymentMetadataParser.readFromJson(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    public final String getPaymentId() {
        // Slot 0 must match addOffset(0, ...) in serialize; the field is both the cache handed to
        // getStringField and the place its result is kept.
        this.paymentId = super.getStringField(this.paymentId, 0);
        return this.paymentId;
    }

    @Nullable
    @MethodMeta
    public final String getPaymentData() {
        // Slot 1 pairs with addOffset(1, ...) in serialize.
        this.paymentData = super.getStringField(this.paymentData, 1);
        return this.paymentData;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel;"})
    public static PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel from(PlatformCTAFragmentsInterfaces$PlatformCallToAction$PaymentMetadata paymentMetadata) {
        // Null returns null, so a call to action with no payment metadata converts without a
        // check.
        if (paymentMetadata == null) {
            return null;
        }
        if (paymentMetadata instanceof PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel) {
            return (PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel) paymentMetadata;
        }
        // A foreign implementation is read through its two getters and rebuilt as a new
        // buffer-backed model.
        PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel$Builder builder = new PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel$Builder();
        builder.paymentId = paymentMetadata.getPaymentId();
        builder.paymentData = paymentMetadata.getPaymentData();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // Both strings come from the getters, since the fields are set only when a getter runs,
        // and both are created before startTable opens the table.
        int paymentIdOffset = flatBufferBuilder.createString(getPaymentId());
        int paymentDataOffset = flatBufferBuilder.createString(getPaymentData());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, paymentIdOffset);
        flatBufferBuilder.addOffset(1, paymentDataOffset);
        endSerialization();
        return flatBufferBuilder.endTable();
    }
}
