/*
 * Owns the GL side of one video input: an external OES texture, the SurfaceTexture wrapped around
 * it, a frame-buffer provider sized to the input, and a rotation matrix derived from the input's
 * rotation. initialize sets all of this up once, starts the input and starts the render
 * controller. updateFrame latches the counted pending frames into the texture. The per-output
 * matrix maps are cleared whenever the rotation matrix is rebuilt. releaseResources tears down the
 * texture, surface and buffers so a later initialize runs again.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.opengl.Matrix;
import android.os.Build;
import android.support.annotation.Nullable;

import com.facebook.gl.GLHelpers;
import com.facebook.gl.Texture;
import com.facebook.videocodec.effects.common.MatrixHelper;

import java.util.HashMap;
import java.util.Map;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class VideoInputHolder {
    @Nullable
    public RenderController renderController;
    @Nullable
    public Texture texture;
    public final FrameBufferProvider frameBufferProvider;
    boolean initialized;
    @Nullable
    public SurfaceTexture surfaceTexture;
    public VideoInput videoInput;
    /**
     * Frames signalled but not yet latched. updateFrame calls updateTexImage this many times, then
     * resets the count.
     */
    public int pendingUpdates;
    public final FrameProcessorHelper frameProcessorHelper;
    public final Map<VideoOutput, float[]> outputMatrices;
    public final Map<VideoOutput, float[]> cachedOutputMatrices;
    public RenderManager$FrameProcessorMode frameProcessorMode;
    public final SurfaceTexture.OnFrameAvailableListener frameAvailableListener;
    public boolean needsRender;
    final float[] rotationMatrix = new float[16];
    public final float[] transformMatrix = new float[16];

    public VideoInputHolder(VideoInput videoInput, FrameProcessorHelper frameProcessorHelper, SurfaceTexture.OnFrameAvailableListener frameAvailableListener) {
        this.videoInput = videoInput;
        this.frameProcessorHelper = frameProcessorHelper;
        this.frameAvailableListener = frameAvailableListener;
        Matrix.setIdentityM(transformMatrix, 0);
        pendingUpdates = 0;
        outputMatrices = new HashMap();
        cachedOutputMatrices = new HashMap();
        frameProcessorMode = RenderManager$FrameProcessorMode.DISABLE;
        frameBufferProvider = new FrameBufferProvider();
    }

    public final void setRenderController(RenderController renderController) {
        this.renderController = renderController;
        // Links the controller back to this holder; a null controller throws here.
        this.renderController.setInputHolder(this);
    }

    public final void initialize(RenderManager vrRenderManager, RenderManager controlledRenderManager, int textureUnit) {
        if (!initialized) {
            // External OES texture with linear filtering and clamp-to-edge wrapping
            Texture.Builder builder = new Texture.Builder();
            builder.target = 36197;
            setTexture(this, builder
                    .setParameter(10241, 9729)
                    .setParameter(10240, 9729)
                    .setParameter(10242, 33071)
                    .setParameter(10243, 33071)
                    .build());
            // Receives the SurfaceTexture that setTexture just created for the OES target, so
            // texture creation must come first.
            videoInput.start(surfaceTexture, controlledRenderManager);
            // An input that doesn't know its size yet, zero or less, leaves the frame buffer
            // unsized for now.
            if (videoInput.getWidth() > 0 && videoInput.getHeight() > 0) {
                updateFrameBufferSize();
            }
            Matrix.setIdentityM(transformMatrix, 0);
            Matrix.setIdentityM(rotationMatrix, 0);
            outputMatrices.clear();
            cachedOutputMatrices.clear();
            updateRotationMatrix();
            if (renderController != null) {
                // The controller gets the first manager argument, while the input was started with
                // the second.
                renderController.start(vrRenderManager);
            }
            // Set last, so later calls are skipped until releaseResources clears it.
            initialized = true;
            GLHelpers.checkGlError("RenderManager::initInput");
        }
    }

    /**
     * Replacing the texture deletes the old texture, releases its SurfaceTexture and zeroes
     * pending updates, because those queued frames belonged to the old surface. Passing the
     * current texture does nothing. A null texture throws at the target check.
     */
    public static void setTexture(VideoInputHolder videoInputHolder, Texture texture) {
        if (videoInputHolder.texture != texture) {
            if (videoInputHolder.texture != null) {
                videoInputHolder.texture.delete();
            }
            if (videoInputHolder.surfaceTexture != null) {
                videoInputHolder.surfaceTexture.release();
                videoInputHolder.surfaceTexture = null;
            }
            videoInputHolder.pendingUpdates = 0;
            videoInputHolder.texture = texture;
            // External OES textures are fed through a SurfaceTexture
            if (videoInputHolder.texture.target == 36197) {
                if (videoInputHolder.surfaceTexture != null) {
                    videoInputHolder.surfaceTexture.release();
                }
                // The SurfaceTexture streams into the texture's GL name and reports new frames to
                // the listener given to the constructor.
                videoInputHolder.surfaceTexture = new SurfaceTexture(videoInputHolder.texture.id);
                videoInputHolder.surfaceTexture.setOnFrameAvailableListener(videoInputHolder.frameAvailableListener);
                GLHelpers.checkGlError("RenderManager::initSurfaceTexture");
            }
        }
    }

    public final void updateFrame() {
        if (surfaceTexture != null) {
            for (int i = 0; i < pendingUpdates; i++) {
                surfaceTexture.updateTexImage();
            }
            // Reset after draining so each signalled frame is latched only once.
            pendingUpdates = 0;
            GLHelpers.checkGlError("renderManager::updateTextImage");
        }
    }

    final void updateRotationMatrix() {
        int rotation = videoInput.getRotation();
        Matrix.setIdentityM(rotationMatrix, 0);
        // Rotates by the inverse of the input's rotation. For example, rotation 90 gives 270, and
        // rotation 0 gives (360-0)%360 = 0 rather than 360.
        MatrixHelper.rotate(rotationMatrix, (360 - rotation) % 360);
        outputMatrices.clear();
        // Cached per-output matrices depend on the rotation, so both maps are emptied.
        cachedOutputMatrices.clear();
    }

    public final void updateFrameBufferSize() {
        int width = videoInput.getWidth();
        int height = videoInput.getHeight();
        this.frameBufferProvider.setSize(width, height);
    }

    public static void releaseResources(VideoInputHolder videoInputHolder) {
        if (videoInputHolder.surfaceTexture != null) {
            videoInputHolder.surfaceTexture.release();
            videoInputHolder.surfaceTexture = null;
        }
        if (videoInputHolder.texture != null) {
            videoInputHolder.texture.delete();
            videoInputHolder.texture = null;
        }
        videoInputHolder.frameBufferProvider.release();
        // Cleared so the next initialize recreates the texture, surface and buffers.
        videoInputHolder.initialized = false;
    }

    public final void release() {
        // Nulling the input means repeated release calls skip it, while the GL resources are still
        // released on each call.
        if (videoInput != null) {
            videoInput.release();
            videoInput = null;
        }
        releaseResources(this);
    }
}
