/*
 * Keeps the table of open performance markers, each a pooled QuickEvent keyed by
 * computeMarkerHash(markerId, instanceKey), and moves them through start, restart, annotation,
 * intermediate point, end, removal and move. Most entry points first test activity cheaply through
 * isActiveAt, then take mLock and reread the event, because it can be removed or replaced between
 * the two steps. openEvents also has its own monitor, which the small accessor helpers take. Most
 * state changes are forwarded to listenersList. Ends and drops copy the event into a pooled
 * PerformanceLoggingEvent through buildLoggingEvent before the QuickEvent goes back to
 * QuickEvent.pool.
 */
package com.facebook.quicklog;

import android.util.SparseArray;

import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.common.util.TriState;
import com.facebook.debug.log.BLog;
import com.facebook.systrace.Systrace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Provider;

public class MarkersManager {

  private static final String TAG = MarkersManager.class.getSimpleName();

  /**
   * Open events keyed by marker hash. Every accessor helper below takes this monitor, and bulk
   * loops hold it across the whole scan so positional indices stay valid.
   */
  @GuardedBy("mOpenTraces")
  private final SparseArray<QuickEvent> openEvents = new SparseArray<>();
  /**
   * Most recently started event, set by startEvent under mLock.
   */
  private QuickEvent lastEvent;
  /**
   * Per-marker collections that removeEventsNotIn consults. A marker with no entry is never
   * dropped there, and removeAllMarkers deletes the entry of each event it drops.
   */
  @GuardedBy("mLock")
  private final SparseArray<Collection<?>> collectionsByMarker =
      new SparseArray<Collection<?>>();

  /**
   * Serializes updates of cachedTraceEnabled in isEnabled, so a given state change runs
   * enableAllEvents once.
   */
  private final Object guessLock = new Object();
  @GuardedBy("mLock")
  private final Provider<StatsLogger> statsLoggerProvider;
  private final AppStates appStates;
  /**
   * Last app state value seen. A null value makes isEnabled refresh it.
   */
  @GuardedBy("mGuessLock")
  private volatile Boolean cachedTraceEnabled;
  /**
   * Extra tag names for each marker id slot from 0 to 490, appended by addMarkerName and copied
   * into logging events by buildLoggingEvent.
   */
  @GuardedBy("mLock")
  private final ArrayList<String>[] markerNameLists;
  /**
   * Optional metadata sources. When null, every provider data path returns early.
   */
  @Nullable
  private final DataProvider[] dataProviders;
  /**
   * Replaced wholesale by refreshListeners; volatile so readers outside any monitor see the newest
   * list.
   */
  private volatile QuickEventListenersList listenersList;
  @Nullable
  private QuickPerformanceLoggerGKs gks;
  @GuardedBy("mLock")
  private final Object mLock = new Object();
  /**
   * Pools that feed getMarkerEditor: shims when direct editing is off, and direct editors bound to
   * a live event otherwise.
   */
  private final RecyclingPool<MarkerEditorShim> shimPool;
  private final RecyclingPool<DirectMarkerEditor> directEditorPool;
  /**
   * Only selects the version tag stamped on events that startInactiveEvent creates.
   */
  private final boolean useLockless;

  @SuppressWarnings("unchecked")
  public MarkersManager(
      AppStates appStates,
      Provider<StatsLogger> statsLoggerProvider,
      RecyclingPool<MarkerEditorShim> shimPool,
      RecyclingPool<DirectMarkerEditor> directEditorPool,
      @Nullable QuickEventListener[] listeners,
      @Nullable DataProvider[] dataProviders,
      @Nullable QuickPerformanceLoggerGKs gks,
      boolean useLockless) {
    this.appStates = appStates;
    this.statsLoggerProvider = statsLoggerProvider;
    this.dataProviders = dataProviders;
    this.listenersList = new QuickEventListenersList(listeners);
    // The array size fixes the range of marker name ids that addMarkerName and clearMarkerNames
    // accept.
    this.markerNameLists = new ArrayList[491];
    this.cachedTraceEnabled = appStates.getState().asBooleanObject();
    // Runs after listenersList is assigned, because it calls copyIfFrozen on that list.
    refreshListeners();
    this.gks = gks;
    this.shimPool = shimPool;
    this.directEditorPool = directEditorPool;
    this.useLockless = useLockless;
  }

  /**
   * Replaces listenersList with the result of copyIfFrozen. It is synchronized on this instance so
   * two refreshes cannot interleave the read and the write.
   */
  public final synchronized void refreshListeners() {
    listenersList = listenersList.copyIfFrozen();
  }

  /**
   * Registers the collection that removeEventsNotIn tests against a caller context. A second put
   * for the same marker hash replaces the first.
   */
  public final void putCollection(int markerId, int instanceKey, Collection<?> collection) {
    synchronized (mLock) {
      collectionsByMarker.put(computeMarkerHash(markerId, instanceKey), collection);
    }
  }

  public final void removeCollection(int markerId, int instanceKey) {
    synchronized (mLock) {
      collectionsByMarker.remove(computeMarkerHash(markerId, instanceKey));
    }
  }

  /**
   * The finally block keeps the closing Systrace.a call paired with the opening one even when
   * startEvent throws.
   */
  public final void startTrace(
      QuickEvent event,
      @Nullable SparseArray<?> annotations,
      TriState overridingOutcome,
      int pointIndex) {
    Systrace.a(32L, "MarkersManager.startTrace");
    try {
      startEvent(event, annotations, overridingOutcome, pointIndex);
    } finally {
      Systrace.a(32L);
    }
  }

  /**
   * Installs a caller-built event as the open event for its hash. An event already open under that
   * hash is replaced, and it is returned to QuickEvent.pool only after mLock is released.
   */
  private void startEvent(
      QuickEvent event,
      @Nullable SparseArray<?> annotations,
      TriState overridingOutcome,
      int pointIndex) {
    final int markerHash = computeMarkerHash(event.markerId, event.eventCode);
    QuickEvent oldEvent = null;
    // Provider start data is collected before mLock is taken. With a startOffset of 0 it stays
    // null.
    if (annotations == null) {
      annotations = collectProviderData(event.startOffset);
    }

    synchronized (mLock) {
      event.annotations = annotations;

      // An explicit TRUE or FALSE wins. Null or UNSET falls back to the app state from isEnabled,
      // which can also switch every open event's outcome on.
      if ((overridingOutcome != null) && (overridingOutcome != TriState.UNSET)) {
        event.setOutcome(overridingOutcome, false);
      } else {
        boolean enabled = isEnabled();
        event.setOutcome(enabled, false);
      }

      event.setPointIndex(pointIndex);
      lastEvent = event;
      int markerIndex = indexOfEvent(markerHash); // needed to put the new event in place
      // Reusing the existing index overwrites the slot in place instead of inserting, and keeps
      // the displaced event so it can be released below.
      if (markerIndex >= 0) {
        oldEvent = getEventAt(markerIndex);
        setEventAt(markerIndex, event);
      } else {
        putOpenEvent(markerHash, event);
      }

      notifyStart(event);
    }

    if (oldEvent != null) {
      if (BLog.b(3)) {
        if (oldEvent.label != null &&
            !oldEvent.label.equals(event.label)) {
          String oldLabel = oldEvent.label;
          String newLabel = event.label;
        }
      }
      // Released after the new event is installed, so openEvents no longer references the pooled
      // object.
      QuickEvent.pool.release(oldEvent);
    }
  }

  public final void startInactiveTrace(
      int markerId,
      int instanceKey,
      String markerName,
      long timestamp,
      boolean isEventEnabled,
      boolean isEventTracked,
      int extra,
      boolean reuse,
      int eventKind,
      int pointIndex) {
    Systrace.a(32L, "MarkersManager.inactiveTraceStart");
    try {
      startInactiveEvent(
          markerId,
          instanceKey,
          markerName,
          timestamp,
          isEventEnabled,
          isEventTracked,
          extra,
          reuse,
          eventKind,
          pointIndex);
    } finally {
      Systrace.a(32L);
    }
  }

  /**
   * Creates or refreshes a lightweight open event, but only when the listener list enables this
   * marker id. Otherwise nothing is stored.
   */
  private void startInactiveEvent(
      int markerId,
      int instanceKey,
      String markerName,
      long timestamp,
      boolean isEventEnabled,
      boolean isEventTracked,
      int extra,
      boolean reuse,
      int eventKind,
      int pointIndex) {
    final int markerHash = computeMarkerHash(markerId, instanceKey);
    if (!listenersList.isMarkerEnabled(markerId)) {
      return;
    }

    synchronized (mLock) {
      final QuickEvent event;
      int index = indexOfEvent(markerHash);
      // An event already open under this hash keeps its label, tracking flag and extra. Only its
      // timestamp and enabled state are overwritten.
      if (index >= 0) {
        event = getEventAt(index);
        event.timestamp = timestamp;
        event.isEnabled = isEventEnabled;
      } else {
        // New events receive !reuse and are stamped with getVersionTag, which is lockless_1_0 or
        // blocking_2_0 depending on useLockless.
        event = QuickEvent.createEventLite(
            markerId,
            instanceKey,
            timestamp,
            isEventEnabled,
            isEventTracked,
            extra,
            !reuse,
            eventKind,
            getVersionTag());
        putOpenEvent(markerHash, event);
        // The label is set only for newly created events.
        event.label = markerName;
      }

      event.setPointIndex(pointIndex);
      notifyStart(event);
    }
  }

  final String getVersionTag() {
    if (useLockless) {
      return "lockless_1_0";
    } else {
      return "blocking_2_0";
    }
  }

  /**
   * Resets an active open event to a fresh start at timestamp and returns true. It returns false
   * and changes nothing when no event is open under the hash or the event is inactive.
   */
  public final boolean restartTrace(
      int markerId,
      int instanceKey,
      long timestamp,
      boolean isEventEnabled,
      long elapsedTime,
      @Nullable PerfStats perfStats,
      @Nullable SparseArray<?> annotations,
      TriState overridingOutcome,
      boolean isEventTracked,
      int extra,
      int pointIndex) {
    boolean isPreviousEventActive = false;
    final int eventHash = computeMarkerHash(markerId, instanceKey);

    // Cheap check outside mLock. It is repeated under the lock because the event can be removed in
    // between.
    if (!isActiveAt(eventHash)) {
      return isPreviousEventActive;
    }

    synchronized (mLock) {
      QuickEvent event = getOpenEvent(eventHash);

      if (isEventActive(event)) {
        isPreviousEventActive = true;

        // Setting endTimestamp to the restart time means buildLoggingEvent's sequenceNumber later
        // measures time since this restart: a restart at 1000 and an end at 1300 give 300.
        event.timestamp = timestamp;
        event.isEnabled = isEventEnabled;
        event.endTimestamp = timestamp;
        event.elapsedMs = elapsedTime;
        event.format = 1;
        event.hasTagName = false;
        // Tags and extra strings from the previous run are dropped, so the restarted event starts
        // with no annotations.
        event.tagPairs = null;
        event.tagTypes = null;
        event.extraStrings = null;
        event.perfStats = perfStats;
        event.isTracked = isEventTracked;
        event.extra = extra;
        event.setPointIndex(pointIndex);

        if (event.annotations != null) {
          readProviderData(event.annotations, event.startOffset);
        }
        // Order of precedence: perfStats sets the collect flag bit in startOffset and leaves
        // annotations as they were. Otherwise caller annotations replace them. Otherwise provider
        // start data is gathered anew.
        if (perfStats != null) {
          event.startOffset |= QuickPerformanceLoggerImpl.COLLECT_PERF_STATS_FLAG;
        } else if (annotations != null) {
          event.annotations = annotations;
        } else {
          event.annotations = collectProviderData(event.startOffset);
        }
        // Each restart adds one to flags, which buildLoggingEvent reports as eventCount.
        event.flags++;

        if ((overridingOutcome != null) && (overridingOutcome != TriState.UNSET)) {
          // Passes true as the second setOutcome argument, whereas startEvent and endTraceOnPoint
          // pass false.
          event.setOutcome(overridingOutcome, true);
        } else {
          boolean enabled = isEnabled();
          event.setOutcome(enabled, true);
        }

        // notifyRestart forwards to listenersList.dispatchEnd.
        notifyRestart(event);
      }
    }
    return isPreviousEventActive;
  }

  /**
   * Records an intermediate point on the open event and notifies listeners. The event stays in
   * openEvents.
   */
  public final void endTrace(
      int markerId,
      int instanceKey,
      long timestamp,
      String point,
      @Nullable final String metadata,
      int collectMetadata,
      int extra) {

    long elapsedTime = 0;
    boolean needIntermediatePointAnnonations = false;
    final int eventHash = computeMarkerHash(markerId, instanceKey);
    int expectedEventDuration = 0;
    long expectedStartOffset = 0;

    synchronized (mLock) {
      final QuickEvent event = getOpenEvent(eventHash);
      if (event != null) {
        final boolean isEventActive;

        event.extra = extra;
        isEventActive = isEventActive(event);
        if (isEventActive) {
          // Offset from the event start: a start at 1000 and a point at 1420 give 420.
          elapsedTime = timestamp - event.timestamp;

          expectedStartOffset = event.startOffset;
          expectedEventDuration = event.eventDuration;

          // With no provider bits in startOffset, or when collectMetadata is 0, the point is
          // stored at once with null data. Otherwise storing waits for provider end data gathered
          // outside mLock.
          if (event.startOffset == 0L || collectMetadata == 0) {
            event.addIntermediatePoints(elapsedTime, point, metadata, null);
          } else {
            needIntermediatePointAnnonations = true;
          }
        }
        // Listeners get the point even when the event is inactive. Only storing the point depends
        // on isEventActive.
        notifyPointWithTime(event, point, metadata, timestamp);
      }
    }

    if (needIntermediatePointAnnonations) {
      // Provider data is collected outside the lock; the point is only added if the event
      // was not replaced in the meantime.
      SparseArray<Object> annotations = collectAllProviderData(expectedStartOffset);

      synchronized (mLock) {
        final QuickEvent event = getOpenEvent(eventHash);
        if (event != null) {
          // eventDuration is compared with the value read in the first locked block. Any
          // difference means the event changed while unlocked, and the point is dropped.
          boolean noEventsAdded = event.eventDuration == expectedEventDuration;

          if (noEventsAdded && isEventActive(event)) {
            event.addIntermediatePoints(elapsedTime, point, metadata, annotations);
          }
        }
      }
    }
  }

  /**
   * Works on an event reference the caller already holds. When intervalId differs from
   * recycleCount it returns false, having set only extra. On a match it returns true even for an
   * inactive event, and never removes the event.
   */
  final boolean endTraceIfSameId(
      QuickEvent event,
      int intervalId,
      long timestamp,
      String point,
      int extra) {
    synchronized (mLock) {
      event.extra = extra;
      if (intervalId != event.recycleCount.get()) {
        return false;
      }

      final long elapsedTime = timestamp - event.timestamp;
      final boolean isEventActive;
      final long expectedStartOffset = event.startOffset;
      isEventActive = isEventActive(event);

      if (isEventActive) {
          event.addIntermediatePoints(elapsedTime, point, null, null);
      }

      notifyPointWithTime(event, point, null, timestamp);
      return true;
    }
  }

  /**
   * Adds one string tag to an active open event and reports it to listeners; a missing or inactive
   * event is ignored. The isActiveAt check lets the common inactive case return without mLock, and
   * the second check under mLock covers a removal in between.
   */
  public final void addStringAnnotation(
      int markerId, int instanceKey, String key, String value, int extra) {
    final int markerHash = computeMarkerHash(markerId, instanceKey);
    if (!isActiveAt(markerHash)) {
      return ;
    }

    synchronized (mLock) {
      final QuickEvent event = getOpenEvent(markerHash);
      if (!isEventActive(event)) {
        return;
      }

      event.extra = extra;
      event.addTag(key, value);
      notifyAnnotation(event, key, value);
    }
  }

  /**
   * Same two-step activity check as addStringAnnotation. Listeners receive the string returned by
   * addStringArrayTag, not the array.
   */
  public final void addStringArrayAnnotation(
      int markerId, int instanceKey, String key, String[] value, int extra) {
    final int markerHash = computeMarkerHash(markerId, instanceKey);
    if (!isActiveAt(markerHash)) {
      return ;
    }

    synchronized (mLock) {
      final QuickEvent event = getOpenEvent(markerHash);
      if (!isEventActive(event)) {
        return;
      }

      event.extra = extra;
      notifyAnnotation(event, key, event.addStringArrayTag(key, value));
    }
  }

  /**
   * Same pattern; listeners get the string that addIntArrayTag produces.
   */
  public final void addIntArrayAnnotation(
      int markerId, int instanceKey, String key, int[] value, int extra) {
    final int markerHash = computeMarkerHash(markerId, instanceKey);
    if (!isActiveAt(markerHash)) {
      return ;
    }

    synchronized (mLock) {
      final QuickEvent event = getOpenEvent(markerHash);
      if (!isEventActive(event)) {
        return;
      }

      event.extra = extra;
      notifyAnnotation(event, key, event.addIntArrayTag(key, value));
    }
  }

  /**
   * Same pattern; listeners get the string that addLongTag returns.
   */
  public final void addLongAnnotation(
      int markerId, int instanceKey, String key, long value, int extra) {
    final int markerHash = computeMarkerHash(markerId, instanceKey);
    if (!isActiveAt(markerHash)) {
      return ;
    }

    synchronized (mLock) {
      final QuickEvent event = getOpenEvent(markerHash);
      if (!isEventActive(event)) {
        return;
      }

      event.extra = extra;
      notifyAnnotation(event, key, event.addLongTag(key, value));
    }
  }

  /**
   * Same pattern; listeners get the string that addLongArrayTag returns.
   */
  public final void addLongArrayAnnotation(
      int markerId, int instanceKey, String key, long[] value, int extra) {
    final int markerHash = computeMarkerHash(markerId, instanceKey);
    if (!isActiveAt(markerHash)) {
      return ;
    }

    synchronized (mLock) {
      final QuickEvent event = getOpenEvent(markerHash);
      if (!isEventActive(event)) {
        return;
      }

      event.extra = extra;
      notifyAnnotation(event, key, event.addLongArrayTag(key, value));
    }
  }

  /**
   * Same pattern; listeners get the string that addDoubleTag returns.
   */
  public final void addDoubleAnnotation(
      int markerId, int instanceKey, String key, double value, int extra) {
    final int markerHash = computeMarkerHash(markerId, instanceKey);
    if (!isActiveAt(markerHash)) {
      return ;
    }

    synchronized (mLock) {
      final QuickEvent event = getOpenEvent(markerHash);
      if (!isEventActive(event)) {
        return;
      }

      event.extra = extra;
      notifyAnnotation(event, key, event.addDoubleTag(key, value));
    }
  }

  /**
   * Same pattern; listeners get the string that addDoubleArrayTag returns.
   */
  public final void addDoubleArrayAnnotation(
      int markerId, int instanceKey, String key, double[] value, int extra) {
    final int markerHash = computeMarkerHash(markerId, instanceKey);
    if (!isActiveAt(markerHash)) {
      return ;
    }

    synchronized (mLock) {
      final QuickEvent event = getOpenEvent(markerHash);
      if (!isEventActive(event)) {
        return;
      }

      event.extra = extra;
      notifyAnnotation(event, key, event.addDoubleArrayTag(key, value));
    }
  }

  /**
   * Same pattern; listeners get the string that addBooleanTag returns.
   */
  public final void addBooleanAnnotation(
      int markerId, int instanceKey, String key, boolean value, int extra) {
    final int markerHash = computeMarkerHash(markerId, instanceKey);
    if (!isActiveAt(markerHash)) {
      return ;
    }

    synchronized (mLock) {
      final QuickEvent event = getOpenEvent(markerHash);
      if (!isEventActive(event)) {
        return;
      }

      event.extra = extra;
      notifyAnnotation(event, key, event.addBooleanTag(key, value));
    }
  }

  /**
   * Same pattern; listeners get the string that addBooleanArrayTag returns.
   */
  public final void addBooleanArrayAnnotation(
      int markerId, int instanceKey, String key, boolean[] value, int extra) {
    final int markerHash = computeMarkerHash(markerId, instanceKey);
    if (!isActiveAt(markerHash)) {
      return ;
    }

    synchronized (mLock) {
      final QuickEvent event = getOpenEvent(markerHash);
      if (!isEventActive(event)) {
        return;
      }

      event.extra = extra;
      notifyAnnotation(event, key, event.addBooleanArrayTag(key, value));
    }
  }

  /**
   * Same pattern; listeners get the string that addIntTag returns.
   */
  public final void addIntAnnotation(
      int markerId, int instanceKey, String key, int value, int extra) {
    final int markerHash = computeMarkerHash(markerId, instanceKey);
    if (!isActiveAt(markerHash)) {
      return ;
    }

    synchronized (mLock) {
      final QuickEvent event = getOpenEvent(markerHash);
      if (!isEventActive(event)) {
        return;
      }

      event.extra = extra;
      notifyAnnotation(event, key, event.addIntTag(key, value));
    }
  }

  /**
   * Locked variant for a caller that holds the event. It skips the hash lookup and the activity
   * check, and applies only while intervalId still equals recycleCount.
   */
  final void addStringAnnotationIfSameId(
      QuickEvent event, int intervalId, String key, String value, int extra) {
    synchronized (mLock) {
      if (event.recycleCount.get() != intervalId) {
        return;
      }

      event.extra = extra;
      event.addTag(key, value);
      notifyAnnotation(event, key, value);
    }
  }

  /**
   * Same recycleCount guard as addStringAnnotationIfSameId, with an int tag.
   */
  final void addIntAnnotationIfSameId(
      QuickEvent event, int intervalId, String key, int value, int extra) {
    synchronized (mLock) {
      if (event.recycleCount.get() != intervalId) {
        return;
      }

      event.extra = extra;
      notifyAnnotation(event, key, event.addIntTag(key, value));
    }
  }

  /**
   * Same recycleCount guard, with a long tag.
   */
  final void addLongAnnotationIfSameId(
      QuickEvent event, int intervalId, String key, long value, int extra) {
    synchronized (mLock) {
      if (event.recycleCount.get() != intervalId) {
        return;
      }

      event.extra = extra;
      notifyAnnotation(event, key, event.addLongTag(key, value));
    }
  }

  /**
   * Same recycleCount guard, with a boolean tag.
   */
  final void addBooleanAnnotationIfSameId(
      QuickEvent event, int intervalId, String key, boolean value, int extra) {
    synchronized (mLock) {
      if (event.recycleCount.get() != intervalId) {
        return;
      }

      event.extra = extra;
      notifyAnnotation(event, key, event.addBooleanTag(key, value));
    }
  }

  /**
   * Same recycleCount guard, with a double tag.
   */
  final void addDoubleAnnotationIfSameId(
      QuickEvent event, int intervalId, String key, double value, int extra) {
    synchronized (mLock) {
      if (event.recycleCount.get() != intervalId) {
        return;
      }

      event.extra = extra;
      notifyAnnotation(event, key, event.addDoubleTag(key, value));
    }
  }

  /**
   * Adds every entry as a string tag and notifies listeners once per entry, all within a single
   * mLock hold. An empty map changes nothing.
   */
  public final void addAnnotations(
      final int markerId,
      final int instanceKey,
      final Map<String, String> annotations) {
    final int markerHash = computeMarkerHash(markerId, instanceKey);
    if (!isActiveAt(markerHash)) {
      return ;
    }

    synchronized (mLock) {
      final QuickEvent event = getOpenEvent(markerHash);
      if (!isEventActive(event)) {
        return;
      }

      for (Map.Entry<String, String> entry : annotations.entrySet()) {
        event.addTag(entry.getKey(), entry.getValue());
        notifyAnnotation(event, entry.getKey(), entry.getValue());
      }
    }
  }

  /**
   * Appends point to the event's extra strings, which buildLoggingEvent later sends through
   * addExtraTags. No listener is notified.
   */
  public final void markPoint(
      final int markerId,
      final int instanceKey,
      final String point) {
    final int markerHash = computeMarkerHash(markerId, instanceKey);
    if (!isActiveAt(markerHash)) {
      return ;
    }

    synchronized (mLock) {
      final QuickEvent event = getOpenEvent(markerHash);
      if (!isEventActive(event)) {
          return;
      }

      event.addExtraString(point);
    }
  }

  /**
   * markerId must lie between 0 and 490, or the array access throws. The list is created on first
   * use, and duplicate names are kept.
   */
  public final void addMarkerName(short markerId, String name) {
    synchronized (mLock) {
      if (markerNameLists[markerId] == null) {
        markerNameLists[markerId] = new ArrayList<>();
      }

      markerNameLists[markerId].add(name);
    }
  }

  /**
   * Precondition: addMarkerName must already have created the list for this id, because the slot
   * is dereferenced directly.
   */
  public final void clearMarkerNames(short markerId) {
    synchronized (mLock) {
      markerNameLists[markerId].clear();
    }
  }

  /**
   * Reads openEvents without mLock and reports the event's hasTagName flag, which restartTrace
   * clears. Returns false when nothing is open.
   */
  public final boolean isMarkerEnabled(int markerId, int instanceKey) {
    QuickEvent event = getOpenEvent(computeMarkerHash(markerId, instanceKey));
    return event != null ? event.hasTagName : false;
  }

  /**
   * Builds a logging event for an active open event without removing it from openEvents. Because
   * performCleanUp is false, annotations and extras stay on the event.
   */
  @Nullable
  public final PerformanceLoggingEvent endTraceWithAnnotation(
      int markerId,
      int instanceKey,
      short actionId,
      long timestamp,
      boolean isEventEnabled,
      String annotationKey,
      String annotationValue,
      int extra) {
    final int markerHash = computeMarkerHash(markerId, instanceKey);
    PerformanceLoggingEvent loggingEvent = null;

    if (!isActiveAt(markerHash)) {
      return loggingEvent;
    }

    synchronized (mLock) {
      final QuickEvent event = getOpenEvent(markerHash);
      if (event == null) {
        return loggingEvent;
      }

      event.extra = extra;
      // Duration is logged for tracked events before the activity check, so tracked but inactive
      // events still report it.
      if (event.isTracked) {
        long elapsedTime = timestamp - event.timestamp;
        statsLoggerProvider.get().logDuration(
            markerId,
            actionId,
            elapsedTime);
      }

      if (!isEventActive(event)) {
        return (PerformanceLoggingEvent) null;
      }

      if (annotationKey != null) {
        event.addTag(annotationKey, annotationValue);
      }
      loggingEvent = buildLoggingEvent(
          event,
          timestamp,
          actionId,
          false /* dropped */,
          false /* takeProperties */);

      // A logging event is returned only if event.isActive is still true after setEnabled and
      // notifyEndPoint.
      loggingEvent.ended = true;
      event.endTimestamp = timestamp;
      event.format = actionId;
      event.setEnabled(isEventEnabled);
      notifyEndPoint(event);

      if (!event.isActive) {
        loggingEvent = null;
      }
    }
    return loggingEvent;
  }

  /**
   * Three outcomes. When the direct editor gate is off or gks is null, it returns a pooled shim
   * carrying only the ids. Otherwise it returns a pooled DirectMarkerEditor bound to the active
   * event, or the shared DisabledMarkerEditor when no active event exists.
   */
  public final MarkerEditor getMarkerEditor(int markerId, int instanceKey) {
    final MarkerEditor markerEditor;
    if (isLoggingEnabled()) {
      synchronized (mLock) {
        QuickEvent event = getOpenEvent(computeMarkerHash(markerId, instanceKey));
        if (isEventActive(event)) {
          DirectMarkerEditor directEditor = directEditorPool.acquire();
          markerEditor = directEditor.setEvent(event);
        } else {
          markerEditor = DisabledMarkerEditor.INSTANCE;
        }
      }
    } else {
      MarkerEditorShim shim = shimPool.acquire();
      markerEditor = shim.setIds(markerId, instanceKey);
    }
    return markerEditor;
  }

  public final boolean isMarkerRunning(int markerId, int instanceKey) {
    return isActiveAt(computeMarkerHash(markerId, instanceKey));
  }

  /**
   * Returns 0 when no event is open under the hash; reads without mLock.
   */
  public final long getMarkerTimestamp(int markerId, int instanceKey) {
    QuickEvent event = getOpenEvent(computeMarkerHash(markerId, instanceKey));
    return event != null
        ? event.timestamp
        : 0;
  }

  /**
   * Removes the event and finishes it, optionally ending at a recorded intermediate point. That
   * point's time and data then replace timestamp and fresh provider end data.
   */
  @Nullable
  public final PerformanceLoggingEvent endTraceOnPoint(
      int markerId,
      int instanceKey,
      short actionId,
      long timestamp,
      boolean isEventEnabled,
      @Nullable TriState overridingOutcome,
      @Nullable String pointName,
      int extra) {
    PerformanceLoggingEvent loggingEvent = null;
    final int markerHash = computeMarkerHash(markerId, instanceKey);

    long expectedStartOffset = 0;
    SparseArray<?> annotations = null;
    QuickEvent event = null;
    SparseArray<Object> extras = null;

    synchronized (mLock) {
      // Removal happens first, so concurrent calls on the same hash find no event and only one
      // caller builds the logging event.
      event = removeOpenEvent(markerHash);
      if (event != null) {
        annotations = event.annotations;
        expectedStartOffset = event.startOffset;
        IntermediatePoints intermediatePoints = event.intermediatePoints;
        // With pointName set, the end time becomes the point's time: a start at 1000 and a point
        // offset of 250 give a timestamp of 1250.
        if (pointName != null) {
          int index = intermediatePoints == null ? -1 : intermediatePoints.indexOf(pointName);
          if (index < 0) {
            String errorMessage = "Point " + pointName + " is not found. You should endOnPoint "
                + "only when point been reported";
            // Thrown when no points were recorded or the name is absent. The exception carries the
            // recorded point names, or null when there are none.
            throw new QplPointNotFoundException(errorMessage,
                intermediatePoints == null ? null : intermediatePoints.getPointNames());
          }
          extras =  intermediatePoints.getData(index);
          long pointTimeOffset = intermediatePoints.getTimeOffset(index);
          timestamp = event.timestamp + pointTimeOffset;
        }
      }
    }

    // Point data, when present, becomes extras. Otherwise provider end data is collected here
    // outside mLock, since the event is already detached from openEvents.
    extras = extras == null ? collectAllProviderData(expectedStartOffset) : extras;
    readProviderData(annotations, expectedStartOffset);

    synchronized (mLock) {
      if (event != null) {
        // Computed from the possibly point-adjusted timestamp; eventStatus stores it cast to int.
        long elapsedTime = timestamp - event.timestamp;
        if (event.isTracked) {
          statsLoggerProvider.get().logDuration(
              markerId,
              actionId,
              elapsedTime);
        }

        event.extras = extras;
        // Only active events produce a logging event. Listeners are notified and the event is
        // released in every case.
        if (event.isActive) {
          event.finishPerfStats();

          if ((overridingOutcome != null) && (overridingOutcome != TriState.UNSET)) {
            event.setOutcome(overridingOutcome, false);
          } else {
            boolean enabled = isEnabled();
            event.setOutcome(enabled, false);
          }
          loggingEvent =
              buildLoggingEvent(
                  event,
                  timestamp,
                  actionId,
                  false /* dropped */,
                  true /* takeProperties */);
        }
        event.endTimestamp = timestamp;
        event.format = actionId;
        event.eventStatus = (int) elapsedTime;
        event.setEnabled(isEventEnabled);
        event.extra = extra;
        notifyEnd(event);
        // Released under mLock after every read of event. loggingEvent keeps whatever
        // buildLoggingEvent took from it.
        QuickEvent.pool.release(event);
      }
    }
    return loggingEvent;
  }

  /**
   * Applies the same gates as collectProviderData and, for each matching provider, looks up that
   * provider's slot in annotations.
   */
  private void readProviderData(
      @Nullable SparseArray<?> annotations,
      long startOffset) {
    if ((gks != null && !gks.isMetadataEnabled()) || dataProviders == null) {
      return;
    }
    if (startOffset == 0L) {
      return;
    }
    MetadataGKs metadataGks = gks == null ? null : gks.getMetadataGKs();
    for (DataProvider provider : dataProviders) {
      final boolean hasData = (provider.getProviderMask() & startOffset)
          != 0;
      if (hasData && metadataGks != null && provider.isEnabled(metadataGks)) {
        int index = Long.numberOfTrailingZeros(provider.getProviderMask());
        if (annotations != null) {
          Object ignore = annotations.get(index);
        }
      }
    }
  }

  @Nullable
  private SparseArray<Object> collectProviderData(long expectedStartOffset) {
    SparseArray<Object> annotations = null;
    if ((gks != null && !gks.isMetadataEnabled()) || dataProviders == null) {
      return annotations;
    }
    if (expectedStartOffset == 0L) {
      return annotations;
    }
    MetadataGKs metadataGks = gks == null ? null : gks.getMetadataGKs();
    for (DataProvider provider : dataProviders) {
      final boolean hasData = (provider.getProviderMask() & expectedStartOffset)
          != 0;
      if (hasData && metadataGks != null && provider.isEnabled(metadataGks)) {
        if (annotations == null) {
          annotations = new SparseArray<>();
        }
        annotations.put(Long.numberOfTrailingZeros(provider.getProviderMask()), provider.getStartData());
      }
    }
    return annotations;
  }

  /**
   * Like collectProviderData, but uses end data and returns an empty array instead of null once
   * the early gates pass. With gks null, that empty array is the result.
   */
  @Nullable
  private SparseArray<Object> collectAllProviderData(
      long expectedStartOffset) {
    SparseArray<Object> annotations = null;
    if (dataProviders == null ||
        expectedStartOffset == 0L ||
        (gks != null && !gks.isMetadataEnabled())) {
      return annotations;
    }

    annotations = new SparseArray<>();
    for (DataProvider provider : dataProviders) {
      MetadataGKs metadataGks = gks == null ? null : gks.getMetadataGKs();
      final boolean hasData = (provider.getProviderMask() & expectedStartOffset)
          != 0;
      if (hasData && metadataGks != null && provider.isEnabled(metadataGks) ) {
        annotations.put(Long.numberOfTrailingZeros(provider.getProviderMask()), provider.getEndData());
      }
    }
    return annotations;
  }

  /**
   * True only when an open event is marked paused; updateMarkerData clears the flag.
   */
  public final boolean needsUpdate(int markerId, int instanceKey) {
    final int markerHash = computeMarkerHash(markerId, instanceKey);
    synchronized (mLock) {
      final QuickEvent event = getOpenEvent(markerHash);
      return event == null ? false : event.isPaused;
    }
  }

  /**
   * Overwrites the kind, the provider bit mask and the foreground flag of an open event, and
   * unpauses it. A missing event is ignored.
   */
  public final void updateMarkerData(
      int markerId, int instanceKey, int eventKind, long startOffset, boolean isForeground) {
    final int markerHash = computeMarkerHash(markerId, instanceKey);
    synchronized (mLock) {
      final QuickEvent event = getOpenEvent(markerHash);
      if (event != null) {
        event.eventKind = eventKind;
        event.startOffset = startOffset;
        event.isForeground = isForeground;
        event.isPaused = false;
      }
    }
  }

  /**
   * Drops one open event without building a logging event. The handler and the listeners are
   * called under mLock before the event goes back to the pool.
   */
  public final void removeMarker(
      int markerId,
      int instanceKey,
      MarkersManager$MarkersRemoveHandler handler,
      int extra,
      long endTimestamp) {
    final int markerHash = computeMarkerHash(markerId, instanceKey);
    synchronized (mLock) {
      QuickEvent event = removeOpenEvent(markerHash);
      if (event != null) {
        if (event.annotations != null) {
          readProviderData(event.annotations, event.startOffset);
        }
        event.extra = extra;
        event.endTimestamp = endTimestamp;
        // onRemoved gets only the id. Listeners receive the event through notifyRemove, which
        // calls dispatchPause.
        handler.onRemoved(markerId);
        notifyRemove(event);
        QuickEvent.pool.release(event);
      }
    }
  }

  /**
   * Drops every open event that has a registered collection not containing callerContext; events
   * without a collection stay open. Candidates are gathered first and removed before notification,
   * so the index loop never sees a shifting array.
   */
  final void removeEventsNotIn(
      Object callerContext,
      short actionId,
      long timestamp,
      MarkersManager$MarkersRemoveHandler handler) {
    List<QuickEvent> eventsToRemove = new ArrayList<>();
    synchronized (mLock) {
      synchronized (openEvents) {
        int eventsCount = getOpenEventCount();
        for (int i = 0; i < eventsCount; ++i) {
          QuickEvent event = getEventAt(i);
          int markerHash = computeMarkerHash(event.markerId, event.eventCode);

          Collection<?> collection = collectionsByMarker.get(markerHash);
          if (collection != null && !collection.contains(callerContext)) {
            eventsToRemove.add(event);
          }
        }
        removeEvents(eventsToRemove);
        for (QuickEvent event : eventsToRemove) {
          readProviderData(event.annotations, event.startOffset);
          PerformanceLoggingEvent loggingEvent = null;
          if (event.isActive) {
            // dropped is true, and annotations and extras are taken from the event before it is
            // released.
            loggingEvent = buildLoggingEvent(
                event,
                timestamp,
                actionId,
                true /* dropped */,
                true /* performCleanUp */);
          }
          // The handler receives null for inactive events.
          handler.onRemovedWithEvent(event.markerId, loggingEvent);
          notifyEnd(event);
          QuickEvent.pool.release(event);
        }
      }
    }
  }

  /**
   * Returns marker hashes, not ids, of open events with the given markerId. A value of -1 turns
   * off the age filter; otherwise only events started strictly before olderThanTimestamp qualify.
   */
  final List<Integer> getMarkerIds(int markerId, long olderThanTimestamp) {
    List<Integer> markerIds = new ArrayList<Integer>();
    synchronized (mLock) {
      synchronized (openEvents) {
        int count = getOpenEventCount();
        for (int index = 0; index < count; ++index) {
          QuickEvent event = getEventAt(index);
          if (event.markerId == markerId &&
              (olderThanTimestamp == -1 || event.timestamp < olderThanTimestamp)) {
            markerIds.add(computeMarkerHash(event.markerId, event.eventCode));
          }
        }
      }
    }
    return markerIds;
  }

  /**
   * Rekeys an open event under the new id pair and rewrites its markerId and eventCode so later
   * hash computations find it. put replaces any event already open under the new hash. Returns
   * null when nothing was open.
   */
  @Nullable
  final QuickEvent moveMarker(
      int markerId,
      int instanceKey,
      int newMarkerId,
      int newInstanceKey,
      int extra) {
    int markerHash = computeMarkerHash(markerId, instanceKey);
    int newMarkerHash = computeMarkerHash(newMarkerId, newInstanceKey);
    synchronized (mLock) {
      QuickEvent eventMove = removeOpenEvent(markerHash);
      if (eventMove != null) {
        eventMove.extra = extra;
        eventMove.markerId = newMarkerId;
        eventMove.eventCode = newInstanceKey;
        putOpenEvent(newMarkerHash, eventMove);
        notifyMove(eventMove);
      }
      return eventMove;
    }
  }

  /**
   * Drops all open events, or all but the urgent ones when keepUrgent is set, and returns how many
   * were dropped: three open events, one urgent, with keepUrgent true give 2.
   */
  final int removeAllMarkers(
      boolean keepUrgent,
      long timestamp,
      short actionId,
      MarkersManager$MarkersRemoveHandler handler) {
    List<QuickEvent> urgentEvents = new ArrayList<>();
    List<QuickEvent> eventsToRemove = new ArrayList<>();

    synchronized (mLock) {
      synchronized (openEvents) {
        int eventsCount = getOpenEventCount();
        for (int i = 0; i < eventsCount; ++i) {
          QuickEvent event = getEventAt(i);
          if (!keepUrgent || !event.isUrgent) {
            eventsToRemove.add(event);
          } else {
            urgentEvents.add(event);
          }
        }
        // Clearing and then re-adding the urgent events avoids removing entries while indexing by
        // position.
        clearOpenEvents();

        for (QuickEvent urgent : urgentEvents) {
          int markerHash = computeMarkerHash(urgent.markerId, urgent.eventCode);
          putOpenEvent(markerHash, urgent);
        }

        for (QuickEvent event : eventsToRemove) {
          // Unlike removeEventsNotIn, end provider data is first collected into extras, so the
          // logging event built below carries it.
          event.extras = collectAllProviderData(event.startOffset);
          readProviderData(event.annotations, event.startOffset);
          PerformanceLoggingEvent loggingEvent = null;
          if (event.isActive) {
            loggingEvent = buildLoggingEvent(
                event,
                timestamp,
                actionId,
                true /* dropped */,
                true /* performCleanUp */);
          }
          event.format = actionId;
          handler.onRemovedWithEvent(event.markerId, loggingEvent);
          // The collection entry is removed here, but removeEventsNotIn does not remove it.
          collectionsByMarker.remove(computeMarkerHash(event.markerId, event.eventCode));
          notifyEnd(event);
          QuickEvent.pool.release(event);
        }
        return eventsToRemove.size();
      }
    }
  }

  /**
   * Returns the current app state value and caches it. When the cache moves to true,
   * enableAllEvents switches every open event's outcome on. Callers such as startEvent already
   * hold mLock, which enableAllEvents takes again reentrantly.
   */
  private boolean isEnabled() {
    boolean enableListeners = appStates.getStateValue();
    if (cachedTraceEnabled == null || cachedTraceEnabled != enableListeners) {

      // Checked again under guessLock so two threads that see the same change do not both update
      // the cache and enable events.
      synchronized (guessLock) {
        if (cachedTraceEnabled != null &&
            cachedTraceEnabled == enableListeners) {
          return enableListeners;
        }
        cachedTraceEnabled = enableListeners;
      }
      if (cachedTraceEnabled) {
        enableAllEvents();
      }
    }
    return enableListeners;
  }

  /**
   * Sets a true outcome, with false as the second argument, on each open event while holding both
   * locks.
   */
  private void enableAllEvents() {
    synchronized (mLock) {
      synchronized (openEvents) {
        int eventsCount = getOpenEventCount();
        for (int i = 0; i < eventsCount; i++) {
          QuickEvent event = getEventAt(i);
          event.setOutcome(true, false);
        }
      }
    }
  }

  /**
   * Copies the QuickEvent into a pooled PerformanceLoggingEvent. The field mapping does not follow
   * the names, for example elapsedMs goes to startTime and startOffset to timestamp. Intermediate
   * points are always taken; annotations and extras only when performCleanUp is true.
   */
  private PerformanceLoggingEvent buildLoggingEvent(
      QuickEvent event,
      long timestamp,
      short actionId,
      boolean dropped,
      boolean performCleanUp) {
    PerformanceLoggingEvent loggingEvent =
        PerformanceLoggingEvent.eventPool.acquire();
    // Duration since start, truncated to int: a start at 1000 and an end at 1750 give 750.
    loggingEvent.healthValue = (int) (timestamp - event.timestamp);
    loggingEvent.addTagsWithCounts(event.getTagPairs(), event.getTagTypes());
    loggingEvent.addExtraTags(event.getExtraStrings());
    loggingEvent.intermediatePoints = event.takeIntermediatePoints();

    // The upper 16 bits of markerId select the name list: markerId 0x00050003 gives slot 5. A
    // negative result skips the lookup.
    short id = (short) (event.markerId >> 16);
    if (id >= 0 && id <= 481) {
      loggingEvent.addExtraTags(markerNameLists[id]);
    }
    loggingEvent.updateFlags();
    loggingEvent.eventId = event.markerId;
    loggingEvent.actionId = actionId;
    loggingEvent.startTime = event.elapsedMs;
    loggingEvent.endTime = event.timestamp;
    loggingEvent.sampleRate = event.eventDuration;
    loggingEvent.priority = event.eventKind;
    loggingEvent.timestamp = event.startOffset;
    loggingEvent.critical = event.isForeground;
    loggingEvent.debug = event.isPaused;
    loggingEvent.parentActionId = event.format;
    // Time since the last endTimestamp, which restartTrace sets to its restart time.
    loggingEvent.sequenceNumber = (int) (timestamp - event.endTimestamp);
    loggingEvent.legacyMarkerName = event.label;
    loggingEvent.background = event.isCompleted;
    loggingEvent.perfStats = event.perfStats;
    loggingEvent.tracingState = event.getOutcome();
    loggingEvent.eventCount = event.flags;
    if (performCleanUp) {
      loggingEvent.intAnnotations = event.takeAnnotations();
      loggingEvent.longAnnotations = event.takeExtras();
    } else {
      loggingEvent.intAnnotations = null;
      loggingEvent.longAnnotations = null;
    }
    loggingEvent.dropped = dropped;
    loggingEvent.tag = event.eventName;
    return loggingEvent;
  }

  /**
   * Mixes instanceKey into markerId by multiplying it by a fixed constant, with int overflow
   * wrapping, and then xoring: (5, 0) gives 5. Distinct pairs can produce the same hash and would
   * then share one openEvents slot.
   */
  public static int computeMarkerHash(int markerId, int markerInstanceKey) {
    int res = markerId;
    res ^= 179426549 * markerInstanceKey;
    return res;
  }

  private QuickEvent getOpenEvent(int hash) {
    synchronized (openEvents) {
      return openEvents.get(hash);
    }
  }

  /**
   * Synchronized on openEvents only, so callers can test activity without mLock.
   */
  private boolean isActiveAt(int hash) {
    synchronized (openEvents) {
      return isEventActive(openEvents.get(hash));
    }
  }

  /**
   * An event counts as active when its own flag is set or the listener list enables its marker id.
   * Null is inactive.
   */
  private boolean isEventActive(@Nullable QuickEvent event) {
    return event != null && (event.isActive || listenersList.isMarkerEnabled(event.getMarkerId()));
  }

  private void clearOpenEvents() {
    synchronized (openEvents) {
      openEvents.clear();
    }
  }

  /**
   * Positional accessor. Callers that iterate by index hold the openEvents monitor across the loop
   * so indices stay valid.
   */
  private QuickEvent getEventAt(int index) {
    synchronized (openEvents) {
      return openEvents.valueAt(index);
    }
  }

  private int getOpenEventCount() {
    synchronized (openEvents) {
      return openEvents.size();
    }
  }

  private void setEventAt(int index, QuickEvent event) {
    synchronized (openEvents) {
      openEvents.setValueAt(index, event);
    }
  }

  private int indexOfEvent(int hash) {
    synchronized (openEvents) {
      return openEvents.indexOfKey(hash);
    }
  }

  private void putOpenEvent(int hash, QuickEvent event) {
    synchronized (openEvents) {
      openEvents.put(hash, event);
    }
  }

  /**
   * Returns the removed event or null. The caller then owns the event and must release or reinsert
   * it.
   */
  private QuickEvent removeOpenEvent(int hash) {
    QuickEvent event;
    synchronized (openEvents) {
      event = openEvents.get(hash);
      if (event != null) {
        openEvents.remove(hash);
      }
    }
    return event;
  }

  private void removeEvents(List<QuickEvent> events) {
    synchronized (openEvents) {
      for (QuickEvent event : events) {
        openEvents.remove(computeMarkerHash(event.markerId, event.eventCode));
      }
    }
  }

  /**
   * Each notify helper forwards to one listenersList dispatch: start to dispatchStart, restart to
   * dispatchEnd, end to dispatchCancel, remove to dispatchPause, end point to dispatchResume and
   * move to dispatchReset.
   */
  private void notifyStart(QuickEvent event) {
    listenersList.dispatchStart(event);
  }

  private void notifyRestart(QuickEvent event) {
    listenersList.dispatchEnd(event);
  }

  private void notifyEnd(QuickEvent event) {
    listenersList.dispatchCancel(event);
  }

  private void notifyRemove(QuickEvent event) {
    listenersList.dispatchPause(event);
  }

  private void notifyEndPoint(QuickEvent event) {
    listenersList.dispatchResume(event);
  }

  private void notifyPointWithTime(QuickEvent event, String point, @Nullable String data,
      long pointTime) {
    listenersList.dispatchIntermediatePoint(event, point, data, pointTime);
  }

  private void notifyMove(QuickEvent event) {
    listenersList.dispatchReset(event);
  }

  private void notifyAnnotation(QuickEvent event, String key, String pairValue) {
    listenersList.dispatchAnnotation(event, key, pairValue);
  }

  /**
   * Gates the direct editor path in getMarkerEditor; returns false when gks is null.
   */
  private boolean isLoggingEnabled() {
    return gks != null ? gks.useDirectMarkerEditor() : false;
  }
}
