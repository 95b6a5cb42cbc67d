/*
 * Posted from onSizeChanged, this task passes the new width and height to the view's layers
 * presenter later, and does nothing if no presenter has been created yet.
 */
package com.facebook.messaging.montage.composer.art;

class ArtItemView$1 implements Runnable {
    final ArtItemView view;
    final int width;
    final int height;

    ArtItemView$1(ArtItemView artItemView, int width, int height) {
        this.view = artItemView;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        if (this.view.layersPresenter != null) {
            this.view.layersPresenter.setSceneSize(this.width, this.height);
        }
    }
}
