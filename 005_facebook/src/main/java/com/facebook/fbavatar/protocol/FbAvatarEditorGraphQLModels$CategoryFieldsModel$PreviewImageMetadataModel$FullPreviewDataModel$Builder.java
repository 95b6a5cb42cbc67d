/*
 * Builds a FullPreviewDataModel from a scale and a y offset. Both doubles go into a fresh two-slot
 * table, the buffer is finished, and it is read into a new model. Values left unset are written as
 * 0.0, the default of a double field.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$FullPreviewDataModel$Builder {
    public double scale;
    public double yOffset;

    public final FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$FullPreviewDataModel$Builder setScale(double scale) {
        this.scale = scale;
        return this;
    }

    public final FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$FullPreviewDataModel$Builder setYOffset(double yOffset) {
        this.yOffset = yOffset;
        return this;
    }

    public final FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$FullPreviewDataModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Doubles are written inline, so no offsets have to be made before the table is opened.
        // The builders with string or child slots differ in this.
        flatBufferBuilder.startObject(2);
        // Slot 0 holds scale and slot 1 holds yOffset, matching getScale and getYOffset. For
        // example, setScale(1.5) with yOffset never set writes 1.5 to slot 0 and 0.0 to slot 1.
        flatBufferBuilder.addDouble(0, this.scale);
        flatBufferBuilder.addDouble(1, this.yOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$FullPreviewDataModel model = new FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$FullPreviewDataModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
