/*
 * Serializes one nullable string into a fresh flatbuffer as a one-field root table, then builds a
 * new StreamingImageThumbnailModel reading from that buffer's root. The model's fromInterface sets
 * text before it calls build.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel$Builder {
    @Nullable
    public String text;

    public final CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset_text = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        // Slot 0 is the index that StreamingImageThumbnailModel.getUrl reads, so text becomes the
        // model's URL.
        flatBufferBuilder.addOffset(0, offset_text);
        // finish records the root table so that getRootOffset below can locate it once the bytes
        // are wrapped.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel commerceRetailItemModel = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel();
        commerceRetailItemModel.initFromBuffer(flatBuffer, FlatBuffer.getRootOffset(flatBuffer.getByteBuffer()));
        return commerceRetailItemModel;
    }
}
