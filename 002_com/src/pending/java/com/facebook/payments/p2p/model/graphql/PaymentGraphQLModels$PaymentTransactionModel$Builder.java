/*
 * Builds a transaction model from plain public fields by encoding them into a new flat buffer and
 * binding a fresh model to its root. Callers assign the fields they need and leave the rest null,
 * false or 0, then call build. build creates every string, enum and nested model offset first,
 * adds them with the scalars to a 17-slot object, and wraps the finished bytes in a
 * MutableFlatBuffer for the model to read. Each call starts a new buffer, so every built model has
 * its own bytes.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferSenderStatus;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentTransactionModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String description;
    @Nullable
    public GraphQLPeerToPeerTransferReceiverStatus receiverStatus;
    @Nullable
    public PaymentGraphQLModels$TransferContextModel transferContext;
    /**
     * The scalars go as they are into slots 2 to 5, so any left unset appear as false or 0 in the
     * built model.
     */
    public boolean isCancelled;
    @Nullable
    public PaymentGraphQLModels$PlatformItemModel platformItem;
    public long createdTime;
    public long updatedTime;
    public long expirationTime;
    @Nullable
    public String memo;
    @Nullable
    public GraphQLPeerToPeerTransferSenderStatus senderStatus;
    @Nullable
    public PaymentGraphQLModels$CommerceOrderModel commerceOrder;
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel sender;
    @Nullable
    public PaymentGraphQLModels$PaymentCurrencyQuantityModel fee;
    @Nullable
    public PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel recipient;

    // Serializes the fields into a flat buffer and reads the model back from it.
    public final PaymentGraphQLModels$PaymentTransactionModel build() {
        String typeName;
        // 128 is only the starting byte capacity; the FlatBuffers builder grows as more is
        // written.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
        // For example, a null objectType or one whose tag is 0 writes a null name to slot 1;
        // otherwise its type name is stored beside the type written to slot 0.
        if (this.objectType == null || this.objectType.getTypeTag() == 0) {
            typeName = null;
        } else {
            typeName = this.objectType.getTypeName();
        }
        int typeNameOffset = flatBufferBuilder.createString(typeName);
        // All offsets are made before startObject, since FlatBuffers cannot build a string or
        // nested object while an object is open.
        int memoOffset = flatBufferBuilder.createString(this.memo);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int receiverStatusOffset = flatBufferBuilder.createEnum(this.receiverStatus);
        int senderStatusOffset = flatBufferBuilder.createEnum(this.senderStatus);
        int commerceOrderOffset = ModelHelper.flattenModel(flatBufferBuilder, this.commerceOrder);
        int amountOffset = ModelHelper.flattenModel(flatBufferBuilder, this.amount);
        int feeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.fee);
        int senderOffset = ModelHelper.flattenModel(flatBufferBuilder, this.sender);
        int recipientOffset = ModelHelper.flattenModel(flatBufferBuilder, this.recipient);
        int platformItemOffset = ModelHelper.flattenModel(flatBufferBuilder, this.platformItem);
        int transferContextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.transferContext);
        // Slot order differs from field declaration order, e.g. memo is slot 6 and transferContext
        // slot 16, so the numbers here define the layout the model reads.
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        flatBufferBuilder.addBoolean(2, this.isCancelled);
        flatBufferBuilder.addLong(3, this.createdTime);
        flatBufferBuilder.addLong(4, this.updatedTime);
        flatBufferBuilder.addLong(5, this.expirationTime);
        flatBufferBuilder.addReference(6, memoOffset);
        flatBufferBuilder.addReference(7, descriptionOffset);
        flatBufferBuilder.addReference(8, receiverStatusOffset);
        flatBufferBuilder.addReference(9, senderStatusOffset);
        flatBufferBuilder.addReference(10, commerceOrderOffset);
        flatBufferBuilder.addReference(11, amountOffset);
        flatBufferBuilder.addReference(12, feeOffset);
        flatBufferBuilder.addReference(13, senderOffset);
        flatBufferBuilder.addReference(14, recipientOffset);
        flatBufferBuilder.addReference(15, platformItemOffset);
        flatBufferBuilder.addReference(16, transferContextOffset);
        // finish records this object as the buffer root, which getRootOffset reads back below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray holds only the bytes written, not the builder's spare capacity.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PaymentGraphQLModels$PaymentTransactionModel model = new PaymentGraphQLModels$PaymentTransactionModel();
        // The model reads every field from this buffer's root, so later changes to the builder's
        // fields do not reach it.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
