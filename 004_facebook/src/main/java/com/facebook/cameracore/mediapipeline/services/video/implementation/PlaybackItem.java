/*
 * Plays one video source through a MediaPlayer into an external OpenGL texture and reports new
 * frames to native code. prepare and teardown submit tasks to the shared executor. onPrepared
 * builds the texture, SurfaceTexture and Surface, and starts playback if resume came first.
 * onFrameAvailable only counts frames; sendDataIfAvailable, driven by the service's sendFrames,
 * latches them and passes the texture id, target, transform and position to native code.
 */
package com.facebook.cameracore.mediapipeline.services.video.implementation;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.view.Surface;

import com.facebook.debug.tracer.Tracer;
import com.facebook.gl.Texture;
import com.facebook.gl.Texture$Builder;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

@DoNotStrip
public class PlaybackItem implements SurfaceTexture.OnFrameAvailableListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {
    public final String dataSource;
    public final VideoServiceOwner service;
    public final MediaPlayer mediaPlayer;
    /**
     * Stored so that a setLooping call made before preparation is still applied in onPrepared.
     */
    private boolean looping;

    /**
     * Set by onPrepared and cleared by the teardown task; volatile so that other threads see the
     * change.
     */
    public volatile boolean prepared = false;
    private volatile boolean resumed = false;
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public Texture texture;
    /**
     * Frames signalled but not yet latched, incremented by onFrameAvailable and drained to zero by
     * sendDataIfAvailable and by teardown.
     */
    public final AtomicInteger pendingFrames;
    private final float[] transformMatrix = new float[16];
    private final ExecutorService executor;
    /* accessed by native */
    @DoNotStrip
    public final HybridData mHybridData;

    private native HybridData initHybrid();

    public PlaybackItem(
            String dataSource,
            VideoServiceOwner service,
            ExecutorService executor) {
        this.dataSource = dataSource;
        this.service = service;
        this.mHybridData = initHybrid();
        this.pendingFrames = new AtomicInteger(0);
        this.executor = executor;
        Tracer.startTracer("PlaybackItem new MediaPlayer");
        this.mediaPlayer = new MediaPlayer();
        this.mediaPlayer.setOnErrorListener(this);
        Tracer.stopTracer();
        Matrix.setIdentityM(transformMatrix, 0);
    }

    @Override
    @DoNotStrip
    public void onPrepared(MediaPlayer player) {
        mediaPlayer.setLooping(looping);

        Texture$Builder builder = new Texture$Builder();
        builder.target = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
        texture = builder
                .setParameter(GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
                .setParameter(GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
                .setParameter(GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
                .setParameter(GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
                .build();
        // The SurfaceTexture is bound to the new texture id, so the texture must be built first;
        // player frames then land in that texture.
        surfaceTexture = new SurfaceTexture(texture.id);
        surfaceTexture.setOnFrameAvailableListener(this);
        surface = new Surface(surfaceTexture);

        mediaPlayer.setSurface(surface);

        // prepared is written before resumed is read, while resume writes resumed before reading
        // prepared, so at least one of the two paths starts the player whichever order they run
        // in.
        prepared = true;
        if (resumed) {
            try {
                mediaPlayer.start();
            } catch (IllegalStateException e) {
                videoError();
            }
        }
    }

    @DoNotStrip
    public void prepare() {
        executor.submit(new PlaybackItemPrepareTask(this));
    }

    @DoNotStrip
    public void teardown() {
        executor.submit(new PlaybackItemTeardownTask(this));
    }

    @DoNotStrip
    public void resume() {
        resumed = true;
        if (prepared) {
            try {
                mediaPlayer.start();
            } catch (IllegalStateException e) {
                videoError();
            }
        }
    }

    @DoNotStrip
    public void pause() {
        try {
            mediaPlayer.pause();
        } catch (IllegalStateException e) {
            videoError();
        }
    }

    @DoNotStrip
    public void seek(int ms) {
        mediaPlayer.seekTo(ms);
    }

    @DoNotStrip
    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null && prepared) {
            mediaPlayer.setLooping(looping);
        }
    }

    @DoNotStrip
    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    @DoNotStrip
    public long getPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    @DoNotStrip
    public void sendDataIfAvailable() {
        // getAndSet drains the counter atomically, so frames signalled during the loop are kept
        // for the next call.
        int pending = pendingFrames.getAndSet(0);
        if (pending > 0) {
            // The loop makes one call per counted frame, so with 3 pending frames updateTexImage
            // runs 3 times before the transform is read.
            for (int i = 0; i < pending; i++)
                surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(transformMatrix);
            newVideoDataAvailable(texture.id, texture.target, transformMatrix, mediaPlayer.getCurrentPosition());
        }
    }

    @Override
    @DoNotStrip
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        pendingFrames.incrementAndGet();
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        videoError();
        // Returning false tells MediaPlayer the error was not handled, so it goes on to report
        // completion.
        return false;
    }

    @DoNotStrip
    final native void videoError();

    @DoNotStrip
    private native void newVideoDataAvailable(int textureId, int textureTarget, float[] matrix, long position);
}
