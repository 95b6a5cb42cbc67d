/*
 * Builds a PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel by writing
 * two strings into a two-slot flat table and binding a new model to the result. currency goes to
 * slot 0, which the model's getAmount reads, and amountValue goes to slot 1, which getCurrency
 * reads. AmountModel.from fills the fields in that same crossed order.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel$Builder {
    @Nullable
    public String amountValue;
    @Nullable
    public String currency;

    public final PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int currencyOffset = flatBufferBuilder.createString(this.currency);
        int amountValueOffset = flatBufferBuilder.createString(this.amountValue);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, currencyOffset);
        flatBufferBuilder.addReference(1, amountValueOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel model = new PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel();
        // initFromFlatBuffer is given the root table position, so that the model's getters resolve
        // slots 0 and 1 against this new buffer.
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
