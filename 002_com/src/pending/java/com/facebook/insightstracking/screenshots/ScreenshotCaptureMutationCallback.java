/*
 * Handles the screenshot capture mutation's outcome for one key of the capture tool's
 * captureStatus map. If the result, its payload or its capture is null, it logs either the server
 * errors or an empty-result message. It then marks the key true. A non-null capture value is read
 * with no map write. Failures are only logged.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;

class ScreenshotCaptureMutationCallback implements FutureCallback<GraphQLResult<InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation>> {
    /**
     * Tool whose captureStatus map this callback may write into.
     */
    final InsightsFDSCaptureTool captureTool;
    final String key;

    ScreenshotCaptureMutationCallback(InsightsFDSCaptureTool captureTool, String key) {
        this.captureTool = captureTool;
        this.key = key;
    }

    @Override
    public void onSuccess(GraphQLResult<InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation> result) {
        handleResult(result);
    }

    private void handleResult(GraphQLResult<InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation> result) {
        if (result == null || result.a() == null || ((InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation) result.a()).getCapture() == null) {
            // Tells an empty response apart from one carrying errors; for example, a null payload
            // with a non-empty error list logs that list.
            if (result == null || result.f() == null || result.f().isEmpty()) {
                BLog.b("InsightsFDSCaptureTool", "Mutation returned an empty result");
            } else {
                BLog.b("InsightsFDSCaptureTool", "Mutation ended in errors: %s", new Object[]{result.f().toString()});
            }
            // The key becomes true on both logging paths, so an errored mutation still leaves
            // captureStatus holding true for it.
            this.captureTool.captureStatus.put(this.key, Boolean.valueOf(true));
            return;
        }
        ((InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation) result.a()).getCapture().getValue();
    }

    @Override
    public void onFailure(Throwable t) {
        // A failure leaves captureStatus untouched, unlike the empty-result path.
        BLog.b("InsightsFDSCaptureTool", "Mutation error: ", t);
    }
}
