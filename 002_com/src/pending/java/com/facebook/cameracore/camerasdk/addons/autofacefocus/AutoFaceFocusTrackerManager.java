/*
 * Runs periodic face and barcode detection on camera preview frames and reports where a face sits
 * on the display to a registered receiver. The constructor queues detector setup on the executor,
 * and initialize must then size the work buffers and derive the frame rotation before frames are
 * accepted. onFrameAvailable downscales an accepted frame into a shared buffer on the caller's
 * thread and submits detectFace to the executor. detectFace rotates the frame, runs the detectors
 * and maps the first face into normalized display coordinates. Stateful methods synchronize on
 * this object, and a pending detection blocks new frames so the shared buffers are not overwritten
 * while in use.
 */
package com.facebook.cameracore.camerasdk.addons.autofacefocus;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.util.SparseArray;

import com.facebook.cameracore.camerasdk.common.ImageUtil$ScaleFilterMode;
import com.facebook.cameracore.camerasdk.interfaces.AutoFaceFocusTracker;
import com.facebook.cameracore.camerasdk.interfaces.AutoFaceFocusTracker$FaceDetectedReceiver;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.CameraCoreExperimentUtil$AutoFaceFocusConfig;
import com.facebook.cameracore.logging.DummyFbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.libyuv.YUVColorConverter;
import com.facebook.libyuv.YuvLib;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.Frame$Builder;
import com.google.android.gms.vision.MultiDetector;
import com.google.android.gms.vision.MultiDetector$Builder;
import com.google.android.gms.vision.barcode.BarcodeDetector$Builder;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector$Builder;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class AutoFaceFocusTrackerManager implements AutoFaceFocusTracker {

  private static final String TAG = AutoFaceFocusTracker.class.getSimpleName();

  @Nullable private AutoFaceFocusTracker$FaceDetectedReceiver receiver;
  @Nullable private CameraCoreExperimentUtil$AutoFaceFocusConfig config;
  private ExecutorService executor;
  /**
   * Set true by initDetectors only once the detector is built, so frames are ignored until setup
   * finishes.
   */
  private volatile boolean enabled;

  private int previewWidth = 0;
  private int previewHeight = 0;
  private CameraFacing facing;
  /**
   * Degrees the downscaled frame is turned before detection; it is 0, 90, 180 or 270 when the
   * sensor orientation is a multiple of 90.
   */
  private int rotation;
  /**
   * Display rotation in degrees, used to turn detected rectangles onto the display.
   */
  private int orientation;
  @Nullable private MultiDetector detector;
  private YUVColorConverter yuvConverter;
  /**
   * scaledFrame and rotatedFrame are allocated in initialize and reused for every frame.
   */
  @Nullable private byte[] scaledFrame;
  @Nullable private byte[] rotatedFrame;
  @Nullable private Future<?> detectionFuture;
  /**
   * Elapsed-realtime milliseconds of the last accepted frame; starting at 0 normally makes the
   * first frame due at once.
   */
  private long lastDetectionTime = 0;
  /**
   * Last reported rectangle in normalized display coordinates; null forces the next detected face
   * to be reported.
   */
  @Nullable private RectF faceRect;
  private FbCameraLogger logger;

  public AutoFaceFocusTrackerManager(
      final Context context,
      @Nullable CameraCoreExperimentUtil$AutoFaceFocusConfig config,
      @Nullable FbCameraLogger logger,
      ExecutorService executor) {
    this.config = config;
    this.executor = executor;
    this.enabled = false;
    // A null logger is replaced so later logging calls need no null checks.
    this.logger = logger != null ? logger : new DummyFbCameraLogger();
    // Setup happens only when at least one detector type is enabled; otherwise the detector stays
    // null and every frame is dropped.
    if (this.config != null
        && (this.config.isFaceDetectionEnabled() || this.config.isBarcodeDetectionEnabled())) {
      this.executor.execute(new Runnable() {
        @Override
        public void run() {
          initDetectors(context);
        }
      });
    }
  }

  /**
   * Builds a MultiDetector holding the configured face and barcode detectors and creates the YUV
   * converter. It is synchronized, so frame handling never sees a half-built state.
   */
  private synchronized void initDetectors(Context context) {
    if (this.config != null
        && (this.config.isFaceDetectionEnabled() || this.config.isBarcodeDetectionEnabled())) {
      long startTime = SystemClock.elapsedRealtime();
      logger.logEventCode(20);
      yuvConverter = new YUVColorConverter(new YuvLib());
      MultiDetector$Builder builder = new MultiDetector$Builder();
      if (this.config.isFaceDetectionEnabled()) {
        builder.add(new FaceDetector$Builder(context)
            .b()
            .d()
            .a()
            .c()
            .e());
      }
      if (this.config.isBarcodeDetectionEnabled()) {
        builder.add(new BarcodeDetector$Builder(context)
            .a()
            .b());
      }
      this.detector = builder.build();
      logger.logTimerStart(20);
      long elapsed = SystemClock.elapsedRealtime() - startTime;
      // Because enabled is set last, a setEnabled call made before setup ends is overwritten here.
      enabled = true;
    }
  }

  @Override
  public final synchronized void setFaceDetectedReceiver(
      @Nullable AutoFaceFocusTracker$FaceDetectedReceiver receiver) {
    this.receiver = receiver;
  }

  @Override
  public final synchronized void initialize(
      Size previewSize, CameraFacing facing, int displayRotation, int sensorOrientation) {
    // Buffers stay null until this runs, so frames arriving earlier are dropped at the
    // scaling-buffer check.
    this.previewWidth = previewSize.width;
    this.previewHeight = previewSize.height;
    this.facing = facing;
    // displayRotation counts quarter turns, so 1 becomes 90 degrees.
    this.orientation = displayRotation * 90;
    // A front camera with sensor 270 and orientation 90 gives (270 + 90) % 360 = 0, and a back
    // camera with sensor 90 and orientation 90 gives (90 - 90 + 360) % 360 = 0.
    this.rotation = computeRotation(
        this.facing == CameraFacing.FRONT, this.orientation, sensorOrientation);
    // Sized for a half-width, half-height frame: a 640x480 preview gives 76800 bytes, one per
    // pixel of 320x240.
    this.scaledFrame = new byte[previewWidth * previewHeight / 4];
    this.rotatedFrame = new byte[scaledFrame.length];
    // Clearing the stored rectangle makes the next detected face be reported regardless of the
    // threshold.
    this.faceRect = null;
  }

  @Override
  public final synchronized void setViewportSize(
      int displayRotation, int sensorOrientation) {
    // Uses the facing stored by initialize; a null facing counts as a back camera.
    this.orientation = displayRotation * 90;
    this.rotation = computeRotation(
        this.facing == CameraFacing.FRONT, this.orientation, sensorOrientation);
    this.faceRect = null;
  }

  @Override
  public final synchronized void setEnabled(boolean disabled) {
    // Passing true turns detection off, and passing false turns it on.
    enabled = !disabled;
  }

  /**
   * Detection is due only when strictly more than the interval has passed: with an interval of
   * 500, a frame arriving 480 ms after the last accepted one is skipped.
   */
  private boolean isDetectionDue() {
    // never perform detection too often.
    return config != null &&
        SystemClock.elapsedRealtime() - lastDetectionTime > this.config.getDetectionIntervalMs();
  }

  /**
   * Returns false without a config. With a focus delay of 0.05, a center moving from 0.50 to 0.53
   * with unchanged size is ignored and not reported.
   */
  private boolean updateFaceRect(RectF faceRect) {
    boolean updated = false;
    if (config != null) {
      if (this.faceRect == null) {
        updated = true;
        this.faceRect = faceRect;
      // Only update the faceRect if it has changed by the threshold.
      } else if (Math.abs(this.faceRect.centerX() - faceRect.centerX()) >= config.getFocusDelay() ||
          Math.abs(this.faceRect.centerY() - faceRect.centerY()) >= config.getFocusDelay() ||
          Math.abs(this.faceRect.width() - faceRect.width()) >= config.getFocusDelay() ||
          Math.abs(this.faceRect.height() - faceRect.height()) >= config.getFocusDelay()) {
        updated = true;
        this.faceRect = faceRect;
      }
    }

    return updated;
  }

  @Override
  public final synchronized void onFrameAvailable(FrameCallback$FrameData frameData) {
    // Ignore this reported frame if:
    // 1. Detection is disabled.
    if (this.config == null || !enabled) {
      return;
    }

    // 2. No receiver is registered.
    if (receiver == null) {
      return;
    }

    // 3. Detection is not due (yet).
    if (!isDetectionDue()) {
      return;
    }

    // Taken before the remaining checks, so a frame rejected below still starts a new interval.
    lastDetectionTime = SystemClock.elapsedRealtime();

    // 4. Detector is missing or not operational.
    if (detector == null || !detector.isOperational()) {
      return;
    }

    // 5. No scaling buffer.
    if (yuvConverter == null || scaledFrame == null) {
      return;
    }

    // 6. Unsupported frame format.
    final int frameFormat = frameData.getFormat();
    if (!isSupportedFormat(frameFormat)) {
      return;
    }

    // 7. Previous detection is still running.
    if (detectionFuture != null && !detectionFuture.isDone() && !detectionFuture.isCancelled()) {
      return;
    }

    final long frameTimestampNs = frameData.getTimestamp();
    if (frameData.getData() != null) {
      // Scaling runs on the calling thread under this object's lock; only rotation and detection
      // move to the executor.
      long scaleStart = SystemClock.elapsedRealtime();

      // Downscale to half size without filtering.
      scaleYuv(frameData.getData(), previewWidth, previewHeight, scaledFrame,
          previewWidth / 2, previewHeight / 2, ImageUtil$ScaleFilterMode.kFilterNone);
      long scaleElapsed = SystemClock.elapsedRealtime() - scaleStart;

      // Only format and timestamp are captured. The pixels travel through scaledFrame, which the
      // running-detection check keeps from being overwritten until this task finishes.
      detectionFuture = executor.submit(new Runnable() {
        @Override
        public void run() {
          detectFace(frameFormat, frameTimestampNs);
        }
      });
    } else if (frameData.getPlanes() != null) {
      // Planar frame data is not handled.
    }

  }

  /**
   * Runs on the executor and waits for the lock, so it reads buffers and rotation consistently
   * with frame callbacks. Exceptions, such as from rotateYuv, end up in the Future returned by
   * submit.
   */
  private synchronized void detectFace(
      int frameFormat, long frameTimestampNs) {
    // Skip detection if disabled or not fully initialized.
    if (!enabled ||
        yuvConverter == null || scaledFrame == null || rotatedFrame == null ||
        detector == null || receiver == null) {
      return;
    }

    long rotateStart = SystemClock.elapsedRealtime();
    // Rotate the downscaled frame into the preallocated buffer.
    logger.logEventCode(21);
    // Turns the previewWidth/2 by previewHeight/2 buffer by rotation degrees into rotatedFrame.
    int rotateResult = rotateYuv(
        scaledFrame, previewWidth / 2, previewHeight / 2, rotatedFrame, rotation);
    int width = previewWidth / 2;
    int height = previewHeight / 2;
    // A quarter turn swaps dimensions: a 640x480 preview scales to 320x240 and becomes a 240x320
    // frame at 90 or 270 degrees.
    if (rotation == 90 || rotation == 270) {
      width = previewHeight / 2;
      height = previewWidth / 2;
    }
    Frame frame = new Frame$Builder()
        .setImageData(ByteBuffer.wrap(rotatedFrame), width, height, frameFormat)
        .setTimestampMillis(frameTimestampNs / 1000000) // ns to ms
        .build();
    long rotateElapsed = SystemClock.elapsedRealtime() - rotateStart;
    long detectStart = SystemClock.elapsedRealtime();
    SparseArray<Object> detected = null;
    if (frame != null) {
      detected = detector.detect(frame);
      long detectElapsed = SystemClock.elapsedRealtime() - detectStart;
      logger.logTimerStart(21);
    }

    if (detected == null) {
      return;
    }

    // No detections clears the stored rectangle so the next face is reported at once; results
    // holding only barcodes leave it unchanged.
    if (detected.size() <= 0) {
      this.faceRect = null;
      return;
    }

    // select the first face from detected.
    Face face = null;
    // SparseArray values come in ascending key order, so the Face with the lowest key is used and
    // the others are ignored.
    for (int i = 0; i < detected.size(); i++) {
      Object item = detected.valueAt(i);
      if (item instanceof Face) {
        face = (Face) item;
        break;
      }
    }

    if (face == null) {
      return;
    }

    // Transform the face frame coordinates to surface view coordinates.
    CameraFacing localFacing = this.facing;
    int localOrientation = this.orientation;
    // Edges are divided by the rotated frame's size and clamped: faceViewName holds the left,
    // viewportWidth the top, viewportHeight the right and exposureArea the bottom. A face at x 60
    // with width 120 in a 240-wide frame gives 0.25 and 0.75.
    float faceViewName = normalizeCoordinate(face.getPosition().x, width);
    float viewportWidth = normalizeCoordinate(face.getPosition().y, height);
    float viewportHeight = normalizeCoordinate(face.getPosition().x + face.getWidth(), width);
    float focusArea = face.getPosition().y;
    float exposureArea = normalizeCoordinate(
        focusArea + face.getHeight(), height);
    RectF faceView = new RectF(faceViewName, viewportWidth, viewportHeight,
        exposureArea);
    // Only a rectangle that differs enough from the stored one reaches the receiver.
    RectF viewport = mapToDisplay(localFacing, localOrientation, faceView);
    if (updateFaceRect(viewport)) {
      receiver.onFaceDetected(viewport);
    }
  }

  // Rotates normalized face coordinates to the display orientation, mirroring for the front camera.
  private static RectF mapToDisplay(CameraFacing facing, int rotation, RectF rectF) {
    // The pre-scale applies before the rotation, so points are mirrored about x = 0.5 first and
    // then turned about the unit square's center. At rotation 0, a front-camera rect spanning 0.2
    // to 0.4 in x becomes 0.6 to 0.8.
    Matrix rotationMatrix = new Matrix();
    rotationMatrix.postRotate(rotation, 0.5f, 0.5f);
    rotationMatrix.preScale(
        facing == CameraFacing.FRONT ? -1.f : 1.f, // flip x if necessary
        1.f, 0.5f, 0.5f);
    RectF result = new RectF(rectF);
    rotationMatrix.mapRect(result);
    return result;
  }

  // Divides value by size and clamps the result to [0, 1].
  private static float normalizeCoordinate(float value, int size) {
    // A value of 400 over a size of 320 gives 1.25, clamped to 1; negative values become 0.
    return Math.min(Math.max(value / (float) size, 0.f), 1.f);
  }

  /**
   * Front cameras add the display rotation and back cameras subtract it. Adding 360 keeps the back
   * result non-negative before the modulo, as in 90 - 270 + 360 = 180.
   */
  private static int computeRotation(boolean front, int displayRotation,
      int cameraRotation) {
    if (front) {
      return (cameraRotation + displayRotation) % 360;
    } else {
      return (cameraRotation - displayRotation + 360) % 360;
    }
  }

  /**
   * Frames in any other format are dropped before scaling.
   */
  private static boolean isSupportedFormat(int fmt) {
    return fmt == ImageFormat.NV21 ||
        fmt == ImageFormat.NV16 ||
        fmt == ImageFormat.YV12 ||
        fmt == ImageFormat.YUV_420_888; // (For camera2)
  }

  private static int rotateYuv(byte[] data, int width, int height,
      byte[] scaledFrame, int rotation) {
    // Any rotation other than a quarter-turn multiple throws. The destination stride is the source
    // height for 90 or 270, because the rotated rows are that long; for a 320x240 source it is
    // 240.
    if (rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270) {
      return YUVColorConverter.rotate(
          data,
          width,
          scaledFrame,
          rotation == 90 || rotation == 270 ? height : width,
          width,
          height,
          rotation);
    }
    throw new IllegalArgumentException("Rotation must be between 0 and 270, " +
        "and must be a multiple of 90");
  }

  private static int scaleYuv(byte[] data, int dataWidth, int dataHeight, byte[] scaledFrame,
      int scaledWidth, int scaledHeight, ImageUtil$ScaleFilterMode modeNone) {
    // Strides equal the widths, so both buffers are treated as tightly packed; the filter mode is
    // passed to the native call as its ordinal.
    int result = YUVColorConverter.scale(
        data,
        dataWidth, dataWidth, dataHeight,
        scaledFrame,
        scaledWidth, scaledWidth, scaledHeight, modeNone.ordinal());
    return result;
  }
}
