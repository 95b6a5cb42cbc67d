/*
 * Collects photobooth settings as string key/value pairs, plus a flag and a logging tag, and build
 * turns them into a PhotoboothConfig that parses selected keys. Most setters write one key into
 * the settings map and return this for chaining. setSettings replaces the whole map, so the order
 * of calls matters.
 */
package com.facebook.expression.activities.photobooth.interfaces;

import java.util.HashMap;
import java.util.Map;

/**
 * builder for PhotoboothConfig
 */
public class PhotoboothConfig$PhotoboothConfigBuilder {
  /**
   * The constructor seeds supports_high_res as "1". build passes this same map object to the
   * config, so later puts also appear in that config's settings, but its parsed fields are not
   * recomputed.
   */
  private final Map<String, String> settings = new HashMap<String, String>();

  private boolean flagValue;

  private String loggingTag;

  private final PhotoboothActivityConfig activityConfig;

  /**
   * activityConfig is only used in build, where it supplies the default countdown when no positive
   * countdown_duration is present.
   */
  PhotoboothConfig$PhotoboothConfigBuilder(PhotoboothActivityConfig activityConfig) {
    settings.put("supports_high_res", "1");
    this.activityConfig = activityConfig;
  }

  public final PhotoboothConfig$PhotoboothConfigBuilder setActivityVersion(
      String activityVersion) {
    settings.put("activity_version", activityVersion);
    return this;
  }

  public final PhotoboothConfig$PhotoboothConfigBuilder setFlagValue(boolean flagValue) {
    this.flagValue = flagValue;
    return this;
  }

  /**
   * Stored as text, so 5 becomes "5". The config parses it back and replaces zero or negative
   * values with the activity default.
   */
  public final PhotoboothConfig$PhotoboothConfigBuilder setCountdownDuration(long countdownDuration) {
    settings.put("countdown_duration", String.valueOf(countdownDuration));
    return this;
  }

  /**
   * Clearing drops every earlier key, including supports_high_res. For example,
   * setCountdownDuration(5) followed by setSettings(m) keeps only m's entries, so call this before
   * the single-key setters.
   */
  public final PhotoboothConfig$PhotoboothConfigBuilder setSettings(Map<String, String> settingsIn) {
    settings.clear();
    settings.putAll(settingsIn);
    return this;
  }

  public final PhotoboothConfig$PhotoboothConfigBuilder setLoggingTag(String loggingTag) {
    this.loggingTag = loggingTag;
    return this;
  }

  /** The initiator's side: the config's flag. */
  public final PhotoboothConfig$PhotoboothConfigBuilder setAsInitiator() {
    return setFlagValue(true);
  }

  /** Sent to the peers with the start request, as "1" or "0". */
  public final PhotoboothConfig$PhotoboothConfigBuilder setShouldDeleteSnapshots(boolean shouldDeleteSnapshots) {
    settings.put("should_delete_snapshots", shouldDeleteSnapshots ? "1" : "0");
    return this;
  }

  public final PhotoboothConfig$PhotoboothConfigBuilder setCollageNonce(String collageNonce) {
    settings.put("collage_nonce", collageNonce);
    return this;
  }

  public final PhotoboothConfig$PhotoboothConfigBuilder useConservativeLimitForInitialBitrate() {
    settings.put("conservative_initial_bitrate", "1");
    return this;
  }

  /** A peer's start request: its params are the settings (see {@link #setSettings}). */
  public final PhotoboothConfig$PhotoboothConfigBuilder setInitiateParams(Map<String, String> initiateParams) {
    return setSettings(initiateParams);
  }

  /** Whether this side started the photobooth: the config's flag. */
  public final PhotoboothConfig$PhotoboothConfigBuilder setIsInitiator(boolean isInitiator) {
    return setFlagValue(isInitiator);
  }

  /** The initiator's name, which the peer's screen shows: the config's logging tag. */
  public final PhotoboothConfig$PhotoboothConfigBuilder setInitiatorName(String initiatorName) {
    return setLoggingTag(initiatorName);
  }

  /**
   * The config treats immediate_start as true only for exactly "1", so this only changes the
   * outcome when it overrides a "1" copied in through setSettings.
   */
  public final PhotoboothConfig$PhotoboothConfigBuilder disableImmediateStart() {
    settings.put("immediate_start", "0");
    return this;
  }

  public final PhotoboothConfig$PhotoboothConfigBuilder enableShareFinalPhoto() {
    settings.put("share_final_photo", "1");
    return this;
  }

  public final PhotoboothConfig build() {
    return new PhotoboothConfig(settings, flagValue, loggingTag,
        this.activityConfig, (byte) 0);
  }
}
