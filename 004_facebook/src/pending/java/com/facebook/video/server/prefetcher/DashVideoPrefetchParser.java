/*
 * Holds what a DASH prefetch parser needs, all fixed at construction: a Handler for a non-UI
 * thread, an evaluator, the DASH config, and the device-condition and screen helpers.
 */
package com.facebook.video.server.prefetcher;

import android.os.Handler;

import com.facebook.common.executors.ForNonUiThread;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.device.screen.ScreenUtil;
import com.facebook.video.abtest.VideoDashConfig;
import com.facebook.video.server.DashCustomEvaluatorLegacy;

public class DashVideoPrefetchParser {
    private static final String logTag = DashVideoPrefetchParser.class.getSimpleName();
    private final Handler handler;
    private final DashCustomEvaluatorLegacy customEvaluator;
    private final VideoDashConfig dashConfig;
    private final DeviceConditionHelper deviceConditionHelper;
    private final ScreenUtil screenUtil;
    
    public DashVideoPrefetchParser(@ForNonUiThread Handler handler, DashCustomEvaluatorLegacy customEvaluator, VideoDashConfig dashConfig, DeviceConditionHelper deviceConditionHelper, ScreenUtil screenUtil) {
        this.handler = handler;
        // The evaluator is kept only when dashConfig.prefetchEnabled is set and is null otherwise,
        // so any code that uses this field must check it for null first.
        this.customEvaluator = dashConfig.prefetchEnabled ? customEvaluator : null;
        this.dashConfig = dashConfig;
        this.deviceConditionHelper = deviceConditionHelper;
        this.screenUtil = screenUtil;
    }
}
