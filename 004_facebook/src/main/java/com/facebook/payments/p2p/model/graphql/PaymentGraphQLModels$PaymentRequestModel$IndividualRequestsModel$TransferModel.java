/*
 * Models a transfer's receiver status as a one-slot FlatBuffers table. getReceiverStatus resolves
 * the enum for slot 0 on each call and stores it in the private field. flatten goes through that
 * getter, so the value written is the resolved one.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 863248067)
public final class PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private GraphQLPeerToPeerTransferReceiverStatus receiverStatus;

    /**
     * The 1 equals startObject(1) in flatten; the last argument is the typeTag.
     */
    public PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel() {
        super(-1479052374, 1, 863248067);
    }

    public final int parse(JsonParser parser, FlatBufferBuilder builder) throws java.io.IOException {
        return PaymentGraphQLParsers$PaymentRequestParser$IndividualRequestsParser$TransferParser.parse(parser, builder);
    }

    @Nullable
    public final GraphQLPeerToPeerTransferReceiverStatus getReceiverStatus() {
        // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant and stores the result
        // back, so the field and the return value always agree after a call.
        this.receiverStatus = super.resolveEnum(this.receiverStatus, 0, GraphQLPeerToPeerTransferReceiverStatus.class,
                GraphQLPeerToPeerTransferReceiverStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.receiverStatus;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        ((BaseModel) this).beginFlatten();
        int receiverStatusOffset = flatBufferBuilder.createEnum(getReceiverStatus());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, receiverStatusOffset);
        ((BaseModel) this).endFlatten();
        return flatBufferBuilder.endObject();
    }
}
