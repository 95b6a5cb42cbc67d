/*
 * Builds a MessagePlacesModel from four plain fields by serializing them into a flat buffer and
 * loading a new model from its root table. MessagePlacesModel.from fills these fields from any
 * MessagePlaces and then calls build.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel$Builder {
    public double latitude;
    public double longitude;
    @Nullable
    public String name;
    @Nullable
    public String address;

    public final StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both strings are written before startObject opens the four-slot table, because the table
        // stores only their offsets, in slots 2 and 3.
        int nameOffset = flatBufferBuilder.createString(this.name);
        int addressOffset = flatBufferBuilder.createString(this.address);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, addressOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel model = new StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
