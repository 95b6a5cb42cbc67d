/*
 * Feeds a single still Bitmap into the render pipeline as a video input. The constructor records
 * the bitmap's size and defaults to FIT resizing with frame processing enabled. start applies the
 * frame processor mode on the RenderManager, builds a GL texture from the bitmap and posts two
 * messages to the manager that carry the texture and this input. release recycles the bitmap, and
 * closes the reference if one is held, because each instance made by the constructor marks itself
 * as owner.
 */
package com.facebook.cameracore.mediapipeline.inputs;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.Matrix;

import com.facebook.annotations.OkToExtend;
import com.facebook.cameracore.mediapipeline.filterlib.DefaultRenderClock;
import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager$FrameProcessorMode;
import com.facebook.cameracore.mediapipeline.filterlib.VideoInput;
import com.facebook.common.references.CloseableReference;
import com.facebook.gl.Texture;
import com.facebook.videocodec.effects.common.MatrixHelper;
import com.instagram.common.guavalite.base.Preconditions;

@OkToExtend
public class BitmapInput implements VideoInput {
    public RenderManager$FrameProcessorMode frameProcessorMode;
    private Bitmap bitmap;
    private InputResizeMode resizeMode;

    /**
     * Width and height are fixed at construction, so later changes to the bitmap are not reflected
     * in the reported size.
     */
    private final int width;
    private final int height;
    private final boolean ownsBitmap;
    private CloseableReference<Bitmap> bitmapRef;

    @Override
    public final DefaultRenderClock getRenderClock() {
        return DefaultRenderClock.INSTANCE;
    }

    public BitmapInput(Bitmap bitmap) {
        Preconditions.checkNotNull(bitmap, "Non-null bitmap required to create BitmapInput.");
        this.bitmap = bitmap;
        this.ownsBitmap = true;
        this.width = this.bitmap.getWidth();
        this.height = this.bitmap.getHeight();
        this.resizeMode = InputResizeMode.FIT;
        this.frameProcessorMode = RenderManager$FrameProcessorMode.ENABLE;
    }

    @Override
    public void start(SurfaceTexture texture, RenderManager renderManager) {
        // The frame processor mode is set on the manager before any message about this input is
        // posted.
        renderManager.setFrameProcessorMode(this.frameProcessorMode, this);

        // GL_TEXTURE_2D with linear filtering and clamp-to-edge wrapping
        Texture.Builder textureBuilder = new Texture.Builder();
        textureBuilder.target = 3553;
        // A bitmap held through the CloseableReference takes precedence; otherwise the plain field
        // supplies the pixels.
        textureBuilder.bitmap = bitmapRef == null ? bitmap : bitmapRef.get();
        Texture texture2 = textureBuilder.setParameter(10241, 9729).setParameter(10240, 9729).setParameter(10242, 33071).setParameter(10243, 33071).build();
        // Message code 1 carries the texture together with this input in an Object array; message
        // code 4 carries only this input. RenderManager interprets both codes.
        RenderManager.postMessage(renderManager, 1, new Object[]{texture2, this});
        RenderManager.postMessage(renderManager, 4, this);
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void release() {
        this.stop();
        // Only an owning instance frees the pixels, and the reference is closed before the bitmap
        // itself is recycled.
        if (this.ownsBitmap) {
            if (this.bitmapRef != null) {
                this.bitmapRef.close();
            }

            if (this.bitmap != null) {
                this.bitmap.recycle();
            }

        }
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public final int getPreferredWidth() {
        return this.width;
    }

    @Override
    public final int getPreferredHeight() {
        return this.height;
    }

    @Override
    public int getRotation() {
        // The bitmap is taken as upright, so no rotation is reported.
        return 0;
    }

    @Override
    public void getTransformMatrix(float[] transformMatrix) {
        // The matrix is reset first, so whatever the caller's array held, only the bitmap
        // orientation step from MatrixHelper remains.
        Matrix.setIdentityM(transformMatrix, 0);
        MatrixHelper.applyBitmapOrientation(transformMatrix);
    }

    @Override
    public final InputResizeMode getResizeMode() {
        return this.resizeMode;
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
