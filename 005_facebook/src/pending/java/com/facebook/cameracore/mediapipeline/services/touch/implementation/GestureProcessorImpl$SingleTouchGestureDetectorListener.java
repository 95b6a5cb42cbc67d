/*
 * Turns single-touch detector callbacks into TAP, PAN and LONG_PRESS gestures. For an enabled
 * type, the first callback asks the processor for a new id and dispatches a BEGAN event; a tap
 * dispatches one ENDED event instead. Later callbacks reuse that id unless the client owns the
 * gesture. A disabled tap or long press is reported as not handled and, when nothing is waiting on
 * the engine, the held touch events go back to the view.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import android.view.MotionEvent;

class GestureProcessorImpl$SingleTouchGestureDetectorListener implements SingleTouchGestureDetector$OnSingleTouchGestureListener {
    final GestureProcessorImpl processor;
    private float viewWidth;
    private float viewHeight;
    private boolean useRawCoords;

    GestureProcessorImpl$SingleTouchGestureDetectorListener(GestureProcessorImpl gestureProcessorImpl) {
        this.processor = gestureProcessorImpl;
        this.useRawCoords = true;
    }

    @Override
    public final boolean onSingleTap(MotionEvent motionEvent) {
        long requestHitTest;
        // Every tap starts a new id. Its single ENDED event is the one sent to the hit test, so
        // nothing is ever queued for it.
        if (this.processor.enabledGestures.contains(Gesture$GestureType.TAP)) {
            requestHitTest = this.processor.requestHitTest(Gesture$GestureType.TAP);
            Gesture tapGesture = new TapGesture(requestHitTest, motionEvent.getX(), motionEvent.getY(), Gesture$GestureState.ENDED, this.useRawCoords, this.viewWidth, this.viewHeight);
            this.processor.dispatchGesture(tapGesture);
            return true;
        }
        this.processor.gestureProcessed = true;
        // Held events are flushed only when no gesture is engine-handled and no hit test is
        // outstanding.
        if (this.processor.engineHandledCount == 0 && this.processor.pendingHitTestCount == 0) {
            this.processor.flushPendingTouchEvents();
        }
        return false;
    }

    @Override
    public final void onDeferredTap(MotionEvent motionEvent) {
        // The flag is set first so that, if the engine later claims this tap, onHitTestResult
        // replays the deferred touch events.
        this.processor.eventsQueued = true;
        onSingleTap(motionEvent);
    }

    @Override
    public final boolean onPan(float x, float y, float startX, float startY) {
        long j;
        if (this.processor.gestureIds.containsKey(Gesture$GestureType.PAN)) {
            j = ((Long) this.processor.gestureIds.get(Gesture$GestureType.PAN)).longValue();
            if (this.processor.isHandledByClient(j)) {
                return true;
            }
        } else {
            j = this.processor.requestHitTest(Gesture$GestureType.PAN);
            // Translation is relative to the pan's start and is not normalized. For a start of
            // (100, 200) and a point of (130, 180), it is (30, -20).
            Gesture panGesture = new PanGesture(j, x - startX, y - startY, x, y, Gesture$GestureState.BEGAN, this.useRawCoords, this.viewWidth, this.viewHeight);
            this.processor.dispatchGesture(panGesture);
        }
        Gesture gesture = new PanGesture(j, x - startX, y - startY, x, y, Gesture$GestureState.CHANGED, this.useRawCoords, this.viewWidth, this.viewHeight);
        this.processor.dispatchGesture(gesture);
        return true;
    }

    @Override
    public final boolean onPanStart() {
        // Input is marked as processed even when PAN is disabled; the return value tells the
        // detector whether the pan is allowed.
        this.processor.gestureProcessed = true;
        return this.processor.enabledGestures.contains(Gesture$GestureType.PAN);
    }

    @Override
    public final boolean onLongPressStart() {
        this.processor.gestureProcessed = true;
        if (!this.processor.enabledGestures.contains(Gesture$GestureType.LONG_PRESS)) {
            // Same flush condition as onSingleTap.
            if (this.processor.engineHandledCount == 0 && this.processor.pendingHitTestCount == 0) {
                this.processor.flushPendingTouchEvents();
            }
            return false;
        }
        return true;
    }

    @Override
    public final void onLongPress(float x, float y) {
        long j;
        // Same pattern as onPan: the first call sends BEGAN and CHANGED under a new id, and later
        // calls send CHANGED unless the client owns the gesture.
        if (this.processor.gestureIds.containsKey(Gesture$GestureType.LONG_PRESS)) {
            j = ((Long) this.processor.gestureIds.get(Gesture$GestureType.LONG_PRESS)).longValue();
            if (this.processor.isHandledByClient(j)) {
                return;
            }
        } else {
            j = this.processor.requestHitTest(Gesture$GestureType.LONG_PRESS);
            Gesture longPressGesture = new LongPressGesture(j, x, y, Gesture$GestureState.BEGAN, this.useRawCoords, this.viewWidth, this.viewHeight);
            this.processor.dispatchGesture(longPressGesture);
        }
        Gesture gesture = new LongPressGesture(j, x, y, Gesture$GestureState.CHANGED, this.useRawCoords, this.viewWidth, this.viewHeight);
        this.processor.dispatchGesture(gesture);
    }
}
