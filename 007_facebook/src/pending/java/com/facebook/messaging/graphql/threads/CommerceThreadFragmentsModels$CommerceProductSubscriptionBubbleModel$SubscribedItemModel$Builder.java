/*
 * Builds a standalone SubscribedItemModel from a list of node models. It packs the list into a new
 * flat buffer and binds a fresh model to that buffer's root table. Set nodes, then call build;
 * each call creates its own buffer and model.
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

public final class CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$Builder {
    /**
     * Packed into slot 0, the only slot of the built table.
     */
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel> nodes;

    public final CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel build() {
        // 128 is only the starting capacity given to the builder.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int nodesOffset = ModelHelper.packList(flatBufferBuilder, this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        // finish marks the table as the buffer root, which getRootPosition later locates.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Only the written bytes are copied out, and the position is reset to 0 before the bytes
        // are wrapped in a MutableFlatBuffer.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel commerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel = new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel();
        // initialize binds the new model to the root table found in those bytes.
        commerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel.initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return commerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel;
    }
}
