// Stand-in for the call engine's logging handler (com.facebook.rtc.logging; the engine and its call summary
// upload are not here). One per application: it keeps the current call's logged fields and counts by name
// and writes each field and event to the Android log (tag WebrtcLogging); listeners wait for the call log's
// sending, which only the engine starts.
package com.facebook.rtc.logging;

import android.util.Log;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class WebrtcLoggingHandler implements com.facebook.webrtc.WebrtcLoggingInterface {
  private static final String TAG = "WebrtcLogging";
  private static volatile WebrtcLoggingHandler instance;

  /** Told when the handler sends the call's log. */
  public interface LoggingHandlerListener {
    void onSendLog();
  }

  /** The call funnel logger of the current user scope; each new one replaces it. */
  public volatile RtcAppFunnelLogger$LoggerHolder funnelLoggerHolder;

  private final Map<String, Object> fields = new LinkedHashMap<>();
  private final CopyOnWriteArrayList<LoggingHandlerListener> listeners = new CopyOnWriteArrayList<>();

  public static WebrtcLoggingHandler getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (WebrtcLoggingHandler.class) {
        if (instance == null) {
          instance = new WebrtcLoggingHandler();
        }
      }
    }
    return instance;
  }

  public static WebrtcLoggingHandler fromFactoryMap(InjectorLike injector) {
    return getInstance(injector);
  }

  public static WebrtcLoggingHandler lookup(InjectorLike injector) {
    return getInstance(injector);
  }

  public static void logEvent(WebrtcLoggingHandler handler, HoneyClientEvent event) {
    Log.i(TAG, String.valueOf(event));
  }

  public void addListener(LoggingHandlerListener listener) {
    listeners.add(listener);
  }

  public void removeListener(LoggingHandlerListener listener) {
    listeners.remove(listener);
  }

  public void logField(String name, int value) {
    put(name, value);
  }

  public void log(String name, int value) {
    put(name, value);
  }

  public void setLoggingCount(String name, int count) {
    put(name, count);
  }

  public void setLoggingValue(String name, String value) {
    put(name, value);
  }

  // The names that the effect logger uses for the two above.
  public void putCount(String name, int count) {
    setLoggingCount(name, count);
  }

  public void putValue(String name, String value) {
    setLoggingValue(name, value);
  }

  public void logCaptureResolution(int width, int height) {
    put("capture_resolution", width + "x" + height);
  }

  public void logResolutionDelta(int widthDelta, int heightDelta) {
    put("resolution_delta", widthDelta + "x" + heightDelta);
  }

  public void logPhotoSnapshotsEvent(long snapshotId, Collection<String> participantIds, String event,
      String error, int count) {
    Log.i(TAG, "photo_snapshots " + snapshotId + " " + event + " " + participantIds + " count=" + count
        + (error != null ? " error=" + error : ""));
  }

  public void logPhotoSnapshot(long snapshotId, Collection<String> participantIds, String event, String error,
      int count) {
    logPhotoSnapshotsEvent(snapshotId, participantIds, event, error, count);
  }

  /** The summary the engine gives when a call ends, kept under the call's id. */
  public void logEndCallSummary(long callId, String summary) {
    put("end_call_summary_" + callId, summary);
  }

  private synchronized void put(String name, Object value) {
    fields.put(name, value);
    Log.i(TAG, name + "=" + value);
  }
}
