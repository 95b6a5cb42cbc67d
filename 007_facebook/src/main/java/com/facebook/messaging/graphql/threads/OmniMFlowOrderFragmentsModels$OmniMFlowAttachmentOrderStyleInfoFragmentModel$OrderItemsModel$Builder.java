/*
 * Holds a label and an already built AmountModel and packs them into a new OrderItemsModel with
 * its own flat buffer. build() writes the label string and the flattened amount first, then a
 * two-slot table with the label in slot 0 and the amount in slot 1, matching the OrderItemsModel
 * getters.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$Builder {
    @Nullable
    public String label;
    @Nullable
    public OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel amount;

    public final OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int i = flatBufferBuilder.createString(this.label);
        // The nested amount is flattened into this same builder before startObject, since no other
        // object may be written while the table is open.
        int a = ModelHelper.flattenModel(flatBufferBuilder, this.amount);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, i);
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel model = new OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
