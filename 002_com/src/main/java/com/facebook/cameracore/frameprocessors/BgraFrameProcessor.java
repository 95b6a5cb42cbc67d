/*
 * Draws each camera texture through a shader program into an offscreen framebuffer, reads the
 * pixels back into a direct byte buffer, and hands them to registered frame receivers as BGRA
 * frames. processFrame fills buffers taken from a ByteBufferQueue. dispatchFrame later drains that
 * queue and calls each receiver. processFrame does nothing until init has built the program. A
 * size change in setInputSize resizes the queue's buffers and drops the framebuffer, which the
 * next processFrame recreates at the new size.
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
public class BgraFrameProcessor implements FrameProcessor {
    private final FrameDataImpl frameData = new FrameDataImpl(1, 1);
    @Nullable
    private Program program;
    private int width = 1;
    private int height = 1;
    private final List<FrameReceiver> frameReceivers = new ArrayList<>();
    private Geometry geometry;
    private ByteBufferQueue bufferQueue;
    @Nullable
    private FrameBufferTexture frameBufferTexture;
    private boolean useExternalTexture = false;
    /**
     * Zero means no downscaling. When it is non-zero and keepFullResolution is false, setInputSize
     * fits the size within a square with sides of this length.
     */
    private int maxDimension;
    private boolean keepFullResolution;

    public BgraFrameProcessor() {
        // A full-viewport quad: the four corners of clip space from -1 to 1, each paired with the
        // matching texture corner from 0 to 1.
        float[] positions = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
        float[] textureCoords = {0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f};
        this.geometry = new Geometry.Builder(4).setDrawMode(5)
                .addAttribute("aPosition", new VertexData(positions, 2))
                .addAttribute("aTextureCoord", new VertexData(textureCoords, 2)).build();
        // Buffers use four bytes per pixel, so the starting 1 by 1 size gives 4-byte buffers until
        // setInputSize changes it.
        this.bufferQueue = new ByteBufferQueue(this.width * this.height * 4);
    }

    @Override
    public final void init(ProgramFactory programFactory) {
        // Releasing first frees any program and framebuffer left from an earlier init, so init can
        // be called again.
        release();
        // Reapplies the current size so the downscaling rules and the buffer size are settled
        // before the first frame.
        setInputSize(this.width, this.height);
        this.program = programFactory.createProgramFromResources(R.raw.bgra_vs, R.raw.bgra_fs, !this.useExternalTexture);
    }

    @Override
    public final boolean processFrame(Texture texture, float[] surfaceTransformMatrix, float[] sceneTransformMatrix, float[] videoTransformMatrix, boolean skipIfPending) {
        // Nothing is drawn without a program. With skipIfPending set, the frame is also dropped
        // while the queue still holds a current buffer.
        if (this.program == null || (skipIfPending && this.bufferQueue.getCurrent() != null)) {
            return false;
        }
        if (this.frameBufferTexture == null) {
            // Created lazily at the current size. setInputSize discards it on a size change, so
            // the next frame rebuilds it.
            this.frameBufferTexture = new FrameBufferTexture(this.width, this.height);
        }
        // Throws IllegalStateException from the queue if every buffer is held by a caller and none
        // is free or filled.
        ByteBuffer buffer = this.bufferQueue.obtainBuffer();
        buffer.rewind();
        GLES20.glBindFramebuffer(36160, this.frameBufferTexture.framebufferId);
        GLES20.glClear(0);
        GLES20.glViewport(0, 0, this.frameBufferTexture.width, this.frameBufferTexture.height);
        this.program.use().setUniformMatrix4("uSurfaceTransformMatrix", surfaceTransformMatrix)
                .setUniformMatrix4("uSceneTransformMatrix", sceneTransformMatrix)
                .setUniformMatrix4("uVideoTransformMatrix", videoTransformMatrix)
                .setTexture("sTexture", texture).draw(this.geometry);
        // Reads width by height pixels at four bytes each. A 640 by 480 input fills 1,228,800
        // bytes, the queue's buffer size.
        GLES20.glReadPixels(0, 0, this.width, this.height, 6408, 5121, buffer);
        // Binding framebuffer 0 again restores the default target, so later drawing does not land
        // in this offscreen texture.
        GLES20.glBindFramebuffer(36160, 0);
        // The queue drops the buffer if its capacity no longer matches, as after a resize between
        // obtaining and queueing it.
        this.bufferQueue.queueFilled(buffer);
        return true;
    }

    @Override
    public final void dispatchFrame() {
        // pollFilled returns the oldest filled buffer, or the previous current one when nothing
        // new is filled, so receivers get the last frame again rather than nothing.
        ByteBuffer buffer = this.bufferQueue.pollFilled();
        if (buffer != null) {
            sendToReceivers(buffer);
            // The buffer stays current after recycling and is resent on later calls until
            // obtainBuffer hands it out again. recycle skips it if it is already on the free list.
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
                // The row stride is four bytes per pixel, for example 2,560 bytes for a width of
                // 640.
                this.frameData.setFirstPlane(byteBuffer, this.width * 4);
                frameReceiver.onFrame(this.frameData, this.width, this.height);
            }
        }
    }

    @Override
    public final void setInputSize(int width, int height) {
        if (!(this.maxDimension == 0 || this.keepFullResolution)) {
            Size size = ImageUtil.fitWithin(this.maxDimension, this.maxDimension, new Size(width, height));
            width = size.width;
            height = size.height;
        }
        // Only a real size change resizes anything. The queue is cleared for the new byte count,
        // and the framebuffer is dropped so it is rebuilt at the new size.
        if (!(this.width == width && this.height == height)) {
            this.bufferQueue.setBufferSize(width * height * 4);
            if (this.frameBufferTexture != null) {
                this.frameBufferTexture.release();
                this.frameBufferTexture = null;
            }
        }
        this.width = width;
        this.height = height;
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
    public final void setFrameReceivers(List<FrameReceiver> list) {
        // The receivers are copied into this processor's own list, and each one is told that this
        // processor is its source.
        this.frameReceivers.clear();
        this.frameReceivers.addAll(list);
        for (FrameReceiver frameReceiver : this.frameReceivers) {
            frameReceiver.setFrameProcessor(this);
        }
    }

    @Override
    public final FrameReceiver$Format getFormat() {
        return FrameReceiver$Format.BGRA;
    }

    @Override
    public final void setUseExternalTexture(boolean useExternalTexture, ProgramFactory programFactory) {
        // The program is rebuilt only if one already exists. Otherwise init picks up the new flag
        // when it creates the program.
        if (useExternalTexture != this.useExternalTexture) {
            this.useExternalTexture = useExternalTexture;
            if (this.program != null) {
                this.program.release();
                this.program = programFactory.createProgramFromResources(R.raw.bgra_vs, R.raw.bgra_fs, !this.useExternalTexture);
            }
        }
    }
}
