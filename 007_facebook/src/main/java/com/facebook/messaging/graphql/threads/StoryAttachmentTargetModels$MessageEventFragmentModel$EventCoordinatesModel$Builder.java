/*
 * Writes the two public coordinate fields into a new two-slot flat buffer and returns an
 * EventCoordinatesModel read from it; EventCoordinatesModel.copyOf uses this for any input that is
 * not already that model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Mutable builder for the object type:
 * StoryAttachmentTargetInterfaces$MessageEventFragment$EventCoordinates.
 */
public final class StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel$Builder {

    /**
     * Defaults to 0.0 when never set, and build writes that value into slot 0 like any other.
     */
    public double latitude;

    public double longitude;

    public final StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);

        builder.startObject(2);
        // Slot indices 0 and 1 match the ones getLatitude and getLongitude read in the model.
        builder.addDouble(0, this.latitude);
        builder.addDouble(1, this.longitude);

        builder.finish(builder.endObject());
        ByteBuffer buf = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) buf).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buf, null, true, null);
        StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel
            model = new StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel();
        model.initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
        return model;
    }
}
