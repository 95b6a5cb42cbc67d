/*
 * Packs eight location values from public, mutable fields into a new FlatBuffer and wraps the
 * result as an immutable CoordinateModel. Callers set the fields and then call build. Each call
 * allocates its own builder and byte array, so changing the fields afterwards does not alter
 * models that were already built.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel$Builder {
    public double latitude;
    public double longitude;
    public double altitude;
    public double accuracy;
    public double altitudeAccuracy;
    public double heading;
    public double speed;
    @Nullable
    public String label;

    public final StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The label string has to be created before startObject, because a FlatBuffers table
        // cannot be opened while other data is still being written. Only its offset goes into slot
        // 7.
        int labelOffset = flatBufferBuilder.createString(this.label);
        flatBufferBuilder.startObject(8);
        // Slots 0 to 7 must match the indexes that CoordinateModel's getters read. For example,
        // latitude is written to slot 0 and read back by getDouble(0).
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        flatBufferBuilder.addDouble(2, this.altitude);
        flatBufferBuilder.addDouble(3, this.accuracy);
        flatBufferBuilder.addDouble(4, this.altitudeAccuracy);
        flatBufferBuilder.addDouble(5, this.heading);
        flatBufferBuilder.addDouble(6, this.speed);
        flatBufferBuilder.addOffset(7, labelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel coordinateModel = new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel();
        coordinateModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
        return coordinateModel;
    }
}
