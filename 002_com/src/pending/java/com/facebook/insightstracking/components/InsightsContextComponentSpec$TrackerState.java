package com.facebook.insightstracking.components;

import android.os.Handler;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.insightstracking.InsightAction;
import com.facebook.insightstracking.InsightContext;
import com.facebook.insightstracking.screenshots.InsightsFDSCaptureTool;
import com.facebook.katana.prefs.FbandroidPrefKeys;
import com.facebook.litho.ComponentContext;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * The details we need to capture an actual screenshot and store/log info
 * about it.
 */
class InsightsContextComponentSpec$TrackerState {

    /**
     * Must be set before any scheduling call, because the Handler is looked up through its
     * injection context.
     */
    InsightsContextComponentSpec spec;

    /**
     * A pending runnable (if any) that logs the insight as invisible.
     *
     * Cleared when:
     * - the component becomes visible again before it runs,
     * - it runs.
     */
    @GuardedBy("this")
    Runnable pendingRunnable;

    /**
     * Decides whether screenshots get captured.
     */
    private FbSharedPreferences prefs;
    InsightsFDSCaptureTool captureTool;

    /**
     * The insight we need to track is in {@code insightContext}.
     */
    @Nullable
    InsightContext insightContext;

    /**
     * Schedules a call to {@code captureTool.captureComponent} after one
     * second.
     */
    public synchronized void scheduleCapture(ComponentContext c){
        ((Handler) FbInjector.getInstance(0, ExecutorsModule$UL_id.handlerId, spec.injectionContext))
                .postDelayed(
                        new InsightsContextComponentSpec$TrackerState$1(this, c),
                        1000L);
    }

    /**
     * Logs that the insight is visible and, if enabled, captures a
     * screenshot; if an invisibility runnable is pending, cancels it instead.
     */
    public synchronized void captureOrCancel(ComponentContext c){
        // No pending clear means a fresh visibility, which is recorded. Screenshots stay off when
        // the preference is missing.
        if(pendingRunnable == null) {
            if(insightContext != null) {
                InsightAction.record(0, insightContext);
                if(prefs != null && prefs.getBoolean(FbandroidPrefKeys.insightsScreenshotsEnabled, false))
                    captureTool.captureInsightScreenshot(c.b(), insightContext);

            }
        } else {
            ((Handler)FbInjector.getInstance(0, ExecutorsModule$UL_id.handlerId, spec.injectionContext)).removeCallbacks(pendingRunnable);
            pendingRunnable =null;
        }
    }

    /**
     * The insight is invisible, so log it after a short delay unless it
     * becomes visible again first.
     */
    public synchronized void scheduleClear(){
        // At most one clear is pending, so repeated invisible events within 100 ms do not stack.
        if(pendingRunnable == null){
            pendingRunnable = new InsightsContextComponentSpec$TrackerState$2(this);
            ((Handler)FbInjector.getInstance(0, ExecutorsModule$UL_id.handlerId, spec.injectionContext))
                    .postDelayed(pendingRunnable, 100L);
        }
    }
}
