/*
 * Identifies a cached vertex array by resize mode and output width and height, and is the base of
 * the matrix key. The hash is built from the mode, when it is not null, and from both sizes, and
 * it is stored after the first call. Equality compares the mode by reference and the sizes by
 * value.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.common.hashcode.HashCodeBuilder;

import javax.annotation.Nullable;

class CropAndPositionCalculator$VertexCacheKey {
    @Nullable
    public final InputResizeMode resizeMode;
    
	@Nullable
	private Integer cachedHash;
    public final int width;
    public final int height;

    public CropAndPositionCalculator$VertexCacheKey(@Nullable InputResizeMode resizeMode, int width, int height) {
        cachedHash = null;
        this.resizeMode = resizeMode;
        this.width = width;
        this.height = height;
    }

    @Override
    public int hashCode() {
        if (this.cachedHash == null) {
            HashCodeBuilder b = HashCodeBuilder.newInstance();
            // A null mode adds nothing to the hash, so such a key hashes like one built from the
            // sizes alone. Equality still tells the two apart.
            if (this.resizeMode != null) {
                b.append(this.resizeMode);
            }
            b.append(this.width);
            b.append(this.height);
            this.cachedHash = b.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof CropAndPositionCalculator$VertexCacheKey)) {
            return false;
        }
        CropAndPositionCalculator$VertexCacheKey other = (CropAndPositionCalculator$VertexCacheKey) obj;
        if (other.resizeMode == this.resizeMode) {
            if (other.width == this.width) {
                if (other.height == this.height) {
                    z = true;
                }
            }
            return z;
        }
        return false;
    }
}
