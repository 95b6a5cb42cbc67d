/*
 * Tracks gestures coming from detectors and, based on a hit test, routes each one to the native
 * engine or back to the view. beginGesture gives a new id the HIT_TESTING stage. The first
 * processGesture call for that id enqueues a hit test, and later calls are buffered until the
 * result arrives. After that, gestures go straight to the touch service when the engine owns them
 * and are dropped when the client does. attachToView must run before any gestures arrive, because
 * it resets all shared maps and counters and creates the detectors.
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

import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchServiceConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GestureProcessorImpl {

    public final TouchServiceImpl touchService;

    private View view;
    /**
     * Gesture types the detectors may report; updateAllowedGestures rebuilds it from config.
     */
    public final Set<Gesture$GestureType> allowedGestures;
    public TouchServiceConfig config;
    /**
     * The current id for each active gesture type, with at most one entry per type.
     */
    public final Map<Gesture$GestureType, Long> gestureIds;
    /**
     * Stage of each live gesture id; processGesture ignores ids that are absent here.
     */
    public final Map<Long, GestureProcessorImpl$State> gestureStates;
    /**
     * Gestures that arrived while their id was in WAIT_HIT_TEST_RESULT, kept in arrival order.
     */
    public final Map<Long, List<Gesture>> pendingGestures;
    public final List<MotionEvent> queuedEvents;
    /**
     * Types whose gesture finished while owned by the engine or the client; endGesture clears the
     * entry.
     */
    public final Set<Gesture$GestureType> finishedGestures;
    public final Set<MotionEvent> dispatchedEvents;
    /**
     * Number of hit tests that have been enqueued but whose result has not yet been applied.
     */
    public int pendingHitTests;
    public int engineHandledCount;
    private boolean extendedGesturesEnabled;
    /**
     * The next id to hand out; attachToView resets it to 1, so ids start at 1.
     */
    private long nextId;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public boolean dirty;
    public HandlerThread handlerThread;
    private SingleTouchGestureDetector singleTouchDetector;
    private ScaleGestureDetector scaleDetector;
    private RotationGestureDetector rotationDetector;
    private long lastTimestamp;

    /**
     * Receives hit-test results from the touch service and is passed along with every enqueued hit
     * test.
     */
    private final TouchServiceImpl$HitTestCallback hitTestCallback = new GestureProcessorImpl$1(this);

    public static boolean setDirty(final GestureProcessorImpl processor) {
        processor.dirty = true;
        return true;
    }

    public GestureProcessorImpl(final TouchServiceImpl touchService) {
        this.touchService = touchService;
        allowedGestures = new HashSet<>();
        config = new TouchServiceConfig(false, false, false, false, false);
        gestureIds = new HashMap<>();
        gestureStates = new HashMap<>();
        pendingGestures = new HashMap<>();
        queuedEvents = new LinkedList<>();
        finishedGestures = new HashSet<>();
        dispatchedEvents = new LinkedHashSet<>();
    }

    public final void attachToView(final View v, final boolean extendedGesturesEnabled) {
        view = v;
        this.extendedGesturesEnabled = extendedGesturesEnabled;
        // Reattaching drops every tracked gesture and count, so a later result for an old id finds
        // no state.
        gestureIds.clear();
        gestureStates.clear();
        pendingGestures.clear();
        queuedEvents.clear();
        finishedGestures.clear();
        dispatchedEvents.clear();
        pendingHitTests = 0;
        engineHandledCount = 0;
        // This must run after extendedGesturesEnabled is set above, because it reads that flag.
        updateAllowedGestures(this);
        nextId = 1;

        final Handler myHandler;
        // Detector callbacks run on the calling thread's looper when it has one. Otherwise a
        // HandlerThread, started on first need, supplies the looper and is reused on later
        // attaches.
        if (null != Looper.myLooper()) {
            myHandler = new Handler(Looper.myLooper());
        } else {
            if (null == handlerThread) {
                handlerThread = new HandlerThread(getClass().getSimpleName());
                handlerThread.start();
            }
            myHandler = new Handler(handlerThread.getLooper());
        }

        Context context = v.getContext();
        singleTouchDetector = new SingleTouchGestureDetector(context,
                new GestureProcessorImpl$SingleTouchGestureDetectorListener(this), myHandler);
        // The three-argument ScaleGestureDetector constructor and setQuickScaleEnabled are
        // available from KitKat. Turning quick scale off keeps a double-tap-and-drag from being
        // reported as scaling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            scaleDetector = new ScaleGestureDetector(context, new GestureProcessorImpl$ScaleGestureDetectorListener(this),
                    myHandler);
            scaleDetector.setQuickScaleEnabled(false);
        } else {
            scaleDetector = new ScaleGestureDetector(context, new GestureProcessorImpl$ScaleGestureDetectorListener(this));
        }
        rotationDetector = new RotationGestureDetector(new GestureProcessorImpl$RotationGestureDetectorListener(this));
        lastTimestamp = 0;
    }

    public static void updateAllowedGestures(final GestureProcessorImpl processor) {
        processor.allowedGestures.clear();
        // Tap needs only its own config flag, while the other four types also need extended
        // gestures on; for example, panEnabled with extended gestures off adds nothing.
        if (processor.config.tapEnabled) {
            processor.allowedGestures.add(Gesture$GestureType.TAP);
        }
        if (processor.extendedGesturesEnabled) {
            if (processor.config.panEnabled) {
                processor.allowedGestures.add(Gesture$GestureType.PAN);
            }
            if (processor.config.pinchEnabled) {
                processor.allowedGestures.add(Gesture$GestureType.PINCH);
            }
            if (processor.config.rotateEnabled) {
                processor.allowedGestures.add(Gesture$GestureType.ROTATE);
            }
            if (processor.config.longPressEnabled) {
                processor.allowedGestures.add(Gesture$GestureType.LONG_PRESS);
            }
        }
    }

    public static void dispatchQueuedEvents(final GestureProcessorImpl processor) {
        // The queue is copied and cleared before dispatch, so events queued during dispatch wait
        // for the next call; the LinkedHashSet keeps order and drops repeated instances.
        final Set<MotionEvent> events = new LinkedHashSet<>(processor.queuedEvents);
        processor.queuedEvents.clear();
        processor.dispatchedEvents.addAll(events);
        for (final MotionEvent event : events) {
            processor.view.dispatchTouchEvent(event);
        }
    }

    public static void processGesture(final GestureProcessorImpl processor, final Gesture gesture) {
        // Ids that were never begun or have already ended are ignored.
        if (!processor.gestureStates.containsKey(gesture.id)) {
            return;
        }
        final GestureProcessorImpl$State state = processor.gestureStates.get(gesture.id);
        switch (state) {
            // The first gesture for an id starts its hit test; any gestures after it are buffered
            // until the result arrives.
            case HIT_TESTING:
                processor.pendingHitTests++; // Increment pending hit tests count.
                processor.gestureStates.put(gesture.id, GestureProcessorImpl$State.WAIT_HIT_TEST_RESULT);
                processor.touchService.enqueueForHitTest(gesture, processor.hitTestCallback);
                break;
            case WAIT_HIT_TEST_RESULT:
                // Still pending hit test, so let's remember what action was triggered.
                if (!processor.pendingGestures.containsKey(gesture.id)) {
                    processor.pendingGestures.put(gesture.id, new LinkedList<Gesture>());
                }
                processor.pendingGestures.get(gesture.id).add(gesture);
                break;
            // Gestures the client owns are dropped.
            case GESTURE_IS_HANDLED_BY_CLIENT:
                break;
            case GESTURE_IS_HANDLED_BY_ENGINE:
                // Hit testing is complete and gesture was handled by the engine.
                // Just sending the gesture without hit testing.
                processor.touchService.sendGesture(gesture);
                // Finished engine-owned types are recorded here, and endGesture clears the record.
                if (isGestureFinished(gesture)) {
                    processor.finishedGestures.add(gesture.getGestureType());
                }
                break;
        }
    }

    /**
     * Replaces the type's entry in gestureIds. Ids rise by one per call, for example 1, 2, 3 after
     * an attach.
     */
    public static long beginGesture(final GestureProcessorImpl processor, final Gesture$GestureType type) {
        final long nextId = processor.nextId;
        processor.nextId++;
        processor.gestureIds.put(type, nextId);
        processor.gestureStates.put(nextId, GestureProcessorImpl$State.HIT_TESTING);
        return nextId;
    }

    public static boolean isGestureFinished(final Gesture gesture) {
        return gesture.gestureState == Gesture$GestureState.ENDED ||
                gesture.gestureState == Gesture$GestureState.CANCELLED ||
                gesture.gestureState == Gesture$GestureState.FAILED;
    }

    /**
     * Works on the type's current id; an id the engine owns also lowers engineHandledCount. The
     * finished mark is cleared even when no id is held.
     */
    public static void endGesture(final GestureProcessorImpl processor, final Gesture$GestureType type) {
        final GestureProcessorImpl$State state;
        if (processor.gestureIds.containsKey(type)) {
            final long id = processor.gestureIds.remove(type);
            state = processor.gestureStates.remove(id);
            if (state != null && state == GestureProcessorImpl$State.GESTURE_IS_HANDLED_BY_ENGINE) {
                processor.engineHandledCount--; // Decrement engine handled count.
            }
        }
        if (processor.finishedGestures.contains(type)) {
            processor.finishedGestures.remove(type);
        }
    }

    /**
     * False both for unknown ids and for ids in any other stage.
     */
    public static boolean isHandledByClient(final GestureProcessorImpl processor, final long id) {
        return processor.gestureStates.containsKey(id)
                && processor.gestureStates.get(id) == GestureProcessorImpl$State.GESTURE_IS_HANDLED_BY_CLIENT;
    }
}
