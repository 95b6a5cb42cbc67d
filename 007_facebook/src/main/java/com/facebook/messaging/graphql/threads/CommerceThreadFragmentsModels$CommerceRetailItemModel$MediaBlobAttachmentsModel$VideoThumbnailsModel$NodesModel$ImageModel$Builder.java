/*
 * Builds an ImageModel from one nullable string, serialized as the only field of a fresh root
 * table. ImageModel.fromInterface fills text with the source image's URL before it calls build.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel$Builder {
    @Nullable
    public String text;

    public final CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset_text = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        // Slot 0 is the index ImageModel.getUrl reads, so this field becomes the model's URL.
        flatBufferBuilder.addOffset(0, offset_text);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel commerceRetailItemModel = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel();
        // The model is bound to the root table that finish marked, so it reads the string written
        // above.
        commerceRetailItemModel.initFromBuffer(flatBuffer, FlatBuffer.getRootOffset(flatBuffer.getByteBuffer()));
        return commerceRetailItemModel;
    }
}
