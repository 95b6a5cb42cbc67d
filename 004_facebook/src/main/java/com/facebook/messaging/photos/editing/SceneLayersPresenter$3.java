/*
 * Carries a SceneLayersPresenter reference; attachLayer gives one to each new TextLayerPresenter.
 */
package com.facebook.messaging.photos.editing;

public class SceneLayersPresenter$3 {
    public final SceneLayersPresenter presenter;

    public SceneLayersPresenter$3(SceneLayersPresenter sceneLayersPresenter) {
        this.presenter = sceneLayersPresenter;
    }
}
