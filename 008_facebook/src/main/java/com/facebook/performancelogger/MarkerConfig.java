/*
 * Describes one performance marker for PerformanceLogger: its numeric ids, name, namespace,
 * timestamps, sampling decision and annotations. A new config gets a random UUID. The copy
 * constructor keeps that UUID, so both objects name the same marker instance. It copies the
 * annotations map into a new map but shares the tag set and other references. The public setters
 * are synchronized and return this for chaining. setSampleRate decides sampling at once, and
 * setAnnotations keeps its own copy unless the map is already immutable.
 */
package com.facebook.performancelogger;

import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.perftest.base.PerfTestConfigBase;
import com.facebook.common.util.TriState;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Configuration for logging an event with {@link PerformanceLogger}.
 */
public class MarkerConfig {
  /**
   * The id to use for logging into {@link com.facebook.quicklog.QuickPerformanceLogger}.
   */
  public int markerId;

  /**
   * The instance id to use when logging into
   * {@link com.facebook.quicklog.QuickPerformanceLogger}.
   */
  public int instanceId;

  /**
   * <p>A randomly generated UUID for this instance of the marker.
   */
  private String uuid;

  /**
   * The namespace of this marker.
   */
  @Nullable
  public String namespace;

  /**
   * The name of the marker.
   */
  public String markerName;

  /**
   * Both timestamps hold -1 until something assigns them.
   */
  public long startTimestamp = -1;
  public long stopTimestamp = -1;
  private double defaultSampleRate = 0.0;
  private double sampleRate;
  private PerfTestConfig perfTestConfig;
  /**
   * Starts true, so a config counts as sampled until setSampleRate makes a draw.
   */
  public boolean sampled = true;
  public boolean alwaysLog;
  private boolean skipAnnotations = false;
  public Set<String> tagNames;
  public Map<String, String> annotations;
  private long pendingStart = -1;
  private long pendingEnd = -1;
  @Nullable
  public PerfStats perfStats;
  /**
   * Stays UNSET unless a caller assigns a sampling state.
   */
  public TriState samplingState = TriState.UNSET;
  @Nullable
  public Map<String, String> tagEntries;

  public MarkerConfig(
      int markerId,
      String markerName) {
    this.markerName = markerName;
    // Generated only here; the copy constructor reuses the source's UUID instead.
    this.uuid = SafeUUIDGenerator.randomUUID().toString();
    this.markerId = markerId;
  }

  public MarkerConfig(MarkerConfig config) {
    markerId = config.markerId;
    instanceId = config.instanceId;
    uuid = config.uuid;
    markerName = config.markerName;
    namespace = config.namespace;
    defaultSampleRate = config.defaultSampleRate;
    startTimestamp = config.startTimestamp;
    stopTimestamp = config.stopTimestamp;
    sampled = config.sampled;
    alwaysLog = config.alwaysLog;
    tagNames = config.tagNames;
    skipAnnotations = config.skipAnnotations;
    // Only the annotations map is copied, so edits to either config's annotations stay separate.
    // tagNames and tagEntries remain shared with the source.
    annotations = config.annotations != null ? new HashMap<String, String>(config.annotations) : null;
    perfStats = config.perfStats;
    sampleRate = config.sampleRate;
    samplingState = config.samplingState;
    tagEntries = config.tagEntries;
  }

  public final synchronized MarkerConfig setNamespace(@Nullable String namespace) {
    this.namespace = namespace;
    return this;
  }

  public final synchronized MarkerConfig setSampleRate(double sampleRate) {
    this.sampleRate = sampleRate;

    // Created on the first call and kept afterwards.
    if (perfTestConfig == null) {
      perfTestConfig = new PerfTestConfig();
    }
    // Math.random() returns a value in [0,1). A rate of 0.25 therefore samples about one call in
    // four, 0 never samples and 1 always does. When perf testing is on, the marker is always
    // sampled.
    sampled = PerfTestConfigBase.isPerfTesting() || (Math.random() < sampleRate);
    return this;
  }

  private synchronized MarkerConfig setImmutableAnnotations(
      ImmutableMap<String, String> annotations) {
    this.annotations = annotations;
    return this;
  }

  public final synchronized MarkerConfig setAnnotations(Map<String, String> annotations) {
    // A null argument clears the annotations.
    if (annotations == null) {
      this.annotations = null;
    } else if (annotations instanceof ImmutableMap) {
      setImmutableAnnotations((ImmutableMap<String, String>) annotations);
    } else {
      this.annotations = Maps.newHashMap(annotations);
    }
    return this;
  }

  @Override
  public String toString() {
    return com.google.common.base.MoreObjects.toStringHelper(this)
        .add("id", uuid)
        .add("name", markerName)
        .add("namespace", namespace)
        .toString();
  }
}
