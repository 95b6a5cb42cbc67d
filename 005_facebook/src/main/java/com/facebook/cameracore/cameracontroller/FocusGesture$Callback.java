package com.facebook.cameracore.cameracontroller;

/**
 * Called on the main thread from a runnable posted after a confirmed single tap.
 */
public interface FocusGesture$Callback {

    /** Returns true if focusing is supported. */
    boolean canFocus();

    /* Called with normalized coordinates where x and y are between 0 and 1. */
    void onFocus(float x, float y);

    /**
     * Called after each confirmed tap.
     */
    void onTapHandled();
}
