/*
 * Builds a CurrentCityModel from two nullable strings, name and region. It writes them as a
 * two-field flatbuffer table, finishes it and lets a new model read the table from its root. name
 * goes to slot 0 and region to slot 1, the indices that CurrentCityModel's getName and getRegion
 * pass when reading.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String region;

    public final StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both strings are created before startObject, as FlatBuffers requires for anything a
        // table refers to.
        int nameOffset = flatBufferBuilder.createString(this.name);
        int regionOffset = flatBufferBuilder.createString(this.region);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, regionOffset);
        // finish makes the two-field table the buffer's root, which is where
        // FlatBuffer.getRootPosition points readFromTable.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        byteBuffer.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel model = new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
