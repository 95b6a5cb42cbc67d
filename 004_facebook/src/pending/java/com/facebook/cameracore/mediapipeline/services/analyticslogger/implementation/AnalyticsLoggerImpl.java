/*
 * Receives serialized events from the native pipeline and turns each into a client event, tagged
 * with the product and effect context kept in the shared CameraARAnalyticsLoggerImpl.
 * setProductInfo must run before logEvent; until it does, events are soft-reported and dropped.
 * The event's "service_event" value also drives crash-report metadata: "effect_start" attaches the
 * product and effect ids to the Java error reporter and, when active, to Breakpad, and
 * "effect_stop" removes them. Perf events go to the perf report path, and all other events go to
 * the regular report path.
 */
package com.facebook.cameracore.mediapipeline.services.analyticslogger.implementation;

import com.facebook.acra.ErrorReporter;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.breakpad.BreakpadManager;
import com.facebook.cameracore.mediapipeline.services.analyticslogger.implementation.fb4a.CameraARAnalyticsLoggerImpl;
import com.facebook.cameracore.mediapipeline.services.analyticslogger.implementation.fb4a.CameraQuickPerformanceLoggerSampleRates;
import com.facebook.cameracore.mediapipeline.services.analyticslogger.interfaces.AnalyticsLogger;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

@DoNotStrip
public class AnalyticsLoggerImpl extends AnalyticsLogger {
    private final CameraARAnalyticsLoggerImpl cameraArAnalyticsLogger;

    @Override
    @DoNotStrip
    public void logEvent(String stringSerializedEvent, boolean isPerfEvent) {
        CameraARAnalyticsLoggerImpl cameraARAnalyticsLoggerImpl = this.cameraArAnalyticsLogger;
        if (!cameraARAnalyticsLoggerImpl.disabled) {
            // The product name is the marker that setProductInfo has run; effect ids may still be
            // null and are added as they are.
            if (cameraARAnalyticsLoggerImpl.productName == null) {
                cameraARAnalyticsLoggerImpl.errorReporterLazy.get().softReport("AREngineServices::CameraARAnalyticsLogger", "Log before product information is set.");
                return;
            }
            // The event name depends only on the flag: "perf_native" for perf events,
            // "camera_waterfall_arservices" otherwise.
            HoneyClientEvent event = new HoneyClientEvent(isPerfEvent ? "perf_native" : "camera_waterfall_arservices");
            event.addParameter("camera_product_name", cameraARAnalyticsLoggerImpl.productName).addParameter("effect_id", cameraARAnalyticsLoggerImpl.effectId).addParameter("effect_instance_id", cameraARAnalyticsLoggerImpl.effectInstanceId).addParameter("effect_session_id", cameraARAnalyticsLoggerImpl.effectSessionId);
            String service_event;
            try {
                // Invalid JSON throws here, skipping every field copy; the event is still sent
                // with only the four context parameters.
                JSONObject logJson = new JSONObject(stringSerializedEvent);
                CameraARAnalyticsLoggerImpl.addJsonField(cameraARAnalyticsLoggerImpl, event, logJson, "service_type");
                CameraARAnalyticsLoggerImpl.addJsonField(cameraARAnalyticsLoggerImpl, event, logJson, "reason");
                CameraARAnalyticsLoggerImpl.addJsonField(cameraARAnalyticsLoggerImpl, event, logJson, "service_event");
                CameraARAnalyticsLoggerImpl.addJsonField(cameraARAnalyticsLoggerImpl, event, logJson, "service_event_extras");
                // A missing "service_event" throws here and is soft-reported, but the parameters
                // already copied above stay on the event.
                service_event = logJson.getString("service_event");
                // Comparison ignores case, so "EFFECT_START" also attaches the crash metadata.
                if ("effect_start".equalsIgnoreCase(service_event)) {
                    ErrorReporter.Holder.ERROR_REPORTER.putCustomData("CAMERA_CORE_PRODUCT_NAME", cameraARAnalyticsLoggerImpl.productName);
                    ErrorReporter.Holder.ERROR_REPORTER.putCustomData("CAMERA_CORE_EFFECT_ID", cameraARAnalyticsLoggerImpl.effectId);
                    ErrorReporter.Holder.ERROR_REPORTER.putCustomData("CAMERA_CORE_EFFECT_INSTANCE_ID", cameraARAnalyticsLoggerImpl.effectInstanceId);
                    // Breakpad data is only set while it is active; the Java reporter is always
                    // updated.
                    if (BreakpadManager.isActive()) {
                        BreakpadManager.nativeSetCustomData("CAMERA_CORE_PRODUCT_NAME", cameraARAnalyticsLoggerImpl.productName);
                        BreakpadManager.nativeSetCustomData("CAMERA_CORE_EFFECT_ID", cameraARAnalyticsLoggerImpl.effectId);
                        BreakpadManager.nativeSetCustomData("CAMERA_CORE_EFFECT_INSTANCE_ID", cameraARAnalyticsLoggerImpl.effectInstanceId);
                    }
                } else if ("effect_stop".equalsIgnoreCase(service_event)) {
                    ErrorReporter.Holder.ERROR_REPORTER.removeCustomData("CAMERA_CORE_PRODUCT_NAME");
                    ErrorReporter.Holder.ERROR_REPORTER.removeCustomData("CAMERA_CORE_EFFECT_ID");
                    ErrorReporter.Holder.ERROR_REPORTER.removeCustomData("CAMERA_CORE_EFFECT_INSTANCE_ID");
                    if (BreakpadManager.isActive()) {
                        BreakpadManager.removeCustomData("CAMERA_CORE_PRODUCT_NAME");
                        BreakpadManager.removeCustomData("CAMERA_CORE_EFFECT_ID");
                        BreakpadManager.removeCustomData("CAMERA_CORE_EFFECT_INSTANCE_ID");
                    }
                } else if (isPerfEvent) {
                    Iterator<String> extrasKeys = logJson.keys();
                    while (extrasKeys.hasNext()) {
                        CameraARAnalyticsLoggerImpl.addJsonField(cameraARAnalyticsLoggerImpl, event, logJson, extrasKeys.next());
                    }
                }
            } catch (JSONException e) {
                // The exception message becomes the soft-report text; the event is still sent
                // below.
                service_event = e.getMessage();
                cameraARAnalyticsLoggerImpl.errorReporterLazy.get().softReport("AREngineServices::CameraARAnalyticsLogger", service_event);
            }
            if (isPerfEvent) {
                cameraARAnalyticsLoggerImpl.analyticsLoggerLazy.get().reportPerfEvent(event);
            } else {
                cameraARAnalyticsLoggerImpl.analyticsLoggerLazy.get().reportEvent((HoneyAnalyticsEvent) event);
            }
        }
    }

    /**
     * The context object is shared rather than copied, so setProductInfo changes are visible
     * through it.
     */
    public AnalyticsLoggerImpl(CameraARAnalyticsLoggerImpl cameraARAnalyticsLogger) {
        this.mHybridData = initHybrid();
        this.cameraArAnalyticsLogger = cameraARAnalyticsLogger;
    }

    @Override
    public final void setProductInfo(String productName, String effectId, String effectInstanceId, boolean disabled) {
        // Each call starts a new effect session by generating a fresh random session id, even for
        // the same effect ids.
        this.cameraArAnalyticsLogger.disabled = disabled;
        this.cameraArAnalyticsLogger.productName = productName;
        this.cameraArAnalyticsLogger.effectId = effectId;
        this.cameraArAnalyticsLogger.effectInstanceId = effectInstanceId;
        this.cameraArAnalyticsLogger.effectSessionId = SafeUUIDGenerator.generate().toString();
    }

    @Override
    public final void reset() {
        // Resets the native peer created in the constructor; the Java-side product context is left
        // unchanged.
        this.mHybridData.resetNative();
    }

    private native HybridData initHybrid();

    @DoNotStrip
    public int sampleRateForMarker(int markerId) {
        // A new lookup object is created per call; it holds no state and delegates to the
        // performance logger.
        return new CameraQuickPerformanceLoggerSampleRates().sampleRateForMarker(markerId);
    }
}
