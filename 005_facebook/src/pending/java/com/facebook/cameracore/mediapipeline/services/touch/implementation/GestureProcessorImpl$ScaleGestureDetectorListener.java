/*
 * Turns scale-detector callbacks into PINCH gestures for the processor. onScaleBegin records the
 * starting focus and span. onScale reports scale as the current span over the initial span and
 * starts a gesture once that ratio leaves the dead zone. onScaleEnd sends the final ENDED event.
 * Each callback also passes focus or start and end signals to the shared single-touch detector.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import android.view.ScaleGestureDetector;

class GestureProcessorImpl$ScaleGestureDetectorListener implements ScaleGestureDetector.OnScaleGestureListener {
    final GestureProcessorImpl processor;
    private float viewWidth;
    private float viewHeight;
    private float startFocusX;
    private float startFocusY;
    private float initialSpan;
    private boolean useRawCoords;

    GestureProcessorImpl$ScaleGestureDetectorListener(GestureProcessorImpl gestureProcessorImpl) {
        this.processor = gestureProcessorImpl;
        this.useRawCoords = true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        this.processor.singleTouchDetector.updateScale(scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY(), this.startFocusX, this.startFocusY);
        // Example: an initialSpan of 200 and a current span of 230 give 1.15, far enough from 1 to
        // start. A span of 215 gives 1.075, which is ignored until a pinch id exists; after that,
        // every update is sent.
        float scale = getScale(scaleGestureDetector.getCurrentSpan());
        // A pinch only starts once the span has changed by at least 10%
        if (this.processor.gestureIds.containsKey(Gesture$GestureType.PINCH) || !(Math.abs(1.0f - scale) < 0.1f)) {
            this.processor.gestureProcessed = true;
            long longValue;
            float focusX = scaleGestureDetector.getFocusX();
            float focusY = scaleGestureDetector.getFocusY();
            if (this.processor.gestureIds.containsKey(Gesture$GestureType.PINCH)) {
                longValue = ((Long) this.processor.gestureIds.get(Gesture$GestureType.PINCH)).longValue();
                // A pinch the client owns gets no further events.
                if (this.processor.isHandledByClient(longValue)) {
                    return true;
                }
            } else {
                // A new pinch gets a fresh id. Its BEGAN event goes to the hit test, and the
                // CHANGED event below, with the same id, queues behind it until the result comes
                // back.
                longValue = this.processor.requestHitTest(Gesture$GestureType.PINCH);
                Gesture gesture = new PinchGesture(longValue, scale, focusX, focusY, Gesture$GestureState.BEGAN, this.useRawCoords, this.viewWidth, this.viewHeight);
                this.processor.dispatchGesture(gesture);
            }
            Gesture pinchGesture = new PinchGesture(longValue, scale, focusX, focusY, Gesture$GestureState.CHANGED, this.useRawCoords, this.viewWidth, this.viewHeight);
            this.processor.dispatchGesture(pinchGesture);
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        this.startFocusX = scaleGestureDetector.getFocusX();
        this.startFocusY = scaleGestureDetector.getFocusY();
        this.processor.singleTouchDetector.setScaleFocus(this.startFocusX, this.startFocusY);
        this.processor.singleTouchDetector.startScale();
        boolean contains = this.processor.enabledGestures.contains(Gesture$GestureType.PINCH);
        if (contains) {
            // The span is captured only when a pinch may follow, because getScale divides by it.
            this.initialSpan = scaleGestureDetector.getCurrentSpan();
        }
        return contains;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        this.processor.singleTouchDetector.endScale();
        if (this.processor.gestureIds.containsKey(Gesture$GestureType.PINCH)) {
            long longValue = ((Long) this.processor.gestureIds.get(Gesture$GestureType.PINCH)).longValue();
            // When the client owned the pinch, no ENDED event is sent; the type is recorded in
            // engineGestures instead.
            if (this.processor.isHandledByClient(longValue)) {
                this.processor.engineGestures.add(Gesture$GestureType.PINCH);
                return;
            }
            Gesture pinchGesture = new PinchGesture(longValue, getScale(scaleGestureDetector.getCurrentSpan()), scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY(), Gesture$GestureState.ENDED, this.useRawCoords, this.viewWidth, this.viewHeight);
            this.processor.dispatchGesture(pinchGesture);
        }
    }

    /**
     * A starting span of zero or less falls back to a ratio of 1.0, which never crosses the 10%
     * threshold and so never starts a pinch.
     */
    private float getScale(float span) {
        return this.initialSpan > 0.0f ? span / this.initialSpan : 1.0f;
    }
}
