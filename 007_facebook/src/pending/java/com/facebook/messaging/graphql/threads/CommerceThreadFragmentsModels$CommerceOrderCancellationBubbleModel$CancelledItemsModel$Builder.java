/*
 * Encodes a cancelled-items count and a list of retail item models into a fresh flat buffer and
 * returns a CancelledItemsModel reading from it; count goes in slot 0 and items in slot 1,
 * matching getCount and getItems.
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

public final class CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel$Builder {
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;
    public int count;

    public final CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The item list is flattened before startTable, since a table cannot be open while the
        // list is written.
        int itemsOffset = ModelHelper.flattenList(flatBufferBuilder, this.items);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addReference(1, itemsOffset);
        // finish records the root so getRootOffset can locate the table, and the position reset
        // makes the model read from byte 0.
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel model = new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
