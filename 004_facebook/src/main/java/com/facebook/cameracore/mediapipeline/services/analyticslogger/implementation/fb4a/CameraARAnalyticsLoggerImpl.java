/*
 * Holds the per-effect context (product name, effect ids, session id and a disabled flag) together
 * with a lazily resolved analytics logger and error reporter, which the event logger reads and
 * fills in. addJsonField copies one string field from a parsed JSON event onto an outgoing event,
 * and soft-reports any parse failure instead of throwing.
 */
package com.facebook.cameracore.mediapipeline.services.analyticslogger.implementation.fb4a;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraARAnalyticsLoggerImpl {
    /**
     * When true, events are dropped before any product check or JSON parsing happens.
     */
    public boolean disabled;
    @Inject
    @Lazy
    public com.facebook.inject.Lazy<AnalyticsLogger> analyticsLoggerLazy = UltralightRuntime.EMPTY_LAZY;
    @Inject
    @Lazy
    public com.facebook.inject.Lazy<FbErrorReporter> errorReporterLazy = UltralightRuntime.EMPTY_LAZY;
    @Nullable
    public String effectId = null;
    @Nullable
    public String effectInstanceId = null;
    @Nullable
    public String effectSessionId = null;
    @Nullable
    public String productName = null;

    /**
     * An absent field is skipped silently; a JSONException from getString is soft-reported under
     * the camera logger tag, and the field is left off the event.
     */
    public static void addJsonField(CameraARAnalyticsLoggerImpl cameraArAnalyticsLogger, HoneyClientEvent event, JSONObject logJson, String field) {
        if (logJson.has(field)) {
            try {
                event.addParameter(field, logJson.getString(field));
            } catch (JSONException e) {
                cameraArAnalyticsLogger.errorReporterLazy.get().softReport("AREngineServices::CameraARAnalyticsLogger", e.getMessage());
            }
        }
    }

    public CameraARAnalyticsLoggerImpl(Context context) {
        // The condition is constant, so both lazies always come from the injector for this
        // context.
        if (1 != 0) {
            FbInjector injector = FbInjector.get(context);
            analyticsLoggerLazy = AnalyticsLoggerModule.getLazyAnalyticsLogger(injector);
            errorReporterLazy = ErrorReportingModule.getLazyFbErrorReporter(injector);
        } else {
            FbInjector.inject(CameraARAnalyticsLoggerImpl.class, this, context);
        }
    }
}
