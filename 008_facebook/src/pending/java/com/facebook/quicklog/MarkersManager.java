/*
 * Keeps the open performance markers in a sparse map keyed by a mix of marker id and instance id,
 * and turns them into pooled PerformanceLoggingEvent records when they end or are annotated at
 * end. Callers start or update a marker, annotate it, then end, restart or drop it. Listeners are
 * notified at each step, but only for marker ids some listener subscribed to, with id 0
 * subscribing to all. Three monitors are used: lock around multi-step changes, the openEvents
 * map's own monitor inside every map access, and this for the enabled-id set. When a caller gives
 * no logging decision, a cached background state decides tracking. QuickEvent objects come from
 * QuickEvent.pool and go back to it.
 */
package com.facebook.quicklog;

import android.util.SparseArray;

import com.facebook.base.lwperf.perfstats.BackgroundChecker;
import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.common.util.TriState;
import com.facebook.debug.log.BLog;
import com.facebook.quicklog.module.StandardAppStates;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Provider;

/**
 * Tracks open performance markers until they end and notifies the registered listeners
 * about them.
 */
public class MarkersManager {
  private static final String TAG = MarkersManager.class.getSimpleName();

  /**
   * Open events keyed by makeMarkerKey. Every access goes through a helper that synchronizes on
   * this map, mostly while lock is already held, so the nesting order is lock, then openEvents.
   */
  @GuardedBy("mOpenTraces")
  private final SparseArray<QuickEvent> openEvents;

  private final StandardAppStates appStates;
  @GuardedBy("mLock")
  private final Provider<StatsLogger> statsLoggerProvider;
  public QuickEventListener[] listeners;
  public QuickPerformanceLoggerGKs perfLoggerGKs;
  /**
   * Marker ids subscribed by any listener. refreshEnabledMarkers rebuilds it and isMarkerEnabled
   * reads it, both under this object's monitor.
   */
  @GuardedBy("this")
  private final HashSet<Integer> enabledMarkerIds;
  @GuardedBy("mLock")
  private final SparseArray<Collection<? extends Object>> extraDataByKey;
  /**
   * One lazily created name list per tick slot, 279 slots in all. toLoggingEvent copies a slot's
   * names into each event whose tick selects that slot.
   */
  @GuardedBy("mLock")
  private final ArrayList<String>[] pendingAnnotations;
  /**
   * Monitor used only by refreshBackgroundState for its re-check and write of isBackground.
   */
  private final Object guessLock = new Object();
  /**
   * A null value forces the next refreshBackgroundState to store the checker's answer. Volatile,
   * so the unlocked first check sees writes from other threads.
   */
  @GuardedBy("mGuessLock")
  private volatile Boolean isBackground;
  /**
   * Most recent event passed to insertEvent; written under lock.
   */
  private QuickEvent lastEvent;
  /**
   * Guards multi-step changes to open events, their extra data and pendingAnnotations.
   */
  @GuardedBy("mLock")
  private final Object lock = new Object();

  /**
   * listeners must be assigned before refreshEnabledMarkers runs, because the enabled set is built
   * from them. isBackground is seeded from the app's current background state.
   */
  public MarkersManager(
      StandardAppStates standardAppStates, Provider<StatsLogger> statsLogger,
      QuickEventListener[] eventListeners, QuickPerformanceLoggerGKs perfLoggerGKs) {
    openEvents = new SparseArray<QuickEvent>();
    extraDataByKey = new SparseArray<Collection<? extends Object>>();

    appStates = standardAppStates;
    statsLoggerProvider = statsLogger;
    listeners = eventListeners;
    enabledMarkerIds = new HashSet<Integer>();
    pendingAnnotations = new ArrayList[279];
    isBackground = appStates.getBackgroundState().asBooleanObject();
    refreshEnabledMarkers();
    this.perfLoggerGKs = perfLoggerGKs;
  }

  /**
   * Reads the current background state and returns it. When the cached value is null or differs,
   * it re-checks under guessLock so only one thread stores the change. On a switch into
   * background, every open event gets its tracking flag set. All callers hold lock, which
   * notifyEventsResumed takes again; Java monitors are reentrant, so this does not block.
   */
  private static boolean refreshBackgroundState(MarkersManager during) {
    boolean inBg = BackgroundChecker.instance.isInBackground();

    // The null check runs first so the Boolean is never unboxed while null.
    if (during.isBackground == null || during.isBackground != inBg) {
      synchronized (during.guessLock) {
        // check again under the lock
        if (during.isBackground == null || during.isBackground != inBg) {
          during.isBackground = inBg;
        } else {
          // Another thread already stored this value, so nothing else needs doing.
          return inBg;
        }
      }
      // resume events if they are in BG.
      if (during.isBackground) {
        // Runs after guessLock is released, so guessLock is not held while notifyEventsResumed
        // takes lock.
        during.notifyEventsResumed();
      }
    }
    return inBg;
  }

  /**
   * Rebuilds the enabled set from scratch, skipping listeners that return null and collapsing
   * duplicate ids. For example, listeners subscribing to {5, 7} and {7, 0} give {0, 5, 7}, which
   * enables every marker because of 0. It must run again after listeners change, because
   * isMarkerEnabled reads only this set.
   */
  public final synchronized void refreshEnabledMarkers() {
    int i, markerId;

    enabledMarkerIds.clear();

    if (listeners != null) {
      for (QuickEventListener l : listeners) {
        int[] ids = l.getSubscribedMarkerIds();
        if (ids == null) {
          continue;
        }

        for (i = 0; i < ids.length; i++) {
          markerId = ids[i];
          // store it if not already there
          if (!enabledMarkerIds.contains(markerId)) {
            enabledMarkerIds.add(markerId);
          }
        }
      }
    }
  }


  /**
   * Copies an event into a pooled PerformanceLoggingEvent, deriving durations from the given
   * timestamp. Callers hold lock, because pendingAnnotations is read here.
   */
  private static PerformanceLoggingEvent toLoggingEvent(
      MarkersManager during,
      QuickEvent event,
      long timestamp,
      short action) {
    PerformanceLoggingEvent pe = PerformanceLoggingEvent.pool.acquire();
    // Time elapsed since event.timestamp, truncated to int. For example, timestamp 1500 with
    // event.timestamp 1000 gives 500.
    pe.instanceId = (int) (timestamp - event.timestamp);
    pe.addTags(event.keyValuePairs);
    pe.addAnnotations(event.tags);
    // The tick is the marker id's upper 16 bits (arithmetic shift), and only ticks 0 to 269 index
    // the array. Marker id 0x00540003 gives tick 84, the slot addPendingName fills. A negative
    // marker id gives a negative tick and skips the lookup.
    short tick = (short) (event.markerId >> 16);
    if (tick >= 0 && tick <= 269) {
      pe.addAnnotations(during.pendingAnnotations[tick]);
    }
    pe.setStatusBits(2);
    pe.eventId = event.markerId;
    pe.actionId = action;
    pe.startTimestamp = event.startOffset;
    pe.endTimestamp = event.timestamp;
    pe.markerId = event.sourceId;
    pe.sourceId = event.priority;
    pe.isForeground = event.isForeground;
    pe.isEnabled = event.isEnabled;
    pe.actionSuffix = event.stage;
    // Measured from startTimestamp, which endMarker and endMarkerWithAnnotation overwrite only
    // after this method returns.
    pe.attemptCount = (int) (timestamp - event.startTimestamp);
    pe.legacyMarkerName = event.markerName;
    pe.isSampled = event.isSampled;
    pe.perfStats = event.perfStats;
    pe.loggingState = event.sampledState;
    return pe;
  }

  /**
   * Stores the collection that popOrphanedMarkers later tests. endMarker and drainMarkers remove
   * it, and a second call for the same key replaces it.
   */
  public final void setExtraData(
      int markerId,
      int instanceKey,
      Collection<? extends Object> extraData) {
    synchronized (lock) {
      extraDataByKey.put(makeMarkerKey(markerId, instanceKey), extraData);
    }
  }

  /**
   * Appends a tag name to an open, loggable event, creating its tag list on first use.
   */
  public final void addAnnotation(int markerId, int instanceKey, String name) {
    int key = makeMarkerKey(markerId, instanceKey);
    // Quick check made without lock. The event is fetched again under lock because it may have
    // ended in between, and shouldLog also rejects null.
    if (!isEventLogging(this, key)) {
      return;
    }
    synchronized (lock) {
      QuickEvent event = getEvent(this, key);
      if (shouldLog(this, event)) {
        if (event.tags == null) {
          event.tags = new ArrayList<String>();
        }
        event.tags.add(name);
      }
    }
  }

  /**
   * Closes the open event for this key and recycles it. Returns its logging record, or null when
   * no event is open or the event is not valid.
   */
  public final PerformanceLoggingEvent endMarker(
      int markerId,
      int instanceKey,
      short actionId,
      long atTimeMarkerEnd,
      boolean isEnabled,
      TriState shouldLog) {
    int key = makeMarkerKey(markerId, instanceKey);

    PerformanceLoggingEvent loggingEvent = null;

    synchronized (lock) {
      QuickEvent event = getEvent(this, key);
      if (event != null) {
        // Removing the key and its extra data first stops later lookups from finding an event that
        // is about to go back to the pool.
        removeEvent(this, key);
        extraDataByKey.remove(key);
        long timeSinceMarkerStart = atTimeMarkerEnd - event.timestamp;
        // isCompleted comes from startOrUpdateMarker's isForeground argument or restartMarker's
        // isCompleted. Only such events report a duration: an event started at 1000 and ended at
        // 1250 logs 250.
        if (event.isCompleted) {
          statsLoggerProvider.get().logDuration(markerId, actionId, timeSinceMarkerStart);
        }
        if (event.isValid) {
          if (event.perfStats != null) {
            event.perfStats.stop();
          }
          // Use the caller's decision if given, else the background state.
          if (shouldLog == null || shouldLog == TriState.UNSET) {
            event.setTrackingFlag(MarkersManager.refreshBackgroundState(this), false);
          } else {
            event.setTrackingState(shouldLog, false);
          }
          // Built before startTimestamp and stage are overwritten below, so the record carries the
          // values from before the end.
          loggingEvent = MarkersManager.toLoggingEvent(this, event, atTimeMarkerEnd, actionId);
        }
        // These updates happen before onMarkerEnd, so listeners see the end time and action.
        event.startTimestamp = atTimeMarkerEnd;
        event.stage = actionId;
        event.updateEnabled(isEnabled);
        if (MarkersManager.isMarkerEnabled(this, event.markerId)) {
          if (listeners != null) {
            for (QuickEventListener listener : listeners) {
              listener.onMarkerEnd(event);
            }
          }
        }
        // After release the pool can hand this object out again from acquire, so listeners must
        // not keep it past onMarkerEnd.
        QuickEvent.pool.release(event);
      }
    }
    return loggingEvent;
  }

  /**
   * Adds the inserted event under its key, or replaces the open one. Tracking is set from
   * shouldLog or, when that is null or unset, from the background state. Listeners are then told
   * of a start.
   */
  public final void insertEvent(QuickEvent inserted, TriState shouldLog) {
    int key = makeMarkerKey(inserted.markerId, inserted.instanceId);

    QuickEvent existing = null;
    synchronized (lock) {
      if (shouldLog == null || shouldLog == TriState.UNSET) {
        inserted.setTrackingFlag(MarkersManager.refreshBackgroundState(this), false);
      } else {
        inserted.setTrackingState(shouldLog, false);
      }
      lastEvent = inserted;
      int index = findEventIndex(this, key);
      if (index >= 0) {
        existing = getEventAt(this, index);
        // Replacing in place keeps the index. The displaced event is released only after the lock
        // is left.
        setEventAt(this, index, inserted);
      } else {
        putEvent(key, inserted);
      }
      notifyEventStart(this, inserted);
    }
    if (existing != null) {
      if (BLog.isLoggable(3)) {
        if (existing.markerName != null && !existing.markerName.equals(inserted.markerName)) {
        }
      }
      // Released outside lock; the pool synchronizes its own methods.
      QuickEvent.pool.release(existing);
    }
  }

  /**
   * True for a non-null event that is valid or whose marker id a listener subscribed to. Null
   * means no event is open.
   */
  private static boolean shouldLog(MarkersManager during, QuickEvent event) {
    return event != null && (event.isValid || isMarkerEnabled(during, event.markerId));
  }

  /**
   * Listeners hear about starts only for enabled marker ids, and a null listener array is skipped.
   */
  private static void notifyEventStart(MarkersManager during, QuickEvent event) {
    if (isMarkerEnabled(during, event.markerId)) {
      if (during.listeners != null) {
        for (QuickEventListener listener : during.listeners) {
          listener.onMarkerStart(event);
        }
      }
    }
  }

  /**
   * Same filter as notifyEventStart, calling onMarkerDrop instead.
   */
  private static void notifyEventCancel(MarkersManager during, QuickEvent event) {
    if (isMarkerEnabled(during, event.markerId)) {
      if (during.listeners != null) {
        for (QuickEventListener listener : during.listeners) {
          listener.onMarkerDrop(event);
        }
      }
    }
  }

  /**
   * Like endMarker, but the event stays open in the map and is not recycled. It logs duration when
   * isCompleted, adds one name/value annotation if name is non-null, and returns a logging record.
   * Returns null when no loggable event is open.
   */
  public final PerformanceLoggingEvent endMarkerWithAnnotation(
      int markerId,
      int instanceId,
      short action,
      long timestamp,
      boolean isEnabled,
      String name,
      String value) {
    int key = makeMarkerKey(markerId, instanceId);
    if (!isEventLogging(this, key)) {
      return null;
    }
    synchronized (lock) {
      QuickEvent event = getEvent(this, key);
      if (event == null) {
        return null;
      }
      if (event.isCompleted) {
        long timeSinceMarkerStart = timestamp - event.timestamp;
        statsLoggerProvider.get().logDuration(markerId, action, timeSinceMarkerStart);
      }
      if (!shouldLog(this, event)) {
        return null;
      }
      if (name != null) {
        event.addAnnotation(name, value);
      }
      PerformanceLoggingEvent loggingEvent = toLoggingEvent(this, event, timestamp, action);
      // Resetting startTimestamp makes the next record's attemptCount measure from this call. For
      // example, calls at 2000 and then 2600 give 600 on the second record.
      event.startTimestamp = timestamp;
      event.stage = action;
      event.updateEnabled(isEnabled);
      if (isMarkerEnabled(this, event.markerId)) {
      }
      return loggingEvent;
    }
  }

  /**
   * Resets an open, loggable event to a fresh start at timestamp. It clears tags and key/value
   * pairs, sets stage 1, installs the given perfStats, and notifies listeners through
   * onMarkerPoint. Returns false when no such event is open.
   */
  public final boolean restartMarker(
      int markerId,
      int instanceId,
      long timestamp,
      boolean inBg,
      long offsetTime,
      PerfStats perfStats,
      TriState shouldLog,
      boolean isCompleted) {
    int key = makeMarkerKey(markerId, instanceId);
    if (!isEventLogging(this, key)) {
      return false;
    }
    synchronized (lock) {
      QuickEvent event = getEvent(this, key);
      if (!shouldLog(this, event)) {
        return false;
      }
      event.timestamp = timestamp;
      event.isActive = inBg;
      event.startTimestamp = timestamp;
      event.startOffset = offsetTime;
      event.stage = 1;
      event.isForced = false;
      event.keyValuePairs = null;
      event.tags = null;
      event.perfStats = perfStats;
      event.isCompleted = isCompleted;
      // Unlike endMarker and insertEvent, the tracking calls here pass true as their second
      // argument.
      if (shouldLog == null || shouldLog == TriState.UNSET) {
        // controlled by isBackground
        event.setTrackingFlag(MarkersManager.refreshBackgroundState(this), true);
      } else {
        event.setTrackingState(shouldLog, true);
      }
      if (isMarkerEnabled(this, event.markerId)) {
        if (listeners != null) {
          for (QuickEventListener l : listeners) {
            l.onMarkerPoint(event);
          }
        }
      }
      return true;
    }
  }

  /**
   * Starts a new marker, or, if one is already open for the key, updates only its start time and
   * active flag. Other fields, markerName included, keep their first values. Listeners get
   * onMarkerStart in both cases.
   */
  public final void startOrUpdateMarker(
      int markerId,
      int instanceKey,
      String markerName,
      long atTimeMarkerStart,
      boolean isEnabled,
      boolean isForeground,
      int sourceId,
      boolean parallel) {
    int key = makeMarkerKey(markerId, instanceKey);
    // Skips the marker when perfLoggerGKs exists, reports disabled, and no listener subscribes to
    // this marker id. With a null perfLoggerGKs the marker is always tracked.
    if (perfLoggerGKs != null
        && !perfLoggerGKs.isEnabled()
        && !MarkersManager.isMarkerEnabled(this, markerId)) {
      return;
    }
    synchronized (lock) {
      QuickEvent event;
      int index = findEventIndex(this, key);
      if (index >= 0) {
        event = getEventAt(this, index);
        event.timestamp = atTimeMarkerStart;
        event.isActive = isEnabled;
      } else {
        // Only a marker that is not parallel persists through drainMarkers.
        boolean shouldLog = !parallel;
        // The new event comes from the pool and its fields are set explicitly below. isEnabled
        // goes to isActive and isForeground goes to isCompleted, which later decides duration
        // logging.
        event = QuickEvent.pool.acquire();

        event.markerId = markerId;
        event.instanceId = instanceKey;
        event.timestamp = atTimeMarkerStart;
        event.isActive = isEnabled;
        event.isCompleted = isForeground;
        event.sourceId = sourceId;
        event.isPersisted = shouldLog;
        putEvent(key, event);
        event.markerName = markerName;
      }
      notifyEventStart(this, event);
    }
  }

  /**
   * Adds a key/value annotation, using the same unlocked pre-check and locked re-fetch as
   * addAnnotation.
   */
  public final void annotate(int markerId, int instanceId, String key, String value) {
    int accKey = makeMarkerKey(markerId, instanceId);
    if (!isEventLogging(this, accKey)) {
      return;
    }
    synchronized (lock) {
      QuickEvent event = getEvent(this, accKey);
      if (shouldLog(this, event)) {
        event.addAnnotation(key, value);
      }
    }
  }

  /**
   * Adds each map entry as an annotation, in the map's iteration order. keyValuePairs is read only
   * when the event is loggable, and a null map then throws.
   */
  public final void annotateAll(
      int markerId,
      int instanceId,
      Map<String, String> keyValuePairs) {
    int key = makeMarkerKey(markerId, instanceId);
    if (!isEventLogging(this, key)) {
      return;
    }
    synchronized (lock) {
      QuickEvent event = getEvent(this, key);
      if (shouldLog(this, event)) {
        for (Map.Entry<String, String> entry : keyValuePairs.entrySet()) {
          event.addAnnotation(entry.getKey(), entry.getValue());
        }
      }
    }
  }

  /**
   * Adds a name to the pending annotations of tick 84.
   * @param name name to add
   */
  public final void addPendingName(short marker, String name) {
    // Guarded by lock because toLoggingEvent reads these lists while ending events. The list is
    // created on first use.
    synchronized (lock) {
      if (pendingAnnotations[84] == null) {
        pendingAnnotations[84] = new ArrayList<String>();
      }
      pendingAnnotations[84].add(name);
    }
  }

  /**
   * Empties the list but keeps it allocated, so later adds reuse it.
   */
  public final void clearPendingNames(short tick) {
    synchronized (lock) {
      if (pendingAnnotations[84] != null) {
        pendingAnnotations[84].clear();
      }
    }
  }

  /**
   * Taken under the map monitor only, so the answer can change as soon as it returns.
   */
  public final boolean isMarkerLogging(int markerId, int instanceId) {
    return isEventLogging(this, makeMarkerKey(markerId, instanceId));
  }

  /**
   * Removes an open event without producing a logging record. Listeners get onMarkerDrop, then the
   * event is released and its slot removed, all under lock so the index stays valid.
   */
  final void dropMarker(int markerId, int instanceId) {
    int key = makeMarkerKey(markerId, instanceId);

    synchronized (lock) {
      int index = findEventIndex(this, key);
      if (index < 0) {
        return;
      }
      QuickEvent event = getEventAt(this, index);
      MarkersManager.notifyEventCancel(this, event);
      QuickEvent.pool.release(event);
      removeEventAt(this, index);
    }
  }

  /**
   * Removes every open event whose stored extra data exists and lacks freshSourceIds, notifying
   * listeners and recycling each one. Returns the removed events' unique keys. Events with no
   * extra data stay open.
   */
  final List<Long> popOrphanedMarkers(Object freshSourceIds) {
    List<Long> dropped = new ArrayList<Long>();
    synchronized (lock) {
      for (int i = 0, c = getEventCount(this); i < c;) {
        QuickEvent event = getEventAt(this, i);
        int instanceKey = makeMarkerKey(event.markerId, event.instanceId);
        Collection extraData = extraDataByKey.get(instanceKey);
        if (extraData != null && !extraData.contains(freshSourceIds)) {
          dropped.add(event.getUniqueKey());
          removeEventAt(this, i);
          MarkersManager.notifyEventCancel(this, event);
          QuickEvent.pool.release(event);
          // removeEventAt shifts later entries down, so i stays where it is and the bound shrinks.
          // With [A, B, C] and A removed, B is checked next at index 0 and c drops to 2.
          --c;
          continue;
        }
        ++i;
      }
    }
    return dropped;
  }

  /**
   * Returns combined keys of open events with this marker id. An atTimestamp of -1 matches every
   * start time; otherwise only events started strictly before it match.
   */
  final List<Integer> findMarkersByIdAndTime(int markerId, long atTimestamp) {
    List<Integer> keys = new ArrayList<Integer>();
    synchronized (lock) {
      int c = getEventCount(this);
      for (int i = 0; i < c; ++i) {
        QuickEvent event = getEventAt(this, i);
        if (event.markerId == markerId && (atTimestamp == -1 || event.timestamp < atTimestamp)) {
          keys.add(makeMarkerKey(event.markerId, event.instanceId));
        }
      }
    }
    return keys;
  }

  /**
   * Ends every open event that is not persisted: listeners get a cancel notice, the event is
   * released, and its extra data is removed. Returns their unique keys. Persisted events and their
   * extra data survive.
   */
  final List<Long> drainMarkers(boolean dropTransient) {
    List<Long> keys = new ArrayList<Long>();
    // persisted events are kept and put back after the clear
    HashSet<QuickEvent> append = new HashSet<QuickEvent>();
    synchronized (lock) {
      int c = getEventCount(this);
      for (int i = 0; i < c; ++i) {
        QuickEvent event = getEventAt(this, i);
        if (event.isPersisted) {
          append.add(event);
        } else {
          keys.add(event.getUniqueKey());
          MarkersManager.notifyEventCancel(this, event);
          QuickEvent.pool.release(event);
          extraDataByKey.remove(makeMarkerKey(event.markerId, event.instanceId));
        }
      }
      // Clearing and re-inserting avoids index shifts during the loop. The HashSet order does not
      // matter, because SparseArray keeps keys sorted, and persisted events return under the same
      // keys.
      clearEvents();
      for (QuickEvent event : append) {
        putEvent(makeMarkerKey(event.markerId, event.instanceId), event);
      }
    }
    return keys;
  }

  /**
   * Sets the tracking flag on every open event. Reached from refreshBackgroundState while the
   * caller already holds lock.
   */
  private void notifyEventsResumed() {
    synchronized (lock) {
      int c = getEventCount(this);
      for (int i = 0; i < c; ++i) {
        getEventAt(this, i).setTrackingFlag(true, false);
      }
    }
  }

  /**
   * XORs the marker id with the instance id times a constant; int multiplication wraps on
   * overflow. Instance 0 gives the marker id itself, so marker 42 with instance 0 gives 42. The
   * map holds one event per key, so pairs that produce the same value share a slot.
   */
  public static int makeMarkerKey(int markerId, int instanceId) {
    // combines the marker id and the instance id into a single key
    final int multiplier = 179426549;
    return markerId ^ (multiplier * instanceId);
  }
  

  /**
   * Public lookup by combined key under the map monitor only. Returns null when nothing is open
   * for the key.
   */
  public static QuickEvent getEvent(MarkersManager during, int key) {
    synchronized (during.openEvents) {
      return during.openEvents.get(key);
    }
  }

  /**
   * Lookup and shouldLog check run under the map monitor. shouldLog also takes this object's
   * monitor, giving the order openEvents, then this.
   */
  private static boolean isEventLogging(MarkersManager during, int key) {
    synchronized (during.openEvents) {
      return shouldLog(during, during.openEvents.get(key));
    }
  }


  private void clearEvents() {
    synchronized (openEvents) {
      openEvents.clear();
    }
  }

  private static QuickEvent getEventAt(MarkersManager during, int index) {
    synchronized (during.openEvents) {
      return during.openEvents.valueAt(index);
    }
  }

  private static int getEventCount(MarkersManager during) {
    synchronized (during.openEvents) {
      return during.openEvents.size();
    }
  }

  private static void setEventAt(MarkersManager during, int index, QuickEvent inserted) {
    synchronized (during.openEvents) {
      during.openEvents.setValueAt(index, inserted);
    }
  }

  private static int findEventIndex(MarkersManager during, int key) {
    synchronized (during.openEvents) {
      return during.openEvents.indexOfKey(key);
    }
  }

  private void putEvent(int key, QuickEvent inserted) {
    synchronized (openEvents) {
      openEvents.put(key, inserted);
    }
  }

  private static void removeEvent(MarkersManager during, int key) {
    synchronized (during.openEvents) {
      during.openEvents.remove(key);
    }
  }

  private static void removeEventAt(MarkersManager during, int index) {
    synchronized (during.openEvents) {
      during.openEvents.removeAt(index);
    }
  }

  /**
   * Marker id 0 in the set acts as a wildcard enabling every marker. Reads happen under the same
   * monitor that refreshEnabledMarkers writes under.
   */
  public static boolean isMarkerEnabled(MarkersManager future, int markerId) {
    synchronized(future) {
        return (future.enabledMarkerIds.contains(0) ||
            future.enabledMarkerIds.contains(markerId));
    }
  }
}
