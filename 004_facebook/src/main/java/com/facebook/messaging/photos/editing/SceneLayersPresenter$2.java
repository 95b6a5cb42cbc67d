/*
 * Holds a reference to a SceneLayersPresenter and nothing more.
 */
package com.facebook.messaging.photos.editing;

public class SceneLayersPresenter$2 {
    public final SceneLayersPresenter presenter;

    public SceneLayersPresenter$2(SceneLayersPresenter presenter) {
        this.presenter = presenter;
    }
}
