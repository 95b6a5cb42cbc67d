/*
 * Turns an optional FdsRequestModel into a standalone design-review capture mutation model. The
 * request is serialized first and referenced from a one-field root table. The table is finished,
 * copied into a byte array and read back through initFromFlatBuffer.
 * FBInsightTrackingDesignReviewCaptureMutationModel.copyOf uses this builder to convert other
 * implementations of the mutation interface.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel$Builder {
    @Nullable
    public InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel$FdsRequestModel fdsRequest;

    public final InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The child must be serialized before startObject, because a FlatBuffers table cannot be
        // open while another object is written into the same builder.
        int fdsRequestOffset = ModelHelper.serializeModel(builder, this.fdsRequest);
        builder.startObject(1);
        builder.addReference(0, fdsRequestOffset);
        builder.finish(builder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel model = new InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
