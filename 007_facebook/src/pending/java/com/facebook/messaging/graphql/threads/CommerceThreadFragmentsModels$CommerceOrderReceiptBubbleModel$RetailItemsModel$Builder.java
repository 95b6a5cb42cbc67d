/*
 * Builds a RetailItemsModel for an order-receipt bubble from a public count and item list, using
 * the same two-slot layout as the cancelled-items builder: the int count in slot 0 and the
 * flattened list in slot 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel$Builder {
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;
    public int count;

    public final CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The list is flattened before startTable because a FlatBuffers table must be built with
        // no other object in progress.
        int itemsOffset = ModelHelper.flattenList(flatBufferBuilder, this.items);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addReference(1, itemsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel model = new CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
