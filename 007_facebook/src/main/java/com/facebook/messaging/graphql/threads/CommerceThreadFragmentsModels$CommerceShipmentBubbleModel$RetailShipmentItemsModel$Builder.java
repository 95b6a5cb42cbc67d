/*
 * Packs a count and an items list into a fresh FlatBuffer and reads it back as a retail shipment
 * items model. The list is flattened first, then a two-slot table takes count in slot 0 and the
 * list offset in slot 1.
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

public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;

    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The list is flattened before startObject because nested data must be written before the
        // table that refers to it is opened.
        int itemsOffset = ModelHelper.flattenList(flatBufferBuilder, this.items);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addReference(1, itemsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray holds only the written bytes, so the root offset is found from position
        // 0.
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel model = new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
