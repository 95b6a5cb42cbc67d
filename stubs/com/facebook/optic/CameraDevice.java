// Stand-in for the camera1 device of the maker's camera library (optic, published separately, not
// fetchable here): one process-wide device over android.hardware.Camera, run on the caller's
// thread; a preview's result reaches its callback on the UI thread (posted there from another
// thread), where the camera lifecycle wrapper handles it. It opens the camera of a facing, starts the preview on a SurfaceTexture with the sizes a
// SizeSetter picks, hands preview frames (optionally through callback buffers) to one listener,
// takes photos, and passes device errors to the error callbacks. The camera's parameters are the
// program's own fboptic.CameraFeatures, one per opened camera.
package com.facebook.optic;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaRecorder;

import com.facebook.fboptic.CameraFeatures;
import com.facebook.optic.util.ThreadUtil;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public class CameraDevice {

  public static final CameraDevice INSTANCE = new CameraDevice();

  /** Half the side of a focus or metering area, in the driver's -1000..1000 coordinates. */
  private static final int AREA_HALF_SIDE = 100;

  public enum CameraFacing {
    FRONT,
    BACK
  }

  public enum CaptureQuality {
    HIGH
  }

  /** Set by callers that want frames with the least copying; this device hands each frame on as it comes. */
  public boolean lowLatencyMode;

  /** The SDK config's optic setting, handed on by the camera manager with the camera1 device's. */
  public boolean opticSetting;

  /** True from startVideoRecording until the recording stops. */
  public boolean isRecordingVideo;

  @Nullable private Camera camera;
  @Nullable private MediaRecorder recorder;
  @Nullable private CameraFeatures features;
  private final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
  private volatile boolean previewing;
  /** The texture that the preview draws into, and the thread that draws its frames. */
  @Nullable private volatile SurfaceTexture previewTexture;
  @Nullable private Thread frames;
  private static final Method FRAME_AVAILABLE = frameAvailable();
  private boolean callbackBuffers;
  private int displayDegrees;
  @Nullable private OnPreviewFrameListener previewFrameListener;
  private final List<ErrorCallback> errorCallbacks = new ArrayList<>();

  private CameraDevice() {}

  public void open(CameraFacing facing, Callback<Void> callback) {
    if (camera != null) {
      callback.onFailure(new IllegalStateException("Camera is already open"));
      return;
    }
    int wanted = facing == CameraFacing.FRONT
        ? Camera.CameraInfo.CAMERA_FACING_FRONT
        : Camera.CameraInfo.CAMERA_FACING_BACK;
    for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
      Camera.getCameraInfo(id, cameraInfo);
      if (cameraInfo.facing == wanted) {
        try {
          camera = Camera.open(id);
          features = new CameraFeatures(camera);
        } catch (RuntimeException e) {
          callback.onFailure(e);
          return;
        }
        camera.setErrorCallback(new Camera.ErrorCallback() {
          @Override
          public void onError(int error, Camera failed) {
            for (ErrorCallback errorCallback : new ArrayList<>(errorCallbacks)) {
              errorCallback.onError(error, "Camera error " + error);
            }
          }
        });
        callback.onResult(null);
        return;
      }
    }
    callback.onFailure(new RuntimeException("No camera facing " + facing));
  }

  public void close(Callback<Void> callback) {
    if (camera == null) {
      callback.onResult(null);
      return;
    }
    if (recorder != null) {
      stopVideoRecording();
    }
    Camera closing = camera;
    camera = null;
    features.release();
    features = null;
    previewing = false;
    callbackBuffers = false;
    try {
      closing.setPreviewCallbackWithBuffer(null);
      closing.stopPreview();
      closing.release();
    } catch (RuntimeException e) {
      callback.onFailure(e);
      return;
    }
    callback.onResult(null);
  }

  public boolean isOpen() {
    return camera != null;
  }

  public boolean isPreviewing() {
    return previewing;
  }

  @Nullable
  public CameraFeatures getCameraFeatures() {
    return features;
  }

  public Camera.CameraInfo getCameraInfo() {
    return cameraInfo;
  }

  /**
   * The size setter picks the preview and picture sizes on the camera's features before the
   * preview starts; the callback gets the preview size the device took.
   */
  public void startPreview(SurfaceTexture surfaceTexture, CameraFacing facing, int rotation,
      int width, int height, CaptureQuality captureQuality, CaptureQuality previewQuality,
      SizeSetter sizeSetter, Callback<Camera.Size> callback, boolean videoStabilization,
      boolean highQuality) {
    if (camera == null) {
      ThreadUtil.runOnUiThread(() -> callback.onFailure(new IllegalStateException("Camera is not open")));
      return;
    }
    try {
      sizeSetter.setSizes(features, captureQuality, previewQuality);
      if (videoStabilization && features.isVideoStabilizationSupported()) {
        features.setVideoStabilization(true);
      }
      features.applyParameters(true);
      camera.setDisplayOrientation(displayDegrees);
      camera.setPreviewTexture(surfaceTexture);
      installPreviewCallback();
      camera.startPreview();
      previewing = true;
      drawFrames(surfaceTexture);
      Camera.Size previewSize = camera.getParameters().getPreviewSize();
      ThreadUtil.runOnUiThread(() -> callback.onResult(previewSize));
    } catch (IOException | RuntimeException e) {
      ThreadUtil.runOnUiThread(() -> callback.onFailure(e));
    }
  }

  /**
   * The camera draws its preview into the texture, which tells its frame listener of each frame,
   * as a device's camera does; here a frame is drawn every 100 ms while the preview runs.
   */
  private synchronized void drawFrames(SurfaceTexture surfaceTexture) {
    previewTexture = surfaceTexture;
    if (frames == null) {
      frames = new Thread(() -> {
        while (!Thread.currentThread().isInterrupted()) {
          try {
            Thread.sleep(100);
            SurfaceTexture texture = previewTexture;
            if (previewing && texture != null) {
              FRAME_AVAILABLE.invoke(null, new WeakReference<>(texture));
            }
          } catch (InterruptedException e) {
            return;
          } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
          }
        }
      }, "optic-preview-frames");
      frames.setDaemon(true);
      frames.start();
    }
  }

  /** Stops the preview the camera draws; the camera stays open. */
  public void stopPreview() {
    if (camera != null) {
      camera.stopPreview();
    }
    previewing = false;
  }

  /** The open camera's current parameters. */
  public Camera.Parameters getParameters() {
    return requireCamera().getParameters();
  }

  public void enableCallbackBuffers() {
    callbackBuffers = true;
    installPreviewCallback();
  }

  public void addCallbackBuffer(byte[] buffer) {
    if (camera != null) {
      camera.addCallbackBuffer(buffer);
    }
  }

  public void setPreviewFrameListener(@Nullable OnPreviewFrameListener listener) {
    previewFrameListener = listener;
    installPreviewCallback();
  }

  private void installPreviewCallback() {
    if (camera == null) {
      return;
    }
    final OnPreviewFrameListener listener = previewFrameListener;
    Camera.PreviewCallback previewCallback = listener == null ? null : new Camera.PreviewCallback() {
      @Override
      public void onPreviewFrame(byte[] data, Camera frameCamera) {
        listener.onPreviewFrame(data);
        if (callbackBuffers && frameCamera != null) {
          // The buffer goes back to the camera for the next frame.
          frameCamera.addCallbackBuffer(data);
        }
      }
    };
    if (callbackBuffers) {
      camera.setPreviewCallbackWithBuffer(previewCallback);
    } else {
      camera.setPreviewCallback(previewCallback);
    }
  }

  public void addErrorCallback(ErrorCallback errorCallback) {
    errorCallbacks.add(errorCallback);
  }

  public void removeErrorCallback(ErrorCallback errorCallback) {
    errorCallbacks.remove(errorCallback);
  }

  /** Degrees the preview is turned on the display; taken now and at each preview start. */
  public void setDisplayRotation(int degrees) {
    displayDegrees = degrees;
    if (camera != null) {
      camera.setDisplayOrientation(degrees);
    }
  }

  /** The device's rotation (0-3, quarter turns) sets the turn of the photos it takes. */
  public void setRotation(int rotation, Callback<Void> callback) {
    if (camera == null) {
      callback.onFailure(new IllegalStateException("Camera is not open"));
      return;
    }
    int degrees = rotation * 90;
    int photoDegrees = cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
        ? (cameraInfo.orientation + degrees) % 360
        : (cameraInfo.orientation - degrees + 360) % 360;
    try {
      features.setRotation(photoDegrees);
    } catch (RuntimeException e) {
      callback.onFailure(e);
      return;
    }
    callback.onResult(null);
  }

  public int getZoomLevel() {
    requireCamera();
    return features.getZoom();
  }

  public void setZoomLevel(int zoom) {
    requireCamera();
    features.setZoom(zoom);
  }

  public void setFocusPoint(int x, int y) {
    requireCamera();
    if (features.supportsFocusAreas()) {
      features.setFocusAreas(areaAround(x, y));
    }
  }

  public void setMeteringPoint(int x, int y) {
    requireCamera();
    if (features.supportsMeteringAreas()) {
      features.setMeteringAreas(areaAround(x, y));
    }
  }

  /** Meters on the centre of the frame. */
  public void setCenterWeightedMetering(boolean enabled) {
    if (enabled) {
      setMeteringPoint(0, 0);
    }
  }

  /** Focuses once on the current focus area and holds it there. */
  public void lockFocus() {
    requireCamera().autoFocus(new Camera.AutoFocusCallback() {
      @Override
      public void onAutoFocus(boolean success, Camera focused) {}
    });
  }

  /** Drops the focus and metering areas and any focus held, so the camera focuses on its own again. */
  public void resetFocus() {
    requireCamera().cancelAutoFocus();
    features.setFocusAreas(null);
    features.setMeteringAreas(null);
  }

  /** Stops the recording; a stop when none runs hears so. */
  public void stopVideoRecording(Callback<Void> stopCallback, Callback<Void> previewCallback,
      SizeSetter sizeSetter) {
    if (!isRecordingVideo) {
      stopCallback.onFailure(new IllegalStateException("Not recording video"));
      return;
    }
    try {
      stopVideoRecording();
    } catch (RuntimeException e) {
      stopCallback.onFailure(e);
      return;
    }
    stopCallback.onResult(null);
  }

  /** Records the camera's picture and the microphone into the file, MPEG-4 at the preview size. */
  public void startVideoRecording(File file) throws IOException {
    Camera recording = requireCamera();
    if (recorder != null) {
      throw new IllegalStateException("Already recording video");
    }
    Camera.Size size = recording.getParameters().getPreviewSize();
    MediaRecorder mediaRecorder = new MediaRecorder();
    recording.unlock();
    try {
      mediaRecorder.setCamera(recording);
      mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
      mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
      mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
      mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
      mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
      mediaRecorder.setVideoSize(size.width, size.height);
      mediaRecorder.setOutputFile(file.getAbsolutePath());
      mediaRecorder.prepare();
      mediaRecorder.start();
    } catch (IOException | RuntimeException e) {
      mediaRecorder.release();
      recording.lock();
      throw e;
    }
    recorder = mediaRecorder;
    isRecordingVideo = true;
  }

  /** Ends the recording, leaving the file whole, and gives the camera back to this device. */
  public void stopVideoRecording() {
    if (recorder == null) {
      throw new IllegalStateException("Not recording video");
    }
    MediaRecorder stopping = recorder;
    recorder = null;
    isRecordingVideo = false;
    try {
      stopping.stop();
    } finally {
      stopping.release();
      if (camera != null) {
        camera.lock();
      }
    }
  }

  public void takePicture(CaptureOptions options, final CaptureCallback callback) {
    if (camera == null || !previewing) {
      callback.onError(new IllegalStateException("Preview is not running"));
      return;
    }
    Camera.ShutterCallback shutter = !options.shutterEnabled ? null : new Camera.ShutterCallback() {
      @Override
      public void onShutter() {
        callback.onShutter();
      }
    };
    final int width = camera.getParameters().getPictureSize().width;
    try {
      camera.takePicture(shutter, null, new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera taken) {
          restartPreview();
          callback.onPictureTaken(data, width);
        }
      });
    } catch (RuntimeException e) {
      callback.onError(e);
    }
  }

  public void takePictureBytes(final Callback2<byte[], Integer> callback) {
    if (camera == null || !previewing) {
      callback.onError(new IllegalStateException("Preview is not running"));
      return;
    }
    try {
      camera.takePicture(null, null, new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera taken) {
          restartPreview();
          callback.onSuccess(data);
        }
      });
    } catch (RuntimeException e) {
      callback.onError(e);
    }
  }

  /** A camera1 device stops its preview to take a picture. */
  private void restartPreview() {
    if (camera != null) {
      camera.startPreview();
    }
  }

  private Camera requireCamera() {
    if (camera == null) {
      throw new IllegalStateException("Camera is not open");
    }
    return camera;
  }

  private static List<Camera.Area> areaAround(int x, int y) {
    int left = Math.max(-1000, Math.min(1000 - 2 * AREA_HALF_SIDE, x - AREA_HALF_SIDE));
    int top = Math.max(-1000, Math.min(1000 - 2 * AREA_HALF_SIDE, y - AREA_HALF_SIDE));
    Rect rect = new Rect(left, top, left + 2 * AREA_HALF_SIDE, top + 2 * AREA_HALF_SIDE);
    return Collections.singletonList(new Camera.Area(rect, 1000));
  }

  /** The texture's notice of a new frame, which a device's camera sends when it has drawn one. */
  private static Method frameAvailable() {
    try {
      Method method = SurfaceTexture.class.getDeclaredMethod("postEventFromNative", WeakReference.class);
      method.setAccessible(true);
      return method;
    } catch (NoSuchMethodException e) {
      throw new IllegalStateException(e);
    }
  }
}
