/*
 * Represents a money transfer as a four-slot flatbuffer table: an object type in slot 0, a memo
 * string in slot 1, a description string in slot 2 and a nested receiver in slot 3. Each getter
 * reads its slot lazily and caches the value in a field, and flatten writes the cached values back
 * to the same slots. from copies another implementation of the transfer interface through the
 * builder. The slot 2 string serves as the persistence key.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1503650821)
public final class ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel extends BaseModel implements ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    @Nullable
    private String description;
    @Nullable
    private String memo;
    @Nullable
    private ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel receiver;
    @Nullable
    private GraphQLObjectType type;

    public ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel() {
        // 4 is the slot count that flatten opens, and the last argument equals the typeTag.
        super(633392212, 4, -1503650821);
    }

    public final int fromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getTransferType() {
        // Unlike the string getters, the type is resolved without a slot index, yet flatten still
        // writes it to slot 0.
        this.type = super.resolveObjectType(this.type);
        return this.type;
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Slot 1 holds the memo, which flatten writes from this getter; the result is cached in
        // memo.
        this.memo = super.getString(this.memo, 1);
        return this.memo;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getTransferStatus() {
        // Slot 2 holds the description; besides the interface getter, it feeds flatten and
        // getPersistenceKey.
        this.description = super.getString(this.description, 2);
        return this.description;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel;")
    @Nullable
    private ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel loadReceiver() {
        // The receiver is only read from the buffer when it is present there
        int position = super.findModelPosition(3, this.receiver);
        // At position 0 no read happens, and the cached receiver, possibly null, is returned.
        if (position != 0) {
            this.receiver = (ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel) super.readModel(3, position,
                    new ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel());
        }
        return this.receiver;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel;")
    public static ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel from(ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer model) {
        // A null input gives null, and an instance of this class is returned as is.
        if (model == null) {
            return null;
        }
        if (model instanceof ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel) {
            return (ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel) model;
        }
        ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$Builder builder = new ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$Builder();
        // Only the type, the getTransferStatus value and the receiver are read from the source.
        // The receiver goes through ReceiverModel.from, which turns a null receiver into null.
        builder.type = model.getTransferType();
        builder.memo = model.getTransferStatus();
        builder.receiver = ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel.from(model.getReceiver());
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All four children are written before startObject, because a flatbuffer table can only
        // point at data already in the buffer.
        int typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getTransferType());
        int typeNameOffset = flatBufferBuilder.createString(getParameterSets());
        int descriptionOffset = flatBufferBuilder.createString(getTransferStatus());
        int receiverOffset = ModelHelper.flattenModel(flatBufferBuilder, loadReceiver());
        flatBufferBuilder.startObject(4);
        // The slot order must stay in step with the getters: type 0, memo 1, description 2,
        // receiver 3.
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        flatBufferBuilder.addOffset(2, descriptionOffset);
        flatBufferBuilder.addOffset(3, receiverOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getPersistenceKey() {
        // Two transfers with the same slot 2 string share a persistence key.
        return getTransferStatus();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel;")
    @Nullable
    public final ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer$Receiver getReceiver() {
        // The public getter shares loadReceiver with flatten, so both see the same cached
        // receiver.
        return loadReceiver();
    }
}
