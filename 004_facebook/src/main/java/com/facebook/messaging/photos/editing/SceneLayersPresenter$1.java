/*
 * Routes scene events to the presenter. An add event attaches the layer's view. A delete event
 * takes the layer's presenter out of the map, removes its view from its container, resets the view
 * and returns it to the matching SceneLayerViewPool pool. An active-layers event hands both layer
 * lists to updateActiveLayers.
 */
package com.facebook.messaging.photos.editing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.montage.model.art.SmartStickerType;
import com.facebook.widget.CustomViewUtils;
import com.google.common.base.Objects;

class SceneLayersPresenter$1 implements Observer {
    final SceneLayersPresenter presenter;

    SceneLayersPresenter$1(SceneLayersPresenter sceneLayersPresenter) {
        this.presenter = sceneLayersPresenter;
    }

    @Override
    public final void onEvent(Object event) {
        final SceneLayersPresenter sceneLayersPresenter = this.presenter;
        // Events of any other type are ignored.
        if (event instanceof AddLayerEvent) {
            SceneLayersPresenter.attachLayer(sceneLayersPresenter, ((AddLayerEvent) event).layer);
        } else if (event instanceof DeleteLayerEvent) {
            Layer removeLayer = ((DeleteLayerEvent) event).layer;
            // Removing first means a delete for a layer that was never attached, or was already
            // deleted, finds no presenter and changes nothing.
            LayerPresenter removePresenter = sceneLayersPresenter.layerPresenters.remove(removeLayer);
            if (removePresenter != null) {
                final View view = removePresenter.view;
                // Sticker, image and smart-sticker views sit in stickerContainer and text views in
                // textContainer, matching where attachLayer added them; a view of any other layer
                // type stays in its parent.
                if (removeLayer instanceof StickerLayer || removeLayer instanceof ImageLayer
                        || removeLayer instanceof SmartStickerLayer) {
                    sceneLayersPresenter.stickerContainer.removeView(view);
                } else if (removeLayer instanceof TextLayer) {
                    sceneLayersPresenter.textContainer.removeView(view);
                }
                SceneLayerViewPool sceneLayerViewPool = sceneLayersPresenter.viewPool;
                // Reset the view before returning it to its pool.
                view.setAlpha(1.0f);
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                view.setRotation(0.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                // The view's class picks the pool, and each branch first clears state a presenter
                // may have set, so the next attachLayer that takes the view from the pool starts
                // from defaults.
                if (view instanceof FbDraweeView) {
                    final FbDraweeView fbDraweeView = (FbDraweeView) view;
                    // Drawee views go back at a square size read from a dimension resource, and
                    // their controller is cleared so a reused view does not keep the old image.
                    int desiredSize = (int) sceneLayerViewPool.context.getResources().getDimension(2131428524);
                    ViewGroup.LayoutParams params = fbDraweeView.getLayoutParams();
                    params.height = desiredSize;
                    params.width = desiredSize;
                    fbDraweeView.setLayoutParams(params);
                    fbDraweeView.setController(null);
                    SceneLayerViewPool.release(sceneLayerViewPool.draweeViewPool, fbDraweeView);
                } else if (view instanceof LayerEditText) {
                    LayerEditText layerEditText = (LayerEditText) view;
                    // Watchers, hint, text, colours (-1 is opaque white), bold typeface (style 1),
                    // horizontal centring (gravity 1) and background are all reset, so a reused
                    // editor carries no listeners or styling from its last layer.
                    layerEditText.clearTextWatchers();
                    layerEditText.setHint("");
                    layerEditText.setHintTextColor(-1);
                    layerEditText.setText("");
                    layerEditText.setTextColor(-1);
                    layerEditText.setTypeface(null, 1);
                    layerEditText.setGravity(1);
                    CustomViewUtils.setViewBackground(layerEditText, null);
                    SceneLayerViewPool.release(sceneLayerViewPool.layerEditTextPool, layerEditText);
                } else if (view instanceof LinearLayout) {
                    LinearLayout layout = (LinearLayout) view;
                    // attachLayer sets this tag to the smart-sticker type name, and LOCATION, DATE
                    // and TIME views go back to the pools attachLayer took them from; a
                    // LinearLayout with another tag or no tag is not pooled.
                    String tag = (String) view.getTag();
                    if (Objects.equal(tag, SmartStickerType.LOCATION.name())) {
                        SceneLayerViewPool.release(sceneLayerViewPool.stickerPool, layout);
                    } else if (Objects.equal(tag, SmartStickerType.DATE.name())) {
                        SceneLayerViewPool.release(sceneLayerViewPool.textPool, layout);
                    } else if (Objects.equal(tag, SmartStickerType.TIME.name())) {
                        SceneLayerViewPool.release(sceneLayerViewPool.smartStickerPool, layout);
                    }
                } else if (view instanceof BatteryStickerView) {
                    SceneLayerViewPool.release(sceneLayerViewPool.layerPool, (BatteryStickerView) view);
                }
                sceneLayersPresenter.layerPresenters.remove(removeLayer);
                // The presenter is detached only after its view has left its container and been
                // reset.
                removePresenter.detach();
            }
        } else if (event instanceof SetActiveLayersEvent) {
            SetActiveLayersEvent activeLayersEvent = (SetActiveLayersEvent) event;
            // updateActiveLayers releases the inactive layers' presenters before it builds the new
            // active presenter list.
            SceneLayersPresenter.updateActiveLayers(sceneLayersPresenter, activeLayersEvent.activeLayers, activeLayersEvent.inactiveLayers);
        }
    }
}
