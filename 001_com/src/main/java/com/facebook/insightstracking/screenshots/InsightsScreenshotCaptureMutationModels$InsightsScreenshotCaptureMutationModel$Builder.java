/*
 * Turns an optional CaptureModel into a standalone screenshot capture mutation model. The capture
 * is serialized first and referenced from a one-field root table. The table is finished, copied
 * into a byte array and read back through initFromFlatBuffer.
 * InsightsScreenshotCaptureMutationModel.copyOf uses this builder to convert other implementations
 * of the mutation interface.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$Builder {
    @Nullable
    public InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel capture;

    public final InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The child must be serialized before startObject, because a FlatBuffers table cannot be
        // open while another object is written into the same builder.
        int captureOffset = ModelHelper.serializeModel(flatBufferBuilder, this.capture);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, captureOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel model = new InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
