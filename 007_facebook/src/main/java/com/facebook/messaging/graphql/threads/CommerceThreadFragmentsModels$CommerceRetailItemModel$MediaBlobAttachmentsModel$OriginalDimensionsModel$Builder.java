/*
 * Turns two double dimensions into an OriginalDimensionsModel by writing them into a two-slot flat
 * buffer table and reading the model back from the bytes. With no strings or nested models to
 * prepare, build() opens the table straight away.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel$Builder {
    /**
     * Stored in slot 0 with addDouble, unlike the int dimensions of the image builders, so a value
     * such as 1.5 keeps its fraction.
     */
    public double firstDimension;
    public double secondDimension;

    public final CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel build() {
        // Write the fields into a new flat buffer, then load the model from it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.firstDimension);
        flatBufferBuilder.addDouble(1, this.secondDimension);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel model = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
