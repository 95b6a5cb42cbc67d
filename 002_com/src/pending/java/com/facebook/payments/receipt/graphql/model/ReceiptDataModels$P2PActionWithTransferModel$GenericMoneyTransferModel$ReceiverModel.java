/*
 * Holds a transfer receiver's name as a one-slot flatbuffer table. The name is read lazily from
 * slot 0 and cached in recipientName, and flatten writes it back to that slot. from copies another
 * implementation of the receiver interface through its builder, and the name also serves as the
 * persistence key.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -312340686)
public final class ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel extends BaseModel implements ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer$Receiver, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    @Nullable
    private String recipientName;

    public ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel() {
        // 1 matches startObject(1) in flatten, and the last argument equals the typeTag.
        super(2645995, 1, -312340686);
    }

    public final int fromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser$ReceiverParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getReceiverName() {
        // Slot 0 is where flatten stores the name; the fetched value is stored back in
        // recipientName.
        this.recipientName = super.getString(this.recipientName, 0);
        return this.recipientName;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel;")
    public static ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel from(ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer$Receiver model) {
        // A null input gives null, and an object already of this class is returned as is. Only
        // other implementations are rebuilt, by copying their name into a builder.
        if (model == null) {
            return null;
        }
        if (model instanceof ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel) {
            return (ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel) model;
        }
        ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel$Builder builder = new ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel$Builder();
        builder.recipientName = model.getReceiverName();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The name string goes into the buffer before startObject so that its offset can fill slot
        // 0.
        int nameOffset = flatBufferBuilder.createString(getReceiverName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nameOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getPersistenceKey() {
        // Receivers with equal names share a persistence key, and a receiver whose name is null
        // has a null key.
        return getReceiverName();
    }
}
