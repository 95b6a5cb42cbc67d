/*
 * Receives the event-context query's outcome and records its boolean answer in the capture tool's
 * captureStatus map, under the key given at construction. onSuccess goes through handleResult,
 * which writes nothing when the result or its payload is null. onFailure does nothing, so on that
 * path the key keeps whatever value it already had, or stays absent. All three callback methods
 * are annotated for the UI thread, so the map write is expected to happen there.
 */
package com.facebook.insightstracking.screenshots;

import android.support.annotation.UiThread;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class EventContextCapturedQueryCallback implements FutureCallback<GraphQLResult<InsightContextCapturingIsEventContextCapturedQueryInterfaces$InsightContextCapturingIsEventContextCapturedQuery>> {
    /**
     * Tool whose captureStatus map this callback writes into.
     */
    final InsightsFDSCaptureTool captureTool;
    /**
     * Key in captureStatus under which this query's answer is stored.
     */
    final String key;

    EventContextCapturedQueryCallback(InsightsFDSCaptureTool captureTool, String key) {
        this.captureTool = captureTool;
        this.key = key;
    }

    @Override
    @UiThread
    public void onSuccess(@Nullable GraphQLResult<InsightContextCapturingIsEventContextCapturedQueryInterfaces$InsightContextCapturingIsEventContextCapturedQuery> result) {
        handleResult(result);
    }

    @UiThread
    private void handleResult(@Nullable GraphQLResult<InsightContextCapturingIsEventContextCapturedQueryInterfaces$InsightContextCapturingIsEventContextCapturedQuery> result) {
        // A missing result or payload leaves captureStatus unchanged for this key.
        if (result == null || result.a() == null) {
            return;
        }
        Boolean.valueOf(((InsightContextCapturingIsEventContextCapturedQueryInterfaces$InsightContextCapturingIsEventContextCapturedQuery) result.a()).shouldAutomaticMetricEventContextBeCaptured());
        // Overwrites any earlier value for the key; for example, a stored true followed by an
        // answer of false leaves false.
        this.captureTool.captureStatus.put(this.key, Boolean.valueOf(((InsightContextCapturingIsEventContextCapturedQueryInterfaces$InsightContextCapturingIsEventContextCapturedQuery) result.a()).shouldAutomaticMetricEventContextBeCaptured()));
    }

    @Override
    @UiThread
    public void onFailure(Throwable t) {
    }
}
