package com.facebook.facedetection.detector;

import android.util.Log;

import com.facebook.facedetection.module.FaceDetectionModule$UL_id;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

import java.nio.ByteBuffer;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

/**
 * Stand-in for the Macer face detector, whose work is done by a native library with its
 * downloaded model. Neither is here, so no native peer is ever made: {@link #getNativePeer}
 * answers null and callers detect no faces. One detector per application.
 */
public class MacerFaceDetector implements InternalFaceDetector {
  private static final String TAG = "MacerFaceDetector";
  private static volatile MacerFaceDetector instance;

  /** The detection parameters that the native detector reads on each frame (none set: empty). */
  public final AtomicReference<byte[]> detectionParams = new AtomicReference<>(new byte[0]);

  public final ErrorLogger errorLogger = new ErrorLogger();

  @Nullable private MacerFaceDetector$NativePeer nativePeer;

  public static MacerFaceDetector getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MacerFaceDetector.class) {
        if (instance == null) {
          instance = new MacerFaceDetector();
        }
      }
    }
    return instance;
  }

  public static MacerFaceDetector getInstanceFromUl(InjectorLike injector) {
    return (MacerFaceDetector) UL.factorymap.getInstance(FaceDetectionModule$UL_id.MACER_FACE_DETECTOR, injector);
  }

  /**
   * The descriptors of the faces in a one-byte-per-pixel frame of the given size, turned by
   * rotationDegrees; null when no native peer is loaded.
   */
  @Nullable
  public byte[] detectFaces(ByteBuffer frame, int width, int height, int rotationDegrees) {
    MacerFaceDetector$NativePeer peer = nativePeer;
    return peer == null ? null : peer.detectInFrame(frame, width, height, rotationDegrees, detectionParams.get());
  }

  /** The detector's native peer, or null while the native library and model are not loaded. */
  @Nullable
  public static MacerFaceDetector$NativePeer getNativePeer(MacerFaceDetector detector) {
    return detector.nativePeer;
  }

  /** Writes a detection failure to the Android log. */
  public static class ErrorLogger {
    public void log(String message) {
      Log.w(TAG, "Face detection failed: " + message);
    }
  }
}
