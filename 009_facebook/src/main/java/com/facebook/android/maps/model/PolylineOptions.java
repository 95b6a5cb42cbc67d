/*
 * Builder for polyline settings. Each setter stores one value and returns this same object, so
 * calls can be chained. The add methods append points to one list in the order they are called.
 * The getters return the stored values, and getPoints hands back the live list itself.
 */
package com.facebook.android.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    public int mColor;
    public boolean mIsGeodesic;
    public boolean mIsVisible;
    public float mWidth;
    /**
     * The reference is final, but the list stays mutable and is shared with getPoints callers;
     * duplicate and null points are appended as given.
     */
    public final List<LatLng> mPoints;
    public float mZIndex;

    public PolylineOptions() {
        // -16777216 is 0xFF000000, an opaque ARGB color; the other defaults are visible, width 10,
        // non-geodesic and z-index 0 from field initialization.
        this.mColor = -16777216;
        this.mPoints = new ArrayList<>();
        this.mIsVisible = true;
        this.mWidth = 10.0f;
    }

    public final PolylineOptions add(LatLng point) {
        this.mPoints.add(point);
        return this;
    }

    /**
     * Both bulk forms call add(LatLng) once per element, so point order is kept; a null array or
     * iterable throws NullPointerException in the for-each loop.
     */
    public final PolylineOptions add(LatLng... points) {
        for (LatLng point : points) {
            add(point);
        }
        return this;
    }

    public final PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            add(point);
        }
        return this;
    }

    public final int getColor() {
        return this.mColor;
    }

    public final List<LatLng> getPoints() {
        return this.mPoints;
    }

    public final float getWidth() {
        return this.mWidth;
    }

    public final float getZIndex() {
        return this.mZIndex;
    }

    public final boolean isGeodesic() {
        return this.mIsGeodesic;
    }

    public final boolean isVisible() {
        return this.mIsVisible;
    }

    public final PolylineOptions geodesic(boolean isGeodesic) {
        this.mIsGeodesic = isGeodesic;
        return this;
    }

    public final PolylineOptions visible(boolean isVisible) {
        this.mIsVisible = isVisible;
        return this;
    }

    public final PolylineOptions zIndex(float zIndex) {
        this.mZIndex = zIndex;
        return this;
    }

    public final PolylineOptions color(int color) {
        this.mColor = color;
        return this;
    }

    public final PolylineOptions width(float width) {
        this.mWidth = width;
        return this;
    }
}
