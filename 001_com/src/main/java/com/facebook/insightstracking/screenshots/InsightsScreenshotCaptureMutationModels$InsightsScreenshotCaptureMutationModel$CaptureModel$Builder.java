package com.facebook.insightstracking.screenshots;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel$Builder {
    /**
     * copyOf fills this from getCaptureId(), so despite its name it holds the capture id.
     */
    @Nullable
    public String text;

    public final InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is written before the calls that follow, because its offset is passed to
        // them. A null text is passed on unchanged.
        int textOffset = flatBufferBuilder.b(this.text);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel model = new InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
