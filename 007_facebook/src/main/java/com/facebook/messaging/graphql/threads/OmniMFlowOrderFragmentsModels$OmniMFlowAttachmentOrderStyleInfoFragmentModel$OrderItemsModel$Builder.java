package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Used by OrderItemsModel.fromOrderItems. fromAmount sets amount first, so it is always an
 * AmountModel or null.
 */
public final class OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$Builder {
    @Nullable
    public String label;
    @Nullable
    public OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel amount;

    public final OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int i = flatBufferBuilder.b(this.label);
        // The nested amount is flattened into the same builder before the slots are filled,
        // because its offset a goes into slot 1.
        int a = ModelHelper.flattenModel(flatBufferBuilder, this.amount);
        flatBufferBuilder.c(2);
        // Slot 0 holds label and slot 1 holds amount, matching getLabel and getAmountModel.
        flatBufferBuilder.c(0, i);
        flatBufferBuilder.c(1, a);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel model = new OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
