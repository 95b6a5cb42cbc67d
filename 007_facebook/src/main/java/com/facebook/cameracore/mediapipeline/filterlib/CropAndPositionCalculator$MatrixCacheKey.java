/*
 * Extends the vertex key with a frame rotation, so matrix cache entries differ by rotation as well
 * as by resize mode and output size. The hash combines the parent's hash with the rotation. It is
 * computed once and then reused, which holds because the fields it hashes are final. Equality
 * requires the other object to be a matrix key.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.common.hashcode.HashCodeBuilder;

import javax.annotation.Nullable;

class CropAndPositionCalculator$MatrixCacheKey extends CropAndPositionCalculator$VertexCacheKey {
    @Nullable
    private Integer cachedHash2;
    public final int rotation;

    public CropAndPositionCalculator$MatrixCacheKey(@Nullable InputResizeMode resizeMode, int width, int height, int rotation) {
        super(resizeMode, width, height);
        cachedHash2 = null;
        this.rotation = rotation;
    }

    @Override
    public int hashCode() {
        if (this.cachedHash2 == null) {
            HashCodeBuilder b = HashCodeBuilder.newInstance();
            b.append(super.hashCode());
            b.append(this.rotation);
            this.cachedHash2 = b.hashCode();
        }
        return this.cachedHash2;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CropAndPositionCalculator$MatrixCacheKey && super.equals(obj) && ((CropAndPositionCalculator$MatrixCacheKey) obj).rotation == this.rotation;
    }
}
