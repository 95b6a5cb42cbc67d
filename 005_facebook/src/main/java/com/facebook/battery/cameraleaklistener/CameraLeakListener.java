package com.facebook.battery.cameraleaklistener;

import android.os.SystemClock;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.LinkedList;

/**
 * CameraLeakListener identifies instances where the app left a camera open in unexpected scenarios
 * and report the line of code where the camera was started.
 * <p>
 * Camera leaks can be:
 * - Camera left open going into the background
 * - Camera opened in the background
 * - Camera resource released before preview started
 */
public class CameraLeakListener {
  /**
   * All three are keyed by camera id. Trace and timestamp live from open to release; the flag is
   * also cleared once preview starts, so true means no preview since open.
   */
  private final SparseArray<Throwable> openStackTraces = new SparseArray<>(4);
  private final SparseBooleanArray openInBackgroundFlags = new SparseBooleanArray(4);
  private final SparseArray<Long> openTimestamps = new SparseArray<>(4);
  private final LinkedList<String> recentEvents = new LinkedList<>();
  private CameraLeakListener$BackgroundStateTracker backgroundStateTracker;
  private CameraLeakListener$ErrorReporter errorReporter;

  public CameraLeakListener(
      CameraLeakListener$BackgroundStateTracker backgroundStateTracker,
      CameraLeakListener$ErrorReporter errorReporter) {
    this.backgroundStateTracker = backgroundStateTracker;
    this.errorReporter = errorReporter;
  }

  /**
   * Sends one report per camera still tracked, so two open cameras give two reports.
   */
  public final void reportLeftOpenInBackground() {
    int size = openStackTraces.size();
    for (int i = 0; i < size; i++) {
      errorReporter.report(
          "CameraLeakListener:LEFT_OPEN_IN_BACKGROUND",
          new CameraLeakListener$ErrorReport(
              recentEvents,
              CameraLeakListener$CameraLeakType.LEFT_OPEN_IN_BACKGROUND,
              openStackTraces.valueAt(i)));
    }
  }

  public final void onCameraOpen(int cameraId) {
    // The Throwable is never thrown; it records the caller's stack at open time for later reports.
    Throwable stackTrace = new Throwable();
    openStackTraces.append(cameraId, stackTrace);
    openInBackgroundFlags.append(cameraId, true);
    long startTime = SystemClock.uptimeMillis();
    openTimestamps.append(cameraId, startTime);
    if (backgroundStateTracker.isInBackground()) {
      errorReporter.report(
          "CameraLeakListener:ON_OPEN_IN_BACKGROUND",
          new CameraLeakListener$ErrorReport(
              recentEvents, CameraLeakListener$CameraLeakType.ON_OPEN_IN_BACKGROUND, stackTrace));
    }
  }

  public final void onPreviewStarted(int cameraId) {
    openInBackgroundFlags.delete(cameraId);
  }

  public final void onCameraRelease(int cameraId) {
    if (openInBackgroundFlags.get(cameraId, false)) {
      long releaseTime = SystemClock.uptimeMillis();
      // Camera was opened and then release was called without anything in between. This is ok
      // if it happened really fast, otherwise we should flag it
      if (openTimestamps.get(cameraId, null) != null
          && releaseTime - openTimestamps.get(cameraId) > 6000) {
        errorReporter.report(
            "CameraLeakListener:RELEASE_WITHOUT_PREVIEW",
            new CameraLeakListener$ErrorReport(
                recentEvents,
                CameraLeakListener$CameraLeakType.RELEASE_WITHOUT_PREVIEW,
                openStackTraces.get(cameraId)));
      }
      openInBackgroundFlags.delete(cameraId);
    }
    // Removed whether or not a report was made, so a later open of the same id starts fresh.
    openStackTraces.remove(cameraId);
    openTimestamps.remove(cameraId);
  }

  public final void recordEvent(String event) {
    recentEvents.add(event);
    // Keeps the three newest events; a fourth add drops the oldest.
    if (recentEvents.size() > 3) {
      recentEvents.removeFirst();
    }
  }
}
