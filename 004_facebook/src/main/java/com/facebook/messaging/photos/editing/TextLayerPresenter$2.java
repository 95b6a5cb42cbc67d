/*
 * Applies a font that has finished loading to the text layer's edit text, on the UI executor that
 * attach registers it with. If the presenter has finished it does nothing; otherwise it sets the
 * typeface and, when a scene listener is present, re-measures the view and refits the layer to the
 * scene. A failed load is only logged.
 */
package com.facebook.messaging.photos.editing;

import android.graphics.Typeface;
import android.view.View;

import com.facebook.debug.log.BLog;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

class TextLayerPresenter$2 implements FutureCallback<Typeface> {
    final TextLayerPresenter presenter;

    TextLayerPresenter$2(TextLayerPresenter textLayerPresenter) {
        this.presenter = textLayerPresenter;
    }

    @Override
    public void onFailure(Throwable t) {
        // The edit text keeps whatever typeface it already had.
        BLog.error("TextLayerPresenter", "Failed to fetch custom font.");
    }

    @Override
    public void onSuccess(Typeface typeface) {
        if (!((LayerPresenter) this.presenter).finished) {
            Typeface result = typeface;
            Typeface typeface2 = Preconditions.checkNotNull(result);
            this.presenter.editText.setTypeface(typeface2);
            if (this.presenter.sceneLayersListener != null) {
                SceneLayersPresenter$3 sceneLayersListener = this.presenter.sceneLayersListener;
                TextLayer layer = this.presenter.textLayer;
                LayerEditText view = this.presenter.editText;
                LayerDimensions rect = SceneLayersPresenter.getLayerDimensions(sceneLayersListener.presenter, layer);
                // A new typeface changes the text's measured size, so the view is measured again
                // against the scene width before fitLayerToView sizes the layer from it.
                view.measure(View.MeasureSpec.makeMeasureSpec(sceneLayersListener.presenter.getSceneWidth(), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0));
                SceneLayersPresenter.fitLayerToView(layer, view, SceneLayerPositionHelper.scaleHorizontal(rect, sceneLayersListener.presenter.getSceneWidth()), SceneLayerPositionHelper.scaleVertical(rect, sceneLayersListener.presenter.getSceneHeight()));
            }
        }
    }
}
