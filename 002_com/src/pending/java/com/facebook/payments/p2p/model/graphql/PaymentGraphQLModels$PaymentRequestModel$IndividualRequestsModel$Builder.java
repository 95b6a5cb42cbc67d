/*
 * Collects the parts of one individual request, and build serializes them into a fresh flat buffer
 * from which an IndividualRequestsModel is loaded. setAmount and setUser run their argument
 * through that model type's conversion method, while setStatus and setTransfer store it as given.
 * requestId and note are plain public fields with no setter, which IndividualRequestsModel.from
 * assigns directly. Fields left null reach build as null.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$Builder
{
    @Nullable
    public GraphQLPeerToPeerPaymentRequestStatus status;
    @Nullable
    public String note;

    @Nullable
    public PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;

    @Nullable
    public PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel transfer;

    @Nullable
    public PaymentGraphQLModels$PaymentUserModel user;

    @Nullable
    public String requestId;

    public final PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$Builder setStatus(@Nullable GraphQLPeerToPeerPaymentRequestStatus status)
    {
        this.status = status;
        return this;
    }

    public final PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$Builder setAmount(@Nullable PaymentGraphQLInterfaces$PaymentCurrencyQuantity getAmount) {
       // from returns null for null and returns a PaymentCurrencyQuantityModel unchanged. Other
       // implementations are copied into a new model, so this field only holds the concrete type
       // that ModelHelper.flatten receives in build.
       this.amount = PaymentGraphQLModels$PaymentCurrencyQuantityModel.from(getAmount);
      return this;
    }

    public final PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$Builder setTransfer(@Nullable PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel transfer) {
       this.transfer = transfer;
      return this;
    }

    public final PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$Builder setUser(@Nullable PaymentGraphQLInterfaces$PaymentUser getUser) {
       this.user = PaymentGraphQLModels$PaymentUserModel.fromInterface(getUser);
      return this;
    }

    // Writes the fields into a new flat buffer and loads a model from it.
    public final PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel
    build()
    {
      FlatBufferBuilder flatbufferbuilder = new FlatBufferBuilder(128);
      int flatbufferbuilder0 = flatbufferbuilder.b(this.requestId);
      int flatbufferbuilder1 = flatbufferbuilder.b(this.note);
      int flatbufferbuilder2 = flatbufferbuilder.a(this.status);
      // The nested models are flattened into the same builder here, in the same order that pack in
      // IndividualRequestsModel uses. Their results are kept for the numbered calls below.
      int flatbufferbuilder3 = ModelHelper.flatten(flatbufferbuilder, this.amount);
      int flatbufferbuilder4 = ModelHelper.flatten(flatbufferbuilder, this.transfer);
      int flatbufferbuilder5 = ModelHelper.flatten(flatbufferbuilder, this.user);
      flatbufferbuilder.c(6);
      // The first argument is the slot index the model reads: 0 request id, 1 note, 2 status, 3
      // amount, 4 transfer, 5 user. These match the getStringField, getEnumField and
      // getFieldOffset indices in IndividualRequestsModel.
      flatbufferbuilder.c(0, flatbufferbuilder0);
      flatbufferbuilder.c(1, flatbufferbuilder1);
      flatbufferbuilder.c(2, flatbufferbuilder2);
      flatbufferbuilder.c(3, flatbufferbuilder3);
      flatbufferbuilder.c(4, flatbufferbuilder4);
      flatbufferbuilder.c(5, flatbufferbuilder5);
      flatbufferbuilder.d(flatbufferbuilder.c());
      ByteBuffer byteBuffer = ByteBuffer.wrap(flatbufferbuilder.d());
      ((Buffer) byteBuffer).position(0);
      MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
      PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel model = new PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel();
      model.initFromBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
      return model;
    }
}
