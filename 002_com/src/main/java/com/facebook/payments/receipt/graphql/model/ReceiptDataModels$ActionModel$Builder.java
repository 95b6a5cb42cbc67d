/*
 * Turns a set of plain public fields into an immutable ActionModel by writing them into a
 * flatbuffer and reading that buffer back. A caller such as ActionModel.copyOf fills whichever
 * fields it has and then calls build; fields it does not set stay null. build encodes each string,
 * enum, nested model and list, stores the resulting offsets in a twelve-slot table, finishes the
 * buffer, and hands the bytes to a new ActionModel, whose getters then read from them.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ActionModel$Builder {
        /**
         * Changing a field after build does not alter a model already returned, because build
         * copies the values into a new buffer each time.
         */
        public @Nullable GraphQLObjectType objectType;
        public @Nullable String title;
        public @Nullable String subtitle;
        public @Nullable String url;
        public @Nullable GraphQLPaymentActivityActionIdentifier actionIdentifier;
        public @Nullable GraphQLPaymentActivityActionStyle actionStyle;
        public @Nullable ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel invoice;
        public @Nullable MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel verificationConfig;
        public @Nullable ReceiptDataModels$P2PActionWithRequestModel$RequestModel request;
        public @Nullable ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel transfer;
        public @Nullable ImmutableList<ReceiptDataModels$PaymentActionDataModel> actionData;

    public final ReceiptDataModels$ActionModel build() {
        // 128 bytes is only the starting capacity; FlatBufferBuilder grows its buffer as data is
        // added.
        FlatBufferBuilder flatbufferBuilder = new FlatBufferBuilder(0x80);
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatbufferBuilder, this.objectType);
        // the type name is only written for a known object type
        int typeNameOffset = flatbufferBuilder.createString(this.objectType != null && this.objectType.e() != 0 ? this.objectType.a() : null);
        // Every string, enum, child model and list is written before the table is opened, because
        // a FlatBuffers table cannot be built while other data is being written. Each call returns
        // an offset that is kept for the slot calls below.
        int titleOffset = flatbufferBuilder.createString(this.title);
        int subtitleOffset = flatbufferBuilder.createString(subtitle);
        int urlOffset = flatbufferBuilder.createString(url);
        int actionIdentifierOffset = flatbufferBuilder.createEnum(actionIdentifier);
        int actionStyleOffset = flatbufferBuilder.createEnum(actionStyle);
        int invoiceOffset = ModelHelper.flattenModel(flatbufferBuilder, invoice);
        int verificationConfigOffset = ModelHelper.flattenModel(flatbufferBuilder, verificationConfig);
        int requestOffset = ModelHelper.flattenModel(flatbufferBuilder, request);
        int transferOffset = ModelHelper.flattenModel(flatbufferBuilder, transfer);
        int actionDataOffset = ModelHelper.flattenList(flatbufferBuilder, actionData);

        // Twelve slots match the slot count in ActionModel's constructor. Each index must match
        // the index the model's getter reads; for example, slot 2 holds title and is read back by
        // getButtonText.
        flatbufferBuilder.startObject(12);
        flatbufferBuilder.addReference(0, objectTypeOffset);
        flatbufferBuilder.addReference(1, typeNameOffset);
        flatbufferBuilder.addReference(2, titleOffset);
        flatbufferBuilder.addReference(3, subtitleOffset);
        flatbufferBuilder.addReference(4, urlOffset);
        flatbufferBuilder.addReference(5, actionIdentifierOffset);
        flatbufferBuilder.addReference(6, actionStyleOffset);
        flatbufferBuilder.addReference(7, invoiceOffset);
        flatbufferBuilder.addReference(8, verificationConfigOffset);
        flatbufferBuilder.addReference(9, requestOffset);
        flatbufferBuilder.addReference(10, transferOffset);
        flatbufferBuilder.addReference(11, actionDataOffset);

        // The finished table becomes the buffer root, and sizedByteArray copies out only the bytes
        // in use.
        flatbufferBuilder.finish(flatbufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatbufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ReceiptDataModels$ActionModel model =
        new ReceiptDataModels$ActionModel();
        // The new model reads its fields from the root table of the buffer just built.
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
