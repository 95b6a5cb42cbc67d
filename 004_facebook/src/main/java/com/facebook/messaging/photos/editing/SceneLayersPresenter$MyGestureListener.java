/*
 * Handles drag, single tap and double tap for the presenter's active layers. A drag moves every
 * active layer by one shared delta and stops an axis at the scene's half-size bounds. While a
 * target helper exists, the drag also dims the layers and flags them when they are over the
 * target. A tap on an active layer goes to that layer, a tap on another layer activates its group,
 * and a tap on empty space releases the active presenters and removes interactive active layers
 * from the scene. It reads the layerGestureActive flag that the touch listener sets and writes the
 * scrolling flag, which blocks selection changes in findTouchedLayers.
 */
package com.facebook.messaging.photos.editing;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.common.util.CollectionUtil;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public class SceneLayersPresenter$MyGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SceneLayersPresenter presenter;

    public SceneLayersPresenter$MyGestureListener(SceneLayersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onScroll(MotionEvent downEvent, MotionEvent event, float sx, float sy) {
        // Without an active layer gesture the scroll is reported as handled and nothing moves.
        if (!presenter.layerGestureActive) {
            return true;
        }
        ImmutableList<Layer> layers = presenter.scene.activeLayers;
        if (presenter.isTextEditing()) {
            return false;
        }
        // GestureDetector gives the distance as previous minus current position, so negating it
        // gives the movement to add to each layer's translation.
        final float deltaX = -sx;
        final float deltaY = -sy;
        if (layers == null || layers.isEmpty()) {
            return false;
        }
        // Set while layers are dragged; findTouchedLayers then leaves the selection alone until
        // the touch listener clears the flag on up or cancel.
        presenter.scrolling = true;
        if (presenter.targetHelper != null) {
            SceneLayersPresenter$TargetHelper targetHelper = presenter.targetHelper;
            event.getX();
            event.getY();
            boolean isOverTarget = targetHelper.isOverTarget();
            final int presenterCount = presenter.activePresenters.size();
            for (int i = 0; i < presenterCount; i++) {
                LayerPresenter layerPresenter = presenter.activePresenters.get(i);
                // The touch listener reads hasPendingUpdate on finger up and removes those layers.
                // The view shows a third of the layer's alpha while over the target, for example
                // 0.9 becomes 0.3.
                layerPresenter.hasPendingUpdate = isOverTarget;
                layerPresenter.view.setAlpha(isOverTarget ? layerPresenter.layer.alpha / 3.0f : layerPresenter.layer.alpha);
            }
        }
        // Layer translations are offsets from the scene centre, so plus or minus half the scene
        // size marks the edges; a 1080x1920 scene gives bounds of ±540 and ±960.
        final float sceneCenterX = presenter.sceneView.getWidth() * 0.5f;
        final float sceneCenterY = presenter.sceneView.getHeight() * 0.5f;
        boolean moveX = true;
        boolean moveY = true;

        // We start at the max speed we want to move, then check if any active layers are
        // off screen. If off screen, we only move active layers in the onscreen
        // direction. If and when one of them goes offscreen before the others, though,
        // we need to adjust the speed of the remaining ones to ensure that all layers
        // move at the same speed.
        float newDeltaY = deltaY;
        float newDeltaX = deltaX;
        final int layerCount = layers.size();
        // First pass: find the largest delta that every layer can take without crossing an edge,
        // so the dragged group keeps its relative layout.
        for (int i = 0; i < layerCount; i++) {
            Layer layer = layers.get(i);
            // Each active layer is expected to have a presenter in layerPresenters.
            presenter.layerPresenters.get(layer).markFinished();
            float currentX = layer.translateX;
            float currentY = layer.translateY;
            // A layer already at or past an edge and moving further out stops that axis for the
            // whole group.
            if ((currentX <= -sceneCenterX && deltaX < 0.0f) ||
                    (currentX >= sceneCenterX && deltaX > 0.0f)) {
                moveX = false;
                newDeltaX = 0.0f;
            }
            if ((currentY <= -sceneCenterY && deltaY < 0.0f) ||
                    (currentY >= sceneCenterY && deltaY > 0.0f)) {
                moveY = false;
                newDeltaY = 0.0f;
            }

            float newX = currentX + deltaX;
            float newY = currentY + deltaY;

            // Only a layer that starts inside the bounds is clamped; one already outside can still
            // move freely.
            if (layer.translateX > -sceneCenterX && layer.translateX < sceneCenterX) {
                newX = Math.max(-sceneCenterX, Math.min(newX, sceneCenterX));
            }
            if (layer.translateY > -sceneCenterY && layer.translateY < sceneCenterY) {
                newY = Math.max(-sceneCenterY, Math.min(newY, sceneCenterY));
            }

            // Example: with a bound of 540, a layer at 500 and deltaX 100, newX clamps to 540, so
            // newDeltaX becomes min(100, 40) = 40 and every layer moves by 40.
            if (newX == sceneCenterX && moveX) {
                newDeltaX = Math.min(newDeltaX, newX - layer.translateX);
            } else if (newX == -sceneCenterX && moveX) {
                newDeltaX = Math.max(newDeltaX, newX - layer.translateX);
            }
            if (newY == sceneCenterY && moveY) {
                newDeltaY = Math.min(newDeltaY, newY - layer.translateY);
            } else if (newY == -sceneCenterY && moveY) {
                newDeltaY = Math.max(newDeltaY, newY - layer.translateY);
            }
        }
        int size = layers.size();
        // Second pass: the shared delta goes to each active layer.
        for (int i = 0; i < size; i++) {
            Layer layer = layers.get(i);
            layer.setTranslation(layer.translateX + newDeltaX, layer.translateY + newDeltaY);
        }
        return true;
    }

    /**
     * Runs for a tap that lands on no layer. It expects activePresenters to line up index for
     * index with activeLayers, and it releases each presenter. Interactive layers are collected
     * for removal.
     */
    private void removeEmptyLayers() {
        if (!CollectionUtil.isNullOrEmpty(presenter.scene.activeLayers)) {
            ArrayList<Layer> removeLayers = new ArrayList<>();
            for (int i = 0; i < presenter.scene.activeLayers.size(); i++) {
                Layer layer = presenter.scene.activeLayers.get(i);
                presenter.activePresenters.get(i).onRelease();
                if (layer != null && layer.isInteractive()) {
                    removeLayers.add(layer);
                }
                // Focus moves to textContainer, or to stickerContainer if that request fails,
                // which takes focus away from any layer view being edited.
                if (!presenter.textContainer.requestFocus()) {
                    presenter.stickerContainer.requestFocus();
                }
            }
            int size = removeLayers.size();
            // Removals are applied only after the scan of activeLayers ends, so the scene does not
            // change while its active list is still being walked.
            for (int i = 0; i < size; i++) {
                Layer removedLayer = removeLayers.get(i);
                presenter.scene.removeLayer(removedLayer);
            }
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        // The touch listener clears this flag on each first touch and on each extra finger that
        // starts a gesture.
        if (presenter.tapSuppressed) {
            return false;
        }
        // Hit testing goes from the top layer down and skips invisible and event-disabled layers.
        Layer topLayer = SceneLayersPresenter.findTopLayerAt(presenter, (int) event.getX(), (int) event.getY());
        if (topLayer != null) {
            if (presenter.scene.activeLayers != null && presenter.scene.activeLayers.contains(topLayer)) {
                // if there are active layers and we already have one of them selected, pass the
                // tap to it
                LayerPresenter layerPresenter = presenter.layerPresenters.get(topLayer);
                layerPresenter.onTap();
                layerPresenter.markFinished();
            } else {
                // A tap on a layer outside the selection activates that layer's whole group
                // instead of reaching the layer itself.
                presenter.scene.setActiveLayers(presenter.scene.getLayersInSameGroup(topLayer));
            }
            return true;
        }
        // A tap on empty space clears the interactive active layers and reports the tap unhandled.
        removeEmptyLayers();
        return false;
    }

    /** Called when a double tap occurs. Finishes the tapped layer's presenter. */
    @Override
    public boolean onDoubleTap(MotionEvent event) {
        // A double tap on a layer only marks its presenter finished; on empty space it acts like a
        // single tap on empty space.
        Layer topLayer = SceneLayersPresenter.findTopLayerAt(presenter, (int) event.getX(), (int) event.getY());
        if (topLayer != null) {
            presenter.layerPresenters.get(topLayer).markFinished();
            return true;
        }
        removeEmptyLayers();
        return false;
    }
}
