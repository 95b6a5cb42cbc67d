/*
 * Builds a camera-metadata model from one string by writing it to slot 0 of a fresh single-slot
 * table, finishing the buffer with that table as root, and initializing a new model at the root
 * position; each build call makes an independent buffer.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel$Builder {
    @Nullable
    public String value;

    public final PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string must exist before startTable, since no object can be written while a table is
        // open.
        int valueOffset = flatBufferBuilder.createString(value);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, valueOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel model = new PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootTablePosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
