/*
 * Gathers the five amount values as plain fields and packs them into a new AmountModel backed by
 * its own flat buffer. build() writes the four strings, then a five-slot table whose slot order
 * has to match the AmountModel getters, then finishes the buffer and passes its root position to
 * initFromBuffer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel$Builder {
    /**
     * Written to slot 0, which AmountModel.getScale reads back; the other four fields go to slots
     * 1 to 4 in declaration order.
     */
    public int amountInHundredths;
    @Nullable
    public String currency;
    @Nullable
    public String formattedAmount;
    @Nullable
    public String displayAmount;
    @Nullable
    public String localizedAmount;

    public final OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The strings are created before startObject because a flat buffer table cannot have other
        // objects written into the builder while it is open.
        int i = flatBufferBuilder.createString(this.currency);
        int i2 = flatBufferBuilder.createString(this.formattedAmount);
        int i3 = flatBufferBuilder.createString(this.displayAmount);
        int i4 = flatBufferBuilder.createString(this.localizedAmount);
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addInt(0, this.amountInHundredths);
        flatBufferBuilder.addReference(1, i);
        flatBufferBuilder.addReference(2, i2);
        flatBufferBuilder.addReference(3, i3);
        flatBufferBuilder.addReference(4, i4);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray copies out only the finished bytes, and the buffer is rewound to 0 so the
        // root offset is read from the start.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel amountModel = new OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel();
        amountModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return amountModel;
    }
}
