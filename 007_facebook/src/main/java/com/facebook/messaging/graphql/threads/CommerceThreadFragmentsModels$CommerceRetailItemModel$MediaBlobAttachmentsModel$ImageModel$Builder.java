/*
 * Builds an ImageModel from eight loose values: a flag, two ints, a double and four strings.
 * build() writes the four strings first, opens an eight-slot table, fills slots 0 to 7 in field
 * order and reads a new ImageModel back from the finished bytes. ImageModel.from() relies on it to
 * copy implementations that are not already an ImageModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel$Builder {
    /**
     * Goes to slot 0 with addBoolean; isFlagged in the model asks for index 0.
     */
    public boolean flagged;
    public int firstDimension;
    public int secondDimension;
    /**
     * Slot 3, written with addDouble, so a fractional value such as 1.5 is kept rather than cut to
     * an int.
     */
    public double scale;
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;
    @Nullable
    public String thirdText;
    @Nullable
    public String fourthText;

    public final CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel build() {
        // Write the fields into a new flat buffer, then load the model from it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int firstTextOffset = flatBufferBuilder.createString(this.firstText);
        int secondTextOffset = flatBufferBuilder.createString(this.secondText);
        int thirdTextOffset = flatBufferBuilder.createString(this.thirdText);
        int fourthTextOffset = flatBufferBuilder.createString(this.fourthText);
        // Eight slots: 0 holds the boolean, 1 and 2 the ints, 3 the double and 4 to 7 the string
        // offsets. The model's a(FlatBufferBuilder) passes the same count and indexes.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addBoolean(0, this.flagged);
        flatBufferBuilder.addInt(1, this.firstDimension);
        flatBufferBuilder.addInt(2, this.secondDimension);
        flatBufferBuilder.addDouble(3, this.scale);
        flatBufferBuilder.addReference(4, firstTextOffset);
        flatBufferBuilder.addReference(5, secondTextOffset);
        flatBufferBuilder.addReference(6, thirdTextOffset);
        flatBufferBuilder.addReference(7, fourthTextOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel model = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
