/*
 * Applies pinch scaling to the presenter's active layers. When scaling begins it activates the
 * touched layer group and, unless rotation started first, moves each touched layer's pivot to the
 * focus. During the pinch it scales every active layer by one shared factor, limited so that no
 * layer leaves the 0.1 to 7.5 range. When scaling ends it returns the pivots to the view centres.
 * The scaling flag it sets stops the rotate listener from moving pivots too.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.widget.gesture.ScaleGestureDetector;
import com.facebook.widget.gesture.ScaleGestureDetector$SimpleOnScaleGestureListener;
import com.google.common.collect.ImmutableList;

public class SceneLayersPresenter$MyOnScaleGestureListener extends ScaleGestureDetector$SimpleOnScaleGestureListener {
    final SceneLayersPresenter presenter;

    public SceneLayersPresenter$MyOnScaleGestureListener(SceneLayersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        boolean handled = true;
        // Without an active layer gesture the event counts as handled and nothing changes.
        if (this.presenter.layerGestureActive) {
            ImmutableList<Layer> layers = this.presenter.scene.activeLayers;
            if (layers != null && !layers.isEmpty()) {
                float scaleFactor = scaleGestureDetector.getScaleFactor();
                for (int i = 0; i < layers.size(); i++) {
                    Layer layer = layers.get(i);
                    this.presenter.layerPresenters.get(layer).markFinished();
                    // First pass narrows the shared factor. Example: a layer at 0.2 with factor
                    // 0.25 would reach 0.05 and clamps to 0.1, so the factor becomes max(0.25,
                    // 0.5) = 0.5 and every layer scales by 0.5.
                    float scale = Math.min(7.5f, Math.max(0.1f, layer.scale * scaleGestureDetector.getScaleFactor()));
                    // Constrain the scale factor if individual layer scale has hit min or max.
                    if (scale == 0.1f) {
                        // Exact float comparison works here because Math.min and Math.max return
                        // the bound constant itself when they clamp.
                        scaleFactor = Math.max(scaleFactor, scale / layer.scale);
                    } else if (scale == 7.5f) {
                        scaleFactor = Math.min(scaleFactor, scale / layer.scale);
                    }
                }
                // Second pass applies the same factor to every layer, so their relative sizes are
                // kept.
                for (int i = 0; i < layers.size(); i++) {
                    Layer layer = layers.get(i);
                    layer.setScale(layer.scale * scaleFactor);
                }
            } else {
                // No active layers, so the scale is reported unhandled.
                handled = false;
            }
        }
        return handled;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        boolean touched = true;
        // The focus is truncated to whole pixels for hit testing.
        int x = (int) scaleGestureDetector.mFocusX;
        int y = (int) scaleGestureDetector.mFocusY;
        ImmutableList<Layer> touchedLayers = SceneLayersPresenter.findTouchedLayers(this.presenter, x, y);
        if (touchedLayers == null || touchedLayers.isEmpty()) {
            touched = false;
        } else {
            // Pivots move only if rotation has not already moved them.
            if (!this.presenter.rotating) {
                for (int i = 0; i < touchedLayers.size(); i++) {
                    // Move the pivot of the layer to the gesture point.
                    Layer layer = touchedLayers.get(i);
                    SceneLayersPresenter.moveLayerPivotTo(this.presenter, layer, SceneLayersPresenter.getLayerLocalPoint(this.presenter, x, y, layer));
                }
            }
            this.presenter.scaling = true;
        }
        // Returns whether any layers were found under the focus.
        return touched;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        super.onScaleEnd(scaleGestureDetector);
        // Clearing the flag lets the next rotation move pivots again.
        this.presenter.scaling = false;
        ImmutableList<Layer> layers = this.presenter.scene.activeLayers;
        if (layers != null && !layers.isEmpty()) {
            for (int i = 0; i < layers.size(); i++) {
                SceneLayersPresenter.centerLayerPivot(this.presenter, layers.get(i));
            }
        }
    }
}
