/*
 * Holds one performance event's timing, identity, sampling, tag, metadata and error data, and is
 * itself the task that logs it. Instances are pooled: eventPool hands them out and producers fill
 * the package-visible fields. run then passes the event to its HoneyClientLogger and releases it
 * back to the pool. The pool links free instances through nextPoolItem, and reset clears per-use
 * data between uses.
 */
package com.facebook.quicklog;

import android.util.SparseArray;

import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.common.util.TriState;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.quicklog.identifiers.ActionId;
import com.facebook.quicklog.identifiers.DebugUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

@DoNotStrip
public class PerformanceLoggingEvent implements ObjectPool$Poolable, Runnable {
  int eventId;
  short actionId;
  short parentActionId;
  long startTime;
  long endTime;
  long timestamp;
  int priority;
  HoneyClientLogger honeyLogger;
  int sequenceNumber;
  String legacyMarkerName;
  int sampleRate;
  TriState tracingState;
  TriState samplingState;
  int healthValue;
  boolean dropped;
  boolean ended;
  boolean debug;
  boolean critical;
  boolean background;
  String tag;
  /**
   * Evaluated at construction with the current static values. With the defaults 255 and 24 it is
   * (255 & 1) << 24, that is 1 << 24. reset leaves flags alone, so changes made by updateFlags
   * stay on a reused instance.
   */
  int flags = (flagMask & 1) << flagShift;

  @Nullable
  IntermediatePoints intermediatePoints;

  /**
   * Link the pool reads and writes through getNextPoolItem and setNextPoolItem.
   */
  private PerformanceLoggingEvent nextPoolItem;
  private int errorCode;
  @Nullable
  private String errorMessage;
  int eventCount;

  @Nullable
  SparseArray<?> intAnnotations;
  @Nullable
  SparseArray<?> longAnnotations;

  ArrayList<String> tags = new ArrayList<>();
  ArrayList<Integer> tagCounts = new ArrayList<>();
  ArrayList<String> extraTags = new ArrayList<>();
  @Nullable
  MetadataList metadata;
  @Nullable
  PerfStats perfStats;

  /**
   * Public and mutable, but read only by the flags initializer, so a change affects only events
   * constructed afterwards.
   */
  public static int flagMask = 255;
  public static int flagShift = 24;

  public static final ObjectPool<PerformanceLoggingEvent> eventPool = new PerformanceLoggingEvent$1();

  @Override
  public final Object getNextPoolItem() {
    return this.peekNextEvent();
  }

  @Override
  public final void setNextPoolItem(Object nextItem) {
    this.setNextEvent((PerformanceLoggingEvent)nextItem);
  }

  private void setNextEvent(PerformanceLoggingEvent event) {
    this.nextPoolItem = event;
  }

  @Override
  public final void onReleased() {
  }

  private PerformanceLoggingEvent peekNextEvent() {
    return this.nextPoolItem;
  }

  @Override
  public final void reset() {
    // Clears only per-use data. Fields such as actionId, startTime, endTime, priority, sampleRate,
    // honeyLogger and the tracing and sampling states keep their previous values, so whoever fills
    // a reused event must set them. metadata is cleared rather than dropped, so its list is kept
    // for reuse.
    this.eventId = 0;
    this.legacyMarkerName = null;
    this.eventCount = 0;
    this.errorCode = 0;
    this.errorMessage = null;
    this.dropped = false;
    this.tags.clear();
    this.tagCounts.clear();
    this.extraTags.clear();
    this.intermediatePoints = null;
    this.nextPoolItem = null;
    this.perfStats = null;
    this.intAnnotations = null;
    this.longAnnotations = null;
    this.ended = false;
    this.timestamp = 0L;
    if (this.metadata != null) {
      this.metadata.clear();
    }
  }

  PerformanceLoggingEvent() {
    this.reset();
  }

  @Override
  public void run() {
    // Logs before releasing, because once released the pool can hand this object to another user.
    // Nothing may touch the event after run returns.
    this.honeyLogger.logEvent(this);
    eventPool.release(this);
  }

  public final void addTagsWithCounts(List<String> tags, List<Integer> tagCounts) {
    // tagCounts are appended as given, with no check that they line up with tags. A null tags list
    // adds nothing, even when counts are passed.
    if (tags != null) {
      this.tags.addAll(tags);
      this.tagCounts.addAll(tagCounts);
    }
  }

  public final void addTags(List<String> tags) {
    if (tags != null) {
      this.tags.addAll(tags);

      // Adds one count of 1 for every two tag strings, rounding down: four strings add two counts,
      // and five also add two.
      for(int i = 0; i < tags.size() / 2; ++i) {
        this.tagCounts.add(1);
      }
    }

  }

  public final void addIntermediatePoint(long timestamp, String intermediatePointKey) {
    if (this.intermediatePoints == null) {
      this.intermediatePoints = new IntermediatePoints();
    }

    this.intermediatePoints.addPoint(timestamp, intermediatePointKey, null, null);
  }

  final void addExtraTags(List<String> extraTags) {
    if (extraTags != null && !extraTags.isEmpty()) {
      this.extraTags.addAll(extraTags);
    }
  }

  public final String getExtraTagsString() {
    StringBuilder stringBuilder = new StringBuilder();
    appendJoined(this.extraTags, stringBuilder);
    return stringBuilder.toString();
  }

  /**
   * length counts down the values still to write, so a comma follows every value but the last. For
   * example, a, b, c gives a,b,c, and an empty list gives an empty string.
   */
  private static void appendJoined(List<String> values, StringBuilder stringBuilder) {
    int length = values.size();

    String value;
    for(Iterator<String> iterator = values.iterator(); iterator.hasNext(); --length) {
      value = iterator.next();
      stringBuilder.append(value);
      if (length > 1) {
        stringBuilder.append(",");
      }
    }

  }

  /**
   * Returns the live list, not a copy, so a caller's changes alter the event and reset empties
   * what the caller holds.
   */
  public final List<String> getTags() {
    return this.tags;
  }

  public final List<Integer> getTagCounts() {
    return this.tagCounts;
  }

  public final List<String> getExtraTags() {
    return this.extraTags;
  }

  final void updateFlags() {
    // Keeps only the bits set in the constant, then sets bit 0x20000.
    this.flags &= -16711681;
    this.flags |= 0x20000;
  }

  public final String getEventName() {
    return DebugUtils.getEventName(this.eventId);
  }

  public final String getActionName() {
    return ActionId.getName(this.actionId);
  }

  public final int getSampleRate() {
    return this.sampleRate;
  }

  public final int getHealthValue() {
    return this.healthValue;
  }

  public final long getStartTime() {
    return this.startTime;
  }

  public final long getEndTime() {
    return this.endTime;
  }

  @DoNotStrip
  public int getEventId() {
    return this.eventId;
  }

  @DoNotStrip
  public short getActionId() {
    return this.actionId;
  }

  public final int getPriority() {
    return this.priority;
  }

  public final int getSequenceNumber() {
    return this.sequenceNumber;
  }

  public final short getParentActionId() {
    return this.parentActionId;
  }

  @DoNotStrip
  public String getLegacyMarkerName() {
    return this.legacyMarkerName;
  }

  @Nullable
  public final PerfStats getPerfStats() {
    return this.perfStats;
  }

  public final boolean isCritical() {
    return this.critical;
  }

  public final boolean isDebug() {
    return this.debug;
  }

  public final boolean isSamplingEnabled() {
    // Calls asBoolean on samplingState with no null check, so samplingState must be assigned
    // first; isSamplingStateSet is the test that tolerates null. isTracingEnabled works the same
    // way on tracingState.
    return this.samplingState.asBoolean(false);
  }

  public final boolean isSamplingStateSet() {
    return this.samplingState != null && this.samplingState.isSet();
  }

  public final boolean isTracingEnabled() {
    return this.tracingState.asBoolean(false);
  }

  public final boolean isTracingStateSet() {
    return this.tracingState != null && this.tracingState.isSet();
  }

  public final boolean isBackground() {
    return this.background;
  }

  @Nullable
  public final IntermediatePoints getIntermediatePoints() {
    return this.intermediatePoints;
  }

  public final int getEventCount() {
    return this.eventCount;
  }

  public final boolean isDropped() {
    return this.dropped;
  }

  public final boolean isEnded() {
    return this.ended;
  }

  public final String getTag() {
    return this.tag;
  }

  public final void addMetadataInt(String category, int value) {
    // Each addMetadata method creates the list on first use and passes its category argument as
    // the entry key. An entry added before any addMetadataCategory call makes MetadataList throw
    // IllegalStateException.
    if (this.metadata == null) {
      this.metadata = new MetadataList();
    }

    this.metadata.addInt(category, value);
  }

  public final void addMetadataString(String category, String value) {
    if (this.metadata == null) {
      this.metadata = new MetadataList();
    }

    this.metadata.addString(category, value);
  }

  public final void addMetadataLong(String category, long value) {
    if (this.metadata == null) {
      this.metadata = new MetadataList();
    }

    this.metadata.addLong(category, value);
  }

  public final void addMetadataDouble(String category, double value) {
    if (this.metadata == null) {
      this.metadata = new MetadataList();
    }

    this.metadata.addDouble(category, value);
  }

  public final void addMetadataBoolean(String category, boolean value) {
    if (this.metadata == null) {
      this.metadata = new MetadataList();
    }

    this.metadata.addBoolean(category, value);
  }

  public final void addMetadataCategory(String category) {
    if (this.metadata == null) {
      this.metadata = new MetadataList();
    }

    this.metadata.startCategory(category);
  }

  public final int getErrorCode() {
    return this.errorCode;
  }

  @Nullable
  public final String getErrorMessage() {
    return this.errorMessage;
  }

  @Nullable
  public final MetadataList getMetadata() {
    return this.metadata;
  }
}
