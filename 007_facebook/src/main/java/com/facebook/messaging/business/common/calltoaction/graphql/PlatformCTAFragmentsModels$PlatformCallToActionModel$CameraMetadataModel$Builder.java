/*
 * Creates a standalone camera metadata model from an effect id and an effect name. Both are
 * written as strings into a two-slot FlatBuffers table, the table is finished, and a new model
 * reads its root.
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
    public String effectId;
    @Nullable
    public String effectName;

    public final PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both strings are created before startObject(2). effectId goes to slot 0 and effectName
        // to slot 1, and the model reads them back correctly only if its getters use those same
        // indices.
        int effectIdOffset = flatBufferBuilder.createString(this.effectId);
        int effectNameOffset = flatBufferBuilder.createString(this.effectName);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, effectIdOffset);
        flatBufferBuilder.addReference(1, effectNameOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        // Called through Buffer so the Java 8 signature of position(int) is used
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel model = new PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
