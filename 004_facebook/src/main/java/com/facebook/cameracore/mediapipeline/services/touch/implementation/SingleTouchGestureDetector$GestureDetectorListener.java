/*
 * Turns Android gesture callbacks for single-finger scrolls, long presses and confirmed taps into
 * pan, long-press and tap gestures for the detector's processor. The callbacks share public state
 * on the owning detector. isPanning and isLongPress start null, and each is decided on the first
 * scroll or long press from whether the processor allows that gesture type. Pan work runs on the
 * calling thread, while long press and tap are posted to the detector's main-looper handler. A pan
 * or long press with no stored id is first sent as BEGAN and then as CHANGED; a tap is sent once,
 * as ENDED.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import android.view.GestureDetector;
import android.view.MotionEvent;

class SingleTouchGestureDetector$GestureDetectorListener implements GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener
{

  @Override
  public boolean onDown(MotionEvent e) {
    return false;
  }

  @Override
  public void onShowPress(MotionEvent e) {
    // Do nothing
  }

  @Override
  public boolean onSingleTapUp(MotionEvent e) {
    // Do nothing
    return false;
  }

  /**
   * Returns true when the scroll is taken as a pan. It also returns true, sending nothing, when
   * the pointer ids differ or the client handles the stored pan id.
   */
  @Override
  public boolean onScroll(final MotionEvent e1, final MotionEvent e2, float distanceX,
      float distanceY) {
	  
    // Once a long press has been accepted, scrolling can no longer start or continue a pan.
    if (detector.isLongPress != null && detector.isLongPress) { // existing long press in progress
      return false;
    }

    // Null means undecided. The first scroll records the origin, using e2 when e1 is null, and
    // fixes isPanning from the allowed gesture set.
    if (detector.isPanning == null) {
      if (e1 != null) {
        detector.startX = e1.getX();
        detector.startY = e1.getY();
      } else {
        detector.startX = e2.getX();
        detector.startY = e2.getY();
      }
      GestureProcessorImpl.setDirty(detector.listener.processor);
      detector.isPanning = detector.listener.processor.allowedGestures.contains(Gesture$GestureType.PAN);
    }

    if (!detector.isPanning) {
      return false;
    }

    // While the first pointer down is not the active one, consume the event without panning
    if (e1 != null && (e2.getPointerId(0) != e1.getPointerId(0))) {
      return true;
    }

    detector.currentX = e2.getX();
    detector.currentY = e2.getY();
    	GestureProcessorImpl$SingleTouchGestureDetectorListener gestureListener = detector.listener;
        // Translation is measured from the recorded origin. For example, start (100, 200) and
        // current (130, 180) give a pan of (30, -20) at (130, 180).
        float x = detector.currentX;
        float y = detector.currentY;
        float startX = detector.startX;
        float startY = detector.startY;

        long gestureId;
        PanGesture gesture;
        // A stored PAN id skips the BEGAN step. If the client handles that id, no update is sent
        // but the event is still consumed.
        if (gestureListener.processor.gestureIds.containsKey(Gesture$GestureType.PAN)) {
          gestureId = gestureListener.processor.gestureIds.get(Gesture$GestureType.PAN);
          if (GestureProcessorImpl.isHandledByClient(gestureListener.processor, gestureId)) {
            return true;
          }
        } else {
          // On the first update of this pan, a BEGAN gesture carrying the same values goes out
          // before the CHANGED one below.
          gestureId = GestureProcessorImpl.beginGesture(gestureListener.processor, Gesture$GestureType.PAN);
          gesture = new PanGesture(
              gestureId,
              x - startX,
              y - startY,
              x,
              y,
              Gesture$GestureState.BEGAN, true, 0, 0);
          GestureProcessorImpl.processGesture(gestureListener.processor, gesture);
        }

        gesture = new PanGesture(
            gestureId,
            x - startX,
            y - startY,
            x,
            y,
            Gesture$GestureState.CHANGED, true, 0, 0);
        GestureProcessorImpl.processGesture(gestureListener.processor, gesture);

    return true;
  }

  @Override
  public void onLongPress(final MotionEvent e) {
    // Post to the main-thread handler
    detector.handler.post(new Runnable() {
      @Override
      public void run() {
        // Only the first long press decides; later posts see a non-null isLongPress and do
        // nothing.
        if (detector.isLongPress == null) {

          GestureProcessorImpl.setDirty(detector.listener.processor);
          boolean allowed =
              detector.listener.processor.allowedGestures.contains(Gesture$GestureType.LONG_PRESS);
          // When long press is not allowed and both counters are zero, queued events are
          // dispatched straight away.
          if (!allowed
              && detector.listener.processor.engineHandledCount == 0
              && detector.listener.processor.pendingHitTests == 0) {
            GestureProcessorImpl.dispatchQueuedEvents(detector.listener.processor);
          }
          detector.isLongPress = allowed;
          if (detector.isLongPress) {
		detector.longPressX = e.getX();
		detector.longPressY = e.getY();
		GestureProcessorImpl$SingleTouchGestureDetectorListener gestureListener = detector.listener;
		 float x = detector.longPressX;
		 float y = detector.longPressY;

		 long gestureId;
		 LongPressGesture gesture;
		 // A stored LONG_PRESS id skips BEGAN, and a client-handled id returns before CHANGED is
		 // sent.
		 if (gestureListener.processor.gestureIds.containsKey(Gesture$GestureType.LONG_PRESS)) {
		   gestureId = gestureListener.processor.gestureIds.get(Gesture$GestureType.LONG_PRESS);
		   if (GestureProcessorImpl.isHandledByClient(gestureListener.processor, gestureId)) {
		     return;
		   }
		 } else {
		   gestureId = GestureProcessorImpl.beginGesture(gestureListener.processor, Gesture$GestureType.LONG_PRESS);
		   gesture = new LongPressGesture(
		       gestureId,
		       x,
		       y,
		       Gesture$GestureState.BEGAN, true, 0, 0);
		   GestureProcessorImpl.processGesture(gestureListener.processor, gesture);
		 }

		 gesture = new LongPressGesture(
		     gestureId,
		     x,
		     y,
		     Gesture$GestureState.CHANGED, true, 0, 0);
		 GestureProcessorImpl.processGesture(gestureListener.processor, gesture);
          }
        }
      }
    });
  }

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    // Do nothing
    return false;
  }

  /**
   * Returns true at once. The tap itself is built later on the main-looper handler from the
   * captured event.
   */
  @Override
  public boolean onSingleTapConfirmed(final MotionEvent e) {
    // Post to the main-thread handler
    detector.handler.post(new Runnable() {
      @Override
      public void run() {
    	GestureProcessorImpl$SingleTouchGestureDetectorListener gestureListener = detector.listener;
        float x = e.getX();
        float y = e.getY();

        long gestureId;
        TapGesture gesture;
        // A disallowed tap sends no gesture. It only marks the processor dirty and, when both
        // counters are zero, dispatches queued events.
        if (!gestureListener.processor.allowedGestures.contains(Gesture$GestureType.TAP)) {
          GestureProcessorImpl.setDirty(gestureListener.processor);
          if (gestureListener.processor.engineHandledCount == 0 && gestureListener.processor.pendingHitTests == 0) {
            GestureProcessorImpl.dispatchQueuedEvents(gestureListener.processor);
          }
          return;
        }

        // Each allowed tap begins a fresh id and sends a single ENDED gesture, with no BEGAN or
        // CHANGED step.
        gestureId = GestureProcessorImpl.beginGesture(gestureListener.processor, Gesture$GestureType.TAP);
        gesture = new TapGesture(
            gestureId,
            x,
            y,
            Gesture$GestureState.ENDED);
        GestureProcessorImpl.processGesture(gestureListener.processor, gesture);

      }
    });
    return true;
  }

  /**
   * Double taps are consumed without producing a gesture.
   */
  @Override
  public boolean onDoubleTap(MotionEvent e) {
    GestureProcessorImpl.setDirty(detector.listener.processor);
    return true;
  }

  @Override
  public boolean onDoubleTapEvent(MotionEvent e) {
    // Do nothing
    return false;
  }
  
  public SingleTouchGestureDetector$GestureDetectorListener(SingleTouchGestureDetector detector)
  {
	  super();
	  this.detector = detector;
  }
  
  /**
   * The owning detector, whose public fields hold the pan and long-press state these callbacks
   * share.
   */
  final SingleTouchGestureDetector detector;
}
