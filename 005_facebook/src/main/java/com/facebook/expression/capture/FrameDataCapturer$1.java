/*
 * Converts one camera frame into a snapshot on whatever thread runs it, and hands the result to
 * every waiting future. The rotation comes from the camera facing and the sensor and display
 * rotations; SnapshotUtil then converts the raw bytes in the given pixel format. Each future
 * receives its own clone of the result, and the original reference is closed afterwards. A
 * QuickPerformanceLogger marker is always ended, with one status on success and another on
 * failure.
 */
package com.facebook.expression.capture;

import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.common.internal.ImmutableList;
import com.facebook.common.references.CloseableReference;
import com.facebook.inject.FbInjector;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule$UL_id;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Iterator;

final class FrameDataCapturer$1 implements Runnable {
  final FrameDataCapturer owner;
  final int format;
  final byte[] frameBytes;
  final int width;
  final int height;
  final CameraFacing facing;
  final int sensorRotation;
  final int displayRotation;
  final ImmutableList callbacks;

  FrameDataCapturer$1(
          FrameDataCapturer owner,
          int format,
          byte[] frameBytes,
          int width,
          int height,
          CameraFacing cameraFacing,
          int sensorRotation,
          int displayRotation,
          ImmutableList futures) {
    this.owner = owner;
    this.format = format;
    this.frameBytes = frameBytes;
    this.width = width;
    this.height = height;
    facing = cameraFacing;
    this.sensorRotation = sensorRotation;
    this.displayRotation = displayRotation;
    callbacks = futures;
  }

  @Override
  public void run() {
    // Kept outside the try so the finally block can close it and choose the marker status.
    CloseableReference result = null;
    try {
      int rotation = FrameDataCapturer.computeRotation(facing, sensorRotation, displayRotation);
      result = ((SnapshotUtil) FbInjector.getInstance(
          0, CaptureModule$UL_id.snapshotUtilId, owner.injectionContext))
          .convertFrame(
              format, frameBytes, width, height, rotation);

      Iterator futureItr = callbacks.iterator();

      while (futureItr.hasNext()) {
        SettableFuture future = (SettableFuture) futureItr.next();
        if (result != null) {
          // Each future gets a separate clone, so every consumer owns and must close its own
          // reference, and closing the original in finally does not invalidate them.
          future.set(result.clone());
        } else {
          // A null conversion result is taken to mean the pixel format is not supported, and every
          // future fails with the same exception.
          Throwable throwable = new Throwable("Unsuported snapshot pixel format : " + format);
          future.setException(throwable);
        }
      }

    } finally {
      // closeSafely tolerates null, so this also runs when conversion failed or threw before
      // result was assigned.
      CloseableReference.closeSafely(result);

      ((QuickPerformanceLogger) FbInjector.getInstance(
          1, QuickPerformanceLoggerModule$UL_id.quickPerfLoggerId, owner.injectionContext))
          .markerEnd(5505214, result != null
                  ? (short) 2
                  : (short) 3);
    }
  }
}
