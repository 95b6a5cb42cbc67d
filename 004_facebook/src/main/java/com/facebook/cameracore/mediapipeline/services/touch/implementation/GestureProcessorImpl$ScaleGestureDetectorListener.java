/*
 * Turns Android scale-detector callbacks into pinch gestures for the processor. onScaleBegin
 * records the starting span, but only when pinch is allowed. onScale divides each later span by
 * that starting span and, once the change is large enough, emits BEGAN and then CHANGED.
 * onScaleEnd emits ENDED, or for a pinch the client owns, only marks the pinch as finished.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import android.view.ScaleGestureDetector;

class GestureProcessorImpl$ScaleGestureDetectorListener implements ScaleGestureDetector.OnScaleGestureListener {
    final GestureProcessorImpl processor;
    private float initialSpan;

    public GestureProcessorImpl$ScaleGestureDetectorListener(final GestureProcessorImpl processor) {
        this.processor = processor;
    }

    @Override
    public boolean onScale(final ScaleGestureDetector detector) {
        final float scale = this.normalizeSpan(detector.getCurrentSpan());
        // Small scale changes don't start a pinch.
        if (this.processor.gestureIds.containsKey(Gesture$GestureType.PINCH) || !(Math.abs(1.0f - scale) < 0.1f)) {
            // A pinch that is already running keeps sending CHANGED even near scale 1.0. For
            // example, an initial span of 200 and a current span of 210 give 1.05: that cannot
            // start a pinch, but it does update a running one.
            GestureProcessorImpl.setDirty(this.processor);
            final float focusX = detector.getFocusX();
            final float focusY = detector.getFocusY();
            long id;
            if (this.processor.gestureIds.containsKey(Gesture$GestureType.PINCH)) {
                id = this.processor.gestureIds.get(Gesture$GestureType.PINCH);
                // A pinch the client owns emits nothing further.
                if (GestureProcessorImpl.isHandledByClient(this.processor, id)) {
                    return true;
                }
            }
            else {
                // The first callback that qualifies emits BEGAN here and then, below, a CHANGED
                // with the same values, so a new pinch produces two gestures at once.
                id = GestureProcessorImpl.beginGesture(this.processor, Gesture$GestureType.PINCH);
                final PinchGesture pinch = new PinchGesture(id, scale, focusX, focusY, Gesture$GestureState.BEGAN);
                GestureProcessorImpl.processGesture(this.processor, pinch);
            }
            final PinchGesture pinch2 = new PinchGesture(id, scale, focusX, focusY, Gesture$GestureState.CHANGED);
            GestureProcessorImpl.processGesture(this.processor, pinch2);
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(final ScaleGestureDetector detector) {
        final boolean handled = this.processor.allowedGestures.contains(Gesture$GestureType.PINCH);
        if (handled) {
            this.initialSpan = detector.getCurrentSpan();
        }
        // Returning false makes ScaleGestureDetector ignore the rest of this gesture, so onScale
        // and onScaleEnd are not called for it.
        return handled;
    }

    @Override
    public void onScaleEnd(final ScaleGestureDetector detector) {
        if (this.processor.gestureIds.containsKey(Gesture$GestureType.PINCH)) {
            final long id = this.processor.gestureIds.get(Gesture$GestureType.PINCH);
            if (GestureProcessorImpl.isHandledByClient(this.processor, id)) {
                // The client owns this pinch, so no ENDED is sent; the type is only recorded as
                // finished.
                this.processor.finishedGestures.add(Gesture$GestureType.PINCH);
            }
            else {
                final float scale = this.normalizeSpan(detector.getCurrentSpan());
                final PinchGesture pinch = new PinchGesture(id, scale, detector.getFocusX(), detector.getFocusY(),
                        Gesture$GestureState.ENDED);
                GestureProcessorImpl.processGesture(this.processor, pinch);
            }
        }
    }

    /**
     * Divides the current span by the span at onScaleBegin; for example, 300 over 200 gives 1.5.
     * Before any begin, initialSpan is 0 and the result is 1.0.
     */
    private float normalizeSpan(final float spanX) {
        return (this.initialSpan > 0.0f) ? (spanX / this.initialSpan) : 1.0f;
    }
}
