/*
 * Applies one hit-test result to the gesture processor's shared state, deciding whether the engine
 * or the client owns a gesture id. When the engine owns it, gestures buffered for that id are sent
 * to the touch service in order and queued touch events are dropped. When the client owns it,
 * buffered gestures are discarded, and once no hit tests remain pending, queued events are
 * dispatched again to the view. In both branches a finished gesture, or a tap with no buffered
 * gestures, is ended.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import java.util.List;

class GestureProcessorImpl$1$1 implements Runnable {
    final GestureProcessorImpl$1 owner;
    final long id;
    final boolean handled;

    GestureProcessorImpl$1$1(final GestureProcessorImpl$1 owner, final long id,
                              final boolean handled) {
        this.owner = owner;
        this.id = id;
        this.handled = handled;
    }

    @Override
    public void run() {
        final GestureProcessorImpl processor = this.owner.processor;
        final long id = this.id;
        final boolean handled = this.handled;
        processor.dirty = true;
        // Each hit test started by processGesture raised this counter, and each result lowers it,
        // so zero means no result is still outstanding.
        --processor.pendingHitTests;
        if (handled) {
            ++processor.engineHandledCount;
            processor.gestureStates.put(id, GestureProcessorImpl$State.GESTURE_IS_HANDLED_BY_ENGINE);
            final List<Gesture> currList = processor.pendingGestures.remove(id);
            if (currList != null) {
                Gesture lastGesture = null;
                for (int i = 0; i < currList.size(); ++i) {
                    lastGesture = currList.get(i);
                    processor.touchService.sendGesture(lastGesture);
                }
                // Only the last buffered gesture decides whether the gesture is over; for example,
                // BEGAN, CHANGED, ENDED ends it after all three have been sent.
                if (lastGesture != null && GestureProcessorImpl.isGestureFinished(lastGesture)) {
                    GestureProcessorImpl.endGesture(processor, lastGesture.getGestureType());
                }
            }
            else if (processor.gestureIds.containsKey(Gesture$GestureType.TAP)
                    && processor.gestureIds.get(Gesture$GestureType.TAP) == id) {
                GestureProcessorImpl.endGesture(processor, Gesture$GestureType.TAP);
            }
            // Touch events queued while the hit test ran are not replayed to the view once the
            // engine claims the gesture.
            processor.queuedEvents.clear();
        }
        else {
            processor.gestureStates.put(id, GestureProcessorImpl$State.GESTURE_IS_HANDLED_BY_CLIENT);
            final List<Gesture> currList = processor.pendingGestures.remove(id);
            if (currList != null) {
                // processGesture adds a gesture to each list as soon as it stores it, so the list
                // is not empty here.
                final Gesture lastGesture2 = currList.get(currList.size() - 1);
                if (lastGesture2 != null && GestureProcessorImpl.isGestureFinished(lastGesture2)) {
                    GestureProcessorImpl.endGesture(processor, lastGesture2.getGestureType());
                }
            }
            else if (processor.gestureIds.containsKey(Gesture$GestureType.TAP)
                    && processor.gestureIds.get(Gesture$GestureType.TAP) == id) {
                GestureProcessorImpl.endGesture(processor, Gesture$GestureType.TAP);
            }
            if (processor.pendingHitTests == 0) {
                GestureProcessorImpl.dispatchQueuedEvents(processor);
            }
        }
    }
}
