/*
 * Turns detector callbacks into gesture events and decides, per gesture, whether the engine or the
 * client view handles it. Each new gesture gets an id in HIT_TESTING state. Its first event goes
 * to TouchServiceImpl for a hit test, and later events queue until the result arrives on the main
 * thread. An engine result forwards the queued events and every later one. A client result drops
 * them and returns held touch events to the view. setView must run first to build the detectors;
 * release stops the fallback thread.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.facebook.cameracore.mediapipeline.services.touch.interfaces.GestureProcessor;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchServiceConfig;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GestureProcessorImpl implements GestureProcessor {
    /**
     * Types allowed by the current TouchServiceConfig. updateEnabledGestures rebuilds the set from
     * scratch, and the listeners read it before starting a gesture.
     */
    final Set<Gesture$GestureType> enabledGestures;
    private RotationGestureDetector rotationDetector;
    private GestureProcessorImpl$RotationGestureDetectorListener rotationListener;
    SingleTouchGestureDetector singleTouchDetector;
    private GestureProcessorImpl$SingleTouchGestureDetectorListener singleTouchListener;
    private ScaleGestureDetector scaleDetector;
    private GestureProcessorImpl$ScaleGestureDetectorListener scaleListener;
    private TouchServiceConfig serviceConfig;
    private final TouchServiceImpl touchService;
    private HandlerThread handlerThread;
    private long lastGestureTimestamp;
    private WeakReference<View> viewRef;
    /**
     * Current id for each gesture type. requestHitTest overwrites it and cancelGestureType removes
     * it, so a type maps to at most one id.
     */
    final Map<Gesture$GestureType, Long> gestureIds;
    /**
     * Next id to hand out; it restarts at 1 on each setView.
     */
    private long nextGestureId;
    boolean gestureProcessed;
    /**
     * Hit tests sent but not yet answered. dispatchGesture increments it and onHitTestResult
     * decrements it.
     */
    int pendingHitTestCount;
    /**
     * Tracked gestures the engine has claimed; cancelGestureType decrements it when it drops an
     * engine-handled id. Listeners flush held touch events only while this count and
     * pendingHitTestCount are both zero.
     */
    int engineHandledCount;
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by onDeferredTap. If an engine result arrives while it is set, the deferred touch events
     * are replayed to the view.
     */
    boolean eventsQueued = false;
    private final TouchServiceImpl$HitTestCallback hitTestCallback = new GestureProcessorImpl$1(this);
    /**
     * Hit-test stage for each gesture id; dispatchGesture ignores an id with no entry.
     */
    private final Map<Long, GestureProcessorImpl$State> gestureStates;
    /**
     * Events that arrived while their id waited for a hit-test result, in arrival order. Each list
     * is created together with its first element, so it is never empty.
     */
    private final Map<Long, List<Gesture>> queuedGestures;
    private final List<MotionEvent> pendingTouchEvents;
    private final List<MotionEvent> deferredTouchEvents;
    /**
     * Types recorded as finished under engine handling, or a pinch that ended while the client
     * owned it; cancelGestureType removes a type.
     */
    final Set<Gesture$GestureType> engineGestures;
    /**
     * Touch events already handed back to the view, in insertion order; reset clears them.
     */
    private final Set<MotionEvent> dispatchedEvents;

    public GestureProcessorImpl(TouchServiceImpl touchServiceImpl) {
        this.touchService = touchServiceImpl;
        this.enabledGestures = new HashSet();
        this.serviceConfig = new TouchServiceConfig(false, false, false, false, false, false);
        this.gestureIds = new HashMap();
        this.gestureStates = new HashMap();
        this.queuedGestures = new HashMap();
        this.pendingTouchEvents = new LinkedList();
        this.deferredTouchEvents = new LinkedList();
        this.engineGestures = new HashSet();
        this.dispatchedEvents = new LinkedHashSet();
    }

    /**
     * Rebuilds all detection state for a new view; a reference whose view is already gone leaves
     * everything unchanged. reset runs before the detectors are made, so no id, queue or count
     * from the previous view carries over. updateEnabledGestures runs after singleTouchDetector
     * exists, so enableRawTouch can reach it.
     */
    public final void setView(WeakReference<View> weakReference) {
        if (weakReference.get() != null) {
            this.viewRef = weakReference;
            View view = (View) weakReference.get();
            Context context = view.getContext();
            reset();
            this.nextGestureId = 1;
            Handler handler = createHandler();
            this.singleTouchListener = new GestureProcessorImpl$SingleTouchGestureDetectorListener(this);
            this.singleTouchDetector = new SingleTouchGestureDetector(context, this.singleTouchListener, handler);
            updateEnabledGestures();
            this.scaleListener = new GestureProcessorImpl$ScaleGestureDetectorListener(this);
            // The Handler-taking constructor exists from API 19. On those versions quick scale is
            // turned off, so a double-tap-and-drag does not start a pinch. Older versions use the
            // two-argument constructor without the handler.
            if (Build.VERSION.SDK_INT >= 19) {
                this.scaleDetector = new ScaleGestureDetector(context, this.scaleListener, handler);
                this.scaleDetector.setQuickScaleEnabled(false);
            } else {
                this.scaleDetector = new ScaleGestureDetector(context, this.scaleListener);
            }
            this.rotationListener = new GestureProcessorImpl$RotationGestureDetectorListener(this);
            this.rotationDetector = new RotationGestureDetector(this.rotationListener);
            this.lastGestureTimestamp = 0;
        }
    }

    /**
     * Replaces the config and recomputes enabledGestures at once. If called before setView, raw
     * touch reaches the detector only when setView reruns updateEnabledGestures.
     */
    public final void setTouchServiceConfig(TouchServiceConfig touchServiceConfig) {
        this.serviceConfig = touchServiceConfig;
        updateEnabledGestures();
    }

    /** Uses the current thread's looper, or a dedicated handler thread if there is none. */
    private Handler createHandler() {
        Handler handler;
        Looper myLooper = Looper.myLooper();
        if (myLooper != null) {
            handler = new Handler(myLooper);
        } else {
            // One thread is created lazily and reused by later setView calls until release stops
            // it.
            if (this.handlerThread == null) {
                this.handlerThread = new HandlerThread(getClass().getSimpleName());
                this.handlerThread.start();
            }
            handler = new Handler(this.handlerThread.getLooper());
        }
        return handler;
    }

    private void updateEnabledGestures() {
        // The set is cleared first, so a gesture turned off in the new config is no longer
        // allowed. With the default all-false config, the set stays empty.
        this.enabledGestures.clear();
        if (this.serviceConfig.tapEnabled) {
            this.enabledGestures.add(Gesture$GestureType.TAP);
        }
        if (this.serviceConfig.panEnabled) {
            this.enabledGestures.add(Gesture$GestureType.PAN);
        }
        if (this.serviceConfig.pinchEnabled) {
            this.enabledGestures.add(Gesture$GestureType.PINCH);
        }
        if (this.serviceConfig.rotateEnabled) {
            this.enabledGestures.add(Gesture$GestureType.ROTATE);
        }
        if (this.serviceConfig.longPressEnabled) {
            this.enabledGestures.add(Gesture$GestureType.LONG_PRESS);
        }
        if (this.serviceConfig.rawTouchEnabled) {
            enableRawTouch();
        }
    }

    private void enableRawTouch() {
        if (this.serviceConfig.rawTouchEnabled) {
            this.enabledGestures.add(Gesture$GestureType.RAW_TOUCH);
        }
        // The detector call is skipped while singleTouchDetector is still null, that is, before
        // the first setView.
        if (this.singleTouchDetector != null) {
            this.singleTouchDetector.enableRawTouch();
        }
    }

    public final void release() {
        // Only the fallback thread is stopped. On API 18 and above, quitSafely lets messages
        // already due run first, while quit drops pending ones. Clearing the field lets a later
        // createHandler start a new thread.
        if (this.handlerThread != null) {
            if (Build.VERSION.SDK_INT >= 18) {
                this.handlerThread.quitSafely();
            } else {
                this.handlerThread.quit();
            }
            this.handlerThread = null;
        }
    }

    /**
     * Runs on the main thread through the posted runnable, and each result closes one outstanding
     * hit test. Example: a pan with id 3 has its BEGAN event under test and CHANGED queued; an
     * engine answer takes pendingHitTestCount from 1 to 0 and engineHandledCount from 0 to 1, and
     * sends CHANGED. A client answer drops CHANGED instead.
     */
    final void onHitTestResult(long j, boolean z) {
        this.gestureProcessed = true;
        this.pendingHitTestCount--;
        if (z) {
            this.engineHandledCount++;
            handleByEngine(j);
            if (this.eventsQueued) {
                dispatchDeferredTouchEvents();
                return;
            }
            return;
        }
        handleByClient(j);
    }

    /** Sends all gestures queued while waiting for the hit test to the engine. */
    private void handleByEngine(long gestureId) {
        this.gestureStates.put(Long.valueOf(gestureId), GestureProcessorImpl$State.GESTURE_IS_HANDLED_BY_ENGINE);
        List<Gesture> list = this.queuedGestures.remove(Long.valueOf(gestureId));
        if (list != null) {
            Gesture gesture = null;
            for (int i = 0; i < list.size(); i++) {
                gesture = list.get(i);
                this.touchService.sendGesture(gesture);
            }
            // If the last queued event already finished the gesture, its type is cleared so the
            // next gesture of that type gets a fresh id.
            if (gesture != null && isFinished(gesture)) {
                cancelGestureType(gesture.getGestureType());
            }
        } else if (this.gestureIds.containsKey(Gesture$GestureType.TAP) && ((Long) this.gestureIds.get(Gesture$GestureType.TAP)).longValue() == gestureId) {
            cancelGestureType(Gesture$GestureType.TAP);
        }
        // Touch events held for this decision are discarded rather than returned to the view.
        this.pendingTouchEvents.clear();
    }

    /** Drops the gestures queued while waiting for the hit test and hands the touch events back to the view. */
    private void handleByClient(long gestureId) {
        this.gestureStates.put(Long.valueOf(gestureId), GestureProcessorImpl$State.GESTURE_IS_HANDLED_BY_CLIENT);
        List<Gesture> list = this.queuedGestures.remove(Long.valueOf(gestureId));
        if (list != null) {
            // Lists are never empty, so the last element exists; it alone decides whether the
            // gesture already finished.
            Gesture gesture = list.get(list.size() - 1);
            if (gesture != null && isFinished(gesture)) {
                cancelGestureType(gesture.getGestureType());
            }
        } else if (this.gestureIds.containsKey(Gesture$GestureType.TAP) && ((Long) this.gestureIds.get(Gesture$GestureType.TAP)).longValue() == gestureId) {
            cancelGestureType(Gesture$GestureType.TAP);
        }
        // Held touch events go back to the view only once no other hit test is outstanding.
        if (this.pendingHitTestCount == 0) {
            flushPendingTouchEvents();
        }
    }

    private void dispatchDeferredTouchEvents() {
        // Copying into a LinkedHashSet keeps the order and sends an event listed twice only once.
        // The list and the flag are cleared before dispatch, so events added during dispatch wait
        // for a later replay.
        Set<MotionEvent> linkedHashSet = new LinkedHashSet(this.deferredTouchEvents);
        this.deferredTouchEvents.clear();
        this.eventsQueued = false;
        this.dispatchedEvents.addAll(linkedHashSet);
        for (MotionEvent motionEvent : linkedHashSet) {
            // When the view has been collected, the events are skipped and not kept for later.
            if (this.viewRef.get() != null) {
                ((View) this.viewRef.get()).dispatchTouchEvent(motionEvent);
            }
        }
    }

    final void flushPendingTouchEvents() {
        // Uses the same copy, clear and dispatch order as dispatchDeferredTouchEvents, for events
        // held while a gesture's owner was undecided.
        Set<MotionEvent> linkedHashSet = new LinkedHashSet(this.pendingTouchEvents);
        this.pendingTouchEvents.clear();
        this.dispatchedEvents.addAll(linkedHashSet);
        for (MotionEvent motionEvent : linkedHashSet) {
            if (this.viewRef.get() != null) {
                ((View) this.viewRef.get()).dispatchTouchEvent(motionEvent);
            }
        }
    }

    final void dispatchGesture(Gesture gesture) {
        // An id with no state, because it is unknown or already cleared, drops the event.
        if (this.gestureStates.containsKey(Long.valueOf(gesture.id))) {
            List<Gesture> list;
            switch (this.gestureStates.get(Long.valueOf(gesture.id))) {
                // First event of a gesture: only this event goes to the hit test, and the id then
                // waits for the result.
                case HIT_TESTING:
                    this.pendingHitTestCount++;
                    this.gestureStates.put(Long.valueOf(gesture.id), GestureProcessorImpl$State.WAIT_HIT_TEST_RESULT);
                    this.touchService.enqueueForHitTest(gesture, this.hitTestCallback);
                    return;
                // The client owns the gesture, so the engine never sees this event.
                case GESTURE_IS_HANDLED_BY_CLIENT:
                    return;
                case GESTURE_IS_HANDLED_BY_ENGINE:
                    this.touchService.sendGesture(gesture);
                    // A finished engine gesture is recorded by type in engineGestures; its id
                    // stays in gestureIds.
                    if (isFinished(gesture)) {
                        this.engineGestures.add(gesture.getGestureType());
                        return;
                    }
                    return;
                // Only WAIT_HIT_TEST_RESULT reaches here, and later events queue in order until
                // onHitTestResult forwards or drops them. Example: pinch id 2 sends BEGAN to the
                // hit test, then CHANGED 1.15 and CHANGED 1.2 form a queue of two.
                default:
                    if (!this.queuedGestures.containsKey(Long.valueOf(gesture.id))) {
                        list = new LinkedList();
                        this.queuedGestures.put(Long.valueOf(gesture.id), list);
                    } else {
                        list = (List) this.queuedGestures.get(Long.valueOf(gesture.id));
                    }
                    list.add(gesture);
                    return;
            }
        }
    }

    /**
     * Empties every map, queue and counter, but leaves nextGestureId, enabledGestures and the
     * config untouched; setView sets the id counter itself.
     */
    private void reset() {
        this.gestureIds.clear();
        this.gestureStates.clear();
        this.queuedGestures.clear();
        this.pendingTouchEvents.clear();
        this.engineGestures.clear();
        this.dispatchedEvents.clear();
        this.deferredTouchEvents.clear();
        this.eventsQueued = false;
        this.pendingHitTestCount = 0;
        this.engineHandledCount = 0;
    }

    /**
     * Starts a gesture. It takes the next id (1, then 2, and so on), makes it the current id for
     * the type in place of any older one, and marks it HIT_TESTING so the first dispatch goes to
     * the hit test.
     */
    final long requestHitTest(Gesture$GestureType gestureType) {
        long j = this.nextGestureId;
        this.nextGestureId = 1 + j;
        this.gestureIds.put(gestureType, Long.valueOf(j));
        this.gestureStates.put(Long.valueOf(j), GestureProcessorImpl$State.HIT_TESTING);
        return j;
    }

    private static boolean isFinished(Gesture gesture) {
        return gesture.gestureState == Gesture$GestureState.ENDED || gesture.gestureState == Gesture$GestureState.CANCELLED || gesture.gestureState == Gesture$GestureState.FAILED;
    }

    /**
     * Forgets a type's current id and its stage, which keeps engineHandledCount equal to the
     * engine-handled ids still tracked. A type with no id still has its engineGestures mark
     * removed.
     */
    private void cancelGestureType(Gesture$GestureType gestureType) {
        if (this.gestureIds.containsKey(gestureType)) {
            long longValue = ((Long) this.gestureIds.remove(gestureType)).longValue();
            GestureProcessorImpl$State state = (GestureProcessorImpl$State) this.gestureStates.remove(Long.valueOf(longValue));
            if (state != null && state == GestureProcessorImpl$State.GESTURE_IS_HANDLED_BY_ENGINE) {
                this.engineHandledCount--;
            }
        }
        if (this.engineGestures.contains(gestureType)) {
            this.engineGestures.remove(gestureType);
        }
    }

    /**
     * Returns false for an id with no state, so a cleared id does not count as client-handled.
     */
    final boolean isHandledByClient(long j) {
        return this.gestureStates.containsKey(Long.valueOf(j)) && this.gestureStates.get(Long.valueOf(j)) == GestureProcessorImpl$State.GESTURE_IS_HANDLED_BY_CLIENT;
    }
}
