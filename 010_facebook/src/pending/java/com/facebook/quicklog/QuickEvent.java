/*
 * Holds the mutable state of one performance event, drawn from a shared ObjectPool by createEvent
 * or createEventLite and cleared by reset before reuse. Tags are kept in two parallel lists:
 * tagPairs takes a name and a value per tag, and tagTypes takes one type code per tag.
 * Intermediate points, annotations and extras are handed off by take methods, which null the
 * field. QuickEventListenersList sets listenerIndex before each listener callback.
 */
package com.facebook.quicklog;

import android.util.SparseArray;

import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.common.util.TriState;
import com.facebook.proguard.annotations.DoNotStrip;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

public class QuickEvent implements ObjectPool$Poolable {

  /**
   * Both factory methods acquire from this single static pool; the create override supplies blank
   * instances for it.
   */
  public static final ObjectPool<QuickEvent> pool = new ObjectPool<QuickEvent>() {
    @Override
    QuickEvent create() {
      return new QuickEvent();
    }
  };

  boolean isUrgent;
  boolean isActive;
  int flags;

  String label;
  boolean hasTagName;
  boolean isTracked;
  boolean isEnabled;
  long timestamp;
  int markerId;
  long startOffset;
  int eventKind;
  boolean isForeground;
  boolean isPaused;
  @Nullable SparseArray<?> extras;
  int extra;
  @Nullable String eventName;
  private int pointIndex;
  private int listenerIndex;

  @Nullable SparseArray<?> annotations;
  @Nullable IntermediatePoints intermediatePoints;
  @Nullable PerfStats perfStats;

  short format;
  int eventCode;
  int eventDuration;
  int eventStatus;
  TriState outcome;
  boolean isCompleted;
  /**
   * Incremented in onRecycle and not touched by reset, so it counts recycles over the object's
   * whole life.
   */
  AtomicInteger recycleCount = new AtomicInteger();

  long elapsedMs;
  long endTimestamp;

  ArrayList<String> tagPairs;
  ArrayList<Integer> tagTypes;
  ArrayList<String> extraStrings;

  /**
   * The pool reaches this link through getNext and setNext; setNext casts its argument, so passing
   * anything but a QuickEvent throws ClassCastException.
   */
  private QuickEvent nextInPool;

  @Override
  public final Object getNext() {
    return getNextInPool();
  }

  @Override
  public final void setNext(Object obj) {
    setNextInPool((QuickEvent) obj);
  }

  private void setNextInPool(QuickEvent event) {
    nextInPool = event;
  }

  private QuickEvent getNextInPool() {
    return nextInPool;
  }

  @Override
  public final void onRecycle() {
    recycleCount.incrementAndGet();
  }

  /**
   * outcome goes back to UNSET rather than null. intermediatePoints is cleared in place and kept,
   * while the tag, annotation and extra collections are dropped. recycleCount and nextInPool are
   * left alone.
   */
  @Override
  public final void reset() {
    eventDuration = 0;
    eventCode = 0;
    timestamp = 0;
    elapsedMs = 0;
    eventStatus = 0;
    markerId = 0;
    eventKind = 0;
    startOffset = 0;
    isForeground = false;
    isPaused = false;
    label = null;
    hasTagName = false;
    isTracked = false;
    isEnabled = false;
    perfStats = null;
    outcome = TriState.UNSET;
    tagPairs = null;
    tagTypes = null;
    extraStrings = null;
    if (intermediatePoints != null) {
      intermediatePoints.clear();
    }
    format = 0;
    endTimestamp = 0;
    isCompleted = false;
    isActive = false;
    isUrgent = false;
    flags = 0;
    annotations = null;
    extras = null;
    extra = 0;
    eventName = null;
    pointIndex = 0;
    listenerIndex = 0;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  public final long getEndTimestamp() {
    return endTimestamp;
  }

  public final int getEventStatus() {
    return eventStatus;
  }

  /**
   * Returns the live list, not a copy, and null until the first tag is added.
   */
  public final List<String> getTagPairs() {
    return tagPairs;
  }

  public final List<Integer> getTagTypes() {
    return tagTypes;
  }

  public final List<String> getExtraStrings() {
    return extraStrings;
  }

  /**
   * Uses type code 1. hasTagName is set only for the exact name "tag_name"; a null name is
   * appended first and then throws NullPointerException at equals.
   */
  public final void addTag(String tagName, String tagValue) {
    appendTag(tagName, tagValue, 1);
    if (tagName.equals("tag_name")) {
      hasTagName = true;
    }
  }

  /**
   * int and long tags share type code 2, and the int and long array tags share code 4.
   */
  public final String addIntTag(String tagName, int tagValue) {
    String valAsStr = String.valueOf(tagValue);
    appendTag(tagName, valAsStr, 2);
    return valAsStr;
  }

  public final String addLongTag(String tagName, long tagValue) {
    String valAsStr = String.valueOf(tagValue);
    appendTag(tagName, valAsStr, 2);
    return valAsStr;
  }

  public final String addDoubleTag(String tagName, double tagValue) {
    String valAsStr = String.valueOf(tagValue);
    appendTag(tagName, valAsStr, 5);
    return valAsStr;
  }

  public final String addBooleanTag(String tagName, boolean tagValue) {
    String valAsStr = String.valueOf(tagValue);
    appendTag(tagName, valAsStr, 7);
    return valAsStr;
  }

  public final String addIntArrayTag(String tagName, int[] tagValue) {
    String valAsStr = AnnotationUtils.arrayToString(tagValue);
    appendTag(tagName, valAsStr, 4);
    return valAsStr;
  }

  public final String addStringArrayTag(String tagName, String[] tagValue) {
    String valAsStr = AnnotationUtils.arrayToString(tagValue);
    appendTag(tagName, valAsStr, 3);
    return valAsStr;
  }

  public final String addLongArrayTag(String tagName, long[] tagValue) {
    String valAsStr = AnnotationUtils.arrayToString(tagValue);
    appendTag(tagName, valAsStr, 4);
    return valAsStr;
  }

  public final String addDoubleArrayTag(String tagName, double[] tagValue) {
    String valAsStr = AnnotationUtils.arrayToString(tagValue);
    appendTag(tagName, valAsStr, 6);
    return valAsStr;
  }

  /**
   * For {true, false} the loop builds "true,,,false,,,", and the trim leaves "true,,,false". An
   * empty array skips the trim, because cutting 3 from length 0 would throw.
   */
  public final String addBooleanArrayTag(String tagName, boolean[] tagValue) {
    StringBuilder sb = new StringBuilder();
    for (boolean bool : tagValue) {
      sb.append(bool);
      sb.append(",,,");
    }
    // drop the trailing separator
    sb.setLength(sb.length() - (tagValue.length > 0 ? 3 : 0));
    String valAsStr = sb.toString();
    appendTag(tagName, valAsStr, 8);
    return valAsStr;
  }

  /**
   * Both lists are created lazily. Each tag adds two entries to tagPairs and one to tagTypes, so
   * tag k sits at tagPairs[2k] and tagPairs[2k+1] with its code at tagTypes[k].
   */
  private void appendTag(String tagName, String tagValue, int tagType) {
    if (tagPairs == null) {
      tagPairs = new ArrayList<>();
    }

    if (tagTypes == null) {
      tagTypes = new ArrayList<>();
    }

    tagPairs.add(tagName);
    tagPairs.add(tagValue);
    tagTypes.add(tagType);
  }

  /**
   * endTimestamp follows the latest call, not the largest: with timestamp 1000 and elapsedTime 250
   * it becomes 1250, and a later call with 100 sets it to 1100.
   */
  public final void addIntermediatePoints(
      long elapsedTime,
      String action,
      @Nullable String point,
      @Nullable SparseArray<?> annotations) {
    if (intermediatePoints == null) {
      intermediatePoints = new IntermediatePoints();
    }

    intermediatePoints.add(elapsedTime, action, point, annotations);

    endTimestamp = timestamp + elapsedTime;
  }

  /**
   * After the hand-off the field is null, so the next addIntermediatePoints call starts a new
   * IntermediatePoints.
   */
  @Nullable
  public final IntermediatePoints takeIntermediatePoints() {
    IntermediatePoints points = intermediatePoints;
    intermediatePoints = null;

    return points;
  }

  public final void addExtraString(String value) {
    if (extraStrings == null) {
      extraStrings = new ArrayList<>();
    }
    extraStrings.add(value);
  }

  public final void finishPerfStats() {
    if (perfStats != null) {
      perfStats.finish();
    }
  }

  public final TriState getOutcome() {
    return outcome;
  }

  public final void setOutcomeFlags(boolean isSuccess, boolean setTagsAndAnnotations) {
    setOutcome(TriState.valueOf(isSuccess), setTagsAndAnnotations);
  }

  @DoNotStrip
  public int getMarkerId() {
    return markerId;
  }

  public final int getEventDuration() {
    return eventDuration;
  }

  public final short getFormat() {
    return format;
  }

  /**
   * Once outcome is YES, calls with setTagsAndAnnotations false are ignored. For example,
   * setOutcome(NO, false) keeps YES, while setOutcome(NO, true) stores NO. A null argument is
   * stored as UNSET.
   */
  public final void setOutcome(TriState outcome, boolean setTagsAndAnnotations) {
    if (setTagsAndAnnotations || this.outcome != TriState.YES) {
      this.outcome = outcome == null ? TriState.UNSET : outcome;
    }
  }

  /**
   * This can only turn the flag off: false stays false whatever the argument, and true takes the
   * argument. Only the factory methods or reset assign the field directly.
   */
  public final void setEnabled(boolean isEnabled) {
    this.isEnabled = this.isEnabled ? isEnabled : false;
  }

  /**
   * Some fields do not match their parameter names: instanceId goes to eventCode, sampleRate to
   * extra, isAction to isUrgent, setTagsAndAnnotations to isCompleted and upTimeMs to elapsedMs.
   * endTimestamp starts equal to timestamp.
   */
  public static QuickEvent createEvent(
      int markerId,
      int instanceId,
      int eventDuration,
      int eventKind,
      long offsetMs,
      boolean isForeground,
      boolean isPaused,
      boolean isTrackedWithAnnotations,
      long timeStampNanos,
      boolean isLogged,
      long upTimeMs,
      boolean setTagsAndAnnotations,
      boolean isAction,
      int sampleRate,
      String eventName) {

    final QuickEvent event = pool.acquire();
    event.markerId = markerId;
    event.eventKind = eventKind;
    event.startOffset = offsetMs;
    event.isForeground = isForeground;
    event.isPaused = isPaused;
    event.isTracked = isTrackedWithAnnotations;
    event.timestamp = timeStampNanos;
    event.isEnabled = isLogged;
    event.endTimestamp = timeStampNanos;
    event.elapsedMs = upTimeMs;
    event.eventCode = instanceId;
    event.eventDuration = eventDuration;
    event.format = 1;
    event.isCompleted = setTagsAndAnnotations;
    event.isActive = true;
    event.isUrgent = isAction;
    event.eventStatus = 0;
    event.extra = sampleRate;
    event.eventName = eventName;
    return event;
  }

  /**
   * Sets only a subset of fields. format, isActive, startOffset, isForeground, isPaused,
   * eventDuration and elapsedMs are left as the acquired instance had them.
   */
  public static QuickEvent createEventLite(
      int markerId,
      int instanceId,
      long timeAnnotationsNanos,
      boolean isLogged,
      boolean isTrackedWithAnnotations,
      int sampleRate,
      boolean isAction,
      int eventKind,
      String eventName) {

    final QuickEvent event = pool.acquire();
    event.markerId = markerId;
    event.eventCode = instanceId;
    event.timestamp = timeAnnotationsNanos;
    event.isEnabled = isLogged;
    event.isTracked = isTrackedWithAnnotations;
    event.extra = sampleRate;
    event.isUrgent = isAction;
    event.eventStatus = 0;
    event.endTimestamp = timeAnnotationsNanos;
    event.eventKind = eventKind;
    event.eventName = eventName;
    return event;
  }

  /**
   * A second call without new annotations in between returns null.
   */
  @Nullable
  public final SparseArray<?> takeAnnotations() {
    SparseArray<?> annotations = this.annotations;
    this.annotations = null;
    return annotations;
  }

  @Nullable
  public final SparseArray<?> takeExtras() {
    SparseArray<?> extras = this.extras;
    this.extras = null;
    return extras;
  }

  final void setPointIndex(int pointIndex) {
    this.pointIndex = pointIndex;
  }

  /**
   * Set just before each listener callback in QuickEventListenersList, so during the callback it
   * holds that listener's position in the list.
   */
  final void setListenerIndex(int listenerIndex) {
    this.listenerIndex = listenerIndex;
  }
}
