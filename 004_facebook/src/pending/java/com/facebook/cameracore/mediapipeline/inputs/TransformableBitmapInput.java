/*
 * Extends the still bitmap input with a rotation and a normalized crop rectangle, which shape both
 * the reported size and the texture transform. The crop defaults to the full unit square and the
 * rotation to 0, and this class never changes either. start also keeps the RenderManager after the
 * base class has posted the texture.
 */
package com.facebook.cameracore.mediapipeline.inputs;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.opengl.Matrix;

import com.facebook.cameracore.mediapipeline.filterlib.RenderManager;
import com.facebook.videocodec.effects.common.MatrixHelper;

import javax.annotation.Nullable;

public class TransformableBitmapInput extends BitmapInput {
    private int rotation;
    /**
     * Crop edges are fractions of the bitmap size, from 0 to 1.
     */
    private RectF cropRect = new RectF(0f, 0f, 1f, 1f);
    @Nullable
    private RenderManager renderManager;

    @Override
    public final void start(SurfaceTexture texture, RenderManager renderManager) {
        super.start(texture, renderManager);
        this.renderManager = renderManager;
    }

    // Width and height swap when the bitmap is rotated by 90 or 270 degrees.
    @Override
    public final int getWidth() {
        // Example: a 400x300 bitmap with rotation 90 and a crop 0.5 wide by 1 high reports width
        // 300 * 1 = 300 and height 400 * 0.5 = 200. The int cast drops any fraction.
        return this.rotation % 180 == 0 ? (int)((float)super.getWidth() * this.cropRect.width()) : (int)((float)super.getHeight() * this.cropRect.height());
    }

    @Override
    public final int getHeight() {
        return this.rotation % 180 == 0 ? (int)((float)super.getHeight() * this.cropRect.height()) : (int)((float)super.getWidth() * this.cropRect.width());
    }

    @Override
    public final int getRotation() {
        return this.rotation;
    }

    @Override
    public final void getTransformMatrix(float[] transformMatrix) {
        Matrix.setIdentityM(transformMatrix, 0);
        // The crop is applied before the rotation and the bitmap orientation step, and changing
        // this order changes the resulting matrix.
        MatrixHelper.applyCrop(transformMatrix, this.cropRect);
        MatrixHelper.applyRotation(transformMatrix, this.rotation);
        MatrixHelper.applyBitmapOrientation(transformMatrix);
    }

    protected TransformableBitmapInput(Bitmap bitmap) {
        super(bitmap);
    }
}
