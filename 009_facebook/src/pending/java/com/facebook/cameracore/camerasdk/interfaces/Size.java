/*
 * Immutable width-height pair with value equality, so two Size objects with the same dimensions
 * match in hash-based collections.
 */
package com.facebook.cameracore.camerasdk.interfaces;

import javax.annotation.Nullable;

public class Size {

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int hashCode() {
        // Example: 640x480 hashes to 640*31+480 = 20320; equal sizes always give equal hashes.
        return this.width * 31 + this.height;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (o == null ||
                !(o instanceof Size)) {
            return false;
        }

        Size otherSize = (Size) o;

        return this.sameAs(otherSize);
    }

    public final boolean sameAs(@Nullable Size pSize) {
        return pSize != null && this.width == pSize.width && this.height == pSize.height;
    }

    @Override
    public String toString() {
        return formatSize(this.width, this.height);
    }

    public static String formatSize(int pWidth, int pHeight) {
        // Example: formatSize(1920, 1080) returns "1920x1080", the same text toString gives for
        // that size.
        return pWidth + "x" + pHeight;
    }
}
