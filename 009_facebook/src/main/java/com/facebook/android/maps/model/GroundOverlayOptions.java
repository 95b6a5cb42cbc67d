/*
 * Holds the settings for an image laid over a map area: the image, its placement, anchor, bearing,
 * transparency, z-order and visibility. Each setter assigns a field and returns the same instance,
 * so calls can be chained. The getters read those fields back. Placement can be set only once,
 * either as a point with a width and optional height or as bounds. A second placement call of
 * either kind throws IllegalStateException.
 */
package com.facebook.android.maps.model;

public final class GroundOverlayOptions {
    /**
     * Marks a width or height that was never given; width and height start with this value.
     */
    static final float NO_DIMENSION = -1.0f;
    /**
     * Defaults to the centre (0.5, 0.5); index 0 holds u and index 1 holds v.
     */
    private final float[] mAnchor = new float[]{0.5f, 0.5f};
    public float mBearing;
    public LatLngBounds mBounds;
    public float mHeight = NO_DIMENSION;
    public BitmapDescriptor mImage;
    public LatLng mLocation;
    public float mTransparency;
    public boolean mVisible = true;
    public float mWidth = NO_DIMENSION;
    public float mZIndex;
    // Records whether the location came from position (1) or positionFromBounds (0),
    // to prevent inconsistent arguments
    int mSource = -1;

    public final GroundOverlayOptions anchor(float u, float v) {
        mAnchor[0] = u;
        mAnchor[1] = v;
        return this;
    }

    public final GroundOverlayOptions bearing(float bearing) {
        mBearing = bearing;
        return this;
    }

    public final GroundOverlayOptions image(BitmapDescriptor image) {
        mImage = image;
        return this;
    }

    /**
     * Height stays unset, so position(loc, 100f) gives width 100 and height -1.0f.
     */
    public final GroundOverlayOptions position(LatLng location, float width) {
        return position(location, width, NO_DIMENSION);
    }

    public final GroundOverlayOptions position(LatLng location, float width, float height) {
        // Either placement method sets mSource to 0 or 1, so any later call throws, even with
        // identical arguments.
        if (mSource != -1) {
            throw new IllegalStateException("Please use only one of position or positionFromBounds to specify location.");
        } else {
            mLocation = location;
            mWidth = width;
            mHeight = height;
            mSource = 1;
            return this;
        }
    }

    /**
     * Only the bounds are stored; location stays null, and width and height stay at -1.0f.
     */
    public final GroundOverlayOptions positionFromBounds(LatLngBounds bounds) {
        if (mSource != -1) {
            throw new IllegalStateException("Please use only one of position or positionFromBounds to specify location.");
        } else {
            mBounds = bounds;
            mSource = 0;
            return this;
        }
    }

    public final GroundOverlayOptions transparency(float transparency) {
        mTransparency = transparency;
        return this;
    }

    public final GroundOverlayOptions visible(boolean visible) {
        mVisible = visible;
        return this;
    }

    public final GroundOverlayOptions zIndex(float zIndex) {
        mZIndex = zIndex;
        return this;
    }

    public final float getAnchorU() {
        return mAnchor[0];
    }

    public final float getAnchorV() {
        return mAnchor[1];
    }

    public final float getBearing() {
        return mBearing;
    }

    /**
     * Null unless positionFromBounds was called.
     */
    public final LatLngBounds getBounds() {
        return mBounds;
    }

    public final float getWidth() {
        return mWidth;
    }

    public final float getHeight() {
        return mHeight;
    }

    public final BitmapDescriptor getImage() {
        return mImage;
    }

    /**
     * Null unless position was called.
     */
    public final LatLng getLocation() {
        return mLocation;
    }

    public final float getTransparency() {
        return mTransparency;
    }

    public final float getZIndex() {
        return mZIndex;
    }

    public final boolean isVisible() {
        return mVisible;
    }
}
