package com.facebook.cameracore.logging;

import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Defines an object that the Camera sub-system can use to send logging events
 * to a recipient.
 */
public interface FbCameraLogger {

  /**
   * Source retention only: this has no members and is dropped at compile time, so nothing can read
   * it at run time.
   */
  @Retention(RetentionPolicy.SOURCE)
  @interface CameraWarmUpEvent {
  }

  /**
   * OperationResult is the enum used to record the outcome of a camera action
   * such as attempting to open the camera
   */
  enum OperationResult {
    /**
     * Shared by logOperationResult, logOperationEnd and logOperationCancel, so each of them can be
     * given any of the three outcomes.
     */
    SUCCEEDED,
    FAILED,
    CANCELLED
  }

  /**
   * Log a status code
   *
   * @param code -- the status code
   */
  void logStatusCode(int code);

  /**
   * Log a status code with a trace tag
   *
   * @param code     -- the status code
   * @param traceTag -- event name
   */
  void logStatus(int code, String traceTag);

  /**
   * Log a status code with a trace tag for a camera api level
   *
   * @param code           -- the status code
   * @param traceTag       -- event name
   * @param cameraApiLevel -- camera api level
   */

  void logStatusWithApi(int code, String traceTag, CameraApiLevel cameraApiLevel);

  /**
   * Log duration
   *
   * @param duration -- the duration
   */
  void logDuration(long duration);

  /**
   * Log a duration with a boolean flag.
   *
   * @param duration -- the duration
   * @param active   -- the flag
   */
  void logDurationFlag(long duration, boolean active);

  /**
   * Log the characteristics of a camera
   *
   * @param cameraFacing          -- the facing of the camera
   * @param cameraCharacteristics -- the characteristics of the camera
   */
  void logCameraCharacteristics(CameraFacing cameraFacing, FbCameraCharacteristics cameraCharacteristics);

  /**
   * Log an operation result
   *
   * @param operationResult -- succeeded, failed or cancelled
   */

  void logOperationResult(OperationResult operationResult);

  /**
   * Log a message
   *
   * @param traceTag -- event name
   */
  void logMessage(String traceTag);

  /**
   * Log a message that is associated with a specific api level.
   *
   * @param traceTag       -- event name
   * @param cameraApiLevel -- camera api level
   */
  void logMessageWithApi(String traceTag, CameraApiLevel cameraApiLevel);


  /**
   * Report an error
   *
   * @param traceTag  -- event name
   * @param throwable -- what to report
   */
  void logError(String traceTag, Throwable throwable);

  /**
   * Report an error with a message
   *
   * @param traceTag     -- event name
   * @param throwable    -- what to report
   * @param errorMsgType -- the message
   */
  void logErrorWithMessage(String traceTag, @Nullable Throwable throwable, String errorMsgType);

  /**
   * Report message event with a list of extras
   *
   * @param traceTag            -- event name
   * @param cameraLoggingExtras -- key-value pairs containing extra info
   */
  void logMessageWithExtras(String traceTag, @android.support.annotation.Nullable Map<String, String> cameraLoggingExtras);

  /**
   * Report error event with a list of extras
   *
   * @param traceTag            -- event name
   * @param cameraLoggingExtras -- key-value pairs containing extra info
   * @param throwable           -- what to report
   */
  void logErrorWithExtras(
      String traceTag,
      @android.support.annotation.Nullable Map<String, String> cameraLoggingExtras,
      @android.support.annotation.Nullable Throwable throwable);

  /**
   * Log a filter event at a stage of image capture
   *
   * @param data           -- Logging data type
   * @param event          -- the event
   * @param cameraLogTags  -- extra logging information
   * @param capturingStage -- when the event happens eg precapture, capture etc
   */
  void logFilterEvent(
      List<FilterLoggingData> data,
      String event,
      @android.support.annotation.Nullable Map<String, String> cameraLogTags,
      CaptureStage capturingStage);

  /**
   * Log a retry event
   *
   * @param retryCount -- the retry count
   */
  void logRetry(int retryCount);

  /**
   * Log the result at the end of an operation
   *
   * @param operationResult -- succeeded, failed or cancelled
   */
  void logOperationEnd(OperationResult operationResult);

  /**
   * Log a message that is associated with a specific api level.
   *
   * @param traceTag       -- event name
   * @param cameraApiLevel -- camera api level
   */
  void logApiMessage(String traceTag, CameraApiLevel cameraApiLevel);

  /**
   * Log the cancellation of an operation
   *
   * @param operationResult -- succeeded, failed or cancelled
   */
  void logOperationCancel(OperationResult operationResult);

  /**
   * Log a warning that is associated with a specific api level.
   *
   * @param traceTag       -- event name
   * @param cameraApiLevel -- camera api level
   */
  void logApiWarning(String traceTag, CameraApiLevel cameraApiLevel);

  /**
   * FbCameraLoggerUtil.logEffectChanges calls this twice. It stores the ids on the first result
   * and the types on the second, and it compares against the ids stored earlier. Implementations
   * must return the same mutable instance each time, or the stored lists are lost and every call
   * looks like a change.
   */
  FBCameraWaterfallStateManager getStateManager();

}
