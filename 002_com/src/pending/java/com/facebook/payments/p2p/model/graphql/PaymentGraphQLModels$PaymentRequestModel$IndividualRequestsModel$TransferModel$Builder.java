/*
 * Produces a TransferModel that carries only a receiver status. setStatus stores the value and
 * returns the builder for chaining, and build writes the status into a fresh flat buffer and loads
 * the model from it.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel$Builder
{

    @Nullable
    public GraphQLPeerToPeerTransferReceiverStatus status;

    public final PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel$Builder setStatus(@Nullable GraphQLPeerToPeerTransferReceiverStatus status)
    {
        this.status = status;
        return this;
    }

    // Writes the status into a new flat buffer and loads a model from it.
    public final PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel
    build()
    {
      FlatBufferBuilder flatbufferbuilder = new FlatBufferBuilder(128);
      // The status goes through the builder before the numbered calls and ends up under slot 0,
      // the index TransferModel.getReceiverStatus passes to getEnumField. A builder whose status
      // was never set hands null to this call.
      int flatbufferbuilder0 = flatbufferbuilder.a(this.status);
      flatbufferbuilder.c(1);
      flatbufferbuilder.c(0, flatbufferbuilder0);
      flatbufferbuilder.d(flatbufferbuilder.c());
      ByteBuffer byteBuffer = ByteBuffer.wrap(flatbufferbuilder.d());
      ((Buffer) byteBuffer).position(0);
      MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
      PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel model = new PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel();
      model.initFromBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
      return model;
    }
}
