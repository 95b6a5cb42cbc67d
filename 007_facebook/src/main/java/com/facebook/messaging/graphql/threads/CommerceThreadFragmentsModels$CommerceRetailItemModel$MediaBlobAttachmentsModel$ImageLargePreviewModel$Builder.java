/*
 * Builds an ImageLargePreviewModel by writing two ints and a string into a three-slot flat buffer
 * table and reading the model back from the bytes; that model's from() uses it to copy any other
 * implementation of the preview interface.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel$Builder {
    /**
     * Written to slot 0, and the model's getFirstDimension asks for index 0, so the two numbers
     * must stay in step.
     */
    public int firstDimension;
    public int secondDimension;
    @Nullable
    public String uri;

    public final CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel build() {
        // Write the fields into a new flat buffer, then load the model from it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The uri offset is taken before c(3), the same order the model's own flattenModel(FlatBufferBuilder)
        // uses.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        // The count of three and the indexes 0 to 2 below match the ones the model's own
        // a(FlatBufferBuilder) passes when it writes itself out.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.firstDimension);
        flatBufferBuilder.addInt(1, this.secondDimension);
        flatBufferBuilder.addReference(2, uriOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel model = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
