/*
 * Applies rotate gestures to the presenter's layers. When rotation is detected it activates the
 * touched layer group and, unless scaling started first, moves each touched layer's pivot under
 * the gesture focus. On each move while rotating, onRotateBegin adds the angle change to every
 * active layer. When rotation ends it returns the pivots to the view centres. The rotating flag it
 * sets stops the scale listener from moving pivots a second time.
 */
package com.facebook.messaging.photos.editing;

import com.google.common.collect.ImmutableList;

public class SceneLayersPresenter$MyOnRotateGestureListener extends RotateGestureDetector$SimpleOnRotateGestureListener {
    final SceneLayersPresenter presenter;

    public SceneLayersPresenter$MyOnRotateGestureListener(SceneLayersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean onRotate(RotateGestureDetector rotateGestureDetector) {
        boolean touched = true;
        // The focus comes from the detector's prevFocusX/prevFocusY and is truncated to whole
        // pixels for hit testing.
        int x = (int) rotateGestureDetector.prevFocusX;
        int y = (int) rotateGestureDetector.prevFocusY;
        ImmutableList<Layer> touchedLayers = SceneLayersPresenter.findTouchedLayers(this.presenter, x, y);
        if (touchedLayers == null || touchedLayers.isEmpty()) {
            touched = false;
        } else {
            // Only the first of the two gestures to start moves the pivots, so a combined pinch
            // and twist sets the pivot once.
            if (!this.presenter.scaling) {
                for (int i = 0; i < touchedLayers.size(); i++) {
                    // Move the pivot of the layer to the gesture point.
                    Layer layer = touchedLayers.get(i);
                    SceneLayersPresenter.moveLayerPivotTo(this.presenter, layer, SceneLayersPresenter.getLayerLocalPoint(this.presenter, x, y, layer));
                }
            }
            this.presenter.rotating = true;
        }
        // The touch listener stores this result as isSignificantlyRotated, so rotation over empty
        // space never counts as started.
        return touched;
    }

    @Override
    public final void onRotateEnd(RotateGestureDetector rotateGestureDetector) {
        super.onRotateEnd(rotateGestureDetector);
        // Pivots go back to the view centres through centerLayerPivot, which adjusts translation
        // so the layers don't jump.
        this.presenter.rotating = false;
        ImmutableList<Layer> layers = this.presenter.scene.activeLayers;
        if (layers != null && !layers.isEmpty()) {
            for (int i = 0; i < layers.size(); i++) {
                SceneLayersPresenter.centerLayerPivot(this.presenter, layers.get(i));
            }
        }
    }

    @Override
    public final boolean onRotateBegin(RotateGestureDetector rotateGestureDetector) {
        // The touch listener calls this on each ACTION_MOVE while rotation is significant, so it
        // works as the per-move update.
        if (this.presenter.layerGestureActive) {
            ImmutableList<Layer> layers = this.presenter.scene.activeLayers;
            if (!(layers == null || layers.isEmpty())) {
                for (int i = 0; i < layers.size(); i++) {
                    Layer layer = layers.get(i);
                    this.presenter.layerPresenters.get(layer).markFinished();
                    // Per the touch listener, spanDelta and currentSpan hold the previous pointer
                    // vector's y and x, and currentFocusX and startFocusY hold the current one's;
                    // the negated delta is added to each layer's rotation.
                    float deltaAngle = -RotateGestureDetector.calculateAngleDelta(rotateGestureDetector.spanDelta, rotateGestureDetector.currentSpan, rotateGestureDetector.currentFocusX, rotateGestureDetector.startFocusY);
                    layer.rotation += deltaAngle;
                    layer.dispatchEvent(Layer$Event.ROTATE);
                }
            }
        }
        // Always true, so the touch listener always moves its previous values up to the current
        // ones after this call.
        return true;
    }
}
