/*
 * Wraps a transfer's receiver status as a one-slot buffer-backed model. getReceiverStatus reads
 * the enum from slot 0, and from() converts any Transfer interface implementation into this class.
 * serialize writes the same slot back into a caller's FlatBufferBuilder.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 863248067)
public final class PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests$Transfer {
    public PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel() {
        super(-1479052374, 863248067);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // JSON parsing is handed to TransferParser, which writes into the supplied builder.
        return PaymentGraphQLParsers$PaymentRequestParser$IndividualRequestsParser$TransferParser.parse(parser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLPeerToPeerTransferReceiverStatus getReceiverStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant for slot 0.
        return (GraphQLPeerToPeerTransferReceiverStatus) super.getEnum(0, GraphQLPeerToPeerTransferReceiverStatus.class, GraphQLPeerToPeerTransferReceiverStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel;"})
    public static PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel from(@Nullable PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests$Transfer transfer) {
        // A null input maps to null, and an existing TransferModel is returned unchanged. Any
        // other implementation has its status copied into a new model through the Builder, so the
        // result is always this concrete class or null.
        if (transfer == null) {
            return null;
        } else if (!(transfer instanceof PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel)) {
            PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel$Builder builder = new PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel$Builder();
            builder.receiverStatus = transfer.getReceiverStatus();
            return builder.build();
        }
        return (PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel) transfer;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // beginFlattening and endFlattening bracket the writes into flatBufferBuilder; endTable
        // runs after endFlattening, and its result is returned.
        beginFlattening();
        // The enum offset must exist before startTable(1) opens the table, and slot 0 here must
        // match the slot getReceiverStatus reads.
        int receiverStatusOffset = flatBufferBuilder.createEnum(getReceiverStatus());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, receiverStatusOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }
}
