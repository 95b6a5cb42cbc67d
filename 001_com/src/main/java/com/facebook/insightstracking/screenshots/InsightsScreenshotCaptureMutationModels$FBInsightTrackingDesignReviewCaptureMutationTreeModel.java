/*
 * Implements the design-review capture mutation interface over a BaseTreeModel. getFdsRequest asks
 * getTreeModel for the child stored under key 678158277 as an FdsRequestTreeModel and returns it
 * through the FdsRequest interface. FBInsightTrackingDesignReviewCaptureMutationModel.copyOf can
 * convert an instance of this class into the flat-buffer model.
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
public final class InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationTreeModel extends BaseTreeModel implements InsightsScreenshotCaptureMutationInterfaces$FBInsightTrackingDesignReviewCaptureMutation {

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"678158277"})
    @Nullable
    public final InsightsScreenshotCaptureMutationInterfaces$FBInsightTrackingDesignReviewCaptureMutation$FdsRequest getFdsRequest() {
        // Returns null whenever the private getter does.
        return getFdsRequestTreeModel();
    }

    @DoNotStrip
    public InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // Both arguments may be null and are passed unchanged to BaseTreeModel.
        super(intArray, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"678158277"})
    @Nullable
    private InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationTreeModel$FdsRequestTreeModel getFdsRequestTreeModel() {
        // Passing FdsRequestTreeModel.class tells getTreeModel which class to produce for the
        // child, and the result is cast through Object to that class.
        return (InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationTreeModel$FdsRequestTreeModel) (Object) getTreeModel(678158277, InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationTreeModel$FdsRequestTreeModel.class);
    }
}
