/*
 * Handles a layer view losing focus: it finds the presenter that owns the view, then removes the
 * layer from the scene if the layer is interactive or else releases the presenter. Gaining focus
 * is ignored.
 */
package com.facebook.messaging.photos.editing;

import android.view.View;

import java.util.Iterator;

class SceneLayersPresenter$OnLayerViewFocusChangeListener implements View.OnFocusChangeListener {
    final SceneLayersPresenter presenter;

    public SceneLayersPresenter$OnLayerViewFocusChangeListener(SceneLayersPresenter sceneLayersPresenter) {
        this.presenter = sceneLayersPresenter;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        LayerPresenter presenterToBeDetached;
        if (!hasFocus) {
            // layerPresenters is keyed by layer, not view, so the owner is found by a linear scan;
            // a view that no presenter owns is ignored.
            Iterator<LayerPresenter> it = this.presenter.layerPresenters.values().iterator();
            while (true) {
                if (!it.hasNext()) {
                    presenterToBeDetached = null;
                    break;
                }
                LayerPresenter layerPresenter = it.next();
                if (layerPresenter.view == v) {
                    presenterToBeDetached = layerPresenter;
                    break;
                }
            }
            if (presenterToBeDetached == null) {
                return;
            }
            Layer layer = presenterToBeDetached.layer;
            // An interactive layer is removed from the scene outright rather than released.
            if (layer.isInteractive()) {
                this.presenter.scene.removeLayer(layer);
                return;
            }
            // Looks the same presenter up again by its layer.
            LayerPresenter focusedPresenter = this.presenter.layerPresenters.get(layer);
            if (focusedPresenter != null) {
                focusedPresenter.onRelease();
            }
        }
    }
}
