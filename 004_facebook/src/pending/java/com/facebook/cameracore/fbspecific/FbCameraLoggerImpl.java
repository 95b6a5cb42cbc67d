/*
 * Turns camera lifecycle calls into performance markers and analytics events for one product
 * session. Request calls start markers through logStatusWithApi and keep a counter per group, so
 * overlapping requests share one running marker: 1 and 5 for logCameraOpenRequested, 14 for
 * logApiMessage, 4 for logApiWarning. logOperationResult, logOperationEnd and logOperationCancel
 * then end, retry-end or cancel those groups. Markers 5 and 14 can also be ended by the first
 * finished frame once logOperationEnd has succeeded, through the needsRestart flag. Text events go
 * through logWaterfallEvent, which stamps each report with the shared waterfallStateManager state
 * and also sets or clears crash-report custom data.
 */
package com.facebook.cameracore.fbspecific;

import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;

import com.facebook.acra.ErrorReporter;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.camerausage.CameraLeakDetector;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.breakpad.BreakpadManager;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.logging.CaptureStage;
import com.facebook.cameracore.logging.FBCameraWaterfallStateManager;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FilterLoggingData;
import com.facebook.cameracore.logging.FpsUtil;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.perftest.base.PerfTestConfigBase;
import com.facebook.device.DeviceMemoryInfoReader;
import com.facebook.device.MemoryInfoCompat;
import com.facebook.inject.Assisted;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.ultralight.Inject;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.instagram.common.guavalite.base.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

public class FbCameraLoggerImpl implements FbCameraLogger {

  private final QuickPerformanceLogger quickPerformanceLogger;
  private final AnalyticsLogger analyticsLogger;
  private final PerfTestConfig perfTestConfig;
  private final FbErrorReporter errorReporter;
  private final CameraLeakDetector cameraLeakDetector;
  /**
   * Frame timer fed by logDuration and logDurationFlag, then read and reset by logFilterEvent; it
   * is separate from the timer inside waterfallStateManager, which this class never resets.
   */
  private final FpsUtil fpsUtil;
  private final DeviceMemoryInfoReader memoryInfoReader;
  /**
   * Shared state that callers fill in. logWaterfallEvent copies its fields into every waterfall
   * report, addSessionData reads its enabled effect ids, and its lastEvent drives the zoom
   * de-duplication.
   */
  public final FBCameraWaterfallStateManager waterfallStateManager = new FBCameraWaterfallStateManager();

  public final String productSessionId;

  /**
   * Set when logOperationEnd succeeds; the next logDurationFlag then ends markers 5 and 14 and
   * clears it, and logOperationCancel clears it too.
   */
  private boolean needsRestart;
  /**
   * Each counter holds how many requests are waiting on its group's single marker run. The first
   * request sets it to 1 and later ones add 1; a CANCELLED result subtracts 1, and success or
   * failure sets it back to 0.
   */
  private AtomicInteger openRequestCount;
  private AtomicInteger warmUpRequestCount;
  private AtomicInteger closeRequestCount;

  public String productName;
  /**
   * Keyed by the int event ids callers pass; getEventId turns a missing key into an exception.
   */
  public SparseIntArray eventCodes;

  @Inject
  public FbCameraLoggerImpl(
          QuickPerformanceLogger quickPerformanceLogger,
          AnalyticsLogger analyticsLogger,
          PerfTestConfig perfTestConfig,
          FbErrorReporter errorReporter,
          CameraLeakDetector cameraLeakDetector,
          DeviceMemoryInfoReader memoryInfoReader,
          @Assisted String productName,
          @Assisted String productSessionId) {
    this.quickPerformanceLogger = quickPerformanceLogger;
    this.analyticsLogger = analyticsLogger;
    this.perfTestConfig = perfTestConfig;
    this.errorReporter = errorReporter;
    this.cameraLeakDetector = cameraLeakDetector;
    this.fpsUtil = new FpsUtil();
    this.productSessionId = productSessionId;
    this.memoryInfoReader = memoryInfoReader;
    needsRestart = false;
    openRequestCount = new AtomicInteger(0);
    warmUpRequestCount = new AtomicInteger(0);
    closeRequestCount = new AtomicInteger(0);
    // Throws for a null or empty product name, after the fields above have already been assigned.
    Preconditions.checkArgument(!TextUtils.isEmpty(productName), "productName cannot be empty");
    this.productName = productName;
    // Maps FbCameraLogger event ids to performance marker ids
    eventCodes = new SparseIntArray(14);
    eventCodes.put(6, 11272193);
    eventCodes.put(7, 11272208);
    eventCodes.put(1, 11272196);
    eventCodes.put(2, 11272197);
    eventCodes.put(4, 11272204);
    eventCodes.put(5, 11272207);
    eventCodes.put(3, 11272199);
    eventCodes.put(8, 11272198);
    eventCodes.put(9, 11272210);
    eventCodes.put(10, 11272211);
    eventCodes.put(11, 11272195);
    eventCodes.put(12, 11272203);
    eventCodes.put(13, 11272212);
    eventCodes.put(14, 11272213);
    eventCodes.put(15, 11272217);
    eventCodes.put(16, 11272219);
    eventCodes.put(17, 11272224);
    eventCodes.put(18, 11272227);
    eventCodes.put(19, 11272228);
  }

  @Override
  public FBCameraWaterfallStateManager getStateManager() {
    return waterfallStateManager;
  }

  @Override
  public void logOperationResult(OperationResult result) {
    switch (result) {
      case SUCCEEDED:
        logStatusCode(1);
        openRequestCount.set(0);
        break;
      case FAILED:
        logRetry(1);
        logRetry(5);
        openRequestCount.set(0);
        break;
      case CANCELLED:
        // Only the cancel that brings the count to exactly 0 cancels the markers. With two pending
        // requests, the first cancel leaves 1 and keeps markers 1 and 5 running; the second cancel
        // drops both.
        if (openRequestCount.decrementAndGet() == 0) {
          cancelEvent(1);
          cancelEvent(5);
        }
        break;
    }
  }

  @Override
  public void logOperationEnd(OperationResult result) {
    switch (result) {
      case SUCCEEDED:
        // Markers 5 and 14 are not ended here; the flag lets the next logDurationFlag end them, so
        // their duration runs until a frame finishes.
        needsRestart = true;
        warmUpRequestCount.set(0);
        break;
      case FAILED:
        logRetry(5);
        logRetry(14);
        warmUpRequestCount.set(0);
        break;
      case CANCELLED:
        // Same counting rule as the logOperationResult group, applied to markers 5 and 14.
        if (warmUpRequestCount.decrementAndGet() == 0) {
          cancelEvent(5);
          cancelEvent(14);
        }
        break;
    }
  }

  @Override
  public void logOperationCancel(OperationResult result) {
    switch (result) {
      case SUCCEEDED:
        logStatusCode(4);
        closeRequestCount.set(0);
        break;
      case FAILED:
        logRetry(4);
        closeRequestCount.set(0);
        break;
      case CANCELLED:
        if (closeRequestCount.decrementAndGet() == 0) {
          cancelEvent(4);
        }
        break;
    }

    // Cleared whatever the result, so after this call no frame will end markers 5 and 14 until
    // logOperationEnd succeeds again.
    needsRestart = false;
  }

  @Override
  public void logCameraOpenRequested(
          String cameraSessionID, CameraApiLevel supportedApiLevel) {
    // Only start the markers for the first pending request; later ones are just counted
    if (!isEventActive(1)) {
      logStatusWithApi(1, cameraSessionID, supportedApiLevel);
      logStatusWithApi(5, cameraSessionID, supportedApiLevel);
      // Set to 1 rather than incremented, so the count restarts with the new marker run even if an
      // earlier count was left over.
      openRequestCount.set(1);
    } else {
      openRequestCount.incrementAndGet();
    }
    // The leak event is logged for every request, not only for the one that starts the markers.
    cameraLeakDetector.logLeakEvent("cameraOpenRequested", productName, productSessionId);
  }

  @Override
  public void logApiMessage(
          String cameraSessionID, CameraApiLevel supportedApiLevel) {
    // Only start the marker for the first pending request; later ones are just counted
    if (!isEventActive(14)) {
      logStatusWithApi(14, cameraSessionID, supportedApiLevel);
      warmUpRequestCount.set(1);
    } else {
      warmUpRequestCount.incrementAndGet();
    }
  }

  @Override
  public void logCameraCharacteristics(
          CameraFacing mCameraFacing, FbCameraCharacteristics characteristics) {
    HoneyClientEvent event = new HoneyClientEvent("supported_camera_sizes_report");
    event.addStringParameter("product_name", productName);
    event.addStringParameter("product_session_id", productSessionId);
    event.addParameter("camera_facing", mCameraFacing);
    // Each size list becomes a JSON array of the sizes' toString values.
    event.addParameter("supported_preview_sizes", sizesToJson(characteristics.getSupportedPreviewSizes()));
    event.addParameter("supported_photo_sizes", sizesToJson(characteristics.getSupportedPictureSizes()));
    event.addParameter("supported_video_sizes", sizesToJson(characteristics.getSupportedVideoSizes()));
    analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
  }

  /**
   * Builds a JSON array of strings, one per Size, in list order; an empty list gives an empty
   * array.
   */
  private static JsonNode sizesToJson(List<Size> sizes) {
    ArrayNode arrayNode = JsonNodeFactory.instance.arrayNode();
    for (Size size : sizes) {
      arrayNode.add(size.toString());
    }
    return arrayNode;
  }

  @Override
  public void logApiWarning(String cameraSessionID, CameraApiLevel supportedApiLevel) {
    // Only start the marker for the first pending request; later ones are just counted
    if (!isEventActive(4)) {
      logStatusWithApi(4, cameraSessionID, supportedApiLevel);
      closeRequestCount.set(1);
    } else {
      closeRequestCount.incrementAndGet();
    }
    // As with open requests, the leak event is logged on each call.
    cameraLeakDetector.logLeakEvent("cameraCloseRequested", productName, productSessionId);
  }

  @Override
  public void logStatusWithApi(
          int statusEvent, String cameraSessionID, CameraApiLevel supportedApiLevel) {
    int event = getEventId(statusEvent);
    quickPerformanceLogger.markerStart(event);
    addSessionData(event);
    quickPerformanceLogger.markerTag(
            event, "camera_session_id:" + cameraSessionID);
    quickPerformanceLogger.markerTag(
            event,
            "camera_api_level:" + supportedApiLevel.toString());
  }

  @Override
  public void logStatus(
          int statusEvent,
          String mediaPipelineSessionId) {
    int event = getEventId(statusEvent);
    quickPerformanceLogger.markerStart(event);
    addSessionData(event);
    quickPerformanceLogger.markerTag(
            event,
            "media_pipeline_session_id:" + mediaPipelineSessionId);
  }

  /**
   * Tags shared by every marker started here; enabled_effects is true when waterfallStateManager
   * holds at least one enabled effect id.
   */
  private void addSessionData(int event) {
    quickPerformanceLogger.markerTag(event, "product_name:" + productName);
    quickPerformanceLogger.markerTag(
            event, "product_session_id:" + productSessionId);
    quickPerformanceLogger.markerTag(
            event,
            "enabled_effects:" + !waterfallStateManager.enabledEffectIds.isEmpty());
  }

  @Override
  public void logStatusCode(int statusEvent) {
    int event = getEventId(statusEvent);
    quickPerformanceLogger.markerEnd(event, (short) 2);
  }

  @Override
  public void logRetry(int statusEvent) {
    int event = getEventId(statusEvent);
    quickPerformanceLogger.markerEnd(event, (short) 3);
  }

  /**
   * Drops the running marker without an end value; used only when a group's request count reaches
   * 0.
   */
  private void cancelEvent(int statusEvent) {
    quickPerformanceLogger.markerCancel(getEventId(statusEvent));
  }

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means unmapped: getEventId(20) finds
   * nothing and throws, while getEventId(1) returns its mapped marker id.
   */
  private int getEventId(int event) {
    int eventId = eventCodes.get(event);
    if (eventId == 0) {
      throw new IllegalArgumentException(
              "Event " + event + " is not part of FbCameraLogger.FbCameraEvent");
    }
    return eventId;
  }

  @Override
  public void logDuration(long frameTimeNs) {
    if (PerfTestConfigBase.isPerfTestRunning()) {
      CameraDrawFrameLogger.onFrameStarted(frameTimeNs);
    }

    fpsUtil.onFrameStarted(frameTimeNs);
    waterfallStateManager.fpsUtil.onFrameStarted(frameTimeNs);
  }

  @Override
  public void logDurationFlag(long durationNs, boolean frameDone) {
    // Only completed frames count toward frame rate and render time.
    if (frameDone) {
      fpsUtil.onFrameFinished(durationNs);
      waterfallStateManager.fpsUtil.onFrameFinished(durationNs);
    }
    boolean isPerfTest = PerfTestConfigBase.isPerfTestRunning();
    if (isPerfTest) {
      CameraDrawFrameLogger.onFrameFinished(durationNs);
    }

    // During a perf test this ends markers 5 and 14 on every frame. Otherwise it does so only
    // once, on the first frame after a successful logOperationEnd, because needsRestart is cleared
    // right after.
    if (needsRestart || isPerfTest) {
      logStatusCode(5);
      logStatusCode(14);
      needsRestart = false;
    }
  }

  @Override
  public void logMessageWithExtras(
          String message, @Nullable Map<String, String> extras) {
    HoneyClientEvent event = new HoneyClientEvent("camera_warm_up").addStringParameter("Name", message);
    event.addParameters(extras);
    analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
  }

  @Override
  public void logMessage(String message) {
    logWaterfallEvent(message, null, null, null);
  }

  @Override
  public void logErrorWithExtras(
          String message, @Nullable Map<String, String> extras, @Nullable Throwable throwable) {
    logWaterfallEvent(message, extras, throwable, null);
  }

  @Override
  public void logErrorWithMessage(
          String message, @Nullable Throwable throwable, String errorMessage) {
    logWaterfallEvent(message, null, throwable, errorMessage);
  }

  /**
   * Builds and reports one camera_waterfall event unless it repeats a zoom; the event name drives
   * both the de-duplication and the crash-report bookkeeping.
   */
  private void logWaterfallEvent(
          String event,
          @Nullable Map<String, String> extras,
          @Nullable Throwable throwable,
          @Nullable String errorMessage) {
    String previousEvent = waterfallStateManager.lastEvent;

    boolean skipDupeEvent = false;
    // Only back-to-back zoom events are dropped, compared case-sensitively; any other repeated
    // name is reported each time.
    if (previousEvent != null) {
      if (previousEvent.equals("zoom") && event.equals("zoom")) {
        skipDupeEvent = true;
      }
    }

    if (!skipDupeEvent) {
      // Crash-report custom data records the session that holds the camera or the media pipeline.
      // It is set on open or pipeline start or resume, and removed on open failure, close, or
      // pipeline pause or stop. Names match ignoring case, and the native reporter is updated only
      // while it is active.
      if (event.equalsIgnoreCase("open_camera_started")) {
        ErrorReporter.Holder.ERROR_REPORTER.putCustomData(
                "CAMERA_CORE_CAMERA", productSessionId);
        if (BreakpadManager.isActive()) {
          BreakpadManager.nativeSetCustomData(
                  "CAMERA_CORE_CAMERA", productSessionId);
        }
      } else if (event.equalsIgnoreCase("media_pipeline_start")
              || event.equalsIgnoreCase("media_pipeline_resume")) {
        ErrorReporter.Holder.ERROR_REPORTER.putCustomData(
                "CAMERA_CORE_MEDIA_PIPELINE", productSessionId);
        if (BreakpadManager.isActive()) {
          BreakpadManager.nativeSetCustomData(
                  "CAMERA_CORE_MEDIA_PIPELINE", productSessionId);
        }
      } else if (event.equalsIgnoreCase("open_camera_failed")
              || event.equalsIgnoreCase("close_camera_finished")
              || event.equalsIgnoreCase("close_camera_failed")) {
        ErrorReporter.Holder.ERROR_REPORTER.removeCustomData(
                "CAMERA_CORE_CAMERA");
        if (BreakpadManager.isActive()) {
          BreakpadManager.removeCustomData("CAMERA_CORE_CAMERA");
        }
      } else if (event.equalsIgnoreCase("media_pipeline_pause")
              || event.equalsIgnoreCase("media_pipeline_stop")) {
        ErrorReporter.Holder.ERROR_REPORTER.removeCustomData(
                "CAMERA_CORE_MEDIA_PIPELINE");
        if (BreakpadManager.isActive()) {
          BreakpadManager.removeCustomData("CAMERA_CORE_MEDIA_PIPELINE");
        }
      }

      HoneyClientEvent honeyClientEvent = new HoneyClientEvent("camera_waterfall");
      HoneyClientEvent eventBuilder =
              honeyClientEvent
                      .addStringParameter("product_name", productName)
                      .addStringParameter("product_session_id", productSessionId)
                      .addStringParameter("event", event);

      // Only non-null state fields are added, so an event logged before the state manager is
      // filled carries just the product, session and event name.
      Map<String, Object> eventParams = new HashMap<>();
      if (waterfallStateManager.deviceOrientation != null) {
        eventParams.put("device_orientation", waterfallStateManager.deviceOrientation);
      }
      if (waterfallStateManager.cameraSessionId != null) {
        eventParams.put("camera_session_id", waterfallStateManager.cameraSessionId);
      }
      if (waterfallStateManager.cameraApiLevel != null) {
        eventParams.put("camera_api_level", waterfallStateManager.cameraApiLevel);
      }
      if (waterfallStateManager.supportedHardwareLevel != null) {
        eventParams.put("supported_hardware_level", waterfallStateManager.supportedHardwareLevel);
      }
      if (waterfallStateManager.cameraFacing != null) {
        eventParams.put("camera_facing", waterfallStateManager.cameraFacing);
      }
      if (waterfallStateManager.flashMode != null) {
        eventParams.put("flash_mode", waterfallStateManager.flashMode);
      }
      if (waterfallStateManager.previewSize != null) {
        eventParams.put("preview_size", waterfallStateManager.previewSize);
      }
      if (waterfallStateManager.lowLightDetected != null) {
        eventParams.put("low_light_detected", waterfallStateManager.lowLightDetected ? "true" : "false");
      }
      if (waterfallStateManager.zoomLevel != null) {
        eventParams.put("zoom_level", waterfallStateManager.zoomLevel.toString());
      }
      if (!waterfallStateManager.enabledEffectIds.isEmpty()) {
        final ArrayNode enabledEffects = JsonNodeFactory.instance.arrayNode();
        for (String effectId : waterfallStateManager.enabledEffectIds) {
          enabledEffects.add(effectId);
        }
        eventParams.put("enabled_effect_ids", enabledEffects);
      }
      if (!waterfallStateManager.enabledEffectTypes.isEmpty()) {
        final ArrayNode enabledEffectTypes = JsonNodeFactory.instance.arrayNode();
        for (String effectType : waterfallStateManager.enabledEffectTypes) {
          enabledEffectTypes.add(effectType);
        }
        eventParams.put("enabled_effect_types", enabledEffectTypes);
      }


      // Reads the state manager's timer, which this class never resets, so fps covers every frame
      // it has recorded; with 5 or fewer frames, neither fps nor render time is sent.
      FpsUtil.State state = waterfallStateManager.fpsUtil.getState();
      if (state.frameCount > 5) {
        // Example: 60 frames over 2.0 seconds gives fps 30.0, which rounds to 30.
        float fps = state.frameCount / state.durationInSeconds;
        int roundedFoo = Math.round(fps);
        eventParams.put("fps", roundedFoo);
        // Integer division, since logFilterEvent assigns the same expression to a long: 1000 ms
        // over 60 frames gives 16.
        eventParams.put("avg_render_time_ms", state.totalRenderTimeMs / state.frameCount);
      }

      // Extras go in after the state parameters and may be null.
      eventBuilder.addParameters(eventParams).addParameters(extras);

      if (throwable != null) {
        String errorDescription = throwable.getMessage();
        // Falls back to the exception class name when the message is null or empty, so the error
        // field always has text; errorMessage is passed as it is, possibly null.
        if (errorDescription == null || errorDescription.isEmpty()) {
          errorDescription = throwable.getClass().getName();
        }
        honeyClientEvent
                .addStringParameter("error", errorDescription)
                .addStringParameter("error_description", errorMessage)
                .addStringParameter("error_stacktrace", Log.getStackTraceString(throwable));
      }

      try {
        MemoryInfoCompat memoryInfoCompat = memoryInfoReader.readMemoryInfo();
        honeyClientEvent
                .addParameter("available_memory_bytes", memoryInfoCompat.getAvailableMemoryBytes())
                .addParameter("total_memory_bytes", memoryInfoCompat.totalMemoryBytes)
                .addParameter("low_memory_threshold_bytes", memoryInfoCompat.getLowMemoryThresholdBytes());
      } catch (Throwable ex) {
        // Memory info is optional; the event is sent without it
      }
      analyticsLogger.reportEvent((HoneyAnalyticsEvent) honeyClientEvent);

      // Updated only for events that are actually reported; the zoom check compares against this
      // value.
      waterfallStateManager.lastEvent = event;
    }
  }

  @Override
  public void logError(String message, Throwable throwable) {
    errorReporter.reportError(message, throwable);
  }

  /**
   * Tells whether the mapped marker is running; the request methods use it to choose between
   * starting a new run and counting onto the current one.
   */
  private boolean isEventActive(int statusEvent) {
    return quickPerformanceLogger.isMarkerOn(getEventId(statusEvent));
  }

  @Override
  public void logFilterEvent(List<FilterLoggingData> data, String mediaPipelineSessionId,
                             @Nullable Map<String, String> extras, CaptureStage captureStage) {
    FpsUtil.State state = fpsUtil.getState();
    if (state.frameCount > 5) {
      float fps = state.frameCount / state.durationInSeconds;
      long avgTime = state.totalRenderTimeMs / state.frameCount;

      for (FilterLoggingData filterLoggingData : data) {
        // Filters with no frames, or nothing new since their last report, are skipped and keep
        // their counters.
        if (filterLoggingData.frameCount == 0 || !filterLoggingData.hasNewData) {
          continue;
        }
        HoneyClientEvent honeyClientEvent = new HoneyClientEvent("camera_frame_peformance_report");
        honeyClientEvent.addParameter("camera_fps", fps);
        honeyClientEvent.addParameter("duration_in_second", state.durationInSeconds);
        honeyClientEvent.addParameter("frame_count", state.frameCount);
        honeyClientEvent.addParameter("single_frame_drop_count", state.singleFrameDropCount);
        honeyClientEvent.addParameter("two_consec_frame_drop_count", state.twoConsecutiveFrameDropCount);
        honeyClientEvent.addParameter("four_consec_frame_drop_count", state.fourConsecutiveFrameDropCount);
        honeyClientEvent.addParameter("eight_consec_frame_drop_count", state.eightConsecutiveFrameDropCount);
        honeyClientEvent.addStringParameter("product_name", productName);
        honeyClientEvent.addStringParameter("media_pipeline_session_id", mediaPipelineSessionId);
        honeyClientEvent.addStringParameter("product_session_id", productSessionId);
        honeyClientEvent.addStringParameter("mode", captureStage.toString());
        honeyClientEvent.addParameter("avg_render_time_ms", avgTime);
        // Example: 30 frames rendered in 500,000,000 ns is 0.5 s, giving 60 filter fps; the float
        // divisor keeps the seconds value fractional.
        honeyClientEvent.addParameter("theoretical_filter_fps",
                filterLoggingData.frameCount / (filterLoggingData.totalRenderTimeNs / (float) 1e9));
        // frame_count was already added from the overall state above; this call adds it again with
        // the filter's own count.
        honeyClientEvent.addParameter("frame_count", filterLoggingData.frameCount);
        honeyClientEvent.addParameters(filterLoggingData.extras);
        honeyClientEvent.addParameters(extras);

        // Clearing the filter's totals after the event is built means its next report covers only
        // frames rendered after this one.
        filterLoggingData.totalRenderTimeNs = 0;
        filterLoggingData.frameCount = 0;
        filterLoggingData.extras = null;
        filterLoggingData.hasNewData = false;
        analyticsLogger.reportEvent((HoneyAnalyticsEvent) honeyClientEvent);
      }

    }
    // Runs on every call, so each report window starts fresh even when nothing was sent.
    fpsUtil.reset();
  }
}
