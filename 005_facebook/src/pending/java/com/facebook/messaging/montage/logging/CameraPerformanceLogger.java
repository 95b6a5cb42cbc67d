/*
 * Reports camera flows to a QuickPerformanceLogger under fixed numeric ids, one each for capture,
 * recording, editing, preview, named and secondary. Capture, recording and editing use a bare id.
 * The other three add an instance key from a string's hashCode, so every call in one flow must
 * pass an equal string. Start calls tag the marker with the product name, and nothing here checks
 * that a start came before a stage or end call.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.identifiers.ActionId;

public class CameraPerformanceLogger {
  private final QuickPerformanceLogger performanceLogger;
  private final String productName;

  /**
   * productName is stored as given. A null name still concatenates, tagging markers with
   * product_name:null.
   */
  public CameraPerformanceLogger(QuickPerformanceLogger performanceLogger, String productName) {
    this.performanceLogger = performanceLogger;
    this.productName = productName;
  }

  /**
   * Unkeyed form used by capture, recording and editing: it calls the logger with the id, then
   * tags it with the product name.
   */
  private final void startProductMarker(int markerId) {
    this.performanceLogger.a(markerId);
    this.performanceLogger.b(markerId, "product_name:" + this.productName);
  }

  /**
   * Keyed form: the same id and instance key go to both calls, so later stage and end calls must
   * use that same key.
   */
  private final void startProductInstance(int markerId, int instanceKey) {
    this.performanceLogger.a(markerId, instanceKey);
    this.performanceLogger.c(markerId, instanceKey, "product_name:" + this.productName);
  }

  /**
   * The key is activityName.hashCode(), so endWithResult must get an equal string to reach this
   * instance. Distinct names with equal hashes, such as "Aa" and "BB" (both 2112), share a key,
   * and a null name throws NullPointerException.
   */
  public final void startNamedMarker(String cameraType, String activityName) {
    startProductInstance(5505090, activityName.hashCode());
    this.performanceLogger.c(5505090, activityName.hashCode(), "type:" + cameraType);
    this.performanceLogger.c(5505090, activityName.hashCode(), "name:" + activityName);
  }

  public final void endWithResult(String contentType, boolean success) {
    QuickPerformanceLogger quickPerformanceLogger = this.performanceLogger;
    int i = 5505090;
    int hashCode = contentType.hashCode();
    // Success passes 2, as the finish methods do; failure passes 3, as endSecondaryFailure does.
    short s = success ? (short) 2 : (short) 3;
    quickPerformanceLogger.a(i, hashCode, (short) s);
  }

  /**
   * Follows the same pattern as startNamedMarker under the secondary id. The end methods key by
   * viewName, so it must equal activityName.
   */
  public final void startNamedSecondary(String cameraType, String activityName) {
    startProductInstance(5505091, activityName.hashCode());
    this.performanceLogger.c(5505091, activityName.hashCode(), "type:" + cameraType);
    this.performanceLogger.c(5505091, activityName.hashCode(), "name:" + activityName);
  }

  public final void endSecondarySuccess(String viewName) {
    this.performanceLogger.a(5505091, viewName.hashCode(), (short) 2);
  }

  public final void endSecondaryFailure(String viewName) {
    this.performanceLogger.a(5505091, viewName.hashCode(), (short) 3);
  }


  public final void startCapture() {
    startProductMarker(5505088);
  }

  public final void startRecording() {
    startProductMarker(5505094);
  }


  /**
   * Cancel, abandon and discard make the identical call for each of capture, recording and
   * editing.
   */
  public final void cancelCapture() {
    this.performanceLogger.d(5505088);
  }

  public final void cancelRecording() {
    this.performanceLogger.d(5505094);
  }


  public final void abandonCapture() {
    this.performanceLogger.d(5505088);
  }

  public final void abandonRecording() {
    this.performanceLogger.d(5505094);
  }


  /**
   * Stage one and stage two differ only in the ActionId argument, 24 versus 27, on the same
   * unkeyed id.
   */
  public final void markCaptureStageOne() {
    this.performanceLogger.a(5505088, ActionId.a(24));
  }

  public final void markRecordingStageOne() {
    this.performanceLogger.a(5505094, ActionId.a(24));
  }


  public final void markCaptureStageTwo() {
    this.performanceLogger.a(5505088, ActionId.a(27));
  }

  public final void markRecordingStageTwo() {
    this.performanceLogger.a(5505094, ActionId.a(27));
  }

  public final void finishCapture() {
    this.performanceLogger.a(5505088, (short) 2);
  }

  public final void finishRecording() {
    this.performanceLogger.a(5505094, (short) 2);
  }


  public final void discardCapture() {
    this.performanceLogger.d(5505088);
  }

  public final void discardRecording() {
    this.performanceLogger.d(5505094);
  }


  /**
   * Preview is keyed by contentType.hashCode(), so every preview call in one flow must pass an
   * equal string. The start call tags only the product name.
   */
  public final void startPreview(String contentType) {
    startProductInstance(5505095, contentType.hashCode());
  }

  public final void markPreviewStageOne(String contentType) {
    this.performanceLogger.b(5505095, contentType.hashCode(), ActionId.a(24));
  }

  public final void markPreviewStageTwo(String contentType) {
    this.performanceLogger.b(5505095, contentType.hashCode(), ActionId.a(27));
  }

  /**
   * Cancel, abandon and discard for preview all pass the key to markerCancel, while the unkeyed
   * flows use a different call.
   */
  public final void cancelPreview(String contentType) {
    this.performanceLogger.markerCancel(5505095, contentType.hashCode());
  }

  public final void abandonPreview(String contentType) {
    this.performanceLogger.markerCancel(5505095, contentType.hashCode());
  }

  public final void finishPreview(String contentType) {
    this.performanceLogger.a(5505095, contentType.hashCode(), (short) 2);
  }

  public final void discardPreview(String contentType) {
    this.performanceLogger.markerCancel(5505095, contentType.hashCode());
  }


  /**
   * Editing follows the same unkeyed start, stage, finish and cancel pattern as capture, under its
   * own id.
   */
  public final void startEditing() {
    startProductMarker(5505089);
  }

  public final void markEditingStageOne() {
    this.performanceLogger.a(5505089, ActionId.a(24));
  }

  public final void markEditingStageTwo() {
    this.performanceLogger.a(5505089, ActionId.a(27));
  }

  public final void cancelEditing() {
    this.performanceLogger.d(5505089);
  }

  public final void abandonEditing() {
    this.performanceLogger.d(5505089);
  }

  public final void finishEditing() {
    this.performanceLogger.a(5505089, (short) 2);
  }

  public final void discardEditing() {
    this.performanceLogger.d(5505089);
  }
}
