/*
 * Builds a VideoThumbnailsModel whose only field, slot 0, is a vector of node models. It flattens
 * the nodes list into a fresh flatbuffer, finishes a one-field root table and initializes a new
 * model at that root.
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

public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$Builder {
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel> nodes;

    public final CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // flattenList writes every node into the same builder and returns the vector's offset. It
        // must run before startObject, because child data cannot be written while the parent table
        // is open.
        int offset_nodes = ModelHelper.flattenList(flatBufferBuilder, this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset_nodes);
        // finish marks the root table so that getRootOffset can find it once the bytes are
        // wrapped.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel commerceRetailItemModel = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel();
        // The new model reads from the root table just written, so its slot 0 holds the node
        // vector.
        commerceRetailItemModel.initFromBuffer(flatBuffer, FlatBuffer.getRootOffset(flatBuffer.getByteBuffer()));
        return commerceRetailItemModel;
    }
}
