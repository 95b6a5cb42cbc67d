/*
 * Implements the event-context query result over a tree-backed model. It reads its single boolean
 * from the tree by a fixed field key.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class InsightContextCapturingIsEventContextCapturedQueryModels$InsightContextCapturingIsEventContextCapturedQueryTreeModel extends BaseTreeModel implements InsightContextCapturingIsEventContextCapturedQueryInterfaces$InsightContextCapturingIsEventContextCapturedQuery {
    /**
     * Marked DoNotStrip so shrinking keeps this constructor, though no shown code calls it.
     */
    @DoNotStrip
    public InsightContextCapturingIsEventContextCapturedQueryModels$InsightContextCapturingIsEventContextCapturedQueryTreeModel(@Nullable int[] cursor) {
        super(cursor);
    }

    @Override
    @MethodMeta(constantTypes = "I", constantValues = "1704927418")
    public final boolean shouldAutomaticMetricEventContextBeCaptured() {
        // The key passed here must equal the constant recorded in MethodMeta above.
        return getBooleanValue(1704927418);
    }
}
