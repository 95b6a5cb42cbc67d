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

/**
 * Assembles a standalone ReceiptDataModels$ActionModel from plain field values. copyOf uses it to
 * turn any ReceiptDataInterfaces$Action into a model.
 */
public final class ReceiptDataModels$ActionModel$Builder {
        public @Nullable GraphQLObjectType objectType;
        public @Nullable String title;
        /**
         * subtitle lands in slot 3, which the model reads back through getActionUrl. url lands in
         * slot 4, read through getActionSubtitle. copyOf fills them that way, so keep the two in
         * step.
         */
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
        FlatBufferBuilder flatbufferBuilder = new FlatBufferBuilder(0x80);
        // Keep every serialization call ahead of c(12): the slot writes below take only the
        // offsets gathered here.
        int objectTypeOffset = ModelHelper.a(flatbufferBuilder, this.objectType);
        // the type name is only written for a known object type
        int typeNameOffset = flatbufferBuilder.b(this.objectType != null && this.objectType.e() != 0 ? this.objectType.a() : null);
        int titleOffset = flatbufferBuilder.b(this.title);
        int subtitleOffset = flatbufferBuilder.b(subtitle);
        int urlOffset = flatbufferBuilder.b(url);
        int actionIdentifierOffset = flatbufferBuilder.a(actionIdentifier);
        int actionStyleOffset = flatbufferBuilder.a(actionStyle);
        int invoiceOffset = ModelHelper.a(flatbufferBuilder, invoice);
        int verificationConfigOffset = ModelHelper.a(flatbufferBuilder, verificationConfig);
        int requestOffset = ModelHelper.a(flatbufferBuilder, request);
        int transferOffset = ModelHelper.a(flatbufferBuilder, transfer);
        int actionDataOffset = ModelHelper.a(flatbufferBuilder, actionData);

        // 12 equals the slot count passed to the ReceiptDataModels$ActionModel constructor.
        flatbufferBuilder.c(12);
        // Slot indices must match the ones the model's getters pass: 7 invoice, 8
        // verificationConfig, 9 request, 10 transfer, 11 actionData. Slot 1 is read back only by
        // the model's private getLabel.
        flatbufferBuilder.c(0, objectTypeOffset);
        flatbufferBuilder.c(1, typeNameOffset);
        flatbufferBuilder.c(2, titleOffset);
        flatbufferBuilder.c(3, subtitleOffset);
        flatbufferBuilder.c(4, urlOffset);
        flatbufferBuilder.c(5, actionIdentifierOffset);
        flatbufferBuilder.c(6, actionStyleOffset);
        flatbufferBuilder.c(7, invoiceOffset);
        flatbufferBuilder.c(8, verificationConfigOffset);
        flatbufferBuilder.c(9, requestOffset);
        flatbufferBuilder.c(10, transferOffset);
        flatbufferBuilder.c(11, actionDataOffset);

        flatbufferBuilder.d(flatbufferBuilder.c());
        // The cast on the next line keeps position(int) bound to Buffer. Code built on Java 9 or
        // later, where ByteBuffer overrides that method, still links on older runtimes.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatbufferBuilder.d());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ReceiptDataModels$ActionModel model =
        new ReceiptDataModels$ActionModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
