/*
 * Draws each camera texture through the lum shader program into an offscreen framebuffer a quarter
 * as wide as the frame. It reads the framebuffer back as RGBA pixels that pack four luminance
 * bytes each and hands the bytes to frame receivers in LUM format. processFrame fills buffers from
 * a ByteBufferQueue, and dispatchFrame drains them to the receivers. After enableDownscaling,
 * setInputSize fits the size within 480, rounds the width down to a multiple of 4 and scales the
 * height by the same ratio. processFrame does nothing until init has built the program.
 */
package com.facebook.cameracore.frameprocessors;

import android.annotation.TargetApi;
import android.opengl.GLES20;
import android.support.annotation.Nullable;

import com.facebook.R;
import com.facebook.cameracore.camerasdk.common.FrameDataImpl;
import com.facebook.cameracore.camerasdk.common.ImageUtil;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.gl.FrameBufferTexture;
import com.facebook.gl.Geometry;
import com.facebook.gl.Program;
import com.facebook.gl.ProgramFactory;
import com.facebook.gl.Texture;
import com.facebook.gl.VertexData;
import com.facebook.videocodec.effects.renderers.common.FrameProcessor;
import com.facebook.videocodec.effects.renderers.common.FrameReceiver;
import com.facebook.videocodec.effects.renderers.common.FrameReceiver$Format;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

@TargetApi(19)
public class LumProcessor implements FrameProcessor {
    private final FrameDataImpl frameData = new FrameDataImpl(1, -1);
    @Nullable
    private Program program;
    private int width = 1;
    private int height = 1;
    private final List<FrameReceiver> frameReceivers = new ArrayList<>();
    private Geometry geometry;
    /**
     * Buffers use one byte per pixel, so the starting 1 by 1 size gives 1-byte buffers.
     */
    private ByteBufferQueue bufferQueue = new ByteBufferQueue(1);
    @Nullable
    private FrameBufferTexture frameBufferTexture;
    /**
     * The reciprocal of width, passed to the shader as uInverseSize. A width of 476 gives about
     * 0.0021.
     */
    private float inverseWidth;
    private boolean useExternalTexture = false;
    /**
     * Zero until enableDownscaling sets it to 480. While it is zero, setInputSize keeps the size
     * as given.
     */
    private int maxDimension;
    private boolean keepFullResolution;

    public LumProcessor() {
        float[] positions = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
        float[] textureCoords = {0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f};
        this.geometry = new Geometry.Builder(4).setDrawMode(5)
                .addAttribute("aPosition", new VertexData(positions, 2))
                .addAttribute("aTextureCoord", new VertexData(textureCoords, 2)).build();
    }

    @Override
    public final void init(ProgramFactory programFactory) {
        // Releasing first frees any program and framebuffer left from an earlier init, so init can
        // be called again.
        release();
        // Reapplies the current size so the rounding, the buffer size and inverseWidth are settled
        // before the first frame.
        setInputSize(this.width, this.height);
        this.program = programFactory.createProgramFromResources(R.raw.lum_vs, R.raw.lum_fs, !this.useExternalTexture);
    }

    @Override
    public final boolean processFrame(Texture texture, float[] surfaceTransformMatrix, float[] sceneTransformMatrix, float[] videoTransformMatrix, boolean skipIfPending) {
        // Nothing is drawn without a program. With skipIfPending set, the frame is also dropped
        // while the queue still holds a current buffer.
        if (this.program == null || (skipIfPending && this.bufferQueue.getCurrent() != null)) {
            return false;
        }
        // Four luminance values are packed into each RGBA pixel of the target.
        if (this.frameBufferTexture == null) {
            this.frameBufferTexture = new FrameBufferTexture(this.width / 4, this.height);
        }
        // Throws IllegalStateException from the queue if every buffer is held by a caller and none
        // is free or filled.
        ByteBuffer buffer = this.bufferQueue.obtainBuffer();
        buffer.rewind();
        GLES20.glBindFramebuffer(36160, this.frameBufferTexture.framebufferId);
        GLES20.glViewport(0, 0, this.frameBufferTexture.width, this.frameBufferTexture.height);
        this.program.use().setUniformMatrix4("uSurfaceTransformMatrix", surfaceTransformMatrix)
                .setUniformMatrix4("uSceneTransformMatrix", sceneTransformMatrix)
                .setUniformMatrix4("uVideoTransformMatrix", videoTransformMatrix)
                .setTexture("sTexture", texture)
                .setUniform1f("uInverseSize", this.inverseWidth).draw(this.geometry);
        // Reads width / 4 by height RGBA pixels at four bytes each. A 476 by 267 frame gives 119
        // by 267 pixels, or 127,092 bytes, which equals the queue's buffer size.
        GLES20.glReadPixels(0, 0, this.width / 4, this.height, 6408, 5121, buffer);
        GLES20.glBindFramebuffer(36160, 0);
        // The queue drops the buffer if its capacity no longer matches, as after a resize between
        // obtaining and queueing it.
        this.bufferQueue.queueFilled(buffer);
        return true;
    }

    @Override
    public final void setFrameReceivers(List<FrameReceiver> list) {
        this.frameReceivers.clear();
        this.frameReceivers.addAll(list);
        // The receivers are copied into this processor's own list, and each one is told that this
        // processor is its source.
        for (FrameReceiver frameReceiver : this.frameReceivers) {
            frameReceiver.setFrameProcessor(this);
        }
    }

    @Override
    public final void setInputSize(int width, int height) {
        if (!(this.maxDimension == 0 || this.keepFullResolution)) {
            Size size = ImageUtil.fitWithin(this.maxDimension, this.maxDimension, new Size(width, height));
            int scaledWidth = size.width;
            int scaledHeight = size.height;
            // The width must be a multiple of 4 since four luminance values share one RGBA pixel.
            width = scaledWidth - scaledWidth % 4;
            // For example, if fitWithin returns 478 by 269, the width becomes 476 and the height
            // becomes (int)(269 * 476 / 478f) = 267, so the aspect ratio holds after the rounding.
            height = (int) (scaledHeight * ((float) width / scaledWidth));
        }
        if (!(this.width == width && this.height == height)) {
            // The buffer size is one byte per pixel, width times height, which matches width / 4
            // RGBA pixels of four bytes per row.
            this.bufferQueue.setBufferSize(width * height);
            if (this.frameBufferTexture != null) {
                this.frameBufferTexture.release();
                this.frameBufferTexture = null;
            }
        }
        this.width = width;
        this.height = height;
        // Recomputed on every call, even when the size has not changed.
        this.inverseWidth = 1.0f / this.width;
    }

    public final void enableDownscaling() {
        this.maxDimension = 480;
        // Applies the new limit to the current size at once rather than waiting for the next input
        // size.
        setInputSize(this.width, this.height);
    }

    @Override
    public final void setKeepFullResolution(boolean keepFullResolution) {
        this.keepFullResolution = keepFullResolution;
    }

    @Override
    public final void reset() {
        this.bufferQueue.clear();
    }

    @Override
    public final boolean hasReceiverForFormat() {
        if (this.frameReceivers != null) {
            for (FrameReceiver frameReceiver : this.frameReceivers) {
                if (frameReceiver.supportsFormat(getFormat())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void release() {
        if (this.frameBufferTexture != null) {
            this.frameBufferTexture.release();
            this.frameBufferTexture = null;
        }
        if (this.program != null) {
            this.program.release();
            this.program = null;
        }
    }

    @Override
    public final void dispatchFrame() {
        // pollFilled returns the oldest filled buffer, or the previous current one when nothing
        // new is filled, so receivers get the last frame again rather than nothing.
        ByteBuffer buffer = this.bufferQueue.pollFilled();
        if (buffer != null) {
            sendToReceivers(buffer);
            // The buffer stays current after recycling and is resent until obtainBuffer hands it
            // out again. recycle skips it if it is already free.
            this.bufferQueue.recycle(buffer);
            return;
        }
        buffer = this.bufferQueue.getCurrent();
        if (buffer != null) {
            sendToReceivers(buffer);
        }
    }

    private void sendToReceivers(ByteBuffer byteBuffer) {
        if (byteBuffer != null && this.frameReceivers != null) {
            for (FrameReceiver frameReceiver : this.frameReceivers) {
                // Rewinding before each receiver lets every receiver read from the first byte,
                // however far the previous one read.
                byteBuffer.rewind();
                // Row stride is width rounded down to a multiple of 4, the bytes that each row
                // of width / 4 RGBA pixels holds.
                this.frameData.setFirstPlane(byteBuffer, this.width / 4 * 4);
                frameReceiver.onFrame(this.frameData, this.width / 4 * 4, this.height);
            }
        }
    }

    @Override
    public final FrameReceiver$Format getFormat() {
        return FrameReceiver$Format.LUM;
    }

    @Override
    public final void setUseExternalTexture(boolean useExternalTexture, ProgramFactory programFactory) {
        // The program is rebuilt only if one already exists. Otherwise init picks up the new flag
        // when it creates the program.
        if (useExternalTexture != this.useExternalTexture) {
            this.useExternalTexture = useExternalTexture;
            if (this.program != null) {
                this.program.release();
                this.program = programFactory.createProgramFromResources(R.raw.lum_vs, R.raw.lum_fs, !this.useExternalTexture);
            }
        }
    }
}
