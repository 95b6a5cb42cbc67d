/*
 * Holds the current camera session's descriptive state (ids, modes, sizes, zoom, enabled effects,
 * render input and outputs, frame count and FPS) as plain mutable fields for loggers to read. The
 * constructor calls reset, so every list starts as an empty LinkedList and every nullable field as
 * null. Calling reset again starts a fresh session on the same FpsUtil tracker. Setters store the
 * passed list itself without copying, so later changes to that list change the stored state.
 */
package com.facebook.cameracore.logging;

import android.support.annotation.Nullable;

import com.instagram.common.guavalite.base.Preconditions;

import java.util.LinkedList;
import java.util.List;

public class FBCameraWaterfallStateManager {
  @Nullable private String cameraId;
  @Nullable private String cameraName;
  @Nullable private String captureSize;
  /**
   * Never null after construction: reset installs an empty list and setEnabledEffectIds rejects
   * null.
   */
  private List<String> enabledEffectIds;
  private List<String> enabledEffectTypes;
  @Nullable private String fallbackReason;
  @Nullable private String flashMode;
  @Nullable private String focusMode;
  /**
   * Set only through setFrameCount and zeroed by reset; recordFrame does not change it, since
   * frames recorded there go to fpsTracker.
   */
  private int frameCount;
  private FpsUtil fpsTracker = new FpsUtil();
  @Nullable private Boolean hdrEnabled;
  @Nullable private String lastError;
  /**
   * Unlike the effect id and type lists, setLoggedEffects accepts null without a check, so
   * getLoggedEffects can return null until the next reset.
   */
  private List<String> loggedEffects;
  @Nullable private Integer orientation;
  @Nullable private String previewSize;
  @Nullable private String sessionId;
  @Nullable private Integer zoomLevel;
  @Nullable private Integer apiLevel;
  @Nullable private String facing;
  @Nullable private Boolean lowLight;
  @Nullable private String hardwareLevel;
  @Nullable private String inputName;
  @Nullable private String inputSize;
  /**
   * Initialized inline and again in reset; setOutputNames stores the caller's list as given.
   */
  private List<String> outputNames = new LinkedList<>();

  public FBCameraWaterfallStateManager() {
    // Field initializers run before this body, so fpsTracker already exists when reset calls its
    // reset; reset also supplies the list fields that have no initializer.
    reset();
  }

  // Replaces the enabled effect ids and returns the previous list.
  public final List<String> setEnabledEffectIds(List<String> list) {
    // Throws with this message on null, keeping the rule that the id list is never null.
    Preconditions.checkNotNull(list, "enabledEffectIds cannot be null");
    // The old list is returned so logEnabledEffects can compare it with the new one; for example,
    // replacing [a] with [a, b] returns [a].
    List<String> list2 = this.enabledEffectIds;
    this.enabledEffectIds = list;
    return list2;
  }

  public final void recordFrame(long j) {
    this.fpsTracker.recordFrame(j);
  }

  public final void recordRenderedFrame(long j) {
    this.fpsTracker.recordRenderedFrame(j);
  }

  @Nullable
  public final String getCameraName() {
    return this.cameraName;
  }

  public final void setCameraName(@Nullable String str) {
    this.cameraName = str;
  }

  @Nullable
  public final String getSessionId() {
    return this.sessionId;
  }

  public final void setSessionId(String str) {
    this.sessionId = str;
  }

  @Nullable
  public final String getCameraId() {
    return this.cameraId;
  }

  public final void setCameraId(@Nullable String str) {
    this.cameraId = str;
  }

  @Nullable
  public final Integer getOrientation() {
    return this.orientation;
  }

  public final void setOrientation(@Nullable Integer num) {
    this.orientation = num;
  }

  @Nullable
  public final String getFlashMode() {
    return this.flashMode;
  }

  public final void setFlashMode(@Nullable String str) {
    this.flashMode = str;
  }

  @Nullable
  public final String getFocusMode() {
    return this.focusMode;
  }

  public final void setFocusMode(@Nullable String str) {
    this.focusMode = str;
  }

  @Nullable
  public final String getPreviewSize() {
    return this.previewSize;
  }

  public final void setPreviewSize(@Nullable String str) {
    this.previewSize = str;
  }

  @Nullable
  public final String getCaptureSize() {
    return this.captureSize;
  }

  public final void setCaptureSize(@Nullable String str) {
    this.captureSize = str;
  }

  @Nullable
  public final Boolean getHdrEnabled() {
    return this.hdrEnabled;
  }

  @Nullable
  public final Integer getZoomLevel() {
    return this.zoomLevel;
  }

  public final void setZoomLevel(@Nullable Integer num) {
    this.zoomLevel = num;
  }

  public final List<String> getEnabledEffectIds() {
    return this.enabledEffectIds;
  }

  public final List<String> getEnabledEffectTypes() {
    return this.enabledEffectTypes;
  }

  /**
   * Unlike setEnabledEffectIds it returns nothing; logEnabledEffects compares only the id lists to
   * pick its message.
   */
  public final void setEnabledEffectTypes(List<String> list) {
    Preconditions.checkNotNull(list, "enabledEffectTypes cannot be null");
    this.enabledEffectTypes = list;
  }

  @Nullable
  public final String getLastError() {
    return this.lastError;
  }

  public final void setLastError(@Nullable String str) {
    this.lastError = str;
  }

  @Nullable
  public final String getFallbackReason() {
    return this.fallbackReason;
  }

  public final void setFallbackReason(@Nullable String str) {
    this.fallbackReason = str;
  }

  /** The render pipeline's input, by name and size, and its outputs' names. */
  public final void setInputName(@Nullable String inputName) {
    this.inputName = inputName;
  }

  public final void setInputSize(@Nullable String inputSize) {
    this.inputSize = inputSize;
  }

  public final void setOutputNames(List<String> outputNames) {
    this.outputNames = outputNames;
  }

  public final List<String> getLoggedEffects() {
    return this.loggedEffects;
  }

  public final void setLoggedEffects(List<String> list) {
    this.loggedEffects = list;
  }

  /**
   * Delegates to the tracker, so it reflects frames recorded since the last reset.
   */
  public final FpsUtil$State getFpsState() {
    return this.fpsTracker.getState();
  }

  public final int getFrameCount() {
    return this.frameCount;
  }

  public final void setFrameCount(int i) {
    this.frameCount = i;
  }

  /**
   * Autoboxed into the nullable field; it is null only before the first call or after reset.
   */
  public final void setApiLevel(int apiLevel) {
    this.apiLevel = apiLevel;
  }

  public final void setFacing(@Nullable String facing) {
    this.facing = facing;
  }

  public final void setLowLight(boolean lowLight) {
    this.lowLight = lowLight;
  }

  /** The camera's hardware support level by name, such as "full" or "legacy". */
  public final void setHardwareLevel(@Nullable String hardwareLevel) {
    this.hardwareLevel = hardwareLevel;
  }

  /**
   * Returns every field to null, a new empty list or zero and resets the FPS tracker. Lists handed
   * out by getters are replaced, not cleared, so holders of old references keep their contents.
   */
  public final void reset() {
    this.sessionId = null;
    this.cameraName = null;
    this.cameraId = null;
    this.orientation = null;
    this.flashMode = null;
    this.focusMode = null;
    this.previewSize = null;
    this.captureSize = null;
    this.hdrEnabled = null;
    this.zoomLevel = null;
    this.apiLevel = null;
    this.facing = null;
    this.lowLight = null;
    this.hardwareLevel = null;
    this.enabledEffectIds = new LinkedList<>();
    this.enabledEffectTypes = new LinkedList<>();
    this.lastError = null;
    this.fallbackReason = null;
    this.inputName = null;
    this.inputSize = null;
    this.outputNames = new LinkedList<>();
    this.loggedEffects = new LinkedList<>();
    this.fpsTracker.reset();
    this.frameCount = 0;
  }
}
