/*
 * Holds the mutable state of one camera session (ids, error code, filter and effect details,
 * flash, zoom, model info, logged event names) together with a frame-rate tracker. Values are
 * written through setters and read back unchanged. reset returns every scalar to null, replaces
 * the three lists with new empty LinkedLists and resets the tracker. The constructor calls reset,
 * so the lists are non-null from the start.
 */
package com.facebook.cameracore.logging;

import android.support.annotation.Nullable;

import com.instagram.common.guavalite.base.Preconditions;

import java.util.LinkedList;
import java.util.List;

public class FBCameraWaterfallStateManager {
	@Nullable
	private String sessionId;
	@Nullable
	private String cameraId;
	@Nullable
	private String captureId;
	@Nullable
	private Integer errorCode;
	@Nullable
	private String filterId;
	@Nullable
	private String filterName;
	@Nullable
	private String effectName;
	@Nullable
	private String effectType;
	@Nullable
	private Boolean flashEnabled;
	@Nullable
	private Integer zoomLevel;
	private List<String> enabledEffectIds;
	private List<String> enabledEffectTypes;
	@Nullable
	private String modelName;
	@Nullable
	private String modelVersion;
	private List<String> loggedEvents;
	/**
	 * Initialized at declaration, which runs before the constructor body, so the reset call in the
	 * constructor can already use it.
	 */
	private FpsUtil fpsTracker = new FpsUtil();
	
	public FBCameraWaterfallStateManager() {
		reset();
	}
	
	/**
	 * Replaces the lists rather than clearing them, so a list obtained from a getter before reset
	 * keeps its old contents and is no longer the one stored here.
	 */
	public final void reset() {
		sessionId = null;
		cameraId = null;
		captureId = null;
		errorCode = null;
		filterId = null;
		filterName = null;
		effectName = null;
		effectType = null;
		flashEnabled = null;
		zoomLevel = null;
		enabledEffectIds = new LinkedList();
		enabledEffectTypes = new LinkedList();
		modelName = null;
		modelVersion = null;
		loggedEvents = new LinkedList();
		fpsTracker.reset();
	}

	@Nullable
	public final String getSessionId() {
		return sessionId;
	}

	public final void setSessionId(String newSessionId) {
		sessionId = newSessionId;
	}

	@Nullable
	public final String getCameraId() {
		return cameraId;
	}

	public final void setCameraId(@Nullable String value) {
		this.cameraId = value;
	}

	@Nullable
	public final String getCaptureId() {
		return captureId;
	}

	public final void setCaptureId(@Nullable String value) {
		this.captureId = value;
	}

	@Nullable
	public final Integer getErrorCode() {
		return errorCode;
	}

	public final void setErrorCode(@Nullable Integer value) {
		this.errorCode = value;
	}

	@Nullable
	public final String getFilterId() {
		return filterId;
	}

	public final void setFilterId(@Nullable String value) {
		this.filterId = value;
	}

	@Nullable
	public final String getFilterName() {
		return filterName;
	}

	public final void setFilterName(@Nullable String value) {
		this.filterName = value;
	}

	@Nullable
	public final String getEffectName() {
		return effectName;
	}

	public final void setEffectName(@Nullable String value) {
		this.effectName = value;
	}

	@Nullable
	public final String getEffectType() {
		return effectType;
	}

	public final void setEffectType(@Nullable String value) {
		this.effectType = value;
	}

	@Nullable
	public final Boolean getFlashEnabled() {
		return flashEnabled;
	}

	public final void setFlashEnabled(@Nullable Boolean value) {
		flashEnabled = value;
	}

	@Nullable
	public final Integer getZoomLevel() {
		return zoomLevel;
	}

	public final void setZoomLevel(@Nullable Integer value) {
		zoomLevel = value;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it change this manager's state.
	 */
	public final List<String> getEnabledEffectIds() {
		return enabledEffectIds;
	}

	/**
	 * Stores newValue and hands back the list it replaced, so a caller can read the previous
	 * effects in one step; a null argument fails the check before the field is touched, leaving
	 * the old list in place.
	 */
	public final List<String> swapEnabledEffectIds(List<String> newValue) {
		Preconditions.checkNotNull(newValue, "enabledEffectIds cannot be null");
		List<String> oldValue = enabledEffectIds;
		enabledEffectIds = newValue;
		return oldValue;
	}

	public final List<String> getEnabledEffectTypes() {
		return enabledEffectTypes;
	}

	/**
	 * Same null check as the swap, but the previous list is discarded instead of returned.
	 */
	public final void setEnabledEffectTypes(List<String> value) {
		Preconditions.checkNotNull(value, "enabledEffectTypes cannot be null");
		enabledEffectTypes = value;
	}

	@Nullable
	public final String getModelName() {
		return modelName;
	}

	public final void setModelName(@Nullable String value) {
		modelName = value;
	}

	@Nullable
	public final String getModelVersion() {
		return modelVersion;
	}

	public final void setModelVersion(@Nullable String value) {
		modelVersion = value;
	}

	public final List<String> getLoggedEvents() {
		return loggedEvents;
	}

	public final void setLoggedEvents(List<String> value) {
		loggedEvents = value;
	}

	/**
	 * Frame timestamps go straight to the FpsUtil tracker in whatever units it expects, and reset
	 * clears what it has gathered.
	 */
	public final void recordFrame(long timestamp) {
		fpsTracker.recordFrame(timestamp);
	}

	public final void recordDroppedFrame(long timestamp) {
		fpsTracker.recordDroppedFrame(timestamp);
	}

	public final FpsUtil.State getFpsState() {
		return fpsTracker.getState();
	}
}
