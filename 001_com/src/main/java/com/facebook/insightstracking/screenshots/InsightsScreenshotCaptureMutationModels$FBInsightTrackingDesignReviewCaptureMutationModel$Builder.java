package com.facebook.insightstracking.screenshots;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Assign fdsRequest, then call build(); every call starts a new FlatBufferBuilder and returns a
 * new model built from the field's current value.
 */
public final class InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel$Builder {
    @Nullable
    public InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel$FdsRequestModel fdsRequest;

    public final InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The nested model is serialized before the calls that follow, because its offset is
        // passed to them.
        int fdsRequestOffset = ModelHelper.serializeModel(builder, this.fdsRequest);
        builder.c(1);
        builder.c(0, fdsRequestOffset);
        builder.d(builder.c());
        ByteBuffer wrap = ByteBuffer.wrap(builder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel model = new InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
