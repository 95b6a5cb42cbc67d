package com.facebook.cameracore.mediapipeline.outputs;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.view.Surface;

import com.facebook.cameracore.common.BitmapUtil;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput$Callback;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput$VideoOutputDelegate;
import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.videocodec.effects.common.CopyFormatOverride;
import com.facebook.videocodec.effects.common.DeviceOutput;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/**
 * The photo output that the capture coordinator adds to the render manager for one capture: it
 * renders offscreen at the size set by setOutputParams, reads the first frame drawn into it back
 * as a bitmap, saves it when a file was given, and hands it to the capture's callback on the
 * executor.
 */
public class DefaultPhotoOutput implements PhotoOutput {
  private final BitmapUtil bitmapUtil;
  private final CameraCoreConfig config;
  private final FbCameraLogger logger;

  private ExecutorService executor;
  private int width;
  private int height;
  @Nullable private SurfaceTexture surfaceTexture;
  @Nullable private Surface surface;
  @Nullable private File file;
  @Nullable private PhotoOutput$PhotoOutputCallback callback;
  @Nullable private String debugInfo;

  public DefaultPhotoOutput(BitmapUtil bitmapUtil, CameraCoreConfig config, FbCameraLogger logger) {
    this.bitmapUtil = bitmapUtil;
    this.config = config;
    this.logger = logger;
  }

  @Override
  public final synchronized void setOutputParams(ExecutorService nonUiBackgroundThread, int jpegOutputWidth, int jpegOutputHeight) {
    this.executor = nonUiBackgroundThread;
    this.width = jpegOutputWidth;
    this.height = jpegOutputHeight;
  }

  /** The next frame drawn into this output is the photo. */
  @Override
  public final synchronized void capture(@Nullable File file, PhotoOutput$PhotoOutputCallback callback) {
    this.file = file;
    this.callback = callback;
  }

  /** Told of the coordinator's input and render controller, for a failed capture's message. */
  public final void setDebugInfo(String debugInfo) {
    this.debugInfo = debugInfo;
  }

  @Override
  public final synchronized void attach(VideoOutput$Callback outputCallback, VideoOutput$VideoOutputDelegate delegate) {
    if (surface == null) {
      surfaceTexture = new SurfaceTexture(0);
      surfaceTexture.setDefaultBufferSize(width, height);
      surface = new Surface(surfaceTexture);
    }
    outputCallback.onSurfaceCreated(this, surface);
  }

  /** On the render thread, with the frame just drawn into this output's surface current. */
  @Override
  public final void onFrameRendered() {
    final PhotoOutput$PhotoOutputCallback photoCallback;
    final File photoFile;
    synchronized (this) {
      photoCallback = callback;
      photoFile = file;
      callback = null;
      file = null;
    }
    if (photoCallback == null) {
      return;
    }
    Bitmap bitmap = null;
    Throwable error = null;
    try {
      final ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
      GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
      final Bitmap upsideDown = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      upsideDown.copyPixelsFromBuffer(pixels);
      // GL rows start at the bottom.
      final Matrix flip = new Matrix();
      flip.preScale(1, -1);
      bitmap = Bitmap.createBitmap(upsideDown, 0, 0, width, height, flip, false);
    } catch (RuntimeException e) {
      error = new RuntimeException("Reading the photo back failed: " + debugInfo, e);
    }
    final Bitmap photo = bitmap;
    final Throwable readError = error;
    executor.execute(
        new Runnable() {
          @Override
          public void run() {
            if (readError != null) {
              logger.logError("photo_output_read_failed", readError);
              photoCallback.onOutputError(readError);
              return;
            }
            try {
              if (photoFile != null) {
                bitmapUtil.saveBitmap(photo, photoFile);
              }
            } catch (RuntimeException e) {
              photoCallback.onOutputError(e);
              return;
            }
            photoCallback.onOutputBitmap(photo);
            photoCallback.onOutputComplete();
          }
        });
  }

  @Override
  public final String getDisplayName() {
    return "DefaultPhotoOutput";
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final void start() {}

  @Override
  public final void pause() {}

  @Override
  public final synchronized void release() {
    if (surface != null) {
      surface.release();
      surfaceTexture.release();
      surface = null;
      surfaceTexture = null;
    }
  }

  @Override
  public final int getWidth() {
    return width;
  }

  @Override
  public final int getHeight() {
    return height;
  }

  @Override
  @Nullable
  public final InputResizeMode getResizeMode() {
    return null;
  }

  @Override
  public final DeviceOutput getDeviceOutput() {
    return DeviceOutput.CAPTURE;
  }

  @Override
  public final int getExtraMetadata() {
    return 0;
  }

  @Override
  public final CopyFormatOverride getFormatOverride() {
    return CopyFormatOverride.DEFAULT;
  }
}
