package com.facebook.fresco.instrumentation;

/**
 * Called inside draw() before the wrapped drawable draws, so slow work here delays that frame.
 */
public interface InstrumentedDrawable$Listener {
    /**
     * This method is invoked when drawing for the first time.
     *
     * @param rootSurfaceWidth the width of the rootSurface
     * @param rootSurfaceHeight the height of the rootSurface
     * @param drawableIntrinsicWidth the actual intrinsic width of a drawable being instrumented
     * @param drawableIntrinsicHeight the actual intrinsic height of a drawable being instrumented
     * @param scaledRootSurfaceWidth the width of the scaledRootSurface
     * @param scaledRootSurfaceHeight the height of the scaledRootSurface
     */
    void onBoundsComputed(
        int rootSurfaceWidth,
        int rootSurfaceHeight,
        int drawableIntrinsicWidth,
        int drawableIntrinsicHeight,
        int scaledRootSurfaceWidth,
        int scaledRootSurfaceHeight);
  }
