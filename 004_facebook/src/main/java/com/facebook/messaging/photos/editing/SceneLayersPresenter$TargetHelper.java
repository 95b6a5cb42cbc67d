package com.facebook.messaging.photos.editing;

/** Tells whether the dragged layers are over the target. */
public interface SceneLayersPresenter$TargetHelper {
    /**
     * Checked on every scroll. Layers released while it returns true are removed.
     */
    boolean isOverTarget();
}
