/*
 * Holds a latitude and longitude and turns them into a standalone LocationCoordinatesModel. build
 * writes both doubles into a fresh flatbuffer, copies out the finished bytes and points a new
 * model at the root table. Both fields default to 0.0 when left unset, so an untouched builder
 * yields coordinates 0, 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel$Builder {
    public double latitude;
    public double longitude;

    public final StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 must match the indexes getLatitude and getLongitude read.
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel model = new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel();
        // The root position comes from the root offset that finish wrote, so the model starts at
        // the table endObject just closed.
        model.initFromMutableFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
