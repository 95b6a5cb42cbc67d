/*
 * Tracks in-flight performance markers, each keyed by a hash of marker id and instance id, from
 * start through annotation to end, cancel or bulk removal. Each open QuickEvent lives in
 * openEvents; ending or removing one can turn it into a pooled PerformanceLoggingEvent snapshot
 * for the caller, while the QuickEvent itself goes back to QuickEvent.pool. Multi-step operations
 * hold lock, and every single access to openEvents also synchronizes on openEvents itself, so
 * quick existence checks can run without lock. Listeners hear of starts, restarts, ends and
 * cancels only for markers they asked for, a set rebuilt by updateEnabledMarkers, and removals are
 * reported to a MarkersRemoveHandler passed in per call.
 */
package com.facebook.quicklog;

import android.util.SparseArray;

import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.common.util.TriState;
import com.facebook.debug.log.BLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Provider;

class MarkersManager {
    private static final String TAG = MarkersManager.class.getSimpleName();
    @GuardedBy("mOpenTraces")
    private final SparseArray<QuickEvent> openEvents;
    @GuardedBy("mLock")
    private final SparseArray<Collection<? extends Object>> collectionsByMarker;
    /**
     * Guards the check-and-set of cachedEnabled in isEnabledByAppState.
     */
    private final Object guessLock = new Object();
    @GuardedBy("mLock")
    private final Object lock = new Object();
    private final AppStates appStates;
    @GuardedBy("mLock")
    private final Provider<StatsLogger> statsLoggerProvider;
    private QuickEventListener[] listeners;
    @GuardedBy("this")
    private final HashSet<Integer> enabledMarkerIds;
    @GuardedBy("this")
    private boolean logAllMarkers;
    @GuardedBy("mLock")
    private final ArrayList<String>[] typeNames = new ArrayList[329];
    @GuardedBy("mGuessLock")
    private volatile Boolean cachedEnabled;
    private QuickEvent currentEvent;
    @Nullable
    private QuickPerformanceLoggerGKs gatekeeper;

    public MarkersManager(AppStates appStates, Provider<StatsLogger> statsLoggerProvider, QuickEventListener[] listeners, @Nullable QuickPerformanceLoggerGKs gatekeeperImpl) {
        this.openEvents = new SparseArray<>();
        this.collectionsByMarker = new SparseArray<>();
        this.appStates = appStates;
        this.statsLoggerProvider = statsLoggerProvider;
        this.listeners = listeners;
        this.enabledMarkerIds = new HashSet<>();
        // May be null when the app state is unset; isEnabledByAppState treats null as stale and
        // refreshes it on first use.
        this.cachedEnabled = this.appStates.getEnabledState().asBooleanObject();
        // Must run after listeners is assigned, because the allowed-marker set is built from them.
        updateEnabledMarkers();
        this.gatekeeper = gatekeeperImpl;
    }

    /**
     * Rebuilds the allowed set from scratch, so a marker no listener asks for any more stops being
     * allowed. Listeners with no markers or no included list add nothing; with null listeners the
     * set stays empty and logAllMarkers false, so the notify methods never reach their loops.
     */
    public final synchronized void updateEnabledMarkers() {
        this.logAllMarkers = false;
        this.enabledMarkerIds.clear();
        if (this.listeners != null) {
            for (QuickEventListener eventListener : this.listeners) {
                QuickEventListener$ListenerMarkers markers = eventListener.getMarkers();
                int[] eventIds = markers == null ? null : markers.includedMarkers;
                if (eventIds != null) {
                    for (int eventId : eventIds) {
                        this.enabledMarkerIds.add(eventId);
                        // A listener registered for marker 0 receives every marker
                        if (eventId == 0) {
                            this.logAllMarkers = true;
                        }
                    }
                }
            }
        }
    }

    /**
     * Null when nothing is open under the pair or the open event has no legacy name.
     */
    public final String getMarkerName(int markerId, int instanceId) {
        QuickEvent event = getOpenEvent(computeMarkerId(markerId, instanceId));
        return event != null ? event.legacyMarkerName : null;
    }

    /**
     * Registers event as the open event for its marker/instance pair. A TriState of null or UNSET
     * takes tracing from the app state, any other value is applied directly, in both cases without
     * override, so an event already at YES stays YES. An earlier event under the same key is
     * replaced in place and returned to the pool once lock is released, so callers must drop their
     * reference to it.
     */
    public final void startEvent(QuickEvent event, TriState isTraceEnabledForMarker) {
        int markerIdHashCode = computeMarkerId(event.markerId, event.instanceId);
        QuickEvent oldEvent = null;
        synchronized (this.lock) {
            if (isTraceEnabledForMarker == null || isTraceEnabledForMarker == TriState.UNSET) {
                event.setTracingFromBool(isEnabledByAppState(), false);
            } else {
                event.setTracingStateWithOverride(isTraceEnabledForMarker, false);
            }
            this.currentEvent = event;
            int index = indexOfOpenEvent(markerIdHashCode);
            if (index >= 0) {
                oldEvent = getOpenEventAt(index);
                setOpenEventAt(index, event);
            } else {
                putOpenEvent(markerIdHashCode, event);
            }
            notifyListenersStart(event);
        }
        if (oldEvent != null) {
            if (BLog.isLoggable(3) && oldEvent.legacyMarkerName != null && !oldEvent.legacyMarkerName.equals(event.legacyMarkerName)) {
                String previousName = oldEvent.legacyMarkerName;
                String tag = event.legacyMarkerName;
            }
            QuickEvent.pool.release(oldEvent);
        }
    }

    /**
     * Starts or re-times the event for the pair when logging is on (no gatekeeper counts as on) or
     * the marker is allowed. An existing event only gets a new startTime and isEnabled; otherwise
     * a restart event is created, with fromCache landing in its debuggable field and !parallel in
     * deferred. Restart events never get active set, so endEvent returns no snapshot for them and
     * they count as loggable only while their marker is allowed.
     */
    public final void startEventAt(int markerId, int instanceId, String markerName, long startTime, boolean isSampled, boolean fromCache, int priority, boolean parallel) {
        int eventMarkerId = computeMarkerId(markerId, instanceId);
        if (isGatekeeperEnabled() || isMarkerAllowed(markerId)) {
            synchronized (this.lock) {
                int index = indexOfOpenEvent(eventMarkerId);
                QuickEvent event = null;
                if (index >= 0) {
                    QuickEvent markerEvent = getOpenEventAt(index);
                    markerEvent.startTime = startTime;
                    markerEvent.isEnabled = isSampled;
                    event = markerEvent;
                } else {
                    QuickEvent restartEvent = QuickEvent.createRestartEvent(markerId, instanceId, startTime, isSampled, fromCache, priority, !parallel);
                    putOpenEvent(eventMarkerId, restartEvent);
                    restartEvent.legacyMarkerName = markerName;
                    event = restartEvent;
                }
                notifyListenersStart(event);
            }
        }
    }

    /**
     * Resets an open, loggable event to begin again at timestamp: annotations and tags are
     * dropped, encoding returns to 1, lastTimestamp equals the new start, and restartCount grows
     * by one, later reported as the snapshot's sequenceNumber. Tracing is set with override, so
     * unlike startEvent it can move a YES back to NO. Returns false, changing nothing, when no
     * loggable event is open.
     */
    public final boolean restartEvent(int markerId, int instanceId, long timestamp, boolean isEnabled, long timeOffset, PerfStats perfStats, TriState isTraceEnabledForMarker, boolean fromCache) {
        boolean restartEvent = false;
        int eventMarkerId = computeMarkerId(markerId, instanceId);
        // The unlocked check avoids taking lock for absent events; the lookup is repeated under
        // lock because the event can be removed in between.
        if (isOpenEventActive(eventMarkerId)) {
            synchronized (this.lock) {
                QuickEvent event = getOpenEvent(eventMarkerId);
                if (shouldLogEvent(event)) {
                    event.startTime = timestamp;
                    event.isEnabled = isEnabled;
                    event.lastTimestamp = timestamp;
                    event.timeOffset = timeOffset;
                    event.encoding = 1;
                    event.hasTagName = false;
                    event.annotationStrings = null;
                    event.tags = null;
                    event.perfStats = perfStats;
                    event.debuggable = fromCache;
                    event.restartCount++;
                    if (isTraceEnabledForMarker == null || isTraceEnabledForMarker == TriState.UNSET) {
                        event.setTracingFromBool(isEnabledByAppState(), true);
                    } else {
                        event.setTracingStateWithOverride(isTraceEnabledForMarker, true);
                    }
                    notifyListenersUpdate(event);
                    restartEvent = true;
                }
            }
        }
        return restartEvent;
    }

    /**
     * Adds a string-typed key/value pair to the open event; absent or unloggable events are
     * silently ignored.
     */
    public final void annotateEvent(int markerId, int instanceId, String key, String value) {
        int eventMarkerId = computeMarkerId(markerId, instanceId);
        if (isOpenEventActive(eventMarkerId)) {
            synchronized (this.lock) {
                QuickEvent event = getOpenEvent(eventMarkerId);
                if (shouldLogEvent(event)) {
                    event.addAnnotation(key, value);
                }
            }
        }
    }

    /**
     * Like annotateEvent, but stores the decimal string of value with integer type 2.
     */
    public final void annotateEventInt(int markerId, int instanceId, String key, int value) {
        int eventMarkerId = computeMarkerId(markerId, instanceId);
        if (isOpenEventActive(eventMarkerId)) {
            synchronized (this.lock) {
                QuickEvent event = getOpenEvent(eventMarkerId);
                if (shouldLogEvent(event)) {
                    event.addAnnotationInt(key, value);
                }
            }
        }
    }

    /**
     * Adds each entry as a string annotation, in the map's iteration order.
     */
    public final void annotateEventMap(int markerId, int instanceId, Map<String, String> annotateIntoEvent) {
        int eventMarkerId = computeMarkerId(markerId, instanceId);
        if (isOpenEventActive(eventMarkerId)) {
            synchronized (this.lock) {
                QuickEvent event = getOpenEvent(eventMarkerId);
                if (shouldLogEvent(event)) {
                    for (Map.Entry<String, String> annotation : annotateIntoEvent.entrySet()) {
                        event.addAnnotation(annotation.getKey(), annotation.getValue());
                    }
                }
            }
        }
    }

    /**
     * Adds a bare tag, not a key/value pair, to the open event.
     */
    public final void addAnnotation(int markerId, int instanceId, String annotation) {
        int eventMarkerId = computeMarkerId(markerId, instanceId);
        if (isOpenEventActive(eventMarkerId)) {
            synchronized (this.lock) {
                QuickEvent event = getOpenEvent(eventMarkerId);
                if (shouldLogEvent(event)) {
                    event.addTag(annotation);
                }
            }
        }
    }

    /**
     * Takes a snapshot without closing the event: it stays open and keeps its annotations, which a
     * later end copies again, though its intermediate points move into this snapshot. Debuggable
     * events report their duration to the stats logger even when not loggable. Afterwards
     * lastTimestamp moves to timestamp, so for an event started at 100, a call at 150 gives
     * elapsed 50 and timeSinceLast 50, and a later endEvent at 200 gives elapsed 100 and
     * timeSinceLast 50.
     */
    public final PerformanceLoggingEvent endEventWithAnnotation(int markerId, int instanceId, short actionId, long timestamp, boolean success, String metadataKey, String metadataValue) {
        int eventMarkerId = computeMarkerId(markerId, instanceId);
        if (!isOpenEventActive(eventMarkerId)) {
            return null;
        }
        synchronized (this.lock) {
            QuickEvent event = getOpenEvent(eventMarkerId);
            if (event != null) {
                if (event.debuggable) {
                    this.statsLoggerProvider.get().logMarkerDuration(markerId, actionId, timestamp - event.startTime);
                }
                if (!shouldLogEvent(event)) {
                    return null;
                }
                if (metadataKey != null) {
                    event.addAnnotation(metadataKey, metadataValue);
                }
                PerformanceLoggingEvent toPerformanceLoggingEvent = toPerformanceEvent(event, timestamp, actionId, false);
                event.lastTimestamp = timestamp;
                event.encoding = actionId;
                // setEnabled can only clear the flag, so a failure here keeps the event disabled
                // even if it later ends successfully.
                event.setEnabled(success);
                checkMarkerEnabled(event);
                return toPerformanceLoggingEvent;
            }
            return null;
        }
    }

    /**
     * True only for an open event that is active or whose marker is allowed; an open restart event
     * for a disallowed marker reads as closed.
     */
    public final boolean isEventOpen(int markerId, int instanceId) {
        return isOpenEventActive(computeMarkerId(markerId, instanceId));
    }

    /**
     * Closes the event: it is removed from the open set first, a snapshot is built only when the
     * event is active, and the QuickEvent goes back to the pool right after listeners see it, so
     * listeners must not keep it. The returned snapshot comes from PerformanceLoggingEvent.pool
     * and belongs to the caller; null means nothing was open or the event was not active.
     */
    public final PerformanceLoggingEvent endEvent(int markerId, int instanceId, short actionId, long timestamp, boolean success, TriState isTraceEnabledForMarker) {
        PerformanceLoggingEvent toPerformanceLoggingEvent;
        int eventMarkerId = computeMarkerId(markerId, instanceId);
        synchronized (this.lock) {
            QuickEvent performanceLoggingEvent = getOpenEvent(eventMarkerId);
            if (performanceLoggingEvent != null) {
                removeOpenEvent(eventMarkerId);
                long longTime = timestamp - performanceLoggingEvent.startTime;
                if (performanceLoggingEvent.debuggable) {
                    this.statsLoggerProvider.get().logMarkerDuration(markerId, actionId, longTime);
                }
                if (performanceLoggingEvent.active) {
                    // Perf stats are paused and tracing refreshed from the app state before the
                    // snapshot is built, so the snapshot carries both; without override, a YES
                    // stays YES.
                    performanceLoggingEvent.pausePerfStats();
                    performanceLoggingEvent.setTracingFromBool(isEnabledByAppState(), false);
                    toPerformanceLoggingEvent = toPerformanceEvent(performanceLoggingEvent, timestamp, actionId, false);
                } else {
                    toPerformanceLoggingEvent = null;
                }
                performanceLoggingEvent.lastTimestamp = timestamp;
                performanceLoggingEvent.encoding = actionId;
                // Narrowed to int; e.g. a start of 100 and an end at 350 give a duration of 250
                // for listeners.
                performanceLoggingEvent.duration = (int) longTime;
                performanceLoggingEvent.setEnabled(success);
                notifyListenersPoint(performanceLoggingEvent);
                QuickEvent.pool.release(performanceLoggingEvent);
            } else {
                toPerformanceLoggingEvent = null;
            }
        }
        return toPerformanceLoggingEvent;
    }

    /**
     * Drops the open event without a snapshot: the handler hears first, then listeners get
     * onEventCancel, then the event is pooled and removed from the array under lock.
     */
    public final void cancelEvent(int markerId, int instanceId, MarkersManager$MarkersRemoveHandler markersRemoveHandler) {
        int markerIdHashCode = computeMarkerId(markerId, instanceId);
        synchronized (this.lock) {
            int index = indexOfOpenEvent(markerIdHashCode);
            if (index >= 0) {
                QuickEvent markerEvent = getOpenEventAt(index);
                markersRemoveHandler.onRemove(markerId, instanceId);
                notifyListenersCancel(markerEvent);
                QuickEvent.pool.release(markerEvent);
                removeOpenEventAt(index);
            }
        }
    }

    /**
     * Removes every open event that has a collection in collectionsByMarker not containing
     * keepAliveKey. With sendEvent, a loggable event yields a cancelled snapshot with action 615
     * for onRemoveWithEvent (null otherwise) and listeners see an end; without it, onRemove is
     * called and listeners see a cancel.
     */
    final void removeEventsExcept(Object keepAliveKey, short actionId, long atTimeNs, MarkersManager$MarkersRemoveHandler markersRemoveHandler, boolean sendEvent) {
        synchronized (this.lock) {
            int eventsSize = getOpenEventCount();
            int i = 0;
            // The index advances only past kept events, because removeAt shifts later entries
            // down; with three events and only the middle one removed, i goes 0, 1, 1 and stops
            // once the size drops to 2.
            while (i < eventsSize) {
                QuickEvent event = getOpenEventAt(i);
                Collection<?> ids = this.collectionsByMarker.get(computeMarkerId(event.markerId, event.instanceId));
                if (ids == null || ids.contains(keepAliveKey)) {
                    i++;
                } else {
                    PerformanceLoggingEvent event2 = null;
                    if (sendEvent && shouldLogEvent(event)) {
                        event2 = toPerformanceEvent(event, atTimeNs, (short) 615, true);
                    }
                    if (sendEvent) {
                        markersRemoveHandler.onRemoveWithEvent(event.markerId, event.instanceId, event2);
                        removeOpenEventAt(i);
                        notifyListenersPoint(event);
                    } else {
                        markersRemoveHandler.onRemove(event.markerId, event.instanceId);
                        removeOpenEventAt(i);
                        notifyListenersCancel(event);
                    }
                    QuickEvent.pool.release(event);
                    eventsSize--;
                }
            }
        }
    }

    /**
     * Returns the open-set keys, not marker ids, of every open event whose marker id equals
     * markerId, one key per open instance.
     */
    final List<Integer> getMarkerIdsForType(int markerId) {
        List<Integer> markerIds = new ArrayList<>();
        synchronized (this.lock) {
            long timeOlderThanNs = -1;
            int eventsSize = getOpenEventCount();
            for (int i = 0; i < eventsSize; i++) {
                QuickEvent event = getOpenEventAt(i);
                if (event.markerId == markerId) {
                    if (timeOlderThanNs == -1 || event.startTime < timeOlderThanNs) {
                        markerIds.add(Integer.valueOf(computeMarkerId(event.markerId, event.instanceId)));
                    }
                }
            }
        }
        return markerIds;
    }

    /**
     * Discards every non-deferred open event and returns how many; deferred events always stay
     * open. Sent snapshots use action 630 and are marked cancelled. With three open events of
     * which one is deferred, the handler is called twice, one event stays open and 2 is returned.
     */
    final int removeAllEvents(boolean keepDeferredEvents, long atTimeNs, short actionId, MarkersManager$MarkersRemoveHandler markersRemoveHandler, boolean sendEvent) {
        PerformanceLoggingEvent event;
        List<QuickEvent> deferredEvents = new ArrayList<>();
        int markerEventsDiscardedCount = 0;
        synchronized (this.lock) {
            int eventsSize = getOpenEventCount();
            for (int i = 0; i < eventsSize; i++) {
                QuickEvent openEvent = getOpenEventAt(i);
                if (!openEvent.deferred) {
                    markerEventsDiscardedCount++;
                    if (!sendEvent || !shouldLogEvent(openEvent)) {
                        event = null;
                    } else {
                        event = toPerformanceEvent(openEvent, atTimeNs, (short) 630, true);
                    }
                    if (sendEvent) {
                        markersRemoveHandler.onRemoveWithEvent(openEvent.markerId, openEvent.instanceId, event);
                        notifyListenersPoint(openEvent);
                    } else {
                        markersRemoveHandler.onRemove(openEvent.markerId, openEvent.instanceId);
                        notifyListenersCancel(openEvent);
                    }
                    QuickEvent.pool.release(openEvent);
                    this.collectionsByMarker.remove(computeMarkerId(openEvent.markerId, openEvent.instanceId));
                } else {
                    deferredEvents.add(openEvent);
                }
            }
            // Clearing and re-adding the kept events avoids index removal while iterating; they go
            // back under keys recomputed from their own marker and instance ids.
            clearOpenEvents();
            for (QuickEvent onGoingEvent : deferredEvents) {
                putOpenEvent(computeMarkerId(onGoingEvent.markerId, onGoingEvent.instanceId), onGoingEvent);
            }
        }
        return markerEventsDiscardedCount;
    }

    /**
     * Returns the current app state and refreshes cachedEnabled when it differs. The lock-free
     * comparison serves the common unchanged case, and the re-check under guessLock lets only one
     * of several racing threads record the change. When the state becomes enabled, every open
     * event is switched to tracing.
     */
    private boolean isEnabledByAppState() {
        boolean appStateEnabled = this.appStates.isEnabled();
        if (this.cachedEnabled == null || this.cachedEnabled.booleanValue() != appStateEnabled) {
            synchronized (this.guessLock) {
                if (this.cachedEnabled != null && this.cachedEnabled.booleanValue() == appStateEnabled) {
                    return appStateEnabled;
                }
                this.cachedEnabled = Boolean.valueOf(appStateEnabled);
            }
            if (this.cachedEnabled.booleanValue()) {
                updateOpenEvents();
            }
        }
        return appStateEnabled;
    }

    /**
     * Sets tracing YES on each open event; the override rule only protects an existing YES, so
     * every event ends at YES.
     */
    private void updateOpenEvents() {
        synchronized (this.lock) {
            int eventsSize = getOpenEventCount();
            for (int i = 0; i < eventsSize; i++) {
                getOpenEventAt(i).setTracingFromBool(true, false);
            }
        }
    }

    /**
     * Copies an open event's state into a pooled snapshot, changing the event only by moving out
     * its intermediate points. Annotation and tag lists are copied element by element, so later
     * changes to the event don't reach the snapshot. Several fields change name on the way:
     * endTime becomes flags, sampled becomes hasTagName, fromCache becomes debuggable, keepAlive
     * becomes enabledFlag, restartCount becomes sequenceNumber and the cancelled argument becomes
     * fromCache.
     */
    private PerformanceLoggingEvent toPerformanceEvent(QuickEvent innerEvent, long atTimeNs, short actionId, boolean cancelled) {
        PerformanceLoggingEvent response = PerformanceLoggingEvent.pool.acquire();
        // Differences narrowed to int: started at 1000 and taken at 4000 with lastTimestamp 2500
        // gives elapsedTime 3000 and timeSinceLast 1500.
        response.elapsedTime = (int) (atTimeNs - innerEvent.startTime);
        response.addAnnotations(innerEvent.getAnnotationStrings(), innerEvent.getAnnotationCounts());
        response.addTags(innerEvent.getTags());
        response.intermediatePoints = innerEvent.takeIntermediatePoints();
        // The upper 16 bits pick a typeNames slot, e.g. marker id 0x00050001 gives slot 5;
        // negative or larger slots add nothing, and addTags ignores a null or empty list.
        short eventType = (short) (innerEvent.markerId >> 16);
        if (eventType >= 0 && eventType <= 319) {
            response.addTags(this.typeNames[eventType]);
        }
        // Status 2 is written into bits 16 to 23 of packedFlags.
        response.setStatus(2);
        response.eventId = innerEvent.markerId;
        response.actionId = actionId;
        response.timeOffset = innerEvent.timeOffset;
        response.startTime = innerEvent.startTime;
        response.priority = innerEvent.priority;
        response.sourceId = innerEvent.sourceId;
        response.flags = innerEvent.endTime;
        response.hasTagName = innerEvent.sampled;
        response.debuggable = innerEvent.fromCache;
        response.encoding = innerEvent.encoding;
        response.timeSinceLast = (int) (atTimeNs - innerEvent.lastTimestamp);
        response.legacyMarkerName = innerEvent.legacyMarkerName;
        response.enabledFlag = innerEvent.keepAlive;
        response.perfStats = innerEvent.perfStats;
        response.tracingState = innerEvent.getTracingState();
        response.sequenceNumber = innerEvent.restartCount;
        response.fromCache = cancelled;
        return response;
    }

    /**
     * Open-set key for a marker instance: the instance id times a constant, in wrapping int
     * arithmetic, XORed with the marker id. Instance 0 gives the marker id itself; marker 5,
     * instance 2 gives 358853098 ^ 5 = 358853103.
     */
    public static int computeMarkerId(int markerId, int instanceId) {
        return (instanceId * 179426549) ^ markerId;
    }

    private QuickEvent getOpenEvent(int key) {
        QuickEvent quickEvent;
        synchronized (this.openEvents) {
            quickEvent = this.openEvents.get(key);
        }
        return quickEvent;
    }

    /**
     * Does the lookup and the shouldLogEvent test under the array's monitor only, so callers may
     * use it without lock but must look the event up again once they hold lock.
     */
    private boolean isOpenEventActive(int key) {
        boolean shouldLogEvent;
        synchronized (this.openEvents) {
            shouldLogEvent = shouldLogEvent(this.openEvents.get(key));
        }
        return shouldLogEvent;
    }

    /**
     * Null gives false; an active event is always loggable, any other only while its marker is
     * allowed.
     */
    private boolean shouldLogEvent(@Nullable QuickEvent event) {
        return event != null && (event.active || isMarkerAllowed(event.getMarkerId()));
    }

    private void clearOpenEvents() {
        synchronized (this.openEvents) {
            this.openEvents.clear();
        }
    }

    private QuickEvent getOpenEventAt(int index) {
        QuickEvent valueAt;
        synchronized (this.openEvents) {
            valueAt = this.openEvents.valueAt(index);
        }
        return valueAt;
    }

    private int getOpenEventCount() {
        int size;
        synchronized (this.openEvents) {
            size = this.openEvents.size();
        }
        return size;
    }

    /**
     * Replaces the value at index and keeps its key.
     */
    private void setOpenEventAt(int index, QuickEvent event) {
        synchronized (this.openEvents) {
            this.openEvents.setValueAt(index, event);
        }
    }

    private int indexOfOpenEvent(int key) {
        int indexOfKey;
        synchronized (this.openEvents) {
            indexOfKey = this.openEvents.indexOfKey(key);
        }
        return indexOfKey;
    }

    private void putOpenEvent(int key, QuickEvent event) {
        synchronized (this.openEvents) {
            this.openEvents.put(key, event);
        }
    }

    private void removeOpenEvent(int key) {
        synchronized (this.openEvents) {
            this.openEvents.remove(key);
        }
    }

    private void removeOpenEventAt(int index) {
        synchronized (this.openEvents) {
            this.openEvents.removeAt(index);
        }
    }

    /**
     * Listeners are told in array order, and only when the marker is allowed.
     */
    private void notifyListenersStart(QuickEvent event) {
        if (isMarkerAllowed(event.getMarkerId())) {
            for (QuickEventListener listener : this.listeners) {
                listener.onEventStart(event);
            }
        }
    }

    /**
     * Restarts are reported through onEventStart.
     */
    private void notifyListenersUpdate(QuickEvent event) {
        if (isMarkerAllowed(event.getMarkerId())) {
            for (QuickEventListener listener : this.listeners) {
                listener.onEventStart(event);
            }
        }
    }

    /**
     * Used for normal ends and sent removals alike; each caller returns the event to the pool
     * right after this.
     */
    private void notifyListenersPoint(QuickEvent event) {
        if (isMarkerAllowed(event.getMarkerId())) {
            for (QuickEventListener listener : this.listeners) {
                listener.onEventEnd(event);
            }
        }
    }

    private void notifyListenersCancel(QuickEvent event) {
        if (isMarkerAllowed(event.getMarkerId())) {
            for (QuickEventListener listener : this.listeners) {
                listener.onEventCancel(event);
            }
        }
    }

    private void checkMarkerEnabled(QuickEvent event) {
        isMarkerAllowed(event.getMarkerId());
    }

    /**
     * No gatekeeper counts as logging enabled.
     */
    private boolean isGatekeeperEnabled() {
        return this.gatekeeper == null || this.gatekeeper.isLoggingEnabled();
    }

    /**
     * Without a gatekeeper, tracing and verbose mode both report false.
     */
    final boolean isTracingEnabled() {
        return this.gatekeeper != null && this.gatekeeper.isTracingEnabled();
    }

    final boolean isVerboseEnabled() {
        return this.gatekeeper != null && this.gatekeeper.isVerboseEnabled();
    }

    /**
     * Synchronized on this like updateEnabledMarkers, so a reader never sees the set mid-rebuild.
     */
    private synchronized boolean isMarkerAllowed(int markerId) {
        return this.logAllMarkers || this.enabledMarkerIds.contains(Integer.valueOf(markerId));
    }
}
