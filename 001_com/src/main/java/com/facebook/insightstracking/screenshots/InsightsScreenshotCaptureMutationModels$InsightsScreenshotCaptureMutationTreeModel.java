/*
 * Implements the screenshot capture mutation interface over a BaseTreeModel. getCapture asks
 * getTreeModel for the child stored under key 552585030 as a CaptureTreeModel and returns it
 * through the Capture interface. InsightsScreenshotCaptureMutationModel.copyOf can convert an
 * instance of this class into the flat-buffer model.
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
public final class InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationTreeModel extends BaseTreeModel implements InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation {

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"552585030"})
    @Nullable
    public final InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation$Capture getCapture() {
        // Returns null whenever the private getter does.
        return getCaptureTreeModel();
    }

    @DoNotStrip
    public InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // Both arguments may be null and are passed unchanged to BaseTreeModel.
        super(intArray, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"552585030"})
    @Nullable
    private InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationTreeModel$CaptureTreeModel getCaptureTreeModel() {
        // Passing CaptureTreeModel.class tells getTreeModel which class to produce for the child,
        // and the result is cast through Object to that class.
        return (InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationTreeModel$CaptureTreeModel) (Object) getTreeModel(552585030, InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationTreeModel$CaptureTreeModel.class);
    }
}
