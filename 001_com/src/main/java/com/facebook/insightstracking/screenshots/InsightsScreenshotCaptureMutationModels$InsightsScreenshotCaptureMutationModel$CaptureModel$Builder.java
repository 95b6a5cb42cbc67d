/*
 * Builds a standalone CaptureModel from one string. The text is written into a fresh builder and
 * stored in slot 0 of a one-field table, which is finished as the root. The bytes are wrapped and
 * read back by initFromFlatBuffer. CaptureModel.copyOf fills text from getCaptureId before calling
 * build.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel$Builder {
    @Nullable
    public String text;

    public final InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string has to exist before startObject, since a string cannot be written while a
        // table is open.
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        // Slot 0 is the slot CaptureModel.getCaptureId reads with getString(0), so text comes back
        // as the capture id.
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel model = new InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
