package com.facebook.messaging.photos.editing;

/** Callbacks queried by the presenter before it handles touches. */
public interface SceneLayersPresenter$Listener {
    /**
     * Both canEdit and canMove must be true to edit without active layers.
     */
    boolean canEdit();

    boolean canMove();

    boolean isInteractionBlocked();
}
