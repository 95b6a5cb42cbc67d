/*
 * Assembles a PaymentGraphQLModels$BubbleActionModel from plain values: a caller fills the public
 * fields, any of which may stay null, and then calls build(). build() turns each field into an
 * offset inside a fresh FlatBufferBuilder. It writes those offsets into a 13-slot root table,
 * finishes the buffer and binds a new model to the finished bytes. The model's fromInterface is
 * the shown caller, which copies any BubbleAction implementation through this path.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$P2PActionWithRequestModel$RequestModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentActionDataModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$BubbleActionModel$Builder {
    @Nullable
    public ImmutableList<ReceiptDataModels$PaymentActionDataModel> actionDataList;
    @Nullable
    public GraphQLPaymentActivityActionIdentifier actionIdentifier;
    @Nullable
    public GraphQLPaymentActivityActionStyle actionStyle;
    @Nullable
    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel mfsConfiguration;
    @Nullable
    public ReceiptDataModels$ReceiptViewModel receiptView;
    @Nullable
    public ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel genericMoneyTransfer;
    @Nullable
    public ReceiptDataModels$P2PActionWithRequestModel$RequestModel request;
    @Nullable
    public ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel invoice;
    @Nullable
    public String description;
    @Nullable
    public String subtitle;
    @Nullable
    public String title;
    @Nullable
    public GraphQLObjectType type;

    /**
     * Each call allocates its own FlatBufferBuilder, so repeated calls return independent models
     * and the builder keeps no buffer state between calls.
     */
    public final PaymentGraphQLModels$BubbleActionModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Every string, enum and nested model becomes an offset before startObject opens the table
        // below, because a FlatBuffers table cannot be under construction while other data is
        // written; moving any of these lines after startObject would break the build.
        int typeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.type);
        // Slot 1 holds the type name only when the type is known.
        int typeNameOffset = flatBufferBuilder.createString(this.type != null && this.type.e() != 0 ? this.type.a() : null);
        // title, subtitle and description land in slots 2, 3 and 4, which the model reads back
        // through getButtonText, getActionUrl and getActionSubtitle respectively.
        int titleOffset = flatBufferBuilder.createString(this.title);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int actionIdentifierOffset = flatBufferBuilder.createEnum(this.actionIdentifier);
        int actionStyleOffset = flatBufferBuilder.createEnum(this.actionStyle);
        // Nested models are flattened into the same builder, and their offsets are stored in slots
        // 7 to 11.
        int invoiceOffset = ModelHelper.flattenModel(flatBufferBuilder, this.invoice);
        int mfsConfigurationOffset = ModelHelper.flattenModel(flatBufferBuilder, this.mfsConfiguration);
        int requestOffset = ModelHelper.flattenModel(flatBufferBuilder, this.request);
        int moneyTransferOffset = ModelHelper.flattenModel(flatBufferBuilder, this.genericMoneyTransfer);
        int receiptViewOffset = ModelHelper.flattenModel(flatBufferBuilder, this.receiptView);
        // The action data list goes to slot 12, the slot the model reads with
        // getPaymentActionDataList.
        int actionDataListOffset = ModelHelper.flattenList(flatBufferBuilder, this.actionDataList);
        // 13 slots, the same count the model's constructor and flattenModel(FlatBufferBuilder) use.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, subtitleOffset);
        flatBufferBuilder.addReference(4, descriptionOffset);
        flatBufferBuilder.addReference(5, actionIdentifierOffset);
        flatBufferBuilder.addReference(6, actionStyleOffset);
        flatBufferBuilder.addReference(7, invoiceOffset);
        flatBufferBuilder.addReference(8, mfsConfigurationOffset);
        flatBufferBuilder.addReference(9, requestOffset);
        flatBufferBuilder.addReference(10, moneyTransferOffset);
        flatBufferBuilder.addReference(11, receiptViewOffset);
        flatBufferBuilder.addReference(12, actionDataListOffset);
        // endObject closes the table and finish marks it as the buffer's root, which
        // getRootPosition locates further down.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray yields only the written bytes; position(0) makes reads start at the front
        // of that array.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        byteBuffer.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PaymentGraphQLModels$BubbleActionModel model = new PaymentGraphQLModels$BubbleActionModel();
        // Binds the new model to the root table, so its getters decode fields from this buffer
        // when they are called.
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
