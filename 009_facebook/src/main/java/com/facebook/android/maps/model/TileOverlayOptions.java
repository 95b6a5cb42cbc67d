package com.facebook.android.maps.model;

/**
 * Defines options for a tile overlay.
 */
public final class TileOverlayOptions {
    /**
     * Defaults are zIndex 0, fade-in off and visible on. The tile provider stays null until one is
     * set.
     */
    private float mZIndex;
    public TileProvider mTileProvider;
    public boolean mFadeIn;
    public boolean mVisible = true;

    public TileOverlayOptions() {
    }

    public final TileOverlayOptions fadeIn(boolean fadeIn) {
        this.mFadeIn = fadeIn;
        return this;
    }

    /**
     * Get the {@link TileProvider} which provides the tile images for this tile overlay.
     */
    public final TileProvider getTileProvider() {
        // This is null if tileProvider was never called.
        return this.mTileProvider;
    }

    /**
     * Set the {@link TileProvider} which provides the tile images for a tile overlay.
     */
    public final TileOverlayOptions tileProvider(TileProvider tileProvider) {
        // Returns this so that calls can be chained. Passing null clears the provider.
        this.mTileProvider = tileProvider;
        return this;
    }

    public final TileOverlayOptions visible(boolean visible) {
        this.mVisible = visible;
        return this;
    }

    /**
     * Get the zIndex for a tile overlay.
     *
     * @return the zIndex of the tile overlay
     *
     * @see #zIndex(float)
     */
    public final float getZIndex() {
        return this.mZIndex;
    }

    /**
     * Set the zIndex for a tile overlay.
     *
     * @param zIndex the zIndex of the tile overlay.
     */
    public final TileOverlayOptions zIndex(float zIndex) {
        this.mZIndex = zIndex;
        return this;
    }

    public final boolean getFadeIn() {
        return this.mFadeIn;
    }

    public final boolean isVisible() {
        return this.mVisible;
    }
}
