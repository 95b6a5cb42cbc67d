/*
 * Four-slot model for a money transfer: an object type, an id string, a memo string and a nested
 * receiver model, in slots 0 to 3. JSON parsing is handed whole to the transfer parser, which
 * P2PActionWithTransferModel also calls directly when it meets this field. flatten reads each
 * value from its slot and creates its builder offset first. Only after every offset exists does it
 * open a four-slot table and write the offsets in slot order.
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
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1503650821)
public final class ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel extends BaseModel implements GraphQLVisitableModel, GraphQLPersistableNode, FragmentModel, JsonDeserializableFragmentModel {
    @Nullable
    public GraphQLObjectType transferType;
    @Nullable
    public String transferId;
    @Nullable
    private String memo;
    @Nullable
    public ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel receiver;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser.parse(jsonParser, flatBufferBuilder);
    }

    public ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel() {
        // The second argument, 4, matches the four slots written in flatten; the third repeats the
        // typeTag.
        super(633392212, 4, -1503650821);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int transferTypeOffset;
        int receiverOffset;
        beginFlatten();
        // Unlike the string reads, readObjectType takes no slot index. Its place in slot 0 comes
        // only from the addReference call below.
        this.transferType = super.readObjectType(this.transferType);
        transferTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.transferType);
        this.transferId = super.readString(this.transferId, 1);
        int transferIdOffset = flatBufferBuilder.createString(this.transferId);
        // The memo goes through getMemo, which reads slot 2, the same path that getPersistKey
        // uses.
        int memoOffset = flatBufferBuilder.createString(getMemo());
        // The receiver is replaced by a fresh ReceiverModel resolved at slot 3 only when
        // getChildPosition returns nonzero; otherwise the current field, which may be null, is
        // flattened as it is.
        receiverOffset = super.getChildPosition(3, this.receiver);
        if (receiverOffset != 0) {
            this.receiver = super.resolveChild(3, receiverOffset, new ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel());
        }
        receiverOffset = ModelHelper.flattenModel(flatBufferBuilder, this.receiver);
        // Every string and child offset must be created before startObject, because the table
        // stores only offsets. The indices 1, 2 and 3 here match the readString indices and the
        // child index used above.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, transferTypeOffset);
        flatBufferBuilder.addReference(1, transferIdOffset);
        flatBufferBuilder.addReference(2, memoOffset);
        flatBufferBuilder.addReference(3, receiverOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getMemo() {
        this.memo = super.readString(this.memo, 2);
        return this.memo;
    }

    @Nullable
    public final String getPersistKey() {
        // The persist key is the memo from slot 2, not the transfer id from slot 1.
        return getMemo();
    }
}
