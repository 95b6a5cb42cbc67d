/*
 * Filters touches on the scene root and passes them to the scale, rotate and plain gesture
 * detectors. A first touch, or an extra finger when no layer gesture is running, finds the top
 * layer under it, activates that layer's group, starts a press-in spring and sets
 * layerGestureActive. The rest of the stream then drives the detectors. Event handling for the
 * rotate detector is done inline: it updates the detector's span, focus, touch-size history and
 * pointer-vector fields and calls its listener. On the last finger up or a cancel it ends the
 * gesture and springs the pressed layer back. On finger up it also removes layers released over
 * the target.
 */
package com.facebook.messaging.photos.editing;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.common.util.CollectionUtil;
import com.facebook.messaging.montage.gating.MC$android_messenger_montage;
import com.facebook.mobileconfig.factory.MobileConfigFactory;

import java.util.ArrayList;

import javax.annotation.Nullable;

/** Touch listener that forwards touches to the gesture detectors. */
public class SceneLayersPresenter$RootViewOnTouchListener implements View.OnTouchListener {
    final SceneLayersPresenter presenter;
    /**
     * The layer found at the latest gesture start, which the spring listener scales; null when
     * that start hit nothing, and it stays set after the gesture ends.
     */
    @Nullable
    public Layer pressedLayer;

    public SceneLayersPresenter$RootViewOnTouchListener(SceneLayersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled = false;
        // A touch counts only if touches are enabled and the listener does not block interaction.
        // In addition, some layers must be active, or the EDIT_WITHOUT_ACTIVE_LAYERS config must
        // be on with a listener that allows both editing and moving. Otherwise the event is
        // returned unhandled.
        if (this.presenter.touchEnabled
                && (this.presenter.listener == null || !this.presenter.listener.isInteractionBlocked())
                && (!CollectionUtil.isNullOrEmpty(this.presenter.scene.activeLayers)
                        || this.presenter.montageGatingUtil.mobileConfigFactoryLazy.get().getBoolean(MC$android_messenger_montage.EDIT_WITHOUT_ACTIVE_LAYERS)
                        && this.presenter.listener != null && this.presenter.listener.canEdit() && this.presenter.listener.canMove())) {
            int actionMasked = motionEvent.getActionMasked();
            // Action 0 is ACTION_DOWN and 5 is ACTION_POINTER_DOWN; an extra finger starts a new
            // layer gesture only when none is running.
            if (actionMasked == 0 || (actionMasked == 5 && !this.presenter.layerGestureActive)) {
                this.presenter.tapSuppressed = false;
                // Any press or release animation still running is stopped before the layer's scale
                // is read.
                this.presenter.scaleSpring.setAtRest();
                if (actionMasked == 5 && motionEvent.getPointerCount() > 1) {
                    // With several fingers, the hit test uses their average position; fingers at
                    // (100,200) and (300,400) test (200,300).
                    float sumY = 0.0f;
                    int pointerCount = motionEvent.getPointerCount();
                    float sumX = 0.0f;
                    for (int i = 0; i < pointerCount; i++) {
                        sumX += motionEvent.getX(i);
                        sumY += motionEvent.getY(i);
                    }
                    this.pressedLayer = SceneLayersPresenter.findTopLayerAt(this.presenter, (int) sumX / pointerCount, (int) sumY / pointerCount);
                } else {
                    this.pressedLayer = SceneLayersPresenter.findTopLayerAt(this.presenter, (int) motionEvent.getX(), (int) motionEvent.getY());
                }
                // Nothing under the touch: a down is consumed so the rest of its stream keeps
                // arriving, but an extra finger is not.
                if (this.pressedLayer == null) {
                    if (actionMasked == 0) {
                        handled = true;
                    }
                    return handled;
                }
                // Press-in animation from the current scale to 95% of it, for example from 2.0 to
                // 1.9.
                this.presenter.scaleSpring.setCurrentValue(this.pressedLayer.scale).setEndValue(this.pressedLayer.scale * 0.95f)
                        .addListener(new SceneLayersPresenter$RootViewOnTouchListener$1(this));
                // Pressing any layer activates its whole group.
                this.presenter.scene.setActiveLayers(this.presenter.scene.getLayersInSameGroup(this.pressedLayer));
                this.presenter.layerGestureActive = true;
            }
            // Runs during a layer gesture or while text is being edited.
            if (this.presenter.layerGestureActive || this.presenter.isTextEditing()) {
                rotateTracking:
                {
                    // While text is being edited, the scale and rotate detectors are skipped and
                    // only the plain gesture detector sees the event.
                    if (!this.presenter.isTextEditing()) {
                        this.presenter.scaleGestureDetector.onTouchEvent(motionEvent);
                        RotateGestureDetector rotateDetector = this.presenter.rotateGestureDetector;
                        rotateDetector.currentTime = motionEvent.getEventTime();
                        int action = motionEvent.getActionMasked();
                        if (rotateDetector.gestureDetectorEnabled) {
                            // The rotate detector's own inner gesture detector sees every event
                            // when it is enabled.
                            rotateDetector.gestureDetector.onTouchEvent(motionEvent);
                        }
                        // 1 is ACTION_UP and 3 is ACTION_CANCEL; either one ends the pointer
                        // stream.
                        boolean streamComplete = action == 1 || action == 3;
                        if (action == 0 || streamComplete) {
                            // Reset any rotation in progress when a new gesture starts or ends.
                            if (rotateDetector.isSignificantlyRotated) {
                                rotateDetector.listener.onRotateEnd(rotateDetector);
                                rotateDetector.isSignificantlyRotated = false;
                                rotateDetector.initialSpan = 0.0f;
                                rotateDetector.anchorMode = 0;
                            } else if (rotateDetector.anchorMode == 1 && streamComplete) {
                                rotateDetector.isSignificantlyRotated = false;
                                rotateDetector.initialSpan = 0.0f;
                                rotateDetector.anchorMode = 0;
                            }
                            // A finished stream clears the touch-size history and skips the rest
                            // of the rotate handling; the plain gesture detector below still gets
                            // the event.
                            if (streamComplete) {
                                rotateDetector.touchUpper = Float.NaN;
                                rotateDetector.touchLower = Float.NaN;
                                rotateDetector.touchHistoryLastAccepted = Float.NaN;
                                rotateDetector.touchHistoryDirection = 0;
                                rotateDetector.touchHistoryLastAcceptedTime = 0L;
                                break rotateTracking;
                            }
                        }
                        // A down, a pointer up (6) or a pointer down (5) changes the set of
                        // fingers, so the reference values are reset further on.
                        boolean configChanged = action == 0 || action == 6 || action == 5;
                        boolean pointerUp = action == 6;
                        int skipIndex;
                        // On ACTION_POINTER_UP the lifting finger is left out of the focus and
                        // spread, and the divisor drops by one; with three fingers and one
                        // lifting, the average uses two.
                        if (pointerUp) {
                            skipIndex = motionEvent.getActionIndex();
                        } else {
                            skipIndex = -1;
                        }
                        float sumX = 0.0f;
                        float sumY = 0.0f;
                        int pointerCount = motionEvent.getPointerCount();
                        int divisor;
                        if (pointerUp) {
                            divisor = pointerCount - 1;
                        } else {
                            divisor = pointerCount;
                        }
                        float focusX;
                        float focusY;
                        // In anchorMode 1 the focus is the anchor, or anchorEvent when anchor is
                        // null, instead of the average finger position.
                        if (rotateDetector.anchorMode == 1) {
                            if (rotateDetector.anchor != null) {
                                focusX = rotateDetector.anchor.getX();
                                focusY = rotateDetector.anchor.getY();
                            } else {
                                focusX = rotateDetector.anchorEvent.getX();
                                focusY = rotateDetector.anchorEvent.getY();
                            }
                        } else {
                            for (int i = 0; i < pointerCount; i++) {
                                if (skipIndex != i) {
                                    sumX += motionEvent.getX(i);
                                    sumY += motionEvent.getY(i);
                                }
                            }
                            focusX = sumX / divisor;
                            focusY = sumY / divisor;
                        }

                        // Smooth the touch size over the event history.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int historyPointerCount = motionEvent.getPointerCount();
                        // A new smoothed touch size may be accepted only if at least 128 ms have
                        // passed since the last one was accepted.
                        boolean accept = uptimeMillis - rotateDetector.touchHistoryLastAcceptedTime >= 128L;
                        float totalTouchMajor = 0.0f;
                        int sampleCount = 0;
                        // Every finger's historical and current touch-major samples, each raised
                        // to at least touchMinMajor, are added to the total and widen the running
                        // upper and lower extremes.
                        for (int pointer = 0; pointer < historyPointerCount; pointer++) {
                            boolean hasLastAccepted = !Float.isNaN(rotateDetector.touchHistoryLastAccepted);
                            int historySize = motionEvent.getHistorySize();
                            int pointerSampleCount = historySize + 1;
                            for (int sample = 0; sample < pointerSampleCount; sample++) {
                                float touchMajor;
                                if (sample < historySize) {
                                    touchMajor = motionEvent.getHistoricalTouchMajor(pointer, sample);
                                } else {
                                    touchMajor = motionEvent.getTouchMajor(pointer);
                                }
                                if (touchMajor < rotateDetector.touchMinMajor) {
                                    touchMajor = rotateDetector.touchMinMajor;
                                }
                                totalTouchMajor += touchMajor;
                                if (Float.isNaN(rotateDetector.touchUpper) || touchMajor > rotateDetector.touchUpper) {
                                    rotateDetector.touchUpper = touchMajor;
                                }
                                if (Float.isNaN(rotateDetector.touchLower) || touchMajor < rotateDetector.touchLower) {
                                    rotateDetector.touchLower = touchMajor;
                                }
                                if (hasLastAccepted) {
                                    // A sample that changes direction from the last accepted
                                    // value, or stays flat while the stored direction is also
                                    // flat, restarts the 128 ms window and blocks acceptance for
                                    // this event.
                                    int direction = (int) Math.signum(touchMajor - rotateDetector.touchHistoryLastAccepted);
                                    if (direction != rotateDetector.touchHistoryDirection
                                            || direction == 0 && rotateDetector.touchHistoryDirection == 0) {
                                        rotateDetector.touchHistoryDirection = direction;
                                        rotateDetector.touchHistoryLastAcceptedTime = sample < historySize
                                                ? motionEvent.getHistoricalEventTime(sample)
                                                : motionEvent.getEventTime();
                                        accept = false;
                                    }
                                }
                            }
                            sampleCount += pointerSampleCount;
                        }
                        // sampleCount is history size plus one per finger, so two fingers with
                        // three historical samples give 8; it is never zero because an event has
                        // at least one pointer.
                        float averageTouchMajor = totalTouchMajor / sampleCount;
                        if (accept) {
                            // The new accepted size is the mean of the average sample and the
                            // upper and lower extremes; average 20, upper 30 and lower 10 give 20,
                            // and upper and lower then move halfway toward it, to 25 and 15.
                            float newAccepted = (averageTouchMajor + (rotateDetector.touchUpper + rotateDetector.touchLower)) / 3.0f;
                            rotateDetector.touchUpper = (rotateDetector.touchUpper + newAccepted) / 2.0f;
                            rotateDetector.touchLower = (rotateDetector.touchLower + newAccepted) / 2.0f;
                            rotateDetector.touchHistoryLastAccepted = newAccepted;
                            rotateDetector.touchHistoryDirection = 0;
                            rotateDetector.touchHistoryLastAcceptedTime = motionEvent.getEventTime();
                        }

                        // Each finger's distance from the focus, padded by half the accepted touch
                        // size, is averaged per axis and then doubled to give spanX and spanY.
                        float devSumX = 0.0f;
                        float devSumY = 0.0f;
                        for (int i = 0; i < pointerCount; i++) {
                            if (skipIndex != i) {
                                float touchSize = rotateDetector.touchHistoryLastAccepted / 2.0f;
                                devSumX += Math.abs(motionEvent.getX(i) - focusX) + touchSize;
                                devSumY += touchSize + Math.abs(motionEvent.getY(i) - focusY);
                            }
                        }
                        float devX = devSumX / divisor;
                        float devY = devSumY / divisor;
                        float newDeltaX;
                        // newDeltaX and newDeltaY form the pointer vector: from the anchor to
                        // finger 0 when anchored, from finger 0 to finger 1 otherwise, or zero
                        // with one finger.
                        if (RotateGestureDetector.isAnchored(rotateDetector)) {
                            newDeltaX = motionEvent.getX(0) - rotateDetector.anchor.getX();
                        } else if (pointerCount > 1) {
                            newDeltaX = motionEvent.getX(1) - motionEvent.getX(0);
                        } else {
                            newDeltaX = 0.0f;
                        }
                        float newDeltaY;
                        if (RotateGestureDetector.isAnchored(rotateDetector)) {
                            newDeltaY = motionEvent.getY(0) - rotateDetector.anchor.getY();
                        } else if (pointerCount > 1) {
                            newDeltaY = motionEvent.getY(1) - motionEvent.getY(0);
                        } else {
                            newDeltaY = 0.0f;
                        }
                        float newSpanX = devX * 2.0f;
                        float newSpanY = devY * 2.0f;
                        float newSpan;
                        // An anchored span uses only the vertical extent; otherwise it is the
                        // diagonal, so spans of 300 and 400 give 500.
                        if (RotateGestureDetector.isAnchored(rotateDetector)) {
                            newSpan = newSpanY;
                        } else {
                            newSpan = (float) Math.sqrt(newSpanX * newSpanX + newSpanY * newSpanY);
                        }
                        boolean wasInProgress = rotateDetector.isSignificantlyRotated;
                        rotateDetector.previousFocusX = focusX;
                        rotateDetector.previousFocusY = focusY;
                        // An unanchored rotation in progress ends when the span drops below
                        // minSpan or the set of fingers changes, and initialSpan takes the new
                        // span.
                        if (!RotateGestureDetector.isAnchored(rotateDetector) && rotateDetector.isSignificantlyRotated
                                && (newSpan < rotateDetector.minSpan || configChanged)) {
                            rotateDetector.listener.onRotateEnd(rotateDetector);
                            rotateDetector.isSignificantlyRotated = false;
                            rotateDetector.initialSpan = newSpan;
                            rotateDetector.anchorMode = 0;
                        }
                        // When the set of fingers changes, every reference value, including the
                        // start vector in startDeltaX and startDeltaY, is reset to this event, so
                        // later angles are measured from here.
                        if (configChanged) {
                            rotateDetector.spanX = newSpanX;
                            rotateDetector.previousSpanX = newSpanX;
                            rotateDetector.spanY = newSpanY;
                            rotateDetector.previousSpanY = newSpanY;
                            // startFocusY and currentSpan receive the vector's x part, and
                            // currentFocusX and spanDelta its y part; the rotate listener reads
                            // them in that sense.
                            rotateDetector.startFocusY = newDeltaX;
                            rotateDetector.currentSpan = newDeltaX;
                            rotateDetector.startDeltaX = newDeltaX;
                            rotateDetector.currentFocusX = newDeltaY;
                            rotateDetector.spanDelta = newDeltaY;
                            rotateDetector.startDeltaY = newDeltaY;
                            rotateDetector.span = newSpan;
                            rotateDetector.previousSpan = newSpan;
                            rotateDetector.initialSpan = newSpan;
                        }
                        float minSpan;
                        if (RotateGestureDetector.isAnchored(rotateDetector)) {
                            minSpan = rotateDetector.anchoredMinSpan;
                        } else {
                            minSpan = rotateDetector.minSpan;
                        }
                        // Rotation starts once the span is large enough and either it was in
                        // progress before this event or the angle from the start vector exceeds
                        // rotationSlop; onRotate's result, which reports whether layers were under
                        // the focus, becomes isSignificantlyRotated.
                        if (!rotateDetector.isSignificantlyRotated && newSpan >= minSpan
                                && (wasInProgress || Math.abs(RotateGestureDetector.calculateAngleDelta(rotateDetector.startDeltaY, rotateDetector.startDeltaX, newDeltaY, newDeltaX)) > rotateDetector.rotationSlop)) {
                            rotateDetector.spanX = newSpanX;
                            rotateDetector.previousSpanX = newSpanX;
                            rotateDetector.spanY = newSpanY;
                            rotateDetector.previousSpanY = newSpanY;
                            rotateDetector.startFocusY = newDeltaX;
                            rotateDetector.currentSpan = newDeltaX;
                            rotateDetector.currentFocusX = newDeltaY;
                            rotateDetector.spanDelta = newDeltaY;
                            rotateDetector.span = newSpan;
                            rotateDetector.previousSpan = newSpan;
                            rotateDetector.previousTime = rotateDetector.currentTime;
                            rotateDetector.isSignificantlyRotated = rotateDetector.listener.onRotate(rotateDetector);
                        }
                        // 2 is ACTION_MOVE: the current values are stored so the listener can
                        // compare the previous vector (currentSpan, spanDelta) with the current
                        // one (startFocusY, currentFocusX).
                        if (action == 2) {
                            rotateDetector.spanX = newSpanX;
                            rotateDetector.spanY = newSpanY;
                            rotateDetector.span = newSpan;
                            rotateDetector.startFocusY = newDeltaX;
                            rotateDetector.currentFocusX = newDeltaY;
                            boolean updatePrevious = true;
                            if (RotateGestureDetector.isAnchored(rotateDetector) && rotateDetector.smoothingEnabled) {
                                // Blend the previous values by the distance from the anchor.
                                float distance = (float) Math.sqrt(newDeltaX * newDeltaX + newDeltaY * newDeltaY);
                                // When anchored with smoothing on, previous values are blended
                                // with current ones by progress: 0 at or before
                                // smoothingStartDistance, 1 at or beyond smoothingEndDistance and
                                // linear between, so a start of 100, an end of 300 and a distance
                                // of 200 give 0.5; equal distances give 0.
                                float smoothingStart = rotateDetector.smoothingStartDistance;
                                float smoothingEnd = rotateDetector.smoothingEndDistance;
                                float progress;
                                if (smoothingStart == smoothingEnd) {
                                    progress = 0.0f;
                                } else {
                                    progress = Math.max(0.0f, Math.min((distance - smoothingStart) / (smoothingEnd - smoothingStart), 1.0f));
                                }
                                rotateDetector.previousSpanX = MathUtil.interpolate(rotateDetector.spanX, rotateDetector.previousSpanX, progress);
                                rotateDetector.previousSpanY = MathUtil.interpolate(rotateDetector.spanY, rotateDetector.previousSpanY, progress);
                                rotateDetector.currentSpan = MathUtil.interpolate(rotateDetector.startFocusY, rotateDetector.currentSpan, progress);
                                rotateDetector.spanDelta = MathUtil.interpolate(rotateDetector.currentFocusX, rotateDetector.spanDelta, progress);
                                rotateDetector.previousSpan = MathUtil.interpolate(rotateDetector.span, rotateDetector.previousSpan, progress);
                            }
                            if (rotateDetector.isSignificantlyRotated) {
                                // The listener's return value decides whether previous values
                                // catch up to the current ones.
                                updatePrevious = rotateDetector.listener.onRotateBegin(rotateDetector);
                            }
                            // Without significant rotation the previous values still move up each
                            // time, so no angle builds up before rotation starts.
                            if (updatePrevious) {
                                rotateDetector.previousSpanX = rotateDetector.spanX;
                                rotateDetector.previousSpanY = rotateDetector.spanY;
                                rotateDetector.currentSpan = rotateDetector.startFocusY;
                                rotateDetector.spanDelta = rotateDetector.currentFocusX;
                                rotateDetector.previousSpan = rotateDetector.span;
                                rotateDetector.previousTime = rotateDetector.currentTime;
                            }
                        }
                    }
                }
                // The plain detector sees every event that reaches this point, including up and
                // cancel, for its scroll and tap handling.
                this.presenter.gestureDetector.onTouchEvent(motionEvent);
                // On the last finger up or a cancel, the layer gesture ends and the pressed layer
                // springs back. On finger up only, layers released over the target with events
                // enabled are removed from the scene.
                if (actionMasked == 1 || actionMasked == 3) {
                    // Ending the gesture lets the next extra finger start a new one and lets
                    // findTouchedLayers change the selection again.
                    this.presenter.layerGestureActive = false;
                    this.presenter.scrolling = false;
                    if (this.pressedLayer != null) {
                        // 1.0526316 is 1/0.95, which undoes the press-in: a layer pressed at 2.0
                        // and shrunk to 1.9 springs back to 2.0.
                        this.presenter.scaleSpring.setCurrentValue(this.pressedLayer.scale).setEndValue(this.pressedLayer.scale * 1.0526316f);
                    }
                    // Remove the layers that were released over the target.
                    ArrayList<Layer> toRemove = new ArrayList<>();
                    int presenterCount = this.presenter.activePresenters.size();
                    for (int i = 0; i < presenterCount; i++) {
                        LayerPresenter layerPresenter = this.presenter.activePresenters.get(i);
                        // Only ACTION_UP removes layers; a cancel leaves layers over the target in
                        // place. hasPendingUpdate was set by the scroll handler.
                        if (actionMasked == 1 && layerPresenter != null && layerPresenter.hasPendingUpdate && layerPresenter.layer.eventsEnabled) {
                            toRemove.add(layerPresenter.layer);
                        }
                    }
                    int removeCount = toRemove.size();
                    for (int i = 0; i < removeCount; i++) {
                        this.presenter.scene.removeLayer(toRemove.get(i));
                    }
                }
                // Any event that reaches the detectors is consumed.
                handled = true;
            }
        }
        return handled;
    }
}
