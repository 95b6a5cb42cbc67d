/*
 * Implements the Capture interface over a BaseTreeModel built from an int array and a byte buffer.
 * The capture id is read as a string field looked up by key 3355 rather than by slot index.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationTreeModel$CaptureTreeModel extends BaseTreeModel implements InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation$Capture {

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
    @Nullable
    public final String getCaptureId() {
        // Returns null whenever getStringField does, and CaptureModel.copyOf can turn this value
        // into a flat-buffer model.
        return getStringField(3355);
    }

    @DoNotStrip
    public InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationTreeModel$CaptureTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // Both arguments may be null and are passed unchanged to BaseTreeModel.
        super(intArray, byteBuffer);
    }
}
